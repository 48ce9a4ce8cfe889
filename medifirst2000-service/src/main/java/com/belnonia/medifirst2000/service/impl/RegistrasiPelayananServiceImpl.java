/*
 * Registers patients for service and reads the service queues built from those registrations.
 * savePasienDafar, editPasienDaftar and updateKelas create or change a PasienDaftar with its
 * AntrianPasienDiPeriksa entries and, for the inpatient-type departments, a
 * RegistrasiPelayananPasien. The findAllAntrian*Paging methods turn queue entities from
 * antrianPasienDiPeriksaDaoCustom into GridAntrianPasienDiPeriksaVO rows for constructMapReturn.
 * Department checks compare departemenId with ids that are read as setting strings and parsed on
 * each call. The insurance paths run the registration save or edit first, and save AsuransiPasien,
 * PemakaianAsuransi and DetailSep only when the returned map holds no statusPasien. Lab and
 * radiology order reads, patient edits, accommodation billing and bilik room choice share the same
 * DAOs.
 */
package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dto.AntrianPasienGiziDto;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.Date;
import org.springframework.orm.jpa.JpaSystemException;
import com.belnonia.medifirst2000.converter.KelompokPasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.StatusKeluar;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.service.AdmisiRencanaPindahRuanganService;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.DokumenRekamMedisService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.vo.AdmisiRencanaPindahRuanganVO;
import com.belnonia.medifirst2000.vo.DokumenRekamMedisVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.StatusKeluarVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.TempatTidurVO;
import java.util.HashSet;
import java.util.Set;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.enums.StatusPenyakitEnum;
import com.belnonia.medifirst2000.service.DiagnosaPasienService;
import com.belnonia.medifirst2000.service.RegistrasiPasienService;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.RegistrasiPasienPenunjangVO;
import java.text.SimpleDateFormat;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.AsalRujukanDao;
import com.belnonia.medifirst2000.dao.KasusPenyakitDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.OrderProduk;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.SoapDao;
import com.belnonia.medifirst2000.dao.StrukHasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.SuratPermintaanMasukDao;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumNilaiNormal;
import com.belnonia.medifirst2000.entities.Soap;
import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;
import com.belnonia.medifirst2000.entities.SuratPermintaanMasuk;
import java.util.Collections;
import java.util.Comparator;
import com.google.gson.Gson;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dto.RuanganJumlah;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JenisProduk;
import java.text.ParseException;
import java.util.Calendar;
import com.belnonia.medifirst2000.dao.PasienDiRujukKeIntExtDao;
import com.belnonia.medifirst2000.entities.PasienDiRujukKeIntExt;
import com.belnonia.medifirst2000.vo.KonsultasiVO;
import com.belnonia.medifirst2000.dao.AsuransiPasienDao;
import com.belnonia.medifirst2000.entities.AsuransiPasien;
import com.belnonia.medifirst2000.entities.DetailDiagnosaPasien;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HubunganPesertaAsuransi;
import com.belnonia.medifirst2000.service.BridgingBpjs;
import com.belnonia.medifirst2000.vo.AsuransiPasienVO;
import com.belnonia.medifirst2000.vo.AsuransiRegistrasiPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.GolonganAsuransiVO;
import com.belnonia.medifirst2000.vo.HubunganPesertaAsuransiVO;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.dao.PasienInstruksiDao;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.KotaKabupaten;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjianT;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.KecamatanVO;
import com.belnonia.medifirst2000.vo.KotaKabupatenVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.PropinsiVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;
import com.belnonia.medifirst2000.dao.DiagnosaDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;
import org.springframework.data.domain.PageRequest;
import com.belnonia.medifirst2000.dao.DetailSepDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.entities.DetailSep;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;

/**
 * Spring registers this bean under the name registrasiPelayananService. GetSettingDataFixed and
 * constructMapReturn are inherited through BaseVoServiceImpl. The unchecked suppression covers the
 * casts of Object map values to Map<String,Object> in getPasienDaftar, getLaporanHailPemeriksaan,
 * savePemakaianAsuransi and saveDetailSep.
 */
