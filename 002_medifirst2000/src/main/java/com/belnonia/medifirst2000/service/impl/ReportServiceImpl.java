package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.HistoriUsulanRincianKegiatanDao;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JenisLimbahB3MasukDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.LimbahB3KeluarDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PencatatanSuhuMesinDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SlipGajiDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.dao.custom.LimbahB3MasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.ReportPelayananDaoCustom;
import com.belnonia.medifirst2000.dto.BuktiPenerimaanBarangDto;
import com.belnonia.medifirst2000.dto.HPSDto;
import com.belnonia.medifirst2000.dto.HeadDto;
import com.belnonia.medifirst2000.dto.HeadKasirDto;
import com.belnonia.medifirst2000.dto.KartuPengendaliDto;
import com.belnonia.medifirst2000.dto.KartuPulangPasienDto;
import com.belnonia.medifirst2000.dto.KwitansiDto;
import com.belnonia.medifirst2000.dto.LampiranSPPHDto;
import com.belnonia.medifirst2000.dto.RekapPendapatanHarianPoliklinikDto;
import com.belnonia.medifirst2000.dto.SuratPesananSementaraDto;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.service.SlipGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PasienVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {

@Autowired
private IkiDanRemunerasiDao ikiDanRemunerasiDao;
@Autowired
private ReportPelayananDaoCustom reportPelayananDaoCustom;
@Autowired
private PlanningPegawaiStatusDao planningPegawaiStatusDao;
@Autowired
private SettingDataFixedDao settingDataFixedDao;
@Autowired
private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;
@Autowired
private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;
@Autowired
private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;
@Autowired
private ReportingDao reportingDao;
@Autowired
private PegawaiDao pegawaiDao;
@Autowired
private LoginUserService loginUserService;
@Autowired
private PegawaiService pegawaiService;
@Autowired
private MonitoringAbsenDao monitoringAbsenDao;
@Autowired
private MonitoringAbsenService monitoringAbsenService;
@Autowired
private PermohonanStatusPegawaiService permohonanStatusPegawaiService;
@Autowired
private SlipGajiService slipGajiService;
@Autowired
private StatusPegawaiDao statusPegawaiDao;
@Autowired
private LimbahB3MasukDaoCustom limbahB3MasukDaoCustom;
@Autowired
private LimbahB3KeluarDao limbahB3KeluarDao;
@Autowired
private JenisLimbahB3MasukDao jenisLimbahB3MasukDao;
@Autowired
private JabatanDao jabatanDao;
@Autowired
private PencatatanSuhuMesinDao pencatatanSuhuMesinDao;
@Autowired
private KalenderDao kalenderDao;
@Autowired
private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
@Autowired
private UnitKerjaDao unitKerjaDao;
@Autowired
private HistoriUsulanRincianKegiatanDao historiUsulanRincianKegiatanDao;
@Autowired
private SlipGajiDao slipGajiDao;

/**
 * Day names are listed Monday first, so index 0 is Monday and index 6 is Sunday.
 */
private static final String[] INDONESIAN_WEEK = new String[] {
        "Senin",
        "Selasa",
        "Rabu",
        "Kamis",
        "Jumat",
        "Sabtu",
        "Minggu" };

@Override
public PasienVO add(PasienVO vo) throws JpaSystemException, ServiceVOException {
	return null;
}

@Override
public PasienVO update(PasienVO vo) throws JpaSystemException, ServiceVOException {
	return null;
}

@Override
public Boolean delete(Integer key) throws JpaSystemException {
	return null;
}

@Override
public PasienVO findById(Integer key) throws JpaSystemException {
	return null;
}

@Override
public List<PasienVO> findAll() throws JpaSystemException {
	return null;
}

@Override
public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
		Integer page, Integer limit, String sort, String dir) {
	return null;
}

@Override
public KwitansiDto generateKwitansi(String noKwitansi, String token) {
	String url = this.getUrlService();
	String uri = url + "kasir/print-kwitansi/" + noKwitansi;
	RestTemplate template = new RestTemplate();
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(MediaType.APPLICATION_JSON);
    headers.set("X-AUTH-TOKEN", token);
    HttpEntity<KwitansiDto> httpEntity = new HttpEntity<>(headers);
    // The request is a bodyless GET carrying only the caller's token and content type. With
    // RestTemplate's default error handler, a 4xx or 5xx status throws. getBody() is null when the
    // response has no body.
    ResponseEntity<KwitansiDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, KwitansiDto.class);
	return data.getBody();
}

@Override
public KartuPulangPasienDto generateKartuPasienPulang(String noRegistrasi, String token) {
	String url = this.getUrlService();
	String uri = url + "tatarekening/cetak-pasien-pulang/" + noRegistrasi;
	RestTemplate template = new RestTemplate();
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(MediaType.APPLICATION_JSON);
    headers.set("X-AUTH-TOKEN", token);
    HttpEntity<KartuPulangPasienDto> httpEntity = new HttpEntity<>(headers);
    // This uses the same exchange pattern as the receipt call, with the caller's token forwarded
    // in X-AUTH-TOKEN.
    ResponseEntity<KartuPulangPasienDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, KartuPulangPasienDto.class);
	return data.getBody();
}

