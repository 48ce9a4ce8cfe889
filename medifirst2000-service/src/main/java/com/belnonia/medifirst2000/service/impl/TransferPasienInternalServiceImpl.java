/*
 * Turns patient transfer forms, received as VO graphs, into entities and saves them, and reads
 * saved internal transfers back as maps. The internal save converts the root VO with one injected
 * converter and then each nested reference with its own converter. It also builds the independence
 * assessment and four detail sets that all point back to the root, deletes any earlier transfer
 * stored for the same patient queue record, and saves the root. The external save does a shallower
 * version of the same mapping, with no detail sets and no prior delete. The read methods pass
 * through to the DAO, and the date-range read adds each row's detail lists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TransferPasienExsternalDao;
import com.belnonia.medifirst2000.dao.TransferPasienInternalDao;
import com.belnonia.medifirst2000.entities.Alergi;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailDiagnosaSekunder;
import com.belnonia.medifirst2000.entities.DetailInformasiMedis;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.Fasilitas;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.InformasiMedis;
import com.belnonia.medifirst2000.entities.JenisNyeri;
import com.belnonia.medifirst2000.entities.KeadaanPasien;
import com.belnonia.medifirst2000.entities.PapTandaVital;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Peralatan;
import com.belnonia.medifirst2000.entities.PeralatanDetail;
import com.belnonia.medifirst2000.entities.PetugasPendampingDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ResikoJatuh;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusKemandirian;
import com.belnonia.medifirst2000.entities.StatusMandiri;
import com.belnonia.medifirst2000.entities.StatusPsikologis;
import com.belnonia.medifirst2000.entities.StatusYaTidak;
import com.belnonia.medifirst2000.entities.Tenaga;
import com.belnonia.medifirst2000.entities.TerapiSaatPindahDetail;
import com.belnonia.medifirst2000.entities.TransferPasienExsternal;
import com.belnonia.medifirst2000.entities.TransferPasienInternal;
import com.belnonia.medifirst2000.service.StatusKemandirianService;
import com.belnonia.medifirst2000.service.TransferPasienInternalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AlergiVO;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DetailDiagnosaSekunderVO;
import com.belnonia.medifirst2000.vo.DetailInformasiMedisVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.FasilitasVO;
import com.belnonia.medifirst2000.vo.HubunganKeluargaVO;
import com.belnonia.medifirst2000.vo.InformasiMedisVO;
import com.belnonia.medifirst2000.vo.JenisNyeriVO;
import com.belnonia.medifirst2000.vo.KeadaanPasienVO;
import com.belnonia.medifirst2000.vo.PapTandaVitalVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PeralatanDetailVO;
import com.belnonia.medifirst2000.vo.PeralatanVO;
import com.belnonia.medifirst2000.vo.PetugasPendampingDetailVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ResikoJatuhVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusKemandirianVO;
import com.belnonia.medifirst2000.vo.StatusMandiriVO;
import com.belnonia.medifirst2000.vo.StatusPsikologisVO;
import com.belnonia.medifirst2000.vo.StatusYaTidakVO;
import com.belnonia.medifirst2000.vo.TenagaVO;
import com.belnonia.medifirst2000.vo.TerapiSaatPindahDetailVO;
import com.belnonia.medifirst2000.vo.TransferPasienExsternalVO;
import com.belnonia.medifirst2000.vo.TransferPasienInternalVO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "transferPasienInternalService". Every field is an injected
 * collaborator, so each call builds its objects in local variables and no per-call state is kept
 * on the instance.
 */
@Service("transferPasienInternalService")
public class TransferPasienInternalServiceImpl extends BaseVoServiceImpl implements TransferPasienInternalService {

