package com.belnonia.medifirst2000.controller;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.dao.JenisGajiDao;
import com.belnonia.medifirst2000.dao.MapUraianTugasToRincianKegiatanDao;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.ActivityPegawaiService;
import com.belnonia.medifirst2000.service.AnggaranRemunerasiService;
import com.belnonia.medifirst2000.service.AsuransiNakerService;
import com.belnonia.medifirst2000.service.AturanPeminjamanService;
import com.belnonia.medifirst2000.service.BerkasLamaranService;
import com.belnonia.medifirst2000.service.BibliographyService;
import com.belnonia.medifirst2000.service.CatatanPerkembanganPasienTerintegrasiService;
import com.belnonia.medifirst2000.service.CustomIndexKerjaService;
import com.belnonia.medifirst2000.service.DaftarKeanggotaanService;
import com.belnonia.medifirst2000.service.DataKeluargaService;
import com.belnonia.medifirst2000.service.DataPegawaiService;
import com.belnonia.medifirst2000.service.DegreeService;
import com.belnonia.medifirst2000.service.EvaluasiJabatanService;
import com.belnonia.medifirst2000.service.FaktorEvaluasiService;
import com.belnonia.medifirst2000.service.FakultasService;
import com.belnonia.medifirst2000.service.GajiPokokService;
import com.belnonia.medifirst2000.service.GolonganService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.InformasiDaftarGajiService;
import com.belnonia.medifirst2000.service.InputDaftarPaketPelatihanService;
import com.belnonia.medifirst2000.service.InputDaftarPaketSeminarService;
import com.belnonia.medifirst2000.service.InstitusiPendidikanService;
import com.belnonia.medifirst2000.service.IsianPelamarService;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.service.JadwalDokterService;
import com.belnonia.medifirst2000.service.JadwalOrientasiService;
import com.belnonia.medifirst2000.service.JenisCutiService;
import com.belnonia.medifirst2000.service.JenisGajiService;
import com.belnonia.medifirst2000.service.JenisHonorService;
import com.belnonia.medifirst2000.service.JenisKompetensiService;
import com.belnonia.medifirst2000.service.JenisPnsService;
import com.belnonia.medifirst2000.service.JenisSkService;
import com.belnonia.medifirst2000.service.JurusanPeminatanService;
import com.belnonia.medifirst2000.service.KategoriPegawaiService;
import com.belnonia.medifirst2000.service.KategoryTugasService;
import com.belnonia.medifirst2000.service.KedudukanService;
import com.belnonia.medifirst2000.service.KelompokKompetensiService;
import com.belnonia.medifirst2000.service.KompetensiService;
import com.belnonia.medifirst2000.service.LogAccService;
import com.belnonia.medifirst2000.service.MapJabatanProfesiService;
import com.belnonia.medifirst2000.service.MappingPegawaiToAtasanService;
import com.belnonia.medifirst2000.service.MasterEvaluasiJabatanService;
import com.belnonia.medifirst2000.service.MasterHonorTimService;
import com.belnonia.medifirst2000.service.MasterJenisSantunanService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.MutasiPegawaiService;
import com.belnonia.medifirst2000.service.NamaAsuransiService;
import com.belnonia.medifirst2000.service.NamaPegawaiService;
import com.belnonia.medifirst2000.service.NamaPembimbingService;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PegawaiMutasiSanksiResignService;
import com.belnonia.medifirst2000.service.PekerjaanService;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.service.PerhitunganAbkService;
import com.belnonia.medifirst2000.service.PerhitunganHonorTimPegawaiService;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKesehatanService;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKetenagaKerjaanService;
import com.belnonia.medifirst2000.service.PerhitunganSantunanPegawaiMeninggalDuniaService;
import com.belnonia.medifirst2000.service.PerhitunganUangLemburPegawaiService;
import com.belnonia.medifirst2000.service.PeriodePengajarService;
import com.belnonia.medifirst2000.service.PeriodePinjamanService;
import com.belnonia.medifirst2000.service.PermohonanCutiPegawaiService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.PernelitianEksternalService;
import com.belnonia.medifirst2000.service.PosisiLamaranService;
import com.belnonia.medifirst2000.service.ProfesiService;
import com.belnonia.medifirst2000.service.ProgramPendidikanService;
import com.belnonia.medifirst2000.service.ProgramPengajaranService;
import com.belnonia.medifirst2000.service.RangeKmkService;
import com.belnonia.medifirst2000.service.RegistrasiKeanggotaanService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.service.RekamUraianRincianKegiatanService;
import com.belnonia.medifirst2000.service.RemunerasiOperasionalService;
import com.belnonia.medifirst2000.service.RemunerasiService;
import com.belnonia.medifirst2000.service.ReservasiService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.service.RiwayatPendidikanService;
import com.belnonia.medifirst2000.service.RiwayatPenilaianKompetensiPegawaiService;
import com.belnonia.medifirst2000.service.RuanganService;
import com.belnonia.medifirst2000.service.ShiftKerjaService;
import com.belnonia.medifirst2000.service.SimulasiPendapatanService;
import com.belnonia.medifirst2000.service.StatusKawinService;
import com.belnonia.medifirst2000.service.StatusMeninggalDuniaService;
import com.belnonia.medifirst2000.service.StatusPegawaiService;
import com.belnonia.medifirst2000.service.TahunUmrService;
import com.belnonia.medifirst2000.service.TanggunganService;
import com.belnonia.medifirst2000.service.TipeKeanggotaanService;
import com.belnonia.medifirst2000.service.TipeKoleksiService;
import com.belnonia.medifirst2000.service.UnitKerjaPegawaiService;
import com.belnonia.medifirst2000.service.UraianTugasService;
import com.belnonia.medifirst2000.service.UraianTugasTransaksiService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.BerkasLamaranVO;
import com.belnonia.medifirst2000.vo.CustomIndexKerjaVO;
import com.belnonia.medifirst2000.vo.ReservasiVO;

import java.text.ParseException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import com.belnonia.medifirst2000.vo.AbsensiPegawaiVO;
import com.belnonia.medifirst2000.vo.DegreeVO;
import com.belnonia.medifirst2000.vo.InstitusiPendidikanVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisCutiVO;
import com.belnonia.medifirst2000.vo.JenisPnsVO;
import com.belnonia.medifirst2000.vo.JenisSkVO;
import com.belnonia.medifirst2000.vo.JurusanPeminatanVO;
import com.belnonia.medifirst2000.vo.KedudukanVO;
import com.belnonia.medifirst2000.vo.NamaAsuransiVO;
import com.belnonia.medifirst2000.vo.NamaPembimbingVO;
import com.belnonia.medifirst2000.vo.SaveAbsenVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;
import com.belnonia.medifirst2000.vo.FakultasVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PeriodePinjamanVO;
import com.belnonia.medifirst2000.vo.PosisiLamaranVO;
import com.belnonia.medifirst2000.vo.ProgramPendidikanVO;
import com.belnonia.medifirst2000.vo.ProgramPengajaranVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;
import com.belnonia.medifirst2000.vo.StatusKawinVO;
import com.belnonia.medifirst2000.vo.StatusMeninggalDuniaVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import com.belnonia.medifirst2000.vo.TanggunganVO;
import com.belnonia.medifirst2000.vo.TipeKeanggotaanVO;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;
import org.springframework.web.bind.annotation.RequestParam;
import com.belnonia.medifirst2000.vo.AturanPeminjamanVO;
import com.belnonia.medifirst2000.vo.BibliographyVO;
import com.belnonia.medifirst2000.vo.DaftarKeanggotaanVO;
import com.belnonia.medifirst2000.vo.DataKeluargaVO;
import com.belnonia.medifirst2000.vo.DataPegawaiVO;
import com.belnonia.medifirst2000.vo.MutasiPegawaiVO;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKesehatanVO;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKetenagaKerjaanVO;
import com.belnonia.medifirst2000.vo.PerhitunganSantunanPegawaiMeninggalDuniaVO;
import com.belnonia.medifirst2000.vo.PerhitunganUangLemburPegawaiVO;
import com.belnonia.medifirst2000.vo.PeriodePengajarVO;
import java.util.List;
import com.belnonia.medifirst2000.vo.AsuransiNakerVO;
import com.belnonia.medifirst2000.vo.IsianPelamarVO;
import com.belnonia.medifirst2000.vo.KategoryTugasVO;
import com.belnonia.medifirst2000.vo.MasterHonorTimVO;
import com.belnonia.medifirst2000.vo.MasterJenisSantunanVO;
import com.belnonia.medifirst2000.vo.NamaPegawaiVO;
import com.belnonia.medifirst2000.vo.PerhitunganHonorTimPegawaiVO;
import com.belnonia.medifirst2000.vo.PermohonanCutiPegawaiVO;
import com.belnonia.medifirst2000.vo.PernelitianEksternalVO;
import com.belnonia.medifirst2000.vo.RegistrasiKeanggotaanVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;
import com.belnonia.medifirst2000.vo.UraianTugasVO;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.MapUraianTugasToRincianKegiatan;
import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;
import com.belnonia.medifirst2000.vo.GajiPokokVO;
import com.belnonia.medifirst2000.vo.GolonganVO;
import com.belnonia.medifirst2000.vo.IndekKinerjaVO;
import com.belnonia.medifirst2000.vo.JenisGajiVO;
import com.belnonia.medifirst2000.vo.JenisHonorVO;
import com.belnonia.medifirst2000.vo.JenisKompetensiVO;
import com.belnonia.medifirst2000.vo.KelompokKompetensiVO;
import com.belnonia.medifirst2000.vo.KompetensiVO;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.TahunUmrVO;
import java.util.HashMap;
import com.belnonia.medifirst2000.vo.EvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.JadwalOrientasiVO;
import com.belnonia.medifirst2000.vo.MasterEvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.PerhitunganAbkVO;
import com.belnonia.medifirst2000.vo.PlafonRemunerasiKemenkeuVO;
import com.belnonia.medifirst2000.vo.RangeKmkVO;
import com.belnonia.medifirst2000.vo.SimulasiPendapatanVO;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuCustomVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasCustomVO;
import com.belnonia.medifirst2000.vo.InputDaftarPaketPelatihanVO;
import com.belnonia.medifirst2000.vo.InputDaftarPaketSeminarVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiMuSaReVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaCustomVO;
import com.belnonia.medifirst2000.vo.InputLemburSdmCustomVO;
import com.belnonia.medifirst2000.vo.UangLemburVO;
import java.util.Set;
import com.belnonia.medifirst2000.vo.KelompokJabatanVO;
import com.belnonia.medifirst2000.vo.MapKalenderToHariLiburVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasFlexibleVO;
import java.util.ArrayList;
import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.vo.IndikatorKualitasVO;
import com.belnonia.medifirst2000.vo.KategoriPenilaianKualitasVO;
import com.belnonia.medifirst2000.vo.ProgramKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianKegiatanVO;
import com.belnonia.medifirst2000.vo.HabsenVO;
import javax.servlet.http.HttpServletResponse;
import org.springframework.core.io.Resource;
import com.belnonia.medifirst2000.vo.MapJabatanProfesiVO;

