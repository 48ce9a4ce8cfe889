package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.DetailKategoryPegawai;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.Eselon;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.GolonganPegawai;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisPegawai;
import com.belnonia.medifirst2000.entities.KategoryPegawai;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KualifikasiJurusan;
import com.belnonia.medifirst2000.entities.LevelTingkat;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.Pangkat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.PenghasilanTidakKenaPajak;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanKerja;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.StatusPerkawinanPegawai;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.Suku;
import com.belnonia.medifirst2000.entities.TypePegawai;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.DetailKategoryPegawaiVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.EselonVO;
import com.belnonia.medifirst2000.vo.GolonganDarahVO;
import com.belnonia.medifirst2000.vo.GolonganPegawaiVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.JenisPegawaiVO;
import com.belnonia.medifirst2000.vo.KategoryPegawaiVO;
import com.belnonia.medifirst2000.vo.KedudukanVO;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.KualifikasiJurusanVO;
import com.belnonia.medifirst2000.vo.LevelTingkatVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.PangkatVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.PenghasilanTidakKenaPajakVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanKerjaVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanPegawaiVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.SukuVO;
import com.belnonia.medifirst2000.vo.TypePegawaiVO;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service that records employee (Pegawai) data by merging a request VO onto the stored
 * entity.
 */
@Service("rekamDataPegawaiService")
public class RekamDataPegawaiServiceImpl  extends BaseVoServiceImpl implements RekamDataPegawaiService{
	@Autowired
	private BaseConverterImpl<JenisPegawaiVO, JenisPegawai> jenisPegawaiConverter;
	@Autowired
	private BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;
	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;
	@Autowired
	private BaseConverterImpl<NilaiKelompokJabatanVO, NilaiKelompokJabatan> detailkelompokJabatanConverter;
	@Autowired
	private BaseConverterImpl<KedudukanVO, Kedudukan> kedudukanConverter;
	@Autowired
	private BaseConverterImpl<KategoryPegawaiVO, KategoryPegawai> kategoryPegawaiConverter;
	@Autowired
	private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subUnitKerjaPegawaiConverter;
	@Autowired
	private BaseConverterImpl<GolonganPegawaiVO, GolonganPegawai> golonganPegawaiConverter;
	@Autowired
	private BaseConverterImpl<AgamaVO, Agama> agamaConverter;
	@Autowired
	private BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	@Autowired
	private BaseConverterImpl<KualifikasiJurusanVO, KualifikasiJurusan> kualifikasiJurusanConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<KelompokShiftVO, KelompokShift> kelompokShiftConverter;
	@Autowired
	private BaseConverterImpl<StatusPerkawinanPegawaiVO, StatusPerkawinanPegawai> statusPerkawinanPegawaiConverter;
	/**
	 * Same DAO type as pegawaiDao below. This field loads and saves the entity, and pegawaiDao is
	 * only asked for the stored shift group.
	 */
	@Autowired 
	private PegawaiDao rekamDataPegawaiDao;
	@Autowired
	private BaseConverterImpl<EselonVO, Eselon> eselonConverter;
	@Autowired
	private BaseConverterImpl<DetailKategoryPegawaiVO, DetailKategoryPegawai> detailKategoriPegawaiConverter;
	@Autowired 
	private PegawaiDao pegawaiDao;
	@Autowired 
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;
	@Autowired
	private BaseConverterImpl<LevelTingkatVO, LevelTingkat> levelTingkatConverter;
	@Autowired
	private BaseConverterImpl<GolonganDarahVO, GolonganDarah> golonganDarahConverter;
	@Autowired
	private BaseConverterImpl<PangkatVO, Pangkat> pangkatConverter;
	@Autowired
	private BaseConverterImpl<PenghasilanTidakKenaPajakVO, PenghasilanTidakKenaPajak> penghasilanTidakKenaPajakConverter;
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	@Autowired
	private BaseConverterImpl<SatuanKerjaVO, SatuanKerja> satuanKerjaConverter;
	@Autowired
	private BaseConverterImpl<SukuVO, Suku> sukuConverter;
	@Autowired
	private BaseConverterImpl<TypePegawaiVO, TypePegawai> typePegawaiConverter;
	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenLamarConverter;
	@Autowired
	private BaseConverterImpl<NegaraVO, Negara> negaraConverter;
	private String username;
	
