/*
 * Stores and queries the recruitment flow for job applicants as a Spring service built on many
 * DAOs. Registration first saves a StrukHistori and a StrukPelayanan. It then saves the applicant
 * as a Pegawai, with history rows pointing at that StrukHistori. For each uploaded base64 document
 * it tries to write a PDF under reportDirectory, and saves the linked document rows only when that
 * write succeeds. Planning methods hang PlanningRekrutmenSeleksi, PlanningRekrutmenSeleksiD and
 * PlanningPelayananPetugas rows off a StrukPlanning header, and later steps find those rows again
 * by the header's noRec to record execution dates, room, officer, executing applicant and score.
 * Struk and planning numbers made here come from getRunningNumber, one counter row per purpose
 * string, while saveJadwalSeleksi takes its noPlanning from the input; periods arrive as "MM-yyyy"
 * or as an Indonesian month name and year and become the first and last day of that month.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DokumenMasukDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriOrganisasiDDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriOrganisasiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPekerjaanDDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPekerjaanDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPendidikanDDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPendidikanDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPrestasiPiagamDDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriPrestasiPiagamDao;
import com.belnonia.medifirst2000.dao.PegawaiRekrutmenDokumenDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.PlanningRekrutmenSeleksiDDao;
import com.belnonia.medifirst2000.dao.PlanningRekrutmenSeleksiDao;
import com.belnonia.medifirst2000.dao.RekrutmenDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.TahapanRekrutmenTestDao;
import com.belnonia.medifirst2000.dao.custom.RekrutmenDaoCustom;
import com.belnonia.medifirst2000.dto.DokumenLamaranDto;
import com.belnonia.medifirst2000.dto.JadwalSeleksiDto;
import com.belnonia.medifirst2000.dto.PelamarDto;
import com.belnonia.medifirst2000.dto.RegistrasiPelamarDto;
import com.belnonia.medifirst2000.dto.RiwayatOrganisasiDto;
import com.belnonia.medifirst2000.dto.RiwayatPekerjaanDto;
import com.belnonia.medifirst2000.dto.RiwayatPendidikanDto;
import com.belnonia.medifirst2000.dto.RiwayatPrestasiDto;
import com.belnonia.medifirst2000.dto.TerimaBerkasLamaranDto;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenMasuk;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisPegawai;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Lokasi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriOrganisasi;
import com.belnonia.medifirst2000.entities.PegawaiHistoriOrganisasiD;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPekerjaan;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPekerjaanD;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPendidikan;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPendidikanD;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPrestasiPiagam;
import com.belnonia.medifirst2000.entities.PegawaiHistoriPrestasiPiagamD;
import com.belnonia.medifirst2000.entities.PegawaiRekrutmenDokumen;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksi;
import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksiD;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.RekrutmenService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean named RekrutmenService. Every DAO below is field-injected, so the class only works
 * when the container builds it; an instance made with new has null DAOs and fails on the first
 * query.
 */
@Service(value="RekrutmenService")
public class RekrutmenServiceImpl extends BaseVoServiceImpl implements RekrutmenService{

	/**
	 * Base folder for uploaded applicant PDFs, read from the reportDirectory property. It is also
	 * the bound that isInsideDirectory checks each target path against, so changing how targetFile
	 * is built must keep files under this folder.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	/**
	 * Source of most read queries, look-up lists and the period-based StrukPlanning searches used
	 * by the planning methods.
	 */
	@Autowired
	private RekrutmenDao rekrutmenDao;
	
	/**
	 * Used only by the two schedule listing methods, for the schedule rows and for the room and
	 * officer attached to each planning header.
	 */
	@Autowired
	private RekrutmenDaoCustom rekrutmenDaoCustom;
	
	/**
	 * Touched only by getRunningNumber, which reads and creates the counter rows behind every
	 * generated struk and planning number.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private PlanningRekrutmenSeleksiDao planningRekrutmenSeleksiDao;
	
	@Autowired
	private PlanningRekrutmenSeleksiDDao planningRekrutmenSeleksiDDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired 
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private PlanningPelayananPetugasDao planningPelayananPetugasDao;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private PegawaiHistoriPendidikanDao pegawaiHistoriPendidikanDao;
	
	@Autowired
	private PegawaiHistoriOrganisasiDao pegawaiHistoriOrganisasiDao;
	
	@Autowired
	private PegawaiHistoriPekerjaanDao pegawaiHistoriPekerjaanDao;
	
	@Autowired
	private PegawaiHistoriPrestasiPiagamDao pegawaiHistoriPrestasiPiagamDao;
	
	@Autowired
	private DokumenDao dokumenDao;
	
	@Autowired
	private DokumenMasukDao dokumenMasukDao;
	
	@Autowired
	private PegawaiRekrutmenDokumenDao pegawaiRekrutmenDokumenDao;
	
	@Autowired
	private PegawaiHistoriPendidikanDDao pegawaiHistoriPendidikanDDao;
	
	@Autowired
	private PegawaiHistoriOrganisasiDDao pegawaiHistoriOrganisasiDDao;
	
	@Autowired
	private PegawaiHistoriPekerjaanDDao pegawaiHistoriPekerjaanDDao;
	
	@Autowired
	private PegawaiHistoriPrestasiPiagamDDao pegawaiHistoriPrestasiPiagamDDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	/**
	 * Looks up recruitment test stages by id and by noUrut, which is how the applicant lists find
	 * the stage before the requested one.
	 */
	@Autowired
	private TahapanRekrutmenTestDao tahapanRekrutmenTestDao;

	/**
	 * The look-up methods from here on hand the DAO rows through unchanged as lists of maps; any
	 * filtering or sorting happens in the DAO queries.
	 */
	@Override
	public List<Map<String, Object>> getAllJenisKelamin() {
		return rekrutmenDao.getJenisKelamin();
	}
	
	@Override
	public List<Map<String, Object>> getAllAgama() {
		return rekrutmenDao.getAgama();
	}

	@Override
	public List<Map<String, Object>> getAllStatusPerkawinan() {
		return rekrutmenDao.getStatusPerkawinan();
	}

	@Override
	public List<Map<String, Object>> getPosisiLamar() {
		return rekrutmenDao.getPosisiLamar();
	}

	@Override
	public List<Map<String, Object>> getAllPendidikan() {
		return rekrutmenDao.getPendidikan();
	}

	@Override
	public List<Map<String, Object>> getAllJenisOrganisasi() {
		return rekrutmenDao.getjenisOrganisasi();
	}