/**
 * REST endpoints under "/sdm". getMessage, mapHeaderMessage and addHeaderMessage come from
 * LocaleController, so a handler's header entries depend on that base class and on what earlier
 * steps put into the map.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO>{

	/**
	 * slf4j logger
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);
	
	@Autowired
	private BerkasLamaranService berkasLamaranService;

	/**
	 * Services are injected by field. Each handler calls exactly one of them, once.
	 */
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private RiwayatPenilaianKompetensiPegawaiService riwayatPenilaianKompetensiPegawaiService;

	@Autowired
	private CustomIndexKerjaService customIndexKerjaService;

	@Autowired
	private UraianTugasService uraianTugasService;

    /**
     * Collaborators are field-injected by Spring. Each handler uses exactly one of them.
     */
	@Autowired
	private UnitKerjaPegawaiService unitKerjaPegawaiService;

	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;

	@Autowired
	private UraianTugasTransaksiService uraianTugasTransaksiService;

	@Autowired
	private MappingPegawaiToAtasanService mappingPegawaiToAtasanService;

	@Autowired
	private KategoriPegawaiService kategoriPegawaiService;

	@Autowired
	private RiwayatJabatanService riwayatJabatanService;

	@Autowired
	private RiwayatPendidikanService riwayatPendidikanService;

	@Autowired
	private RemunerasiService remunerasiService;

	@Autowired
	private DegreeService degreeService;

	@Autowired
	private ReservasiService reservasiService;

	@Autowired
	private JadwalDokterService jadwalDokterService;

	@Autowired
	private AbsensiPegawaiService absensiPegawaiService;

	@Autowired
	private NamaPembimbingService namaPembimbingService;

	@Autowired
	private NamaAsuransiService namaAsuransiService;

	@Autowired
	private KedudukanService kedudukanService;

	@Autowired
	private JurusanPeminatanService jurusanPeminatanService;

	@Autowired
	private InformasiDaftarGajiService informasiDaftarGajiService;

	/**
	 * Backs every mutasi/sanksi/resign endpoint and the three employment history lookups.
	 */
	@Autowired
	private PegawaiMutasiSanksiResignService serviceMusare;

	/**
	 * Backs the permohonan status, login user and cuti endpoints.
	 */
	@Autowired
	private PermohonanStatusPegawaiService servicePermohonanStatus;

	@Autowired
	private JenisSkService jenisSkService;

	@Autowired
	private JenisPnsService jenisPnsService;

	@Autowired
	private JenisCutiService jenisCutiService;

	@Autowired
	private JabatanService jabatanService;

	@Autowired
	private InstitusiPendidikanService institusiPendidikanService;

	@Autowired
	private FakultasService fakultasService;

	@Autowired
	private TipeKoleksiService tipeKoleksiService;

	@Autowired
	private TipeKeanggotaanService tipeKeanggotaanService;

	@Autowired
	private TanggunganService tanggunganService;

	@Autowired
	private StatusPegawaiService statusPegawaiService;

	@Autowired
	private StatusMeninggalDuniaService statusMeninggalDunia;

	@Autowired
	private StatusKawinService statusKawinService;

	@Autowired
	private ProgramPengajaranService programPengajaranService;

	@Autowired
	private ProgramPendidikanService programPendidikanService;

	@Autowired
	private PosisiLamaranService posisiLamaranService;

	@Autowired
	private PeriodePinjamanService periodePinjamanService;

	@Autowired
	private PekerjaanService pekerjaanService;

	@Autowired
	private ShiftKerjaService shiftKerjaService;

	/**
	 * Each endpoint talks to exactly one of these field-injected services. Adding an endpoint for
	 * a new record type means adding its service here.
	 */
	@Autowired
	private AturanPeminjamanService aturanPeminjamanService;

	@Autowired
	private BibliographyService bibliographyService;

	@Autowired
	private DaftarKeanggotaanService daftarKeanggotaanService;

	@Autowired
	private DataKeluargaService dataKeluargaService;

	@Autowired
	private DataPegawaiService dataPegawaiService;

	@Autowired
	private MutasiPegawaiService mutasiPegawaiService;

	@Autowired
	private PerhitunganPremiBPJSKesehatanService perhitunganPremiBPJSKesehatanService;

	@Autowired
	private PerhitunganPremiBPJSKetenagaKerjaanService perhitunganPremiBPJSKetenagakerjaanService;

	@Autowired
	private PerhitunganSantunanPegawaiMeninggalDuniaService perhitunganSantunanPegawaiMeninggalDuniaService;

	@Autowired
	private PerhitunganUangLemburPegawaiService perhitunganUangLemburPegawaiService;

	@Autowired
	private PeriodePengajarService periodePengajarService;

	@Autowired
	private PermohonanCutiPegawaiService permohonanCutiPegawaiService;

	@Autowired
	private RegistrasiKeanggotaanService registrasiKeanggotaanService;

	@Autowired
	private RekamDataPegawaiService rekamDataPegawaiService;
	
	/**
	 * The field name equals its type name. In calls such as
	 * KategoryTugasService.saveKategoryTugas(vo), Java resolves the name to this field rather than
	 * to the type, so those are instance calls on the injected bean. The same holds for the other
	 * capitalised fields below.
	 */
	@Autowired
	private KategoryTugasService KategoryTugasService;

	@Autowired
	private IsianPelamarService IsianPelamarService;

	@Autowired
	private AsuransiNakerService AsuransiNakerService;

	@Autowired
	private NamaPegawaiService NamaPegawaiService;

	@Autowired
	private MasterHonorTimService MasterHonorTimService;

	@Autowired
	private MasterJenisSantunanService MasterJenisSantunanService;

	@Autowired
	private PernelitianEksternalService PernelitianEksternalService;

	@Autowired
	private PerhitunganHonorTimPegawaiService PerhitunganHonorTimPegawaiService;

	@Autowired
	private JenisHonorService JenisHonorService;

	@Autowired
	private TahunUmrService TahunUmrService;

	@Autowired
	private JenisGajiService JenisGajiService;
	
	@Autowired
	private JenisGajiDao jenisGajiDao;

	@Autowired
	private GolonganService GolonganService;

	@Autowired
	private GajiPokokService GajiPokokService;

	@Autowired
	private IndekKinerjaService indekKinerjaService;
	
	@Autowired
	private MapUraianTugasToRincianKegiatanDao mapUraianTugasToRincianKegiatanDao;

	@Autowired
	private JenisKompetensiService JenisKompetensiService;

	@Autowired
	private KompetensiService KompetensiService;

	@Autowired
	private KelompokKompetensiService KelompokKompetensiService;

	@Autowired
	private FaktorEvaluasiService FaktorEvaluasiService;

	@Autowired
	private NilaiKelompokJabatanService kelompokJabatanService;
	
	/**
	 * The field has the same name as its type. Inside this class, a call like
	 * RangeKmkService.saveRangeKmk(vo) is an instance call on the injected bean, because Java
	 * resolves the simple name to the variable before the type.
	 */
	@Autowired
	private RangeKmkService RangeKmkService;
	
	/**
	 * This field is also named after its type, so MasterEvaluasiJabatanService.findJabatan() and
	 * the related calls go to the injected instance, not to a static method.
	 */
	@Autowired
	private MasterEvaluasiJabatanService MasterEvaluasiJabatanService;

	@Autowired
	private EvaluasiJabatanService evaluasiJabatanService;

	@Autowired
	private SimulasiPendapatanService simulasiPendapatanService;
	
	/**
	 * Like the fields above, PerhitunganAbkService.savePerhitunganAbk(...) and findByTahun(...)
	 * resolve to this injected field.
	 */
	@Autowired
	private PerhitunganAbkService PerhitunganAbkService;

	@Autowired
	private JadwalOrientasiService jadwalOrientasiService;

	@Autowired
	private InputDaftarPaketPelatihanService inputDaftarPaketPelatihanService;

	@Autowired
	private InputDaftarPaketSeminarService inputDaftarPaketSeminarService;

	@Autowired
	private PendapatanService pendapatanService;

	@Autowired
	private RuanganService<?> ruanganService;

	@Autowired
	private RekamUraianRincianKegiatanService rekamUraianRincianKegiatanService;

	@Autowired
	private ActivityPegawaiService activityPegawaiService;

	@Autowired
	private NilaiKelompokJabatanService nilaiKelompokJabatanService;

	@Autowired
	private AnggaranRemunerasiService anggaranRemunerasiService;
	
	@Autowired
	private RemunerasiOperasionalService remunerasiOperasionalService;

	@Autowired
	private CatatanPerkembanganPasienTerintegrasiService cpptService;

	@Autowired
	private MapJabatanProfesiService mapJabatanProfesiService;

	@Autowired
	private ProfesiService profesiService;

	@Autowired
	private LogAccService logAccService;
	
	/**
	 * Mapped to "/save-custom-uraian-kerja" but shares its Java name with the
	 * "/save-berkas-lamaran" handler below. The two are overloads told apart only by the request
	 * body type (CustomIndexKerjaVO vs BerkasLamaranVO), so changing either parameter type to
	 * match the other will not compile. The URL is what routes a request, not the method name.
	 */
	@RequestMapping(value = "/save-custom-uraian-kerja", method = RequestMethod.POST, 
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveBerkasLamaran(@Valid @RequestBody CustomIndexKerjaVO vo,
	    HttpServletRequest request) throws ParseException {
		try {
		    Map<String, Object> result = null;
		    result = customIndexKerjaService.saveCustomIndexKerja(vo);
		    // The success label is added only for a non-null result, yet the reply is 201 CREATED
		    // either way. A client must read the body or the label, not the status, to see whether
		    // anything was saved.
		    if (result != null) {
		    	mapHeaderMessage.put("label-success", getMessage("label.success", request));
		    }
		    
		    return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
		    LOGGER.error("Got exception {} when add Pasien", e.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
		    LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
	
	/**
	 * Runs generation of all doctor actions in one request and answers 200 OK once it completes. The call returns
	 * nothing to the client, so the caller learns nothing about how many records were produced.
	 */
	@RequestMapping(value = "/generate-logbook-dokter", method = RequestMethod.GET, 
    		produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> generateLogbookDokter(HttpServletRequest request) {
		 // Never reassigned, so the body of this response is always null.
		 Map<String, Object> result = null;
		 try {
			indekKinerjaService.generateAllTindakanDokter();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		 
		 // Uses the two-argument getJsonResponse, so the label put into mapHeaderMessage above is
		 // not passed to this call.
		 return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
    

	/**
	 * Looks up the custom work entries for one employee id on one date. Both path segments are
	 * required, so a request missing either does not reach this method.
	 */
	@RequestMapping(value = "/get-custom-uraian-kerja/{id}/{tanggal}", method = RequestMethod.GET, 
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getCustomUraianKerja(@PathVariable("id") String id, @PathVariable("tanggal") String tanggal, HttpServletRequest request){
		Map<String, Object> result = null;
		try{
			// The date text is turned into a Date by DateUtil.toDate before the lookup. If it
			// cannot be read, or the lookup throws, the catch below leaves result null.
			result = customIndexKerjaService.findByPegawaiAndData(id, DateUtil.toDate(tanggal));
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}catch(Exception e){
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Same save pattern as the custom-work handler: 201 on return, 500 for ServiceVOException, 409
	 * for JpaSystemException.
	 */
	@RequestMapping(value = "/save-berkas-lamaran", method = RequestMethod.POST, 
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveBerkasLamaran(@Valid @RequestBody BerkasLamaranVO vo,
	    HttpServletRequest request) throws ParseException {
		try {
		    Map<String, Object> result = null;
		    result = berkasLamaranService.saveBerkasLamaran(vo);
		    // A null result from the service still yields 201, but without the success label.
		    if (result != null) {
		    	mapHeaderMessage.put("label-success", getMessage("label.success", request));
		    }
		    
		    return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
		    LOGGER.error("Got exception {} when add Pasien", e.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
		    LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

	/**
	 * Searches applications by applicant name. A path segment cannot be empty, so a client asking
	 * for all names sends "-".
	 */
	@RequestMapping(value = "/get-berkas-lamaran/{nama}", method = RequestMethod.GET, 
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getsaveBerkasLamaran(@PathVariable("nama") String nama, HttpServletRequest request){
		Map<String, Object> result = null;
		try{
			// "-" stands for an empty name filter
			if(nama.equals("-")){
				nama = "";
			}
			// After the substitution above, nama is never null here. The service receives either
			// the given text or "".
			result = berkasLamaranService.findByNamaPelamarNoRec(nama);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}catch(Exception e){
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Same save pattern as the other POST handlers: 201 on normal return, whether or not the
	 * service returned data; 500 for ServiceVOException; 409 for JpaSystemException.
	 */
	@RequestMapping(value = "/save-reservasi", method = RequestMethod.POST, 
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveReservasi(@Valid @RequestBody ReservasiVO vo,
	    HttpServletRequest request) throws ParseException {
		try {
		    Map<String, Object> result = null;
		    result = reservasiService.saveReservasi(vo);
		    // The success label is set only when the service returns a non-null result.
		    if (result != null) {
		    	mapHeaderMessage.put("label-success", getMessage("label.success", request));
		    }
		    
		    return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
		    LOGGER.error("Got exception {} when add Pasien", e.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
		    LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
		    addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
		    return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

/**
 * REST controller for SDM. Holds the injected services and the request
 * handlers that save records and handle attendance, schedule and reservation
 * requests.
 */

    /**
     * Saves a ReservasiVO through reservasiService.saveReservasi. The declared ParseException is
     * only passed upward, never handled here.
     */
    @RequestMapping(value = "/save-pengembalian", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> savePengembalian(@Valid @RequestBody ReservasiVO vo, HttpServletRequest request)
            throws ParseException {
        // The save handlers share one error mapping. ServiceVOException becomes 500 and
        // JpaSystemException becomes 409 CONFLICT, each with the exception message in the
        // ERROR_MESSAGE header. Any other runtime exception is not caught here and leaves the
        // method.
        try {
            Map<String, Object> result = reservasiService.saveReservasi(vo);
            // The success label is added only for a non-null result. A null result is still
            // answered with 201 CREATED, just without the label.
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            // The log text is the same in most handlers, so the request path, not the message,
            // shows which save failed.
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }


    /**
     * consumes is ALL_VALUE, so any request content type is accepted. The body must still be
     * converted into an UploadExcelVO by a registered message converter, or the request fails
     * before this method runs.
     */
    @RequestMapping(value = "/upload-absen", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.ALL_VALUE)
    public ResponseEntity<Map<String, Object>> uploadAbsen(@Valid @RequestBody UploadExcelVO fileInput, HttpServletRequest request)
            throws ParseException {
        // Same error mapping and success-label rule as savePengembalian. The work is delegated to
        // jadwalDokterService.uploadAbsensi.
        try {
            Map<String, Object> result = jadwalDokterService.uploadAbsensi(fileInput);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a batch of attendance rows from one JSON body. Unlike the other save handlers, it
     * never sets the success label, even when a result comes back.
     */
    @RequestMapping(value = "/save-absen", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveAbsen(@Valid @RequestBody SaveAbsenVO fileInput, HttpServletRequest request)
            throws ParseException {
        try {
            // Starts as null so that an empty data list still produces a response instead of
            // failing to compile or throwing.
            Map<String, Object> result = null;
            // Each record is saved in turn and result is overwritten each time, so the reply
            // carries only the last record's result. With an empty data list the loop never runs
            // and a null body still goes out with 201 CREATED. If one record throws, the loop
            // stops there, and this method does nothing to undo the records already passed to the
            // service.
            for (AbsensiPegawaiVO absensiPegawaiVO : fileInput.getData()) {
                result = absensiPegawaiService.saveAbsensiPegawai(absensiPegawaiVO);
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a staff schedule for one idFinger between two dates given as path segments. Because
     * this is a GET, the dates must be in a form DateUtil.toDate accepts and must not contain a
     * slash, or the path will not match.
     */
    @RequestMapping(value = "/save-jadwal/{idFinger}/{tanggalMasuk}/{tanggalKeluar}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<Map<String, Object>> savejadwalAbsenPegawai(@PathVariable("idFinger") String idFinger, @PathVariable("tanggalMasuk") String tanggalMasuk, @PathVariable("tanggalKeluar") String tanggalKeluar, HttpServletRequest request) {
        Map<String, Object> result = null;
        // Every exception is caught here, including a date that DateUtil.toDate cannot parse. The
        // caller then gets 500 rather than a success status, and the stack
        // trace goes to standard error, not LOGGER.
        try {
            result = jadwalDokterService.saveJadwalPegawai(idFinger, DateUtil.toDate(tanggalMasuk), DateUtil.toDate(tanggalKeluar));
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        }
        // Only the result and the status are passed here, not mapHeaderMessage, so the success
        // label set above is not handed to this response by this call.
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }


    /**
     * Looks up reservations for the given norec through findReservasiByAnggota.
     */
    @RequestMapping(value = "/get-reservasi-by-anggota/{norec}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<Map<String, Object>> getReservasiByNoRec(@PathVariable("norec") String norec, HttpServletRequest request) {
        Map<String, Object> result = null;
        // Any failure is swallowed and answered with 200 OK and a null body, so a caller cannot
        // tell an error from an empty lookup by the status alone.
        try {
            result = reservasiService.findReservasiByAnggota(norec);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Saves a DegreeVO. Error mapping matches the other save handlers: 500 for a
     * ServiceVOException, 409 for a JpaSystemException, and 201 otherwise.
     */
    @RequestMapping(value = "/save-degree", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveDegree(@Valid @RequestBody DegreeVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = degreeService.saveDegree(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when saveAkun", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when saveAkun", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a NamaPembimbingVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-nama-pembimbing", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveNamaPembimbing(@Valid @RequestBody NamaPembimbingVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = namaPembimbingService.saveNamaPembimbing(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a NamaAsuransiVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-nama-asuransi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveNamaAsuransi(@Valid @RequestBody NamaAsuransiVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = namaAsuransiService.saveNamaAsuransi(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a KedudukanVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-kedudukan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveKedudukan(@Valid @RequestBody KedudukanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = kedudukanService.saveKedudukan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JurusanPeminatanVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-jurusan-peminatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJurusanPeminatan(@Valid @RequestBody JurusanPeminatanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jurusanPeminatanService.saveJurusanPeminatan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisSkVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-sk", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisSk(@Valid @RequestBody JenisSkVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisSkService.saveJenisSk(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisPnsVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-pns", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisPns(@Valid @RequestBody JenisPnsVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisPnsService.saveJenisPns(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisCutiVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-cuti", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisCuti(@Valid @RequestBody JenisCutiVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisCutiService.saveJenisCuti(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JabatanVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJabatan(@Valid @RequestBody JabatanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jabatanService.saveJabatan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves an InstitusiPendidikanVO. It uses the same status mapping and the same rule of adding
     * the label only for a non-null result.
     */
    @RequestMapping(value = "/save-institusi-pendidikan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveInstitusiPendidikan(@Valid @RequestBody InstitusiPendidikanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = institusiPendidikanService.saveInstitusiPendidikan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

/**
 * SDM controller: endpoints that save master data (faculties, collection types,
 * employment statuses, jobs and shifts) and manage work shifts.
 */

	@RequestMapping(value = "/save-fakultas", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveFakultas(@Valid @RequestBody FakultasVO vo,
			HttpServletRequest request) {
		try {
			// The service result is sent back as the response body as it is. A null result still
			// gets 201 Created, only without the success label.
			Map<String, Object> result = fakultasService.saveFakultas(vo);
			if (result != null) {
				// The label goes into the inherited mapHeaderMessage, which is the map passed to
				// the response below. It has to be added before the response is built, or it is
				// not part of what is handed over.
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			// This is set before getJsonHttptatus is called because that call receives the same
			// map.
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a collection type: 201 on success, 500 for
	 * ServiceVOException, 409 for JpaSystemException.
	 */
	@RequestMapping(value = "/save-tipe-koleksi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTipeKoleksi(@Valid @RequestBody TipeKoleksiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tipeKoleksiService.saveTipeKoleksi(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-tipe-keanggotaan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTipeKeanggotaan(@Valid @RequestBody TipeKeanggotaanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tipeKeanggotaanService.saveTipeKeanggotaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a dependant record. A null service result still answers 201.
	 */
	@RequestMapping(value = "/save-tanggungan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTanggungan(@Valid @RequestBody TanggunganVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tanggunganService.saveTanggungan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for an employee status. JPA errors map to 409, service errors to
	 * 500.
	 */
	@RequestMapping(value = "/save-status-pegawai", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusPegawai(@Valid @RequestBody StatusPegawaiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusPegawaiService.saveStatusPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas. The call goes through the field statusMeninggalDunia, which holds
	 * the StatusMeninggalDuniaService.
	 */
	@RequestMapping(value = "/save-status-meninggal-dunia", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusMeninggalDunia(@Valid @RequestBody StatusMeninggalDuniaVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusMeninggalDunia.saveStatusMeninggalDunia(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a marital status. The success label is added only for a
	 * non-null result.
	 */
	@RequestMapping(value = "/save-status-kawin", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusKawin(@Valid @RequestBody StatusKawinVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusKawinService.saveStatusKawin(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-program-pengajaran", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveProgramPengajaran(@Valid @RequestBody ProgramPengajaranVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = programPengajaranService.saveProgramPengajaran(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for an education program. Status codes are the same: 201, 500 and
	 * 409.
	 */
	@RequestMapping(value = "/save-program-pendidikan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveProgramPendidikan(@Valid @RequestBody ProgramPendidikanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = programPendidikanService.saveProgramPendidikan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for an application position. A null result still answers 201.
	 */
	@RequestMapping(value = "/save-posisi-lamaran", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePosisiLamaran(@Valid @RequestBody PosisiLamaranVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = posisiLamaranService.savePosisiLamaran(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a loan period. JPA errors map to 409, service errors to 500.
	 */
	@RequestMapping(value = "/save-periode-pinjaman", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePeriodePinjaman(@Valid @RequestBody PeriodePinjamanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = periodePinjamanService.savePeriodePinjaman(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a job. The success label is added only for a non-null result.
	 */
	@RequestMapping(value = "/save-pekerjaan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePekerjaan(@Valid @RequestBody PekerjaanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = pekerjaanService.savePekerjaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a work shift. The delete and list endpoints below use the
	 * same service.
	 */
	@RequestMapping(value = "/save-shift-kerja", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveShiftKerja(@Valid @RequestBody ShiftKerjaVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = shiftKerjaService.saveShiftKerja(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Deletion uses POST, and the id comes from the query string, not the body. The mapped path
	 * ends in a slash. Because required is true, Spring rejects a request without id with 400
	 * before this method runs. A value that cannot be read as an Integer is also rejected before
	 * the method runs. The mapping still declares that it consumes JSON, so the request must carry
	 * a JSON content type even though no body is read.
	 */
	@RequestMapping(value = "/delete-shift-kerja/", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> deleteShiftKerja(@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			// No @Valid check applies here. The id is passed on exactly as received, and any range
			// or existence rule is left to the service.
			Map<String, Object> result = shiftKerjaService.deleteShiftKerja(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// A successful delete answers 201 Created, the same status as the save endpoints, not
			// 200.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Lists all work shifts. Unlike the other handlers it takes GET, answers 200 OK, and needs no
	 * body or content type.
	 */
	@RequestMapping(value = "/get-shift-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getShiftKerja(HttpServletRequest request) {
		try {
			// When findAll returns null, the response is still 200, only without the success
			// label.
			Map<String, Object> result = shiftKerjaService.findAll();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}


/**
 * These are REST endpoints under /sdm. Every save endpoint follows one shape: validate the JSON
 * body, hand it to its own service, answer 201 with the service's map, and turn the two expected
 * exception types into 500 or 409. When changing the status mapping in one endpoint, keep the
 * others in step, since clients see the same codes across all of them.
 */

	@RequestMapping(value = "/save-aturan-peminjaman", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveAturanPeminjaman(@Valid @RequestBody AturanPeminjamanVO vo, HttpServletRequest request) {

		// Only ServiceVOException and JpaSystemException are caught. Any other runtime exception
		// leaves the method and is left to Spring's own error handling.
		try {
			Map<String, Object> result = aturanPeminjamanService.saveAturanPeminjaman(vo);
			// The success label is added only for a non-null result. A null result still returns
			// 201 Created, just without the label.
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// A ServiceVOException maps to 500, and its message is returned to the client as the
			// ERROR_MESSAGE header entry.
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			// A JpaSystemException from the persistence layer maps to 409 Conflict instead of 500.
			// This keeps a persistence rejection distinguishable from a service-layer failure.
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-bibliography", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveBibliography(@Valid @RequestBody BibliographyVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = bibliographyService.saveBibliography(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/get-bibliography/{nama}", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> getBibliography(
		@PathVariable(value = "nama") String nama, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			// "-" stands for an empty name filter
			if (nama.equals("-")) {
				nama = "";
			}
			// nama is never null here, because the mapping requires the segment before Spring
			// calls this method.
			result = bibliographyService.findByName(nama);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-daftar-keanggotaan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDaftarKeanggotaan(@Valid @RequestBody DaftarKeanggotaanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = daftarKeanggotaanService.saveDaftarKeanggotaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-data-keluarga", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDataKeluarga(@Valid @RequestBody DataKeluargaVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = dataKeluargaService.saveDataKeluarga(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	/**
	 * Returns every family-data record the service finds, as a list of maps. Its error mapping
	 * matches the save endpoints: 500 for ServiceVOException and 409 for JpaSystemException.
	 */
	@RequestMapping(value = "/get-data-keluarga", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<List<Map<String, Object>>> getDataKeluarga(HttpServletRequest request) {

		try {
			List<Map<String, Object>> result = dataKeluargaService.findAll();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-data-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDataPegawai(@Valid @RequestBody DataPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = dataPegawaiService.saveDataPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-mutasi-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveMutasiPegawai(@Valid @RequestBody MutasiPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = mutasiPegawaiService.saveMutasiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	/**
	 * This is a read-only load backed by noAgenda. Unlike the save endpoints, it tells a null
	 * result (404) apart from a found one (200), and answers 200 rather than 201.
	 */
	@RequestMapping(value = "/get-load-mutasi-pegawai", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> getLoadDataMutasi(HttpServletRequest request) {

		try {
			Map<String, Object> result = mutasiPegawaiService.noAgenda();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				// A null result from noAgenda is reported as 404 Not Found rather than as an empty
				// 200. Clients calling this path must read 404 as "nothing to load", not as a
				// missing route. The success label is never added on this branch.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getLoadData", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getLoadData", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-premi-b-p-j-s-kesehatan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganPremiBPJSKesehatan(@Valid @RequestBody PerhitunganPremiBPJSKesehatanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganPremiBPJSKesehatanService.savePerhitunganPremiBPJSKesehatan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-premi-b-p-j-s-ketenagakerjaan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganPremiBPJSKetenagakerjaan(@Valid @RequestBody PerhitunganPremiBPJSKetenagaKerjaanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganPremiBPJSKetenagakerjaanService.savePerhitunganPremiBPJSKetenagaKerjaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-santunan-pegawai-meninggal-dunia", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganSantunanPegawaiMeninggalDunia(@Valid @RequestBody PerhitunganSantunanPegawaiMeninggalDuniaVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganSantunanPegawaiMeninggalDuniaService.savePerhitunganSantunanPegawaiMeninggalDunia(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-uang-lembur-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganUangLemburPegawai(@Valid @RequestBody PerhitunganUangLemburPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganUangLemburPegawaiService.savePerhitunganUangLemburPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-periode-pengajar", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePeriodePengajar(@Valid @RequestBody PeriodePengajarVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = periodePengajarService.savePeriodePengajar(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
/*
 * Request handlers that save and fetch HR records (leave requests, membership
 * registrations, employee data, duties, applicants, insurance, honor teams,
 * research and honor calculations) and report results as JSON responses.
 *
 * Members used here but declared elsewhere in the class or its base:
 *
 *   Map<String, Object> mapHeaderMessage;
 *   String getMessage(String key, HttpServletRequest request);
 *   void addHeaderMessage(String key, String value);
 */

	/**
	 * The save handlers share one contract. The service result goes back as 201 CREATED.
	 * ServiceVOException maps to 500 and JpaSystemException to 409, each with its message under
	 * "ERROR_MESSAGE". Any other exception leaves the method uncaught.
	 */
	@RequestMapping(value = "/save-permohonan-cuti-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePermohonanCutiPegawai(@Valid @RequestBody PermohonanCutiPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = permohonanCutiPegawaiService.savePermohonanCutiPegawai(vo);
			// The success label is added only for a non-null result. A null result still answers
			// 201 CREATED, just without "label-success".
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	/**
	 * This follows the shared save contract: 201 on return, 500 for ServiceVOException, 409 for
	 * JpaSystemException.
	 */
	@RequestMapping(value = "/save-registrasi-keanggotaan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRegistrasiKeanggotaan(@Valid @RequestBody RegistrasiKeanggotaanVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = registrasiKeanggotaanService.saveRegistrasiKeanggotaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	/**
	 * The name comes from the path, so one GET serves lookups by name. "-" asks with an empty
	 * name.
	 */
	@RequestMapping(value = "/get-registrasi-keanggotaan/{nama}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getRegistrasiKeanggotaan(@PathVariable("nama") String nama, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			// A lone "-" becomes "", because an empty {nama} path segment cannot match this route.
			// findByName therefore receives "" for that request.
			if (nama.equals("-"))
				nama = "";
			result = registrasiKeanggotaanService.findByName(nama);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This response is built without mapHeaderMessage, so the success label put above does not
		// travel with it. This differs from the save handlers.
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	/**
	 * This passes the record to saveRekamDataPegawai and reports the outcome exactly as the other
	 * save handlers do: 201 on return, 500 or 409 on the two caught exceptions.
	 */
	@RequestMapping(value = "/hapus-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> hapusPegawai(@Valid @RequestBody RekamDataPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = rekamDataPegawaiService.saveRekamDataPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	/**
	 * This uses saveRekamDataPegawaiRev, not the saveRekamDataPegawai call made by /hapus-pegawai.
	 * It is the only save handler that can answer anything other than 201 on success.
	 */
	@RequestMapping(value = "/save-rekam-data-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRekamDataPegawai(@Valid @RequestBody RekamDataPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = rekamDataPegawaiService.saveRekamDataPegawaiRev(vo);
			// The service marks an unchanged record by returning the text "Tidak Ada Perubahan
			// Data!" under "noRec" instead of a record id. Only that case answers 304
			// NOT_MODIFIED, with the "label-success-ok" header instead of the usual success label.
			if (result != null && result.get("noRec").equals("Tidak Ada Perubahan Data!")) {
				mapHeaderMessage.put("label-success-ok", getMessage("label.success.ok", request));
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_MODIFIED, mapHeaderMessage);
			}
			// Every other outcome is answered as 201 CREATED with the plain success label,
			// including a null result, because the null check above short-circuits.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	/**
	 * This follows the shared save contract. A null result still gives 201 without the success
	 * label.
	 */
	@RequestMapping(value = "/save-uraian-tugas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUraianTugas(@Valid @RequestBody UraianTugasVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = uraianTugasService.saveUraianTugas(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	@RequestMapping(value = "/save-kategory-tugas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveKategoryTugas(@Valid @RequestBody KategoryTugasVO vo,
			HttpServletRequest request) {

		try {
			// This is an instance call on the injected field of the same name, not a static call
			// on the service type.
			Map<String, Object> result = KategoryTugasService.saveKategoryTugas(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	@RequestMapping(value = "/save-isian-pelamar", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIsianPelamar(@Valid @RequestBody IsianPelamarVO vo,
			HttpServletRequest request) {

		try {
			// This is an instance call on the field named IsianPelamarService.
			Map<String, Object> result = IsianPelamarService.saveIsianPelamar(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * The route is mapped with a trailing slash and takes no filter. It returns whatever
	 * findDataPelamar yields.
	 */
	@RequestMapping(value = "/get-isian-pelamar/", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getIsianPelamar(HttpServletRequest request) {
		Map<String, Object> result = null;
		try {		
			result = IsianPelamarService.findDataPelamar();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * This follows the shared save contract for the insurance record.
	 */
	@RequestMapping(value = "/save-asuransi-naker", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveAsuransiNaker(@Valid @RequestBody AsuransiNakerVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = AsuransiNakerService.saveAsuransiNaker(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * This follows the shared save contract.
	 */
	@RequestMapping(value = "/save-nama-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveNamaPegawai(@Valid @RequestBody NamaPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = NamaPegawaiService.saveNamaPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * This follows the shared save contract for the honor-team master record.
	 */
	@RequestMapping(value = "/save-master-honor-tim", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveMasterHonorTim(@Valid @RequestBody MasterHonorTimVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = MasterHonorTimService.saveMasterHonorTim(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * This follows the shared save contract.
	 */
	@RequestMapping(value = "/save-master-jenis-santunan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveMasterJenisSantunan(@Valid @RequestBody MasterJenisSantunanVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = MasterJenisSantunanService.saveMasterJenisSantunan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * This follows the shared save contract for the research record.
	 */
	@RequestMapping(value = "/save-pernelitian-eksternal", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePernelitianEksternal(@Valid @RequestBody PernelitianEksternalVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = PernelitianEksternalService.savePernelitianEksternal(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	/**
	 * This follows the shared save contract. The calculation itself lives in the service, and this
	 * handler only maps its outcome to a status.
	 */
	@RequestMapping(value = "/save-perhitungan-honor-tim-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePerhitunganHonorTimPegawai(@Valid @RequestBody PerhitunganHonorTimPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = PerhitunganHonorTimPegawaiService.savePerhitunganHonorTimPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

/**
 * REST endpoints under /sdm for staff and payroll master data. Most save endpoints share one
 * shape: delegate to a service, add a success label to the header only on a non-null result, and
 * turn the two expected exception types into distinct HTTP statuses.
 */

    /**
     * The result is returned with 201 even when the service returns null; the null check only
     * decides whether the success label is added. Exceptions other than the two caught below are
     * not handled here and propagate out of the method.
     */
    @RequestMapping(value = "/save-jenis-honor", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisHonor(@Valid @RequestBody final JenisHonorVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisHonorService.saveJenisHonor(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-tahun-umr", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTahunUmr(@Valid @RequestBody final TahunUmrVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = TahunUmrService.saveTahunUmr(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-jenis-gaji", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisGaji(@Valid @RequestBody final JenisGajiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisGajiService.saveJenisGaji(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/jenis-gaji", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<JenisGaji>> listJenisGaji() {
		// The cast assumes findAll returns a List. Any other collection type fails here with a
		// ClassCastException.
		List<JenisGaji> listJenisGaji = (List<JenisGaji>) jenisGajiDao.findAll();
		return RestUtil.getJsonResponse(listJenisGaji);
	}

	@RequestMapping(value = "/save-golongan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveGolongan(@Valid @RequestBody final GolonganVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = GolonganService.saveGolongan(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-gaji-pokok", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveGajiPokok(@Valid @RequestBody final GajiPokokVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = GajiPokokService.saveGajiPokok(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * The body is a JSON array, and the whole list goes to the service in one call.
	 */
	@RequestMapping(value = "/save-indek-kinerja", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveIndekKinerja(@Valid @RequestBody final List<IndekKinerjaVO> vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = indekKinerjaService.saveIndekKinerja(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * All three path segments must parse as integers, otherwise Spring rejects the request before
	 * this method runs. For example, /sdm/get-indek-kinerja/7/3/17 gives tahun 7, bulan 3 and
	 * pegawai 17.
	 */
	@RequestMapping(value = "/get-indek-kinerja/{tahun}/{bulan}/{pegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getPegawaiByJadwal(@PathVariable("tahun") Integer tahun, @PathVariable("bulan") Integer bulan, @PathVariable("pegawai") Integer pegawai, HttpServletRequest request) {
		Map<String, Object> result = null;
		// Any exception from the lookup is caught here. In that case result stays null, the
		// success label is not added, and the response is still 200.
		try {
			result = indekKinerjaService.findPegawaiByRuangan(tahun, bulan, pegawai);

			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This handler is reached by GET but writes to the database. For example,
	 * /sdm/set-uraian-tugas/5/30/100 loads record 5 and stores bobot "30" and target "100".
	 */
	@RequestMapping(value = "/set-uraian-tugas/{id}/{bobot}/{target}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> setBobot(@PathVariable("id") Integer id, @PathVariable("bobot") Integer bobot, @PathVariable("target") Integer target, HttpServletRequest request) {
		Map<String, Object> result = null;
		// result starts as an empty map and is never filled, so a successful call returns an empty
		// JSON object. If anything in the block throws, including the lookup, the save is skipped
		// and the client gets 500. The printed stack trace records
		// the failure.
		try {
			result = new HashMap<>();
			MapUraianTugasToRincianKegiatan model = mapUraianTugasToRincianKegiatanDao.findOne(id);
			// The entity keeps bobot and target as text, so the integers are stored through
			// toString, e.g. 30 becomes "30".
			model.setBobot(bobot.toString());
			model.setTarget(target.toString());
			model.setReportDisplay(model.getRincianKegiatan());

			// The external name and code are overwritten with "-" on every call, whatever they
			// held before.
			model.setNamaExternal("-");
			model.setReportDisplay(model.getRincianKegiatan());
			model.setKodeExternal("-");

			// The record is saved only after every field has been set, so a failure part-way
			// leaves the stored row unchanged.
			mapUraianTugasToRincianKegiatanDao.save(model);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Every segment of this path is required. The id, bobot, target, jabatanId and pegawaiId
	 * segments must parse as integers, while group and description are taken as raw text.
	 */
	@RequestMapping(value = "/add-uraian-tugas/{id}/{group}/{bobot}/{target}/{description}/{jabatanId}/{pegawaiId}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> addBobot(@PathVariable("id") Integer id, @PathVariable("bobot") Integer bobot, @PathVariable("target") Integer target, @PathVariable("group") String group, @PathVariable("description") String description
			, @PathVariable("jabatanId") Integer jabatanId, @PathVariable("pegawaiId") Integer pegawaiId, HttpServletRequest request) {
		Map<String, Object> result = null;
		// As in setBobot, the record is looked up by id. Any failure is caught and answered with
		// 500.
		try {
			result = new HashMap<>();
			MapUraianTugasToRincianKegiatan model = mapUraianTugasToRincianKegiatanDao.findOne(id);

			// Performs the same update to bobot, target and the display fields as setBobot.
			model.setBobot(bobot.toString());
			model.setTarget(target.toString());
			model.setReportDisplay(model.getRincianKegiatan());

			model.setNamaExternal("-");
			model.setReportDisplay(model.getRincianKegiatan());
			model.setKodeExternal("-");

			mapUraianTugasToRincianKegiatanDao.save(model);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Same save pattern as saveJenisHonor: the success label is added on a non-null result, a
	 * service failure gives 500, and a persistence failure gives 409.
	 */
	@RequestMapping(value = "/save-jenis-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisKompetensi(@Valid @RequestBody final JenisKompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisKompetensiService.saveJenisKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKompetensi(@Valid @RequestBody final KompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = KompetensiService.saveKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-kelompok-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokKompetensi(@Valid @RequestBody final KelompokKompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = KelompokKompetensiService.saveKelompokKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-faktor-evaluasi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveFaktorEvaluasi(@Valid @RequestBody final FaktorEvaluasiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = FaktorEvaluasiService.saveFaktorEvaluasi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Saves a NilaiKelompokJabatan through the service held in the kelompokJabatanService field.
	 * The status codes match the other save endpoints.
	 */
	@RequestMapping(value = "/save-kelompok-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokJabatan(@Valid @RequestBody final NilaiKelompokJabatanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = kelompokJabatanService.saveNilaiKelompokJabatan(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add kelompok jabatan", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add kelompok jabatan", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
// REST endpoints that save and look up HR evaluation, remuneration, ABK, simulation and
// orientation schedule data.

    @RequestMapping(value = "/save-plafon-remunerasi",
        method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                MediaType.APPLICATION_JSON_VALUE })
    public ResponseEntity<Map<String, Object>> saveKelompokJabatan(@Valid @RequestBody PlafonRemunerasiKemenkeuVO vo, HttpServletRequest request) {
        Map<String, Object> result;
        try {
        	result = kelompokJabatanService.saveNilaiKelompokJabatan(vo);
            // The success label is added only for a non-null result. A null result still falls
            // through to a 201 response, just without that label.
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            // The header messages go out with the body, so the label set just above reaches the
            // client.
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add plafon remunerasi", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        }catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add plafon remunerasi", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }
    
    @RequestMapping(value = "/save-range-kmk",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveRangeKmk(@Valid @RequestBody RangeKmkVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Same save pattern as the plafon endpoint: 201 with the service result, 500 for
            	// ServiceVOException, 409 for JpaSystemException.
            	result = RangeKmkService.saveRangeKmk(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/save-master-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveMasterEvaluasiJabatan(@Valid @RequestBody MasterEvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Saves the master evaluation through the same 201/500/409 response mapping as the
            	// other save endpoints.
            	result = MasterEvaluasiJabatanService.saveMasterEvaluasiJabatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/hitung-master-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> hitungMasterEvaluasiJabatan(@Valid @RequestBody MasterEvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// This computes points for the submitted master evaluation. It still answers with
            	// CREATED, so clients should expect 201 here, not 200.
            	result = MasterEvaluasiJabatanService.hitungPoinEvaluasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/hitung-grade-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> hitungGradeEvaluasiJabatan(@Valid @RequestBody EvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Point calculation uses evaluasiJabatanService here, while the master variant
            	// uses the master service. Both endpoints share the same response codes.
            	result = evaluasiJabatanService.hitungPoinEvaluasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-list-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getListJabatan(HttpServletRequest request) {
        // The result starts as null so that any exception inside the try produces a 200 response
        // with a null body instead of an error status.
        Map<String, Object> result = null;
        try {
            // Takes no parameters. The returned map comes straight from the service.
            result = MasterEvaluasiJabatanService.findJabatan();
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns OK whether or not the lookup succeeded. The only trace of a failure is the
        // printed stack trace.
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/get-list-by-jabatan/{idJabatan}/{bulan}/{tahun}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getListByJabatan(@PathVariable("idJabatan")Integer idJabatan, @PathVariable("bulan")String bulan,  @PathVariable("tahun")Integer tahun,HttpServletRequest request) {
        // Any exception, including a bad path value reaching the service, leaves this null and the
        // response is still 200.
        Map<String, Object> result = null;
        try {
            // The service takes the arguments in a different order from the URL. The path is
            // idJabatan/bulan/tahun, but the call passes (idJabatan, tahun, bulan). Keep this
            // order if either side changes.
            result = MasterEvaluasiJabatanService.findEvaluasiByJabatan(idJabatan, tahun, bulan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveEvaluasiJabatan(@Valid @RequestBody EvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	result = evaluasiJabatanService.saveEvaluasiJabatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getEvaluasiJabatan(@RequestParam("tahun")Integer tahun, @RequestParam("bulan")String bulan,  @RequestParam("ruangan")Integer ruangan,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Argument order here is (tahun, bulan, ruangan), matching the request parameters.
            result = evaluasiJabatanService.findEvaluasiJabatan(tahun, bulan, ruangan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    @RequestMapping(value = "/get-count-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getCountEvaluasiJabatan(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Counts evaluations for one year. Like the other lookups, a failure yields 200 with a
            // null body.
            result = evaluasiJabatanService.CountEvaluasi(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/get-rekap", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getRekap(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Year-only lookup. The same service method has a two-argument overload, used by the
            // per-employee endpoint below.
            result = evaluasiJabatanService.findPegawaiByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    @RequestMapping(value = "/get-evaluasi-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getEvaluasiPegawai(@RequestParam("tahun")Integer tahun, @RequestParam("idPegawai")Integer idPegawai,@RequestParam("bulan")Integer bulan,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Calls the two-argument overload with tahun and idPegawai.
            result = evaluasiJabatanService.findPegawaiByTahun(tahun,idPegawai);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-simulasi-pendapatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveSimulasiPendapatan(@Valid @RequestBody SimulasiPendapatanVO vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	result = simulasiPendapatanService.saveSimulasiPendapatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    /**
     * The year is taken from the path, so /get-save-simulasi-pendapatan/ with nothing after it
     * does not reach this handler.
     */
    @RequestMapping(value = "/get-save-simulasi-pendapatan/{tahun}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getsaveSimulasiPendapatan(@PathVariable("tahun")Integer tahun,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = simulasiPendapatanService.findByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-perhitungan-abk",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> savePerhitunganAbk(@Valid @RequestBody List<PerhitunganAbkVO> vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	// One ServiceVOException or JpaSystemException from this call fails the whole
            	// request with a single status.
            	result = PerhitunganAbkService.savePerhitunganAbk(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-perhitungan-abk", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPerhitunganAbk(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            result = PerhitunganAbkService.findByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-jadwal-orientasi",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveJadwalOrientasi(@Valid @RequestBody JadwalOrientasiVO vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	// Saves one orientation schedule and maps errors the same way as the other save
            	// endpoints.
            	result = jadwalOrientasiService.saveJadwalOrientasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    /**
     * The name is a required path segment. Clients pass "-" to ask for no name filter.
     */
    @RequestMapping(value = "/get-save-jadwal-orientasi/{nama}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getsaveJadwalOrientasi(@PathVariable("nama")String nama,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
        	// "-" stands for an empty name filter
        	if(nama.equals("-")) {
        		nama = "";
        	}
            // Receives either the client's name or the empty string produced from "-".
            result = jadwalOrientasiService.findByName(nama);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * Both dates arrive as raw path strings and are handed on unparsed. Their format is whatever
	 * the service accepts, and characters like "/" cannot appear in them.
	 */
	@RequestMapping(value = "/get-tindakan-by-user-id/{startDate}/{endDate}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Map<String, Object>>> getTindakanByUserId(@PathVariable("startDate")String startDate, @PathVariable("endDate")String endDate,
    	HttpServletRequest request) {
        // This returns a list rather than a map, but it follows the same rule: on any exception
        // the body is null and the status is still 200.
        List<Map<String, Object>> result = null;
        try {
        	System.out.println(endDate);
            // Argument order (startDate, endDate) matches the path order.
            result = indekKinerjaService.findByUserId(startDate, endDate);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * The employee id is an Integer path variable, so a non-numeric value is rejected before this
	 * method runs.
	 */
	@RequestMapping(value = "/get-all-tindakan-by-period/{idPegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanByPeriod(@PathVariable("idPegawai")Integer idPegawai,
	        HttpServletRequest request) {
		List<Map<String, Object>> result = null;
	    try {
	        // Only the employee id is sent. Any period selection happens inside the service.
	        result = indekKinerjaService.findAllTindakanByPeriod(idPegawai);
	        mapHeaderMessage.put("label-success", getMessage("label.success", request));
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	        
	    // Returns OK even when the lookup failed and result is still null.
	    return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-logbook-summary-by-user-id", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getLogbookSummaryByUserId(
			@RequestParam(value = "idPegawai") Integer idPegawai,
			@RequestParam(value = "startDate") String startDate,
			@RequestParam(value = "endDate") String endDate,
			@RequestParam(value = "idTindakan") Integer idProduk,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findTindakanByUserId(idPegawai, startDate,endDate,idProduk);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-tindakan-by-user-id-and-periode/{month}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getTindakanByIdUserAndPeriod(
			@PathVariable("month") String month,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findTindakanByIdUserAndPeriod(month);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-uraian-kerja", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getUraianKerja(
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findUraianTugas();
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-persen-uraian-kerja/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getPersen(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findCountTindakanByIdUserAndPeriod(idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-detail-poin/{tgl}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getDetailPoin(
			@PathVariable("tgl") String tgl,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.detailPoin(tgl,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-rekap-poin/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getRekapPoin(
			@PathVariable("month") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.rekapPoin(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-uraian-tugas-transaksi", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveUraianTugasTransaksi(
			@Valid @RequestBody UraianTugasCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = uraianTugasTransaksiService.saveUraianTugas(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/get-indek-kinerja-kuantitas/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getIndekKinerjaKuantitas(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value="isNew", required=false) Boolean isNew,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.getIndekKinerjaKuantitasData(month,idPegawai,isNew);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-rekapitulasi-capaian/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getRekapitulasiCapaian(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.getRekapitulasiCapaianUraianTugas(month,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-uraian-kerja-dan-capaian/{date}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getUraianKerjaDanCapaian(@PathVariable("date") String date,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.findUraianTugasByTanggal(date);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-target-bobot-uraian-kerja/{idPegawai}/{periode}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getTargetBobotUraianKerja(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("periode") String periode,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = uraianTugasTransaksiService.findTargetAndBobot(idPegawai,periode);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-id-pgw", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Pegawai> getIDs(
			HttpServletRequest request) {
		Pegawai result = null;
		try {
			result = indekKinerjaService.getPegawaiByUserLogin();
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	
	@RequestMapping(value = "/save-target-bobot-uraian-tugas-transaksi", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveTargetBobotUraianTugasTransaksi(
			@Valid @RequestBody UraianTugasCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = uraianTugasTransaksiService.saveTargetBobotUraianTugas(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-indeks-kinerja-individu", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveIndeksKinerjaindividu(
			@Valid @RequestBody IndeksKinerjaIndividuVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = indekKinerjaService.saveIndekKinerjaIndividu(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-list-indeks-kinerja-individu", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveListIndeksKinerjaindividu(
			@Valid @RequestBody IndeksKinerjaIndividuCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = indekKinerjaService.saveAllIndekKinerja(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
		
	@RequestMapping(value = "/get-kualitas-inovasi-IKI/{periode}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> findKualitasAndInovasi(
			@PathVariable("periode") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.findKualitasAndInovasi(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	@RequestMapping(value = "/get-detail-presensi", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<List<Map<String, Object>>> getDetailPresensi(

			HttpServletRequest request,
			@RequestParam(value="listTrNo", required=true) List<Integer> listTrNo){

		try {
			List<Map<String, Object>> result = absensiPegawaiService.findDetailPresensi(listTrNo);
			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get detail presensi", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get detail presensi", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/get-reverse-geocoding", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<String> getReverseGeocoding(

			HttpServletRequest request,
			@RequestParam(value="latitude", required=true) Double latitude,
			@RequestParam(value="longitude", required=true) Double longitude){

		try {
			String result = absensiPegawaiService.findReverseGeocoding(latitude, longitude);
			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get reverse geocoding", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get reverse geocoding", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-monitoring-absen", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveMonitoringAbsen(
			@Valid @RequestBody MonitoringAbsenCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = monitoringAbsenService.saveMonitoring(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
		 	
	
	
	@RequestMapping(value = "/get-kehadiran-iki/{periode}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> findKehadiranIKI(
			@PathVariable("periode") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.findKehadiran(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	@RequestMapping(value = "/get-presensi-kehadiran", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String,Object>> getPresensiKehadiran(

			HttpServletRequest request,
			@RequestParam(value="unitKerjaId", required=false) Integer idUnitKerja,
			@RequestParam(value="subunitKerjaId", required=false) Integer idSubunitKerja,
			@RequestParam(value="pegawaiId", required=false) Integer idPegawai,
			@RequestParam(value="startDate", required=false) Long startDate,
			@RequestParam(value="endDate", required=false) Long endDate){

		try {
			Map<String,Object> result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, idSubunitKerja, idPegawai, startDate, endDate);
			if (result != null)
			{
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			}
			else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get presensi kehadiran", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get presensi kehadiran", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

/**
 * REST endpoints under /sdm that produce JSON. Attendance, IKI and competency reads swallow
 * failures. Save and serviceMusare handlers map ServiceVOException to 500 and JpaSystemException
 * to 409.
 */

	/**
	 * Employee attendance for the dates in the path. startDate and endDate go to the service as
	 * raw strings, so their format is whatever jumlahKehadiran parses. A malformed date surfaces
	 * as a printed exception and a 200 with a null body, not as a 400.
	 */
	@RequestMapping(
		value = "/get-kehadiran/{idPegawai}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiran(
		@PathVariable("idPegawai") Integer idPegawai, 
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// If jumlahKehadiran throws, the exception is only printed, result stays null, and the
			// caller still gets HTTP 200 with a null body. The same applies to every read above
			// the save handlers.
			result = monitoringAbsenService.jumlahKehadiran(null, null, idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(
		value = "/get-kehadiran-by-ruangan/{idUnitKerja}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiranByRuangan(
		@PathVariable("idUnitKerja") Integer idUnitKerja,
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// jumlahKehadiran is shared by three endpoints and takes the unit, sub-unit and
			// employee id by position. This one fills only the first slot, so swapping argument
			// order would silently filter on the wrong id.
			result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, null, null, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This overloads the three-segment route above. Spring tells them apart by the number of path
	 * segments, so both stay reachable only while their segment counts differ.
	 */
	@RequestMapping(
		value = "/get-kehadiran-by-ruangan/{idUnitKerja}/{idSubUnitKerja}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiranByRuangan(
		@PathVariable("idUnitKerja") Integer idUnitKerja,
		@PathVariable("idSubUnitKerja") Integer idSubUnitKerja,
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// Unit and sub-unit are both set and the employee slot stays null, matching the
			// positional contract of jumlahKehadiran.
			result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, idSubUnitKerja, null, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Attendance for all employees over the date range. There is no unit or employee filter, so
	 * the result grows with the number of employees.
	 */
	@RequestMapping(
		value = "/get-kehadiran-all-pegawai/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findAllKehadiran(
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = monitoringAbsenService.findKehadiranAllPegawai(startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * IKI recap for one room and period. periode is passed through unparsed.
	 */
	@RequestMapping(
		value = "/get-rekap-IKI/{idRuangan}/{periode}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findRekapIKI(
		@PathVariable("idRuangan") Integer idRuangan, 
		@PathVariable("periode") String periode, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.rekapIKI(idRuangan, periode);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Competency assessment for a position, assessment date and employee. It shares the Java name
	 * findRekapIKI with the recap handler but is a separate overload on its own route.
	 */
	@RequestMapping(value = "/get-penilaian-kompetensi/{idJabatan}/{tglPenilaian}/{idPegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> findRekapIKI(
		@PathVariable("idJabatan") Integer idJabatan, 
		@PathVariable("tglPenilaian") String tglPenilaian, 
		@PathVariable("idPegawai") Integer idPegawai, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = riwayatPenilaianKompetensiPegawaiService.getPenilaianKompetensiPegawai(idJabatan, tglPenilaian, idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Both the service and a parse failure may raise errors. ParseException is not caught here and
	 * is left to Spring.
	 */
	@RequestMapping(
		value = "/save-penilaian-kompetensi-pegawai", 
		method = RequestMethod.POST, 
		produces = MediaType.APPLICATION_JSON_VALUE,
		consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> savePenilaianKompetensiPegawai(
		@Valid @RequestBody StrukHistoriVO vo,
		HttpServletRequest request
	) throws ParseException {
		try {
			Map<String, Object> result = riwayatPenilaianKompetensiPegawaiService.savePenilaianKompetensiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// A null result still answers 201, just without the success label. Only the two caught
			// exception types turn into error statuses.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
	}

	@RequestMapping(
		value = "/save-input-daftar-paket-pelatihan",
		method = RequestMethod.POST,
		produces = MediaType.APPLICATION_JSON_VALUE,
        consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> saveInputDaftarPaketPelatihan(
		@Valid @RequestBody InputDaftarPaketPelatihanVO vo,
		HttpServletRequest request
	) {
		// There is no try block here, so any exception from the service propagates to Spring's own
		// error handling instead of the 500/409 mapping used by the neighbouring save handlers.
		Map<String, Object> result = inputDaftarPaketPelatihanService.saveInputDaftarPaketPelatihan(vo);
		if (result != null) {
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}
		return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
	}

	@RequestMapping(
		value = "/save-input-daftar-paket-seminar",
		method = RequestMethod.POST,
		produces = MediaType.APPLICATION_JSON_VALUE,
        consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> saveInputDaftarPaketSeminar(
		@Valid @RequestBody InputDaftarPaketSeminarVO vo,
		HttpServletRequest request
	) {
		// Same shape as the pelatihan save: nothing is caught, and a null result still yields 201
		// without the success label.
		Map<String, Object> result = inputDaftarPaketSeminarService.saveInputDaftarPaketSeminar(vo);
		if (result != null) {
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}
		return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
	}

	/**
	 * Returns login data from serviceMusare. No request parameters are read, so the result depends
	 * only on what the service resolves for the current caller.
	 */
	@RequestMapping(value = "/get-login-user-musare", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getUserLogin(HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getUserLogin();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				// A null result from the service is reported as 404, and the success label is not
				// added on this branch.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getUserLogin", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getUserLogin", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-data-by-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataByPegawai(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getDataMuSaReByPegawai(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataByPegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataByPegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * ruanganId is required. A missing or non-integer value gets a 400 from Spring before the
	 * service is called.
	 */
	@RequestMapping(value = "/get-load-pengajuan-mutasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanMutasi(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanMutasi(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-pengajuan-mutasi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePengajuanMutasi(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			// Mutasi and sanksi saves accept the same PlanningPegawaiMuSaReVO type. Which kind of
			// proposal is stored is decided by the service method called, not by the payload type.
			Map<String, Object> result = serviceMusare.savePengajuanMutasi(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Lists mutasi proposals for the given id. A null result becomes 404, while an empty map is
	 * still 200.
	 */
	@RequestMapping(value = "/get-list-pengajuan-mutasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanMutasi(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getListPengajuanMutasi(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Loads the sanksi page data for a room. The error mapping is identical to the mutasi loader.
	 */
	@RequestMapping(value = "/get-load-pengajuan-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanSanksi(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanSanksi(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Validated the same way as the mutasi save. A null result still answers 201.
	 */
	@RequestMapping(value = "/save-pengajuan-sanksi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePengajuanSanksi(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.savePengajuanSanksi(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Lists sanksi proposals for the given id. Null maps to 404 and service or JPA failures map to
	 * 500 or 409.
	 */
	@RequestMapping(value = "/get-list-pengajuan-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanSanksi(
			@RequestParam(value = "id", required = true) Integer id, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getListPengajuanSanksi(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Loads the resign page data for a room. Only a loader exists here for resign, with the same
	 * 404, 500 and 409 handling as the others.
	 */
	@RequestMapping(value = "/get-load-pengajuan-resign", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanResign(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanResign(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanResign", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanResign", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

/**
 * REST endpoints under /sdm. Each one hands its input to one of two services and turns the
 * returned map, or a caught exception, into a JSON response with a status code and header
 * messages. Only ServiceVOException and JpaSystemException are translated here; any other
 * exception leaves the handler untranslated.
 */

	@RequestMapping(value = "/save-pengajuan-resign", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> savePengajuanResign(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.savePengajuanResign(vo);
			// The success label is added only when the service returns a map, but the response
			// below is 201 either way. A null result still answers CREATED with a null body.
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			// Service-level failures become 500. The message is logged and also sent back to the
			// client in the ERROR_MESSAGE header entry.
			LOGGER.error("Got exception {} when savePengajuanResign",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanResign",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * id is required. A missing or non-integer value is rejected by Spring with 400 before the
	 * service is called.
	 */
	@RequestMapping(value = "/get-list-pengajuan-resign", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanResign(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getListPengajuanResign(id);
			// A null map from the service means nothing was found. It is answered with 404 and a
			// null body, and the success label is not added.
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanResign",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanResign",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * namaPegawai must be present, but an empty value such as namaPegawai= still counts as present
	 * and is passed to the service as an empty string.
	 */
	@RequestMapping(value = "/get-list-pengajuan-musare", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListDaftarMuSaRe(
			@RequestParam(value = "namaPegawai", required = true) String namaPegawai,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getListDaftarMuSaRe(namaPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListDaftarMuSaRe",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListDaftarMuSaRe",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Approval goes through the same path as saving: body validation, then 201 whether or not the
	 * service returns a map.
	 */
	@RequestMapping(value = "/verifikasi-pengajuan-musare", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> ApprovalMusare(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.ApprovalMusare(vo);
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when ApprovalMusare",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when ApprovalMusare",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Withdraws a verification. Status handling is the same as the approval endpoint above.
	 */
	@RequestMapping(value = "/unverif-pengajuan-musare", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> unVerifMusare(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.unVerifMusare(vo);
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifMusare",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifMusare",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	/**
	 * The three history endpoints differ only in the service method they call. Each takes a
	 * required pegawaiId and uses the same 200/404/500/409 mapping.
	 */
	@RequestMapping(value = "/get-history-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecSanksi(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecSanksi(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecSanksi",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecSanksi",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-history-pangkat", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecPangkat(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecPangkat(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecPangkat",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecPangkat",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-history-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecJabatan(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecJabatan(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecJabatan",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecJabatan",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Looks up login user data by idPegawai through the permohonan status service.
	 */
	@RequestMapping(value = "/get-login-user-permohonan-status", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getUserLoginPermohonanStatus(
			HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getUserLogin(idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			// The log text names the service field, not the method. Errors from this endpoint and
			// /get-jabatan-login-user produce identical log lines.
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Calls the same getUserLogin as /get-login-user-permohonan-status, so both endpoints return
	 * the same map for the same idPegawai.
	 */
	@RequestMapping(value = "/get-jabatan-login-user", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getJabatanUserLogin(
			HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getUserLogin(idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * subUnitKerjaId is required. The loaded data is scoped to that sub unit as passed to
	 * getLoadData.
	 */
	@RequestMapping(value = "/get-load-permohonan-status", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getLoadData(
			@RequestParam(value = "subUnitKerjaId", required = true) Integer subUnitKerjaId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getLoadData(subUnitKerjaId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getLoadData", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getLoadData",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId and statusPegawaiId are required. year is optional and is passed on as null when
	 * absent.
	 */
	@RequestMapping(value = "/get-data-cuti", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataCuti(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			@RequestParam(value = "year", required = false) String year,
			@RequestParam(value = "statusPegawaiId", required = true) Integer statusPegawaiId,
			@RequestParam(value = "kategoriPegawaiId", required = false) Integer kategoriPegawaiId,
			HttpServletRequest request) {
		try {
			// Only pegawaiId, year and statusPegawaiId reach the service. The result depends only
			// on those three values.
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataCuti(pegawaiId, year, statusPegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataCuti",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataCuti",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * A GET endpoint that is named as an update. Whether anything is written depends entirely on
	 * perbaruiDataCuti in the service.
	 */
	@RequestMapping(value = "/perbarui-data-cuti", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> perbaruiDataCuti(
			HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) Integer idPegawai,
			@RequestParam(value = "year", required = false) String year,
			@RequestParam(value = "statusPegawaiId", required = true) Integer idStatusPegawai) {
		try {
			// Only the employee id and the status id reach the service. The year parameter does
			// not affect the result.
			Map<String, Object> result = this.servicePermohonanStatus
					.perbaruiDataCuti(idPegawai, idStatusPegawai);
			if (result != null) {
				// This uses its own message key instead of label.success, so clients see an
				// update-specific success text.
				mapHeaderMessage.put("label-success",
						getMessage("label.update.data.cuti", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when perbaruiDataCuti",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when perbaruiDataCuti",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Returns the permohonan status data for a single employee. A null result is answered with
	 * 404.
	 */
	@RequestMapping(value = "/get-data-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataPermohonanStatus(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataPermohonanStatus(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Calls getDataMapPermohonanStatus, the map-shaped variant of the lookup behind
	 * /get-data-pegawai.
	 */
	@RequestMapping(value = "/get-data-map-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataMPermohonanStatus(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataMapPermohonanStatus(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			// The log text names getDataPermohonanStatus. Failures here and in /get-data-pegawai
			// therefore log under the same name.
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

    @RequestMapping(value = "/get-list-permohonan-status", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatus(
            @RequestParam(value = "unitKerjaId", required = false) Integer unitKerjaId,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getListPermohonanStatus(unitKerjaId);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListPermohonanStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

    @RequestMapping(value = "/get-list-approval-status", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatus(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatus(idPegawai);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

    @RequestMapping(value = "/get-list-tanggal-permohonan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListTanggalPermohonan(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            HttpServletRequest request) {
    	try {
    		List<Map<String, Object>> result = servicePermohonanStatus.getListTanggalPermohonan(idPegawai);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListTanggalPermohonan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListTanggalPermohonan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-paging", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatusPaging(
            @RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "take", required = false, defaultValue = "5") Integer limit,
			@RequestParam(value = "sort", required = false, defaultValue = "namaLengkap asc, a.tglPengajuan") String sort,
			@RequestParam(value = "dir", required = false, defaultValue = "desc") String dir,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            @RequestParam(value = "nama", required = false) String nama,
			@RequestParam(value = "jenisPermohonan", required = false) String jenisPermohonan,
			@RequestParam(value = "statusPermohonan", required = false) Integer statusPermohonan,
			@RequestParam(value = "tglPermohonan", required = false) String tglPermohonan,
			@RequestParam(value = "isCutiLuarNegeri", required = false) Boolean isCutiLuarNegeri,
			@RequestParam(value = "isCutiLuarKota", required = false) Boolean isCutiLuarKota,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusPaging(
    				page, limit, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-by-planning", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatusByNorecPlanning(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
			@RequestParam(value = "noRec", required = true) String noRec,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusByNorecPlanning(idPegawai, noRec);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-by-status-pegawai-plan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getApprovalStatusByStatusPegawaiPlan(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            @RequestParam(value = "statusPegawaiPlanId", required = false) Integer statusPegawaiPlanId,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusByStatusPegawaiPlan(idPegawai, statusPegawaiPlanId);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/save-pegawai-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePlanningPegawaiStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			boolean statusTanggalPermohonan = servicePermohonanStatus
					.validateTanggalPermohonanRev(vo.getStatusPegawaiPlan().getId(), vo.getListTanggal(), vo.getPegawai()
							.getId());
			if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan)
					&& !statusTanggalPermohonan) {
				result.put("bisaCuti", statusTanggalPermohonan);
				result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
				return RestUtil.getJsonResponse(result, HttpStatus.OK);
			}
			result = servicePermohonanStatus.savePlanningPegawaiStatus(vo);
			if (CommonUtil.isNotNullOrEmpty(result.get("noRec"))) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil
					.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/save-pegawai-status-rev", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePlanningPegawaiStatusRev(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			boolean statusTanggalPermohonan = servicePermohonanStatus
					.validateTanggalPermohonanRev(vo.getStatusPegawaiPlan().getId(), vo.getListTanggal(), vo.getPegawai()
							.getId());
			if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan)
					&& !statusTanggalPermohonan) {
				result.put("bisaCuti", statusTanggalPermohonan);
				result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
				return RestUtil.getJsonResponse(result, HttpStatus.OK);
			} else {
                result = servicePermohonanStatus.savePlanningPegawaiStatus(vo);
                
				if (CommonUtil.isNotNullOrEmpty(result.get("noRec"))) {
					mapHeaderMessage.put("label-success",
							getMessage("label.success", request));
				}
				return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/update-pegawai-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> updatePlanningPegawaiStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.updatePlanningPegawaiStatus(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/delete-pegawai-status/", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> deletePlanningPegawaiStatus(
			@RequestParam(value = "noRec", required = true) String noRec,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.deletePlanningPegawaiStatus(noRec);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/approval-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> approvalPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
            
            List<PegawaiJadwalKerjaVO> vos = pegawaiJadwalKerjaService.generateJadwalKerja(vo);
		    pegawaiJadwalKerjaService.saveListJadwalPegawai(vos, false, false);
            
			Map<String, Object> result;
			result = servicePermohonanStatus.approvalPermohonanStatus(vo);
			if (vo.getStatusPegawaiExec().getId().intValue() == 1) {
				JatahCutiDanIzinVO cutiVo = servicePermohonanStatus
						.setJatahCutiDanIzinVo(vo.getPegawai().getId(), vo.getStatusPegawaiExec()
								.getId());
				servicePermohonanStatus.setJatahCutiPegawaiRecursive(cutiVo);
			}
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when approvalPermohonanStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when approvalPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/unverif-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> unVerifPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.unVerifPermohonanStatus(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

/**
 * REST endpoints under /sdm for payroll lists, competence reports, attendance recaps, shift and
 * work schedule data. Each handler makes one service call and wraps its result through RestUtil.
 * Two response styles exist. The typed handlers map ServiceVOException to 500 and
 * JpaSystemException to 409. The catch-all handlers return 200 whatever happens inside their try
 * block.
 */

	/**
	 * Get Periode
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-list-periode-golongan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getPeriodeRekap(
			HttpServletRequest request) {
		// Only ServiceVOException and JpaSystemException are caught. Any other runtime exception
		// from the service leaves this method unhandled here.
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getPeriodeGolongan();

			// A null map from the service means nothing was found and gives 404. Any non-null map,
			// even an empty one, gives 200.
			if (result != null) {
				// The label must be put into the header map before getJsonResponse is called, so
				// it goes out with this response.
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				// Result is null on this branch, so the 404 body carries no data and no success
				// label is added.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			// Only the exception message is logged and copied into the ERROR_MESSAGE header. The
			// stack trace is not recorded.
			LOGGER.error("Got exception {} when getPeriodeRekap",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// Service-level failures are reported as 500 with the error text in the header map.
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getPeriodeRekap",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			// JPA-level failures are reported as 409 Conflict rather than 500, so callers can tell
			// the two apart.
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get daftar gaji PNS
	 * 
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-daftar-gaji-pns", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDaftarGajiPns(
			@RequestParam(value = "periode", required = true) String periode,
			HttpServletRequest request) {
		// periode is required. A request without it is rejected by Spring with 400 before this
		// method runs.
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getDaftarGajiPns(periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getStrukHistori",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getStrukHistori",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get detail gaji PNS
	 * 
	 * @param noRec
	 * @param id
	 * @param periode
	 * @param namaPegawai
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-detail-gaji-pns", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDtailGajiPns(
			@RequestParam(value = "noRec", required = true) String noRec,
			@RequestParam(value = "id", required = true) Integer id,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "namaPegawai", required = true) String namaPegawai,
			HttpServletRequest request) {
		// id is bound as Integer. A non-numeric value is rejected by Spring with 400 before the
		// service is called.
		try {

			// The service takes namaPegawai before periode, the reverse of the request parameter
			// order above. Keep this argument order when either signature changes, since both are
			// Strings and a swap would still compile.
			Map<String, Object> result = informasiDaftarGajiService
					.getDtailGajiPns(noRec, id, namaPegawai, periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataGajiPegawai",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataGajiPegawai",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get daftar gaji PKWT
	 * 
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-daftar-gaji-pkwt", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDaftarGajiPkwt(
			@RequestParam(value = "periode", required = true) String periode,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getDaftarGajiPkwt(periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDaftarGajiPkwt",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDaftarGajiPkwt",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get detail gaji PKWT
	 * 
	 * @param noRec
	 * @param id
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-detail-gaji-pkwt", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDtailGajiPkwt(
			@RequestParam(value = "noRec", required = true) String noRec,
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {

			// Only noRec and id identify the record here, unlike the PNS detail, which also needs
			// periode and namaPegawai.
			Map<String, Object> result = informasiDaftarGajiService
					.getDtailGajiPkwt(noRec, id);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDtailGajiPkwt",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDtailGajiPkwt",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * find GAP kompetensi pegawai
	 * 
	 * @param idRuangan
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-gap-kompetensi/{idRuangan}/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> findGapKompetensi(
			@PathVariable("idRuangan") Integer idRuangan,
			@PathVariable("periode") String periode, HttpServletRequest request) {
		// Starts as null because it is assigned inside the try and read after it. If the service
		// call throws, the response is built from this null.
		List<Map<String, Object>> result = null;
		try {

			// Both values come from path segments. periode is passed on as an unparsed String, and
			// its format is decided by the service.
			result = riwayatPenilaianKompetensiPegawaiService
					.getGapKompetensiPegawai(idRuangan, periode);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This shares its Java name with the handler above. Java tells them apart by parameter list
	 * and Spring by URL. Any change to either parameter list must keep the two lists different.
	 */
	@RequestMapping(value = "/get-kompetensi-by-ruangan/{idRuangan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> findGapKompetensi(
			@PathVariable("idRuangan") Integer idRuangan,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			result = riwayatPenilaianKompetensiPegawaiService
					.getKompetensiPegawai(idRuangan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * simpan rekapan kehadiran
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-rekap-kehadiran", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRekapKehadiran(
			@Valid @RequestBody StrukHistoriVO vo, HttpServletRequest request)
			throws ParseException {
		// The request body has already passed @Valid before this point. A failed constraint stops
		// the request in Spring before the service is reached.
		try {

			Map<String, Object> result = monitoringAbsenService
					.saveRekapKomponen(vo);

			// A null result is still answered with 201 Created. Only the success label is left out
			// of the header map.
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * tambah index rekapitulasi kehadiran
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-total-index-kehadiran", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveTotalIndexKehadiran(
			@Valid @RequestBody StrukHistoriVO vo, HttpServletRequest request)
			throws ParseException {
		// Same request and response rules as saveRekapKehadiran: validated body, 201 on return,
		// and the label only when the result is non-null.
		try {

			Map<String, Object> result = monitoringAbsenService
					.saveTotalIndexRekapitulasiKehadiran(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * simpan factor rate kelompok shift
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-factor-rate-kelompok-Shift", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveFactorRateKelompokShift(
			@Valid @RequestBody KelompokShiftKerjaCustomVO vo,
			HttpServletRequest request) throws ParseException {
		try {

			// Same flow as the other saves. Only the body type and the service method differ.
			Map<String, Object> result = monitoringAbsenService
					.saveFactorRate(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add factor rate",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add factor rate",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * find RTL kompetensi pegawai
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-rencana-tindak-lanjut", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> findRencanaTindakLanjut(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			result = riwayatPenilaianKompetensiPegawaiService
					.getRencanaTindakLanjut();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP kehadiran
	 * 
	 * @param idPegawai
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-kehadiran/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiran(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// startDate and endDate are raw path segments handed to the service unparsed. A value
			// containing '/' splits into extra segments and will not match this mapping. Dates
			// must therefore use a slash-free form such as yyyy-MM-dd.
			result = monitoringAbsenService
					.rekapitulasiKehadiranAllPegawai(idPegawai, startDate,
							endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP kehadiran per unit kerja
	 * 
	 * @param idUnitKerja
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-kehadiran-by-unit-kerja/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiranByUnitKerja(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// Same date rule as the per-employee recap: slash-free strings, passed through
			// unchanged.
			result = monitoringAbsenService.rekapitulasiKehadiranByUnitKerja(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * Takes the same inputs as rekap-kehadiran-by-unit-kerja but calls
	 * rekapitulasiKehadiranByUnitKerjaRev. The two URLs must stay distinct, because the handlers
	 * share all parameter types.
	 */
	@RequestMapping(value = "/rekap-kehadiran-by-unit-kerja-rescored/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiranByUnitKerjaRev(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			result = monitoringAbsenService.rekapitulasiKehadiranByUnitKerjaRev(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP index kehadiran per unit kerja
	 * 
	 * @param idUnitKerja
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-index-kehadiran-by-unit-kerja/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapIndeksKehadiranByUnitKerja(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// The service method is spelled ByunitKerja, with a lowercase u. Call it as it stands.
			result = monitoringAbsenService.rekapitulasiIndeksKehadiranByunitKerja(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	
	
	/**
	 * find report REKAP index kehadiran semua pegawai
	 * 
	 * @param idPegawai
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-index-kehadiran/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapIndeksKehadiran(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// Keyed by idPegawai like rekapKehadiran, but it calls the index variant of the recap.
			result = monitoringAbsenService
					.rekapitulasiIndexKehadiranAllPegawai(idPegawai, startDate,
							endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Takes no input. The list from ShiftKerjaService is returned as is, inside a 200 response.
	 */
	@RequestMapping(value = "/get-list-komponen-index", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListKomponenIndex(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			result = shiftKerjaService.getListKomponenIndex();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Get jadwal kerja by ruangan
	 * **/
	@RequestMapping(value = "/get-list-jadwal-Kerja/{idRuangan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getJadwalKerja(
			@PathVariable("idRuangan") Integer idRuangan,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			// idRuangan is the only filter passed to getShiftKerja.
			result = pegawaiJadwalKerjaService.getShiftKerja(idRuangan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * save jadwal kerja
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-pegawai-jadwal-kerja", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveapegawaiJadwalKerja(
			@Valid @RequestBody PegawaiJadwalKerjaCustomVO vo,
			HttpServletRequest request) throws ParseException {
		try {

			// Same save flow as the attendance endpoints: 201 on return, success label only for a
			// non-null result, typed exceptions mapped to 500 and 409.
			Map<String, Object> result = pegawaiJadwalKerjaService
					.saveJadwalKerja(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pegawai Jadwal kerja",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pegawai Jadwal kerja",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get List shift kerja
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-list-shift-kerja", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListShiftKerja(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			// Takes no input. The list from getListShiftKerja is returned unchanged, inside a 200
			// response.
			result = shiftKerjaService.getListShiftKerja();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
/**
 * REST endpoints under /sdm. Each handler fills the inherited mapHeaderMessage and delegates to a
 * service. Handlers that catch ServiceVOException map it to 500 and JpaSystemException to 409. Any
 * other runtime exception propagates out of the handler.
 */

	/**
	 * On any exception the stack trace is printed and the response is still HTTP 200, with a null
	 * body. The header map is not passed to this response.
	 */
	@RequestMapping(value = "/get-list-keterangan-shift", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListKetShift(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = shiftKerjaService.getListKetShift();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * periode is passed to the service unparsed. Its format is whatever
	 * findFactorRateIndekkehadiran accepts. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-list-factor-rate-shift-kerja/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListFactorRateShiftKerja(HttpServletRequest request,
			@PathVariable("periode") String periode) {
		
		List<Map<String, Object>> result = null;
		try {
			result =monitoringAbsenService.findFactorRateIndekkehadiran(periode);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * tahun is optional and reaches the service as null when absent. bulan is bound but not
	 * forwarded. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-list-master-evaluasi", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<Map<String, Object>> getListMasterJabatanEvaluasiByTahunBulan(
            @RequestParam(value = "tahun", required = false) Integer tahun,
            @RequestParam(value = "bulan", required = false) String bulan,
            HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = evaluasiJabatanService.findEvaluasiJabatanTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

	/**
	 * Date-range variant. startDate and endDate stay strings here, so any parsing happens in the
	 * service. It shares its method name with the per-period overload below, and the two are told
	 * apart only by path.
	 */
	@RequestMapping(value = "/get-kehadiran-lembur-sdm/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> findKehadiranLemburKerjaSdm(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate, @PathVariable("endDate") String endDate,HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = monitoringAbsenService.jumlahKehadiranLemburKerjaSdm(idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * Per-period overload of findKehadiranLemburKerjaSdm. It uses the two-argument service method.
	 */
	@RequestMapping(value = "/get-kehadiran-lembur-sdm-by-periode/{idPegawai}/{periode}", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<Map<String, Object>> findKehadiranLemburKerjaSdm(
            @PathVariable("idPegawai") Integer idPegawai,
            @PathVariable("periode") String periode,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = monitoringAbsenService.jumlahKehadiranLemburKerjaSdm(idPegawai, periode);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

	/**
	 * Returns 201 even when the service returns null. In that case no label-success header is
	 * added, and the body is null.
	 */
	@RequestMapping(value = "/save-input-lembur-verifikasi-sdm", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveInputLemburVerifikasiSdm(
			@Valid @RequestBody InputLemburSdmCustomVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = monitoringAbsenService.saveLemburVerifikasiSdm(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add UraianTugas",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add UraianTugas",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	

	/**
	 * period is passed unchanged to the service. The returned Pegawai entities are serialized
	 * directly as the response body.
	 */
	@RequestMapping(value = "/get-all-pegawai-aktif-verified-by-unitkerja/{period}", method = RequestMethod.GET)
	public ResponseEntity<List<Pegawai>> getAllPegawaiAktifVerfiedByUnitKerja(
			@PathVariable("period") String period,
			HttpServletRequest request) {
		try {
			List<Pegawai> listPegawaiVo = monitoringAbsenService.findPegawaiAktifAndVerifiedByUnitKerja(period);
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The mapped path ends with a slash, so clients must call it exactly as written. The service
	 * returns the running number as a bare string body.
	 */
	@RequestMapping(value = "/get-running-text-struk-histori/", method = RequestMethod.GET)
	public ResponseEntity<String> getRunningTextStrukHistori(
			HttpServletRequest request) {
		try {
			String runningNumber = monitoringAbsenService.getRunningNumberStrukHistori();
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(runningNumber, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The response is the per-employee overtime totals for the period as returned by
	 * findJumlahLembur. The local name runningNumber does not describe this content.
	 */
	@RequestMapping(value = "/get-pegawai-lembur-by-priod/{period}", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiLemburByPeriod(
			@PathVariable("period") String period,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> runningNumber = monitoringAbsenService.findJumlahLembur(period);
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(runningNumber, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The body binds to a Set, so entries that are equal under UangLemburVO's equals/hashCode are
	 * merged before reaching the service. An empty array reaches the service as an empty set.
	 */
	@RequestMapping(value = "/save-perhitungan-uang-lembur", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUangLembur(
			@Valid @RequestBody Set<UangLemburVO> vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = monitoringAbsenService.saveUangLembur(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add UraianTugas",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add UraianTugas",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * The argument order is swapped relative to the path: the service takes periode first, then
	 * idUnitKerja. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-poin-dokter/{idUnitKerja}/{periode}", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<List<Map<String, Object>>> getPoinDokter(@PathVariable("idUnitKerja") Integer idUnitKerja,
            @PathVariable("periode") String periode, HttpServletRequest request) {
        List<Map<String, Object>> result = null;
        try {
            result = indekKinerjaService.getIndekKinerjaKuantitasPerUnitKerja(periode, idUnitKerja);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * Suspends a status request in a fixed order. The suspension work schedule is generated and
	 * saved first, then the status change is suspended. Only after that is the leave quota
	 * recomputed, so the quota is derived from the updated state.
	 */
	@RequestMapping(value = "/menangguhkan-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> menangguhkanVerifPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo, HttpServletRequest request) {
		try {
			List<PegawaiJadwalKerjaVO> vos = pegawaiJadwalKerjaService.generateJadwalKerjaPenangguhan(vo);
			// The two boolean flags are passed through to saveListJadwalPegawai as given. Their
			// meaning is defined by that service.
			pegawaiJadwalKerjaService.saveListJadwalPegawai(vos,false,true);
			Map<String, Object> result = servicePermohonanStatus.penangguhanPerubahanStatusKehadiran(vo);
			//Saved Cuti Pegawai
			if(vo.getStatusPegawaiExec().getId().intValue()==1){
				// The quota VO is built from the employee id and the executed status id. It is
				// then saved through the same recursive setter that the
				// /save-jatah-cuti-dan-izin-pegawai endpoint uses.
				JatahCutiDanIzinVO cutiVo = servicePermohonanStatus.setJatahCutiDanIzinVo(vo.getPegawai().getId(), vo.getStatusPegawaiExec().getId());
				servicePermohonanStatus.setJatahCutiPegawaiRecursive(cutiVo);
			}
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * isSdm is a required query parameter, so a missing value is rejected before this method runs.
	 * A null service result maps to 404 instead of 200.
	 */
	@RequestMapping(value = "/get-list-permohonan-status-cuti", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatusCuti(
			@RequestParam("isSdm") Boolean isSdm,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = servicePermohonanStatus
					.getListPermohonanStatusPegawai(isSdm);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPermohonanStatus",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPermohonanStatus",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The client-facing name "take" binds to limit. With no paging parameters the defaults are
	 * page 0, five rows, sorted by namaLengkap ascending. idPegawai is mandatory, and every filter
	 * left out arrives at the service as null.
	 */
	@RequestMapping(value = "/get-list-permohonan-status-cuti-paging", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatusCutiPaging(
				@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
				@RequestParam(value = "take", required = false, defaultValue = "5") Integer limit,
				@RequestParam(value = "sort", required = false, defaultValue = "namaLengkap") String sort,
				@RequestParam(value = "dir", required = false, defaultValue = "asc") String dir,
				@RequestParam(value = "idPegawai", required = true) Integer idPegawai,
				@RequestParam(value = "nama", required = false) String nama,
				@RequestParam(value = "jenisPermohonan", required = false) String jenisPermohonan,
				@RequestParam(value = "statusPermohonan", required = false) Integer statusPermohonan,
				@RequestParam(value = "tglPermohonan", required = false) String tglPermohonan,
				@RequestParam(value = "isSdm", required = false) Boolean isSdm,
				@RequestParam(value = "isCutiLuarNegeri", required = false) Boolean isCutiLuarNegeri,
				@RequestParam(value = "isCutiLuarKota", required = false) Boolean isCutiLuarKota,
				HttpServletRequest request) {
			try {
				
				
				Map<String, Object> result = servicePermohonanStatus.getListPermohonanStatusPegawaiPaging(page, limit, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isSdm, isCutiLuarNegeri, isCutiLuarKota);
				
				// A null result gives 404 with the current header map. Any non-null map, even an
				// empty one, gives 200.
				if (result != null) {
					mapHeaderMessage.put("label-success", getMessage("label.success", request));
					return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
				} else {
					return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
				}

			} catch (ServiceVOException e) {
				LOGGER.error("Got exception {} when getListPermohonanStatus",
						e.getMessage());
				this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
						this.mapHeaderMessage);
			} catch (JpaSystemException jse) {
				LOGGER.error("Got exception {} when getListPermohonanStatus",
						jse.getMessage());
				this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
						this.mapHeaderMessage);
			}
		}
	
	/**
	 * Sets quotas from a shift-group VO through setJatahCutiRecursive. Like the other saves, it
	 * returns 201 whether or not the result is null.
	 */
	@RequestMapping(value = "/save-jatah-cuti-dan-izin", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveJatahCutiDanIzin(
			@Valid @RequestBody KelompokShiftKerjaCustomVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = servicePermohonanStatus.setJatahCutiRecursive(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add jatahCuti",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add jatahCuti",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * On success this handler sets its header from the label.update.data.cuti message, not
	 * label.success. A null result still returns 201 without that header.
	 */
	@RequestMapping(value = "/save-jatah-cuti-dan-izin-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveJatahCutiDanIzinPegawai(
			@Valid @RequestBody JatahCutiDanIzinVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = servicePermohonanStatus.setJatahCutiPegawaiRecursive(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.update.data.cuti", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add jatahCuti pegawai",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add jatahCuti pegawai",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}

/*
 * HTTP endpoints for human-resources data (attendance, work tasks, positions,
 * grades, employee history).
 */

	@RequestMapping(value = "/get-habsen-manual/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getHabsenManual(
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = monitoringAbsenService.getByLoc_Code(idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-rescored/{month}/{idPegawai}/{idAlternatif}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("idAlternatif") Integer idAlternatif,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterReview(month, idPegawai, idAlternatif);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakan(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokter(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-fee-for-service-rescored/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanFeeForServiceReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterForfeeForServiceReview(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-pendapatan-fee-for-service/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPendapatanFeeForServiceReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = pendapatanService.getFeeForServiceDokter(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-fee-for-service/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanFeeForService(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterForfeeForService(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-detail-pasien/{idProduk}/{idKelompokPasien}/{idKelas}/{idPegawai}/{tgl}/{ffs}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailPasien(HttpServletRequest request,
			@PathVariable("idProduk") Integer idProduk,
			@PathVariable("idKelompokPasien") Integer idKelompokPasien,
			@PathVariable("idKelas") Integer idKelas,
			@PathVariable("tgl") String tgl,
			@PathVariable("ffs") Boolean ffs,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value = "diskon", required = true) Double diskon,
			@RequestParam(value = "statusDiskon", required = true) Integer statusDiskon) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.findPatientDetailForEveryTindakanReview(
					idProduk, idKelompokPasien, idKelas, idPegawai, tgl, ffs, diskon, statusDiskon);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-pasien-ffs/{idProduk}/{idKelas}/{idKomponenHarga}/{idPegawai}/{tgl}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailPasienFfs(HttpServletRequest request,
			@PathVariable("idProduk") Integer idProduk,
			@PathVariable("idKelas") Integer idKelas,
			@PathVariable("idKomponenHarga") Integer idKomponenHarga,
			@PathVariable("tgl") String tgl,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value = "diskon", required = true) Double diskon,
			@RequestParam(value = "statusDiskon", required = true) Integer statusDiskon) {
		List<Map<String, Object>> result = null;
		try {
			result = pendapatanService.getDetailFeeForServiceDokter(
					idProduk, idKelas, idKomponenHarga, idPegawai, tgl, diskon, statusDiskon);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-kelompok-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllKelompokJabatan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = jabatanService.getKelompokJabatan();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-jabatan-by-jenis-jabatan", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getJabatanByJenisJabatan(HttpServletRequest request,
			@RequestParam(value = "idJenisJabatan", required = true) Integer idJenisJabatan) {
		List<Map<String, Object>> result = null;
		try {
			result = jabatanService.findModelJabatan(idJenisJabatan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-jabatan-by-jenis-dan-unit", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getJabatanByJenisDanUnitKerja(HttpServletRequest request,
			@RequestParam(value = "jenisJabatanId", required = true) Integer idJenisJabatan,
			@RequestParam(value = "unitKerjaId", required = true) Integer idUnitKerja) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = jabatanService.findModelJabatan(idJenisJabatan, idUnitKerja);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-master-kelompok-jabatan", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokJabatan(
			@Valid @RequestBody KelompokJabatanVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = jabatanService.saveKelompokJabatan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add unit kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add unit kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-kedudukan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllKedudukan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = kedudukanService.getKedudukanByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-kategoriPegawai", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAllategoriPegawai(HttpServletRequest request) {
		Map<String, Object> result = new HashMap<>();
		try {
			result = kategoriPegawaiService.findAlls();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-golongan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllGolongan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = GolonganService.getKedudukanByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-hari-libur", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllHariLibur(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.getAllMapKalenderToHariLibur();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-hari-libur", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveHariLibur(
			@Valid @RequestBody MapKalenderToHariLiburVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = indekKinerjaService.saveMapKalenderToHariLibur(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add unit kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add unit kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-grade/{id}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getGrade(@PathVariable("id") Integer id,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = kelompokJabatanService.getNilaiKelompokJabatan(id);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-kelompok-jabatan", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailkelompokJabatan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = kelompokJabatanService.getAllByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-history-pegawai/{noRec}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<RekamDataPegawaiCustomVO> getDetailHistoryPegawai(@PathVariable("noRec") String noRec,
			HttpServletRequest request) {
		RekamDataPegawaiCustomVO result = null;
		try {
			result = rekamDataPegawaiService.getDetailPerubahan(noRec);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-list-history-pegawai/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListHistoryPegawai(@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = new HashMap<>();
		try {
			result = rekamDataPegawaiService.getListHistoryDatapegawai(idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-uraian-tugas-flexible", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveUraianTugasFlexible(
			@Valid @RequestBody UraianTugasFlexibleVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = uraianTugasTransaksiService.saveUraianTugasFlexible(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-list-uraian-tugas-flexible-by-date/{idPegawai}/{date}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugas(@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("date") String date, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasToday(idPegawai, date);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

/*
 * REST handlers that list work assignments, leave quotas, duty schedules,
 * education and position history, and save or delete the related records.
 */

	@RequestMapping(value = "/get-list-uraian-tugas-verified-monthly/{idPegawai}/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugasMonthly(@PathVariable("idPegawai") Integer idPegawai, @PathVariable("periode") String periode, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasMonthly(idPegawai, periode);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-list-uraian-tugas-bawahan/{idAtasan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugasBawahan(@PathVariable("idAtasan") Integer idAtasan, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasBawahan(idAtasan);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-all-jatah-cuti/",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListJatahCuti(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = servicePermohonanStatus.getAllDataCuti();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-all-jatah-cuti-pegawai/",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListJatahCuti(@RequestParam(value="idPegawai", required=true) Integer idPegawai, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = servicePermohonanStatus.getAllDataCuti(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-list-penandatangan-surat-izin-cuti", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListPenandaTanganSuratIzinCuti(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = monitoringAbsenService.findListPenandaTangan();
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-dataPegawai-rev", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getDataPegawaiRevMonitoring(@RequestParam(value ="idUnitKerja", required=true) Integer idUnitKerja, 
			@RequestParam(value = "idSubUnitKerja", required=true) Integer idSubUnitKerja, @RequestParam(value ="idPegawaiLogin", required=true) Integer idPegawaiLogin,
			HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = monitoringAbsenService.findDataPegawaiRev(idUnitKerja, idSubUnitKerja, idPegawaiLogin);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-id-kalender", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getIdKalender(@RequestParam(value ="tanggal", required=true) String tanggal, HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			Map<String, Object> map = new HashMap<>();
			map.put("idKalender", pegawaiJadwalKerjaService.findIdKalender(tanggal));
			result.add(map);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-mapping-hari-libur", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getMappingHariLibur(@RequestParam(value ="tahun", required=true) String tahun, HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = pegawaiJadwalKerjaService.findMappingHariLibur(tahun);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/non-shift-auto-jadwal-kerja", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> autoSaveJadwalKerjaNonShift(@RequestParam(value ="idSubUnitKerja", required=true) Integer idSubUnitKerja, HttpServletRequest request) {
		try {
			Map<String, Object> result = pegawaiJadwalKerjaService.autoSaveJadwalKerjaNonShift();
			
			if(result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success",request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add PegawaiJadwalKerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add PegawaiJadwalKerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-riwayat-jabatan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getRiwayatJabatan(@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idJenisJabatan") Integer idJenisJabatan,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatJabatanByPegawai = riwayatJabatanService.findRiwayatJabatan(idPegawai, idJenisJabatan);
			// jenis jabatan 3 is the internal position; every other kind is returned as fungsional
			if(idJenisJabatan == 3) {
				result.put("dataJabatanInternal", riwayatJabatanByPegawai);
			}else {
				result.put("dataJabatanFungsional", riwayatJabatanByPegawai);
			}
			
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-data-riwayat-jabatan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDataRiwayatJabatan(@RequestParam("idPegawai") Integer idPegawai,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatJabatanByPegawai = riwayatJabatanService.findDataRiwayatJabatan(idPegawai);
			result.put("riwayatJabatanByPegawai", riwayatJabatanByPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-data-riwayat-pendidikan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDataRiwayatPendidikan(@RequestParam("idPegawai") Integer idPegawai,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatPendidikanByPegawai = riwayatPendidikanService.findDataRiwayatPendidikan(idPegawai);
			result.put("riwayatPendidikanByPegawai", riwayatPendidikanByPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/save-program-kegiatan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveProgramKegiatan(@Valid @RequestBody ProgramKegiatanVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveProgramKegiatan(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Program Kegiatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Program Kegiatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-uraian-kegiatan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUraianKegiatan(@Valid @RequestBody UraianKegiatanVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveUraianKegiatan(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Uraian Kegiatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Uraian Kegiatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-indikator-kualitas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIndikatorKualitas(@Valid @RequestBody IndikatorKualitasVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveIndikatorKualitas(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Indikator Kualitas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Indikator Kualitas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-kategori-penilaian-kualitas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIndikatorKualitas(@Valid @RequestBody KategoriPenilaianKualitasVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveKategoriPenilaianKualitas(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Kategori Penilaian Kualitas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Kategori Penilaian Kualitas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/delete-jadwal-dinas-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> deleteJadwalDinasPegawai(@Valid @RequestBody PegawaiJadwalKerjaVO vo, HttpServletRequest request)
			throws ParseException {
		try {
			Map<String, Object> result=new HashMap<>();
			pegawaiJadwalKerjaService.deletePegawaiJadwalKerja(vo.getId());
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when delete jadwal dinas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException  jse) {
			LOGGER.error("Got exception {} when delete jadwal dinas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-jumlah-pengajuan-ketidakhadiran-diproses",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getJumlahCutiTahunanDiproses(HttpServletRequest request, 
			@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idPlan") Integer idPlan) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			Integer jumlahCutiTahunanDiproses = servicePermohonanStatus.countJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan);
			result.put("jumlahPengajuanDiproses", jumlahCutiTahunanDiproses);
			if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)){
				Integer jumlahCutiTahunDepanDiproses = servicePermohonanStatus.countJumlahPengajuanTahunDepanDiprosesByPegawai(idPegawai, idPlan);
				result.put("jumlahPengajuanTahunDepanDiproses", jumlahCutiTahunDepanDiproses);
			}	
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-jumlah-pengajuan-ketidakhadiran-diproses-edit",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getJumlahCutiTahunanDiproses(HttpServletRequest request, 
			@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idPlan") Integer idPlan, @RequestParam("noPlanning") String noPlanning) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			Integer jumlahCutiTahunanDiproses = servicePermohonanStatus.countJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
			result.put("jumlahPengajuanDiproses", jumlahCutiTahunanDiproses);
			if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)){
				Integer jumlahCutiTahunDepanDiproses = servicePermohonanStatus.countJumlahPengajuanTahunDepanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
				result.put("jumlahPengajuanTahunDepanDiproses", jumlahCutiTahunDepanDiproses);
			}	
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-data-riwayat-pendidikan-pgw", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getRiwayatPendidikanByPegawai(
			@RequestParam(value = "id", required = false) Integer idPegawai,
			HttpServletRequest request) {
		try {
			Map<String, Object> riwayats = new HashMap<>();
			riwayats.put("data", riwayatPendidikanService.findSimpleRiwayatPendidikanByPegawai(idPegawai));
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(riwayats, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get all dokter", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-str-expired-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getPegawaiStrExpiredByPegawai(
			HttpServletRequest request) {
		try {
			Map<String, Object> pegawais = rekamDataPegawaiService.getpegawaiStrExpiredByPegawai();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-sip-str-expired-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getPegawaiSipExpiredByPegawai(
			HttpServletRequest request) {
		try {
			Map<String, Object> pegawais = rekamDataPegawaiService.getpegawaiSipStrExpiredByPegawai();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data sip str login user", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data sip str login user", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-daftar-ruangan", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getListRuanganDepartemen(HttpServletRequest request,
			@RequestParam(value = "departemenId", required = true) Integer departemenId) {
		try {
			List<Map<String, Object>> result = ruanganService.findListRuanganDepartemen(departemenId);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data list ruangan departemen", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data list ruangan departemen", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-jadwal-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getJadwalPegawai(HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = absensiPegawaiService.findJadwalPegawai(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get jadwal pegawai login", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get jadwal pegawai login", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-histori-presensi-pegawai", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getHistoriPresensiPegawai(HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = absensiPegawaiService.findHistoriPresensi(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get histori presensi pegawai login", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get histori presensi pegawai login", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-presensi-pegawai/", method = RequestMethod.POST)
	public ResponseEntity<Map<String, Object>> savePresensiPegawai(@RequestBody HabsenVO vo, HttpServletRequest request) {
		try {
			vo.setClientIPAddress(request.getRemoteAddr());
			Map<String, Object> result = absensiPegawaiService.saveHabsensiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			} else {
				logAccService.putToLog(vo);
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		} catch (Exception ex) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", ex.getMessage());
			addHeaderMessage("ERROR_MESSAGE", ex.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/log-presensi-pegawai/", method = RequestMethod.POST)
	public ResponseEntity<Boolean> putLogPresensiPegawai(@RequestBody HabsenVO vo, HttpServletRequest request) {
		try {
			logAccService.putToLog(vo);
			return RestUtil.getJsonResponse(true, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when put log presensi pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when put log presensi pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-rincian-kegiatan-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getListRincianKegiatan(HttpServletRequest request,
			@RequestParam(value = "idJabatan", required = true) Integer idJabatan,
			@RequestParam(value = "idPelaksanaanTugas", required = true) Integer idPelaksanaanTugas) {
		try {
			Map<String, Object> result = uraianTugasService.getRincianKegiatanPegawai(idJabatan, idPelaksanaanTugas);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data list rincian kegiatan pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data list rincian kegiatan pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/generate-excel", method = RequestMethod.GET)
	public void generateExcel(@RequestParam(value = "bulan", required = true) String bulan,
			@RequestParam(value = "idUnitKerja", required = true) Integer idUnitKerja,
			@RequestParam(value = "idSubunitKerja", required = true) Integer idSubunitKerja,
			HttpServletRequest request, HttpServletResponse response) {
		try {
			String fileNamePath = pegawaiJadwalKerjaService.writeExcelPegawaiJadwalKerja(bulan, idUnitKerja,
					idSubunitKerja);

			response.setContentType("application/vnd.ms-excel");
			response.setHeader("Content-Disposition", "attachment; filename=" + fileNamePath);
		} catch (Exception e) {
			LOGGER.error("Got exception {} when generate excel file", e.getMessage());
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(value = "/download-jadwal", method = RequestMethod.GET)
	public ResponseEntity<Resource> downloadJadwal(@RequestParam(value = "filename", required = true) String fileName,
			HttpServletRequest request) {
		Resource resource = null;
		if (CommonUtil.isNotNullOrEmpty(fileName)) {
			String contentType = null;

			try {
				resource = pegawaiJadwalKerjaService.loadFileAsResource(fileName);
			} catch (Exception e) {
				LOGGER.error("Got exception {} when download jadwal", e.getMessage());
				addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			try {
				contentType = request.getServletContext().getMimeType(resource.getFile().getAbsolutePath());
			} catch (Exception e) {
				LOGGER.error("Got exception {} when download jadwal", e.getMessage());
				addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			if (CommonUtil.isNullOrEmpty(contentType)) {
				contentType = "application/octet-stream";
			}

			return ResponseEntity.ok().contentType(MediaType.parseMediaType(contentType))
					.header("Content-Disposition", "attachment; filename=" + resource.getFilename())
					.body(resource);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	}

	@RequestMapping(value = "/get-activity-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getActivityPegawai(HttpServletRequest request,
			@RequestParam(value = "tanggal", required = false) String tanggal,
			@RequestParam(value = "idPegawai", required = false) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = activityPegawaiService.getActivityData(tanggal, idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get activity pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get activity pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-rekap-status-wfh", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getRekapStatusWFH(HttpServletRequest request,
			@RequestParam(value = "bulan", required = false) String bulan) {
		try {
			List<Map<String, Object>> result = monitoringAbsenService.getRekapStatusWFH(bulan);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get rekapitulasi status wfh", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get rekapitulasi status wfh", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-data-habsen", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDataHabsen(HttpServletRequest request,
			@RequestParam(value = "tglAwal", required = false) String tglAwal,
			@RequestParam(value = "tglAkhir", required = false) String tglAkhir,
			@RequestParam(value = "idPegawai", required = false) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = monitoringAbsenService.getDataHabsen(tglAwal, tglAkhir, idPegawai);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data habsen", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data habsen", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

/**
 * REST endpoints under /sdm. Each handler calls one service and passes its result through RestUtil
 * together with the inherited mapHeaderMessage. A ServiceVOException becomes a 500 response and a
 * JpaSystemException becomes a 409. Any other exception is not caught here and leaves the method.
 */

	/**
	 * Both parameters are optional, so idPegawai and bulan may reach the service as null.
	 */
	@RequestMapping(value = "/get-kuantitas-capaian-hari-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getKuantitasCapaianHariKerja(final HttpServletRequest request,
			@RequestParam(value = "idPegawai",required = false)Integer idPegawai, @RequestParam(value = "bulan",required = false)String bulan) {
		try {
			final Map<String, Object> result = remunerasiService.getKuantitasCapaianHariKerja(idPegawai,bulan);

			// The success label is added only for a non-null result. A null result still goes out
			// with the same status, just without the label.
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// This endpoint and get-pegawai-atasan reply 201 while the other reads reply 200.
			// Callers may test for the exact code, so the two differ on purpose.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			// Only the exception message is logged, not the stack trace. The same text is also
			// returned to the client in a header.
			LOGGER.error("Got exception {} when get kuantitas capaian hari kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// Service-level failures map to 500 and persistence failures map to 409. The other
			// handlers keep the same pairing.
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get kuantitas capaian hari kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * id and idJabatan are optional and may both be null when passed on.
	 */
	@RequestMapping(value = "/get-pegawai-atasan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiAtasan(final HttpServletRequest request,
			@RequestParam(value = "id",required = false)Integer id, @RequestParam(value = "idJabatan",required = false)Integer idJabatan) {
		try {
			final List<Map<String, Object>> result = mappingPegawaiToAtasanService.getPegawaiAtasanByJabatan(id, idJabatan);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get pegawai atasan by jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get pegawai atasan by jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllEvaluasiJabatan(final HttpServletRequest request) {
		try {
			// Returns only active evaluations. get-histori-evaluasi-jabatan below returns all of
			// them through findAllEvaluasiJabatan.
			final List<Map<String, Object>> result = evaluasiJabatanService.findActiveEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get all evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-histori-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getHistoriEvaluasiJabatan(final HttpServletRequest request) {
		try {
			// Returns the full history, inactive entries included, unlike
			// get-all-evaluasi-jabatan.
			final List<Map<String, Object>> result = evaluasiJabatanService.findAllEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get histori evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get histori evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-anggaran-remunerasi-tahun-ini", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAnggaranRemunerasiTahunIni(final HttpServletRequest request) {
		try {
			// Which year counts as "this year" is decided inside the service; no year parameter is
			// accepted.
			final Map<String, Object> result = anggaranRemunerasiService.findAnggaranTahunIni();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get anggaran remunerasi tahun ini", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get anggaran remunerasi tahun ini", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-remunerasi-operasional-tahun-ini", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getRemunerasiOperasionalTahunIni(final HttpServletRequest request) {
		try {
			// Same method name as the budget lookup above, but on the operational remuneration
			// service, so the two endpoints read different data.
			final Map<String, Object> result = remunerasiOperasionalService.findAnggaranTahunIni();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get remunerasi operasional tahun ini", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get remunerasi operasional tahun ini", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-plafon-remunerasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPlafonRemunerasi(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = nilaiKelompokJabatanService.getPlafonRemunerasi();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get plafon kmk remunerasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get plafon kmk remunerasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-penempatan-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPenempatanEvaluasiJabatan(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = nilaiKelompokJabatanService.getPenempatanEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get penempatan evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get penempatan evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * No produces attribute is set, so unlike its neighbours this mapping does not narrow on the
	 * Accept header.
	 */
	@RequestMapping(value = "/daftar-dokter", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getDaftarDokter(final HttpServletRequest request,
			@RequestParam(value = "ksmId", required = false) final Integer idKsm,
			@RequestParam(value = "kkId", required = false) final Integer idKk,
			@RequestParam(value = "drId", required = false) final Integer idDr) {
		try {
			// All three ids are optional and passed as-is, possibly null. Any filtering on null is
			// the service's choice.
			final List<Map<String, Object>> result = cpptService.findDokter(idKsm, idKk, idDr);
			// Unlike most reads here, the success label is added even when the service returns
			// null.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException sve) {
			LOGGER.error("Got exception {} when get daftar dokter", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get daftar dokter", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());

			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-map-jabatan-profesi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<MapJabatanProfesiVO> saveMapJabatanProfesi(HttpServletRequest request, @Valid @RequestBody MapJabatanProfesiVO vo){
        try {
            // The initial instance is always replaced by one of the two branches. It only gives
            // result a non-null starting value.
            MapJabatanProfesiVO result = new MapJabatanProfesiVO();
            // A non-empty id means the row already exists and goes to update. A null or empty id
            // goes to add, so the client picks the path by whether it sends an id.
            if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
                result = mapJabatanProfesiService.update(vo);
            } else {
            	result= mapJabatanProfesiService.add(vo);

            }
            // A null or empty result from add or update is read as "the mapping already exists".
            // That case returns 500 with a Message header and no body, so callers must check the
            // status as well as the body.
            if (CommonUtil.isNotNullOrEmpty(result)) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } else {
                mapHeaderMessage.put("Message", "Mapping jabatan sudah tersedia");
                // Uses the overload that takes no body, so this response carries only the status
                // and headers.
                return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }
        } catch (ServiceVOException sve) {
            LOGGER.error("Got exception {} when add/update mapping jabatan ke profesi", sve.getMessage());
            // Here the exception text is stored under the "label-success" key, not
            // "ERROR_MESSAGE". Clients of this endpoint read the error from that key, so renaming
            // it changes what they see.
            mapHeaderMessage.put("label-success", sve.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add/update mapping jabatan ke profesi", jse.getMessage());
            mapHeaderMessage.put("label-success", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    @RequestMapping(value = "/delete-map-jabatan-profesi", method = RequestMethod.POST)
    public ResponseEntity<Boolean> deleteMapJabatanProfesi(HttpServletRequest request, @RequestParam(value = "id", required = true) Integer id) {
        try {
            final Boolean result = mapJabatanProfesiService.delete(id);
            // Success is labelled whatever Boolean the service returns, including false or null.
            // The caller must inspect the body to know whether anything was deleted.
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException sve) {
            LOGGER.error("Got exception {} when delete mapping jabatan ke profesi", sve.getMessage());
            addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when delete mapping jabatan ke profesi", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());

            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    @RequestMapping(value = "/get-all-mapping-jabatan-profesi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllMappingProfesiJabatan(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = mapJabatanProfesiService.findMapping();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get all mapping jabatan profesi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all mapping jabatan profesi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId must be present. jenisId is optional and bound as Short, so a value outside the
	 * Short range fails binding before the method runs.
	 */
	@RequestMapping(value = "/get-daftar-profesi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDaftarProfesi(final HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) final Integer idPegawai,
			@RequestParam(value = "jenisId", required = false) final Short idJenis) {
		try {
			final List<Map<String, Object>> result = profesiService.findByStatus(idPegawai, idJenis);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get daftar profesi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get daftar profesi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId is required, so a request without it is rejected before the lookup.
	 */
	@RequestMapping(value = "/get-akses-logbook-skor", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAksesLogbookSkor(final HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) final Integer idPegawai) {
		try {
			final Map<String, Object> result = jabatanService.findAksesLogbookSkoring(idPegawai);
			// The label is set with no null check, so a null map still reports success.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get kelompok jabatan logbook skor", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get kelompok jabatan logbook skor", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-daftar-kelompok-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Map<String, Object>>> getDaftarKelompokKerja(final HttpServletRequest request) {
        try {
            // The list comes from the unit-kerja service even though the log text speaks of
            // kelompok kerja staf medik.
            final List<Map<String, Object>> result = unitKerjaPegawaiService.findAllKelompokKerja();
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
        } catch (final ServiceVOException e) {
            LOGGER.error("Got exception {} when get daftar kelompok kerja staf medik", e.getMessage());
            // As in the mapping save, the error text goes under "label-success" rather than
            // "ERROR_MESSAGE". Callers of this endpoint read it from there.
            mapHeaderMessage.put("label-success", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (final JpaSystemException jse) {
            LOGGER.error("Got exception {} when get daftar kelompok kerja staf medik", jse.getMessage());
            mapHeaderMessage.put("label-success", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }
}