@SuppressWarnings("unchecked")
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	/**
	 * pasienConverter turns Pasien entities into PasienVO, limited to the named fields in the grid
	 * listings. It also turns PasienVO back into Pasien for registrations, insurance and patient
	 * edits.
	 */
	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * This custom DAO backs every paged queue listing, the gizi list, the akomodasi lookups, the
	 * kendali dokumen counts and the riwayat queries. Its paging methods take rowStart and rowEnd,
	 * and rowEnd is always passed the page limit.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	/**
	 * mappingPasienPacsDao is queried with the queue entry's noRec (the AntrianPasienDiPeriksa
	 * noRec, despite the method name). It adds studyInstanceUID and noMr to grid rows and to
	 * findPasienDaftarById.
	 */
	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;
	
	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private KelompokPasienDao kelompokPasienDao;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private BaseConverterImpl<KasusPenyakitVO, KasusPenyakit> kasusPenyakitConverter;

	@Autowired
	private PegawaiConverter pegawaiConverter;

	@Autowired
	private KelompokPasienConverter kelompokPasienConverter;

	@Autowired
	private PasienDaftarService pasienDaftarService;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

	@Autowired
	private KelasDao kelasDao;

	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;

	@Autowired
	private DokumenDao dokumenDao;

	/**
	 * dokumenRekamMedisService stores the DokumenRekamMedisVO that follows the document dispatch
	 * of each new registration in savePasienDafar.
	 */
	@Autowired
	private DokumenRekamMedisService dokumenRekamMedisService;
	
	@Autowired
	private BaseConverterImpl<StatusKeluarVO, StatusKeluar> statusKeluarConverter;

	/**
	 * On the status path of savePasienDafar, admisiRencanaPindahRuanganService.update must return
	 * a non-empty map before anything else is written.
	 */
	@Autowired
	private AdmisiRencanaPindahRuanganService admisiRencanaPindahRuanganService;

	@Autowired
	private BaseConverterImpl<TempatTidurVO,TempatTidur> tempatTidurConverter;

	@Autowired
	private StrukKirimDao strukKirimDao;

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;

	@Autowired
	private KamarDao kamarDao;

	@Autowired
	private TempatTidurDao tempatTidurDao;

	/**
	 * Besides the struk and discharge queries, pelayananPasienDao.getSettingDataFixed supplies the
	 * department and product setting strings read by savePasienDafar, editPasienDaftar,
	 * updateKelas, checkPasienPerjanjian and saveAkomodasi.
	 */
	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	/**
	 * registrasiPasienService saves the patient in savePasienDaftarPenunjang, and its result map
	 * becomes the base of that method's result.
	 */
	@Autowired
	private RegistrasiPasienService registrasiPasienService;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;

	@Autowired
	private DiagnosaPasienService diagnosaPasienService;

	/**
	 * runningNumberDao holds the per-purpose counters that getRunningNumber reads, increments and
	 * saves.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;

	/**
	 * This field is named diagnosaPasienTindakanDao but is typed DiagnosaTindakanPasienDao. It
	 * supplies the tindakan lists that sit next to the diagnosa lists from diagnosaPasienDao.
	 */
	@Autowired
	private DiagnosaTindakanPasienDao diagnosaPasienTindakanDao;
	@Autowired
	private AlamatDao alamatDao;

	@Autowired
	private AsalRujukanDao asalRujukanDao;

	@Autowired
	private KasusPenyakitDao kasusPenyakitDao;

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private OrderProdukDao orderProdukDao;

	@Autowired
	private BaseConverterImpl<OrderProdukVO, OrderProduk> orderProdukConverter;
	@Autowired
	private SuratPermintaanMasukDao suratPermintaanMasukDao;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private SoapDao soapDao;

	@Autowired
	private HasilPemeriksaanDao hasilPemeriksaanDao;
	@Autowired
	private StrukHasilPemeriksaanDao strukHasilPemeriksaanDao;

    @Autowired
    private JadwalDokterDao jadwalDokterDao;
	@Autowired
	private PasienDiRujukKeIntExtDao pasienDiRujukKeIntExtDao;

	/**
	 * bridgingBpjs is used for three calls: fetching SEP detail in savePemakaianAsuransi, mapping
	 * a SEP to a noRegistrasi, and deleting a SEP when saveAsuransiPasien sees the registration
	 * refused.
	 */
	@Autowired
	private BridgingBpjs bridgingBpjs;

	@Autowired
	private AsuransiPasienDao asuransiPasienDao;

	@Autowired
	private BaseConverterImpl<AsuransiPasienVO, AsuransiPasien> asuransiPasienConverter;

	@Autowired
	private BaseConverterImpl<GolonganAsuransiVO, GolonganAsuransi> golonganAsuransiConverter;

	@Autowired
	private BaseConverterImpl<HubunganPesertaAsuransiVO, HubunganPesertaAsuransi> hubunganPesertaAsuransiConverter;

	@Autowired
	private BaseConverterImpl<DiagnosaVO, Diagnosa> diagnosaConverter;

  /**
   * pasienInstruksiDao holds the PasienInstruksiPerjanjianT rows whose jumlahKunjungan is counted
   * down by checkPasienPerjanjian.
   */
  @Autowired
  private PasienInstruksiDao pasienInstruksiDao;

  /**
   * The package-private converters from here to propinsiConverter serve only updatePasienDaftar.
   * They turn the patient's reference VOs and address VOs into models.
   */
  @Autowired
  BaseConverterImpl<AgamaVO, Agama> agamaConverter;

  @Autowired
  BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;

  @Autowired
  BaseConverterImpl<StatusPerkawinanVO, StatusPerkawinan> statusPerkawinanConverter;

  @Autowired
  BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;

  @Autowired
  BaseConverterImpl<PekerjaanVO, Pekerjaan> pekerjaanConverter;

  @Autowired
  BaseConverterImpl<KebangsaanVO, Kebangsaan> kebangsaanConverter;

  @Autowired
  BaseConverterImpl<NegaraVO, Negara> negaraConverter;

  @Autowired
  BaseConverterImpl<DesaKelurahanVO, DesaKelurahan> desaKelurahanConverter;

  @Autowired
  BaseConverterImpl<KecamatanVO, Kecamatan> kecamatanConverter;

  @Autowired
  BaseConverterImpl<KotaKabupatenVO, KotaKabupaten> KotaKabupatenConverter;

  @Autowired
  BaseConverterImpl<PropinsiVO, Propinsi> propinsiConverter;

    @Autowired
    private StrukPelayananDao strukPelayananDao;
	@Autowired
	private DiagnosaDao diagnosaDao;
	
	/**
	 * hargaNettoProdukByKelasDao gives the per-kelas product price used by saveAkomodasi and the
	 * mapping list used by getListProduk. hargaNettoProdukByKelasDDao gives the per-component
	 * detail rows of that price.
	 */
	@Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;

	@Autowired
	private DetailSepDao detailSepDao;

	@Autowired
	private HargaNettoProdukByKelasDDao hargaNettoProdukByKelasDDao;

	@Autowired
	private ProdukDao produkDao;

	/**
	 * Builds one page of queue rows. The method counts the matching rows, clamps the requested
	 * page, fetches at most limit rows from rowStart and maps each entity into a grid VO. Both
	 * dates go through convertDate, so dateStart and dateEnd must carry a time part. When the page
	 * has no rows, the method returns null rather than an empty map.
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir,
		Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Map<String, Object> mapResult = null;

		// The count takes the same filters as the list query below, so totalRow and the page list
		// describe the same rows.
		int totalRow = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingCount(convertDate(dateStart), convertDate(dateEnd), ruanganId, noCm, pegawaiId);
		int totalPages = 0;
		int pageRequested = page;

		if (totalRow > 0) {
			// The page count is a ceiling division. For example, 45 rows with limit 20 give 2.25,
			// which rounds up to 3 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page past the end is pulled back to the last page, so a request for page 5 of 3 pages
		// reads page 3.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		
		// Pages are 1-based. Page 3 with limit 20 starts at row 40.
		int rowStart = pageRequested * limit - limit;
		
		// With no rows, totalPages is 0 and the page clamps to 0. rowStart then becomes -limit and
		// is raised to 0. A requested page of 0 or below gives the same start.
		if (rowStart < 0) {
			rowStart = 0;
		}

		// rowEnd is a row count, not an end index. The DAO receives the page size.
		int rowEnd = limit;
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingList(rowStart, rowEnd, convertDate(dateStart), convertDate(dateEnd), ruanganId, noCm, pegawaiId);

		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaList)) {
			// cek radiologi
			Boolean isRadiologi;
			// Only ruanganId 35 turns on the PACS lookup below. A null ruanganId never does.
			isRadiologi = ruanganId == null ? false : true;
			if(isRadiologi == true) {
				isRadiologi = ruanganId == 35;
			}
			
			List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
			for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
				GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
				
				//set No Rec AntrianPasienDiPeriksa
				gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
				
				// No Antrian
				gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

				// Both ids are checked before getPasienDaftar() is walked, so a queue entry
				// without a registration or patient gets no pasien block.
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
					gridAntrianPasienDiPeriksaVO.setPasien(this.pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[]{ "namaPasien", "noCm", "jenisKelamin" }));
				}
				
				//get PACS mapping
				if(isRadiologi == true) {
					// The lookup is keyed by the queue entry's noRec. Rows without a mapping keep
					// studyId and noMrPacs unset.
					MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				
					if(mapping != null) {
						gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
						gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
					}
				}
				
				// This ruangan value is replaced by the head-ruangan block further down, which
				// runs under the same condition.
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
					gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
				}
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
					// kelas is passed through JsonUtil.initializeAndUnproxy before a full VO
					// transfer. The ruangan and pasien transfers instead copy only named fields.
					gridAntrianPasienDiPeriksaVO.setKelas(this.kelasConverter.transferModelToVO(JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
				}
				
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien())){
						if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin()))
							gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
					}
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien())){
						if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien()))
							gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
					}
				}
				
				// struk order
				if(antrianPasienDiPeriksa.getStrukOrder() != null) {
					// Only noRec and noOrderIntern are sent, the latter under the key noBedah. If
					// reading them fails, the trace is printed and the row's strukOrder stays
					// unset.
					try {
						Map<String, Object> strukOrder = new HashMap<String, Object>();
						strukOrder.put("noRec", antrianPasienDiPeriksa.getStrukOrder().getNoRec());
						strukOrder.put("noBedah", antrianPasienDiPeriksa.getStrukOrder().getNoOrderIntern());
						
						gridAntrianPasienDiPeriksaVO.setStrukOrder(strukOrder);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// Rows without an order get an empty map rather than null, so clients can read
					// keys from strukOrder without a null test.
					gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
				}
				
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
					pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
					pasienDaftarVO.setNoRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getNoRegistrasi());
					pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
					gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
				}
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
					gridAntrianPasienDiPeriksaVO.setAsalRujukan(this.asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
				}
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
					// Each branch compares the stored status case-insensitively with the enum's
					// getVal() and sends the constant's name instead. A non-empty value that
					// matches no branch leaves statusAntrian null.
					if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
					}
				} else {
					// Only a null or empty stored status gets this marker, spelled UNDIFINED.
					// Unknown non-empty values stay null.
					gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
				}

				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
					gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
				}
				
				// tambahkan respon object head ruangan
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
					// The ruangan is re-read from ruanganDao so that its headRuangan is loaded. A
					// ruangan id missing from that table makes r.getHeadRuangan() throw.
					Ruangan r = this.ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
					
					// When a head ruangan exists, the grid shows the parent's id, namaRuangan and
					// kdRuangan instead of the sub-room's.
					if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())) {
						Ruangan ruanganParent = this.ruanganDao.findOne(r.getHeadRuangan().getId());
						
						gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
					} else {
						gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
					}
				}
				
				gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
			}
			
			// constructMapReturn packs the rows together with totalRow and totalPages.
			mapResult = constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
		} else {
			mapResult = null;
		}

		return mapResult;
	}

	
	
	/**
	 * Lists gizi queue rows as AntrianPasienGiziDto objects under the key result, each with its
	 * diagnoses, allergies and diet types. The filters are handed to the DAO as raw strings, and
	 * there is no paging. Any exception, including one from a null column, is printed and an empty
	 * map is returned, because result is only put after the loop ends.
	 */
	@Transactional
	@Override
	public Map<String, Object> findAllAntrianPasienGiziPaging(Integer ruanganId, String namaRuangan, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {

			System.out.println("==================START GET ALL ANTRIAN PASIEN GIZI======================");
			
			List<AntrianPasienGiziDto> dtoList = new ArrayList<AntrianPasienGiziDto>();

			// Each row is a column map. Every column read below calls toString(), so all of these
			// columns must be non-null.
			List<Map<String, Object>> resultMap = antrianPasienDiPeriksaDaoCustom.getAllAntrianPasienGizi(dateStart, dateEnd, ruanganId,
					namaRuangan, noCm, pegawaiId);
			
			for (int i = 0;i< resultMap.size(); i++) {
				AntrianPasienGiziDto dto = new AntrianPasienGiziDto();
				dto.setNoRec(resultMap.get(i).get("noRec").toString());
				dto.setNoCm(resultMap.get(i).get("noCm").toString());
				// pasienId, ruanganId and pegawaiId arrive as objects and are parsed from their
				// text, so a non-numeric value throws NumberFormatException.
				dto.setPasienId(Integer.parseInt(resultMap.get(i).get("pasienId").toString()));
				dto.setNamaPasien(resultMap.get(i).get("namaPasien").toString());
				// The birth and registration dates are rebuilt from their string form through
				// DateUtil.toDate.
				dto.setTglLahir(DateUtil.toDate(resultMap.get(i).get("tglLahir").toString()));
				dto.setTglRegistrasi(DateUtil.toDate(resultMap.get(i).get("tglRegistrasi").toString()));
				dto.setRuanganId(Integer.parseInt(resultMap.get(i).get("ruanganId").toString()));
				dto.setNamaRuangan(resultMap.get(i).get("namaRuangan").toString());
				dto.setPegawaiId(Integer.parseInt(resultMap.get(i).get("pegawaiId").toString()));
				dto.setNamaPegawai(resultMap.get(i).get("namaLengkap").toString());
				dto.setStatusAntrian(resultMap.get(i).get("statusAntrian").toString());
				// The three lists start empty and are filled by the per-row queries further down.
				dto.setListDiagnosa(new ArrayList<Map<String, Object>>());
				dto.setListAlergi(new ArrayList<Map<String, Object>>());
				dto.setListJenisDiet(new ArrayList<Map<String, Object>>());

				// translate the stored status value into the enum constant's name
				if (CommonUtil.isNotNullOrEmpty(dto.getStatusAntrian())) {
					if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
						} else {
						// Unlike the grid listings, an unrecognised non-empty status becomes an
						// empty string here.
						dto.setStatusAntrian("");
					}
				} else {
					// A missing status becomes UNDIFINED, with the same spelling used by most grid
					// listings.
					dto.setStatusAntrian("UNDIFINED");
				}
			
				// This is one query per row, and the allergy and diet queries below are too, so a
				// list of n rows costs 3n extra lookups keyed by the queue entry's noRec.
				List<Map<String, Object>> listDiagnosa = antrianPasienDiPeriksaDao.findDiagnosa(dto.getNoRec());

				// Ids and names are copied as strings into new maps, which drops any other column
				// the query returns.
				for (Map<String, Object> list : listDiagnosa) {
					Map<String, Object> dataDiagnosa = new HashMap<String, Object>();
					dataDiagnosa.put("diagnosaId", list.get("diagnosaId").toString());
					dataDiagnosa.put("namaDiagnosa", list.get("namaDiagnosa").toString());
					dto.getListDiagnosa().add(dataDiagnosa);
				}
				
				List<Map<String, Object>> listAlergi = antrianPasienDiPeriksaDao.findAlergi(dto.getNoRec());
				
				for (Map<String,Object> list : listAlergi) {
					Map<String, Object> dataAlergi = new HashMap<String, Object>();
					dataAlergi.put("alergiId", list.get("alergiId").toString());
					dataAlergi.put("namaAlergi", list.get("namaAlergi").toString());
					dto.getListAlergi().add(dataAlergi);
				}

				List<Map<String, Object>> listJenisDiet = antrianPasienDiPeriksaDao.findJenisDiet(dto.getNoRec());

				for (Map<String, Object> list : listJenisDiet) {
					Map<String, Object> dataJenisDiet = new HashMap<String, Object>();
					dataJenisDiet.put("jenisDietId", list.get("jenisDietId").toString());
					dataJenisDiet.put("jenisDiet", list.get("jenisDiet").toString());
					dto.getListJenisDiet().add(dataJenisDiet);
				}

				dtoList.add(dto);

			}

			result.put("result", dtoList);
			System.out.println("==================END GET ALL ANTRIAN PASIEN GIZI======================");

			return result;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Returns null for every input and writes nothing.
	 */
	@Override
	public RegistrasiPelayananVO add(RegistrasiPelayananVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	/**
	 * Returns the discharged registrations between start and until as maps under the key
	 * pasienPulang. Rows whose kelompokPasien id is 2 also get a pemakaianAsuransi map when a
	 * PemakaianAsuransi exists for their noRec.
	 */
	@Override
	public Map<String, Object> getPasienDaftar(Date start, Date until) {
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			// JsonUtil.ToMaps turns the entities into maps reflectively, which is where the two
			// caught exceptions come from.
			List<Map<String, Object>>  data = JsonUtil.ToMaps(pasienDaftarDao.findByPasienPulang(start,until));
			
			for(Map<String,Object> map : data){
				// Every row needs a kelompokPasien map with an Integer id. A null map or a
				// different number type throws, and that exception is not caught.
				Map<String,Object> kelompokPasien = (Map<String,Object>) map.get("kelompokPasien");
				// patient group 2 carries insurance usage
				if(((Integer)kelompokPasien.get("id")) == 2)
				{
					PemakaianAsuransi pem = pemakaianAsuransiDao.findByPasienDaftarPasienDaftarNoRec((String)map.get("noRec"));
					if(pem!= null)
						map.put("pemakaianAsuransi", pem.ToMap());
				}
			}
			
			maps.put("pasienPulang",data);
			return maps;
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return maps;
	}


	// Saves a patient registration: with a status set, updates the existing registration from the
	// planned room transfer; otherwise creates a new registration with its queue, room and document records.
	@Override
	@Transactional(readOnly = false)
	public Map<String,Object> savePasienDafar(RegistrasiPelayananVO vo) {		
		// Both paths fill this map. The status path adds only noRec. The new-registration path
		// adds noRec, noRecAntrian, noRegistrasi, noAntrian and noCm, or only statusPasien when a
		// check refuses the registration.
		Map<String, Object> result = new HashMap<>();
		// A non-empty status means an existing registration is updated from
		// vo.getAdmisiRencanaPindahRuangan(). That VO is read further down without a null check,
		// so it must be present.
		if(CommonUtil.isNotNullOrEmpty(vo.getStatus())){
			// vo.getNoRecPasienDaftar() must name an existing PasienDaftar. Otherwise this path
			// writes nothing and returns the empty map.
			PasienDaftar pasienDaftar = pasienDaftarDao.findOne(vo.getNoRecPasienDaftar());
			String instalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
			AdmisiRencanaPindahRuanganVO admisiRencanaPindahRuanganVO = vo.getAdmisiRencanaPindahRuangan();
			
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){				
				Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
				// The chosen ruangan's departemenId is compared with the parsed
				// KdDepartemenInstalasiGawatDarurat setting. When they are equal, tglPulang is
				// cleared before the registration is saved.
				if(ruangan.getDepartemenId() == Integer.valueOf(instalasiGawatDarurat)){
					pasienDaftar.setTglPulang(null);
				}
				
				// The room-transfer plan is updated first. A registrasi row is written only if the
				// returned map is non-empty.
				Map<String, Object> check = admisiRencanaPindahRuanganService.update(vo.getAdmisiRencanaPindahRuangan());	
				
				if(CommonUtil.isNotNullOrEmpty(check)){
					// Each call creates a new RegistrasiPelayananPasien. No earlier row for this
					// registration is changed here.
					RegistrasiPelayananPasien registrasiPelayananPasien=new RegistrasiPelayananPasien();
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
						registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
						registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
						registrasiPelayananPasien.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
						registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
						registrasiPelayananPasien.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
						registrasiPelayananPasien.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
						registrasiPelayananPasien.setTglMasuk(vo.getTglRegistrasi());
					}			   			   
					// kelas, ruangan, statusKeluar, bed, kamar, tempatTidur and keterangan all
					// come from the plan's *Rencana fields, not from the top-level VO fields.
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKelasRencana())){
						registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getKelasRencana(), new Kelas()));
					}		
					// The planned ruangan also becomes the registration's own ruangan, so the
					// PasienDaftar saved below points at the target room.
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getRuanganRencana())){
						registrasiPelayananPasien.setRuangan(ruanganConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getRuanganRencana(), new Ruangan()));
						pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getRuanganRencana(), new Ruangan()));
					}						
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getStatusKeluarRencana())){
						registrasiPelayananPasien.setStatusKeluar(statusKeluarConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getStatusKeluarRencana(), new StatusKeluar()));
					}		
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getNoBedRencana())){
						// byteValue() keeps only the low 8 bits. Bed 300 is stored as 44 and bed
						// 200 as -56.
						registrasiPelayananPasien.setNoBed(admisiRencanaPindahRuanganVO.getNoBedRencana().byteValue());
					}			
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKelasKamarRencana())){
						registrasiPelayananPasien.setKamar(kamarConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getKelasKamarRencana(),new Kamar()));
					}			
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getTempatTidur())){
						registrasiPelayananPasien.setTempatTidur((tempatTidurConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getTempatTidur(), new TempatTidur())));						
					}	
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKeteranganLainya())){
						registrasiPelayananPasien.setKeteranganLainnyaRencana(admisiRencanaPindahRuanganVO.getKeteranganLainya());
					}
					// The entity was created above, so this check always passes and the row is
					// always saved.
					if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
						registrasiPelayananPasienDao.save(registrasiPelayananPasien);
					}							
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
						PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
						result.put("noRec", passienDaftarResult.getNoRec());
						AntrianPasienDiPeriksa periksa =antrianPasienDiPeriksaDao.findOne(vo.getNoRecAntrianPasien());
					}
				}
			}
			
		}else{
			// This is the new-registration path. Several checks may set statusPasien, and the
			// registration is created only when it ends up empty.
			if(CommonUtil.isNotNullOrEmpty(vo)){
				String statusPasien = "";
				// Department ids are read as setting strings and parsed below. A missing or
				// non-numeric setting throws NumberFormatException before anything is saved.
				String KdDepartemenInstalasiRawatJalan = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
				String KdDepartemenInstalasiPeristi = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
				String KdDepartemenInstalasiRehabilitasiMedik = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
				String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
				String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
				String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
				// nonKelas is the class given to outpatient, rehabilitation and IGD registrations
				// and to their non-inpatient queue entries.
				Kelas nonKelas = kelasDao.findNonKelas();
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
				Integer instalasiRawatJalan = Integer.parseInt(KdDepartemenInstalasiRawatJalan);
				Integer instalasiRehabilitasiMedik = Integer.parseInt(KdDepartemenInstalasiRehabilitasiMedik);
				Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
				Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
				Integer instalasiPeristi = Integer.parseInt(KdDepartemenInstalasiPeristi);
				Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
				
				
				// The duplicate and not-discharged checks run only when
				// pelayananPasienDao.strukPelayanan finds nothing for this patient.
				if(!CommonUtil.isNotNullOrEmpty(pelayananPasienDao.strukPelayanan(vo.getPasien().getId()))){						
						// These are the patient's registrations on the requested registration day.
						// Each row carries ruanganId and dokterId.
						List<Map<String,Object>> pasiens = pelayananPasienDao.tglDaftarInToDay(vo.getPasien().getId(), vo.getTglRegistrasi());
						Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
						if(CommonUtil.isNotNullOrEmpty(pasiens)){
							for (Map<String,Object> pasien : pasiens) {
								boolean ada = false;
								// When a row's ruanganId and dokterId compare equal to the
								// requested room and doctor, the registration is refused and the
								// break leaves the loop over pasiens. The doctor test needs both
								// ids to be present.
								if((Integer)pasien.get("ruanganId") == ruangan.getId()){
									if(CommonUtil.isNotNullOrEmpty(pasien.get("dokterId")) && CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
										if((Integer)pasien.get("dokterId") == vo.getPegawai().getId()){
											statusPasien = "Pasien sudah terdaftar";
											ada = true;
											break;
										}
									}
								}
								
								if(!ada){
									// For the inpatient, ICU and peristi departments, any stay in
									// rawat inap or peristi with no tglPulang refuses the
									// registration. These lookups need
									// vo.getPasien().getPasienDaftar() to be set.
									if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
										List<Map<String, Object>> pasiendaftarlist = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiRawatInap);
										for (Map<String, Object> data : pasiendaftarlist) {
											// This break ends only the inner loop. The peristi
											// check below still runs, but it can only set the same
											// message.
											if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
												statusPasien = "Pasien belum dipulangkan";
												break;
											}
										}

										List<Map<String, Object>> pasiendaftarlist2 = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiPeristi);
										for (Map<String, Object> data : pasiendaftarlist2) {
											if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
												statusPasien = "Pasien belum dipulangkan";
												break;
											}
										}
									}else{
										// For other departments, a non-matching row clears
										// statusPasien. A duplicate found earlier has already
										// ended the loop, so its message is kept.
										statusPasien = "";
									}
								}
							}
						}else{
							// When the patient has no registration on that day, the same discharge
							// checks run once.
							if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
								List<Map<String, Object>> pasiendaftarlist = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiRawatInap);
								for (Map<String, Object> data : pasiendaftarlist) {
									if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
										statusPasien = "Pasien belum dipulangkan";
										break;
									}
								}
	
								List<Map<String, Object>> pasiendaftarlist2 = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiPeristi);
								for (Map<String, Object> data : pasiendaftarlist2) {
									if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
										statusPasien = "Pasien belum dipulangkan";
										break;
									}
								}
							}else{
								statusPasien = "";
							}
						}
				
					}
				
				// This check runs for every new registration. When the patient has an undischarged
				// stay, it overrides any earlier message with the not-discharged text.
				List<Map<String, Object>> pasienbelumPulang = pelayananPasienDao.PasienbelumPulang(vo.getPasien().getId());
				if(CommonUtil.isNotNullOrEmpty(pasienbelumPulang)){					
					statusPasien = "Pasien belum dipulangkan";
				}
	
				Map<String,Object> pasienPerjanjian = new HashMap<>();				
				// For the rehabilitation department, the appointment check alone decides. Its
				// status replaces whatever the checks above set, and an empty status lets the
				// registration go ahead.
				if(vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik){					
					// This call may also decrement jumlahKunjungan of the patient's appointment
					// row and return its noRec, which is later used as kodeNomorBuktiPerjanjian.
					pasienPerjanjian = checkPasienPerjanjian(vo.getPasien().getId(),vo.getRuangan().getId());
					statusPasien = ""+pasienPerjanjian.get("status");
				}
				
				// Everything from here to the matching else runs only when no check set a message.
				if(CommonUtil.isNullOrEmpty(statusPasien)){			
				PasienDaftar pasienDaftar = new PasienDaftar();
				if(CommonUtil.isNotNullOrEmpty(vo.getRekanan())){
					pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())){
					pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
					//cek ruangan bila ada bilik
					//set sesuai dengan ruangan pengganti
					Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getRuangan().getId());
					// Rooms with no bilik are used as sent. Otherwise findRuanganBilik picks the
					// bilik with the lowest count on the registration day, and both ruangan and
					// ruanganAsal point to it.
					if(hitungBilik == 0){
						pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
						pasienDaftar.setRuanganAsal(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
					}else{
						Ruangan r  = findRuanganBilik(vo.getRuangan().getId(),vo.getTglRegistrasi()); 
						pasienDaftar.setRuangan(r);
						pasienDaftar.setRuanganAsal(r);
					}
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
						// This department test uses the VO's departemenId, not the bilik chosen
						// above. Outpatient, rehabilitation and IGD registrations are closed at
						// once, with tglPulang set to now and kelas set to nonKelas.
						if(vo.getRuangan().getDepartemenId() == instalasiRawatJalan || vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik || vo.getRuangan().getDepartemenId() == instalasiGawatDarurat){
							pasienDaftar.setTglPulang(DateUtil.now());	
							pasienDaftar.setKelas(nonKelas);
						}else if(vo.getRuangan().getDepartemenId() == instalasiRawatInap || vo.getRuangan().getDepartemenId() == instalasiPeristi || vo.getRuangan().getDepartemenId() == instalasiICU){
							// Inpatient-type registrations stay open, with tglPulang null, and
							// take the VO's kelas. Without a kelas, both fields keep their
							// defaults.
							if(CommonUtil.isNotNullOrEmpty(vo.getKelas())){
								pasienDaftar.setTglPulang(null);							
								pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(),  new Kelas()));
							}
						}
					}
				}

				// This kasusPenyakit is replaced by the fixed one further down whenever
				// vo.getPasien() is present.
				if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
					pasienDaftar.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
					pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
					if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
						// A patient id with earlier registrations, according to
						// pasienDaftarService.checkStatusPasien, makes the registration LAMA. No
						// id or no history makes it BARU.
						if(pasienDaftarService.checkStatusPasien(vo.getPasien().getId())){
							pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
						}else{
							pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
						}
					}else{
						pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
					}

					// isKajianAwal requests a new initial assessment when there is no earlier
					// registration for this noCm. It also does so when the first registration
					// returned is at least three 30-day months old.
					List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm(vo.getPasien().getNoCm());
					if(listPasienDaftar == null){
						pasienDaftar.setIsKajianAwal(true);
					}else if(listPasienDaftar.size() == 0){
						pasienDaftar.setIsKajianAwal(true);
					}else{
						// Which registration comes first depends on the order in which
						// findByPasienNoCm returns rows.
						PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
						long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
						// The age is found by integer division through milliseconds, seconds,
						// minutes, hours and 30-day months. For example, 95 days gives 3, which is
						// true, and 89 days gives 2, which is false.
						long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
						pasienDaftar.setIsKajianAwal(diffMonth >= 3 ? true : false);
					}
					
					// kasusPenyakit is fixed to id 1 here, overriding the VO value set above.
					KasusPenyakit kasusPenyakit = new KasusPenyakit();
					kasusPenyakit.setId(1);
					pasienDaftar.setKasusPenyakit(kasusPenyakit);
					
					// statusKasusPenyakit is true when checkStatuspasien counts zero for that
					// kasusPenyakit id, and false for any other count.
					Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
					if(countKasusPenyakit == 0 || countKasusPenyakit == null){
						pasienDaftar.setStatusKasusPenyakit(true);
					}else{
						pasienDaftar.setStatusKasusPenyakit(false);
					}
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
					pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));						
				}else{
					// Without a kelompokPasien, the DAO's default group is used.
					pasienDaftar.setKelompokPasien(kelompokPasienDao.defaultKelompokPasien());				
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getIsOnSiteService())){
					pasienDaftar.setIsOnSiteService(vo.getIsOnSiteService());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getIsRegistrasiLengkap())){
					pasienDaftar.setIsRegistrasiLengkap(vo.getIsRegistrasiLengkap());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
					pasienDaftar.setTglRegistrasi(vo.getTglRegistrasi());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
					pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getEmergensi())){
					pasienDaftar.setEmergensi(vo.getEmergensi());
				}
				
				Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<>();
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					// Exactly one queue entry is created per registration, and it starts with
					// statusPasien 1.
					antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
					antrianPasienDiPeriksa.setStatusPasien((byte) 1);
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){										
						antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));												
						// Visit status is set only when the patient VO has an id.
						if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
							// antrianPasienDiPeriksaService.checkStatusPasien, called per patient
							// and room, sets statusKunjungan to LAMA or BARU. The room checked is
							// the VO's room, not the bilik.
							if(antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(),vo.getRuangan().getId())){
								antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.LAMA.getVal());								
							}else{
								antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.BARU.getVal());
								Ruangan ruanganRehabMedik = ruanganDao.findRuanganRehabilitasiMedik();
								if(CommonUtil.isNotNullOrEmpty(vo.getRuangan().getId()) && ruanganRehabMedik != null ){
									if(vo.getRuangan().getId() == ruanganRehabMedik.getId()){
										// The department branch below sets statusAntrian again, to
										// MASUK_KAMAR or MENUNGGU, whenever that enum value is
										// non-empty.
										antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal());
									}
								}
							}
						}

						// The ruangan is re-read so that the stored departemenId decides, not the
						// VO's.
						Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
						if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
							if(CommonUtil.isNotNullOrEmpty(vo.getKelas())){
								antrianPasienDiPeriksa.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
								antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(vo.getKamar(),new Kamar()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRawatGabung())){
								antrianPasienDiPeriksa.setIsRawatGabung(vo.getRawatGabung());							
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
								if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur().getNomorBed())){
									// nomorBed is cut to a byte and widened back to int, so 130
									// becomes -126.
									antrianPasienDiPeriksa.setNoBed((int) vo.getNomorTempatTidur().getNomorBed().byteValue());									
								}
							}							
							// Inpatient queue entries start in MASUK_KAMAR. Other entries get
							// nonKelas and start in MENUNGGU, with noMasuk set to the same value.
							if(CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())){
								antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
							}
						}else{
							if(CommonUtil.isNotNullOrEmpty(nonKelas)){
								antrianPasienDiPeriksa.setKelas(nonKelas);								
							}
							if(CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MENUNGGU.getVal())){
								antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
								antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
							}
						}
						
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
						antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));						
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
						antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){		
						// The queue number is generated for pasienDaftar's ruangan, which is the
						// bilik when one was picked.
						antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearBilik(pasienDaftar.getRuangan().getId()));
					}
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){						
						antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);						
					}
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){
						// tglMasuk is the server time of the save, while tglRegistrasi below is
						// the time the caller sent.
						antrianPasienDiPeriksa.setTglMasuk(new Date());
						antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
						antrianPasienDiPeriksa.setTglRegistrasi(vo.getTglRegistrasi());
						// noRegistrasi is generated from tglRegistrasi, so a registration without
						// one gets no number. secondCheckNoRegistrasi checks the number again for
						// duplicates after the save.
						String noRegistrasi = pasienDaftarService.getFormatNumberByMonthYearByParameter(vo.getTglRegistrasi());
						pasienDaftar.setNoRegistrasi(noRegistrasi);
					}
				}				
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)){
					pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
				}				
				// The registration is saved with the queue entry attached through
				// antrianPasienDiPeriksaSet.
				PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
				
				if(CommonUtil.isNotNullOrEmpty(passienDaftarResult)){
					// noRec and noRegistrasi come from pasienDaftar, and noRecAntrian and
					// noAntrian come from the queue entry built above.
					result.put("noRec", pasienDaftar.getNoRec());
					result.put("noRecAntrian", antrianPasienDiPeriksa.getNoRec());
					result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
					result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						result.put("noCm", pasienDaftar.getPasien().getNoCm());
					}
					// Inpatient, ICU and peristi registrations also get a
					// RegistrasiPelayananPasien that carries kamar, tempatTidur, kelas and the
					// other placement fields taken from pasienDaftar.
					if(passienDaftarResult.getRuangan().getDepartemenId() == instalasiRawatInap || passienDaftarResult.getRuangan().getDepartemenId() == instalasiICU || passienDaftarResult.getRuangan().getDepartemenId() == instalasiPeristi){					
						RegistrasiPelayananPasien registrasiPelayananPasien=new RegistrasiPelayananPasien();
						registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
						Integer kamarId = 0;
						// The kamar is loaded by the VO's id. Its occupancy counters are changed
						// only on the loaded object.
						if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
							Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
							kamarId = kamar.getId();
							if(CommonUtil.isNotNullOrEmpty(kamar)){
								registrasiPelayananPasien.setKamar(kamar);
								// Occupancy moves by one place, so isi 3 and kosong 2 become 4 and
								// 1 in memory.
								Integer jumlahKamarIsi = kamar.getJumlaKamarIsi()+1;
								if(CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)){
									kamar.setJumlaKamarIsi(jumlahKamarIsi);
								}
								Integer jumlahKamarKosong = kamar.getJumlaKamarKosong()-1;
								if(CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)){
									kamar.setJumlaKamarKosong(jumlahKamarKosong);
								}
								if(CommonUtil.isNotNullOrEmpty(kamar)){									
									vo.getRawatGabung();
									// the updated room counts are never saved here
									if(Boolean.FALSE){
										kamarDao.save(kamar);
									}
								}
							}
						}
						// The bed is loaded by the VO's id. A missing bed throws when its status
						// is set.
						if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
							TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
							registrasiPelayananPasien.setTempatTidur(tempatTidur);
							// StatusBed id 1 is set on the loaded TempatTidur object, and the
							// registrasi row still points at that bed.
							StatusBed statusBed = new StatusBed();
							statusBed.setId(1);
							if(CommonUtil.isNotNullOrEmpty(statusBed)){
								tempatTidur.setStatusBed(statusBed);
							}
							if(CommonUtil.isNotNullOrEmpty(tempatTidur)){
								vo.getRawatGabung();
								// the updated bed status is never saved here
								if(Boolean.FALSE){
									tempatTidurDao.save(tempatTidur);
								}
							}
						}
						
						if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
							registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
						}			   
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKasusPenyakit())){
							registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());					
						}			   
						if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
							registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
						}
						// pasienPerjanjian is the empty map created above unless the
						// rehabilitation check ran. In that case, the concatenation gives the
						// string null when no appointment was decremented.
						if(CommonUtil.isNotNullOrEmpty(pasienPerjanjian)){
							registrasiPelayananPasien.setKodeNomorBuktiPerjanjian(""+pasienPerjanjian.get("noRec"));
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelas())){
							registrasiPelayananPasien.setKelas(pasienDaftar.getKelas());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())){
							registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){
							registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
							registrasiPelayananPasien.setPasien(pasienDaftar.getPasien());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getTglRegistrasi())){
							registrasiPelayananPasien.setTglMasuk(pasienDaftar.getTglRegistrasi());
						}			   			   
						if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
							registrasiPelayananPasienDao.save(registrasiPelayananPasien);
						}
					}
					Dokumen dokumenResult = null;
					// Each registration makes sure the patient has a medical-record document and
					// sends that document to the registration's ruangan.
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						// This Pasien is the one converted from vo.getPasien(), so the existing
						// document is whatever that VO carried.
						Dokumen dokumen = pasienDaftar.getPasien().getDokumenRekamMedis();						
						// A new Dokumen gets the current date, qDokumen 0, JenisDokumen id 0, and
						// RM- titles built from noCm.
						if(CommonUtil.isNullOrEmpty(dokumen)){
							dokumen = new Dokumen();
							if(CommonUtil.isNullOrEmpty(dokumen.getTglDokumen())){							
								dokumen.setTglDokumen(new Date());
							}
							if(CommonUtil.isNullOrEmpty(dokumen.getqDokumen())){
								dokumen.setqDokumen(0);
							}
							if(CommonUtil.isNullOrEmpty(dokumen.getJenisDokumen())){
								JenisDokumen jenisDokumen = new JenisDokumen();							
								jenisDokumen.setId(0);
								dokumen.setJenisDokumen(jenisDokumen);
							}
							if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien().getNoCm())){
								dokumen.setDeskripsiDokumen("Dokumen Rekam medis untuk pasien "+pasienDaftar.getPasien().getNoCm());
								dokumen.setNamaJudulDokumen("RM-"+pasienDaftar.getPasien().getNoCm());
								dokumen.setReportDisplay("RM-"+pasienDaftar.getPasien().getNoCm());							
							}
							if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){
								dokumen.setRuangan(pasienDaftar.getRuangan());
							}
							if(CommonUtil.isNotNullOrEmpty(dokumen)){
								 dokumenResult = dokumenDao.save(dokumen);
								if(CommonUtil.isNotNullOrEmpty(dokumenResult.getId())){
									// The stored Pasien is re-read and linked to the saved
									// document. A missing patient row throws here.
									Pasien p = pasienDao.findOne(pasienDaftar.getPasien().getId());
									if(CommonUtil.isNotNullOrEmpty(dokumenResult)){
										p.setDokumenRekamMedis(dokumenResult);
									}
									if(CommonUtil.isNotNullOrEmpty(p)){
										pasienDao.save(p);
									}
								}
							}
						}else{
							// An existing document is moved to the new registration's ruangan and
							// saved.
							dokumen.setRuangan(pasienDaftar.getRuangan());
							dokumenResult = dokumenDao.save(dokumen);
						}
						
					}
					// The dispatch record and the DokumenRekamMedis entry are written only when a
					// document was saved above.
					if(CommonUtil.isNotNullOrEmpty(dokumenResult)){
						//simpan strukkirim dokumen rekam medis
						StrukKirim strukKirim = new StrukKirim();
						// getRunningNumber advances the KRIM counter, and DRM is put in front of
						// the number, so noKirim is never empty and the check below always passes.
						String noKirim = "DRM"+getRunningNumber("KRIM");
						// The sender is the logged-in user's Pegawai, so loginUserService must
						// find a login user here.
						Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
						Ruangan ruanganAsal = null;
						
						if(CommonUtil.isNotNullOrEmpty(noKirim)){						
							strukKirim.setNokirim(noKirim);
							strukKirim.setNokirim_intern(noKirim);
							strukKirim.setTglkirim(new Date());
							// A document dispatch carries no goods, so every quantity and money
							// total is zero.
							strukKirim.setQtydetailjenisproduk(0.0);
							strukKirim.setQtyproduk(0.0);
							strukKirim.setTotalbeamaterai(0.0);
							strukKirim.setTotalhargasatuan(0.0);
							strukKirim.setTotalbiayakirim(0.0);
							strukKirim.setTotalbiayatambahan(0.0);						
							strukKirim.setTotaldiscount(0.0);
							strukKirim.setTotalharusdibayar(0.0);
							strukKirim.setTotalpph(0.0);
							strukKirim.setTotalppn(0.0);
							strukKirim.setKeteranganlainnyakirim("Pengiriman dokumen rekammedis");
							
							KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
							// The KelompokTransaksi id comes from the
							// KdKelompokTransaksiDokumenRekamMedis setting.
							kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiDokumenRekamMedis")));
							strukKirim.setKelompokTransaksi(kelompokTransaksi);
							
							if(CommonUtil.isNotNullOrEmpty(pegawai)){
								strukKirim.setPegawaiPengirim(pegawai);	
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
								strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
								// ruanganAsal is built from the target ruangan VO, and only its id
								// is switched to the KdRuanganRekamMedis setting. Its other fields
								// therefore come from the target room.
								ruanganAsal = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
								ruanganAsal.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganRekamMedis")));
								strukKirim.setKdruanganasal(ruanganAsal);	
								strukKirim.setKdruangan(ruanganAsal);
							}
							if(CommonUtil.isNotNullOrEmpty(strukKirim)){
								StrukKirim strukKirimREsult = strukKirimDao.save(strukKirim);
								if(CommonUtil.isNotNullOrEmpty(strukKirimREsult)){
									// The DokumenRekamMedisVO links the patient, the document, the
									// dispatch, the source and target rooms, and the new
									// registration. It is saved only when a patient VO was set.
									DokumenRekamMedisVO dokumenRekamMedis = new DokumenRekamMedisVO();
									if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
										dokumenRekamMedis.setNoCM(vo.getPasien());
										dokumenRekamMedis.setStatusEnabled(true);
										dokumenRekamMedis.setStatus("Belum diterima ruangan tujuan");
									}
									if(CommonUtil.isNotNullOrEmpty(dokumenResult.getId())){
										DokumenVO dokumenVo = new DokumenVO();
										dokumenVo.setId(dokumenResult.getId());
										dokumenRekamMedis.setNoDokumen(dokumenVo);
									}
									
									if(CommonUtil.isNotNullOrEmpty(dokumenRekamMedis)){
										dokumenRekamMedis.setNoKirim(strukKirimConverter.transferModelToVO(strukKirimREsult, new StrukKirimVO()));
									}
									
									if(CommonUtil.isNotNullOrEmpty(ruanganAsal)){
										dokumenRekamMedis.setRuanganAsal(ruanganConverter.transferModelToVO(ruanganAsal,  new RuanganVO()));
									}
									if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
										dokumenRekamMedis.setRuanganTujuan(vo.getRuangan());
									}
									
									dokumenRekamMedis.setNoRecPasienDaftar(passienDaftarResult.getNoRec());
									
									if(CommonUtil.isNotNullOrEmpty(dokumenRekamMedis.getNoCM())){
										dokumenRekamMedisService.saveDokumenRekamMedis(dokumenRekamMedis);
									}									
								}
							}
						}
					}
				}

				// This runs after all saves. If another registration already uses the same
				// noRegistrasi, a new number is generated and stored, and it replaces the value in
				// the result.
				String noreg = secondCheckNoRegistrasi(passienDaftarResult);
				if(!noreg.equals("")){	
					result.put("noRegistrasi", noreg);
				}
			}else{
				// A refused registration returns only the message, without a noRec.
				result.put("statusPasien", statusPasien);
			}
		}	
		
	}
	return result;
	}

	/**
	 * The method is called only from within this class, so it runs inside the caller's
	 * transaction. It reads the counter row for kegunaan with reset "0", stores nomerTerbaru + 1,
	 * and returns that number formatted by StringUtil.formatNumber at width 6. A missing row
	 * throws NullPointerException.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		// For example, nomerTerbaru 42 gives 43, which is both saved and returned in its formatted
		// form.
		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}

	/**
	 * Sets statusAntrian and the call times of one queue entry. The first lookup treats the key as
	 * the entity id, and nothing happens if it fails. A key that is not 10 characters long is then
	 * looked up again as a noRec. The result holds dataFound true after a save, and dataFound
	 * false if the second lookup finds nothing.
	 */
	@Override
	public Map<String, Object> updatStatusAntrian(String noRegistrasi, String statusAntrian,
			String tglDipanggilSuster, String tglDipanggilDokter) {
		Map<String, Object> result = new HashMap<String, Object>();
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(noRegistrasi);
		// When the id lookup fails, the noRec lookup is never tried and the returned map is empty.
		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {

			// a key that is not 10 characters long is looked up as noRec
			if (noRegistrasi.length() != 10) {
				antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRegistrasi);
			}

			try {
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
					antrianPasienDiPeriksa.setStatusAntrian(statusAntrian);
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// Any non-empty tglDipanggilSuster stamps the current server time. Its text is
					// not parsed.
					if (CommonUtil.isNotNullOrEmpty(tglDipanggilSuster)) {
						antrianPasienDiPeriksa.setTglDipanggilSuster(new Date());
					}
					if (CommonUtil.isNotNullOrEmpty(tglDipanggilDokter)) {
						// tglDipanggilDokter must match yyyy-MM-dd HH:mm:ss. A ParseException is
						// caught below after the status was set in memory but before the save, so
						// nothing is written and no dataFound key is returned.
						Date tanggalDipanggilDokter = formatter.parse(tglDipanggilDokter);
						antrianPasienDiPeriksa.setTglDipanggilDokter(tanggalDipanggilDokter);
					}
					antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);

					result.put("dataFound", true);
				} else {
					result.put("dataFound", false);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return result;
	}

	/**
	 * Registers a patient for a supporting unit in one step.
	 * registrasiPasienService.saveRegistrasiPasien stores the patient first. Then a PasienDaftar
	 * is saved with the general patient group, nonKelas, the lab doctor from settings and one
	 * MENUNGGU queue entry. Here noRec is the queue entry's noRec, not the registration's.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePasienDaftarPenunjang(RegistrasiPasienPenunjangVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PasienDaftar pasienDaftar = new PasienDaftar();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// result is replaced by the patient-registration map. Its noCm is used below to find
			// earlier registrations.
			result = registrasiPasienService.saveRegistrasiPasien(vo);
			pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
			pasienDaftar.setStatusKasusPenyakit(false);
			pasienDaftar.setIsOnSiteService(Byte.parseByte("0"));
			pasienDaftar.setIsRegistrasiLengkap(Byte.parseByte("0"));
			pasienDaftar.setTglRegistrasi(new Date());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
			pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
		}


		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			// isKajianAwal uses the noCm returned by saveRegistrasiPasien rather than the VO's,
			// with the same three 30-day-month rule as savePasienDafar.
			List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm((String) result.get("noCm"));
			if(CommonUtil.isNullOrEmpty(listPasienDaftar)){
				pasienDaftar.setIsKajianAwal(true);
			}else{
				// initial assessment again when the earlier registration is at least three 30-day months old
				PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
				long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
				long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
				pasienDaftar.setIsKajianAwal(diffMonth >= 3 ? true : false);

			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())) {
				if (pasienDaftarService.checkStatusPasien(vo.getPasien().getId()) == true) {
					pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
				} else {
					pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
				}
			} else {
				pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
			}
		}

		// The group is always the KdKelompokPasienUmum setting. A non-numeric setting throws in
		// parseInt before the emptiness check is reached.
		Integer kelompokPasienId = Integer.parseInt(GetSettingDataFixed("KdKelompokPasienUmum").toString());
		if (CommonUtil.isNotNullOrEmpty(kelompokPasienId)) {
			KelompokPasien kelompokPasien = new KelompokPasien();
			kelompokPasien.setId(kelompokPasienId);
			pasienDaftar.setKelompokPasien(kelompokPasien);
		}

		Kelas kelas = kelasDao.findNonKelas();
		if (CommonUtil.isNotNullOrEmpty(kelas)) {
			pasienDaftar.setKelas(kelas);
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
		}
		// The responsible doctor is the Pegawai whose id is in the KdPegawaiPJLaboratorium
		// setting.
		Pegawai pegawai = pegawaiDao.findOne(Integer.parseInt((GetSettingDataFixed("KdPegawaiPJLaboratorium"))));
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			pasienDaftar.setDokterPenanggungJawab(pegawai);
		}
		// getFormatNumberByMonthYear is called twice, and the number stored is the one from the
		// second call.
		String noRegistrasi = pasienDaftarService.getFormatNumberByMonthYear();
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			pasienDaftar.setNoRegistrasi(pasienDaftarService.getFormatNumberByMonthYear());
		}

		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
			antrianPasienDiPeriksa
					.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())) {
				if (antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(),
						vo.getRuangan().getId()) == true) {
					antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.LAMA.getVal());
				} else {
					antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.BARU.getVal());
				}
				// statusPenyakit is LAMA when diagnosaPasienService finds earlier diagnoses for
				// the patient, and BARU otherwise.
				if (diagnosaPasienService.checkDiagnosaPasien(vo.getPasien().getId()) == true) {
					antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.LAMA.getVal());
				} else {
					antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.BARU.getVal());
				}

			}
		}
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
		antrianPasienDiPeriksa.setStatusPasien((byte) 1);
		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
		// The queue number comes from getFormatNumberByMonthYear, not from the per-bilik generator
		// that savePasienDafar uses.
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYear());
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
		// The entry is added to the set that the new PasienDaftar already holds, so the entity
		// must initialise that set.
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);
		PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
		if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
			result.put("noRec", antrianPasienDiPeriksa.getNoRec());
			result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
			result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
				result.put("noCm", pasienDaftar.getPasien().getNoCm());
			}
		}

		return result;
	}

	/**
	 * Builds one history row for each non-inpatient queue entry of each outpatient registration
	 * returned for kdProfile and noCm. Each row has the diagnosa and tindakan lists for the
	 * registration's noCm and date. laboratorium, radiologi, konsultasi and obat are placeholders
	 * that are always empty.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> findPealyananRawatJalan(Short kdProfile, String noCm) {
		List<PasienDaftar> temp = pasienDaftarDao.findPelayananRawatJalan(kdProfile, noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		for (PasienDaftar item : temp) {
			for (AntrianPasienDiPeriksa antrian : antrianPasienDiPeriksaDao
					.findByNoRegisterNonRawatInap(item.getNoRegistrasi())) {
				Map<String, Object> data = new HashMap<>();
				data.put("tanggal", antrian.getTglRegistrasi());
				try {
					// A reflection failure in ToMaps leaves diagnosa or tindakan out of that row
					// only, and the row is still added.
					data.put("diagnosa",
							JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(
									antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
					data.put("tindakan",
							JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(
									antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));

				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
				data.put("laboratorium", new ArrayList<>());
				data.put("radiologi", "");
				data.put("konsultasi", new ArrayList<>());
				data.put("kasusPenyakit", antrian.getStatusPenyakit());
				data.put("obat", new ArrayList<>());

				if (antrian.getPegawai() != null)
					data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());
				else
					data.put("dokterPananggungJawab", "");

				// display is the two-digit day followed by the abbreviated month name, in the
				// JVM's default locale.
				data.put("display", new SimpleDateFormat("dd MMM").format(item.getTglRegistrasi()));
				PasienDaftar pasienDaftar =  antrian.getPasienDaftar();
				data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
				data.put("noRec", antrian.getNoRec());
				list.add(data);
			}
		}

		return list;
	}

	/**
	 * Returns only the first limit matching queue rows. The start row is fixed at 0, and the
	 * totals passed to constructMapReturn are 0. The status mapping covers seven values, and any
	 * other non-empty status stays null.
	 */
	@Override
	public Map<String, Object> findBpjsAntrianPaging(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId) {

		Date startDate = null;
		Date endDate = null;

		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
			// dateEnd is moved to 23:59:59 so that the whole end day is included. The deprecated
			// Date setters work in the default time zone.
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
		}

		// rowEnd is the page size, as in the other listings.
		int rowEnd = limit;
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findBpjsAntrianPagingList(0, rowEnd, startDate, endDate, noCm, pegawaiId);
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();

			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(
						antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),
						new String[] { "namaPasien", "noCm" }));
			}

			// Every row is expected to have a ruangan, because it is transferred without a check.
			gridAntrianPasienDiPeriksaVO
					.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
							new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
			// pasienDaftar is limited to id, noRegistrasi, tglRegistrasi and noRec.
			gridAntrianPasienDiPeriksaVO
					.setPasienDaftar(pasienDaftarConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar(),
							new PasienDaftarVO(), new String[] { "id", "noRegistrasi", "tglRegistrasi", "noRec" }));
			
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}

			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, 0l, 0);
	}

	/**
	 *
	 * - registrasi pelayanan - Get
	 */
	@Override
	public Map<String, Object> findPasienDaftarById(String noRec) {
		// Keys are added only for non-empty values, so clients must handle absent keys. noRec is
		// the queue entry's id. Any exception is printed, and the keys gathered so far are
		// returned.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			if (CommonUtil.isNotNullOrEmpty(noRec)) {
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(noRec);
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){

					PasienDaftar pasienDaftar = antrianPasienDiPeriksa.getPasienDaftar();
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoRec())) {
						result.put("noRec", antrianPasienDiPeriksa.getNoRec());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
						result.put("kelas", antrianPasienDiPeriksa.getKelas().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukOrder())) {
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
						result.put("asalRujukan", antrianPasienDiPeriksa.getAsalRujukan().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusKunjungan())) {
						result.put("statusKunjungan", antrianPasienDiPeriksa.getStatusKunjungan());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusPenyakit())) {
						result.put("statusPenyakit", antrianPasienDiPeriksa.getStatusPenyakit());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
						result.put("pegawai", antrianPasienDiPeriksa.getPegawai().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukRetur())) {
						result.put("strukRetur", antrianPasienDiPeriksa.getStrukRetur());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKamar())) {
						result.put("kamar", antrianPasienDiPeriksa.getKamar().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKasusPenyakit())) {
						result.put("kasusPenyakit", antrianPasienDiPeriksa.getKasusPenyakit().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoAntrian())) {
						result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoBed())) {
						result.put("noBed", antrianPasienDiPeriksa.getNoBed());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
						// pasienDaftar is written twice with the same ToMap output, here and
						// below. kamar is also written twice, and the second time kamarId is
						// added.
						result.put("pasienDaftar", antrianPasienDiPeriksa.getPasienDaftar().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPrefixNoAntrian())) {
						result.put("prefixNoAntrian", antrianPasienDiPeriksa.getPrefixNoAntrian());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglRegistrasi())) {
						result.put("tglRegistrasi", antrianPasienDiPeriksa.getTglRegistrasi());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglDipanggilSuster())) {
		                result.put("tglDipanggilSuster", antrianPasienDiPeriksa.getTglDipanggilSuster());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglDipanggilDokter())) {
		                result.put("tglDipanggilDokter", antrianPasienDiPeriksa.getTglDipanggilDokter());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoMasuk())) {
		                result.put("noMasuk", antrianPasienDiPeriksa.getNoMasuk());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
		                result.put("statusAntrian", antrianPasienDiPeriksa.getStatusAntrian());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
						result.put("ruangan", antrianPasienDiPeriksa.getRuangan().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
						result.put("pasienDaftar", pasienDaftar.ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKamar())) {
						result.put("kamar", antrianPasienDiPeriksa.getKamar().ToMap());
						result.put("kamarId", antrianPasienDiPeriksa.getKamar().getId());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoBed())) {
						result.put("tempatTidur", antrianPasienDiPeriksa.getNoBed());
					}
					if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						result.put("pasien", pasienDaftar.getPasien().ToMap());
					}
					// The address is fetched only when the queue entry has a pegawai, and
					// pasienDaftar.getPasien() is read without a check.
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
						result.put("alamat", alamatDao.findAlamatByPasienId(pasienDaftar.getPasien().getId()).ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoRec())) {
						// PACS data is looked up for every entry here, not only for radiology.
						MappingPasienPacs mappingPasienPacs = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
						if (CommonUtil.isNotNullOrEmpty(mappingPasienPacs)) {
		                    result.put("studyId", mappingPasienPacs.getStudyInstanceUID());
		                    result.put("noMrPacs", mappingPasienPacs.getNoMr());
		                }
	                }
					// Only the ordering Pegawai of the struk order is returned, not the order
					// itself.
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukOrder())) {
						Pegawai pegawaiOrder = antrianPasienDiPeriksa.getStrukOrder().getPegawaiOrder();
						if (CommonUtil.isNotNullOrEmpty(pegawaiOrder)) {
		                    result.put("pegawaiOrder", pegawaiOrder.ToMap());
		                }
	                }
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return result;
	}

	/**
	 * Pages the supporting-unit orders. The count comes from the same antrian count that
	 * findAllAntrianPaging uses, while the rows are StrukOrder entities. Each order is joined to
	 * its queue entry by noRegistrasi, tglOrder and target ruangan. The dates go through
	 * DateUtil.toDate, so no time part is needed.
	 */
	@Override
	public Map<String, Object> findAllAntrianPenunjangPaging(Integer page, Integer limit, String sort, String dir,
			Integer ruanganId, String dateStart, String dateEnd, String noCm,Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}

		int totalRow = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingCount(startDate, endDate, ruanganId, noCm,
				pegawaiId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// For example, totalRow 25 with limit 10 gives 3 pages, and page 2 starts at row 10.
		int rowStart = pageRequested * limit - limit;

		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd =limit;
		List<StrukOrder> strukOrderList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPenunjangPagingList(rowStart, rowEnd, startDate,
				endDate, ruanganId, noCm,pegawaiId);

		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (StrukOrder strukOrder : strukOrderList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			String noRegistrasi = strukOrder.getNoRegistrasi().getNoRegistrasi();
			Date tglOrder = strukOrder.getTglOrder();
			Integer idRuanganTujuan = strukOrder.getRuanganTujuan().getId();
			// Each order needs a matching queue entry, because a null result throws on the next
			// line.
			AntrianPasienDiPeriksa antrianPasien = antrianPasienDiPeriksaDao.findByNoRegisterKdRuanganAndTanggal(noRegistrasi,tglOrder,idRuanganTujuan);

			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasien.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasien.getPasienDaftarId())){
				if (CommonUtil.isNotNullOrEmpty(antrianPasien.getPasienDaftar().getPasienId())){
					gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasien.getPasienDaftar().getPasien()
							, new PasienVO(), new String[] {"namaPasien", "noCm"}));
				}
			}
			gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasien.getRuangan(), new RuanganVO(), new String[]{"id","namaRuangan","kdRuangan"}));
			gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarConverter.transferModelToVOCustom(antrianPasien.getPasienDaftar(), new PasienDaftarVO(), new String[]{"id","noRegistrasi","tglRegistrasi"}));

			// getStatusAntrian() is called without a null check. Only the first four statuses are
			// mapped, and the rest stay null.
			if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
			}
			// noOrder is the only order field copied to the row.
			gridAntrianPasienDiPeriksaVO.setNoOrder(strukOrder.getNoOrder());
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}


	/**
	 *
	 * - Save Pasien Touchscreen - Dipakai tidak ada OnSiteService dan registrasiLengkap
	 *
	 * @param vo
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePasienTouchScreen(RegistrasiPelayananVO vo) {

		// Touch-screen registration fills the VO with defaults and then delegates to
		// savePasienDafar. The defaults are kasusPenyakit from KdKasusPenyakitUmum, the default
		// kelompokPasien, on-site and complete flags of 0, and asalRujukan from
		// KdAsalRujukanDefault. savePasienDafar later replaces kasusPenyakit with id 1 whenever a
		// patient is present, and it takes the update path if vo.getStatus() is non-empty.
		vo.setKasusPenyakit(kasusPenyakitConverter.transferModelToVO(kasusPenyakitDao.findOne(Integer.parseInt(GetSettingDataFixed("KdKasusPenyakitUmum"))), new KasusPenyakitVO()));
		KelompokPasien kp = kelompokPasienDao.defaultKelompokPasien();
		KelompokPasienVO kpNew = new KelompokPasienVO();
		// Only the id of the default group is copied into a new VO.
		kpNew.setId(kp.getId());
		vo.setKelompokPasien(kpNew);
		vo.setIsOnSiteService((byte) 0);
		vo.setIsRegistrasiLengkap((byte) 0);
		vo.setAsalRujukan(asalRujukanConverter.transferModelToVO(asalRujukanDao.findById(Integer.parseInt(GetSettingDataFixed("KdAsalRujukanDefault"))), new AsalRujukanVO()));

		return savePasienDafar(vo);
	}

	/**
	 *
	 * Get order laboratorium based on noOrder
	 *
	 * @param noOrder
	 */
	@Override
	@Transactional
	public Map<String, Object> getOrderLaboratorium(String noOrder) {

		// Returns the order's products under orders, each with a detail list, plus noOrder,
		// ruanganTujuan and tglDiRujuk. A missing StrukOrder throws NullPointerException, which is
		// not caught.
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> map : list) {
				// The detail query is keyed by the order's noRec, not by the product. Every
				// product map therefore gets the same detail list, queried again for each product.
				map.put("detail", JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			// A missing target room gives an empty map instead of null.
			Ruangan ruangan = strukOrder.getRuanganTujuan();
			if (ruangan != null) {
				maps.put("ruanganTujuan", ruangan.ToMap());
			} else {
				maps.put("ruanganTujuan", new HashMap<Object, Object>());
			}
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// The whole result map is printed to standard output on every call.
		System.out.println(maps);
		return maps;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getOrderDetailLaboratorium(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();

		try {
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			List<HasilPemeriksaan> hasilTindakan = hasilPemeriksaanDao.findByNoOrder(noOrder);
			// An empty result list means that no result has been recorded for the order yet.
			if (hasilTindakan.size() == 0) {
				List<OrderPelayanan> ordersProduk = orderPelayananDao.findOrderByNoOrder(noOrder);

				for (OrderPelayanan map : ordersProduk) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produk = new HashMap<>();

					produk = map.getProduk().ToMap();

					mapData.put("produk", produk);
					// getProdukDetail is read from the product entity, so the filtering below
					// changes the loaded entities, not copies of them.
					Set<ProdukDetailLaboratorium> data = map.getProduk().getProdukDetail();
					List<ProdukDetailLaboratorium> tempList = new ArrayList<>();

					// umur starts as the patient's age in days on the order date. It is converted
					// once, below, by the first normal range whose unit is Y or M.
					double umur = DateUtil.getDaysBetweenDates(strukOrder.getNoCm().getTglLahir(), strukOrder.getTglOrder());
					// valid is reset for each product, so the age is converted at most once for
					// all of a product's detail rows and ranges.
					Boolean valid = false;

					List<ProdukDetailLaboratorium> dataSorting = new ArrayList<>(data);
					// Details are ordered by qCharDetailPemeriksaan and then by detailPemeriksaan.
					// Both must be non-null, because compareTo is called on them.
					Collections.sort(dataSorting, new Comparator<ProdukDetailLaboratorium>() {
						@Override
						public int compare(ProdukDetailLaboratorium item1, ProdukDetailLaboratorium item2) {
							String qChar1 = item1.getqCharDetailPemeriksaan();
							String qChar2 = item2.getqCharDetailPemeriksaan();
							String detail1 = item1.getDetailPemeriksaan();
							String detail2 = item2.getDetailPemeriksaan();
							int compareResult = qChar1.compareTo(qChar2);
							if(compareResult ==0 ) {
								int detailResult = detail1.compareTo(detail2);
								return detailResult;
							}
							return compareResult;
						}
					});

					for (ProdukDetailLaboratorium produkDetailLaboratorium : dataSorting) {
						Set<ProdukDetailLaboratoriumNilaiNormal> tempDetailList = new HashSet<>();
						for (ProdukDetailLaboratoriumNilaiNormal produkDetailLaboratoriumNilaiNormal : produkDetailLaboratorium
								.getProdukNilaiNormal()) {
							// The first Y range turns days into years, so 3650 days become 10.0.
							// Later ranges are compared in that same unit, whatever their own
							// ageUnit says.
							if (!valid && produkDetailLaboratoriumNilaiNormal.getAgeUnit().equals("Y")) {
								valid = true;
								umur = umur / 365;
							} else if (!valid && produkDetailLaboratoriumNilaiNormal.getAgeUnit().equals("M")) {
								// Months are computed as days/365*12, so 3650 days become 120.0.
								// If neither Y nor M is seen, umur stays in days.
								umur = umur / 365 * 12;
								valid = true;
							}
							// A range is kept when the age lies within ageMin..ageMax inclusive,
							// the sex id matches the patient's, and panicRange is N or empty.
							if (produkDetailLaboratoriumNilaiNormal.getAgeMin() <= umur
									&& produkDetailLaboratoriumNilaiNormal.getAgeMax() >= umur
									&& produkDetailLaboratoriumNilaiNormal.getJenisKelamin()
											.getId() == strukOrder.getNoCm().getJenisKelamin().getId()
									&& (produkDetailLaboratoriumNilaiNormal.getPanicRange().equals("N")
											|| produkDetailLaboratoriumNilaiNormal.getPanicRange().equals(""))) {
								tempDetailList.add(produkDetailLaboratoriumNilaiNormal);
							}
						}
						// The kept ranges replace the detail's nilai normal set before the details
						// are turned into maps.
						produkDetailLaboratorium.setProdukNilaiNormal(tempDetailList);
						tempList.add(produkDetailLaboratorium);
					}

					List<Map<String, Object>> detail = JsonUtil.ToMaps(tempList);
					// Prints one empty line to standard error for each detail map.
					for (Map<String, Object> detailItem : detail) {
						System.err.println();
					}
					mapData.put("detail", detail);
					temp.add(mapData);
				}
			} else {
				// The header is the StrukHasilPemeriksaan of the first result, and all results are
				// taken to share it.
				maps.put("header", hasilTindakan.get(0).getstrukHasilPemeriksaan().ToMap());
				for (HasilPemeriksaan map : hasilTindakan) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produkMap = map.ToMap();
					// The product map inside each result gets jenisPemeriksaanPenunjang, either as
					// a map or as an empty map.
					Map<String, Object> data = (Map<String, Object>) produkMap.get("produk");
					if (map.getProduk().getJenisPeriksaPenunjang() != null) {
						data.put("jenisPemeriksaanPenunjang",
								map.getProduk().getJenisPeriksaPenunjang().ToMap());
					} else {
						data.put("jenisPemeriksaanPenunjang", new HashMap<String, Object>());
					}
					mapData.put("hasilPemeriksaan", produkMap);
					temp.add(mapData);
				}

			}
			maps.put("strukOrder", strukOrder.ToMap());
			maps.put("orders", temp);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}

	/**
	 * Returns strukOrder and, while the order has no results, each OrderPelayanan as a map under
	 * produk. Once results exist, orders is an empty list.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getOrderDetail(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();

		try {
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			List<HasilPemeriksaan> hasilTindakan = hasilPemeriksaanDao.findByNoOrder(noOrder);
			if (hasilTindakan.size() == 0) {
				List<OrderPelayanan> ordersProduk = orderPelayananDao.findOrderByNoOrder(noOrder);

				for (OrderPelayanan map : ordersProduk) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produk = new HashMap<>();

					produk = map.ToMap();

					mapData.put("produk", produk);

					temp.add(mapData);
				}
			}
			maps.put("strukOrder", strukOrder.ToMap());
			maps.put("orders", temp);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}

	/**
	 * Records who collected the results. The name, phone and date are written to the last
	 * StrukHasilPemeriksaan that the DAO returns for noOrder, and that record's noRec is returned.
	 * An empty list makes list.get(-1) throw IndexOutOfBoundsException.
	 */
	@Override
	public Map<String, Object> ambilHasil(String noOrder, String namaPengambil, String noTelepon, Date date) {
		Map<String, Object> maps = new HashMap<String, Object>();
		strukOrderDao.findByNoOrder(noOrder);
		List<StrukHasilPemeriksaan> list = strukHasilPemeriksaanDao.findByNoOrder(noOrder);
		StrukHasilPemeriksaan struk2 = list.get(list.size() - 1);
		struk2.setNamaPengambilHasil(namaPengambil);
		struk2.setNoTeleponPengambilHasil(noTelepon);
		struk2.setTanggalPengambilHasil(date);
		struk2 = strukHasilPemeriksaanDao.save(struk2);
		maps.put("noRec", struk2.getNoRec());
		return maps;
	}

	/**
	 * Has the same shape as getOrderLaboratorium, except that ruanganTujuan is read without a null
	 * check, so an order without a target room throws.
	 */
	@Override
	public Map<String, Object> getOrderRadiologi(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<>();
			for (Map<String, Object> map : list) {
				map.put("detail",
						JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			maps.put("ruanganTujuan", strukOrder.getRuanganTujuan().ToMap());
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		System.out.println(maps);
		return maps;
	}

	public List<Map<String, Object>> findPelayananRawatInapOld(Short kdProfile, String noCm) {
		pasienDaftarDao.findPelayananRawatInap(kdProfile, noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		List<Soap> listSoap = soapDao.findByPasienDaftar(noCm);

		for (Soap soapItem : listSoap) {
			Map<String, Object> data = new HashMap<>();
			// hh is the 12-hour field and the pattern has no AM/PM marker, so 14:05 and 02:05
			// print the same hour.
			data.put("tanggal",
					new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(soapItem.getTglInput()));
			data.put("s", soapItem.getS());
			data.put("o", soapItem.getO());
			data.put("a", soapItem.getA());
			data.put("p", soapItem.getP());
			if (CommonUtil.isNotNullOrEmpty(soapItem.getPegawai())) {
				data.put("pegawai", soapItem.getPegawai().getNamaLengkap());
			} else {
				data.put("pegawai", "");
			}
			data.put("display", new SimpleDateFormat("dd MMM").format(soapItem.getTglInput()));
			data.put("noRec", soapItem.getNoRec());
			// noRecPasienDaftar carries the noCm argument, not a registration noRec.
			data.put("noRecPasienDaftar", noCm);
			list.add(data);
		}

		return list;
	}

	/**
	 * Builds history rows from the SuratPermintaanMasuk records of a noCm, using each record's
	 * queue entry (getPasien() returns an AntrianPasienDiPeriksa). The rows match those of
	 * findPealyananRawatJalan, plus noRecAntrian and noCm.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> findPersetujuanUmum(Short kdProfile, String noCm) {
		List<SuratPermintaanMasuk> temp = suratPermintaanMasukDao.findByPasienDaftarPasienDaftarPasienNoCm(noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		for (SuratPermintaanMasuk item : temp) {
			Map<String, Object> data = new HashMap<String, Object>();
			// tglRegistrasi and tanggal hold the same queue date.
			data.put("tglRegistrasi", item.getPasien().getTglRegistrasi());
			data.put("noRec", item.getPasien().getPasienDaftar().getNoRec());
			AntrianPasienDiPeriksa antrian = item.getPasien();
			data.put("tanggal", item.getPasien().getTglRegistrasi());
			try {
				data.put("diagnosa", JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(
						antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
				data.put("tindakan",
						JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(
								antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			data.put("laboratorium", new ArrayList<>());
			data.put("radiologi", "");
			data.put("konsultasi", new ArrayList<>());
			data.put("kasusPenyakit", antrian.getStatusPenyakit());
			data.put("obat", new ArrayList<>());
			if (antrian.getPegawai() != null) {
				data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());
			} else {
				data.put("dokterPananggungJawab", "");
			}
			data.put("display", new SimpleDateFormat("dd MMM").format(item.getPasien().getTglRegistrasi()));
			PasienDaftar pasienDaftar = antrian.getPasienDaftar();
			data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
			// noRec is written again with the same registration noRec that was put at the start of
			// the row.
			data.put("noRec", pasienDaftar.getNoRec());
			data.put("noRecAntrian", antrian.getNoRec());
			data.put("noCm", item.getPasien().getPasienDaftar().getPasien().getNoCm());
			list.add(data);

		}
		return list;
	}

	/**
	 * Returns the matching HasilPemeriksaan rows as maps, or null when the reflective conversion
	 * fails.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> getOrderHistoryLaboratorium(Date date, Integer id, String noCm) {
		List<HasilPemeriksaan> list = hasilPemeriksaanDao.findHistoryDetail(date, id, noCm);
		try {
			return JsonUtil.ToMaps(list);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reports the results between two days. startDate is moved to 00:00:00 and endDate to
	 * 23:59:59. Each row's nested noRegistrasi and noCm maps are replaced with full maps loaded by
	 * noRec and id. Returns null if conversion fails, and a row without strukHasilPemeriksaan or
	 * strukOrder throws.
	 */
	@Override
	public List<Map<String, Object>> getLaporanHailPemeriksaan(String startDate, String endDate, Integer id) {
		Date start = DateUtil.toDate(startDate);
		start.setHours(0);
		start.setMinutes(0);
		start.setSeconds(0);
		Date end = DateUtil.toDate(endDate);
		end.setHours(23);
		end.setMinutes(59);
		end.setSeconds(59);
		List<HasilPemeriksaan> list = hasilPemeriksaanDao.getReportHasilPemeriksaan(start, end, id);
		try {
			List<Map<String, Object>> data = JsonUtil.ToMaps(list);
			for (Map<String, Object> map : data) {
				Map<String, Object> strukHasilPemeriksaan = (Map<String, Object>) map.get("strukHasilPemeriksaan");
				Map<String, Object> strukOrder = (Map<String, Object>) strukHasilPemeriksaan.get("strukOrder");
				Map<String, Object> noRegistrasi = (Map<String, Object>) strukOrder.get("noRegistrasi");
				if (noRegistrasi != null) {
					// The nested map carries only a noRec, so the full PasienDaftar is loaded and
					// converted in its place.
					strukOrder.put("noRegistrasi",
							pasienDaftarDao.findByNoRec(noRegistrasi.get("noRec").toString()).ToMap());
				}
				Map<String, Object> noCm = (Map<String, Object>) strukOrder.get("noCm");
				if (noCm != null) {
					// noCm is a Pasien map here. Its id is parsed from text, and the full patient
					// replaces the map.
					strukOrder.put("noCm",
							pasienDao.findById(Integer.parseInt(noCm.get("id").toString())).ToMap());
				}
			}
			return data;
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StrukOrder getStrukOrderByNoOrder(String noOrder) {
		return strukOrderDao.findByNoOrder(noOrder);
	}

	@Override
	public List<HasilPemeriksaan> getHasilPemeriksaanByNoOrder(String noOrder) {
		return hasilPemeriksaanDao.findByNoOrder(noOrder);
	}

	/**
	 * Builds the same result as getOrderLaboratorium, including the null-guarded ruanganTujuan and
	 * the printout.
	 */
	@Override
	public Map<String, Object> getOrder(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<>();
			for (Map<String, Object> map : list) {
				map.put("detail",
						JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			Ruangan ruangan = strukOrder.getRuanganTujuan();
			if (ruangan != null) {
				maps.put("ruanganTujuan", ruangan.ToMap());
			} else {
				maps.put("ruanganTujuan", new HashMap<String, Object>());
			}
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		System.out.println(maps);
		return maps;
	}


	/**
	 * Grid listing with extra filters for source room, patient name and birth date. No count is
	 * run, so it always returns the first limit rows with totals of 0. Unlike the shorter
	 * overload, PACS data is looked up for every row, and the registration, patient sex and
	 * kelompokPasien are read without null checks.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPaging(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir) {
		// Dates use DateUtil.toDate here, so no time part is needed.
		Date startDate = null;
		Date endDate = null;
		if (CommonUtil.isNotNullOrEmpty(dateStart))
			startDate = DateUtil.toDate(dateStart);
		if (CommonUtil.isNotNullOrEmpty(dateEnd))
			endDate = DateUtil.toDate(dateEnd);

		// the total row count is not queried, so paging always starts at the first row
		int totalRow = 0;
		int totalPages = 0;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow
					/ (double) (limit.intValue()));
		} else {
			totalPages = 0;
		}
		
		int pageRequested = page;
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit.intValue()
				- (limit.intValue());
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = null;
		// For example, page 4 with limit 15: totalPages 0 clamps the page to 0, rowStart -15 is
		// raised to 0, and rows 0 to 14 are fetched.
		antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien, tglLahir);
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa
					.getNoRec());
			gridAntrianPasienDiPeriksaVO
					.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter
						.transferModelToVOCustom(antrianPasienDiPeriksa
								.getPasienDaftar().getPasien(), new PasienVO(),
								new String[]{"namaPasien", "noCm", "jenisKelamin"}));
			}
			
			MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
			if (mapping != null) {
				gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
				gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(),
						new String[]{"id", "namaRuangan", "kdRuangan"}));
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				// kelas is transferred directly, without the unproxy step used in the other
				// listings.
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(antrianPasienDiPeriksa.getKelas(), new KelasVO()));
			}
			
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				try {
					// The full StrukOrder map is sent, not the two-key map of the shorter
					// overload.
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException e1) {					
					e1.printStackTrace();
				} catch (IllegalAccessException e1) {			
					e1.printStackTrace();
				}
			} else {
				
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
			}
			
			// the registration is turned into its VO through a JSON round trip
			try {
				Map<String, Object> map = pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
		        Gson gson = new Gson();
		        String json = gson.toJson(map);
		        gridAntrianPasienDiPeriksaVO.setPasienDaftar(gson.fromJson(json, PasienDaftarVO.class));
		        
			} catch (IllegalArgumentException e1) {				
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {				
				e1.printStackTrace();
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa
						.getAsalRujukan(), new AsalRujukanVO()));
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getStatusAntrian())) {
				// This mapping stops at VALIDASI_ANALIS, so a MASUK_KAMAR status stays null here.
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) { 
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				} 
				
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow,
				totalPages);
	}

    /**
     * Supporting-unit grid. It uses the same fixed first page as the overload above, builds
     * workStation from the order's product types, and re-reads the full PasienDaftarVO for each
     * row. Dates go through convertDate, so they need a time part.
     */
    @Override
    public Map<String, Object> findAllAntrianPagingPenunjangList(Integer page, Integer limit, String sort,
            String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm,
            Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir) {

        // totalRow is fixed at 0, so the page and totals are always 0 and rowStart always ends up
        // 0.
        int totalRow = 0;
        int pageRequested = page;
        int totalPages = 0;
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }

        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }

        int rowStart = pageRequested * limit - limit;
        if (rowStart < 0) {
            rowStart = 0;
        }
        int rowEnd = limit;

        // convertDate turns each date string into a Date that includes the hour and minute.
        List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
                .findAllAntrianPagingPenunjangList(rowStart, rowEnd, convertDate(dateStart),
                        convertDate(dateEnd), ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien,
                        tglLahir);

        // room 35 is radiology; its entries carry PACS study data
        Boolean isRadiologi = ruanganId != null && ruanganId == 35;

        List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList =
                new ArrayList<GridAntrianPasienDiPeriksaVO>();
        for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
            GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO =
                    new GridAntrianPasienDiPeriksaVO();
            gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
            gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
                    && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar()
                            .getPasienId())) {
                // The varargs form of transferModelToVOCustom takes the field names directly.
                gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(
                        antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),
                        "namaPasien", "noCm", "jenisKelamin"));
            }
            if (isRadiologi) {
                MappingPasienPacs mapping =
                        mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa
                                .getNoRec());
                if (mapping != null) {
                    gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
                    gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
                }
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
                gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(
                        antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), "id", "namaRuangan",
                        "kdRuangan"));
            }
            // isKajianAwal and kelompokPasien are read from the registration without checks, so
            // every row needs a registration and a group.
            gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar()
                    .getIsKajianAwal());
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien()
                    .getJenisKelamin())) {
                gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa
                        .getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
            }
            gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar()
                    .getKelompokPasien().getKelompokPasien());
            if (antrianPasienDiPeriksa.getStrukOrder() != null) {
                try {
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa
                            .getStrukOrder().ToMap());
                    String workStation = "";
                    // This is one query per row that has an order, to fetch its product types.
                    for (JenisProduk jenisProduk : orderProdukDao
                            .findJenisProdukOrderByIdOrder(antrianPasienDiPeriksa.getStrukOrder()
                                    .getNoRec())) {
                        // The names are joined with a trailing comma, so types A and B give A,B,
                        // and a row without types gets an empty string.
                        workStation += jenisProduk.getJenisProduk() + ",";
                    }
                    gridAntrianPasienDiPeriksaVO.setWorkStation(workStation);
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            } else {
                gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }
            try {
                if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
                    // The registration is re-read by noRec and converted by
                    // transferModelToVOCustom without a field list. Only IllegalArgumentException
                    // is caught.
                    PasienDaftar pasiendaftarModel =
                            pasienDaftarDao.findByNoRec(antrianPasienDiPeriksa.getPasienDaftar()
                                    .getNoRec());
                    PasienDaftarVO pasienDaftar =
                            pasienDaftarConverter.transferModelToVOCustom(pasiendaftarModel,
                                    new PasienDaftarVO());
                    gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftar);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
                // asalRujukan is copied by hand, with only asalRujukan, id and statusEnabled.
                AsalRujukanVO asalRujukanVO = new AsalRujukanVO();
                AsalRujukan model = antrianPasienDiPeriksa.getAsalRujukan();
                asalRujukanVO.setAsalRujukan(model.getAsalRujukan());
                asalRujukanVO.setId(model.getId());
                asalRujukanVO.setStatusEnabled(model.getStatusEnabled());
                gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanVO);
            }

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
                if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.MENUNGGU.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
                    // untuk farmasi
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.PERSIAPAN.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.PERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SELESAI_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
                    // untuk Lab
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.VALIDASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.STATUS_CETAK.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
                }

            } else {
                gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {

                gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai()
                        .getNamaLengkap());
            }

            gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
        }
        return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
    }

    /**
     * Returns the pelayanan rows of one order whose kelompokTransaksi id is the
     * KelompokTransaksiBankDarah setting, under pelayanan. A reflection failure returns an empty
     * map.
     */
    @Override
    public Map<String, Object> getDataPelayananDarah(String noOrder) {
        Map<String, Object> maps = new HashMap<String, Object>();
        try {
            maps.put(
                    "pelayanan",
                    JsonUtil.ToMaps(pelayananPasienDao
                            .findByStrukOrderNoOrderAndKelompokTransaksiId(noOrder,
                                    Integer.parseInt(GetSettingDataFixed("KelompokTransaksiBankDarah")))));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return maps;
    }

    /**
     * Chooses the bilik of ruangan id with the lowest queue count on tglRegistrasi, using doctor
     * schedules to learn which bilik are open that day. Ties go to the name that sorts first. The
     * returned Ruangan is a new object with only its id set, and that id stays null when no
     * schedule exists.
     */
    @Override
    public Ruangan findRuanganBilik(Integer id, Date tglRegistrasi) {
        List<RuanganJumlah> output = new ArrayList();
        List<Ruangan> listRuangan = new ArrayList();
        // The primary schedule query is tried first. findJadwalByTanggalRuanganBilik3 is the
        // fallback, used only when the primary query returns nothing.
        List<JadwalDokter> listJadwal = jadwalDokterDao.findJadwalByTanggalRuanganBilik(id, tglRegistrasi);
        if (listJadwal.isEmpty()) {
            List<JadwalDokter> listJadwal2 = jadwalDokterDao.findJadwalByTanggalRuanganBilik3(id, tglRegistrasi);
            for (JadwalDokter jd : listJadwal2) {
                listRuangan.add(jd.getRuangan());
            }
        }
        // Rooms are collected once per schedule, so a room with two schedules appears twice and
        // gets two entries in output.
        for (JadwalDokter jd : listJadwal) {
            listRuangan.add(jd.getRuangan());
        }
        for (Ruangan localR: listRuangan) {
            RuanganJumlah jml = new RuanganJumlah();
            // Each row holds the count (Long), namaRuangan, the date as text, and the room id, in
            // that column order.
            List<Object[]> list = antrianPasienDiPeriksaDao.findRuanganByRuanganId(localR.getId(), DateUtil.formatDate(tglRegistrasi));
            for (Object[] o : list) {
                Long count = (Long)o[0];
                String namaR = (String)o[1];
                String tgl = (String) o[2];
                Integer idR = (Integer)o[3];
                // Rows are matched by room name, not by id, and every matching row adds the same
                // RuanganJumlah object again.
                if (localR.getNamaRuangan().equals(namaR)) {
                    jml.setCount(count);
                    jml.setNamaRuangan(namaR);
                    jml.setIdRuangan(idR);
                    jml.setTglRegistrasi(tgl);
                    output.add(jml);
                }
            }
            // A room with no matching row is entered with count 0, so idle rooms win the sort.
            if (jml.getIdRuangan() == null) {
                jml.setCount(0L);
                jml.setNamaRuangan(localR.getNamaRuangan());
                jml.setIdRuangan(localR.getId());
                output.add(jml);
            }
        }
        Collections.sort(output, new Comparator<RuanganJumlah>() {
            @Override
            public int compare(RuanganJumlah t, RuanganJumlah t1) {
                // The sort is by ascending count. Counts 4 and 2 give a difference of 2, so the
                // room with 2 sorts first. The long difference passes through String and parseInt,
                // which throws if it falls outside int range.
                int a = Integer.parseInt(String.valueOf(t.getCount() - t1.getCount()));
                if (a == 0) {
                    // Equal counts fall back to name order, so A comes before B.
                    int a1 = t.getNamaRuangan().compareTo(t1.getNamaRuangan());
                    return a1;
                } 
                return a;
            }
        });
        Ruangan ruang = new Ruangan();
        if (CommonUtil.isNotNullOrEmpty(output)) {
            // Only the winner's id is copied. Callers store this id-only Ruangan on the
            // registration.
            ruang.setId(output.get(0).getIdRuangan());
        }
        return ruang;
    }

    /**
     * Loads the queue entry through the DAO query of the same name and points its pegawai at a new
     * Pegawai that holds only idPegawai. It then saves and returns the entry. A noRec with no
     * entry throws NullPointerException.
     */
    @Override
    public AntrianPasienDiPeriksa setPegawaiRawatInap(String noRec, Integer idPegawai) {
        AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.setPegawaiRawatInap(noRec);
        Pegawai pegawai = new Pegawai();
        pegawai.setId(idPegawai);
        antrian.setPegawai(pegawai);
        antrianPasienDiPeriksaDao.save(antrian);
        return antrian;
    }

    /**
     * Returns the DAO's frequent lab examination rows, converted to maps, under pemeriksaan. A
     * conversion failure leaves the map empty.
     */
    @Override
    public Map<String, Object> getPemeriksaanSeringLaboratorium(Integer id) {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        List<Map<String, Object>> pemeriksaan = hasilPemeriksaanDao.getPemeriksaanSeringLaboratorium();
        try {
            hashMap.put("pemeriksaan", JsonUtil.ToMaps(pemeriksaan));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
	

	/**
	 * Discharged-patient grid. It uses the same fixed first page and per-row mapping as the rawat
	 * inap listing, including head-ruangan substitution. An empty status becomes INDIFINED,
	 * spelled differently from the UNDIFINED of the other listings, so clients matching that
	 * marker see different text here.
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPasienPulangPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		
		Boolean isRadiologi;
	
		Date startDate = null;
		Date endDate = null;

		
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}
		
		// No count query is run, so totalRow 0 forces the page to 0 and rowStart to 0 whatever
		// page is asked for.
		int totalRow = 0;
		int totalPages = 0;
		
		int pageRequested = page;
		
		// set total page
		if(totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit); 
		} else {
			totalPages = 0;
		}
		
		// set  valid page request
		if(pageRequested > totalPages) {
			pageRequested = totalPages;
		} 
		
		// set row start
		int rowStart = (pageRequested * limit) - limit;
		if (rowStart < 0 ) {
			rowStart = 0;
		}
		
		// set row end
		int rowEnd = limit;
	
		// query
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = 
				antrianPasienDiPeriksaDaoCustom.findAllAntrianPasienPulangPagingList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId);
		
		isRadiologi=ruanganId!=null;
		if (isRadiologi)
			isRadiologi=ruanganId==35;
		
		// instanstiate vo
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),new String[] { "namaPasien","noCm","jenisKelamin"}));
			}
			if (isRadiologi){
				MappingPasienPacs mapping=mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				
				if (mapping!=null){
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());	
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
				
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] { "id", "namaRuangan","kdRuangan" }));
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(
						JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
			}
			// The registration, patient sex and group are dereferenced without checks, so each row
			// must have all three.
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());	
			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
			}
			// # Set Pasien Daftar
			try {
				pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					// Only noRec and tglRegistrasi of the registration are sent.
					PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
					pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
					pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
					gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
				}
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			// # Set Asal Rujukan
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(
						antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				}
				else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("INDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
 			// The head-ruangan lookup replaces the ruangan set above for every row that has one.
 			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				Ruangan r = ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
				if(CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
					Ruangan ruanganParent = ruanganDao.findOne(r.getHeadRuangan().getId());
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent,
						new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
				}else{
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
							new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
				}
				
			}
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		
		// dapatkan return transform
		Map<String, Object> result = constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
		
		return result;
	}
	

	/**
	 * Getting data to Antrian Pasien Di Periksa applicable to search and paging.
	 *
	 * @param page
	 * @param limit
	 * @param sort
	 * @param dir
	 * @param ruanganId
	 * @param dateStart
	 * @param dateEnd
	 * @param noCm
	 * @param pegawaiId
	 * @return map built by constructMapReturn from the grid rows and paging totals
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPagingRawatJalan(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;

		// No count is run. With totalRow 0 the page clamps to 0, so every call returns the first
		// limit rows with totals of 0.
		int totalRow = 0;
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		// Both dates pass through convertDate, which reads the hour and minute at fixed character
		// positions.
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingListRawatJalan(rowStart, rowEnd,
						convertDate(dateStart), convertDate(dateEnd), ruanganId,
						noCm, pegawaiId);
		
		// room 35 is radiology; its rows also carry the PACS mapping
		Boolean isRadiologi = (ruanganId!=null);
		if (isRadiologi) isRadiologi = (ruanganId == 35);

		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa
					.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa
					.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
							.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter
						.transferModelToVOCustom(
								antrianPasienDiPeriksa.getPasienDaftar()
										.getPasien(), new PasienVO(),
								new String[] { "namaPasien", "noCm",
										"jenisKelamin" }));
			}
			
			if (isRadiologi) {
				MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				if (mapping != null) {
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO
						.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
										new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO
						.setKelas(kelasConverter.transferModelToVO(
								JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()),
								new KelasVO()));
			}
			gridAntrianPasienDiPeriksaVO
					.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());

			// Sex is checked for emptiness here, but the registration and patient above it are not
			// checked.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftar().getPasien().getJenisKelamin())) {
				gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa
						.getPasienDaftar().getPasien().getJenisKelamin()
						.getJenisKelamin());
			}
			gridAntrianPasienDiPeriksaVO
					.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar()
							.getKelompokPasien().getKelompokPasien());

			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
			}

			// Only noRec and tglRegistrasi are sent for the registration, as in the rawat inap
			// listing.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftar())) {
				PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
				pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar()
						.getNoRec());
				pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa
						.getPasienDaftar().getTglRegistrasi());
				gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO
						.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(),
										new AsalRujukanVO()));
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO
						.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}

			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}
	
	/**
	 *
	 * @param date
	 * @return newDate
	 */
	@Override
	public Date convertDate(String date) {
		// Parses text of the form yyyy-MM-dd HH:mm. The date comes from the first ten characters,
		// the hour from characters 11-12 and the minute from 14-15. Seconds and milliseconds are
		// 0, and null or empty input returns null.
		Date newDate = null;
		if (CommonUtil.isNotNullOrEmpty(date)) {
			// SimpleDateFormat.parse reads only the leading date and ignores the time text, which
			// is applied separately below.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Calendar c = Calendar.getInstance();
			try {
				// Input shorter than 16 characters throws StringIndexOutOfBoundsException, which
				// is not caught, so a bare yyyy-MM-dd fails here.
				String h = date.substring(11, 13);
				String m = date.substring(14, 16);
				c.setTime(sdf.parse(date));
				// Calendar.HOUR is the 12-hour field, but the parsed date sits at midnight (AM)
				// and the calendar is lenient, so an hour of 14 yields 14:00.
				c.set(Calendar.HOUR, Integer.valueOf(h));
				c.set(Calendar.MINUTE, Integer.valueOf(m));
				newDate = c.getTime();
			} catch (ParseException e1) {
				// An unparsable date prints the trace and returns null.
				e1.printStackTrace();
			}
		}
		return newDate;
	}


    /**
     * Inpatient grid. It also filters by noRegistrasi, uses convertDate for both dates, and
     * replaces the room with its head ruangan as findAllAntrianPaging does. Paging is fixed to the
     * first limit rows because no count is run.
     */
    @SuppressWarnings("rawtypes")
    @Override
    @Transactional
    public Map<String, Object> findAllAntrianPagingRawatInap(Integer page,Integer limit,String sort,String dir,Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, String noRegistrasi) {
        Integer totalRow = 0;
        Integer totalPages = 0;
        Integer pageRequested = page; 
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }
        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }
        // Page 2 with limit 10 is clamped to 0, which gives rowStart -10, and that is raised to 0.
        int rowStart = (pageRequested * limit) - limit;
        if (rowStart < 0) {
            rowStart = 0;
        }
        final int rowEnd = limit;
        // The list query receives noRegistrasi as an extra filter after pegawaiId.
        List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingListRawatInap(rowStart,
                rowEnd,convertDate(dateStart),convertDate(dateEnd),ruanganId,noCm,pegawaiId,noRegistrasi);
        Boolean isRadiologi = ruanganId != null ? true : false;
        if (isRadiologi)
            isRadiologi = ruanganId == 35 ? true : false;
        List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
        for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
            final GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
            gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
            gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
            		&&CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
                gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[] {"namaPasien","noCm","jenisKelamin"}));
            }

            if (isRadiologi) {
                    MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
                    if(mapping != null){
                            gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
                            gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
                    }
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
                gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
            }
            // The registration, patient, sex and group are all dereferenced here without checks.
            gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
            gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
            gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
            if(antrianPasienDiPeriksa.getStrukOrder() != null){
                    try {
                            gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
                    } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                    } catch (IllegalAccessException e) {
                            e.printStackTrace();
                    }
            }else{
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
                final PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
                pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
                pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
                gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
                gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
                if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
                }
            } else {
                gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
            }

            if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai()))
                gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());

            // ambil head ruangan
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
            	// ambil ruangan terlebih dahulu, lalu cek apakah ada headRuangan
                final Ruangan r = ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
                if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
                	final Ruangan ruanganParent = ruanganDao.findOne(r.getHeadRuangan().getId());
                	gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
                } else { 
                	gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
                }
            }

            gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
        }

        return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
    }
	
	/**
	 * Consultation grid. It works like the inpatient listing with head-ruangan substitution, and
	 * adds a KonsultasiVO per row from the PasienDiRujukKeIntExt records of that queue entry.
	 * Dates use DateUtil.toDate, and the page is always the first.
	 */
	@Transactional
	@Override
	public Map<String, Object> findAllAntrianPagingKonsultasi(final Integer page, final Integer limit, final String sort,
			final String dir, final Integer ruanganId, final String dateStart, final String dateEnd, final String noCm, final Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}
		
		int totalRow = 0;
		int totalPages = 0;
		int pageRequested = page;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}

		int rowEnd = limit;
		// The konsultasi list query takes the same filters as the plain listing.
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingListKonsultasi(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId);
		
		Boolean isRadiologi = (ruanganId != null);
		if (isRadiologi){
			isRadiologi = ruanganId == 35;
		}
		
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())) {
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
					gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[] {"namaPasien", "noCm", "jenisKelamin"}));
				}
			}
			if(isRadiologi){
				MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				if (mapping != null){
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
			}
			
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
			}
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			
			if(antrianPasienDiPeriksa.getStrukOrder() != null){
                try {
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else{
                gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }
			
            try {
				Map<String, Object> map = pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
				Gson gson = new Gson();
				String json = gson.toJson(map);
				// The registration VO is built by serialising its ToMap output to JSON with Gson
				// and reading that back as a PasienDaftarVO.
				gridAntrianPasienDiPeriksaVO.setPasienDaftar(gson.fromJson(json, PasienDaftarVO.class));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			}else{
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getRuangan())) {
				Ruangan r = ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
				if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
					Ruangan ruanganParent = ruanganDao.findOne(r.getHeadRuangan().getId());
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
				}else{
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));

				}
			}
			
			// This is one query per row for its referrals, keyed by the queue entry's noRec.
			List<PasienDiRujukKeIntExt> listKonsultasi = pasienDiRujukKeIntExtDao.findAllByNoRecAntrian(antrianPasienDiPeriksa.getNoRec());
			for (PasienDiRujukKeIntExt local :  listKonsultasi){
				KonsultasiVO konsultasi = new KonsultasiVO();
				konsultasi.setNoRec(local.getNoRec());
				// The queue entry is left null in the VO so that the row does not nest itself.
				konsultasi.setAntrianPasienDiPeriksa(null);
				konsultasi.setIkhtiarKlinik(local.getKeteranganLainnya());
				konsultasi.setTanggalKonsultasi(local.getTglDirujuk());
				konsultasi.setTujuanKonsultasi(ruanganConverter.transferModelToVOCustom(local.getRuanganTujuan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
				// setKonsultasi replaces the previous value on each pass, so a row with several
				// referrals keeps only the last one.
				gridAntrianPasienDiPeriksaVO.setKonsultasi(konsultasi);
			}
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		// construct map return
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}

	/**
	 * Wraps the DAO list under listData. An empty list gives an empty map with no key.
	 */
	@Override
	public Map<String, Object> getKelompokPasien() {
		Map<String, Object> result = new HashMap<>();

		List<Map<String, Object>> listData = pasienDaftarDao.getKelompokPasien();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
		return result;
	}

	/**
	 * Has the same shape as getKelompokPasien, but lists the rekanan of one group id.
	 */
	@Override
	public Map<String, Object> getRekananByKelompokPasien(Integer id) {
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> listData = pasienDaftarDao.getRekananByKelompokPasien(id);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
		return result;
	}

	/**
	 * Gathers the form data for an insurance entry: the patient's existing insurance for rekananId
	 * when it is found, and six lookup lists that are always present.
	 */
	@Override
	public Map<String, Object> getLoadData(Integer rekananId, String noCm) {
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> dataPasien = pasienDaftarDao.getDataExistingAsuransiPasien(rekananId, noCm);
		if (CommonUtil.isNotNullOrEmpty(dataPasien)) {
	        result.put("dataPasienExisting", dataPasien);
	    }
		
		result.put("hubunganPesertaAsuransi", pasienDaftarDao.getHubunganPesertaAsuransi()); // get hubungan peserta asuransi
		result.put("unitBagian", pasienDaftarDao.getRuangan()); // get ruangan
		result.put("kelasDitanggung", pasienDaftarDao.getKelas()); // get kelas
		result.put("diagnosa", pasienDaftarDao.getDiagnosa()); // get diagnosa
		result.put("golonganAsuransi", pasienDaftarDao.getGolonganAsuransi()); // get golongan asuransi
		result.put("namaPerujuk", pasienDaftarDao.getDokter()); // get dokter / nama perujuk
		
		return result;
	}

	@Override
	public Map<String, Object> getDataAsuransiPasien(Integer id, String noCm) {
		Map<String, Object> result = new HashMap<>();

		// The DAO takes noCm first and id second, the reverse of this method's parameter order.
		Map<String, Object> dataPasien = pasienDaftarDao.getDataAsuransiPasien(noCm, id);
		if (CommonUtil.isNotNullOrEmpty(dataPasien)) {
	        result.put("dataPasien", dataPasien);
	    }
		
		return result;
	}

	/**
	 * saveAsuransiPasien Method
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveAsuransiPasien(AsuransiRegistrasiPasienVO vos) {
		// Registers a visit with insurance. The registration is saved first through
		// savePasienDafar. Only when that returns no statusPasien are AsuransiPasien and
		// PemakaianAsuransi saved and the SEP mapped to the new noRegistrasi. When the
		// registration is refused, the VO's SEP is deleted through bridgingBpjs and the refusal is
		// returned.
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();
		// Without an AsuransiPasienVO that carries noCm, nothing is done and an empty map is
		// returned.
		if (CommonUtil.isNotNullOrEmpty(vo) && CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {

			// Asuransi Pasien
			AsuransiPasien asuransiPasien = asuransiPasienConverter.transferVOToModel(vo, new AsuransiPasien());
			// An existing insurance row for this noAsuransi and patient lends its id, so the save
			// below updates that row instead of inserting a new one.
			AsuransiPasien asuransi = asuransiPasienDao.getAsuransiByPasien(vo.getNoAsuransi(), vo.getNoCm().getId());
			if (CommonUtil.isNotNullOrEmpty(asuransi)) {
				asuransiPasien.setId(asuransi.getId());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getGolonganAsuransi())) {
				asuransiPasien.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(),
						new GolonganAsuransi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getHubunganPeserta())) {
				asuransiPasien.setHubunganPeserta(hubunganPesertaAsuransiConverter
						.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKelasDiJamin())) {
				asuransiPasien.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				asuransiPasien.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
				asuransiPasien
						.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisPeserta())) {
				asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNmProvider())) {
				asuransiPasien.setNmProvider(vo.getNmProvider());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKdProvider())) {
				asuransiPasien.setKdProvider(vo.getKdProvider());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {
				asuransiPasien.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
			}

			if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
				// Registration runs before the insurance save, so a refused registration writes no
				// insurance data.
				Map<String, Object> registrasi = savePasienDafar(vos.getRegistrasiPelayanan());
				if (CommonUtil.isNotNullOrEmpty(registrasi)) {
					if (CommonUtil.isNotNullOrEmpty(registrasi.get("statusPasien"))) {
						result.put("statusPasien", registrasi.get("statusPasien"));

						// The response key of deleteSep's reply decides whether the SEP number is
						// reported under the key delete sep.
						Map<String, Object> delete = bridgingBpjs.deleteSep(vo.getNoSep());
						if (CommonUtil.isNotNullOrEmpty(delete.get("response"))) {
							result.put("delete sep", vo.getNoSep());
						}
					} else {
						AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasien);
						if (CommonUtil.isNotNullOrEmpty(asuransiPasienResult)) {

							// savePemakaianAsuransi finds the registration through the noRec in
							// registrasi and may also save a DetailSep.
							Map<String, Object> pemakaianAsuransi = savePemakaianAsuransi(asuransiPasien, vos,
									registrasi);
							// The usage keys go in first and the registration keys second,
							// followed by sep and the mapping response.
							result.putAll(pemakaianAsuransi);
							result.putAll(registrasi);
							result.put("sep", vo.getNoSep());

							// The SEP is mapped only when both a SEP number and a new noRegistrasi
							// exist.
							if (CommonUtil.isNotNullOrEmpty(vo.getNoSep()) && CommonUtil.isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {

								Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(),
										registrasi.get("noRegistrasi") + "");
								result.put("response", mapping.get("response"));
							}
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * savePemakaianAsuransi Method
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePemakaianAsuransi(AsuransiPasien asuransiPasien, AsuransiRegistrasiPasienVO vos,
			Map<String, Object> registrasi) {
		// Creates or updates the insurance usage of one registration. The registration noRec in
		// registrasi selects an existing PemakaianAsuransi or a new one, and the non-empty VO
		// fields are copied into it. A SEP number also pulls the SEP detail from bridgingBpjs and
		// stores it through saveDetailSep. Returns norecPemakaianAsuransi and, when one was
		// stored, noRecDetailSep.
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();

		if (CommonUtil.isNotNullOrEmpty(vo)) {

			// Pemakaian Asuransi
			PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(registrasi.get("noRec") + "");
			
			if (CommonUtil.isNullOrEmpty(pemakaianAsuransi)) {
				pemakaianAsuransi = new PemakaianAsuransi();
			}

			if (CommonUtil.isNotNullOrEmpty(vos.getAsuransiPasien().getCatatan())) {
				pemakaianAsuransi.setCatatan(vos.getAsuransiPasien().getCatatan());
			}

			if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
				pemakaianAsuransi.setAsuransiPasien(asuransiPasien);
			}
			// The lookup above concatenates the noRec with an empty string, so a missing noRec
			// searches for the text null. Here the noRec must be non-empty for the registration to
			// be linked.
			if (CommonUtil.isNotNullOrEmpty(registrasi.get("noRec"))) {
				pemakaianAsuransi.setPasienDaftar(pasienDaftarDao.findOne((String) registrasi.get("noRec")));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPpkRujukan())) {
				pemakaianAsuransi.setPpkRujukan(vo.getPpkRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosis())) {
				pemakaianAsuransi.setDiagnosis(diagnosaConverter.transferVOToModel(vo.getDiagnosis(), new Diagnosa()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoKepesertaan())) {
				pemakaianAsuransi.setNoKepesertaan(vo.getNoKepesertaan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getLakalantas())) {
				pemakaianAsuransi.setLakalantas(vo.getLakalantas());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTglRujukan())) {
				pemakaianAsuransi.setTglRujukan(vo.getTglRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRujukan())) {
				pemakaianAsuransi.setNoRujukan(vo.getNoRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoSep())) {
				pemakaianAsuransi.setNoSep(vo.getNoSep());
				// getDetailSEP is called on every save that carries a noSep.
				Map<String, Object> returnDetailSep = bridgingBpjs.getDetailSEP(vo.getNoSep());
				if (CommonUtil.isNotNullOrEmpty(returnDetailSep)) {
					// Only the response map of the SEP detail reply is stored.
					Map<String, Object> response = (Map<String, Object>) returnDetailSep.get("response");
					if (CommonUtil.isNotNullOrEmpty(response)) {
						Map<String, Object> model = saveDetailSep(response);
						result.putAll(model);
					}
				}
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosa())) {
				pemakaianAsuransi.setDiagnosa(diagnosaConverter.transferVOToModel(vo.getDiagnosa(), new Diagnosa()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTanggalSep())) {
				pemakaianAsuransi.setTanggalSep(vo.getTanggalSep());
			}
			// pemakaianAsuransi is never null at this point, so it is always saved.
			if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
				PemakaianAsuransi model = pemakaianAsuransiDao.save(pemakaianAsuransi);
				result.put("norecPemakaianAsuransi", model.getNoRec());
			}
			
		}

		return result;
	}

	/**
	 * Returns listData from getTindakanPelayanan3 for a registration noRec. An empty noRec or an
	 * empty list gives an empty map.
	 */
	@Override
	public Map<String, Object> getTindakanPelayanan(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			List<Map<String, Object>> listData = pasienDaftarDao.getTindakanPelayanan3(noRec);
			if(CommonUtil.isNotNullOrEmpty(listData)){
				result.put("listData", listData);
			}
		}
		return result;
	}

	/**
	 * Builds the same rows as findPealyananRawatJalan from the same two queries,
	 * findPelayananRawatJalan and findByNoRegisterNonRawatInap, but without a transaction
	 * annotation.
	 */
	@Override
	public List<Map<String, Object>> findPelayananRawatInap(Short kdProfile, String noCm) {
		List<PasienDaftar> temp = pasienDaftarDao.findPelayananRawatJalan(kdProfile, noCm);
		
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		for(PasienDaftar item:temp){
			List<AntrianPasienDiPeriksa> mapList = antrianPasienDiPeriksaDao.findByNoRegisterNonRawatInap(item.getNoRegistrasi());
	        for (AntrianPasienDiPeriksa antrian : mapList) {
	        	
	        	Map<String, Object> data = new HashMap<String,Object>();
	        	data.put("tanggal", antrian.getTglRegistrasi());
	        	try {
	        		data.put("diagnosa", JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
	        		data.put("tindakan", JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
	        	data.put("laboratorium", new ArrayList<Map<String, Object>>());
	        	data.put("radiologi", "");
	        	data.put("konsultasi", new ArrayList<Map<String, Object>>());
	        	data.put("kasusPenyakit",antrian.getStatusPenyakit());
	        	data.put("obat",new ArrayList<Map<String, Object>>());
	        	if(antrian.getPegawai()!= null){
	        		data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());	
	        	} else {
	        		data.put("dokterPananggungJawab", "");
	        	}
	        	
	        	data.put("display", new SimpleDateFormat("dd MMM").format(item.getTglRegistrasi()));
	        	PasienDaftar pasienDaftar = antrian.getPasienDaftar();
	        	data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
	        	data.put("noRec", antrian.getNoRec());
	        	
	        	list.add(data);
	        }
		}
		return list;
	}

	/**
	 * Flattens each detail diagnosis of the patient's diagnoses on tglRegistrasi into a row with
	 * the input time, diagnosis name, doctor, room and patient group. The queue entry of each
	 * detail must have a pegawai and a ruangan.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> findPealyananRawatJalanByNoCmAndTglregistrasi(Short kdProfile,
			String noCm, String tglRegistrasi) {
		
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<DiagnosaPasien> listDiagnosa = antrianPasienDiPeriksaDao.findDiagnosaPasien(noCm,tglRegistrasi);
		for (DiagnosaPasien data : listDiagnosa) {
			Set<DetailDiagnosaPasien> listDetailDiagnosaPasien = data.getDiagnosis();
			for (DetailDiagnosaPasien detailDiagnosaPasien : listDetailDiagnosaPasien) {
				Map<String,Object> realData = new HashMap<String,Object>();
				
				// The time is formatted as dd-MM-yyyy HH.mm, with a dot between the hour and the
				// minute.
				realData.put("tglInput", new SimpleDateFormat("dd-MM-yyyy HH.mm").format(detailDiagnosaPasien.getTglInputDiagnosa()));
				
				Diagnosa diagnosa = detailDiagnosaPasien.getDiagnosa();
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = detailDiagnosaPasien.getPasien();
				Pegawai pegawai = antrianPasienDiPeriksa.getPegawai();
				Ruangan ruangan = antrianPasienDiPeriksa.getRuangan();
				
				realData.put("diagnosa", diagnosa.getNamaDiagnosa());
				realData.put("dokter", pegawai.getNamaLengkap());
				realData.put("ruangan", ruangan.getNamaRuangan());
				realData.put("kelompokPasien", antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
				
				result.add(realData);
			}
		}
		return result;
	}

	/**
	 * The DAO returns the jenis produk id as text. It is parsed before its products are listed, so
	 * a non-numeric value throws.
	 */
	@Override
	public List<Map<String, Object>> findJenisProdukRadiologi() {
		String idJenisProduk = registrasiPelayananPasienDao.findIdJenisProduk();
		List<Map<String, Object>> result = registrasiPelayananPasienDao.findJenisProduk(Integer.parseInt(idJenisProduk)); 
				
		return result;
	}

	

	/**
	 * Radiology grid filtered by product types. idJenisProduk is a comma-separated list of
	 * integers, so 3,7 becomes [3, 7], and a space or an empty part throws NumberFormatException.
	 * Each row also gets its examination name and product id. No count is run, so the first limit
	 * rows are returned.
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPagingByPemeriksaan(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId,
			String namaPasien, Date tglLahir, String idJenisProduk) {
		Date startDate = null, endDate = null;
		if(CommonUtil.isNotNullOrEmpty(dateStart)){
			startDate = DateUtil.toDate(dateStart);
		}
		if(CommonUtil.isNotNullOrEmpty(dateEnd)){
			endDate = DateUtil.toDate(dateEnd);
		}
		
		int totalRow = 0;
		int totalPages = 0;
		int pageRequested = page;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		String[] idJenis = idJenisProduk.split(",");
		List<Integer> id = new ArrayList<Integer>();
		for(int i = 0; i < idJenis.length; i++){
			Integer temp = Integer.valueOf(idJenis[i]);
			id.add(temp);
		}
			
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingRadiologiList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien, tglLahir, id);
		
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		
		for(AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList){
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			
			// This is one product lookup per row, keyed by the queue entry's noRec field read
			// directly.
			Map<String, Object> pemeriksaan = antrianPasienDiPeriksaDao.findProdukByNoRecAntrian(antrianPasienDiPeriksa.noRec);
			
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			// Rows without an examination keep pemeriksaan and idPemeriksaan unset.
			if(CommonUtil.isNotNullOrEmpty(pemeriksaan.get("pemeriksaan"))){
				gridAntrianPasienDiPeriksaVO.setPemeriksaan((String) pemeriksaan.get("pemeriksaan"));
				gridAntrianPasienDiPeriksaVO.setIdPemeriksaan((Integer) pemeriksaan.get("idProduk"));
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())){
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[]{"namaPasien","noCm","jenisKelamin"}));
			}
			
			// PACS data is looked up for every row here, not only for ruangan 35.
			MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
			if(mapping != null){
				gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
				gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())){
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(),new String[]{"id","namaRuangan","kdRuangan"}));
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())){
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(antrianPasienDiPeriksa.getKelas(), new KelasVO()));
			}
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			if(antrianPasienDiPeriksa.getStrukOrder() != null){
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())){
				PasienDaftarVO vo = pasienDaftarConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar(), new PasienDaftarVO());
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())){
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())){
				if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				} 
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}
	
	/**
	 * Changes the responsible doctor of a registration. value must hold noRec and a pegawai map
	 * with an Integer id. The doctor is set on the PasienDaftar and on every queue entry in its
	 * set, each entry is saved separately, and the saved registration's noRec is returned.
	 */
	@Override
	public Map<String, Object> updatePelayananDokter(Map<String, Object> value) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(value)){
			Map<String, Object> pegawai = (Map<String, Object>) value.get("pegawai");
			if(CommonUtil.isNotNullOrEmpty(pegawai)){
				String noRec = (String) value.get("noRec");
				Integer pegawaiId = (Integer) pegawai.get("id");
				
				PasienDaftar pasienDaftar = pasienDaftarDao.findOne(noRec);
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					// If no Pegawai has that id, the loop below still runs and sets each queue
					// entry's pegawai to null.
					Pegawai dokter = pegawaiDao.findOne(pegawaiId);
					if(CommonUtil.isNotNullOrEmpty(dokter)){
						pasienDaftar.setDokterPenanggungJawab(dokter);
					}
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getAntrianPasienDiPeriksaSet())){
						for(AntrianPasienDiPeriksa model : pasienDaftar.getAntrianPasienDiPeriksaSet()){
							model.setPegawai(dokter);
							antrianPasienDiPeriksaDao.save(model);
						}
					}
				}
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					PasienDaftar pasienDaftarResult = pasienDaftarDao.save(pasienDaftar);
					
					result.put("noRec", pasienDaftarResult.getNoRec());
				}
			}
		}
		return result;
	}
	
	/**
	 * Lists the rooms of the department whose id is in the KdDepartemenInstalasiGawatDarurat
	 * setting.
	 */
	@Override
	public List<Map<String, Object>> getRuanganIGD() {
		String idField = GetSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Map<String, Object>> result = ruanganDao.getRuanganIGD(Integer.valueOf(idField)) ;
		return result;
	}
	
	@Override
	public Map<String, Object> getDataPasien(String noCm){
		Map<String, Object> result = new HashMap<String, Object>();
		// Any exception is printed and swallowed. A patient with no address row gets empty address
		// fields. result is only replaced at the end, so every failure returns an empty map.
		try {
			if(CommonUtil.isNotNullOrEmpty(noCm)){
				List<Map<String, Object>> pasiens = pasienDao.getPasien(noCm);
				if(CommonUtil.isNotNullOrEmpty(pasiens)){
					// Only the first row for the noCm is used. It is changed in place and returned
					// as the result.
					Map<String, Object> pasien = pasiens.get(0);
					
					Alamat alamat = pasienDao.getAlamatByPasien(noCm);
					if (alamat == null) {
						alamat = new Alamat();
					}
					// Each foreign-key id column is wrapped as a map with an id entry, with id
					// null when the column is absent, so a form can bind it as a reference object.
					if(CommonUtil.isNotNullOrEmpty(pasien.get("jenisKelaminId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("jenisKelaminId"));
						pasien.put("jenisKelamin", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("jenisKelamin", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("agamaId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("agamaId"));
						pasien.put("agama", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("agama", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("statusKawinId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("statusKawinId"));
						pasien.put("statusPerkawinan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("statusPerkawinan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("pendidikanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("pendidikanId"));
						pasien.put("pendidikan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("pendidikan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("pekerjaanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("pekerjaanId"));
						pasien.put("pekerjaan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("pekerjaan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("kebangsaanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("kebangsaanId"));
						pasien.put("kebangsaan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kebangsaan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("negaraId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("negaraId"));
						pasien.put("negara", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("negara", data);
					}
					
					// The address text and postcode are added only when present, while the region
					// references always get a map.
					if(CommonUtil.isNotNullOrEmpty(alamat.getAlamatLengkap())){
						pasien.put("alamat", alamat.getAlamatLengkap());
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())){
						pasien.put("kodepos", alamat.getKodePos());
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getDesaKelurahan())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getDesaKelurahan().getId());
						pasien.put("kelurahan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kelurahan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKecamatan())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getKecamatan().getId());
						pasien.put("kecamatan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kecamatan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKotaKabupaten())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getKotaKabupaten().getId());
						pasien.put("kotaKabupaten", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kotaKabupaten", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getPropinsi())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getPropinsi().getId());
						pasien.put("propinsi", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("propinsi", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien)){
						result = pasien;
					}
				}
			}
		} catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}


  /**
   * Updates a stored patient from a PasienVO. Each non-empty VO field overwrites the entity, and
   * the address fields go to every existing Alamat, or to a new one when there is none. Returns
   * the saved patient's id. vo.getId() must name an existing patient, because otherwise pasien is
   * null and the method throws.
   */
  @Override
  public Map<String, Object> updatePasienDaftar(PasienVO vo) {
    Map<String, Object> result = new HashMap<String, Object>();
    Pasien pasien = pasienDao.findById(vo.getId());

    if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
      pasien.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
    }

    if (CommonUtil.isNotNullOrEmpty(vo.getNamaPasien())) {
      pasien.setNamaPasien(vo.getNamaPasien());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getTempatLahir())) {
      pasien.setTempatLahir(vo.getTempatLahir());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
      pasien.setTglLahir(vo.getTglLahir());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
      pasien.setJenisKelamin(
          jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
      pasien.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(),
          new StatusPerkawinan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
      pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
      pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
    }

    if (CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())) {
      pasien.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
      pasien.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoBpjs())) {
      pasien.setNoBpjs(vo.getNoBpjs());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoAsuransiLain())) {
      pasien.setNoAsuransiLain(vo.getNoAsuransiLain());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaAyah())) {
      pasien.setNamaAyah(vo.getNamaAyah());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaIbu())) {
      pasien.setNamaIbu(vo.getNamaIbu());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaSuamiIstri())) {
      pasien.setNamaSuamiIstri(vo.getNamaSuamiIstri());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoTelepon())) {
      pasien.setNoTelepon(vo.getNoTelepon());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoHp())) {
      pasien.setNoHp(vo.getNoHp());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {
      pasien.setNoCm(vo.getNoCm());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaKeluarga())) {
      pasien.setNamaKeluarga(vo.getNamaKeluarga());
    }
    
    Set<Alamat> alamats = pasien.getAlamats();
    if (CommonUtil.isNotNullOrEmpty(alamats)) {
      // Every address of the patient receives the same values.
      for (Alamat alamat : pasien.getAlamats()) {
        if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
            alamat.setAlamatLengkap(vo.getAlamatLengkap());
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
            alamat.setKodePos(vo.getKodePos());
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
            alamat.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
            alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
            alamat.setKotaKabupaten(KotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
            alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
        }       
      }
    } else {
      // A patient with no address gets one built only from the VO's non-empty fields, and the new
      // set replaces the empty one.
      Alamat alamat = new Alamat();
      if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
          alamat.setAlamatLengkap(vo.getAlamatLengkap());
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
          alamat.setKodePos(vo.getKodePos());
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
          alamat.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
          alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
          alamat.setKotaKabupaten(KotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
          alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
      }   
      if (CommonUtil.isNotNullOrEmpty(alamat)) {
        Set<Alamat> alamatSet = new HashSet<>();
        alamatSet.add(alamat);
        if (CommonUtil.isNotNullOrEmpty(alamatSet)) {
          pasien.setAlamats(alamatSet);
        }
      }
    }
    
    if (CommonUtil.isNotNullOrEmpty(pasien)) {
      Pasien pasienResult = pasienDao.save(pasien);
      result.put("id", pasienResult.getId());
    }
    return result;
  }

  /**
   * Guards against duplicate registration numbers. When more than one registration has this
   * noRegistrasi, a fresh number is generated from tglRegistrasi, stored and returned. Otherwise
   * the empty string is returned and nothing changes.
   */
  public String secondCheckNoRegistrasi(PasienDaftar pasienDaftar) {
    List<String> listNoreg = pasienDaftarDao.getNoRegistrasi(pasienDaftar.getNoRegistrasi());
    String noRegMax = "";
    // The count includes this registration itself, so a count above one means another row shares
    // the number.
    if (listNoreg.size() > 1) {
      // The replacement is generated from tglRegistrasi by the same service call that
      // savePasienDafar uses for the first number.
      noRegMax = pasienDaftarService.getFormatNumberByMonthYearByParameter(pasienDaftar.getTglRegistrasi());
      pasienDaftar.setNoRegistrasi(noRegMax);
      pasienDaftarDao.save(pasienDaftar);
    }
    return noRegMax;
  }

  /**
   * Checks the patient's appointment instruction before a rehabilitation registration. A
   * registration in the KdRuanganRehabilitasiMedik room itself is never refused, while any other
   * room needs an instruction row. A positive jumlahKunjungan is decremented and saved, and its
   * noRec is returned. The status is either the refusal text or empty.
   */
  public Map<String, Object> checkPasienPerjanjian(Integer pasienId, Integer ruanganId) {
    String status = "";
    Map<String, Object> result = new HashMap<String, Object>();
    PasienInstruksiPerjanjianT model = pasienInstruksiDao.findPapInstruksiPerjanjianByNoCm(pasienId);
    String ruangan = pelayananPasienDao.getSettingDataFixed("KdRuanganRehabilitasiMedik");
    // Integer.equals compares values, so a null ruanganId is simply not equal.
    if (Integer.valueOf(ruangan).equals(ruanganId)) {
      if (CommonUtil.isNotNullOrEmpty(model) && CommonUtil.isNotNullOrEmpty(model.getJumlahKunjungan())) {
        // For example, jumlahKunjungan 3 is saved as 2, and the row's noRec goes into the result.
        if (model.getJumlahKunjungan() > 0) {
          model.setJumlahKunjungan(model.getJumlahKunjungan() - 1);
          model = pasienInstruksiDao.save(model);
          result.put("noRec", model.getNoRec());
        }
      }
    } else {
      // Outside that room, a count of 0 neither decrements nor refuses. Only a negative count or a
      // missing row refuses.
      if (CommonUtil.isNotNullOrEmpty(model)) {
        if (CommonUtil.isNotNullOrEmpty(model.getJumlahKunjungan())) {
          if (model.getJumlahKunjungan() > 0) {
            model.setJumlahKunjungan(model.getJumlahKunjungan() - 1);
            model = pasienInstruksiDao.save(model);
            result.put("noRec", model.getNoRec());
          } else if (model.getJumlahKunjungan() < 0) {
            status = "Pasien harus mendaftar ke Rehabilitasi Medik terlebih dahulu";
          }
          
        }
      } else {
        status = "Pasien harus mendaftar ke Rehabilitasi Medik terlebih dahulu";
      }
    }
    result.put("status", status);
    return result;
  }

  /**
   * Collects one registration for an edit form: the patient, ruangan, group and doctor, the first
   * queue entry's placement, the first RegistrasiPelayananPasien's placement, and the insurance
   * usage. Values from the registrasi row override the same keys taken from the queue entry.
   */
  @Override
  public Map<String, Object> getDataRegistrasiPelayanan(String noRec) {
    Map<String, Object> result = new HashMap<String, Object>();
    PasienDaftar pasienDaftar = pasienDaftarDao.findOne(noRec);
    List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao
        .finByNoRecPasiendaftar(noRec);
    List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDao.findByNoRecPasienDaftar(noRec);
    PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(noRec);
    result.put("norecPasienDaftar", noRec);
    // This starts as empty text and is replaced by the first queue entry's noRec when one exists.
    result.put("noRecAntrianPasienDiperiksa", "");
    try {
      if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
          result.put("pasien", pasienDaftar.getPasien().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
          result.put("ruangan", pasienDaftar.getRuangan().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())) {
          result.put("kelompokPasien", pasienDaftar.getKelompokPasien().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getDokterPenanggungJawab())) {
          result.put("dokterPenanggungJawab", pasienDaftar.getDokterPenanggungJawab().ToMap());
        } else {
          result.put("dokterPenanggungJawab", "");
        }
        if (CommonUtil.isNotNullOrEmpty(listAntrian)) {
          result.put("noRecAntrianPasienDiperiksa", listAntrian.get(0).getNoRec());
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getAsalRujukan())) {
            result.put("asalRujukan", listAntrian.get(0).getAsalRujukan().ToMap());
          }
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getKamar())) {
            result.put("kamar", listAntrian.get(0).getKamar().ToMap());
          }
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getKelas())) {
            result.put("kelas", listAntrian.get(0).getKelas().ToMap());
          }
        }
        // jenisLayanan and tglRegistrasi are put even when they are null.
        result.put("jenisLayanan", pasienDaftar.getJenisPelayanan());
        result.put("tglRegistrasi", pasienDaftar.getTglRegistrasi());
      }
      if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)) {
        RegistrasiPelayananPasien registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getAsalRujukan())) {
          result.put("asalRujukan", registrasiPelayananPasien.getAsalRujukan().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getKamar())) {
          result.put("kamar", registrasiPelayananPasien.getKamar().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getKelas())) {
          result.put("kelas", registrasiPelayananPasien.getKelas().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getTempatTidur())) {
          result.put("tempatTidur", registrasiPelayananPasien.getTempatTidur().ToMap());
        }
      }
      // The insurance map nests the usage and, when one is linked, the AsuransiPasien under
      // separate keys.
      if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
        Map<String, Object> asuransi = new HashMap<>();
        asuransi.put("pemakaianAsuransi", pemakaianAsuransi.ToMap());

        if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi.getAsuransiPasien())) {
          AsuransiPasien asuransiPasien = pemakaianAsuransi.getAsuransiPasien();
          if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
            asuransi.put("asuransiPasien", asuransiPasien.ToMap());
          }
        }
        result.put("asuransi", asuransi);
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return result;
  }

    /**
     * Edits a saved registration and its queue entry in place. A registration that already has a
     * StrukPelayanan is refused with statusPasien. Otherwise the VO's non-empty fields overwrite
     * the PasienDaftar and the entry named by noRecAntrianPasien, and the queue number is
     * regenerated when a room is given. Inpatient-type registrations also update their first
     * RegistrasiPelayananPasien, or a new one.
     */
    @Override
    public Map<String, Object> editPasienDaftar(RegistrasiPelayananVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Any StrukPelayanan for the registration blocks the edit, and this check runs before any
        // setting is read.
        List<StrukPelayanan> strukPelayanan = strukPelayananDao.getStrukPelayanan(vo.getNoRecPasienDaftar());

        // Cek Edit Permission
        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            result.put("statusPasien", "Pasien tidak dapat di edit");
            return result;
        }
        String KdDepartemenInstalasiRawatJalan = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String KdDepartemenInstalasiRehabilitasiMedik = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
        String KdDepartemenInstalasiPeristi = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
        Kelas nonKelas = kelasDao.findNonKelas();
        AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
        Integer instalasiRawatJalan = Integer.parseInt(KdDepartemenInstalasiRawatJalan);
        Integer instalasiRehabilitasiMedik = Integer.parseInt(KdDepartemenInstalasiRehabilitasiMedik);
        Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
        Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
        Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
        Integer instalasiPeristi = Integer.parseInt(KdDepartemenInstalasiPeristi);
        if (CommonUtil.isNotNullOrEmpty(vo)) {

            // Data Pasien Daftar
            PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(vo.getNoRecPasienDaftar());
            pasienDaftar.setNoRec(vo.getNoRecPasienDaftar());
            if (CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())) {
                pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
                pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {

                // The bilik choice matches savePasienDafar, but ruanganAsal keeps its original
                // value.
                Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getRuangan().getId());
                if (hitungBilik == 0) {
                    pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                } else {
                    Ruangan r = findRuanganBilik(vo.getRuangan().getId(), vo.getTglRegistrasi());
                    pasienDaftar.setRuangan(r);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())) {
                pasienDaftar.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
                pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));

                // The count uses the registration's kasusPenyakit, which is still the stored one
                // when the VO has none.
                Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
                if (countKasusPenyakit == 0 || countKasusPenyakit == null) {
                    pasienDaftar.setStatusKasusPenyakit(true);//baru
                } else {
                    pasienDaftar.setStatusKasusPenyakit(false); //lama
                }

            }
            KelompokPasien kelompokPasien = kelompokPasienDao.defaultKelompokPasien();
            if (CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())) {
                pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
                // Switching to the default group removes any insurance usage of this registration.
                if (vo.getKelompokPasien().getId() == kelompokPasien.getId()) {
                    PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(vo.getNoRecPasienDaftar());
                    if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
                        pemakaianAsuransiDao.delete(pemakaianAsuransi);
                    }
                }
            } else {
                pasienDaftar.setKelompokPasien(kelompokPasien);
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getIsOnSiteService())) {
                pasienDaftar.setIsOnSiteService(vo.getIsOnSiteService());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getIsRegistrasiLengkap())) {
                pasienDaftar.setIsRegistrasiLengkap(vo.getIsRegistrasiLengkap());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())) {
                pasienDaftar.setTglRegistrasi(vo.getTglRegistrasi());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getEmergensi())) {
                pasienDaftar.setEmergensi(vo.getEmergensi());
            }

            Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();
            //find antrian Pasien di Periksa by no Rec
            if (CommonUtil.isNotNullOrEmpty(vo.getNoRecAntrianPasien())) {
                // The entry must exist, because its fields are set without a null check.
                antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecAntrianPasien());

                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
                    //cek untuk menentukan kelas/kamar/no bed
                    if (ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU
                            || ruangan.getDepartemenId() == instalasiPeristi) {
                        if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                            antrianPasienDiPeriksa.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
                            antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getRawatGabung())) {
                            antrianPasienDiPeriksa.setIsRawatGabung(vo.getRawatGabung());
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
                            // Here noBed takes the id of nomorTempatTidur, while savePasienDafar
                            // stores its nomorBed.
                            antrianPasienDiPeriksa.setNoBed(vo.getNomorTempatTidur().getId());
                        }
                        // A room change resets the status: inpatient-type rooms go to MASUK_KAMAR,
                        // and other rooms go back to MENUNGGU.
                        if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
                            antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
                        }
                    } else {
                        if (CommonUtil.isNotNullOrEmpty(nonKelas)) {
                            antrianPasienDiPeriksa.setKelas(nonKelas);
                        }
                        if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MENUNGGU.getVal())) {
                            antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
                            antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
                        }
                    }
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
                    antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                    antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
                        // A new queue number is taken whenever a room is given, even if the room
                        // is unchanged.
                        antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearBilik(pasienDaftar.getRuangan().getId()));
                    }
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())) {
                    antrianPasienDiPeriksa.setTglRegistrasi(vo.getTglRegistrasi());
                }
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
                    antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
                }
                if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
                    antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
                }
            }
            // The registration's set is replaced by a set holding only the edited entry.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)) {
                pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                if (CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())) {
                    pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    if ((vo.getRuangan().getDepartemenId() == instalasiRawatJalan)
                            || (vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik)
                            || (vo.getRuangan().getDepartemenId() == instalasiGawatDarurat)) {
                        // Outpatient-type rooms close the registration at its own tglRegistrasi,
                        // where savePasienDafar uses the current time.
                        pasienDaftar.setTglPulang(pasienDaftar.getTglRegistrasi());
                        pasienDaftar.setKelas(nonKelas);
                    } else if (vo.getRuangan().getDepartemenId() == instalasiRawatInap) {
                        // Only the rawat inap department reopens here. ICU and peristi
                        // registrations keep their tglPulang and kelas.
                        if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                            pasienDaftar.setTglPulang(null);
                            pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(), new Kelas()));
                        }
                    }
                }

            }
            //Save Pasien Daftar
            PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
            // The first existing RegistrasiPelayananPasien is edited, and a new one is created
            // only when none exists.
            List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao.finByNoRecPasiendaftar(pasienDaftar.getNoRec());
            RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
            if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)) {
                registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
            }
            if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
                result.put("noRec", pasienDaftar.getNoRec());
                result.put("noRecAntrian", antrianPasienDiPeriksa != null ? antrianPasienDiPeriksa.getNoRec() : null);
                result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
                result.put("noAntrian", antrianPasienDiPeriksa != null ? antrianPasienDiPeriksa.getNoAntrian() : null);
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
                    result.put("noCm", pasienDaftar.getPasien().getNoCm());
                }
                //jika rawat inap
                if (passienDaftarResult.getRuangan().getDepartemenId() == instalasiRawatInap
                        || passienDaftarResult.getRuangan().getDepartemenId() == instalasiICU
                        || passienDaftarResult.getRuangan().getDepartemenId() == instalasiPeristi) {
                    if (CommonUtil.isNullOrEmpty(registrasiPelayananPasien)) {
                        registrasiPelayananPasien = new RegistrasiPelayananPasien();
                    }

                    registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
                    // vo.getKamar() is read without a check, so an inpatient edit must carry a
                    // kamar.
                    Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
                    if (CommonUtil.isNotNullOrEmpty(kamar)) {

                        Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
                        if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
                            kamar.setJumlaKamarIsi(jumlahKamarIsi);
                        }
                        Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
                        if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
                            kamar.setJumlaKamarKosong(jumlahKamarKosong);
                        }
                        if (CommonUtil.isNotNullOrEmpty(kamar)) {
                            vo.getRawatGabung();
                            if (Boolean.FALSE) {
                                Kamar resultKamar = kamarDao.save(kamar);
                                if (CommonUtil.isNotNullOrEmpty(resultKamar) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                                    tambahKamarKosong(registrasiPelayananPasien.getKamarId(), result);
                                }
                            }
                        }
                        // The registrasi points at the loaded kamar, whose counters were changed
                        // only in memory.
                        registrasiPelayananPasien.setKamar(kamar);
                    }
                    // The bed's status and the registrasi's tempatTidur change only inside the if
                    // (Boolean.FALSE) block, which never runs, so the registrasi keeps its earlier
                    // bed.
                    if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
                        TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
                        StatusBed statusBed = new StatusBed();
                        statusBed.setId(1);

                        if (CommonUtil.isNotNullOrEmpty(tempatTidur)) {
                            vo.getRawatGabung();
                            if (Boolean.FALSE) {
                                tempatTidur.setStatusBed(statusBed);
                                TempatTidur resultTempatTidur = tempatTidurDao.save(tempatTidur);
                                if (CommonUtil.isNotNullOrEmpty(resultTempatTidur) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                                    tambahBedKosong(registrasiPelayananPasien.getTempatTidur().getId(), result);
                                    registrasiPelayananPasien.setTempatTidur(tempatTidur);
                                }
                            }
                        }
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
                        registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKasusPenyakit())) {
                        registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                        registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
                    }
                    // Unlike savePasienDafar, kelas comes from the VO rather than from the
                    // registration.
                    if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                        registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())) {
                        registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
                        registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
                        registrasiPelayananPasien.setPasien(pasienDaftar.getPasien());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getTglRegistrasi())) {
                        registrasiPelayananPasien.setTglMasuk(pasienDaftar.getTglRegistrasi());
                    }
                    if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                        registrasiPelayananPasienDao.save(registrasiPelayananPasien);
                    }
                }
            }
        }
        return result;
    }
	
	/**
	 * Frees one place in a kamar. isi goes down by one and kosong goes up by one, so 5 and 1
	 * become 4 and 2. The room is then saved and its id is returned as idKamarLama.
	 */
	@Override
	public void tambahKamarKosong(Integer id, Map<String, Object> result){
		Kamar kamar = kamarDao.findOne(id);
		
		if (isNotNullOrEmpty(kamar)) {
			Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() - 1;
			if (isNotNullOrEmpty(jumlahKamarIsi)) {
				kamar.setJumlaKamarIsi(jumlahKamarIsi);
			}
			
			Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() + 1;
			if (isNotNullOrEmpty(jumlahKamarKosong)) {
				kamar.setJumlaKamarKosong(jumlahKamarKosong);
			}
			
			if (isNotNullOrEmpty(kamar)) {
				Kamar model =kamarDao.save(kamar);
				result.put("idKamarLama",model.getId());
			}
		}
	}
	
	/**
	 * Sets the bed's StatusBed to id 2, saves the bed and reports its id as idTempatTidurLama. A
	 * missing bed leaves result unchanged.
	 */
	@Override
	public void tambahBedKosong(Integer id, Map<String, Object> result){
		TempatTidur tempatTidur = tempatTidurDao.findOne(id);
		
		if (isNotNullOrEmpty(tempatTidur)) {
			StatusBed statusBed = new StatusBed();
			statusBed.setId(2);
			if (isNotNullOrEmpty(statusBed)) {
				tempatTidur.setStatusBed(statusBed);
			}
			if (isNotNullOrEmpty(statusBed)) {
				TempatTidur model =tempatTidurDao.save(tempatTidur);
				result.put("idTempatTidurLama",model.getId());
			}
		}
	}
	
	/**
	 * Insurance variant of editPasienDaftar. An existing AsuransiPasien for the noAsuransi and
	 * patient is updated; otherwise a new one is built from the VO. In both cases the registration
	 * edit runs first, and the insurance and usage are saved only when it returns no statusPasien.
	 * Unlike saveAsuransiPasien, a refusal does not delete the SEP.
	 */
	@Override
	public Map<String, Object> editAsuransiPasien(AsuransiRegistrasiPasienVO vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();
		if(isNotNullOrEmpty(vo)){
			AsuransiPasien asuransiPasien = asuransiPasienDao.getAsuransiByPasien(vo.getNoAsuransi(), vo.getNoCm().getId());
			if(isNotNullOrEmpty(asuransiPasien)){
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getGolonganAsuransi()))
					asuransiPasien.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(), new GolonganAsuransi()));
				if(isNotNullOrEmpty(vo.getHubunganPeserta()))
					asuransiPasien.setHubunganPeserta(hubunganPesertaAsuransiConverter.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
				if(isNotNullOrEmpty(vo.getKelasDiJamin()))
					asuransiPasien.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
				if(isNotNullOrEmpty(vo.getPegawai()))
					asuransiPasien.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if(isNotNullOrEmpty(vo.getRekanan()))
					asuransiPasien.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getNmProvider()))
					asuransiPasien.setNmProvider(vo.getNmProvider());
				if(isNotNullOrEmpty(vo.getKdProvider()))
					asuransiPasien.setKdProvider(vo.getKdProvider());
				if(isNotNullOrEmpty(vo.getNoCm()))
					asuransiPasien.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
				//untuk di save di register pasien dan pakai asuransi
				Map<String, Object> registrasi = this.editPasienDaftar(vos.getRegistrasiPelayanan());
				// The registration keys are merged before the status test, and on refusal that map
				// holds only statusPasien.
				result.putAll(registrasi);
				if(isNotNullOrEmpty(registrasi)){
					if (isNotNullOrEmpty(registrasi.get("statusPasien"))) {
						result.put("statusPasien", registrasi.get("statusPasien"));
					} else {
						// In this branch the usage keys are merged after the registration keys,
						// the reverse of the order in the new-insurance branch.
						AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasien);
						if(isNotNullOrEmpty(asuransiPasienResult)){
							Map<String, Object> pemakaianAsuransi = this.savePemakaianAsuransi(asuransiPasien, vos, registrasi);
							result.putAll(pemakaianAsuransi);
						}
						if (isNotNullOrEmpty(vo.getNoSep()) && isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {
							Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(), 
									""+registrasi.get("noRegistrasi"));
							result.put("response", mapping.get("response"));
						}
					}
				}
				
			}else{
				//asuransi belum terdaftar untuk pasien ini, buat data baru
				AsuransiPasien asuransiPasienNew = asuransiPasienConverter.transferVOToModel(vo, new AsuransiPasien());
				// A new AsuransiPasien is built from the VO and its reference fields. It is saved
				// only after editPasienDaftar returns without statusPasien.
				if(isNotNullOrEmpty(vo.getGolonganAsuransi()))
					asuransiPasienNew.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(), new GolonganAsuransi()));
				if(isNotNullOrEmpty(vo.getHubunganPeserta()))
					asuransiPasienNew.setHubunganPeserta(hubunganPesertaAsuransiConverter.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
				if(isNotNullOrEmpty(vo.getKelasDiJamin()))
					asuransiPasienNew.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
				if(isNotNullOrEmpty(vo.getPegawai()))
					asuransiPasienNew.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if(isNotNullOrEmpty(vo.getRekanan()))
					asuransiPasienNew.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasienNew.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getNmProvider()))
					asuransiPasienNew.setNmProvider(vo.getNmProvider());
				if(isNotNullOrEmpty(vo.getKdProvider()))
					asuransiPasienNew.setKdProvider(vo.getKdProvider());
				if(isNotNullOrEmpty(vo.getNoCm()))
					asuransiPasienNew.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
				if(isNotNullOrEmpty(asuransiPasienNew)){
					Map<String, Object> registrasi = this.editPasienDaftar(vos.getRegistrasiPelayanan());
					
					if(isNotNullOrEmpty(registrasi)){
						if (isNotNullOrEmpty(registrasi.get("statusPasien"))) {
							result.put("statusPasien", registrasi.get("statusPasien"));
						} else {
							AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasienNew);
							if(isNotNullOrEmpty(asuransiPasienResult)){
								Map<String, Object> pemakaianAsuransi = this.savePemakaianAsuransi(asuransiPasienNew, vos, registrasi);
								result.putAll(pemakaianAsuransi);
								// The registration keys are merged in, and the SEP response is
								// written after them.
								result.putAll(registrasi);
								if (isNotNullOrEmpty(vo.getNoSep()) && isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {
									Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(), 
											""+registrasi.get("noRegistrasi"));
									result.put("response", mapping.get("response"));
								}
							}
						}						
					}
					
				}
			}
		}
		return result;
	}
	
	@Override
	public List<DiagnosaVO> findDiagnosaByKode(String kodeDiagnosa) {
		List<DiagnosaVO> data = new ArrayList<DiagnosaVO>();
		// Turns off the converter's Gson mode before converting. The setting stays on the
		// converter object for later calls.
		diagnosaConverter.setUseGson(false);
		// PageRequest(0, 1) asks for the first page of one row, so at most one diagnosis is
		// returned.
		List<Diagnosa> page = diagnosaDao.findDiagnosaByKode(kodeDiagnosa, new PageRequest(0, 1));
		return diagnosaConverter.transferListOfModelToListOfVO(page, data, DiagnosaVO.class);
	}
	
	/**
	 * Returns, under mapping, the price mappings of other classes, meaning rows whose kelasId
	 * differs from idKelas. Rows without a kelasId are dropped, and a null idKelas keeps every row
	 * that has one.
	 */
	@Override
	public Map<String, Object> getListProduk(Integer idKelas) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listDatamapping = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = hargaNettoProdukByKelasDao.getListprodukInMapping();
		for (Map<String, Object> data : listData) {
			if (isNotNullOrEmpty(data.get("kelasId")) && !((Integer)data.get("kelasId")).equals(idKelas)) {
				listDatamapping.add(data);
			}
		}
		result.put("mapping", listDatamapping);
		return result;
	}
	
	/**
	 * Lists a patient's queue entries with the inpatient rows (flag true) first and the others
	 * after. Each row is flagged with ruanganAsal and ruanganLast by checkRuanganAsalStatus.
	 */
	@Override
	public List<Map<String, Object>> getListAntrian(String noCm, String startDate, String endDate){
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawatInap = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocm(noCm, startDate, endDate, true);
		rawatInap = checkRuanganAsalStatus(rawatInap);
		List<Map<String, Object>> rawatJalan = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocm(noCm, startDate, endDate, false);
		rawatJalan = checkRuanganAsalStatus(rawatJalan);
		result.addAll(rawatInap);
		result.addAll(rawatJalan);
		return result;
	}
	
	/**
	 * Marks each row in place. ruanganAsal is true when idRuanganAsal equals idRuangan, and
	 * ruanganLast is true when idRuanganLast equals idRuangan; a missing id gives false. For
	 * example, idRuanganAsal 12 and idRuangan 12 give true. The values must be Integer, because
	 * they are cast.
	 */
	public List<Map<String, Object>> checkRuanganAsalStatus(List<Map<String, Object>> datas) {
		for (Map<String, Object> data : datas) {
			if(isNotNullOrEmpty(data.get("idRuanganAsal")) && isNotNullOrEmpty(data.get("idRuangan"))){
				if(((Integer)data.get("idRuanganAsal")).equals((Integer)data.get("idRuangan")))
					data.put("ruanganAsal", true);
				else data.put("ruanganAsal", false);
			}else data.put("ruanganAsal", false);
			
			if(isNotNullOrEmpty(data.get("idRuanganLast")) && isNotNullOrEmpty(data.get("idRuangan"))){
				if(((Integer)data.get("idRuanganLast")).equals((Integer)data.get("idRuangan")))
					data.put("ruanganLast", true);
				else data.put("ruanganLast", false);
			}else data.put("ruanganLast", false);
		}
		return datas;
	}
	
	/**
	 * Lists the medical-record document tracking rows together with per-status counts. Each count
	 * row adds one key named after its name column. start and end go through convertDate, so they
	 * need a time part.
	 */
	@Override
	public Map<String, Object> findAllKendaliDokumenRekamMedis(String noCm, String start,
			String end, String ruangan, Integer idStatus){
		Map<String, Object>result = new HashMap<String, Object>();
		List<KendaliDokumenRekamMedis> listData = antrianPasienDiPeriksaDaoCustom.findAllKendaliDokumenRekamMedis(noCm, convertDate(start), convertDate(end), ruangan, idStatus);
		List<Map<String, Object>> datas = antrianPasienDiPeriksaDaoCustom.findCountKendaliDokumenRekamMedis(noCm, convertDate(start), convertDate(end), ruangan, idStatus);
		for (Map<String, Object> data : datas) {
			// The counts become top-level keys next to data, so a count named data would be
			// overwritten by the list.
			result.put(""+data.get("name"), data.get("count"));
		}
		try {
			List<Map<String, Object>> listDatas = JsonUtil.ToMaps(listData);

			// tglUpdate and tglKembali are sent as yyyy-MM-dd HH:mm text.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for (Map<String, Object> map : listDatas) {
				if(isNotNullOrEmpty(map.get("tglUpdate"))){
					Date tglUpdate = (Date) map.get("tglUpdate");
					map.put("tglUpdate", sdf.format(tglUpdate));
				}
				if(isNotNullOrEmpty(map.get("tglKembali"))){
					Date tglKembali = (Date) map.get("tglKembali");
					map.put("tglKembali", sdf.format(tglKembali));
				}
			}
			result.put("data", listDatas);
			return result; 
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}


	/**
	 * Stores a SEP detail response as a flat DetailSep. Each nested object (diagAwal, klsRawat,
	 * lakaLantas, peserta and its parts, poliTujuan, provPelayanan, provRujukan, statSep,
	 * statusCOB) is unpacked into prefixed fields. Every value is turned into text by string
	 * concatenation. Returns noRecDetailSep.
	 */
	@Override
	public Map<String, Object> saveDetailSep(Map<String, Object> dataSep) {
		Map<String, Object> result = new HashMap<String, Object>();
		DetailSep detailSep = new DetailSep();
		if(CommonUtil.isNotNullOrEmpty(dataSep)) {
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("byTagihan"))) {
				detailSep.setByTagihan(dataSep.get("byTagihan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("catatan"))) {
				detailSep.setCatatan(dataSep.get("catatan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("diagAwal"))) {
				// Nested objects are expected as Map<String,Object>, and any other shape throws
				// ClassCastException.
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("diagAwal")).get("kdDiag"))) {
					detailSep.setKdDiag(((Map<String, Object>) dataSep.get("diagAwal")).get("kdDiag")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("diagAwal")).get("nmDiag"))) {
					detailSep.setNmDiag(((Map<String, Object>) dataSep.get("diagAwal")).get("nmDiag")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("jnsPelayanan"))) {
				detailSep.setJnsPelayanan(dataSep.get("jnsPelayanan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("klsRawat"))) {
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("klsRawat")).get("kdKelas"))) {
					detailSep.setKdKelasRawat(((Map<String, Object>) dataSep.get("klsRawat")).get("kdKelas")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("klsRawat")).get("nmKelas"))) {
					detailSep.setNmKelasRawat(((Map<String, Object>) dataSep.get("klsRawat")).get("nmKelas")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("lakaLantas"))) {
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("lakaLantas")).get("keterangan"))) {
					detailSep.setKeterangan(((Map<String, Object>) dataSep.get("lakaLantas")).get("keterangan")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("lakaLantas")).get("status"))) {
					detailSep.setStatus(((Map<String, Object>) dataSep.get("lakaLantas")).get("status")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("noRujukan"))) {
				detailSep.setNoRujukan(dataSep.get("noRujukan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("noSep"))) {
				detailSep.setNoSep(dataSep.get("noSep")+"");
			}
			// peserta holds the member's identity fields and three nested objects: jenisPeserta,
			// kelasTanggungan and provUmum.
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("peserta"))) {
				Map<String, Object> peserta = (Map<String, Object>) dataSep.get("peserta");

				if(CommonUtil.isNotNullOrEmpty(peserta.get("jenisPeserta"))) {
					Map<String, Object> jenisPeserta = (Map<String, Object>) peserta.get("jenisPeserta");
					if(CommonUtil.isNotNullOrEmpty(jenisPeserta.get("kdJenisPeserta"))) {
						detailSep.setKdJenisPeserta(jenisPeserta.get("kdJenisPeserta")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(jenisPeserta.get("nmJenisPeserta"))) {
						detailSep.setNmJenisPeserta(jenisPeserta.get("nmJenisPeserta")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("kelasTanggungan"))) {
					Map<String, Object> kelasTanggungan = (Map<String, Object>) peserta.get("kelasTanggungan");
					if(CommonUtil.isNotNullOrEmpty(kelasTanggungan.get("kdKelas"))) {
						detailSep.setKdKelasTanggungan(kelasTanggungan.get("kdKelas")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(kelasTanggungan.get("nmKelas"))) {
						detailSep.setNmKelasTanggungan(kelasTanggungan.get("nmKelas")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("provUmum"))) {
					Map<String, Object> provUmum = (Map<String, Object>) peserta.get("provUmum");
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("kdCabang"))) {
						detailSep.setKdCabangUmum(provUmum.get("kdCabang")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("kdProvider"))) {
						detailSep.setKdProviderUmum(provUmum.get("kdProvider")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("nmCabang"))) {
						detailSep.setNmCabangUmum(provUmum.get("nmCabang")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("nmProvider"))) {
						detailSep.setNmProviderUmum(provUmum.get("nmProvider")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("informasi"))) {
					detailSep.setInformasi(peserta.get("informasi")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("nama"))) {
					detailSep.setNama(peserta.get("nama")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("nik"))) {
					detailSep.setNik(peserta.get("nik")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("noKartu"))) {
					detailSep.setNoKartu(peserta.get("noKartu")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("noMr"))) {
					detailSep.setNoMr(peserta.get("noMr")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("pisa"))) {
					detailSep.setPisa(peserta.get("pisa")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("sex"))) {
					detailSep.setSex(peserta.get("sex")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("statusPeserta"))) {
					detailSep.setStatusPeserta(peserta.get("statusPeserta")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglCetakKartu"))) {
					detailSep.setTglCetakKartu(peserta.get("tglCetakKartu")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglLahir"))) {
					detailSep.setTglLahir(peserta.get("tglLahir")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglTAT"))) {
					detailSep.setTglTAT(peserta.get("tglTAT")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglTMT"))) {
					detailSep.setTglTMT(peserta.get("tglTMT")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("umur"))) {
					detailSep.setUmur(peserta.get("umur")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("poliTujuan"))) {
				Map<String, Object> poliTujuan = (Map<String, Object>) dataSep.get("poliTujuan");
				if(CommonUtil.isNotNullOrEmpty(poliTujuan.get("kdPoli"))) {
					detailSep.setKdPoli(poliTujuan.get("kdPoli")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(poliTujuan.get("nmPoli"))) {
					detailSep.setNmPoli(poliTujuan.get("nmPoli")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("provPelayanan"))) {
				Map<String, Object> provPelayanan = (Map<String, Object>) dataSep.get("provPelayanan");
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("kdCabang"))) {
					detailSep.setKdCabangPelayanan(provPelayanan.get("kdCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("kdProvider"))) {
					detailSep.setKdProviderPelayanan(provPelayanan.get("kdProvider")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("nmCabang"))) {
					detailSep.setNmCabangPelayanan(provPelayanan.get("nmCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("nmProvider"))) {
					detailSep.setNmProviderPelayanan(provPelayanan.get("nmProvider")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("provRujukan"))) {
				Map<String, Object> provRujukan = (Map<String, Object>) dataSep.get("provRujukan");
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("kdCabang"))) {
					detailSep.setKdCabangRujukan(provRujukan.get("kdCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("kdProvider"))) {
					detailSep.setKdProviderRujukan(provRujukan.get("kdProvider")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("nmCabang"))) {
					detailSep.setNmCabangRujukan(provRujukan.get("nmCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("nmProvider"))) {
					detailSep.setNmProviderRujukan(provRujukan.get("nmProvider")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("statSep"))) {
				Map<String, Object> statSep = (Map<String, Object>) dataSep.get("statSep");
				if(CommonUtil.isNotNullOrEmpty(statSep.get("kdStatSep"))) {
					detailSep.setKetStatSep(statSep.get("kdStatSep")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statSep.get("ketStatSep"))) {
					detailSep.setKetStatSep(statSep.get("ketStatSep")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statSep.get("nmStatSep"))) {
					detailSep.setNmStatSep(statSep.get("nmStatSep")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("statusCOB"))) {
				Map<String, Object> statusCOB = (Map<String, Object>) dataSep.get("statusCOB");
				if(CommonUtil.isNotNullOrEmpty(statusCOB.get("kodeCOB"))) {
					detailSep.setKodeCOB(statusCOB.get("kodeCOB")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statusCOB.get("namaCOB"))) {
					detailSep.setNamaCOB(statusCOB.get("namaCOB")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglPulang"))) {
				detailSep.setTglPulang(dataSep.get("tglPulang")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglRujukan"))) {
				detailSep.setTglRujukan(dataSep.get("tglRujukan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglSep"))) {
				detailSep.setTglSep(dataSep.get("tglSep")+"");
			}
		}
		// detailSep was created above, so a DetailSep is saved even when dataSep is null or empty.
		if(CommonUtil.isNotNullOrEmpty(detailSep)) {
			DetailSep model = detailSepDao.save(detailSep);
			if(CommonUtil.isNotNullOrEmpty(model)) {
				result.put("noRecDetailSep", model.getNoRec());
			}
		}
		return result;
	}

	/**
	 * Adds the accommodation charge of a queue entry as one PelayananPasien with its price
	 * components. The product is the room's first akomodasi product other than the rawat gabung
	 * one, or the rawat gabung product when isRawatGabung is true. Prices come from the entry's
	 * kelas. With edit set, existing akomodasi rows of another kelas are deleted first. Nothing
	 * new is saved when the registration already had akomodasi rows.
	 */
	@Override
	public Map<String, Object> saveAkomodasi(AntrianPasienDiPeriksa antrian, Boolean isRawatGabung, Boolean isNewDate,
			Boolean edit) {
		Map<String, Object> result = new HashMap<String, Object>();
		PelayananPasien pelayanan = new PelayananPasien();
		Set<PelayananPasienDetail> pelayananPasienDetailSet = new HashSet<>();

		String akomodasiRawatGabung = pelayananPasienDao.getSettingDataFixed("akomodasiRawatGabung");
		String jenisProdukAkomodasi = pelayananPasienDao.getSettingDataFixed("jenisProdukAkomodasi");

		Integer produkId = 0;
		// The list is filtered by ruangan and by the jenisProdukAkomodasi setting. The removal
		// below passes Integer.valueOf, so List.remove(Object) removes that product id rather than
		// the element at that index.
		List<Integer> listIdProduk = registrasiPelayananPasienDao.findIdProduk(antrian.getRuangan().getId(),
				Integer.valueOf(jenisProdukAkomodasi));

		// produk rawat gabung hanya dipakai bila pasien rawat gabung
		listIdProduk.remove(Integer.valueOf(akomodasiRawatGabung));
		// produkId stays 0 when the room has no other akomodasi product, and then findById(0)
		// decides whether anything is saved.
		if (CommonUtil.isNotNullOrEmpty(listIdProduk)) {
			produkId = listIdProduk.get(0);
		}

		// A null isRawatGabung counts as false.
		if (CommonUtil.isNotNullOrEmpty(isRawatGabung)) {
			if (isRawatGabung) {
				produkId = Integer.valueOf(akomodasiRawatGabung);
			}
		}

		// cari data rawat inap berdasarkan jenis produk akomodasi,
		// jika sudah ada maka edit
		List<String> data = antrianPasienDiPeriksaDaoCustom
				.checkDataRawatInapforAkomodasi(Integer.valueOf(jenisProdukAkomodasi), antrian.getPasienDaftar().getNoRec());
		// Any listed noRec that no longer loads ends the call with an empty result before anything
		// is built.
		if (edit) {
			for (String noRec : data) {
				PelayananPasien pp = pelayananPasienDao.findOne(noRec);
				if (CommonUtil.isNotNullOrEmpty(pp)) {
					if (pp.getKelasId() != antrian.getKelasId()) {
						pelayananPasienDao.delete(pp);
					}
				} else {
					return result;
				}
			}
		}
		Produk produk = produkDao.findById(produkId);
		if (CommonUtil.isNotNullOrEmpty(produk)) {
			pelayanan.setProduk(produk);
			// isNewDate chooses between the current time and the entry's tglRegistrasi as the
			// service date.
			if (isNewDate) {
				pelayanan.setTglPelayanan(new Date());
			} else {
				pelayanan.setTglPelayanan(antrian.getTglRegistrasi());
			}
			pelayanan.setKelas(antrian.getKelas());
			pelayanan.setPasien(antrian);

			// One hargaSatuan from the kelas mapping becomes the sale, unit and net price. Without
			// a mapping, these prices stay unset.
			Map<String, Object> mappingproduk = hargaNettoProdukByKelasDao
					.getProdukByKelas(antrian.getKelas().getId(), produk.getId());
			if (CommonUtil.isNotNullOrEmpty(mappingproduk)) {
				if (CommonUtil.isNotNullOrEmpty(mappingproduk.get("hargaSatuan"))) {
					pelayanan.setHargaJual((Double) mappingproduk.get("hargaSatuan"));
					pelayanan.setHargaSatuan((Double) mappingproduk.get("hargaSatuan"));
					pelayanan.setHargaNetto((Double) mappingproduk.get("hargaSatuan"));
				}
			}
			// The charge is a single unit with no receivables: jumlah and stock are 1 and both
			// piutang fields are 0.
			pelayanan.setPiutangRumahSakit(0.0);
			pelayanan.setPiutangPenjamin(0.0);
			pelayanan.setStock(1.0);
			pelayanan.setJumlah(1.0);

			List<HargaNettoProdukByKelasD> detail = hargaNettoProdukByKelasDDao
					.findByKelasNProduk(antrian.getKelas().getId(), produk.getId());
			// One detail row is made for each price component of the product in that kelas.
			for (HargaNettoProdukByKelasD hargaNetto : detail) {
				PelayananPasienDetail pelayananPasienDetail = new PelayananPasienDetail();
				if (CommonUtil.isNotNullOrEmpty(pelayanan)) {
					pelayananPasienDetail.setPelayananPasien(pelayanan);
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getProduk())) {
						pelayananPasienDetail.setProduk(hargaNetto.getProduk());
					}
					if (CommonUtil.isNotNullOrEmpty(antrian)) {
						pelayananPasienDetail.setPasien(antrian);
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getKomponenHarga())) {
						pelayananPasienDetail.setKomponenHarga(hargaNetto.getKomponenHarga());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getTglPelayanan())) {
						pelayananPasienDetail.setTglPelayanan(pelayanan.getTglPelayanan());
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaSatuan())) {
						pelayananPasienDetail.setHargaSatuan(hargaNetto.getHargaSatuan());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getHargaJual())) {
						pelayananPasienDetail.setHargaJual(pelayanan.getHargaJual());
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaNetto1())) {
						pelayananPasienDetail.setHargaNetto(hargaNetto.getHargaNetto1());
					}
					// qtyCurrentStok is truncated to int for the detail's stock.
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getqtyCurrentStok())) {
						pelayananPasienDetail.setStock(hargaNetto.getqtyCurrentStok().intValue());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getJumlah())) {
						pelayananPasienDetail.setJumlah(pelayanan.getJumlah());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayananPasienDetail)) {
						pelayananPasienDetailSet.add(pelayananPasienDetail);
					}
				}
			}
			pelayanan.setPelayananPasienDetailSet(pelayananPasienDetailSet);

			// data is the list read before the edit deletions. When it was non-empty, nothing is
			// saved and the result stays empty.
			if (CommonUtil.isNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(pelayanan)) {
				PelayananPasien model = pelayananPasienDao.save(pelayanan);
				result.put("noRecPelayananPasien", model.getNoRec());
			}
			return result;
		} else {
			return result;
		}

	}

	@Override
	public List<Map<String, Object>> riwayatRegistrasiPasien(String noCm, String noRegistrasi, String start,
			String end) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Returns the DAO's registration history for noCm and noRegistrasi between start and end,
		// unchanged.
		result = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocmAndNoreg(noCm, noRegistrasi, start, end);
		return result;
	}

	@Override
	public Map<String, Object> riwayatAntrianPasien(String noRec) {
		Map<String, Object> result = new HashMap<>();
		// Combines the queue history of one registration with its ICD10 diagnoses and ICD9
		// procedures, each under its own key.
		result.put("antrian", antrianPasienDiPeriksaDaoCustom.findAllAntrianByNoreg(noRec));
		result.put("ICD10", diagnosaPasienDao.getDiagnosaPasienByNoRecPasienDaftar(noRec));
		result.put("ICD9", diagnosaPasienTindakanDao.getDiagnosaPasienByNoRecPasienDaftar(noRec));
		return result;
	}

	/**
	 * Moves a registration to a new room or class by closing the current queue entry (tglKeluar
	 * set to now) and opening a copy for the new ruangan. For rawat inap and ICU rooms, the copy
	 * takes the VO's kelas, kamar and bed and the MASUK_KAMAR status. For rawat inap, the first
	 * RegistrasiPelayananPasien, or a new one, is updated and saved.
	 */
	@Override
	public Map<String, Object> updateKelas(RegistrasiPelayananVO vo) {

		Map<String, Object> result = new HashMap<>();
		strukPelayananDao.getStrukPelayanan(vo.getNoRecPasienDaftar());
		String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
		        
		Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
		Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
		Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The registration must exist, because it is used without a null check.
			PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(vo.getNoRecPasienDaftar());
			pasienDaftar.setNoRec(vo.getNoRecPasienDaftar());
			Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();
			String noRec = "";
			// antrianNew copies the referral, case, numbers, statuses, source room and doctor from
			// the current entry. kelas, kamar and bed come only from the VO.
			AntrianPasienDiPeriksa antrianNew = new AntrianPasienDiPeriksa();
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRecAntrianPasien())) {

				antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecAntrianPasien());
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
					antrianNew.setAsalRujukan(antrianPasienDiPeriksa.getAsalRujukan());
					antrianNew.setKasusPenyakit(antrianPasienDiPeriksa.getKasusPenyakit());
					antrianNew.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
					antrianNew.setNoMasuk(antrianPasienDiPeriksa.getNoMasuk());
					antrianNew.setPasienDaftar(antrianPasienDiPeriksa.getPasienDaftar());
					antrianNew.setTglRegistrasi(antrianPasienDiPeriksa.getTglRegistrasi());					
					antrianNew.setTglMasuk(new Date());
					antrianNew.setStrukRetur(antrianPasienDiPeriksa.getStrukRetur());					
					antrianNew.setStatusPenyakit(antrianPasienDiPeriksa.getStatusPenyakit());
					antrianNew.setStatusKunjungan(antrianPasienDiPeriksa.getStatusKunjungan());
					antrianNew.setStatusPasien(antrianPasienDiPeriksa.getStatusPasien());
					antrianNew.setStatusAntrian(antrianPasienDiPeriksa.getStatusAntrian());
					antrianNew.setStatusEnabled(true);
					antrianNew.setRuanganAsal(antrianPasienDiPeriksa.getRuanganAsal());
					antrianNew.setPegawai(antrianPasienDiPeriksa.getPegawai());
					// The old entry stays in the registration's set, with its tglKeluar set to
					// now.
					antrianPasienDiPeriksa.setTglKeluar(new Date());
				}
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				antrianNew.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
			    // Outside rawat inap and ICU, the copy keeps the old status and gets no kelas.
			    if (ruangan.getDepartemenId()==instalasiRawatInap || ruangan.getDepartemenId()==instalasiICU){
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
			    		antrianNew.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
			    	}
					if (CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
						antrianNew.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
						antrianNew.setNoBed(vo.getNomorTempatTidur().getId());
					}
					if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
						antrianNew.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
					}
			    }
			}
			if (CommonUtil.isNotNullOrEmpty(antrianNew)){
				antrianPasienDiPeriksaSet.add(antrianNew);
			}
			// The new set holds the copy and the old entry, and it replaces any other entries in
			// the registration's set.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
				antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)) {
				pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
			}
			PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);			
			List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao.finByNoRecPasiendaftar(pasienDaftar.getNoRec());
			RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
			if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)){
				registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
			}
			
			if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)){
				result.put("noRec", pasienDaftar.getNoRec());
				// noRecAntrian and noAntrian describe the new copy, and noAntrian is the old
				// number carried over.
				result.put("noRecAntrian", antrianNew.getNoRec());
				result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
				result.put("noAntrian", antrianNew.getNoAntrian());
				if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
					result.put("noCm", pasienDaftar.getPasien().getNoCm());
				}
				
				//akomdasi
		    	if (passienDaftarResult.getRuangan().getDepartemenId()==instalasiRawatInap){
					// vo.getKamar() must be set for a rawat inap room, because it is read without
					// a check.
					Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
					if (CommonUtil.isNotNullOrEmpty(kamar)){
						Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
						if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) 
							kamar.setJumlaKamarIsi(jumlahKamarIsi);
						Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
						if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) 
							kamar.setJumlaKamarKosong(jumlahKamarKosong);
						if (CommonUtil.isNotNullOrEmpty(kamar)){
							vo.getRawatGabung();
							if (Boolean.FALSE){
								Kamar resultKamar = kamarDao.save(kamar);
								if (CommonUtil.isNotNullOrEmpty(resultKamar)){
									if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
										// kamar sebelumnya
										 tambahKamarKosong(registrasiPelayananPasien.getKamarId(), result);
									}
								}
								
							}
						}
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
						TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
						StatusBed statusBed = new StatusBed();
						statusBed.setId(1);
						if (CommonUtil.isNotNullOrEmpty(tempatTidur)){
							vo.getRawatGabung();
							if (Boolean.FALSE){								
								tempatTidur.setStatusBed(statusBed);
								TempatTidur resultTempatTidur = tempatTidurDao.save(tempatTidur);
								if (CommonUtil.isNotNullOrEmpty(resultTempatTidur)){
									
									if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
										//bed sebelumnya
										 tambahBedKosong(registrasiPelayananPasien.getTempatTidur().getId(), result);			
									}
								}
							}
						}
					}
			    	// The registrasi row takes the VO's kamar, kelas and ruangan, and the bed
			    	// loaded by the VO's id.
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKamar())){
			    		registrasiPelayananPasien.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKelas())){
			    		registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			    		registrasiPelayananPasien.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
			    		TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
			    		registrasiPelayananPasien.setTempatTidur(tempatTidur);
			    	}
					if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
						registrasiPelayananPasienDao.save(registrasiPelayananPasien);
					}
				}
			}
		}
		return result;
	}
	/**
	 * Adds the accommodation charge for a registration. The first queue entry from
	 * findAntrianforAkomodasi is billed through saveAkomodasi with the current date and without
	 * edit. Returns an empty map when there is no entry.
	 */
	@Override
	public Map<String, Object> trigerringSaveAkomodasi(String noRecPasienDaftar) {
			Map<String, Object> result = new HashMap<>();
			String akomodasi = pelayananPasienDao.getSettingDataFixed("akomodasi");
			String jenisProdukAkomodasi = pelayananPasienDao.getSettingDataFixed("jenisProdukAkomodasi");
			
			List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDaoCustom.findAntrianforAkomodasi(noRecPasienDaftar);
			
			if (CommonUtil.isNotNullOrEmpty(listAntrian)){
				AntrianPasienDiPeriksa antrian = listAntrian.get(0);
				result = saveAkomodasi(antrian, antrian.getIsRawatGabung(), true, false);
			}
			return result;
		
	}
}