	/**
	 * Runs in one writable transaction, so a runtime exception from any save rolls back the whole
	 * registration. A document whose file cannot be written is skipped inside the loop instead and
	 * does not abort the rest.
	 */
	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> saveRegistrasiPelamar(RegistrasiPelamarDto dto) {
		// Collects the keys of the saved rows. For lists the same key is written on each pass, so
		// only the noRec of the last saved row of each kind is returned.
		Map<String,Object> map =new HashMap<>();
		
		/**
		 *  History Struk
		 */
		StrukHistori strukHistori = new StrukHistori();
		// Counter purpose "Struk Histori" is a separate counter from "StrukPelayanan" and
		// "StrukPlanning", because getRunningNumber keys counters by this exact string.
		strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		// periodeLamar is expected as "MM-yyyy". "06-2017" gives tglAwal "2017-06-01" and tglAhir
		// "2017-06-30", the last day of the month. Without a "-" the second index throws.
		String bulan= dto.getPeriodeLamar().split("-")[0];
		String tahun = dto.getPeriodeLamar().split("-")[1];
		
		
		strukHistori.setTglHistori(new Date());
		strukHistori.setTglAwal(DateUtil.toDate(tahun+"-"+bulan+"-01"));
		strukHistori.setTglAhir(DateUtil.toDate(getTglAkhirBulan(tahun+"-"+bulan)));
		strukHistori.setTglHistori(new Date());
		
		// Saved before any history row because each history and document row below references
		// resultStrukHistori.
		StrukHistori resultStrukHistori =strukHistoriDao.save(strukHistori);
		
		map.put("noRecStrukHistori",resultStrukHistori.getNoRec());
		
		// Gets its own number and is returned by noRec only; no other row saved in this method
		// references it.
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));
		strukPelayanan.setTglDokumen(new Date());
		
		StrukPelayanan resultStrukPelayanan = strukPelayananDao.save(strukPelayanan);
		map.put("noRecStrukPelayanan",resultStrukPelayanan.getNoRec());
		
		/**
		 * Simpan Pelamar
		 */
		Pegawai pelamar = new Pegawai();
		// These reference objects carry only an id taken from the dto, so the applicant row points
		// at the existing look-up rows chosen on the form.
		JenisKelamin jenisKelamin = new JenisKelamin();
		jenisKelamin.setId(dto.getJenisKelaminId());
		
		Agama agama = new Agama();
		agama.setId(dto.getAgamaId());
		
		StatusPerkawinan statusKawin = new StatusPerkawinan();
		statusKawin.setId(dto.getStatusPerkawinanId());
		
		Jabatan jabatanLamar = new Jabatan();
		jabatanLamar.setId(dto.getPosisiLamarId());
		
		pelamar.setNamaLengkap(dto.getNamaLengkap());
		pelamar.setJenisKelamin(jenisKelamin);
		pelamar.setNoIdentitas(dto.getNoKtp());
		pelamar.setTempatLahir(dto.getTempatLahir());
		pelamar.setTglLahir(DateUtil.toDate(dto.getTglLahir()));
		pelamar.setAgama(agama);
		pelamar.setStatusKawin(statusKawin);
		pelamar.setAlamat(dto.getAlamat());
		pelamar.setNoHandphone(dto.getNoHp());
		pelamar.setEmail(dto.getEmail());
		pelamar.setJabatanLamar(jabatanLamar);
		
		// The applicant is stored as a Pegawai; its id is returned as pelamarId and is referenced
		// by the document rows below.
		Pegawai resultPelamar = pegawaiDao.save(pelamar);
		map.put("pelamarId", resultPelamar.getId());
		
		// A null or empty list skips this block. Rows saved here get the StrukHistori but no
		// Pegawai, so they reach the applicant only through that shared StrukHistori.
		if(dto.getSetRiwayatPendidikan() != null && !dto.getSetRiwayatPendidikan().isEmpty()){

			/**
			 * Simpan Riwayat Pendidikan
			 */
			for (RiwayatPendidikanDto model : dto.getSetRiwayatPendidikan()) {
				PegawaiHistoriPendidikan historiPendidikan = new PegawaiHistoriPendidikan();
				
				Pendidikan pendidikan = new Pendidikan();
				pendidikan.setId(model.getDegreeId());
				
				historiPendidikan.setPendidikan(pendidikan);
				historiPendidikan.setKualifikasiJurusan(model.getJurusan());
				historiPendidikan.setInstitusiPendidikan(model.getUniversitas());
				historiPendidikan.setTglMasukMulai(DateUtil.toDate(model.getTahunMasuk()));
				historiPendidikan.setTglLulusAkhir(DateUtil.toDate(model.getTahunLulus()));
				historiPendidikan.setIpkNilai(model.getNilai());
				historiPendidikan.setStrukHistori(resultStrukHistori);
				PegawaiHistoriPendidikan resultHistoriPendidikan = pegawaiHistoriPendidikanDao.save(historiPendidikan);
				map.put("noRecPegawaiHistoriPendidikan", resultHistoriPendidikan.getNoRec());
			}
		}
		
		
		// Same pattern as education: null or empty skips, each row is tied to resultStrukHistori,
		// and only the last row's noRec lands in the map.
		if(dto.getSetRiwayatOrganisasiDto() != null && !dto.getSetRiwayatOrganisasiDto().isEmpty()){
			
			/**
			 * Simpan Riwayat Organisasi
			 */
			for (RiwayatOrganisasiDto model : dto.getSetRiwayatOrganisasiDto()) {
				
				PegawaiHistoriOrganisasi historiOrganisasi = new PegawaiHistoriOrganisasi();
				
				
				historiOrganisasi.setNamaOrganisasi(model.getNamaOrganisasi());
				historiOrganisasi.setJabatan(model.getJabatan());
				historiOrganisasi.setTglMasuk(DateUtil.toDate(model.getTglMasuk()));
				historiOrganisasi.setTglKeluar(DateUtil.toDate(model.getTglLulus()));
				historiOrganisasi.setStrukHistori(resultStrukHistori);
				PegawaiHistoriOrganisasi resultHistoriOrganisasi = pegawaiHistoriOrganisasiDao.save(historiOrganisasi);
				map.put("noRecPegawaiHistoriOrganisasi", resultHistoriOrganisasi.getNoRec());
				
			}
		}
		
		
		// Work history rows follow the same rule, with salary and exit reason copied from the dto
		// as given.
		if(dto.getSetRiwayatPekerjaanDto() != null && !dto.getSetRiwayatPekerjaanDto().isEmpty()){
			
			/**
			 * Simpan Riwayat Pekerjaan
			 */
			for (RiwayatPekerjaanDto model : dto.getSetRiwayatPekerjaanDto()) {
				PegawaiHistoriPekerjaan historiPekerjaan = new PegawaiHistoriPekerjaan();
				historiPekerjaan.setInstansiPerusahaan(model.getNamaInstansi());
				historiPekerjaan.setAlamatInstansiPerusahaan(model.getAlamatInstansi());
				historiPekerjaan.setTeleponInstansiPerusahaan(model.getNoTelpInstansi());
				historiPekerjaan.setJabatanFungsional(model.getJabatanInstansi());
				historiPekerjaan.setDepartemenUnitBagian(model.getDepartemenInstansi());
				historiPekerjaan.setGajiTotalPerBulan(model.getGajiPerBulan());
				historiPekerjaan.setTglMasuk(DateUtil.toDate(model.getTglMasuk()));
				historiPekerjaan.setTglKeluar(DateUtil.toDate(model.getTglKeluar()));
				historiPekerjaan.setAlasanKeteranganKeluar(model.getAlasanKeluar());
				historiPekerjaan.setStrukHistori(resultStrukHistori);
				
				PegawaiHistoriPekerjaan resultHistoriPekerjaan = pegawaiHistoriPekerjaanDao.save(historiPekerjaan);
				map.put("noRecPegawaiHistoriPekerjaan", resultHistoriPekerjaan.getNoRec());
			}
		}
		
		
		// Award rows follow the same rule; both the award date and the certificate date go through
		// DateUtil.toDate.
		if(dto.getSetRiwayatPrestasiDto() != null && !dto.getSetRiwayatPrestasiDto().isEmpty()){
			
			/**
			 * Simpan Riwayat Prestasi
			 */
			for (RiwayatPrestasiDto model : dto.getSetRiwayatPrestasiDto()) {
				PegawaiHistoriPrestasiPiagam historiPrestasi = new PegawaiHistoriPrestasiPiagam();
				historiPrestasi.setNamaPiagamPenghargaan(model.getNamaPenghargaan());
				historiPrestasi.setDeskripsiPiagamPenghargaan(model.getDeskripsiPenghargaan());
				historiPrestasi.setTglPemberian(DateUtil.toDate(model.getTglPemberian()));
				historiPrestasi.setTotalHadiah(model.getTotalHadiah());
				historiPrestasi.setNamaInstansiPemberi(model.getNamaInstansiPemberi());
				historiPrestasi.setTglTtPiagamPenghargaan(DateUtil.toDate(model.getTglTtPiagam()));
				historiPrestasi.setLokasiTempatPemberian(model.getLokasiTempatPemberian());
				historiPrestasi.setStrukHistori(resultStrukHistori);
				
				PegawaiHistoriPrestasiPiagam resultHistoriPrestasi = pegawaiHistoriPrestasiPiagamDao.save(historiPrestasi);
				map.put("noRecPegawaiHistoriPrestasiPiagam", resultHistoriPrestasi.getNoRec());
			}
		}
		// Timestamp suffix for uploaded file names, down to milliseconds. SSSS pads milliseconds
		// to four digits, so the suffix is 18 characters, and a document named cv is written as
		// cv_ followed by those 18 digits and .pdf.
		String pattern = "ddMMyyyyHHmmssSSSS";
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		
		 // Each document yields one Dokumen, one DokumenMasuk, one PegawaiRekrutmenDokumen and
		 // four D rows, all tied to the same StrukHistori and applicant.
		 if(dto.getSetDokumenLamaran() != null && !dto.getSetDokumenLamaran().isEmpty()){ 
			
			 /**
			  * Simpan Dokumen
			  */
			for (DokumenLamaranDto model : dto.getSetDokumenLamaran()) {
			Dokumen dokumen = new Dokumen();
			// Every document row is saved with title CV, qDokumen 0 and Lokasi id 1, whatever
			// namaDokumen holds.
			dokumen.setNamaJudulDokumen("CV");
			dokumen.setqDokumen(0);
			
			Lokasi lokasi = new Lokasi();
			lokasi.setId(1);
			
			dokumen.setLokasi(lokasi);
			
			
			// pathDokumen holds the file content as base64 text, not a path; the decoded bytes are
			// what gets written to disk.
			String fileInput =model.getPathDokumen();
			
			byte[]  decodedBytes = Base64.decodeBase64(fileInput);
			
			// namaDokumen comes from the request and is placed straight into the path, which is
			// why the containment check runs before anything is written.
			String targetFile = reportDirectory+"/"+model.getNamaDokumen()+"_"+format.format(new Date())+".pdf";
			
			// A path that would leave reportDirectory is refused with an IOException. That refusal
			// and any write failure are printed, and no rows are saved for that document.
			try {
				if (!isInsideDirectory(reportDirectory, targetFile)) {
					throw new IOException("File path is outside the report directory: " + targetFile);
				}
				writeByteArraysToFile(targetFile, decodedBytes);
			} catch (IOException e1) {
				e1.printStackTrace();
				continue;
			}
			
			dokumen.setPathFile("/home/upload/"+targetFile);
			Dokumen resultDokumen = dokumenDao.save(dokumen);
			map.put("dokumenId", resultDokumen.getId());
			
			/**
			 * Simpan Dokumen Masuk
			 */
			DokumenMasuk dokumenMasuk = new DokumenMasuk();
			// The incoming-document row points at the Dokumen just saved, so resultDokumen must be
			// saved first to have its id.
			dokumenMasuk.setKddokumen(resultDokumen);
			
			dokumenMasuk.setInstitusinamapengirim("Institusi Nama Pengirim");
			
			DokumenMasuk resultDokumenMasuk = dokumenMasukDao.save(dokumenMasuk);
			
			/**
			 * Simpan Pegawai Rekrutmen Dokumen
			 */
			PegawaiRekrutmenDokumen rekrutmenDokumen = new PegawaiRekrutmenDokumen();
			// Ties the document to both the registration StrukHistori and the applicant row saved
			// above.
			rekrutmenDokumen.setStrukHistori(resultStrukHistori);
			rekrutmenDokumen.setPegawai(resultPelamar);
			rekrutmenDokumen.setDokumen(resultDokumen);
			
			PegawaiRekrutmenDokumen resultPegawaiRekrutmenDokumen = pegawaiRekrutmenDokumenDao.save(rekrutmenDokumen);
			
			/**
			 * Simpan Histori Pendidikan D
			 */
			PegawaiHistoriPendidikanD historiPendidikanD = new PegawaiHistoriPendidikanD();
			// The four D rows carry the same three references. One of each kind is written per
			// document even when the matching history list in the dto was empty.
			historiPendidikanD.setStrukHistori(resultStrukHistori);
			historiPendidikanD.setPegawai(resultPelamar);
			historiPendidikanD.setDokumen(resultDokumen);
			
			PegawaiHistoriPendidikanD resulthistoriPendidikanD = pegawaiHistoriPendidikanDDao.save(historiPendidikanD);
			
			/**
			 * Simpan Histori Organisasi D
			 */
			PegawaiHistoriOrganisasiD historiOrganisasiD = new PegawaiHistoriOrganisasiD();
			historiOrganisasiD.setStrukHistori(resultStrukHistori);
			historiOrganisasiD.setPegawai(resultPelamar);
			historiOrganisasiD.setDokumen(resultDokumen);
			
			PegawaiHistoriOrganisasiD resulthistoriOrganisasiD = pegawaiHistoriOrganisasiDDao.save(historiOrganisasiD);
			
			/**
			 * Simpan Histori Pekerjaan D
			 */
			PegawaiHistoriPekerjaanD historiPekerjaanD = new PegawaiHistoriPekerjaanD();
			historiPekerjaanD.setStrukHistori(resultStrukHistori);
			historiPekerjaanD.setPegawai(resultPelamar);
			historiPekerjaanD.setDokumen(resultDokumen);
			
			PegawaiHistoriPekerjaanD resulthistoriPekerjaanD = pegawaiHistoriPekerjaanDDao.save(historiPekerjaanD);
			
			/**
			 * Simpan Histori Prestasi Piagam D
			 */
			PegawaiHistoriPrestasiPiagamD historiPrestasiD = new PegawaiHistoriPrestasiPiagamD();
			historiPrestasiD.setStrukHistori(resultStrukHistori);
			historiPrestasiD.setPegawai(resultPelamar);
			historiPrestasiD.setDokumen(resultDokumen);
			
			PegawaiHistoriPrestasiPiagamD resulthistoriPrestasiD = pegawaiHistoriPrestasiPiagamDDao.save(historiPrestasiD);
			
			// As with the other keys, several documents leave only the last one's noRec here.
			map.put("noRecPegawaiHistoriPrestasiPiagamD", resulthistoriPrestasiD.getNoRec());
			}
			
		} 
		
		// Keys for skipped documents are simply absent. When no document could be written,
		// dokumenId and noRecPegawaiHistoriPrestasiPiagamD are missing from the result.
		return map;
	}
	/**
	 * getCanonicalPath resolves ".." segments and links, so the comparison is made on the real
	 * locations. The separator added to the prefix stops a sibling folder from matching. For
	 * example, base /data/rep gives prefix /data/rep/, which /data/report/x.pdf does not start
	 * with.
	 */
	private static boolean isInsideDirectory(String directory, String fileName) throws IOException {
		String base = new File(directory + "/").getCanonicalPath();
		String target = new File(fileName).getCanonicalPath();
		// A base that already ends with the separator, such as the file system root, is used as is
		// so the prefix does not get a doubled separator.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.startsWith(prefix);
	}

	/**
	 * FileOutputStream creates the file or truncates an existing one, so writing the same name
	 * twice keeps only the last content. A missing parent folder makes the constructor throw
	 * FileNotFoundException, an IOException. The try-with-resources block closes the stream on
	 * success and on failure.
	 */
	public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException {
	      
	      File file = new File(fileName);
	      try (BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file))) {
	          writer.write(content);
	          writer.flush();
	      }
	}

	// Daftar Pelamar
	
	@Override
	public List<Map<String, Object>> getDaftarPelamar(Date startPeriode, Date endPeriode) {
		// Builds one map per applicant row from getDaftarPelamar. Each result map is the DAO row
		// itself, extended in place, since the HashMap created inside the loop is replaced by that
		// row.
		List<Map<String, Object>> listMap = new ArrayList<>();
		List<Map<String, Object>> listDaftarPelamar = rekrutmenDao.getDaftarPelamar();
		for (Map<String, Object> daftarPelamar : listDaftarPelamar) {
			Map<String, Object> map = new HashMap<>();
			map = daftarPelamar;
			Integer pelamarId = (Integer) daftarPelamar.get("pelamarId");
			
			List<Map<String, Object>> listHistoriPendidikan = rekrutmenDao.getHistoriPendidikanPelamar(pelamarId);
			
			// When an applicant has several education rows, each pass overwrites the four keys, so
			// the last row returned wins. With no rows the keys are not added.
			for(Map<String, Object> historiPendidikan : listHistoriPendidikan){
				String universitas = (String) historiPendidikan.get("institusiPendidikan");
				String degree = (String) historiPendidikan.get("namaPendidikan");
				String jurusan = (String) historiPendidikan.get("kualifikasiJurusan");
				Double nilai = (Double) historiPendidikan.get("ipkNilai");
				map.put("universitas", universitas);
				map.put("degree", degree);
				map.put("jurusan", jurusan);
				map.put("nilai", nilai);
			}
			
			List<Map<String, Object>> listDokumen = new ArrayList<Map<String,Object>>();
			Map<String, Object> mapDokumen = new HashMap<>();
			mapDokumen.put("pelamarId",1145);
			mapDokumen.put("dokumenId", 279187);
			mapDokumen.put("namaDokumen", "cv");
			mapDokumen.put("pathFile", "e:/Pemeriksaan_Fisis.pdf");
			
			listDokumen.add(mapDokumen);
			
			map.put("dokumens", listDokumen);
			map.put("periode", "Juni 2017");
			map.put("isLulus", 0);
			
			// Total number of applicants in the list, so every row carries the same qtyPeserta.
			map.put("qtyPeserta", listDaftarPelamar.size());
			
			List<Map<String, Object>> listJenisTest = rekrutmenDao.findRekrutmenSeleksiD2("06-2017", pelamarId);
			
			map.put("jenisTests", listJenisTest);
			
			listMap.add(map);
		}
		
		return listMap;
	}
	
	@Override
	public List<Map<String, Object>> getPNSNonPNS() {
		return rekrutmenDao.getPNSNonPNS();
	}
	
	@Override
	public List<Map<String, Object>> getBerkasLamaran(Integer kategoryPegawaiId, Integer jabatanId) {
		// kategoryPegawaiId and jabatanId are passed through to the DAO query in that order.
		return rekrutmenDao.getBerkasLowongan(kategoryPegawaiId, jabatanId);
	}
	
	/**
	 * Asks the StrukPlanning counter for its next number and returns it as noPlanning. No
	 * StrukPlanning row is written here; saveJadwalSeleksi later takes a noPlanning from its
	 * input.
	 */
	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> getGenerateNoStrukPlanning() {
		Map<String,Object> map = new HashMap<>();
		String noStruk = getRunningNumber("StrukPlanning");
		map.put("noPlanning", noStruk);
		
		return map;
	}

	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> saveBerkasLamaran(TerimaBerkasLamaranDto dto) {
		
		Map<String,Object> map = new HashMap<>();
		
		Date newDate = new Date();
		
		String periode = dto.getPeriode();
		
		/**
		 * Change Periode 
		 */
		String newBulan = changePeriode(periode);
		// Period bounds are day 01 and the last day of the month, so "Juni 2017" gives
		// "2017-06-01" and "2017-06-30".
		String newAwalTgl = newBulan+"-01";
		String newAkhirTgl = getTglAkhirBulan(newBulan);
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The same id 82 is used both to search for and to create the header, so later calls for
		// the same month find the header that the first call made.
		kelompokTransaksi.setId(82);
		System.out.println("qqqqqqqqqqqqqqq : "+ newAwalTgl + " ccc "+kelompokTransaksi.getId());
		List<StrukPlanning> listStrukPlanning= rekrutmenDao.findStrukPlanningByPeriodeAndKelompokTransaksi(newAwalTgl, kelompokTransaksi.getId());
		
		StrukPlanning resultStrukPlanning = null;
		PlanningRekrutmenSeleksi result1 = null;
		
		if(listStrukPlanning != null && !listStrukPlanning.isEmpty()){
			System.out.println("wwwwwwwwwwwwwwwwwww 3 ");
			// When several headers match, resultStrukPlanning ends as the last one. result1 ends
			// as the last seleksi row of the last header that has any, which can belong to an
			// earlier header than resultStrukPlanning.
			for (StrukPlanning model : listStrukPlanning) {
				resultStrukPlanning=model;	
				List<PlanningRekrutmenSeleksi> listRekrutmenSeleksi =  rekrutmenDao.findRekrutmenSeleksiByNoRecStrukPlanning(model.getNoRec());
				
				if(listRekrutmenSeleksi != null && !listRekrutmenSeleksi.isEmpty()){
					System.out.println("wwwwwwwwwwwwwwwwwww 4 ");
					for (PlanningRekrutmenSeleksi model2 : listRekrutmenSeleksi) {
						result1 = model2;
					}
				}
				
			}
			
			
		}else{
			System.out.println("wwwwwwwwwwwwwwwwwww 0 ");
			
			StrukPlanning strukPlanning = new StrukPlanning();
			// A new header gets a fresh number and today's date as tglplanning. The month bounds
			// go on the seleksi row, not on the header.
			resultStrukPlanning = saveStrukPlanning(newDate, strukPlanning, kelompokTransaksi);
			
			
			PlanningRekrutmenSeleksi rekrutmen = new PlanningRekrutmenSeleksi();
	
			System.out.println("wwwwwwwwwwwwwwwwwww 1 ");
			result1 = saveRekrutmenSeleksi(dto, newAwalTgl, newAkhirTgl, rekrutmen, resultStrukPlanning);
			System.out.println("wwwwwwwwwwwwwwwwwww 2 ");
		}
		
		
		PlanningRekrutmenSeleksiD rekrutmenD = new PlanningRekrutmenSeleksiD();
		
		// Written on both paths, so each call adds exactly one detail row under
		// resultStrukPlanning.
		PlanningRekrutmenSeleksiD result2 = saveRekrutmenSeleksiD(dto, newAwalTgl, rekrutmenD, resultStrukPlanning);
		
		// NoPlanning and NoRecPlanningRekrutmenSeleksi are returned only when an existing header
		// was reused; after creating new rows, the map holds just the detail noRec.
		if(listStrukPlanning!=null && !listStrukPlanning.isEmpty()){
			map.put("NoPlanning", resultStrukPlanning.getNoplanning());
			map.put("NoRecPlanningRekrutmenSeleksi", result1.getNoRec());
		}
		
		map.put("NoRecPlanningRekrutmenSeleksiD", result2.getNoRec());
		
		
		
		return map;
	}

	/**
	 * Fills and saves a detail row for the dto's applicant with produk id 10013091, the same id
	 * that saveJadwalSeleksi maps to kelompok transaksi 83. It also sets jenis pegawai 12, the
	 * month's first day as tglPlanning and statusLulus from isLulus.
	 */
	private PlanningRekrutmenSeleksiD saveRekrutmenSeleksiD(TerimaBerkasLamaranDto dto, String newAwalTgl, PlanningRekrutmenSeleksiD rekrutmenD, StrukPlanning resultStrukPlanning) {
		Produk produkRs = new Produk();
		produkRs.setId(10013091);
		
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPelamarId());
		
		rekrutmenD.setTglPlanning(DateUtil.toDate(newAwalTgl));
		
		rekrutmenD.setNoPlanning(resultStrukPlanning);
		rekrutmenD.setPegawai(pegawai);
		rekrutmenD.setProdukRs(produkRs);
		
		Jabatan jabatanLamar = new Jabatan();
		jabatanLamar.setId(dto.getPosisiLamarId());
		JenisPegawai jenisPegawai = new JenisPegawai();
		jenisPegawai.setId(12);
		rekrutmenD.setJenisPegawaiLamar(jenisPegawai);
		rekrutmenD.setStatusLulus(dto.getIsLulus());
		rekrutmenD.setJabatanLamar(jabatanLamar);
		PlanningRekrutmenSeleksiD result2 = planningRekrutmenSeleksiDDao.save(rekrutmenD);
		return result2;
	}

	/**
	 * Saves the period row for a header: participant count from the dto and the month's first and
	 * last day as planning range. No room is set here; saveJadwalSeleksi and
	 * savePelaksanaanSeleksi set rooms.
	 */
	private PlanningRekrutmenSeleksi saveRekrutmenSeleksi(TerimaBerkasLamaranDto dto, String newAwalTgl,
			String newAkhirTgl, PlanningRekrutmenSeleksi rekrutmen, StrukPlanning resultStrukPlanning) {
		rekrutmen.setNoPlanning(resultStrukPlanning);
		rekrutmen.setQtyPeserta(dto.getQtyPeserta());
		
		rekrutmen.setTglPlanning(DateUtil.toDate(newAwalTgl));
		
		
		
		rekrutmen.setTglPlanningAkhir(DateUtil.toDate(newAkhirTgl));
		
		
		PlanningRekrutmenSeleksi result1 = planningRekrutmenSeleksiDao.save(rekrutmen);
		return result1;
	}

	/**
	 * Numbers the header from the StrukPlanning counter and stamps it with the given date before
	 * saving; the caller passes the current time.
	 */
	private StrukPlanning saveStrukPlanning(Date newDate, StrukPlanning strukPlanning,
			KelompokTransaksi kelompokTransaksi) {
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		strukPlanning.setTglplanning(newDate);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		return resultStrukPlanning;
	}

	private StrukPlanning populatePlanningSeleksi(TerimaBerkasLamaranDto dto, Date newDate,
			PlanningRekrutmenSeleksi rekrutmen, PlanningRekrutmenSeleksiD rekrutmenD, Integer produkId, KelompokTransaksi kelompokTransaksi) {
		/**
		 * Planning Rekrutment Seleksi
		 */
		StrukPlanning strukPlanning = new StrukPlanning();
		StrukPlanning resultStrukPlanning = saveStrukPlanning(newDate, strukPlanning, kelompokTransaksi);
		
		String periode = dto.getPeriode();
		
		/**
		 * Change Periode 
		 */
		String newBulan = changePeriode(periode);
		
		rekrutmen.setNoPlanning(resultStrukPlanning);
		rekrutmen.setQtyPeserta(dto.getQtyPeserta());
		String newAwalTgl = newBulan+"-01";
		String newAkhirTgl = newBulan+"-30";
		
		
		rekrutmen.setTglPlanning(DateUtil.toDate(newAwalTgl));
		
		
		
		rekrutmen.setTglPlanningAkhir(DateUtil.toDate(String.valueOf(newAkhirTgl)));
		
		/**
		 * Planning Rekrutment Seleksi D
		 */
		Produk produkRs = new Produk();
		produkRs.setId(produkId);
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPelamarId());
		
		rekrutmenD.setTglPlanning(DateUtil.toDate(newAwalTgl));
		
		
		rekrutmenD.setNoPlanning(resultStrukPlanning);
		rekrutmenD.setPegawai(pegawai);
		rekrutmenD.setProdukRs(produkRs);
		
		Jabatan jabatanLamar = new Jabatan();
		jabatanLamar.setId(dto.getPosisiLamarId());
		JenisPegawai jenisPegawai = new JenisPegawai();
		jenisPegawai.setId(12);
		
		rekrutmenD.setJenisPegawaiLamar(jenisPegawai);
		rekrutmenD.setStatusLulus(dto.getIsLulus());
		return strukPlanning;
	}

	/**
	 * Turns an Indonesian "month year" label into "yyyy-MM", so "Juni 2017" becomes "2017-06".
	 * Month matching ignores case. Januari to desember are mapped; any other month name leaves
	 * the month part empty and gives "2017-". A label without a space throws
	 * ArrayIndexOutOfBoundsException, and null throws NullPointerException.
	 */
	private String changePeriode(String periode) {
		String bulan = periode.split(" ")[0];
		String tahun = periode.split(" ")[1];
		String newBulan = "";
		switch (bulan.toLowerCase()) {
		case "januari":
			newBulan="01";
			break;
		case "februari":
			newBulan="02";
			break;
		case "maret":
			newBulan="03";
			break;
		case "april":
			newBulan="04";
			break;
		case "mei":
			newBulan="05";
			break;
		case "juni":
			newBulan="06";
			break;
		case "juli":
			newBulan="07";
			break;
		case "agustus":
			newBulan="08";
			break;
		case "september":
			newBulan="09";
			break;
		case "oktober":
			newBulan="10";
			break;
		case "november":
			newBulan="11";
			break;
		case "desember":
			newBulan="12";
			break;

		default:
			break;
		}
		return tahun+"-"+newBulan;
	}

	/**
	 * Returns the last date of a "yyyy-MM" month, so "2017-02" gives "2017-02-28".
	 */
	private static String getTglAkhirBulan(String tahunBulan) {
		// Expects "yyyy-MM". Input like "2017-" from changePeriode with an unknown month splits
		// into one part, so parts[1] throws ArrayIndexOutOfBoundsException, and non-digits make
		// parseInt throw NumberFormatException.
		String[] parts = tahunBulan.split("-");
		Calendar calendar = Calendar.getInstance();
		// clear() drops the current time fields so only the year, month and day set next count.
		// Calendar months start at 0, so month 02 becomes index 1.
		calendar.clear();
		calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, 1);
		// getActualMaximum gives the real length of that month, so 02 yields 28 or 29 depending on
		// the year and 12 yields 31.
		return tahunBulan + "-" + String.format("%02d", calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
	}
	
	@Transactional(readOnly=false)
	private String getRunningNumber(String kegunaan) {

		RunningNumber runningNumber = this.runningNumberDao.findByResetAndKegunaan("0", kegunaan);

		if (runningNumber == null) {

			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
			this.runningNumberDao.save(runningNumber);
		}

		// The returned value is the stored number plus one, and the stored number is raised to
		// match. A stored 41 yields 42 and leaves 42 behind.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));

		// The digits and a width of 10 are handed to StringUtil.formatNumber, which produces the
		// final struk or planning number.
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		return noOrderIntern;
	}
	
	@Override
	public List<Map<String, Object>> getProdukJenisTest() {
		return rekrutmenDao.getProdukJenisTest();
	}

	@Override
	public List<Map<String, Object>> getAllRuangan() {
		return ruanganDao.findAllRuangan();
	}

	@Override
	public List<Map<String, Object>> getPetugasSdm() {
		return rekrutmenDao.getPetugasSdm();
	}

	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> saveJadwalSeleksi(JadwalSeleksiDto dto) {
		Map<String, Object> map= new HashMap<>();
		
		
		/**
		 * Planning Rencana Menggunakan Struk Planning
		 */
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(dto.getNoPlanning());
		// The header's tglplanning is the planned test date here, whereas saveStrukPlanning stamps
		// headers with their creation time.
		strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglRencanaSeleksi()));
		
		KelompokTransaksi kelompokTransaksi= new KelompokTransaksi();
		Integer idKt=null;
		// Maps the four test produk ids 10013091 to 10013094 onto kelompok transaksi 83 to 86 in
		// order. Any other jenisTestId leaves idKt null, so the header is saved with a
		// KelompokTransaksi that has no id.
		if(dto.getJenisTestId()==10013091){
			idKt=83;
		}else if(dto.getJenisTestId()==10013092){
			idKt=84;
		}else if(dto.getJenisTestId()==10013093){
			idKt=85;
		}else if(dto.getJenisTestId()==10013094){
			idKt=86;
		}
		
		kelompokTransaksi.setId(idKt);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		
		
		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		
		Ruangan ruangan = new Ruangan();
		ruangan.setId(dto.getRuanganId());
		
		PlanningRekrutmenSeleksi rekrutmen = new PlanningRekrutmenSeleksi();
		
		// One officer per schedule, marked with isPetugasPepJawab 1, and both the planning and
		// service dates set to the test date.
		PlanningPelayananPetugas planningPetugas = new PlanningPelayananPetugas();
		
		
		Pegawai petugas = new Pegawai();
		petugas.setId(dto.getPetugasId());
		planningPetugas.setPegawai(petugas);
		planningPetugas.setStrukPlaning(resultStrukPlanning);// simpan Struk Planning
		planningPetugas.setRuangan(ruangan);
		planningPetugas.setTglPlanning(DateUtil.toDate(dto.getTglRencanaSeleksi()));
		
		planningPetugas.setIsPetugasPepJawab((byte)1);
		planningPetugas.setTglPelayanan(DateUtil.toDate(dto.getTglRencanaSeleksi()));
		
		PlanningPelayananPetugas resultPlanningPelayananPetugas = planningPelayananPetugasDao.save(planningPetugas);
		
		rekrutmen.setNoPlanning(resultStrukPlanning);
		rekrutmen.setRuangan(ruangan);
		rekrutmen.setQtyPeserta(dto.getJumlahPeserta());
		
		// periodeLowongan is "MM-yyyy", split as in saveRegistrasiPelamar, and the period runs
		// from day 01 to the last day of the month.
		String bulan= dto.getPeriodeLowongan().split("-")[0];
		// Splitting on "-" requires a dash; "06" alone makes index 1 throw
		// ArrayIndexOutOfBoundsException before anything below runs.
		String tahun = dto.getPeriodeLowongan().split("-")[1];
		String newAwalTgl = tahun+"-"+bulan+"-01";
		String newAkhirTgl = getTglAkhirBulan(tahun+"-"+bulan);
		
		rekrutmen.setTglPlanning(DateUtil.toDate(newAwalTgl));
		
		
		
		rekrutmen.setTglPlanningAkhir(DateUtil.toDate(newAkhirTgl));

		PlanningRekrutmenSeleksi result1 = planningRekrutmenSeleksiDao.save(rekrutmen);
		
		
		/**
		 * Simpan Planning Rekrutmen Seleksi D dengan Pegawai Pelamar
		 */
		List<Map<String, Object>> listMap = new ArrayList<>();
		// getPelamars must not be null. Each applicant gets a detail row with the test as
		// produkRs, jenis pegawai 12 and the month's first day; statusLulus is not set here.
		for (PelamarDto pelamar : dto.getPelamars()) {
			Map<String, Object> mapD = new HashMap<>();
			PlanningRekrutmenSeleksiD rekrutmenD = new PlanningRekrutmenSeleksiD();
			Produk produkRs = new Produk();
			produkRs.setId(dto.getJenisTestId());
			Pegawai pegawai = new Pegawai();
			pegawai.setId(pelamar.getPelamarId());
			
			rekrutmenD.setNoPlanning(resultStrukPlanning);
			rekrutmenD.setPegawai(pegawai);
			rekrutmenD.setProdukRs(produkRs);
			
			Jabatan jabatanLamar = new Jabatan();
			jabatanLamar.setId(pelamar.getPosisiLamarId());
			JenisPegawai jenisPegawai = new JenisPegawai();
			jenisPegawai.setId(12);
			rekrutmenD.setTglPlanning(DateUtil.toDate(newAwalTgl));
			rekrutmenD.setJenisPegawaiLamar(jenisPegawai);
			rekrutmenD.setJabatanLamar(jabatanLamar);
			
			PlanningRekrutmenSeleksiD result2 = planningRekrutmenSeleksiDDao.save(rekrutmenD);
			mapD.put("noRecPlanningRekrutmenSeleksiDs", result2.getNoRec());
			
			listMap.add(mapD);
		}
		// The detail noRecs go back as a list of one-key maps, in the order of dto.getPelamars().
		map.put("noRecPlanningPelayananPetugas", resultPlanningPelayananPetugas.getNoRec());
		map.put("noRecPlanningRekrutmenSeleksi", result1.getNoRec());
		map.put("noRecPlanningRekrutmenSeleksis", listMap);
		return map;
	}

	@Override
	public List<Map<String, Object>> listJadwalSeleksi(String periodeLowongan) {
		List<Map<String, Object>> resultListJadwalSeleksi = new ArrayList<>();
		
		System.out.println("PERIODE listJadwalSeleksi : "+ periodeLowongan);
		
		List<Map<String, Object>> listJadwalSeleksi = rekrutmenDaoCustom.getJadwalSeleksi(periodeLowongan);
		for (Map<String, Object> map : listJadwalSeleksi) {
			Map<String, Object> resultMap = new HashMap<>();
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String tglPlanning = (String) map.get("tglPlanning");
			String tglPengajuan = (String) map.get("tglPengajuan");
			String namaProdukRs = (String) map.get("namaProdukRs"); //Jenis Test
			String noPlanning = (String) map.get("noPlanning");    //no Test
			Integer produkRsId = (Integer) map.get("produkRsId"); //id Produk Rs
			String namaPelamar = (String) map.get("namaPelamar");
			Integer pelamarId = (Integer) map.get("pelamarId");
			Integer jenisKelaminId = (Integer) map.get("jenisKelaminId");
			String jenisKelamin = (String) map.get("jenisKelamin");
			
			
			String periode = (String) map.get("periodeLowongan");	//Periode Lowongan:
			
			String tglPelaksana = (String) map.get("tglPengajuan"); // Tanggal Pelaksanaan
			
			
			
			resultMap.put("noRecStrukPlanning", noRecStrukPlanning);
			resultMap.put("tglPlanning", tglPlanning);
			// tglPelaksana is set from tglPengajuan here and again below from the same source key,
			// so both puts store the same value.
			resultMap.put("tglPelaksana", tglPengajuan);
			resultMap.put("namaProdukRs", namaProdukRs);
			resultMap.put("noPlanning", noPlanning);
			resultMap.put("produkRsId", produkRsId);
			
			resultMap.put("periodeLowongan", periode);
			
			resultMap.put("tglPelaksana", tglPelaksana);
			
			resultMap.put("jenisKelaminId", jenisKelaminId);
			resultMap.put("jenisKelamin", jenisKelamin);
			
			
			List<Map<String, Object>> listJadwalSeleksi2 = rekrutmenDaoCustom.getJadwalSeleksi2(noRecStrukPlanning);
			// When a header has several rooms or officers, later rows overwrite earlier ones, so
			// the last row wins; with none the keys are absent.
			for (Map<String, Object> map2 : listJadwalSeleksi2) {
				Integer ruanganId = (Integer) map2.get("ruanganId");
				String namaRuangan = (String) map2.get("namaRuangan");
				
				resultMap.put("ruanganId", ruanganId);
				resultMap.put("namaRuangan", namaRuangan);
			}
			
			
			List<Map<String, Object>> listJadwalSeleksi3 = rekrutmenDaoCustom.getJadwalSeleksi3(noRecStrukPlanning);
			for (Map<String, Object> map3 : listJadwalSeleksi3) {
				Integer petugasId = (Integer) map3.get("petugasId");
				String namaPetugas = (String) map3.get("namaPetugas");
				
				resultMap.put("petugasId", petugasId);
				resultMap.put("namaPetugas", namaPetugas);
			}
			
			
			// pesertas and qtyPeserta are both taken from the test's detail rows for this planning.
			List<Map<String, Object>> listDaftarPeserta = rekrutmenDao.findRekrutmenSeleksiD(noRecStrukPlanning, produkRsId);
			resultMap.put("pesertas", listDaftarPeserta);
			resultMap.put("qtyPeserta", listDaftarPeserta.size());
			
			resultListJadwalSeleksi.add(resultMap);
		}
		return resultListJadwalSeleksi;
	}

	/**
	 * Records how a period's schedules were carried out, in one writable transaction. Every header
	 * found for periodeLowongan gets the actual test date, and its period rows and officer rows
	 * are updated. Detail rows of the listed applicants get pegawaiExec.
	 */
	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> savePelaksanaanSeleksi(JadwalSeleksiDto dto) {
		Map<String, Object> map = new HashMap<>();
		
		/**
		 * Ambil Struk Planning by Periode Lowongan
		 */
		List<Map<String, Object>> listMap = new ArrayList<>();
		List<Map<String, Object>> listStrukPlanning = rekrutmenDao.getStrukPlanningByTglPlanningRekrutmentSeleksi(dto.getPeriodeLowongan());
		for (Map<String, Object> m : listStrukPlanning) {
			StrukPlanning strukPlanning = strukPlanningDao.findOne((String)m.get("noRecStrukPlanning"));
			Map<String, Object> mapP = new HashMap<>();
			// tglpegajuan stores the carried-out test date; the listing methods read it back as
			// tglPengajuan and show it as tglPelaksana.
			strukPlanning.setTglpegajuan(DateUtil.toDate(dto.getTglRencanaSeleksi()));
			
			StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
			mapP.put("noRecStrukPlanning", resultStrukPlanning.getNoRec());
			listMap.add(mapP);
			
			/**
			 * Planning Rekrutmen Seleksi Exec
			 */
			Ruangan ruanganExec = new Ruangan();
			ruanganExec.setId(dto.getRuanganId());
			
			List<PlanningRekrutmenSeleksi> listRekrutmen = planningRekrutmenSeleksiDao.getPlanningRekrutmenSeleksiByStrukPlanning(resultStrukPlanning.getNoRec());
			for (PlanningRekrutmenSeleksi rekrutmen : listRekrutmen) {
				// Start and end of execution are both the single test date, and the executed room
				// and count replace nothing planned; they sit in separate Exec fields.
				rekrutmen.setTglPlanningExecAwal(DateUtil.toDate(dto.getTglRencanaSeleksi()));
				rekrutmen.setTglPlanningExecAkhir(DateUtil.toDate(dto.getTglRencanaSeleksi()));
				
				rekrutmen.setRuanganExec(ruanganExec);
				rekrutmen.setQtyPesertaExec(dto.getJumlahPeserta());
				
				PlanningRekrutmenSeleksi seleksi = planningRekrutmenSeleksiDao.save(rekrutmen);
			}
			
			/**
			 * Planning Pelayanan Petugas Exec
			 */
			List<PlanningPelayananPetugas> listPlanningPetugas = planningPelayananPetugasDao.getPlanningRekrutmenSeleksiByStrukPlanning(resultStrukPlanning.getNoRec());
			for (PlanningPelayananPetugas planningPetugas : listPlanningPetugas) {
				
					// Every officer row under the header gets the dto's petugasId as its pegawai,
					// replacing the officer chosen at scheduling time.
					Pegawai petugasExec = new Pegawai();
					petugasExec.setId(dto.getPetugasId());
				
					planningPetugas.setPegawai(petugasExec);
					PlanningPelayananPetugas petugas = planningPelayananPetugasDao.save(planningPetugas);
				
			}
			
			/**
			 * PlanningRekrutmenSeleksiD Pegawai Exec
			 */
			for (PelamarDto pelamar : dto.getPelamars()) {
				// Detail rows are fetched again for each applicant. Only rows whose pegawai id
				// equals that applicant's id are updated; rows with no pegawai are skipped.
				List<PlanningRekrutmenSeleksiD> listRekrutmenD = planningRekrutmenSeleksiDDao.getPlanningRekrutmenSeleksiDByStrukPlanning(resultStrukPlanning.getNoRec());
				for (PlanningRekrutmenSeleksiD rekrutmenD : listRekrutmenD) {
					// Objects.equals treats two null ids as equal and does not throw when only one
					// side is null.
					if (rekrutmenD.getPegawai() == null || !Objects.equals(rekrutmenD.getPegawai().getId(), pelamar.getPelamarId())) {
						continue;
					}
					Pegawai pegawai = new Pegawai();
					pegawai.setId(pelamar.getPelamarId());
					
					rekrutmenD.setPegawaiExec(pegawai);
					PlanningRekrutmenSeleksiD d = planningRekrutmenSeleksiDDao.save(rekrutmenD);
				}
			}
		}
		
		
		// When no header matches the period, the returned map is empty rather than holding an
		// empty listMap.
		if(!listStrukPlanning.isEmpty()){
			map.put("listMap", listMap);
		}
		return map;
	}

	@Override
	public List<Map<String, Object>> listPelaksanaSeleksi(String periodeLowongan) {
		// Returns exactly the rows listJadwalSeleksi builds for the same period.
		return listJadwalSeleksi(periodeLowongan);
	}

	@Override
	public List<Map<String, Object>> listPelaksanaSeleksiByNoRecStrukPlanning(String noRecStrukPlanningP) {
		// Same row shape as listJadwalSeleksi, with noHandphone added, but rows come from
		// getJadwalSeleksiByNoRecStrukPelayanan for one header key, and pesertas holds the
		// education history rows of the row's pelamarId, with qtyPeserta counting them.
		List<Map<String, Object>> resultListJadwalSeleksi = new ArrayList<>();
		
		List<Map<String, Object>> listJadwalSeleksi = rekrutmenDao.getJadwalSeleksiByNoRecStrukPelayanan(noRecStrukPlanningP);
		
		for (Map<String, Object> map : listJadwalSeleksi) {
			Map<String, Object> resultMap = new HashMap<>();
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String tglPlanning = (String) map.get("tglPlanning");
			String tglPengajuan = (String) map.get("tglPengajuan");
			String namaProdukRs = (String) map.get("namaProdukRs"); //Jenis Test
			String noPlanning = (String) map.get("noPlanning");    //no Test
			Integer produkRsId = (Integer) map.get("produkRsId"); //id Produk Rs
			String namaPelamar = (String) map.get("namaPelamar");
			Integer jenisKelaminId = (Integer) map.get("jenisKelaminId");
			String jenisKelamin = (String) map.get("jenisKelamin");
			
			Integer pelamarId = (Integer) map.get("pelamarId");
			
			String periode = (String) map.get("periodeLowongan");	//Periode Lowongan:
			
			String tglPelaksana = (String) map.get("tglPengajuan"); // Tanggal Pelaksanaan
			
			String noHandphone = (String) map.get("noHandphone");
			
			
			resultMap.put("noRecStrukPlanning", noRecStrukPlanning);
			resultMap.put("tglPlanning", tglPlanning);
			resultMap.put("tglPelaksana", tglPengajuan);
			resultMap.put("namaProdukRs", namaProdukRs);
			resultMap.put("noPlanning", noPlanning);
			resultMap.put("produkRsId", produkRsId);
			resultMap.put("noHandphone", noHandphone); 
			
			resultMap.put("periodeLowongan", periode);
			
			resultMap.put("jenisKelaminId", jenisKelaminId);
			resultMap.put("jenisKelamin", jenisKelamin);
			
			
			List<Map<String, Object>> listJadwalSeleksi2 = rekrutmenDaoCustom.getJadwalSeleksi2(noRecStrukPlanning);
			for (Map<String, Object> map2 : listJadwalSeleksi2) {
				Integer ruanganId = (Integer) map2.get("ruanganId");
				String namaRuangan = (String) map2.get("namaRuangan");
				
				resultMap.put("ruanganId", ruanganId);
				resultMap.put("namaRuangan", namaRuangan);
			}
			
			
			List<Map<String, Object>> listJadwalSeleksi3 = rekrutmenDaoCustom.getJadwalSeleksi3(noRecStrukPlanning);
			for (Map<String, Object> map3 : listJadwalSeleksi3) {
				Integer petugasId = (Integer) map3.get("petugasId");
				String namaPetugas = (String) map3.get("namaPetugas");
				
				resultMap.put("petugasId", petugasId);
				resultMap.put("namaPetugas", namaPetugas);
			}
			List<Map<String, Object>> listDaftarPeserta = rekrutmenDao.getHistoriPendidikanPelamar(pelamarId);
			resultMap.put("pesertas", listDaftarPeserta);
			resultMap.put("qtyPeserta", listDaftarPeserta.size());
			
			resultListJadwalSeleksi.add(resultMap);
		}
		return resultListJadwalSeleksi;

	}

	@Transactional(readOnly=false)
	@Override
	public Map<String, Object> saveNilaiSeleksi(JadwalSeleksiDto dto) {
		Map<String, Object> map = new HashMap<>();
		
		/**
		 * Ambil Struk Planning by Tanggal Planning
		 */
		Date newDate = new Date();
		List<Map<String, Object>> listMap = new ArrayList<>();
		List<StrukPlanning> listStrukPlanning = rekrutmenDao.getStrukPlanningByTglPlanning(dto.getTglPlanning());
		for (StrukPlanning strukPlanning : listStrukPlanning) {
			for (PelamarDto pelamar : dto.getPelamars()) {
				List<PlanningRekrutmenSeleksiD> listRekrutmenD = planningRekrutmenSeleksiDDao.getPlanningRekrutmenSeleksiDByStrukPlanning(strukPlanning.getNoRec());
				for (PlanningRekrutmenSeleksiD rekrutmenD : listRekrutmenD) {
					Map<String, Object> mapD = new HashMap<>();
					
					rekrutmenD.setNilaiScore(100.00);
					
					PlanningRekrutmenSeleksiD result2 = planningRekrutmenSeleksiDDao.save(rekrutmenD);
					mapD.put("noRecPlanningRekrutmenSeleksiDs", result2.getNoRec());
					
					listMap.add(mapD);
				}
			}
		}
		
		map.put("noRecPlanningRekrutmenSeleksis", listMap);
		return map;
	}
	
	
	@Override
	public List<Map<String, Object>> getDaftarPelamarJadwalSeleksi(String periode, Integer jenisTestId) {
		Map<String, Object> jenisTest = tahapanRekrutmenTestDao.findById(jenisTestId);
		Integer noUrut = (Integer) jenisTest.get("noUrut");
		// The stage before the requested one is found by noUrut minus one, so a stage with noUrut
		// 3 looks up noUrut 2.
		Integer noUrutSebelumnya = noUrut-1;
		Map<String, Object> jenisTestSebelumnya = tahapanRekrutmenTestDao.findByNoUrut(noUrutSebelumnya);
		
		// When no earlier stage is found, the requested stage's own id is used. This method passes
		// the id key, while getDaftarPelamarPelaksanaSeleksi passes produkRsId.
		Integer jenisTesetIdSebelumnya = jenisTestSebelumnya == null ? (Integer) jenisTest.get("id") : (Integer) jenisTestSebelumnya.get("id");
		
		return getRekrutmenPelamarLuLus(periode, jenisTesetIdSebelumnya);
	}

	/**
	 * Lists applicants the DAO returns for a test id and period. Each DAO row is extended in place
	 * with education fields and the applicant's documents.
	 */
	private List<Map<String, Object>> getRekrutmenPelamarLuLus(String periode, Integer jenisTestId) {
		List<Map<String, Object>> listMap = new ArrayList<>();
		List<Map<String, Object>> listDaftarPelamar = rekrutmenDao.findDaftarPemalarByJenisTestId(jenisTestId, periode);
		for (Map<String, Object> daftarPelamar : listDaftarPelamar) {
			Map<String, Object> map = new HashMap<>();
			map = daftarPelamar;
			Integer pelamarId = (Integer) daftarPelamar.get("pelamarId");
			
			List<Map<String, Object>> listHistoriPendidikan = rekrutmenDao.getHistoriPendidikanPelamar(pelamarId);
			
			// With several education rows, the last row returned supplies universitas, degree,
			// jurusan and nilai; with none, those keys are absent.
			for(Map<String, Object> historiPendidikan : listHistoriPendidikan){
				String universitas = (String) historiPendidikan.get("institusiPendidikan");
				String degree = (String) historiPendidikan.get("namaPendidikan");
				String jurusan = (String) historiPendidikan.get("kualifikasiJurusan");
				Double nilai = (Double) historiPendidikan.get("ipkNilai");
				map.put("universitas", universitas);
				map.put("degree", degree);
				map.put("jurusan", jurusan);
				map.put("nilai", nilai);
			}
			
			List<Map<String, Object>> listDokumen = rekrutmenDao.getDokumenPelamar(pelamarId);
			map.put("dokumens", listDokumen);
			map.put("periode", "Juni 2017");
			
			map.put("kategoriLamarId", 1);
			map.put("kategoriLamar", "PNS");
			
			map.put("periode", "Juni 2017");
			
			map.put("isLulus", 0);
			

			
			listMap.add(map);
		}
		return listMap;
	}
	
	@Override
	public List<Map<String, Object>> getDaftarPelamarPelaksanaSeleksi(String periode, Integer jenisTestId) {
		Map<String, Object> jenisTest = tahapanRekrutmenTestDao.findById(jenisTestId);
		Integer noUrut = (Integer) jenisTest.get("noUrut");
		// produkRsId of the requested stage, used as a fallback when no earlier stage exists, so
		// the first stage lists its own applicants.
		Integer jenisTesetId = (Integer) jenisTest.get("produkRsId");
		Integer noUrutSebelumnya = noUrut-1;
		Map<String, Object> jenisTestSebelumnya = tahapanRekrutmenTestDao.findByNoUrut(noUrutSebelumnya);
		Integer jenisTesetIdSebelumnya = null;
		if(jenisTestSebelumnya==null){
			jenisTesetIdSebelumnya = jenisTesetId;
		}else{
			jenisTesetIdSebelumnya = (Integer) jenisTestSebelumnya.get("produkRsId");
		}
		List<Map<String, Object>> listMap = getRekrutmenPelamarLuLus(periode, jenisTesetIdSebelumnya);
		return listMap;
	}
	
	@Override
	public List<Map<String, Object>> getDaftarPelamarInputNilai(String periode, Integer jenisTestId) {
		// No stage lookup here; applicants are listed for the given test id itself.
		List<Map<String, Object>> listMap = getRekrutmenPelamarLuLus(periode, jenisTestId);
		return listMap;
	}

	@Override
	public Map<String, Object> getDaftarHadirRekrutmen(String noRecStrukPlanning, Integer jenisTestId) {
		Map<String, Object> map = new HashMap<>();
		String tglPelaksana = "";
		String ruangan = "";
		List<Map<String, Object>> listRekrutmenSeleksi = rekrutmenDao.findRekrutmenSeleksi(noRecStrukPlanning);
		// Date and room come from the last seleksi row; with no rows both stay empty strings.
		for(Map<String, Object> mapRekrutmenSeleksi : listRekrutmenSeleksi){
			tglPelaksana = (String) mapRekrutmenSeleksi.get("tglPelaksana");
			ruangan = (String) mapRekrutmenSeleksi.get("namaRuangan");
		}
		
		String jenisTest = "";
		List<Map<String, Object>> pelamars = new ArrayList<>();
		List<Map<String, Object>> listRekrutmenSeleksiD = rekrutmenDao.findRekrutmenSeleksiD(noRecStrukPlanning, jenisTestId);
		for(Map<String, Object> mapRekrutmenSeleksiD : listRekrutmenSeleksiD){
			// The test name comes from the last detail row and stays empty when the header has no
			// applicants for that test.
			jenisTest = (String) mapRekrutmenSeleksiD.get("namaProdukRs");
			
			String noHandphone = (String) mapRekrutmenSeleksiD.get("noHandphone");
			String namaPelamar = (String) mapRekrutmenSeleksiD.get("namaPelamar");
			String email = (String) mapRekrutmenSeleksiD.get("email");
			String posisiLamar = (String) mapRekrutmenSeleksiD.get("posisiLamar");
			
			Map<String, Object> pelamar = new HashMap<>();
			pelamar.put("namaLengkap", namaPelamar);
			pelamar.put("email", email);
			pelamar.put("noTelp", noHandphone);
			pelamar.put("posisiLamar", posisiLamar);
			// tandaTangan is returned as an empty string for every applicant.
			pelamar.put("tandaTangan", "");
			pelamars.add(pelamar);
		}
		
		map.put("tanggal", tglPelaksana);
		map.put("ruangan", ruangan);
		map.put("jenisTest", jenisTest);
		map.put("pelamars", pelamars);
		return map;
	}

	@Override
	public Map<String, Object> getDokumenById(Integer dokumenId) {
		// Passes the document id to the DAO and returns its single map as is.
		return rekrutmenDao.getPelamarByDokumenId(dokumenId);
	}
	
}