	/*
	 * Copies each supplied field onto the employee entity, keeps a running
	 * description of the changes, clears this month's schedule when the shift
	 * group changes, saves the entity and writes the change history.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveRekamDataPegawai(RekamDataPegawaiVO vo) {
		// Returned to the caller. It stays empty when the save returns nothing, and otherwise
		// holds noRec and namaUser.
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> dataPegawai = new HashMap<String, Object>();
		Date currDate = new Date();
		// The bounds are the first and last day of the current month. They limit which schedules
		// are removed when the shift group changes.
		Date start = DateUtil.startMonth(currDate);
		Date end = DateUtil.endMonth(currDate);
		
		// If ToMap throws, the stack trace is printed and dataPegawai stays empty. Every
		// containsKey branch below is then skipped, and only the reference fields read straight
		// from the VO are applied.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			try {
				dataPegawai = vo.ToMap();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		// A VO without an id builds a new entity. A VO with an id loads the stored row, and the
		// supplied fields are merged onto it.
		Pegawai model = new Pegawai();
		if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
			model = rekamDataPegawaiDao.findOne(vo.getId());
		}
		// Each applied field appends a label plus ", ", so the text always ends with a trailing
		// separator, for example "nama, email, ". It is passed to saveHistoryPegawai.
		String perubahan = "";
		// Runs on every save, so an existing row's kdProfile is overwritten with 0 whatever it
		// held.
		model.setKdProfile((short) 0);
		// Scalar fields are copied only when ToMap produced their key. A key that is absent leaves
		// the stored value untouched.
		if (dataPegawai.containsKey("noIdentitas")) {
			model.setNoIdentitas(vo.getNoIdentitas());
			perubahan+="no identitas, ";
		}
		
		if (dataPegawai.containsKey("statusEnabled")) {
			model.setStatusEnabled(vo.getStatusEnabled());
			perubahan+="status hapus, ";
		}
		if (dataPegawai.containsKey("id")) {
			model.setId(vo.getId());
		}
		if (dataPegawai.containsKey("nama")) {
			model.setNama(vo.getNama());
			perubahan+="nama, ";
		}
		if (dataPegawai.containsKey("email")) {
			model.setEmail(vo.getEmail());
			perubahan+="email, ";
		}
		if (dataPegawai.containsKey("emailAlternatif")) {
			model.setEmailAlternatif(vo.getEmailAlternatif());
			perubahan+="email alternatif, ";
		}
		if (dataPegawai.containsKey("nipPns")) {
			model.setNipPns(vo.getNipPns());
			perubahan+="nipPns, ";
		}
		if (dataPegawai.containsKey("nip")) {
			model.setNipPns(vo.getNipPns());
			perubahan+="nip, ";
		}
		if (dataPegawai.containsKey("nikIntern")) {
			model.setNikIntern(vo.getNikIntern());
			perubahan+="nikIntern, ";
		}
		if (dataPegawai.containsKey("gelarBelakang")) {
			model.setGelarBelakang(vo.getGelarBelakang());
			perubahan+="gelar belakang, ";
		}
		if (dataPegawai.containsKey("gelarDepan")) {
			model.setGelarDepan(vo.getGelarDepan());
			perubahan+="gelar depan, ";
		}
		// namaLengkap is copied without adding a label, so it never appears in the change text.
		if (dataPegawai.containsKey("namaLengkap")) {
			model.setNamaLengkap(vo.getNamaLengkap());
		}
		if (dataPegawai.containsKey("tempatLahir")) {
			model.setTempatLahir(vo.getTempatLahir());
			perubahan+="tempat lahir, ";
		}
		if (dataPegawai.containsKey("tglLahir")) {
			model.setTglLahir(vo.getTglLahir());
			perubahan+="tanggal lahir, ";
		}
		if (dataPegawai.containsKey("tglMasuk")) {
			model.setTglMasuk(vo.getTglMasuk());
			perubahan+="tanggal masuk, ";
		}
		if (dataPegawai.containsKey("tglkeluar")) {
			model.setTglkeluar(vo.getTglkeluar());
			perubahan+="tanggal keluar, ";
		}
		if (dataPegawai.containsKey("tglPensiun")) {
			model.setTglPensiun(vo.getTglPensiun());
			perubahan+="tanggal pensiun, ";
		}
		if (dataPegawai.containsKey("tanggalMeninggal")) {
			model.setTanggalMeninggal(vo.getTanggalMeninggal());
			perubahan+="tanggal meninggal, ";
		}
		if (dataPegawai.containsKey("isMenanggung")) {
			model.setIsMenanggung(vo.getIsMenanggung());
			perubahan+="status menanggung, ";
		}
		// Reference fields are applied only when the VO value is non-empty. Each one is converted
		// into a fresh entity instance. A null here leaves the current link in place, so this
		// method cannot clear such a link.
		if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
			model.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
			perubahan+="kewarganegaraan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			model.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
			perubahan+="jenis kelamin, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawai())) {
			model.setStatusPegawai(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawai(), new StatusPegawai()));
			perubahan+="status pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
			model.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
			perubahan+="kedudukan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getGolonganPegawai())) {
			model.setGolonganPegawai(golonganPegawaiConverter.transferVOToModel(vo.getGolonganPegawai(), new GolonganPegawai()));
			perubahan+="golongan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanInternal())) {
			model.setJabatanInternal(jabatanConverter.transferVOToModel(vo.getJabatanInternal(), new Jabatan()));
			perubahan+="jabatan internal, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsional())) {
			model.setJabatanFungsional(jabatanConverter.transferVOToModel(vo.getJabatanFungsional(), new Jabatan()));
			perubahan+="jabatan fungsional, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
			model.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
			perubahan+="jenis pendidikan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDetailKelompokJabatan())) {
			model.setDetailKelompokJabatan(detailkelompokJabatanConverter.transferVOToModel(vo.getDetailKelompokJabatan(), new NilaiKelompokJabatan()));
			perubahan+="kelompok jabatan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKualifikasiJurusan())) {
			model.setKualifikasiJurusan(kualifikasiJurusanConverter.transferVOToModel(vo.getKualifikasiJurusan(), new KualifikasiJurusan()));
			perubahan+="kualifikasi jurusan, ";
		}
		// The noSip key also copies the SIP issue and expiry dates, even when those two are null
		// in the VO. The same holds for noStr below.
		if (dataPegawai.containsKey("noSip")) {
			model.setNoSip(vo.getNoSip());
			perubahan+="no sip, ";
			model.setTglTerbitSip(vo.getTglTerbitSip());
			perubahan+="tanggal terbit sip, ";
			model.setTglBerakhirSip(vo.getTglBerakhirSip());
			perubahan+="tanggal berakhir sip, ";
		}
		if (dataPegawai.containsKey("noStr")) {
			model.setNoStr(vo.getNoStr());
			perubahan+="no str, ";
			model.setTglTerbitStr(vo.getTglTerbitStr());
			perubahan+="tanggal terbit str, ";
			model.setTglBerakhirStr(vo.getTglBerakhirStr());
			perubahan+="tanggal berakhir str, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
			model.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
			perubahan+="agama, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinanPegawai())) {
			model.setStatusPerkawinanPegawai(statusPerkawinanPegawaiConverter.transferVOToModel(vo.getStatusPerkawinanPegawai(), new StatusPerkawinanPegawai()));
			perubahan+="status pernikahan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
			model.setUnitKerja(subUnitKerjaPegawaiConverter.transferVOToModel(vo.getUnitKerja(), new SubUnitKerjaPegawai()));
			perubahan+="sub unit kerja, ";
		}
		if (dataPegawai.containsKey("idFinger")) {
			model.setIdFinger(vo.getIdFinger());
			perubahan+="id finger, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
			model.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
			perubahan+="jenis pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getEselon())) {
			model.setEselon(eselonConverter.transferVOToModel(vo.getEselon(), new Eselon()));
			perubahan+="eselon, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getShiftKerja())) {
			// The group the employee had before this request, compared below to decide whether
			// this month's schedule is discarded.
			Integer currKelShift = 0;
			if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
				// This read happens before setShiftKerja, so it returns the group already stored
				// rather than the one requested.
				currKelShift = pegawaiDao.getKelompokShiftByIdPegawai(vo.getId());
				// With no stored group, the requested id is used instead, so no change is detected
				// and no schedule is deleted.
				if (CommonUtil.isNullOrEmpty(currKelShift)) {
					currKelShift = Integer.parseInt(vo.getShiftKerja().getId().toString());
				}
			}else {
				// A new employee takes the requested id too, so the delete branch below is never
				// reached without an id.
				currKelShift = Integer.parseInt(vo.getShiftKerja().getId().toString());
			}
			
			model.setShiftKerja(kelompokShiftConverter.transferVOToModel(vo.getShiftKerja(), new KelompokShift()));
			perubahan+="shift kerja, ";
			// Schedules are deleted only when the new group id is 1 or 2 and differs from the
			// stored one. Stored 3 with requested 1, or stored 1 with requested 2, clears the
			// month. Stored 1 with requested 3 keeps it.
			if ((vo.getShiftKerja().getId() == 1 || vo.getShiftKerja().getId() == 2 ) && !currKelShift.equals(Integer.parseInt(vo.getShiftKerja().getId().toString()))) {
				// Only schedule rows inside the current month are fetched. Earlier and later
				// months stay as they are.
				List<Integer> listJadwal = pegawaiJadwalKerjaDao.getListJadwal(vo.getId(), start,end);
				if (CommonUtil.isNotNullOrEmpty(listJadwal)) {
					for (Integer idJadwal: listJadwal) {
						// These deletes share the @Transactional boundary with the save below, so
						// a failure later in the method rolls them back too.
						pegawaiJadwalKerjaDao.delete(idJadwal);
					}	
				}
			}
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKategoryPegawai())) {
			model.setKategoryPegawai(kategoryPegawaiConverter.transferVOToModel(vo.getKategoryPegawai(), new KategoryPegawai()));
			perubahan+="status pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDetailKategoryPegawai())) {
			model.setDetailKategoryPegawai(detailKategoriPegawaiConverter.transferVOToModel(vo.getDetailKategoryPegawai(), new DetailKategoryPegawai()));
			perubahan+="detail kategory pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getLevelTingkat())) {
			model.setLevelTingkat(levelTingkatConverter.transferVOToModel(vo.getLevelTingkat(), new LevelTingkat()));
			perubahan+="level tingkat, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
			model.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
			perubahan+="golongan darah, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanLamar())) {
			model.setJabatanLamar(jabatanConverter.transferVOToModel(vo.getJabatanLamar(), new Jabatan()));
			perubahan+="jabatan lamar, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanStruktural())) {
			model.setJabatanStruktural(jabatanConverter.transferVOToModel(vo.getJabatanStruktural(), new Jabatan()));
			perubahan+="jabatan struktural, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawaiLamar())) {
			model.setJenisPegawaiLamar(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawaiLamar(), new JenisPegawai()));
			perubahan+="jenis pegawai lamar, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPangkat())) {
			model.setPangkat(pangkatConverter.transferVOToModel(vo.getPangkat(), new Pangkat()));
			perubahan+="pangkat, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPenghasilanTidakKenaPajak())) {
			model.setPenghasilanTidakKenaPajak(penghasilanTidakKenaPajakConverter.transferVOToModel(vo.getPenghasilanTidakKenaPajak(), new PenghasilanTidakKenaPajak()));
			perubahan+="penghasilan tidak kena pajak, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
			model.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
			perubahan+="rekanan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			perubahan+="ruangan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanKerja())) {
			model.setSatuanKerja(satuanKerjaConverter.transferVOToModel(vo.getSatuanKerja(), new SatuanKerja()));
			perubahan+="satuan kerja, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSuku())) {
			model.setSuku(sukuConverter.transferVOToModel(vo.getSuku(), new Suku()));
			perubahan+="suku, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTypePegawai())) {
			model.setTypePegawai(typePegawaiConverter.transferVOToModel(vo.getTypePegawai(), new TypePegawai()));
			perubahan+="type pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
			model.setDokumen(dokumenLamarConverter.transferVOToModel(vo.getDokumen(), new Dokumen()));
			perubahan+="dokumen lamar, ";
		}
		if (dataPegawai.containsKey("nilaiJabatan")) {
			model.setNilaiJabatan(vo.getNilaiJabatan());
			perubahan+="nilai jabatan, ";
		}
		if (dataPegawai.containsKey("grade")) {
			model.setGrade(vo.getGrade());
			perubahan+="grade, ";
		}
		if (dataPegawai.containsKey("kodePos")) {
			model.setKodePos(vo.getKodePos());
			perubahan+="kode pos, ";
		}
		if (dataPegawai.containsKey("alamat")) {
			model.setAlamat(vo.getAlamat());
			perubahan+="alamat, ";
		}
		if (dataPegawai.containsKey("npwp")) {
			model.setNpwp(vo.getNpwp());
			perubahan+="npwp, ";
		}
		if (dataPegawai.containsKey("bankRekeningNomor")) {
			model.setBankRekeningNomor(vo.getBankRekeningNomor());
			perubahan+="nomor rekening bank, ";
		}
		if (dataPegawai.containsKey("bankRekeningAtasNama")) {
			model.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
			perubahan+="atas nama rekening bank, ";
		}
		if (dataPegawai.containsKey("bankRekeningNama")) {
			model.setBankRekeningNama(vo.getBankRekeningNama());
			perubahan+="nama rekening bank, ";
		}
		if (dataPegawai.containsKey("kodeBank")) {
			model.setKodeBank(vo.getKodeBank());
			perubahan+="kode bank, ";
		}
		if (dataPegawai.containsKey("kodeGapokId")) {
			model.setKodeGapokId(vo.getKodeGapokId());
			perubahan+="kode gaji pokok, ";
		}
		if (dataPegawai.containsKey("noBPJS")) {
			model.setNoBPJS(vo.getNoBPJS());
			perubahan+="nomor bpjs, ";
		}
		if (dataPegawai.containsKey("noCm")) {
			model.setNoCm(vo.getNoCm());
			perubahan+="nomor cm, ";
		}
		if (dataPegawai.containsKey("noHandphone")) {
			model.setNoHandphone(vo.getNoHandphone());
			perubahan+="nomor handphone, ";
		}
		if (dataPegawai.containsKey("noSip")) {
			model.setNoSip(vo.getNoSip());
			perubahan+="nomor SIP, ";
		}
		if (dataPegawai.containsKey("noStr")) {
			model.setNoStr(vo.getNoStr());
			perubahan+="nomor STR, ";
		}
		if (dataPegawai.containsKey("noTlp")) {
			model.setNoTlp(vo.getNoTlp());
			perubahan+="nomor telepon, ";
		}
		if (dataPegawai.containsKey("pensiun")) {
			model.setPensiun(vo.getPensiun());
			perubahan+="pensiun, ";
		}
		if (dataPegawai.containsKey("qtyAnak")) {
			model.setQtyAnak(vo.getQtyAnak());
			perubahan+="qty anak, ";
		}
		if (dataPegawai.containsKey("qtyTanggungan")) {
			model.setQtyTanggungan(vo.getQtyTanggungan());
			perubahan+="qty tanggungan, ";
		}
		if (dataPegawai.containsKey("qtyTotalJiwa")) {
			model.setQtyTotalJiwa(vo.getQtyTotalJiwa());
			perubahan+="qty total jiwa, ";
		}
		if (dataPegawai.containsKey("statusRhesus")) {
			model.setStatusRhesus(vo.getStatusRhesus());
			perubahan+="status rhesus, ";
		}
		if (dataPegawai.containsKey("totalNilaiScore")) {
			model.setTotalNilaiScore(vo.getTotalNilaiScore());
			perubahan+="total nilai score, ";
		}
		if (dataPegawai.containsKey("tunjanganFungsional")) {
			model.setTunjanganFungsional(vo.getTunjanganFungsional());
			perubahan+="tunjangan fungsional, ";
		}
		if (dataPegawai.containsKey("tunjanganPapua")) {
			model.setTunjanganPapua(vo.getTunjanganPapua());
			perubahan+="tunjangan papua, ";
		}
		if (dataPegawai.containsKey("tunjanganUmum")) {
			model.setTunjanganUmum(vo.getTunjanganUmum());
			perubahan+="tunjangan umum, ";
		}
		
		// The delete step above has already run by now. The history check below needs the id that
		// this save assigns.
		Pegawai resultDomain = rekamDataPegawaiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// === history pegawai ===
			if (CommonUtil.isNotNullOrEmpty(resultDomain.getqPegawai())) {
				// shortValue keeps only the low 16 bits of the id. Ids up to 32767 are kept as
				// they are, but 40000 becomes -25536.
				resultDomain.setqPegawai(resultDomain.getId().shortValue());
				// A second save is required because qPegawai is derived from the id, which exists
				// only after the first save.
				rekamDataPegawaiDao.save(resultDomain);
				// The history receives the entity built from the request together with the
				// accumulated change text.
				saveHistoryPegawai(model, perubahan);
			}
			
			result.put("noRec", resultDomain.getId());
			result.put("namaUser", username);	
		}

		return result;
	}
	

}