@Override
public List<RekapPendapatanHarianPoliklinikDto> generateRekapPendapatanHarianPoliklinik(String noRegistrasi) {
	return null;
}

@Override
public KartuPengendaliDto generateKartuPengendali(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-kartu-pengendali/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	// No auth header is sent here. The SarPras report is fetched with a plain GET, and the String
	// URL is treated as a URI template.
	KartuPengendaliDto kartuPengendaliDto = template.getForObject(uri, KartuPengendaliDto.class);
	return kartuPengendaliDto;
}

@Override
public HPSDto generateHPS(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-hps/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	HPSDto hPSDto = template.getForObject(uri, HPSDto.class);
	return hPSDto;
}

@Override
public SuratPesananSementaraDto generateSPS(String noRecKartuPengendaliId, Integer supplierId) {
	String url = this.getUrlServiceSarPras();
	// A null supplierId is sent literally as "null" in the query string.
	String uri = url + "report/report-sps/?noRecKartuPengendaliId="+noRecKartuPengendaliId+"&supplierId="+supplierId;
	RestTemplate template = new RestTemplate();
	SuratPesananSementaraDto sPSDto = template.getForObject(uri, SuratPesananSementaraDto.class);
	return sPSDto;
}

@Override
public LampiranSPPHDto generateLampiranSPPH(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-spph/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	LampiranSPPHDto dto = template.getForObject(uri, LampiranSPPHDto.class);
	return dto;
}

@Override
public HeadKasirDto generateBilling(String noRegistrasi, String token) {
	String url = this.getUrlService();
	String uri = url + "tatarekening/cetak-detail-tagihan/" + noRegistrasi;
	// Any exception, including an HTTP error status or an unreadable body, gives null to the
	// caller instead of propagating.
	try {
		RestTemplate template = new RestTemplate();
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		headers.set("X-AUTH-TOKEN", token);
		HttpEntity<HeadKasirDto> httpEntity = new HttpEntity<>(headers);
		ResponseEntity<HeadKasirDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, HeadKasirDto.class);
		return data.getBody();
	} catch (Exception e) {
		return null;
	}
}

@Override
public BuktiPenerimaanBarangDto generateBuktiPenerimaan(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report-logistik/report-penerimaan-barang/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	HttpHeaders headers = new HttpHeaders();
	headers.setContentType(MediaType.APPLICATION_JSON);
	String token = "YOUR_AUTH_TOKEN";
	headers.set("X-AUTH-TOKEN", token);
	HttpEntity<BuktiPenerimaanBarangDto> httpEntity = new HttpEntity<>(headers);
	ResponseEntity<BuktiPenerimaanBarangDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, BuktiPenerimaanBarangDto.class);
	return data.getBody();
}

@Override
public BuktiPenerimaanBarangDto generateBuktiPengeluaranBarang(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report-logistik/report-mutasiBarang-barang/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	HttpHeaders headers = new HttpHeaders();
	headers.setContentType(MediaType.APPLICATION_JSON);
	String token = "YOUR_AUTH_TOKEN";
	headers.set("X-AUTH-TOKEN", token);
	HttpEntity<BuktiPenerimaanBarangDto> httpEntity = new HttpEntity<>(headers);
	ResponseEntity<BuktiPenerimaanBarangDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, BuktiPenerimaanBarangDto.class);
	return data.getBody();
}

@Override
public HeadDto generateQRCode(String noRec) {
	String url = this.getUrlServiceSarPras();
	// isPersediaan=true selects the inventory QR code. generateQRCodeAset sends false against the
	// same endpoint.
	String uri = url + "report-logistik/cetak-qr-code/?noRec="+noRec+"&isPersediaan=true";
	RestTemplate template = new RestTemplate();
	HttpHeaders headers = new HttpHeaders();
	headers.setContentType(MediaType.APPLICATION_JSON);
	String token = "YOUR_AUTH_TOKEN";
	headers.set("X-AUTH-TOKEN", token);
	HttpEntity<HeadDto> httpEntity = new HttpEntity<>(headers);
	ResponseEntity<HeadDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, HeadDto.class);
	return data.getBody();
}

@Override
public HeadDto generateQRCodeAset(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report-logistik/cetak-qr-code/?noRec="+noRec+"&isPersediaan=false";
	RestTemplate template = new RestTemplate();
	HttpHeaders headers = new HttpHeaders();
	headers.setContentType(MediaType.APPLICATION_JSON);
	String token = "YOUR_AUTH_TOKEN";
	headers.set("X-AUTH-TOKEN", token);
	HttpEntity<HeadDto> httpEntity = new HttpEntity<>(headers);
	ResponseEntity<HeadDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, HeadDto.class);
	return data.getBody();
}

