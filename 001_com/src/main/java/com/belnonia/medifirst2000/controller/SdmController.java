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

/**
 * REST endpoints under "/sdm". getMessage, mapHeaderMessage and addHeaderMessage come from
 * LocaleController, so a handler's header entries depend on that base class and on what earlier
 * steps put into the map.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO>{

	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);
	
	@Autowired
	private BerkasLamaranService berkasLamaranService;

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private RiwayatPenilaianKompetensiPegawaiService riwayatPenilaianKompetensiPegawaiService;

	@Autowired
	private CustomIndexKerjaService customIndexKerjaService;

	@Autowired
	private UraianTugasService uraianTugasService;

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

	@Autowired
	private PegawaiMutasiSanksiResignService serviceMusare;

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

	@Autowired
	private RangeKmkService RangeKmkService;

	@Autowired
	private MasterEvaluasiJabatanService MasterEvaluasiJabatanService;

	@Autowired
	private EvaluasiJabatanService evaluasiJabatanService;

	@Autowired
	private SimulasiPendapatanService simulasiPendapatanService;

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
	 * Runs generation of all doctor actions in one request and answers 200 OK. The call returns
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
}