	/**
	 * Each converter copies a VO's fields into the entity instance passed as its second argument.
	 * The service always continues with the returned object and always passes a fresh instance, so
	 * nothing from an earlier call leaks into a new one.
	 */
	@Autowired
	private BaseConverterImpl<TransferPasienInternalVO, TransferPasienInternal> transferPasienInternalConverter;
	@Autowired
	private BaseConverterImpl<TransferPasienExsternalVO, TransferPasienExsternal> transferPasienExsternalConverter;
	@Autowired
	private BaseConverterImpl<HubunganKeluargaVO, HubunganKeluarga> hubunganKeluargaConverter;
	/**
	 * Used for both room references, the next ward and the origin ward, in both save methods.
	 */
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<DetailDiagnosaSekunderVO, DetailDiagnosaSekunder> detailDiagnosaSekunderConverter;
	@Autowired
	private BaseConverterImpl<PapTandaVitalVO, PapTandaVital> papTandaVitalConverter;
	@Autowired
	private BaseConverterImpl<DetailInformasiMedisVO, DetailInformasiMedis> detailInformasiMedisConverter;
	/**
	 * Serves four separate fields of the internal transfer: informasiMedis, gangguan,
	 * inkontinensia and potensiRehabilitasi.
	 */
	@Autowired
	private BaseConverterImpl<InformasiMedisVO, InformasiMedis> informasiMedisConverter;
	@Autowired
	private BaseConverterImpl<PeralatanDetailVO, PeralatanDetail> peralatanDetailConverter;
	@Autowired
	private BaseConverterImpl<TerapiSaatPindahDetailVO, TerapiSaatPindahDetail> terapiSaatPindahDetailConverter;
	@Autowired
	private BaseConverterImpl<PetugasPendampingDetailVO, PetugasPendampingDetail> petugasPendampingDetailConverter;
	/**
	 * Fed with vo.getPasienDaftar() in both saves. The resulting queue record becomes the
	 * transfer's patient, and in the internal save its noRec is the key for finding an earlier
	 * transfer.
	 */
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiperiksaConverter;
	/**
	 * Resolves every staff reference: the five doctor and officer fields of the internal transfer,
	 * dokterJaga of the external one, and the employee of each companion staff row.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<AlergiVO, Alergi> alergiConverter;
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	/**
	 * Maps ProdukVO to Produk for the drug of each therapy-at-transfer detail row.
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> obatConverter;
	@Autowired
	private BaseConverterImpl<ResikoJatuhVO, ResikoJatuh> resikoJatuhConverter;
	@Autowired
	private BaseConverterImpl<DiagnosaVO, Diagnosa> diagnosaConverter;
	@Autowired
	private BaseConverterImpl<PeralatanVO, Peralatan> peralatanConverter;
	@Autowired
	private BaseConverterImpl<JenisNyeriVO, JenisNyeri> jenisNyeriConverter;
	@Autowired
	private BaseConverterImpl<StatusKemandirianVO, StatusKemandirian> statusKemandirianConverter;
	@Autowired
	private BaseConverterImpl<StatusPsikologisVO, StatusPsikologis> statusPsikologisConverter;
	/**
	 * Used for both yes/no notification flags, each converted into its own StatusYaTidak instance.
	 */
	@Autowired
	private BaseConverterImpl<StatusYaTidakVO, StatusYaTidak> statusYaTidakConverter;
	@Autowired
	private BaseConverterImpl<KeadaanPasienVO, KeadaanPasien> keadaanPasienConverter;
	@Autowired
	private BaseConverterImpl<FasilitasVO, Fasilitas> fasilitasConverter;
	@Autowired
	private BaseConverterImpl<TenagaVO, Tenaga> tenagaConverter;
	@Autowired
	private StatusKemandirianService  statusKemandirianService;
	/**
	 * Handles the lookup, delete and save of internal transfers as well as all the read queries
	 * below.
	 */
	@Autowired
	private TransferPasienInternalDao transferPasienInternalDao;
	@Autowired
	private TransferPasienExsternalDao transferPasienExsternalDao;
	/**
	 * Converts the thirteen self-care sub-items of the independence assessment, each into a fresh
	 * StatusMandiri.
	 */
	@Autowired
	private BaseConverterImpl<StatusMandiriVO, StatusMandiri> statusMandiriConverter;