@Override
@Transactional 
public Map<String, Object> generateSlipPenghasilan(Integer idPegawai, String periode){
	String[] bulanArray = DateUtil.INDONESIAN_MONTH;
	String[] splitData = periode.split("-");
	// periode must be "yyyy-MM". The month part is turned into a zero-based index, so "2024-03"
	// reads element 2 of DateUtil.INDONESIAN_MONTH. A month outside 1..12, a missing "-" or
	// non-digits throws before anything is read.
	String paramBulan = bulanArray[Integer.parseInt(splitData[1])-1];
	Integer paramTahun = Integer.parseInt(splitData[0]);
	// This is the first day of the period, so "2024-03" becomes "2024-03-01". It is both the
	// attendance-index date and the start of the attendance range.
	String date = periode+"-01";
	int enDate = monitoringAbsenService.iterateDate(date);
	
	Map<String, Object> pirDanIku = ikiDanRemunerasiDao.getPirDanIku();
	Double indeksKehadiran = ikiDanRemunerasiDao.getIndeksKehadiran(date, idPegawai);
	// The value from iterateDate is appended as the day part of the range end without zero
	// padding.
	Map<String, Object> monitoring = monitoringAbsenService.jumlahKehadiran(null, null, idPegawai, date, periode + "-" +enDate);
	// This employee map is what the caller gets back. Every put below adds to it or overwrites a
	// key it already holds.
	Map<String, Object> result = pegawaiService.findPegawaiByIdCustom(idPegawai);
	Map<String, Object> evaluasi = ikiDanRemunerasiDao.getEvaluasiJabatan(idPegawai);
	
	if(CommonUtil.isNotNullOrEmpty(monitoring)) {
		// This throws if the key is absent or holds something other than a Long. intValue() wraps
		// values beyond the int range.
		Long kelebihanJamKerja = (Long) monitoring.get("jumlahKelebihanJamKerja");
		// Minutes are split into hours and remaining minutes, so 135 gives "2.15". Minutes are not
		// padded, so 125 gives "2.5".
		Integer menit = kelebihanJamKerja.intValue()%60;
		Integer jam = kelebihanJamKerja.intValue()/60;
		result.put("kelebihanJamkerja", jam + "." + menit);
		// The count must arrive as an Integer, or the cast throws.
		result.put("jumlahHariKerja", ((Integer)monitoring.get("jumlahHariKerja")).toString());
	} 
	
	// grade and nilaiJabatan are copied only when an evaluation exists. Otherwise the keys stay as
	// the employee map had them.
	if(CommonUtil.isNotNullOrEmpty(evaluasi)) {
		result.put("grade", evaluasi.get("grade"));
		result.put("nilaiJabatan", evaluasi.get("nilaiJabatan"));
	}
	
	if(CommonUtil.isNotNullOrEmpty(indeksKehadiran)) {
		result.put("indeksKehadiran", indeksKehadiran.toString());
	}
	
	// pirDanIku itself is dereferenced without a check. Only its pir and iku values are tested,
	// and each is copied only when present.
	if(CommonUtil.isNotNullOrEmpty(pirDanIku.get("pir"))) {
		result.put("pir", pirDanIku.get("pir"));
	}
	
	if(CommonUtil.isNotNullOrEmpty(pirDanIku.get("iku"))) {
		result.put("iku", pirDanIku.get("iku"));
	}
	
	Map<String, Object> indexKinerjaIndividu = ikiDanRemunerasiDao.getTotalIndexKinerjaIndividu(idPegawai, periode);
	if(CommonUtil.isNotNullOrEmpty(indexKinerjaIndividu)) {
		// totalIKI must be a non-null Double, or this line throws even though the map was
		// non-empty.
		result.put("iki", ((Double)(indexKinerjaIndividu).get("totalIKI")).toString());
	}
	// periode is always set, as month name and year, for example "<month> / 2024".
	result.put("periode", paramBulan + " / " + paramTahun);
	return result;
}

@Override
public List<Map<String, Object>> generateLapRekapitulasiKehadiran(Integer idRuangan, String startDate, String endDate) {
	List<Integer> listIdPegawaiFilter = new ArrayList<>();
	Map<String, Object> temp = new HashMap<>();
	List<Map<String, Object>> listkehadiran = new ArrayList<>();
	
	List<Integer> listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerja(idRuangan);
	// This removes duplicate employee ids while keeping first-seen order. contains() makes it
	// quadratic in the number of ids.
	for(Integer id : listIdPegawai) {
		if(!listIdPegawaiFilter.contains(id)) {
			listIdPegawaiFilter.add(id);
		}
	}
	for(Integer idPegawai : listIdPegawaiFilter) {
		temp = monitoringAbsenService.rekapitulasiKehadiranByPegawai(idPegawai, startDate, endDate);
		// Employees whose recap comes back null or empty are left out, so the list can be shorter
		// than the staff list and holds no placeholders.
		if(CommonUtil.isNotNullOrEmpty(temp)) {
			listkehadiran.add(temp);
		}
	}
	return listkehadiran;
}

}