	/**
	 * Builds and saves one internal transfer with its independence assessment and detail rows,
	 * returning the saved record's noRec and its assessment's noRec. When vo fails the CommonUtil
	 * check, it returns an empty map instead. Past that check it calls getters on
	 * vo.getStatusKemandirian() and iterates the four detail lists without null checks, so callers
	 * must send all of them, although a list may be empty.
	 */
	@Override
	public Map<String, Object> saveTransferPasienInternal(TransferPasienInternalVO vo)
	{
		TransferPasienInternal transferPasienInternal = new TransferPasienInternal();
		Map<String, Object> result = new HashMap<>();
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		// Returning the already-created empty map lets callers recognise a skipped save by the
		// missing noRec key.
		if (!CommonUtil.isNotNullOrEmpty(vo)) {
			return result;
		}
		
		 transferPasienInternal.setTanggalInput(new Date()); 
		 // The root is built from a fresh instance by the root converter. Each nested reference
		 // after it is converted only when present in the VO, so a missing one leaves whatever the
		 // root converter put there.
		 transferPasienInternal = transferPasienInternalConverter.transferVOToModel(vo,
		 new TransferPasienInternal()); if
		 (CommonUtil.isNotNullOrEmpty(vo.getResikoJatuh())) {
		 transferPasienInternal.setResikoJatuh(this.resikoJatuhConverter.
		 transferVOToModel(vo.getResikoJatuh(), new ResikoJatuh())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getHubunganKeluarga())) {
		 transferPasienInternal.setHubunganKeluarga(this.hubunganKeluargaConverter.
		 transferVOToModel(vo.getHubunganKeluarga(), new HubunganKeluarga())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getRuangRawatSelanjutnya())) {
		 transferPasienInternal.setRuangRawatSelanjutnya(this.ruanganConverter.
		 transferVOToModel(vo.getRuangRawatSelanjutnya(), new Ruangan())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getAsalRuanganRawat())) {
		 transferPasienInternal.setAsalRuanganRawat(this.ruanganConverter.
		 transferVOToModel(vo.getAsalRuanganRawat(), new Ruangan())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) { antrianPasienDiPeriksa
		 = this.antrianPasienDiperiksaConverter.transferVOToModel(vo.getPasienDaftar(),
		 new AntrianPasienDiPeriksa());
		 // The converted queue record stays in antrianPasienDiPeriksa for the assessment link and
		 // the earlier-record lookup further down. Without patient data it remains the empty
		 // instance created at the top.
		 transferPasienInternal.setPasien(antrianPasienDiPeriksa); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getDokterJaga())) {
		 transferPasienInternal.setDokterJaga(this.pegawaiConverter.transferVOToModel(vo.
		 getDokterJaga(), new Pegawai())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getIsKeluargaDiberiTahuAlasanPemindahan())) {
		 transferPasienInternal.setIsKeluargaDiberiTahuAlasanPemindahan(this.
		 statusYaTidakConverter.transferVOToModel(vo.
		 getIsKeluargaDiberiTahuAlasanPemindahan(), new StatusYaTidak())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getIsPasienDiberiTahuAlasanPemindahan())) {
		 transferPasienInternal.setIsPasienDiberiTahuAlasanPemindahan(this.
		 statusYaTidakConverter.transferVOToModel(vo.
		 getIsPasienDiberiTahuAlasanPemindahan(), new StatusYaTidak())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getKeadaanPasien())) {
		 transferPasienInternal.setKeadaanPasien(this.keadaanPasienConverter.
		 transferVOToModel(vo.getKeadaanPasien(), new KeadaanPasien())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getFasilitas())) {
		 transferPasienInternal.setFasilitas(this.fasilitasConverter.transferVOToModel(
		 vo.getFasilitas(), new Fasilitas())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getTenaga())) {
		 transferPasienInternal.setTenaga(this.tenagaConverter.transferVOToModel(vo.
		 getTenaga(), new Tenaga())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getDokterPenanggungJawab())) {
		 transferPasienInternal.setDokterPenanggungJawab(this.pegawaiConverter.
		 transferVOToModel(vo.getDokterPenanggungJawab(), new Pegawai())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getDokterYangMengirim())) {
		 transferPasienInternal.setDokterYangMengirim(this.pegawaiConverter.
		 transferVOToModel(vo.getDokterYangMengirim(), new Pegawai())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getPetugasYangMenerima())) {
		 transferPasienInternal.setPetugasYangMenerima(this.pegawaiConverter.
		 transferVOToModel(vo.getPetugasYangMenerima(), new Pegawai())); } if
		 (CommonUtil.isNotNullOrEmpty(vo.getPetugasYangMengantar())) {
		 transferPasienInternal.setPetugasYangMengantar(this.pegawaiConverter.
		 transferVOToModel(vo.getPetugasYangMengantar(), new Pegawai())); }
		 
		if (CommonUtil.isNotNullOrEmpty(vo.getAlergi())) {
			transferPasienInternal.setAlergi(this.alergiConverter.transferVOToModel(vo.getAlergi(), new Alergi()));
		}
		// The main diagnosis uses the same converter as the secondary diagnosis rows below.
		if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosaUtama())) {
			transferPasienInternal.setDiagnosaUtama(this.diagnosaConverter.transferVOToModel(vo.getDiagnosaUtama(), new Diagnosa()));
		}
		// metodePemindahan is converted as a Peralatan, the same entity used for the equipment
		// detail rows.
		if (CommonUtil.isNotNullOrEmpty(vo.getMetodePemindahan())) {
			transferPasienInternal.setMetodePemindahan(this.peralatanConverter.transferVOToModel(vo.getMetodePemindahan(), new Peralatan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisNyeri())) {
			transferPasienInternal.setJenisNyeri(this.jenisNyeriConverter.transferVOToModel(vo.getJenisNyeri(), new JenisNyeri()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPsikologis())) {
			transferPasienInternal.setStatusPsikologis(this.statusPsikologisConverter.transferVOToModel(vo.getStatusPsikologis(), new StatusPsikologis()));
		}
		
		// These four fields all map to InformasiMedis through one converter. Each gets its own new
		// instance, so no two fields share an object.
		if (CommonUtil.isNotNullOrEmpty(vo.getInformasiMedis())) {
			transferPasienInternal.setInformasiMedis(this.informasiMedisConverter.transferVOToModel(vo.getInformasiMedis(),new InformasiMedis()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getGangguan())) {
			transferPasienInternal.setGangguan(this.informasiMedisConverter.transferVOToModel(vo.getGangguan(),new InformasiMedis()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getInkontinensia())) {
			transferPasienInternal.setInkontinensia(this.informasiMedisConverter.transferVOToModel(vo.getInkontinensia(),new InformasiMedis()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPotensiRehabilitasi())) {
			transferPasienInternal.setPotensiRehabilitasi(this.informasiMedisConverter.transferVOToModel(vo.getPotensiRehabilitasi(),new InformasiMedis()));
		}
		
		// Only the assessment's sub-items are null-checked below. A null statusKemandirianVO
		// cannot get past the first sub-item check, because that check calls a getter on it.
		StatusKemandirianVO statusKemandirianVO = vo.getStatusKemandirian();
		StatusKemandirian model = new StatusKemandirian();

		model = this.statusKemandirianConverter.transferVOToModel(statusKemandirianVO, model);

		// Links the assessment to the same queue record as the transfer, so both refer to one
		// patient.
		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
			model.setPasien(antrianPasienDiPeriksa);
		}
		// The thirteen sub-items, from ekstremitasAtas through hPTraktusUrinarius, follow one
		// pattern: each is converted into a fresh StatusMandiri, and only when present.
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getEkstremitasAtas())) {
			model.setEkstremitasAtas(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.getEkstremitasAtas(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getBatangTumbuh())) {
			model.setBatangTumbuh(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.getBatangTumbuh(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getEkstremitasBawah())) {
			model.setEkstremitasBawah(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.getEkstremitasBawah(), new StatusMandiri()));
		}

		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getMakanan())) {
			model.setMakanan(
					this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getMakanan(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getJalanKaki())) {
			model.setJalanKaki(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getJalanKaki(),
					new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getKursiRoda())) {
			model.setKursiRoda(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getKursiRoda(),
					new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getBerguling())) {
			model.setBerguling(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getBerguling(),
					new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getDuduk())) {
			model.setDuduk(
					this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getDuduk(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPWajahRambutTangan())) {
			model.sethPWajahRambutTangan(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.gethPWajahRambutTangan(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPBatangTubuhDanPerineum())) {
			model.sethPBatangTubuhDanPerineum(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.gethPBatangTubuhDanPerineum(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPEkstremitasBawah())) {
			model.sethPEkstremitasBawah(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.gethPEkstremitasBawah(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPTraktusDigestivus())) {
			model.sethPTraktusDigestivus(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.gethPTraktusDigestivus(), new StatusMandiri()));
		}
		if (CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPTraktusUrinarius())) {
			model.sethPTraktusUrinarius(this.statusMandiriConverter
					.transferVOToModel(statusKemandirianVO.gethPTraktusUrinarius(), new StatusMandiri()));
		}

		// The link is set on both sides, so before the save the assessment points at its transfer
		// and the transfer holds the assessment.
		model.setTransferPasienInternal(transferPasienInternal);
		transferPasienInternal.setStatusKemandirian(model); 
		// Each set is filled by the loops below and swapped onto the root afterwards. Being
		// HashSets, they keep only one of any items the entity classes treat as equal under equals
		// and hashCode.
		Set<PeralatanDetail> setPeralatanDetail = new HashSet<>();
		Set<PetugasPendampingDetail> setPetugasPendampingDetail = new HashSet<>();
		Set<TerapiSaatPindahDetail> setTerapiSaatPindahDetail = new HashSet<>();
		Set<DetailDiagnosaSekunder> setDiagnosaSekunder = new HashSet<>();
		
		
		// The four loops share one pattern: convert the row, convert its single nested reference
		// if present, point the row back at the root transfer, and add it to its set. Iterating a
		// null list throws, so each detail list in the VO must be non-null.
		for (DetailDiagnosaSekunderVO detailDiagnosaSekunderVO : vo.getDiagnosaSekunder()) 
		{
		  DetailDiagnosaSekunder detailDiagnosaSekunder = this.detailDiagnosaSekunderConverter.transferVOToModel(detailDiagnosaSekunderVO, new DetailDiagnosaSekunder());
	       if (CommonUtil.isNotNullOrEmpty(detailDiagnosaSekunderVO.getDiagnosa())) 
	       {
	          detailDiagnosaSekunder.setDiagnosa(this.diagnosaConverter.transferVOToModel(detailDiagnosaSekunderVO.getDiagnosa(), new Diagnosa()));
	       }

	          // This back-reference gives every secondary diagnosis row its parent transfer before
	          // saving.
	          detailDiagnosaSekunder.setTransferPasienInternal(transferPasienInternal);
	          setDiagnosaSekunder.add(detailDiagnosaSekunder);
		
		}
		
		// Equipment rows resolve their Peralatan the same way as metodePemindahan above.
		for (PeralatanDetailVO peralatanDetailVO : vo.getDetailPeralatan()) 
		{
		  PeralatanDetail peralatanDetail = this.peralatanDetailConverter.transferVOToModel(peralatanDetailVO, new PeralatanDetail());
	       if (CommonUtil.isNotNullOrEmpty(peralatanDetailVO.getPeralatan())) 
	       {
	          peralatanDetail.setPeralatan(this.peralatanConverter.transferVOToModel(peralatanDetailVO.getPeralatan(), new Peralatan()));
	       }
	       peralatanDetail.setTransferPasienInternal(transferPasienInternal);
		   setPeralatanDetail.add(peralatanDetail);

		}
		
		// Companion staff rows resolve their employee through the same converter as the doctors
		// above.
		for (PetugasPendampingDetailVO petugasPendampingDetailVO : vo.getDetailPetugasPendamping()) 
		{
		  PetugasPendampingDetail petugasPendampingDetail = this.petugasPendampingDetailConverter.transferVOToModel(petugasPendampingDetailVO, new PetugasPendampingDetail());
	       if (CommonUtil.isNotNullOrEmpty(petugasPendampingDetailVO.getPegawai())) 
	       {
	    	   petugasPendampingDetail.setPegawai(this.pegawaiConverter.transferVOToModel(petugasPendampingDetailVO.getPegawai(), new Pegawai()));
	       }
	       petugasPendampingDetail.setTransferPasienInternal(transferPasienInternal);
	       setPetugasPendampingDetail.add(petugasPendampingDetail);		
		
		}
		
		// Therapy rows take their drug from the ProdukVO converter.
		for (TerapiSaatPindahDetailVO terapiSaatPindahDetailVO : vo.getDetailTerapiSaatPindah()) 
		{
		  TerapiSaatPindahDetail terapiSaatPindahDetail = this.terapiSaatPindahDetailConverter.transferVOToModel(terapiSaatPindahDetailVO, new TerapiSaatPindahDetail());
	       if (CommonUtil.isNotNullOrEmpty(terapiSaatPindahDetailVO.getObat())) 
	       {
	    	   terapiSaatPindahDetail.setObat(this.obatConverter.transferVOToModel(terapiSaatPindahDetailVO.getObat(), new Produk()));
	       }
	       
	       terapiSaatPindahDetail.setTransferPasienInternal(transferPasienInternal);
	       setTerapiSaatPindahDetail.add(terapiSaatPindahDetail);		
		
		}
		
	
		// Empties whatever detail collections the root converter filled, so only the rows built
		// above, each carrying the back-reference, end up on the entity. These getters must return
		// non-null collections, or clear() throws.
		transferPasienInternal.getDiagnosaSekunder().clear(); transferPasienInternal.getDetailPeralatan().clear();
		 transferPasienInternal.getDetailPetugasPendamping().clear();
		 transferPasienInternal.getDetailTerapiSaatPindah().clear();
		 
		 transferPasienInternal.setDetailPeralatan(setPeralatanDetail);
		 transferPasienInternal.setDetailPetugasPendamping(setPetugasPendampingDetail);
		 transferPasienInternal.setDetailTerapiSaatPindah(setTerapiSaatPindahDetail);
		 transferPasienInternal.setStatusKemandirian(model);
		 transferPasienInternal.setDiagnosaSekunder(setDiagnosaSekunder);

		// jika sudah pernah maka hapus dulu nya
		String noRec = transferPasienInternalDao.findTransferPasienInternal(antrianPasienDiPeriksa.noRec);
		// When an earlier transfer exists for the same queue record's noRec, it is deleted before
		// the new one is saved. Repeated submissions for a patient therefore replace that earlier
		// record rather than adding a new one beside it.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			// Loading first means delete runs only for a row that can still be found.
			TransferPasienInternal currentModel = transferPasienInternalDao.findOne(noRec);
			if (CommonUtil.isNotNullOrEmpty(currentModel)) {
				transferPasienInternalDao.delete(noRec);
			}
		}

		// The entity returned by save is the one read for the response, so both noRec values are
		// the ones it carries after saving.
		transferPasienInternal = transferPasienInternalDao.save(transferPasienInternal);

		result.put("noRec", transferPasienInternal.getNoRec());
		// Taken from the saved root's assessment, so the caller can address the assessment record
		// on its own.
		result.put("noRecStatusKemandirian", transferPasienInternal.getStatusKemandirian().getNoRec());
		return result;
	}

	/**
	 * Maps and saves an external transfer: the root plus nine optional references, with no detail
	 * sets, no independence assessment and no lookup of earlier records. Unlike the internal save
	 * it has no empty-input guard, so vo must be non-null. Returns a map whose only key is noRec.
	 */
	@Override
	public Map<String, Object> saveTransferPasienExsternal(TransferPasienExsternalVO vo) {
		TransferPasienExsternal transferPasienExsternal = new TransferPasienExsternal();
		transferPasienExsternal = transferPasienExsternalConverter.transferVOToModel(vo,
				new TransferPasienExsternal());
		// Each reference is converted only when present, in the same way the internal save handles
		// the same fields.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangRawatSelanjutnya())) {
			transferPasienExsternal.setRuangRawatSelanjutnya(
					ruanganConverter.transferVOToModel(vo.getRuangRawatSelanjutnya(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalRuanganRawat())) {
			transferPasienExsternal
					.setAsalRuanganRawat(ruanganConverter.transferVOToModel(vo.getAsalRuanganRawat(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
			transferPasienExsternal.setPasien(antrianPasienDiperiksaConverter.transferVOToModel(vo.getPasienDaftar(),
					new AntrianPasienDiPeriksa()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDokterJaga())) {
			transferPasienExsternal
					.setDokterJaga(pegawaiConverter.transferVOToModel(vo.getDokterJaga(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getIsKeluargaDiberiTahuAlasanPemindahan())) {
			transferPasienExsternal.setIsKeluargaDiberiTahuAlasanPemindahan(statusYaTidakConverter
					.transferVOToModel(vo.getIsKeluargaDiberiTahuAlasanPemindahan(), new StatusYaTidak()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getIsPasienDiberiTahuAlasanPemindahan())) {
			transferPasienExsternal.setIsPasienDiberiTahuAlasanPemindahan(statusYaTidakConverter
					.transferVOToModel(vo.getIsPasienDiberiTahuAlasanPemindahan(), new StatusYaTidak()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKeadaanPasien())) {
			transferPasienExsternal.setKeadaanPasien(keadaanPasienConverter.transferVOToModel(vo.getKeadaanPasien(),
					new KeadaanPasien()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFasilitas())) {
			transferPasienExsternal.setFasilitas(
					fasilitasConverter.transferVOToModel(vo.getFasilitas(), new Fasilitas()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTenaga())) {
			transferPasienExsternal.setTenaga(tenagaConverter.transferVOToModel(vo.getTenaga(), new Tenaga()));
		}

		// The object returned by save supplies the noRec placed in the result.
		transferPasienExsternal = transferPasienExsternalDao.save(transferPasienExsternal);

		Map<String, Object> result = new HashMap<>();
		result.put("noRec", transferPasienExsternal.getNoRec());
		return result;
	}

	/**
	 * Passes the flag to the DAO and returns its rows unchanged. What the flag selects is decided
	 * in the DAO query.
	 */
	@Override
	public List<Map<String, Object>> findPeralatan(Boolean values) {
		List<Map<String, Object>> result = transferPasienInternalDao.findPeralatan(values);
		return result;
	}

	/**
	 * Reads the internal transfers between startDate and endDate as maps and enriches each row in
	 * place with its detail lists and assessment. A range with n rows costs 1 + 5n DAO calls, for
	 * example 51 calls for 10 rows. The date strings are passed through without parsing.
	 */
	@Override
	public Map<String, Object> findTransferInternal(String startDate, String endDate) {
		List<Map<String, Object>> result = transferPasienInternalDao.findTransferPasienInternal(startDate,endDate);
		for (Map<String, Object> data : result) {
			// Concatenating with an empty string turns the value into text. A missing noRec
			// becomes the four-character string "null", which is then used as the lookup key.
			String noRec = data.get("noRec") + "";
			// The five keys added here sit beside the DAO's own columns in the same map, so a DAO
			// column with one of these names would be overwritten.
			data.put("detailDiagnosaSekunder", transferPasienInternalDao.findDetailDiagnosaSekunder(noRec));
			data.put("detailPeralatan", transferPasienInternalDao.findDetailPeralatan(noRec));
			data.put("detailPetugasPendamping", transferPasienInternalDao.findDetailPetugasPendamping(noRec));
			data.put("detailTerapiSaatPindah", transferPasienInternalDao.findDetailTerapiSaatPindah(noRec));
			data.put("statusKemandirian", transferPasienInternalDao.findStatusKemandirian(noRec));
		}
		// Wrapping the list under "Data" always gives callers a map. When the DAO returns an empty
		// list, that empty list is the value.
		Map<String, Object> map = new HashMap<>();
		map.put("Data", result);
		return map;
	}

}
