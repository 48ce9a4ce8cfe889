/*
 * Builds the data behind printable hospital reports from three kinds of source. Some reports are
 * fetched over HTTP from other services with RestTemplate, some come from DAO and service queries,
 * and the rest are read from the nursing-assessment tree served by
 * pengkajianAwalTransaksiService.loadPengkajianBaru. Each assessment report creates one empty map
 * and looks up the assessment key once. It then passes that map through a fixed sequence of
 * section helpers, each adding formatted text under its own keys, so a later helper can replace a
 * key set by an earlier one. Leave, permit and assignment letters read a PlanningPegawaiStatus
 * record, choose signers from setting strings and format its dates. Service reports and salary
 * slips sum amounts and print them as Indonesian currency text. Most results travel as loosely
 * typed Map<String, Object> rows whose key names are the contract with callers.
 */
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
import java.text.SimpleDateFormat;
import java.util.Date;
import org.springframework.core.ParameterizedTypeReference;
import java.util.Collections;
import java.util.Comparator;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.util.AgeCalculator;
import java.util.Locale;
import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import java.time.LocalDateTime;
import java.util.Arrays;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import java.text.DateFormat;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import org.apache.commons.lang.time.DurationFormatUtils;
import com.belnonia.medifirst2000.dto.SlipGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiKomponenDto;
import com.belnonia.medifirst2000.dto.SlipHeaderDto;
import com.belnonia.medifirst2000.dto.SlipJumlahDto;
import com.belnonia.medifirst2000.dto.SlipPegawaiDto;
import com.belnonia.medifirst2000.dto.SlipPenerimaanDto;
import com.belnonia.medifirst2000.dto.SlipPotonganDto;
import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * Registered under the bean name ReportService. Every collaborator below is field-injected by
 * Spring, so the instance must come from the container; built with new, all DAO and service fields
 * would stay null.
 */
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
 * Day names in Monday-first order. getDayOfWeekString shifts Calendar's Sunday-first numbering
 * onto this order, so reordering the array changes every weekday printed on the accident form.
 */
private static final String[] INDONESIAN_WEEK = new String[] {
        "Senin",
        "Selasa",
        "Rabu",
        "Kamis",
        "Jumat",
        "Sabtu",
        "Minggu" };

/**
 * The PasienVO create, update, delete and find operations required by the service contract do no
 * work here. Each returns null, so callers get neither a record nor an error from them.
 */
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

/**
 * Fetches a receipt from the cashier path of the main service. The base URL comes from
 * getUrlService(), the receipt number is appended to the path, and the caller's token is sent in
 * X-AUTH-TOKEN. The JSON body is mapped onto KwitansiDto. A new RestTemplate is built on every
 * call, and HTTP errors raised by exchange reach the caller unchanged.
 */
@Override
public KwitansiDto generateKwitansi(String noKwitansi, String token) {
	String url = this.getUrlService();
	String uri = url + "kasir/print-kwitansi/" + noKwitansi;
	RestTemplate template = new RestTemplate();
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(MediaType.APPLICATION_JSON);
    headers.set("X-AUTH-TOKEN", token);
    // The entity carries only headers. Its generic type has no effect, because a GET sends no
    // body.
    HttpEntity<KwitansiDto> httpEntity = new HttpEntity<>(headers);
    ResponseEntity<KwitansiDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, KwitansiDto.class);
	return data.getBody();
}

/**
 * Same call shape as generateKwitansi, against the tatarekening discharge-card path keyed by
 * registration number. The token again comes from the caller, and errors propagate.
 */
@Override
public KartuPulangPasienDto generateKartuPasienPulang(String noRegistrasi, String token) {
	String url = this.getUrlService();
	String uri = url + "tatarekening/cetak-pasien-pulang/" + noRegistrasi;
	RestTemplate template = new RestTemplate();
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(MediaType.APPLICATION_JSON);
    headers.set("X-AUTH-TOKEN", token);
    HttpEntity<KartuPulangPasienDto> httpEntity = new HttpEntity<>(headers);
    ResponseEntity<KartuPulangPasienDto> data = template.exchange(uri, HttpMethod.GET, httpEntity, KartuPulangPasienDto.class);
	return data.getBody();
}

/**
 * Returns null for every registration number and makes no query.
 */
@Override
public List<RekapPendapatanHarianPoliklinikDto> generateRekapPendapatanHarianPoliklinik(String noRegistrasi) {
	return null;
}

/**
 * Reads the control card from the SarPras service with a plain getForObject, which sends no auth
 * header. noRec is concatenated into the query string as given, so it must already be URL-safe. A
 * 4xx or 5xx response raises RestTemplate's exception to the caller.
 */
@Override
public KartuPengendaliDto generateKartuPengendali(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-kartu-pengendali/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	KartuPengendaliDto kartuPengendaliDto = template.getForObject(uri, KartuPengendaliDto.class);
	return kartuPengendaliDto;
}

/**
 * Same shape as generateKartuPengendali for the HPS report path. The noRec query value is
 * concatenated without encoding.
 */
@Override
public HPSDto generateHPS(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-hps/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	HPSDto hPSDto = template.getForObject(uri, HPSDto.class);
	return hPSDto;
}

/**
 * Sends two query parameters. A null supplierId is written into the URL as the text null, because
 * string concatenation renders null that way.
 */
@Override
public SuratPesananSementaraDto generateSPS(String noRecKartuPengendaliId, Integer supplierId) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-sps/?noRecKartuPengendaliId="+noRecKartuPengendaliId+"&supplierId="+supplierId;
	RestTemplate template = new RestTemplate();
	SuratPesananSementaraDto sPSDto = template.getForObject(uri, SuratPesananSementaraDto.class);
	return sPSDto;
}

/**
 * SPPH attachment through the same header-less getForObject pattern as the other SarPras report
 * calls.
 */
@Override
public LampiranSPPHDto generateLampiranSPPH(String noRec) {
	String url = this.getUrlServiceSarPras();
	String uri = url + "report/report-spph/?noRec="+noRec;
	RestTemplate template = new RestTemplate();
	LampiranSPPHDto dto = template.getForObject(uri, LampiranSPPHDto.class);
	return dto;
}

/**
 * Like generateKwitansi, but for the detailed bill. The whole call sits in a try block, so any
 * failure (bad URL, non-2xx status or unreadable body) becomes a null return instead of an
 * exception. Callers must treat null as "no billing available" and get no cause.
 */
@Override
public HeadKasirDto generateBilling(String noRegistrasi, String token) {
	String url = this.getUrlService();
	String uri = url + "tatarekening/cetak-detail-tagihan/" + noRegistrasi;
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

/**
 * Fetches the goods-receipt report from the SarPras logistics path with a GET. It sends the fixed
 * token literal below in X-AUTH-TOKEN rather than a caller-supplied token. Unlike generateBilling,
 * errors propagate to the caller.
 */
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

/**
 * Identical to generateBuktiPenerimaan except for the mutation path. The response is read into the
 * same BuktiPenerimaanBarangDto, so both endpoints must return that shape.
 */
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

/**
 * Requests QR-code data with isPersediaan=true. generateQRCodeAset sends the same request with
 * false, and that flag is the only difference between the two.
 */
@Override
public HeadDto generateQRCode(String noRec) {
	String url = this.getUrlServiceSarPras();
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

/**
 * Asset variant of generateQRCode. The response is read into the same HeadDto.
 */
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

/**
 * Builds the income-slip header map for one employee and month, inside one Spring transaction.
 * periode must be "yyyy-MM": the month part picks a name from DateUtil.INDONESIAN_MONTH (month 07
 * gives index 6), the year is parsed on its own, and "-01" gives the first day. The employee map
 * from pegawaiService is the base. Attendance, grade, attendance index, PIR, IKU and IKI figures
 * are added only when their sources return something.
 */
@Override
@Transactional 
public Map<String, Object> generateSlipPenghasilan(Integer idPegawai, String periode){
	String[] bulanArray = DateUtil.INDONESIAN_MONTH;
	// Text without a "-" leaves splitData with one element, so the index on the next line throws
	// ArrayIndexOutOfBoundsException. A month outside 01–12 fails the same way on the month array.
	String[] splitData = periode.split("-");
	String paramBulan = bulanArray[Integer.parseInt(splitData[1])-1];
	Integer paramTahun = Integer.parseInt(splitData[0]);
	String date = periode+"-01";
	// The value returned by iterateDate is appended as the day that closes the range. The
	// attendance count below therefore covers periode-01 through periode-<that day>.
	int enDate = monitoringAbsenService.iterateDate(date);
	
	Map<String, Object> pirDanIku = ikiDanRemunerasiDao.getPirDanIku();
	Double indeksKehadiran = ikiDanRemunerasiDao.getIndeksKehadiran(date, idPegawai);
	Map<String, Object> monitoring = monitoringAbsenService.jumlahKehadiran(null, null, idPegawai, date, periode + "-" +enDate);
	Map<String, Object> result = pegawaiService.findPegawaiByIdCustom(idPegawai);
	Map<String, Object> evaluasi = ikiDanRemunerasiDao.getEvaluasiJabatan(idPegawai);
	
	// jumlahKelebihanJamKerja is split into whole hours and leftover minutes and joined with a
	// dot, e.g. 135 becomes 2 and 15, giving "2.15". The casts require a Long for the overtime and
	// an Integer for jumlahHariKerja.
	if(CommonUtil.isNotNullOrEmpty(monitoring)) {
		Long kelebihanJamKerja = (Long) monitoring.get("jumlahKelebihanJamKerja");
		Integer menit = kelebihanJamKerja.intValue()%60;
		Integer jam = kelebihanJamKerja.intValue()/60;
		result.put("kelebihanJamkerja", jam + "." + menit);
		result.put("jumlahHariKerja", ((Integer)monitoring.get("jumlahHariKerja")).toString());
	} 
	
	if(CommonUtil.isNotNullOrEmpty(evaluasi)) {
		result.put("grade", evaluasi.get("grade"));
		result.put("nilaiJabatan", evaluasi.get("nilaiJabatan"));
	}
	
	if(CommonUtil.isNotNullOrEmpty(indeksKehadiran)) {
		result.put("indeksKehadiran", indeksKehadiran.toString());
	}
	
	// pirDanIku is dereferenced without a null check, so getPirDanIku must return a map. Only its
	// pir and iku entries are copied, each only when present.
	if(CommonUtil.isNotNullOrEmpty(pirDanIku.get("pir"))) {
		result.put("pir", pirDanIku.get("pir"));
	}
	
	if(CommonUtil.isNotNullOrEmpty(pirDanIku.get("iku"))) {
		result.put("iku", pirDanIku.get("iku"));
	}
	
	// totalIKI must be a Double. It is turned into text like the other indexes, so every figure
	// reaches the caller as a String.
	Map<String, Object> indexKinerjaIndividu = ikiDanRemunerasiDao.getTotalIndexKinerjaIndividu(idPegawai, periode);
	if(CommonUtil.isNotNullOrEmpty(indexKinerjaIndividu)) {
		result.put("iki", ((Double)(indexKinerjaIndividu).get("totalIKI")).toString());
	}
	// Written last, so it replaces any periode key from the employee map. For month 07 of year Y
	// it prints the seventh Indonesian month name, then " / Y".
	result.put("periode", paramBulan + " / " + paramTahun);
	return result;
}

/**
 * Collects one attendance summary per active employee of a work unit for the given range. The DAO
 * list may repeat ids, so they are first copied into listIdPegawaiFilter in first-seen order; [4,
 * 7, 4] becomes [4, 7]. Each id then gets one rekapitulasiKehadiranByPegawai call. Empty summaries
 * are dropped, so the result can be shorter than the id list.
 */
@Override
public List<Map<String, Object>> generateLapRekapitulasiKehadiran(Integer idRuangan, String startDate, String endDate) {
	List<Integer> listIdPegawaiFilter = new ArrayList<>();
	Map<String, Object> temp = new HashMap<>();
	List<Map<String, Object>> listkehadiran = new ArrayList<>();
	
	List<Integer> listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerja(idRuangan);
	for(Integer id : listIdPegawai) {
		if(!listIdPegawaiFilter.contains(id)) {
			listIdPegawaiFilter.add(id);
		}
	}
	for(Integer idPegawai : listIdPegawaiFilter) {
		temp = monitoringAbsenService.rekapitulasiKehadiranByPegawai(idPegawai, startDate, endDate);
		if(CommonUtil.isNotNullOrEmpty(temp)) {
			listkehadiran.add(temp);
		}
	}
	return listkehadiran;
}


    /**
     * Proxies the global stock list from the SarPras service. All five filters are always sent; a
     * null Integer is appended as the text null, so the remote side receives every key.
     */
    @Override
    public Map<String, Object> generateRekapitulasiStok(Integer kelompokProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, Integer jenisProdukId) {

        String url = getUrlServiceSarPras();

        String uri = new StringBuilder(String.valueOf(url)).append("stok-produk-global/cetak-list-stok?")
                .append("kelompokProdukId=")
                .append(kelompokProdukId)
                .append("&jenisProdukId=")
                .append(jenisProdukId)
                .append("&ruanganId=")
                .append(ruanganId)
                .append("&produkId=")
                .append(produkId)
                .append("&asalProdukId=")
                .append(asalProdukId).toString();

        RestTemplate template = new RestTemplate();

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("X-AUTH-TOKEN", "YOUR_AUTH_TOKEN");

        HttpEntity<Map<String, Object>> httpEntity = new HttpEntity<>(headers);

        // A ParameterizedTypeReference is needed because Map<String, Object>.class cannot be
        // written. It lets exchange deserialize the body as a generic map.
        ResponseEntity<Map<String, Object>> data = template.exchange(uri, HttpMethod.GET, httpEntity, new ParameterizedTypeReference<Map<String, Object>>() {});

        return data.getBody();
    }

    /**
     * Starts from the SPMRS row of the registration, or an empty map when none exists. It then
     * adds "diagnosa" as all diagnoses joined by ", ". For [A, B, C], ", " is appended after A and
     * after B only, because the loop checks whether items remain after the current one, giving "A,
     * B, C". No diagnoses gives an empty string.
     */
    @Override
    public Map<String, Object> generateSPMRS(String noRegistrasi) {
        Map<String, Object> result = new HashMap<>();
        result = reportingDao.findSPMRS(noRegistrasi);

        if(CommonUtil.isNullOrEmpty(result)){
            result = new HashMap<>();
        }

        List<String> diagnosa = reportingDao.findDiagnosa(noRegistrasi);
        String diagnosis = "";
        int index = 0;
        for( String diagnose : diagnosa){
            diagnosis += diagnose;
            index++;

            if(diagnosa.size() > index){
                diagnosis += ", ";
            }
        }

        result.put("diagnosa", diagnosis);

        return result;
    }

    /**
     * Only one filter applies, in this priority order: both dates set gives the period query plus
     * a "tanggal" label "start sd end"; otherwise ruanganId is used; otherwise dokterId. The
     * unused filters are ignored. With none set, data stays empty and "data" is an empty list.
     */
    @Override
    public Map<String, Object> generateSasaranMutuPoliklinik(String startDate,String endDate,Integer ruanganId, Integer dokterId) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
            data = reportingDao.FindSasaranMutuByPeriode(startDate, endDate);
            String Date1 = startDate+" sd "+endDate;
            result.put("tanggal",Date1 );
        }
        else if( CommonUtil.isNotNullOrEmpty(ruanganId)){
            data = reportingDao.FindSasaranMutuByKlinik(ruanganId);
        }
        else if(CommonUtil.isNotNullOrEmpty(dokterId)){
            data = reportingDao.FindSasaranMutuByDokter(dokterId);
        }


        // Each row is changed in place before being collected. "selisih" is the minutes from the
        // nurse call to the doctor call via reduceTime (0 if either is missing or out of order).
        // "datang" and "periksa" are HH.mm strings, or an empty string when the time is absent.
        for(Map<String, Object> temp : data){
            Date tglDipanggilSuster = (Date)(temp.get("tglDipanggilSuster"));
            Date tglDipanggilDokter = (Date)temp.get("tglDipanggilDokter");
            Long selisih = reduceTime(tglDipanggilSuster,tglDipanggilDokter);

            temp.put("selisih", selisih);
            temp.put("datang", tglDipanggilSuster != null ? new SimpleDateFormat("HH.mm").format(tglDipanggilSuster) : "");
            temp.put("periksa", tglDipanggilDokter != null ? new SimpleDateFormat("HH.mm").format(tglDipanggilDokter) : "");
            listData.add(temp);
        }

        result.put("data",listData);

        return result;
    }

    // Minutes from startDate to endDate; 0 when either is missing or endDate is not after startDate.
    public Long reduceTime(Date startDate, Date endDate){
        Long diffMinutes = 0l;
        if(CommonUtil.isNotNullOrEmpty(endDate) && CommonUtil.isNotNullOrEmpty(startDate) && endDate.getTime() >  startDate.getTime()){

            // Worked example: a gap of 1 day, 1 hour, 1 minute and 1 second is 90,061,000 ms. That
            // gives 1 leftover minute, 1 leftover hour and 1 day, which the additions below turn
            // into 1 + 60 + 1440 = 1501 minutes; leftover seconds are dropped.
            Long diff = endDate.getTime() - startDate.getTime();
            diffMinutes = diff / (60 * 1000) % 60;
            Long diffHours = diff / (60 * 60 * 1000) % 24;
            Long diffDays = diff / (24 * 60 * 60 * 1000);

            if(CommonUtil.isNotNullOrEmpty(diffHours)){
                diffMinutes += diffHours * 60;

                if(CommonUtil.isNotNullOrEmpty(diffDays)){
                    diffMinutes += diffDays * 60 * 24;
                }
            }
        }

        return diffMinutes;
    }

    /**
     * Fills the neonatal pain section using the assessment-tree pattern found throughout this
     * class. loadPengkajianBaru(id, key) returns a map whose "pengkajianAwal" entry describes the
     * question. When its "value" is set, that value is the id of the chosen option, which is
     * loaded again to read its label "nama" and score "descNilai". Unanswered items add no keys. A
     * missing "pengkajianAwal" throws NullPointerException, which the composite callers catch.
     */
    public Map<String, Object> skriningNyeriNeonatus(Map<String, Object> result, String noRecPengkajian){
        Map<String, Object> data = pengkajianAwalTransaksiService.loadPengkajianBaru(78, noRecPengkajian);
        Map<String, Object> ekspresiWajah = (Map<String, Object>)data.get("pengkajianAwal");

        if(CommonUtil.isNotNullOrEmpty(ekspresiWajah.get("value"))){
            String ekspresiWajahValue = (String)ekspresiWajah.get("value");
            // Integer.valueOf requires the stored value to be a numeric option id. Any other text
            // throws NumberFormatException and ends the calling composite at this section.
            Map<String, Object> ekspresiWajahChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(ekspresiWajahValue), noRecPengkajian).get("pengkajianAwal");
            result.put("ekspresiWajah", ekspresiWajahChild.get("nama"));
            result.put("ekspresiWajahValue", ekspresiWajahChild.get("descNilai"));
        }

        Map<String, Object> tangisan = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(81, noRecPengkajian).get("pengkajianAwal");
        if(CommonUtil.isNotNullOrEmpty(tangisan.get("value"))){
            String tangisanValue = (String)tangisan.get("value");
            Map<String, Object> tangisanChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(tangisanValue), noRecPengkajian).get("pengkajianAwal");
            result.put("tangisan", tangisanChild.get("nama"));
            result.put("tangisanValue", tangisanChild.get("descNilai"));
        }

        Map<String, Object> polaNafas = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(85, noRecPengkajian).get("pengkajianAwal");
        if(CommonUtil.isNotNullOrEmpty(polaNafas.get("value"))){
            String polaNafasValue = (String) polaNafas.get("value");
            Map<String, Object> polaNafasChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(polaNafasValue), noRecPengkajian).get("pengkajianAwal");
            result.put("polaNafas", polaNafasChild.get("nama"));
            result.put("polaNafasValue", polaNafasChild.get("descNilai"));
        }

        Map<String, Object> tangan = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(88, noRecPengkajian).get("pengkajianAwal");
        if(CommonUtil.isNotNullOrEmpty(tangan.get("value"))){
            String tanganValue = (String) tangan.get("value");
            Map<String, Object> tanganChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(tanganValue), noRecPengkajian).get("pengkajianAwal");
            result.put("tangan", tanganChild.get("nama"));
            result.put("tanganValue", tanganChild.get("descNilai"));
        }

        Map<String, Object> kaki = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(91, noRecPengkajian).get("pengkajianAwal");
        if(CommonUtil.isNotNullOrEmpty(kaki.get("value"))){
            String kakiValue = (String) kaki.get("value");
            Map<String, Object> kakiChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kakiValue), noRecPengkajian).get("pengkajianAwal");
            result.put("kaki", kakiChild.get("nama"));
            result.put("kakiValue", kakiChild.get("descNilai"));
        }

        Map<String, Object> kesadaran = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(94, noRecPengkajian).get("pengkajianAwal");
        if(CommonUtil.isNotNullOrEmpty(kesadaran.get("value"))){
            String kesadaranValue = (String) kesadaran.get("value");
            Map<String, Object> kesadaranChild = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kesadaranValue), noRecPengkajian).get("pengkajianAwal");
            result.put("kesadaran", kesadaranChild.get("nama"));
            result.put("kesadaranValue", kesadaranChild.get("descNilai"));
        }

        // The total score is read from this item's own nama and descNilai, with no option lookup.
        // It is written even when those are null.
        Map<String, Object> totalSkor = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(97, noRecPengkajian).get("pengkajianAwal");

        result.put("totalSkor", totalSkor.get("nama"));
        result.put("totalSkorValue", totalSkor.get("descNilai"));

        return  result;
    }

    /**
     * Builds a plain-text table of nursing diagnoses for the given key. Rows are numbered from 1
     * and padded with fixed runs of spaces. A missing found or resolved date is replaced by blanks
     * so that later columns keep their position. With no rows, the key is still set, to an empty
     * string.
     */
    public Map<String, Object> diagnosisKeperawatan(Map<String, Object> result, String noRec){
        List<Map<String, Object>> diagnosisKeperawatan = reportingDao.findDiagnosaKeperawatanByNoRec(noRec);

        String diagnosaKeperawatan = "";
        int no  = 0;

        if(CommonUtil.isNotNullOrEmpty(diagnosisKeperawatan)){
            for(Map<String, Object> temp : diagnosisKeperawatan){
                no++;

                diagnosaKeperawatan += "     "+no+"          "+ (temp.get("tglDitemukan") != null ? temp.get("tglDitemukan") : "          ") +"                    "+(temp.get("tglTeratasi") != null ? temp.get("tglTeratasi") : "                           ") + "               "+temp.get("diagnosa")+"\n";

            }
        }

        result.put("diagnosaKeperawatan", diagnosaKeperawatan);

        return result;
    }

    /**
     * Writes "hambatan" and "edukasi". Each is the parent item's name followed by one newline-dash
     * line per detail entry whose value is set; a parent X with answered details A and C gives X,
     * then "- A", then "- C" on separate lines. Both "detail" lists are iterated without a null
     * check, so both items must carry one.
     */
    public Map<String, Object> kebutuhanEdukasi(Map<String, Object> result ,String noRecPengkajian){

        Map<String, Object> hambatanPembelajaran = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(676, noRecPengkajian).get("pengkajianAwal");
        String hambatanPembelajarans = "";

        for(Map<String,Object> hambatan : (List<Map<String,Object>>)hambatanPembelajaran.get("detail")){
            if(CommonUtil.isNotNullOrEmpty(hambatan.get("value"))){
                hambatanPembelajarans += ("\n- "+(String)hambatan.get("nama"));
            }
        }

        result.put("hambatan", hambatanPembelajaran.get("nama")+hambatanPembelajarans);

        Map<String, Object> edukasiYangDiperlukan = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(685, noRecPengkajian).get("pengkajianAwal");
        String edukasi = "";

        for(Map<String,Object> edu : (List<Map<String,Object>>)edukasiYangDiperlukan.get("detail")){
            if(CommonUtil.isNotNullOrEmpty(edu.get("value"))){
                edukasi += ("\n- "+(String)edu.get("nama"));
            }
        }

        result.put("edukasi", edukasiYangDiperlukan.get("nama")+edukasi);

        return  result;
    }

    /**
     * Reads vital signs with noRec, the registration-side key, not the assessment key. It formats
     * a vital-sign line, a nutrition line and an allergy flag. Missing fields become empty strings
     * so their labels still print. Values are cast to String, so the DAO must return them as text.
     * Nothing is added when no row is found.
     */
    public Map<String, Object> tandaVital(Map<String, Object> result, String noRec){
        Map<String, Object> tandaVital = reportingDao.findTandaVitalNeonatus(noRec);

        if(CommonUtil.isNotNullOrEmpty(tandaVital)){
            String suhu =  tandaVital.get("suhu") != null ? (String)tandaVital.get("suhu") : "";
            String nadi =  tandaVital.get("nadi") != null ? (String)tandaVital.get("nadi") : "";
            String pernapasan = tandaVital.get("pernapasan") != null ? (String)tandaVital.get("pernapasan") : "";
            String tekananDarah = tandaVital.get("tekananDarah") != null ? (String)tandaVital.get("tekananDarah") : "";
            String tandaTandaVital = "Suhu : "+suhu+" \u00ef\u00bf\u00bdC     Nadi : "+nadi+" x/menit     Pernapasan : "+pernapasan +" x/menit     Tekanan Darah : "+tekananDarah+" mmHg";

            result.put("tandaVital", tandaTandaVital);

            // A null allergy flag counts as false and prints "Tidak"; true prints "Ya".
            Boolean alergi = tandaVital.get("alergi") != null ? (Boolean)tandaVital.get("alergi") : false;

            if(alergi){
                String Alergi = "Ya";
                result.put("alergi", Alergi);
            }
            else {
                String Alergi = "Tidak";
                result.put("alergi", Alergi);
            }

            String bb = tandaVital.get("beratBadan") != null ? (String)tandaVital.get("beratBadan") : "";
            String pb = tandaVital.get("tinggiBadan") != null ? (String)tandaVital.get("tinggiBadan") : "";
            String lingkarKepala = tandaVital.get("lingkarkepala") != null ? (String)tandaVital.get("lingkarkepala") : "";
            String statusGizi = tandaVital.get("statusGizi") != null ? (String)tandaVital.get("statusGizi") : "";

            String skriningGizi = "BB : "+bb+" kg     PB : "+pb+" cm     Lingkar Kepala : "+lingkarKepala+" cm"+"    Status Gizi : "+statusGizi;

            result.put("skriningGizi", skriningGizi);

        }

        return result;
    }


    /**
     * Builds two parallel multi-line strings. "skriningKekhususan" holds one label per symptom,
     * and "skriningKekhususanValue" holds one ": answer" line per symptom. Both gain exactly one
     * newline per item, so line n of each belongs together. An unanswered symptom shows ": Tidak".
     * Ten items are read in fixed order, each with the option lookup described at
     * skriningNyeriNeonatus.
     */
    public Map<String, Object> skriningKekhususan(Map<String, Object> result, String noRecPengkajian) {

        String skriningKekhususan = "";
        String skriningKekhususanValue = "";

        // BATUK

        Map<String, Object> batuk = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(324, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + batuk.get("nama");
        if (CommonUtil.isNotNullOrEmpty(batuk.get("value"))) {

            String batukValue = (String) batuk.get("value");

            Map<String, Object> batukChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(batukValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + batukChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // LENDIR

        Map<String, Object> lendir = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(327, noRecPengkajian).get("pengkajianAwal");

        // This label is fixed text rather than the item's nama, unlike every other symptom in the
        // block.
        skriningKekhususan += "\nLendir";
        if (CommonUtil.isNotNullOrEmpty(lendir.get("value"))) {

            String lendirValue = (String) lendir.get("value");

            Map<String, Object> lendirChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(lendirValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + lendirChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // SESAK

        Map<String, Object> sesak = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(330, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + sesak.get("nama");
        if (CommonUtil.isNotNullOrEmpty(sesak.get("value"))) {

            String sesakValue = (String) sesak.get("value");

            Map<String, Object> sesakChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(sesakValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + sesakChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // MUNTAH

        Map<String, Object> muntah = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(333, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + muntah.get("nama");
        if (CommonUtil.isNotNullOrEmpty(muntah.get("value"))) {

            String muntahValue = (String) muntah.get("value");

            Map<String, Object> muntahChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(muntahValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + muntahChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // DIARE

        Map<String, Object> diare = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(336, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + diare.get("nama");
        if (CommonUtil.isNotNullOrEmpty(diare.get("value"))) {

            String diareValue = (String) diare.get("value");

            Map<String, Object> diareChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(diareValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + diareChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // KEJANG

        Map<String, Object> kejang = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(339, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + kejang.get("nama");
        if (CommonUtil.isNotNullOrEmpty(kejang.get("value"))) {

            String kejangValue = (String) kejang.get("value");

            Map<String, Object> kejangChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(kejangValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + kejangChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // IKTERIK

        Map<String, Object> ikterik = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(342, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + ikterik.get("nama");
        if (CommonUtil.isNotNullOrEmpty(ikterik.get("value"))) {

            String ikterikValue = (String) ikterik.get("value");

            Map<String, Object> ikterikChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(ikterikValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + ikterikChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // PUCAT

        Map<String, Object> pucat = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(345, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + pucat.get("nama");
        if (CommonUtil.isNotNullOrEmpty(pucat.get("value"))) {

            String pucatValue = (String) pucat.get("value");

            Map<String, Object> pucatChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(pucatValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + pucatChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // PENDARAHAN

        Map<String, Object> pendarahan = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(348, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + pendarahan.get("nama");
        if (CommonUtil.isNotNullOrEmpty(pendarahan.get("value"))) {

            String pendarahanValue = (String) pendarahan.get("value");

            Map<String, Object> pendarahanChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(pendarahanValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + pendarahanChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        // MEMAR

        Map<String, Object> memar = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(351, noRecPengkajian).get("pengkajianAwal");

        skriningKekhususan += "\n" + memar.get("nama");
        if (CommonUtil.isNotNullOrEmpty(memar.get("value"))) {

            String memarValue = (String) memar.get("value");

            Map<String, Object> memarChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(memarValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + memarChild.get("nama");

        } else {

            skriningKekhususanValue += "\n: Tidak";

        }

        result.put("skriningKekhususan", skriningKekhususan);
        result.put("skriningKekhususanValue", skriningKekhususanValue);

        return result;
    }

    /**
     * Builds the child/adult pain section as one numbered text block plus a scored table. Item 1
     * shows the option label or "Tidak". Location, frequency and duration are printed as raw text.
     * Items 2–4 add a score or label only when answered. Item 5 lists every detail whose value
     * renders as "true". The table walks each child of the category item and sums option scores
     * into "jumlahNilai".
     */
    public Map<String, Object> skriningNyeriAnakDewasa(Map<String, Object> result, String noRecPengkajian) {

        String skriningNyeri = "";

        // NYERI

        Map<String, Object> rasaNyeri = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(99, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "1. " + rasaNyeri.get("nama") + " : ";
        if (CommonUtil.isNotNullOrEmpty(rasaNyeri.get("value"))) {

            String batukValue = (String) rasaNyeri.get("value");

            Map<String, Object> rasaNyeriChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(batukValue), noRecPengkajian).get("pengkajianAwal");

            skriningNyeri += rasaNyeriChild.get("nama");

        } else {

            skriningNyeri += "Tidak";

        }

        // LOKASI

        Map<String, Object> lokasi = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(103, noRecPengkajian).get("pengkajianAwal");

        // These three items store free text, not option ids, so their value is printed directly,
        // with an empty string for null.
        skriningNyeri += "     Lokasi : " + (lokasi.get("value") != null ? lokasi.get("value") : "");

        // FREKUENSI

        Map<String, Object> frekuensi = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(104, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "     Frekuensi : " + (frekuensi.get("value") != null ? frekuensi.get("value") : "");

        // DURASI

        Map<String, Object> durasi = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(105, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "     Durasi : " + (durasi.get("value") != null ? durasi.get("value") : "");

        // SKOR NYERI

        Map<String, Object> skorNyeri = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(702, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "\n2. Skor Nyeri : ";
        // The score line prints the chosen option's descNilai rather than its label, and stays
        // empty after its caption when unanswered.
        if (CommonUtil.isNotNullOrEmpty(skorNyeri.get("value"))) {

            String skorNyeriValue = (String) skorNyeri.get("value");

            Map<String, Object> skorNyeriChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(skorNyeriValue), noRecPengkajian).get("pengkajianAwal");

            skriningNyeri += " " + (skorNyeriChild.get("descNilai") != null ? skorNyeriChild.get("descNilai") : "");

        }

        // TIPE NYERI

        Map<String, Object> tipeNyeri = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(107, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "\n3. " + tipeNyeri.get("nama") + " : ";
        if (CommonUtil.isNotNullOrEmpty(tipeNyeri.get("value"))) {

            String batukValue = (String) tipeNyeri.get("value");

            Map<String, Object> tipeNyeriChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(batukValue), noRecPengkajian).get("pengkajianAwal");

            skriningNyeri += tipeNyeriChild.get("nama");

        }

        // KARAKTERISTIK NYERI

        Map<String, Object> karakteristikNyeri = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(110, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "\n4. " + karakteristikNyeri.get("nama") + " : ";
        if (CommonUtil.isNotNullOrEmpty(karakteristikNyeri.get("value"))) {

            String batukValue = (String) karakteristikNyeri.get("value");

            Map<String, Object> karakteristikNyeriChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(batukValue), noRecPengkajian).get("pengkajianAwal");

            skriningNyeri += karakteristikNyeriChild.get("nama");

        }

        // NYERI MEMPENGARUHI

        Map<String, Object> nyeriMempengaruhi = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(118, noRecPengkajian).get("pengkajianAwal");

        skriningNyeri += "\n5. " + nyeriMempengaruhi.get("nama") + " : ";
        // StringBuilder.append turns both a Boolean true and the String "true" into "true", so
        // either storage form matches. A null value becomes "null" and is skipped.
        for (Map<String, Object> data : (List<Map<String, Object>>) nyeriMempengaruhi.get("detail")) {

            if (new StringBuilder().append(data.get("value")).toString().equals("true")) {

                skriningNyeri += data.get("nama") + "   ";

            }

        }

        // PENILAIAN NYERI

        String penilaianNyeri = "";
        String penilaianNyeriValue = "";
        Integer jumlahNilai = Integer.valueOf("0");

        Map<String, Object> kategori = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(125, noRecPengkajian).get("pengkajianAwal");

        // Each child listed under the category is reloaded by its own id to get its answer. An
        // answered child adds its option label, a score line and its score to jumlahNilai; scores
        // 1, 2 and 0 give "3". An unanswered child adds only its name. A descNilai that is not an
        // integer throws NumberFormatException.
        for (Map<String, Object> kategoriChild : (List<Map<String, Object>>) kategori.get("detail")) {

            // The id is converted through StringBuilder text, so both an Integer and a String id
            // parse.
            Map<String, Object> temp = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(new StringBuilder().append(kategoriChild.get("id")).toString()),
                            noRecPengkajian)
                    .get("pengkajianAwal");

            penilaianNyeri += " - " + temp.get("nama") + "\n";
            if (CommonUtil.isNotNullOrEmpty(temp.get("value"))) {

                Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(
                        Integer.valueOf(new StringBuilder().append(temp.get("value")).toString()), noRecPengkajian)
                        .get("pengkajianAwal");

                penilaianNyeri += "   " + tempChild.get("nama") + "\n";
                penilaianNyeriValue += "\n  " + tempChild.get("descNilai") + "\n";
                jumlahNilai += Integer.valueOf(new StringBuilder().append(tempChild.get("descNilai")).toString());

            }

        }

        result.put("skriningNyeri", skriningNyeri);
        result.put("penilaianNyeri", penilaianNyeri);
        result.put("penilaianNyeriValue", penilaianNyeriValue);
        result.put("jumlahNilai", jumlahNilai.toString());

        return result;
    }

	/**
	 * Builds six clinical sections, each as a label column and a value column with one line per
	 * detail entry, so the two columns stay line-aligned. The options are resolved as in the other
	 * helpers. Unanswered entries print " : Tidak" in the first four sections but only " : " in
	 * the last two.
	 */
	public Map<String, Object> klinik(Map<String, Object> result, String noRecPengkajian) {
		/* Bedah */
		String klinikBedah="";
		String klinikBedahValue="";
		Map<String, Object> bedah = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(494, noRecPengkajian).get("pengkajianAwal");
		
		for (Map<String, Object> temp: (List<Map<String, Object>>) bedah.get("detail")) {
			klinikBedah += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikBedahValue+= " : "+tempChild.get("nama")+"\n";
			}else{
				klinikBedahValue+= " : Tidak\n";
			}
		}
		
		/* Kulit, Perianal dan Luka */
		String klinikKulit="";
		String klinikKulitValue="";
		Map<String, Object> kulit = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(504, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp:(List<Map<String, Object>>) kulit.get("detail")) {
			klinikKulit += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikKulitValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikKulitValue += " : Tidak\n";
			}
		}
		
		/* Mata */
		String klinikMata = "";
		String klinikMataValue="";
		Map<String, Object> mata = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(516, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) mata.get("detail")) {
			klinikMata += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikMataValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikMataValue += " : Tidak\n";
			}
		}
		
		/* Neurologi */
		String klinikNeurologi="";
		String klinikNeurologiValue="";
		Map<String, Object> neurologi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(529, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) neurologi.get("detail")) {
			klinikNeurologi += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikNeurologiValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikNeurologiValue += " : Tidak\n";
			}
			
			
		}

		/* Laktasi */
		String klinikLaktasi= "";
		String klinikLaktasiValue= "";
		Map<String, Object> laktasi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(539, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) laktasi.get("detail")) {
			klinikLaktasi += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikLaktasiValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikLaktasiValue += " : \n";
			}
			
			
		}
		
		/* THT */
		String klinikTHT= "";
		String klinikTHTValue= "";
		Map<String, Object> tht = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(565, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) tht.get("detail")) {
			klinikTHT += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikTHTValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikTHTValue += " : \n";
			}
		}
		
		result.put("klinikBedah", klinikBedah);
		result.put("klinikBedahValue", klinikBedahValue);
		result.put("klinikKulit", klinikKulit);
		result.put("klinikMata", klinikMata);
		result.put("klinikNeurologi", klinikNeurologi);
		result.put("klinikLaktasi", klinikLaktasi);
		result.put("klinikTHT", klinikTHT);
		result.put("klinikKulitValue", klinikKulitValue);
		result.put("klinikMataValue", klinikMataValue);
		result.put("klinikNeurologiValue", klinikNeurologiValue);
		result.put("klinikLaktasiValue", klinikLaktasiValue);
		result.put("klinikTHTValue", klinikTHTValue);
		return result;
	}
	
	/**
	 * Lists every answered functional-status detail as "- name : value", with the value printed
	 * raw. Detail 246 is skipped in the loop because it is handled afterwards as "Aktivitas
	 * sehari-hari", where its value is resolved to an option label. The cast requires ids to come
	 * back as Integer.
	 */
	public Map<String, Object> statusFungsional(Map<String, Object> result, String noRecPengkajian) {
		Map<String, Object> statusFungsional;
		statusFungsional = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(242, noRecPengkajian).get("pengkajianAwal");
		String statusFungsi="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusFungsional.get("detail")) {
			if(CommonUtil.isNotNullOrEmpty(status.get("value")) && ((Integer)status.get("id"))!=246) {
				statusFungsi += "- "+(String)status.get("nama");
				statusFungsi += " : "+(String)status.get("value")+"\n";
			}
		}
		statusFungsi += "Aktivitas sehari-hari : ";
		Map<String, Object> aktivitas = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(246, noRecPengkajian).get("pengkajianAwal");
		if(CommonUtil.isNotNullOrEmpty(aktivitas.get("value"))) {
			statusFungsi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(aktivitas.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		result.put("statusFungsional", statusFungsi);
		return result;
	}
	
	/**
	 * Returns copies of the rows sorted by their "id" entry, keeping only String-valued entries;
	 * Integer, Date and null values are dropped. Ids are compared as text, so "10" sorts before
	 * "9". A row without a String id makes compareTo throw NullPointerException. The input list
	 * and its maps are not modified.
	 */
	public List<Map<String, Object>> sortedMap(List<Map<String, Object>> list){
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, String>> listMap = new ArrayList<>();
		
		List<String> idList = new ArrayList<>();
		for (Map<String, Object> temp : list) {
			Map<String, String> newMap = new HashMap<>();
			for (Map.Entry<String, Object> entry : temp.entrySet()) {
				if (entry.getValue() instanceof String) {
					newMap.put(entry.getKey(), entry.getValue().toString());
				}
			}
			listMap.add(newMap);
		}

		Comparator<Map<String, String>> mapComparator = new Comparator<Map<String, String>>() {
		   @Override
		   public int compare(Map<String, String> m1, Map<String, String> m2) {
		       return m1.get("id").compareTo(m2.get("id"));
		   }
		};
		Collections.sort(listMap, mapComparator);
		
		for (Map<String, String> tempMap : listMap) {
			Map<String, Object> newMap = new HashMap<>();
			newMap.putAll(tempMap);
			result.add(newMap);
		}
		return result;
	}

	/**
	 * Builds "resikoJatuh" text in order. First comes the overall fall-risk option label, or an
	 * empty string when unanswered. Then two numbered items, each defaulting to "Tidak". Last come
	 * a heading and two sub-lines taken from the names of items 158–160, whatever their answers.
	 */
	public Map<String, Object> resikoJatuh(Map<String, Object> result, String noRecPengkajian) {
		/* Resiko Jatuh */
		String resikoJatuh = "";
		Map<String, Object> penilaianResikoJatuh;
		penilaianResikoJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(148, noRecPengkajian).get("pengkajianAwal");
		if(CommonUtil.isNotNullOrEmpty(penilaianResikoJatuh.get("value"))){
			resikoJatuh = "" + ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(penilaianResikoJatuh.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		Map<String, Object> pernahJatuh;
		pernahJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(152, noRecPengkajian).get("pengkajianAwal");
		resikoJatuh += "\n1. "+pernahJatuh.get("nama")+" : ";
		if(CommonUtil.isNotNullOrEmpty(pernahJatuh.get("value"))){
			String pernahJatuhValue = (String)pernahJatuh.get("value");
			Map<String, Object> pernahJatuhChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(pernahJatuhValue), noRecPengkajian).get("pengkajianAwal");
			resikoJatuh += pernahJatuhChild.get("nama");
		}else{
			resikoJatuh += "Tidak";
		}
		
		Map<String, Object> alatBantu;
		alatBantu = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(155, noRecPengkajian).get("pengkajianAwal");
		resikoJatuh += "\n2. "+alatBantu.get("nama")+" : ";
		if(CommonUtil.isNotNullOrEmpty(alatBantu.get("value"))){
			String alatBantuValue = (String)alatBantu.get("value");
			Map<String, Object> alatBantuChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(alatBantuValue), noRecPengkajian).get("pengkajianAwal");
			resikoJatuh += alatBantuChild.get("nama");
		}else{
			resikoJatuh += "Tidak";
		}
		
		/* Urutan Manual */
		resikoJatuh += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(158, noRecPengkajian).get("pengkajianAwal")).get("nama");
		resikoJatuh += "\n1) "+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(159, noRecPengkajian).get("pengkajianAwal")).get("nama");
		resikoJatuh += "\n2) "+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(160, noRecPengkajian).get("pengkajianAwal")).get("nama");
		
		result.put("resikoJatuh", resikoJatuh);
		return result;
	}

	/**
	 * "statusPsikologi" is the parent name plus one bullet per answered detail. "statusSosial"
	 * adds one bullet per detail, whether answered or not, followed by " : label" for each
	 * answered sub-option of that detail. A detail with two answered sub-options shows both, each
	 * after its own " : ".
	 */
	public Map<String, Object> psikososial(Map<String, Object> result, String noRecPengkajian) {
		/* Status Psikologi yang diperlukan */
		Map<String, Object> statusPsikologiYangDiperlukan;
		statusPsikologiYangDiperlukan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(300, noRecPengkajian).get("pengkajianAwal");
		String statusPsikologi="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusPsikologiYangDiperlukan.get("detail")) {
			if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
				statusPsikologi +="\n- "+(String)status.get("nama");
			}
		}
		result.put("statusPsikologi", statusPsikologiYangDiperlukan.get("nama")+statusPsikologi);
		
		/* Status Sosial */
		Map<String, Object> statusSosialYangDiperlukan;
		statusSosialYangDiperlukan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(308, noRecPengkajian).get("pengkajianAwal");
		String statusSosial="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusSosialYangDiperlukan.get("detail")) {
			statusSosial += "\n- "+status.get("nama");
			
			// Each social-status detail is reloaded by its own id to reach its nested "detail"
			// list of sub-options.
			Map<String, Object> temp = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("id")+""), noRecPengkajian).get("pengkajianAwal");
			
			for (Map<String, Object> tempChild: (List<Map<String, Object>>) temp.get("detail")) {
				if(CommonUtil.isNotNullOrEmpty(tempChild.get("value"))){
					statusSosial += " : "+(String)tempChild.get("nama");
				}
			}
		}
		result.put("statusSosial", statusSosialYangDiperlukan.get("nama")+statusSosial);
		return result;
	}

	/**
	 * Inpatient fall risk. "resikoJatuh" holds only the chosen overall label. Each parameter of
	 * item 163 then becomes one row across three parallel columns (parameter, kriteria, skor),
	 * with scores summed into "totalSkor". An unanswered parameter adds a parameter line but
	 * nothing to the other two columns.
	 */
	public Map<String, Object> resikoJatuhRawatInap(Map<String, Object> result, String noRecPengkajian) {
		/* Resiko Jatuh */
		String resikoJatuh = "";
		Map<String, Object> penilaianResikoJatuh;
		penilaianResikoJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(148, noRecPengkajian).get("pengkajianAwal");
		if(CommonUtil.isNotNullOrEmpty(penilaianResikoJatuh.get("value"))){
			resikoJatuh += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(penilaianResikoJatuh.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		result.put("resikoJatuh", resikoJatuh);
		
		/* Parameter Rawat Inap */
		String parameter = "";
		String kriteria = "";
		String skor = "";
		Integer totalSkor=0;
		Map<String, Object> param;
		param = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(163, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> status : (List<Map<String, Object>>) param.get("detail")) {
			parameter += " - "+status.get("nama")+"\n";
			
			if (CommonUtil.isNotNullOrEmpty(status.get("value"))) {
				Map<String, Object> paramChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				kriteria += " "+paramChild.get("nama")+"\n";
				skor += " "+paramChild.get("descNilai")+"\n";
				// Pads the other columns with a blank line when a parameter name is over 30
				// characters or a criterion is over 60. This keeps row n of each column together
				// when the longer text takes two lines.
				if((status.get("nama")+"").length()>30){
					kriteria += "\n";
					skor+="\n";
				}

				if((paramChild.get("nama")+"").length()>60){
					parameter += "\n";
					skor+="\n";
				}
				// descNilai must parse as an integer. Scores 2, 0 and 3 give totalSkor "5".
				totalSkor+=Integer.valueOf(paramChild.get("descNilai")+"");
			}
		}
		
		result.put("parameter", parameter);
		result.put("kriteria", kriteria);
		result.put("skor", skor);
		result.put("totalSkor", totalSkor.toString());
		return result;
	}


        /**
         * Two aligned columns for basic-needs item 713. Each detail adds its name. The value
         * column gets the chosen option label, followed by the option's own value after two spaces
         * when it has one, or "Tidak ada masalah" when the detail is unanswered.
         */
        public Map<String, Object> pengkajianKebutuhanDasarRawatInap(Map<String, Object> result, String noRecPengkajian) {
            String pengkajianKebutuhanDasar = "";
            String pengkajianKebutuhanDasarValue = "";
            
            Map<String, Object> param = pengkajianAwalTransaksiService.loadPengkajianBaru(713, noRecPengkajian);            
            param = (Map<String, Object>) param.get("pengkajianAwal");
            
            List<Map<String, Object>> KebutuhanDasar = (List<Map<String, Object>>) param.get("detail");
            for (Map<String, Object> status: KebutuhanDasar) {
                pengkajianKebutuhanDasar = pengkajianKebutuhanDasar+" - " +status.get("nama")+"\n";
                
                if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
                    Map<String, Object> paramChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian);            
                    paramChild = (Map<String, Object>) paramChild.get("pengkajianAwal");
                    pengkajianKebutuhanDasarValue = pengkajianKebutuhanDasarValue +" "+paramChild.get("nama")+(paramChild.get("value")!= null ? "  "+paramChild.get("value") : "") +"\n";
                } else {
                    pengkajianKebutuhanDasarValue = pengkajianKebutuhanDasarValue +" Tidak ada masalah "+"\n";
                }
                                
            }
            
            result.put("pengkajianKebutuhanDasar", pengkajianKebutuhanDasar);
            result.put("pengkajianKebutuhanDasarValue", pengkajianKebutuhanDasarValue);            
            return result;  
        }
    
        public Map<String, Object> statusFungsionalRawatInap(Map<String, Object> result, String noRecPengkajian) {
            String fungsiStatusFungsional = "";
            String keteranganStatusFungsional = "";
            String skorStatusFungsional = "";
            Integer totalSkorStatusFungsional = 0;
            Integer no = 0;
            String nomor = "";
            
            Map<String, Object> param = pengkajianAwalTransaksiService.loadPengkajianBaru(251, noRecPengkajian);            
            param = (Map<String, Object>) param.get("pengkajianAwal");
            
            List<Map<String, Object>> StatusFungsional = (List<Map<String, Object>>) param.get("detail");
            for (Map<String, Object> status: StatusFungsional) {
                no = no+1;
                nomor = nomor+no+"\n";
                fungsiStatusFungsional = fungsiStatusFungsional+" "+status.get("nama")+"\n";
                
                if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
                    Map<String, Object> paramChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian);            
                    paramChild = (Map<String, Object>) paramChild.get("pengkajianAwal");
                    keteranganStatusFungsional = keteranganStatusFungsional +" "+paramChild.get("nama")+"\n";
                    skorStatusFungsional = skorStatusFungsional +" "+paramChild.get("descNilai")+"\n";
                    totalSkorStatusFungsional += Integer.valueOf(paramChild.get("descNilai")+"");
                }
                            
            }            
            result.put("noStatusFungsional", nomor);
            result.put("fungsiStatusFungsional", fungsiStatusFungsional);
            result.put("keteranganStatusFungsional", keteranganStatusFungsional);
            result.put("skorStatusFungsional", skorStatusFungsional);
            result.put("totalSkorStatusFungsional", totalSkorStatusFungsional.toString());            
            return result;  
        }

        /**
         * Discharge-planning columns. Each detail adds its name. The value column gets the option
         * label, with ", value" appended when the option carries a value, or "Tidak" when the
         * detail is unanswered.
         */
        public Map<String, Object> perencanaanPulang(Map<String, Object> result, String noRecPengkajian) {
            String komponenPenilaian = "";
            String penilaianValue = "";
            
            Map<String, Object> perencanaanPulang = pengkajianAwalTransaksiService.loadPengkajianBaru(760, noRecPengkajian);            
            perencanaanPulang = (Map<String, Object>) perencanaanPulang.get("pengkajianAwal");
            
            List<Map<String, Object>> penilaian = (List<Map<String, Object>>) perencanaanPulang.get("detail");
            for (Map<String, Object> data : penilaian) {
                komponenPenilaian = komponenPenilaian+" "+data.get("nama")+"\n";
                
                if (CommonUtil.isNotNullOrEmpty(data.get("value"))) {
                    Map<String, Object> dataChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(data.get("value")+""), noRecPengkajian);            
                    dataChild = (Map<String, Object>) dataChild.get("pengkajianAwal");
                    penilaianValue = penilaianValue+" "+dataChild.get("nama")+(dataChild.get("value")!= null ? ", "+dataChild.get("value") : "")+"\n";
                } else {
                    penilaianValue = penilaianValue+" Tidak"+"\n";
                }
                
                
            }
            result.put("komponenPenilaian", komponenPenilaian);
            result.put("penilaianValue", penilaianValue);    
            return result;  
        }

        /**
         * Same two columns as pengkajianKebutuhanDasarRawatInap but with no unanswered branch.
         * Every detail's value is parsed as an option id, so each must hold a numeric value. The
         * option's value is always appended after ", ".
         */
        public Map<String, Object> pengkajianKebutuhanDasar(Map<String, Object> result, String noRecPengkajian) {
            String pengkajianKebutuhanDasar = "";
            String pengkajianKebutuhanDasarValue = "";
            
            Map<String, Object> perencanaanPulang = pengkajianAwalTransaksiService.loadPengkajianBaru(713, noRecPengkajian);            
            perencanaanPulang = (Map<String, Object>) perencanaanPulang.get("pengkajianAwal");
            
            List<Map<String, Object>> penilaian = (List<Map<String, Object>>) perencanaanPulang.get("detail");
            for (Map<String, Object> data : penilaian) {
                pengkajianKebutuhanDasar = pengkajianKebutuhanDasar+" "+data.get("nama")+"\n";
                
                Map<String, Object> dataChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(data.get("value")+""), noRecPengkajian);            
                dataChild = (Map<String, Object>) dataChild.get("pengkajianAwal");
                pengkajianKebutuhanDasarValue = pengkajianKebutuhanDasarValue+" "+dataChild.get("nama")+", "+dataChild.get("value")+"\n";
                
                
            }
            result.put("pengkajianKebutuhanDasar", pengkajianKebutuhanDasar);
            result.put("pengkajianKebutuhanDasarValue", pengkajianKebutuhanDasarValue);             
            return result;
        }

        /**
         * Adds three inpatient history fields. The first is the chosen birth-history label with a
         * trailing space, and the second is the chosen basic-immunisation label. The third is one
         * line listing each growth milestone as "name, usia : N bulan", separated by wide spaces,
         * with the age part empty when not recorded.
         */
        public Map<String, Object> riwayatKelahiranRawatInap(Map<String, Object> result, String noRecPengkajian) {
            String riwayatKelahiran = "";
            
            Map<String, Object> riwayatKelahirans = pengkajianAwalTransaksiService.loadPengkajianBaru(356, noRecPengkajian);
            riwayatKelahirans = (Map<String, Object>) riwayatKelahirans.get("pengkajianAwal");

            if(CommonUtil.isNotNullOrEmpty(riwayatKelahirans.get("value"))) {
                Map<String, Object> dataChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(riwayatKelahirans.get("value")+""), noRecPengkajian);            
                dataChild = (Map<String, Object>) dataChild.get("pengkajianAwal");
                riwayatKelahiran = dataChild.get("nama")+" ";    
            }
            result.put("riwayatKelahiran", riwayatKelahiran);
            
            String riwayatImunisasiDasar = "";
            
            Map<String, Object> imunisasiDasar = pengkajianAwalTransaksiService.loadPengkajianBaru(359, noRecPengkajian);
            imunisasiDasar = (Map<String, Object>) imunisasiDasar.get("pengkajianAwal");

            if(CommonUtil.isNotNullOrEmpty(imunisasiDasar.get("value"))) {
                Map<String, Object> dataChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(imunisasiDasar.get("value")+""), noRecPengkajian);            
                dataChild = (Map<String, Object>) dataChild.get("pengkajianAwal");
                riwayatImunisasiDasar = dataChild.get("nama")+"";    
            }
            result.put("riwayatImunisasiDasar", riwayatImunisasiDasar);
            
            String riwayatTumbuhKembang = "";
            
            Map<String, Object> tumbuhKembang = pengkajianAwalTransaksiService.loadPengkajianBaru(363, noRecPengkajian);
            tumbuhKembang = (Map<String, Object>) tumbuhKembang.get("pengkajianAwal");

            List<Map<String, Object>> riwayatTumbuhKembangArray = (List<Map<String, Object>>) tumbuhKembang.get("detail");
            for (Map<String, Object> data : riwayatTumbuhKembangArray) {
                riwayatTumbuhKembang = riwayatTumbuhKembang+data.get("nama")+", usia : "+(data.get("value")!= null ? data.get("value")+" bulan" : "")+"          ";    
            }
            result.put("riwayatTumbuhKembang", riwayatTumbuhKembang);            
            return result;
        }

        /**
         * Builds the neonatal mother-information block as a label column and a value column.
         * Free-text items add their raw value after ": ", and option items add their chosen label
         * or "Tidak". For option items the value line is appended before the label, but each item
         * still adds one line to each column.
         */
        public Map<String, Object> skriningKekhususanNeonatus(Map<String, Object> result, String noRecPengkajian) {
            String informasiIbu = "";
            String informasiIbuValue = "";
            
            Map<String, Object> nama = pengkajianAwalTransaksiService.loadPengkajianBaru(373, noRecPengkajian);
            nama = (Map<String, Object>) nama.get("pengkajianAwal");
            informasiIbu = nama.get("nama")+"";
            informasiIbuValue = ": "+nama.get("value");
            
            Map<String, Object> ibuDirawat = pengkajianAwalTransaksiService.loadPengkajianBaru(374, noRecPengkajian);
            ibuDirawat = (Map<String, Object>) ibuDirawat.get("pengkajianAwal");          
            if(CommonUtil.isNotNullOrEmpty(ibuDirawat.get("value"))) {
                String ibuDirawatValue = (String) ibuDirawat.get("value");                
                Map<String, Object> ibuDirawatChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(ibuDirawatValue), noRecPengkajian);            
                ibuDirawatChild = (Map<String, Object>) ibuDirawatChild.get("pengkajianAwal");
                informasiIbuValue = informasiIbuValue+"\n: "+ibuDirawatChild.get("nama");                
            } else {
                informasiIbuValue = informasiIbuValue+"\n: Tidak";
            }
            informasiIbu += "\n"+ibuDirawat.get("nama");
            
            Map<String, Object> noCm = pengkajianAwalTransaksiService.loadPengkajianBaru(377, noRecPengkajian);
            noCm = (Map<String, Object>) noCm.get("pengkajianAwal");
            informasiIbu += "\n"+noCm.get("nama");
            informasiIbuValue += "\n: "+noCm.get("value");
            
            Map<String, Object> noRm = pengkajianAwalTransaksiService.loadPengkajianBaru(377, noRecPengkajian);
            noRm = (Map<String, Object>) noRm.get("pengkajianAwal");
            informasiIbu += "\n"+noRm.get("nama");
            informasiIbuValue += "\n: "+noRm.get("value");
            
            Map<String, Object> ruang = pengkajianAwalTransaksiService.loadPengkajianBaru(378, noRecPengkajian);
            ruang = (Map<String, Object>) ruang.get("pengkajianAwal");
            informasiIbu += "\n"+ruang.get("nama");
            informasiIbuValue += "\n: "+ruang.get("value");
            
            Map<String, Object> tglLahir = pengkajianAwalTransaksiService.loadPengkajianBaru(379, noRecPengkajian);
            tglLahir = (Map<String, Object>) tglLahir.get("pengkajianAwal");
            informasiIbu += "\n"+tglLahir.get("nama");
            informasiIbuValue += "\n: "+tglLahir.get("value");
            
            Map<String, Object> bangsa = pengkajianAwalTransaksiService.loadPengkajianBaru(380, noRecPengkajian);
            bangsa = (Map<String, Object>) bangsa.get("pengkajianAwal");
            informasiIbu += "\n"+bangsa.get("nama");
            informasiIbuValue += "\n: "+bangsa.get("value");
            
            Map<String, Object> agama = pengkajianAwalTransaksiService.loadPengkajianBaru(381, noRecPengkajian);
            agama = (Map<String, Object>) agama.get("pengkajianAwal");
            informasiIbu += "\n"+agama.get("nama");
            informasiIbuValue += "\n: "+agama.get("value");
            
            Map<String, Object> statusPerkawinan = pengkajianAwalTransaksiService.loadPengkajianBaru(382, noRecPengkajian);
            statusPerkawinan = (Map<String, Object>) statusPerkawinan.get("pengkajianAwal");
            if(CommonUtil.isNotNullOrEmpty(statusPerkawinan.get("value"))) {
                String statusPerkawinanValue = (String) statusPerkawinan.get("value");                
                Map<String, Object> statusPerkawinanChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(statusPerkawinanValue), noRecPengkajian);            
                statusPerkawinanChild = (Map<String, Object>) statusPerkawinanChild.get("pengkajianAwal");
                informasiIbuValue = informasiIbuValue+"\n: "+statusPerkawinanChild.get("nama");                
            } else {
                informasiIbuValue = informasiIbuValue+"\n: Tidak";
            }
            informasiIbu += "\n"+statusPerkawinan.get("nama");
            
            Map<String, Object> ditolongOleh = pengkajianAwalTransaksiService.loadPengkajianBaru(385, noRecPengkajian);
            ditolongOleh = (Map<String, Object>) ditolongOleh.get("pengkajianAwal");
            if(CommonUtil.isNotNullOrEmpty(ditolongOleh.get("value"))) {
                String ditolongOlehValue = (String) ditolongOleh.get("value");                
                Map<String, Object> ditolongOlehChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(ditolongOlehValue), noRecPengkajian);            
                ditolongOlehChild = (Map<String, Object>) ditolongOlehChild.get("pengkajianAwal");
                informasiIbuValue = informasiIbuValue+"\n: "+ditolongOlehChild.get("nama");                
            } else {
                informasiIbuValue = informasiIbuValue+"\n: Tidak";
            }
            informasiIbu += "\n"+ditolongOleh.get("nama");
            
            result.put("informasiIbu", informasiIbu);
            result.put("informasiIbuValue", informasiIbuValue);
            
            
            // Past births are flattened into column strings. Each detail of item 388 is matched by
            // id and reloaded, and its value, or for option items the chosen label, is appended
            // after a newline. Option items here parse the value without a null check, so they
            // must be answered. "nomor" ends as the number of detail rows.
            Map<String, Object> riwayatKelahiranyangLalu = pengkajianAwalTransaksiService.loadPengkajianBaru(388, noRecPengkajian);
            riwayatKelahiranyangLalu = (Map<String, Object>) riwayatKelahiranyangLalu.get("pengkajianAwal");
            
        Integer nomor = 0;
        String tglThn = "";
        String sex = "";
        String beratBadanlahir = "";
        String keadaanBayi = "";
        String komplikasi = "";
        String penyakitWaktuHamil = "";
        String jenisPersalinan = "";
        String lainLain = "";
        
            List<Map<String, Object>> riwayatKelahiranyangLaluChilds = (List<Map<String, Object>>) riwayatKelahiranyangLalu.get("detail");
            for (Map<String, Object> riwayatKelahiranyangLaluChild : riwayatKelahiranyangLaluChilds) {
                nomor = nomor+1;
                
                // The cast to Integer, compared with == against an int literal, unboxes, so the
                // comparison is by value.
                if((Integer) riwayatKelahiranyangLaluChild.get("id") == 390) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(390, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    tglThn = tglThn+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 391) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(391, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    sex = sex+"\n"+(temp.get("value")!= null ? temp.get("value") : "");

                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 392) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(392, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    beratBadanlahir = beratBadanlahir+"\n"+(temp.get("value")!= null ? temp.get("value") : "");

                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 393) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(393, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    keadaanBayi = keadaanBayi+"\n"+(tempChild.get("nama")!= null ? tempChild.get("nama") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 400) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(400, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    komplikasi = komplikasi+"\n"+(tempChild.get("nama")!= null ? tempChild.get("nama") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 406) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(406, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    penyakitWaktuHamil = penyakitWaktuHamil+"\n"+(tempChild.get("nama")!= null ? tempChild.get("nama") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 411) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(411, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    jenisPersalinan = jenisPersalinan+"\n"+(tempChild.get("nama")!= null ? tempChild.get("nama") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 416) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(416, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    lainLain = lainLain+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                }
            }
            
            // nomor is stored as an Integer, while every other key of this section is text.
            result.put("nomor", nomor);
            result.put("tglThn", tglThn);
            result.put("sex", sex);
            result.put("beratBadanlahir", beratBadanlahir);
            result.put("keadaanBayi", keadaanBayi);
            result.put("komplikasi", komplikasi);
            result.put("penyakitWaktuHamil", penyakitWaktuHamil);
            result.put("jenisPersalinan", jenisPersalinan);
            result.put("lainLain", lainLain);
            
            return result;
        }


	// A missing value concatenated into a string reads "null"; show it as empty
	public String conditionalString(String string) {
		// Compares against the literal "null" that string concatenation produces for a missing
		// value. Any other text, including an empty string, is returned unchanged.
		if(string.equals("null")) {
			return "";
		} else {
			return string;
		}
	}
	
	/**
	 * Obstetric and gynaecological section. Free-text answers are read as value + "" and passed
	 * through conditionalString, so a missing value prints blank instead of "null". Option answers
	 * are resolved to their label only when set. Results land under kawin, kehamilanYangSekarang
	 * and its Value column, statusGinekologi, golDarah and penyakitLain.
	 */
	public Map<String, Object> obstetrikDanGinekologi(Map<String, Object> result, String noRecPengkajian) {
		String kawin = "";
		kawin += "Kawin : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(712, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" kali";
		kawin += "     Umur kawin pertama : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(589, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		kawin += "     Umur kawin kedua : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(590, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		
		Map<String, Object> masihKawin = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(592, noRecPengkajian).get("pengkajianAwal");
		kawin+="\nMasih Kawin : ";
		if (CommonUtil.isNotNullOrEmpty(masihKawin.get("value"))) {
			kawin += conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(masihKawin.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		kawin+="     Umur Suami : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(591, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		result.put("kawin", kawin);
		
		// KEHAMILAN YANG SEKARANG
		String kehamilanYangSekarang = "";
		String kehamilanYangSekarangValue = "";
		
		kehamilanYangSekarang += "HPPT : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(606, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		kehamilanYangSekarang += "     Taksiran Partus : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(607, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		Map<String, Object> hiperemesis = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(608, noRecPengkajian).get("pengkajianAwal");
		// Each pregnancy item always adds its label line, while its value line is added only when
		// that item is answered.
		kehamilanYangSekarang+="\nHiperemesis : ";
		if (CommonUtil.isNotNullOrEmpty(hiperemesis.get("value"))) {
			kehamilanYangSekarangValue += "\n"+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(hiperemesis.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		
		Map<String, Object> toksemia = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(611, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nToksemia : ";
		if (CommonUtil.isNotNullOrEmpty(toksemia.get("value"))) {
			kehamilanYangSekarangValue += "\n"+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(toksemia.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		
		Map<String, Object> eklampsia = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(614, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nEklampsia : ";
		if (CommonUtil.isNotNullOrEmpty(eklampsia.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(eklampsia.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> perdarahan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(617, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nPerdarahan : ";
		if (CommonUtil.isNotNullOrEmpty(perdarahan.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(perdarahan.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> kontraksi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(620, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nKontraksi : ";
		if (CommonUtil.isNotNullOrEmpty(kontraksi.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kontraksi.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		
		Map<String, Object> kPD = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(623, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\n KPD : ";
		if (CommonUtil.isNotNullOrEmpty(kPD.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kPD.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> keluargaBerencana = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(626, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nKeluarga Berencana : ";
		if (CommonUtil.isNotNullOrEmpty(keluargaBerencana.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(keluargaBerencana.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		result.put("kehamilanYangSekarang", kehamilanYangSekarang); 
		result.put("kehamilanYangSekarangValue", kehamilanYangSekarangValue);
		
		// STATUS GINEKOLOGI
		String statusGinekologi = "";
		
		Map<String, Object> haid = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(630, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="Haid : ";
		if (CommonUtil.isNotNullOrEmpty(haid.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(haid.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		// Cycle length is free text with " hari" appended, so a blank value still prints the unit.
		statusGinekologi+="     Siklus : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(633, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" hari";
		
		Map<String, Object> jlhDarahHaid = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(634, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="\nJumlah Darah Haid : ";
		if (CommonUtil.isNotNullOrEmpty(jlhDarahHaid.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(jlhDarahHaid.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> keputihan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(638, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="\nKeputihan : ";
		if (CommonUtil.isNotNullOrEmpty(keputihan.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(keputihan.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
				
		// GOL DARAH
		String golDarah = "";
		
		// Blood group and rhesus for wife and husband are four free-text items, two per line.
		golDarah+="Istri: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(643, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		golDarah+="     Rhesus: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(644, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		golDarah+="\nSuami: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(645, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		golDarah+="     Rhesus: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(646, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		// PENYAKIT LAIN
		String penyakit = "";
		
		penyakit+="Penyakit Lain : ";
		Map<String, Object> penyakitLain = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(647, noRecPengkajian).get("pengkajianAwal");
		// Only answered details are listed, all on one line, each followed by five spaces.
		for (Map<String, Object> data : (List<Map<String, Object>>) penyakitLain.get("detail")) {
			if (CommonUtil.isNotNullOrEmpty(data.get("value"))) {
				penyakit+=data.get("nama")+"     ";
			}
		}
		
		result.put("statusGinekologi", statusGinekologi);
		result.put("golDarah", golDarah);
		result.put("penyakitLain", penyakit);
		
		return result;
	}
	
	/**
	 * Splits the disease checklist of item 16 into three columns by position. Entries 1–8 go to
	 * daftarPenyakit1, 9–13 to daftarPenyakit2, and 14 onward to daftarPenyakit3. Questions 5 to 8
	 * are then scored.
	 */
	public Map<String, Object> skriningGiziAnak(Map<String, Object> result, String noRecPengkajian) {
		Map<String, Object> daftarPenyakit = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(16, noRecPengkajian).get("pengkajianAwal");
		String daftarPenyakit1 = "";
		String daftarPenyakit2 = "";
		String daftarPenyakit3 = "";
		int index = 0;
		for (Map<String, Object> data : (List<Map<String, Object>>) daftarPenyakit.get("detail")) {
			index++;
			if(index < 9) {
				daftarPenyakit1 += "- " + data.get("nama")+"\n";
			} else if(index < 14){
				daftarPenyakit2 += "- " + data.get("nama")+"\n";
				// Only the entry with id 21 is expanded; the names of all its sub-entries are
				// listed, indented, whether or not they are answered.
				if(((Integer) data.get("id")) == 21) {
					Map<String, Object> daftarPenyakitChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(21, noRecPengkajian).get("pengkajianAwal");
					for (Map<String, Object> datas : (List<Map<String, Object>>) daftarPenyakitChild.get("detail")) {
						daftarPenyakit2 += "  " + datas.get("nama")+"\n";
					}
				}
			} else {
				daftarPenyakit3 += "- " + data.get("nama")+"\n";
			}
		}
		
		String skriningGiziAnakValue = "";
		Integer nlai = 0;
		// Questions 5 through 8 each add one answer block ending in three newlines, or just the
		// newlines when unanswered, so every answer keeps its vertical slot. Scores are summed:
		// answers scoring 1, 0, 2 and 1 give "4".
		for (int i = 5; i < 9; i++) {
			Map<String, Object> jawaban = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(i, noRecPengkajian).get("pengkajianAwal");
			if (CommonUtil.isNotNullOrEmpty(jawaban.get("value"))) {
				Map<String, Object> jawabanChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(jawaban.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				skriningGiziAnakValue +=jawabanChild.get("nama")+ "\n\n\n";
				nlai +=Integer.valueOf(jawabanChild.get("descNilai")+"");
			} else {
				skriningGiziAnakValue +=  "\n\n\n";
			}
		}
		
		result.put("skriningGiziAnakValue", skriningGiziAnakValue);
		result.put("totalSkriningGiziAnakValue", nlai.toString());
		result.put("daftarPenyakit1", daftarPenyakit1);
		result.put("daftarPenyakit2", daftarPenyakit2);
		result.put("daftarPenyakit3", daftarPenyakit3);
				
		return result;
	}
	
	/**
	 * Composite neonatal outpatient assessment. findPengkajianAwalByNoRec maps the form code and
	 * registration noRec to the assessment key. Vital signs and nursing diagnoses use noRec; the
	 * other sections use the assessment key. Any exception is printed and swallowed, so a failing
	 * section leaves only the keys written by the sections before it.
	 */
	@Override
	public Map<String, Object> pengkajianAwalNeonatusRawatJalan(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.skriningNyeriNeonatus(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.skriningKekhususan(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Neonatal inpatient variant. It adds psikososial and the mother/birth block, and passes the
	 * assessment key rather than noRec to diagnosisKeperawatan. Exceptions are handled the same
	 * way.
	 */
	@Override
	public Map<String, Object> pengkajianAwalNeonatusRawatInap(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.skriningNyeriNeonatus(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.psikososial(result, noRecPengkajian);
			this.skriningKekhususanNeonatus(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRecPengkajian);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Child outpatient form. The sections run in the listed order on one map, so a failure in an
	 * early section also drops every later one, including the fall-risk block that runs last.
	 */
	@Override
	public Map<String, Object> pengkajianAwalAnakRawatJalan(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.skriningKekhususan(result, noRecPengkajian);
			this.skriningNyeriAnakDewasa(result, noRecPengkajian);
			this.klinik(result, noRecPengkajian);
			this.statusFungsional(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
			this.resikoJatuh(result, noRecPengkajian);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Adult outpatient form. It adds the obstetric section and leaves out skriningKekhususan; a
	 * failing section is handled as in the other composite forms.
	 */
	@Override
	public Map<String, Object> pengkajianAwalDewasaRawatJalan(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.skriningNyeriAnakDewasa(result, noRecPengkajian);
			this.resikoJatuh(result, noRecPengkajian);
			this.statusFungsional(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.klinik(result, noRecPengkajian);
			this.obstetrikDanGinekologi(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	
	
	/**
	 * Medical resume for one registration. It combines primary and secondary diagnoses one per
	 * line, vital signs, discharge-therapy columns, the DAO's resume fields, and bullet lists of
	 * drugs and procedures. Everything sits in one try block, so an exception stops the rest and
	 * the map returns whatever was added so far.
	 */
	@Override
	public Map<String, Object> resumeMedis(String noRec) {
		Map<String, Object> result = new HashMap<>();
		try{
			List<String> diagnosisUtamaData = reportingDao.findDiagnosisUtama(noRec);
			String diagnosisUtama = "";
			for (String data : diagnosisUtamaData)
				diagnosisUtama += data + "\n";
		
			List<String> diagnosisSekunderData = reportingDao.findDiagnosisSekunder(noRec);
			String diagnosisSekunder = "";
			for (String data : diagnosisSekunderData)
				diagnosisSekunder += data + "\n";
			
		tandaVital(result, noRec);
		List<Map<String, Object>> terapiPulang = reportingDao.findDetailTerapiPulang(noRec);	
		
		String namaObat = "";
		String  jumlah = "";
		String dosis = "";
		String  frekuensi = "";
	    String caraPemberian = "";
		
		// Each therapy row adds exactly one line to all five columns, using a bare newline for a
		// missing field, so row n lines up across the columns.
		for(Map<String, Object> terapi:terapiPulang){
			namaObat += terapi.get("namaObat") != null ? " " + terapi.get("namaObat") + "\n" : "\n";
			jumlah += terapi.get("jumlah") != null ? " " + terapi.get("jumlah") + "\n" : "\n";
			dosis += terapi.get("dosis") != null ? " " + terapi.get("dosis") + "\n" : "\n";
			frekuensi += terapi.get("frekuensi") != null ? " " + terapi.get("frekuensi") + "\n" : "\n";
			caraPemberian += terapi.get("caraPemberian") != null ? " " + terapi.get("caraPemberian") + "\n" : "\n";
		}
		
		result.put("namaObat", namaObat);
		result.put("jumlah", jumlah);
		result.put("dosis", dosis);
		result.put("frekuensi", frekuensi);
		result.put("caraPemberian", caraPemberian);
		
		// putAll copies every resume column into the map. The four keys written after it replace
		// same-named entries from the DAO.
		Map<String, Object> resumeMedis = reportingDao.findResumeMedis(noRec);
		result.putAll(resumeMedis);	
		
				
		String terapiPengobatan ="";
		List<String> obats = reportingDao.findListObat(noRec);
		for(String temp : obats){
			terapiPengobatan += "- "+ temp +"\n";
		}
		
		String tindakanProsedur ="";
		List<String> tindakan = reportingDao.findListTindakan(noRec);
		for(String temp : tindakan){
			tindakanProsedur += "- "+ temp +"\n";
		}
		
		result.put("terapiPengobatan", terapiPengobatan);
		result.put("diagnosaUtama", diagnosisUtama);
		result.put("diagnosaSekunder", diagnosisSekunder);
		result.put("tindakanProsedur", tindakanProsedur);
		
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

	
	/**
	 * Child inpatient form: ten sections on one map in a fixed order. A later section replaces any
	 * key an earlier one already set, and an exception is printed and ends the sequence.
	 */
	@Override
	public Map<String, Object> pengkajianAwalAnakRawatInap(String kdPap, String noRec) {
		Map<String, Object> result = new HashMap<>();
		try{
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdPap, noRec);
			tandaVital(result, noRec);
			
			skriningGiziAnak(result, noRecPengkajian);
			skriningNyeriAnakDewasa(result, noRecPengkajian);
			resikoJatuhRawatInap(result, noRecPengkajian);
			statusFungsionalRawatInap(result, noRecPengkajian);
			kebutuhanEdukasi(result, noRecPengkajian);
			psikososial(result, noRecPengkajian);
			riwayatKelahiranRawatInap(result, noRecPengkajian);
			pengkajianKebutuhanDasarRawatInap(result, noRecPengkajian);
			diagnosisKeperawatan(result, noRecPengkajian);
			perencanaanPulang(result, noRecPengkajian);
			
		}catch(Exception e){
			e.printStackTrace();
		}	  
		return result;
	}

	/**
	 * Registration data for a tracer slip, plus the full name of the logged-in user's employee
	 * record. Both the login user and its pegawai are dereferenced, so they must exist.
	 */
	@Override
	public Map<String, Object> tracer(String noRegistrasi) {
		LoginUser loginUser = loginUserService.getLoginUser();
		
		Map<String, Object> result =  new HashMap<>();
		
		result = reportingDao.findPasienDaftar(noRegistrasi);
		result.put("user", loginUser.getPegawai().getNamaLengkap());
		
		return result;
	}
	
	/**
	 * Shortens jenisKelamin to its first character, e.g. "Xyz" becomes "X". The value is turned
	 * into text first, so the DAO must return a non-empty value.
	 */
	@Override
	public Map<String, Object> labelPasien(String noRegistrasi) {
		Map<String, Object> result = reportingDao.findPasienDaftar(noRegistrasi);
		String jenisKelamin = result.get("jenisKelamin")+"";
		jenisKelamin = jenisKelamin.substring(0, 1);
		result.put("jenisKelamin", jenisKelamin);
		return result;
	}
	
	/**
	 * Admission and discharge summary. It combines registration data, the full address from the
	 * first patient row for that medical-record number and, when a queue record exists, the first
	 * queue entry's patient data, age and first primary diagnosis. The patient map is merged last
	 * with putAll, so its keys override earlier ones.
	 */
	@Override
	public Map<String, Object> ringkasanKeluarMasuk(String noRegistrasi) {
		Map<String, Object> result =  reportingDao.findPasienDaftar(noRegistrasi);
		
		// get(0) requires at least one patient row for the noCm; an empty list throws
		// IndexOutOfBoundsException.
		List<Map<String, Object>> alamats = reportingDao.findMapPasienByNoCm(result.get("noCm")+"");
		if(CommonUtil.isNotNullOrEmpty(alamats.get(0).get("alamatlengkap")))
			result.put("alamatLengkap", alamats.get(0).get("alamatlengkap"));


		List<String> list = reportingDao.findNoRecAntrian(noRegistrasi);
		if(CommonUtil.isNotNullOrEmpty(list)){
			Map<String, Object> pasien = reportingDao.findPasienByNoRegistrasi(list.get(0));
			List<String> diagnosa = reportingDao.findDiagnosisUtama(list.get(0));
			// Age comes from AgeCalculator.calculateAge2 with the registration date first and the
			// birth date second, both cast to Date.
			String umur = AgeCalculator.calculateAge2((Date) pasien.get("tanggalRegistrasi"), (Date) pasien.get("tanggalLahir")).toString();

			if(CommonUtil.isNotNullOrEmpty(diagnosa))
				result.put("diagnosaMasuk", diagnosa.get(0));
			
			result.put("umur", umur);
			result.putAll(pasien);
		}
		
		return result;
	}

	/**
	 * Returns the DAO's attendance-index rows for the period unchanged.
	 */
	@Override
	public List<Map<String, Object>> generateLapRekapitulasiIndexKehadiran(String periode) {
		List<Map<String, Object>> result = new ArrayList<>();
		result = nilaiIndexKinerjaIndividuDao.findRekapitulasiIndeksKehadiran(periode);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> generateSuratPermohonanCuti(String noRec) {
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRec);
		return null;
	}

	/**
	 * Five-argument leave-request form. Up to three signers are looked up by employee id, each
	 * preferring nipPns and falling back to nip when it is empty. Counts of past requests per
	 * leave type are added only when non-zero. The request's dates are then formatted, and
	 * employee data and the annual-leave balance are added. generateLapSuratIzinCuti calls this
	 * with zero signer ids.
	 */
	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning,
			Integer idJabatan, Integer idAtasan1, Integer idAtasan2, Integer idKaRu) {
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		if(CommonUtil.isNotNullOrEmpty(atasan1)){
			result.put("namaAtasan1", atasan1.get("nama"));
			result.put("jabatanAtasan1", atasan1.get("jabatanInternal"));
			result.put("nipAtasan1", atasan1.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns")))
				result.put("nipAtasan1", atasan1.get("nip"));
		}
		if(CommonUtil.isNotNullOrEmpty(atasan2)){
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", atasan2.get("jabatanInternal"));
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns")))
				result.put("nipAtasan2", atasan2.get("nip"));
		}

		if(CommonUtil.isNotNullOrEmpty(kaRu)){
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns")))
				result.put("nipKaRu", kaRu.get("nip"));
		}
		
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		// Sakit uses getListPermohonanStatusByPegawai, while the other three types use the All
		// variant. Each count is just the size of the returned list.
		List<Map<String,Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Besar");
		List<Map<String,Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(), "Sakit");
		List<Map<String,Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Melahirkan");
		List<Map<String,Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Alasan Penting");
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)){
			Integer sumCutiBesar = new Integer(listDataCutiBesar.size());
			result.put("cutiBesar", sumCutiBesar.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)){
			Integer sumSakit = new Integer(listDataCutiSakit.size());
			result.put("cutiSakit", sumSakit.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)){
			Integer sumCutiMelahirkan = new Integer(listDataCutiMelahirkan.size());
			result.put("cutiMelahirkan", sumCutiMelahirkan.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
			Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());
			result.put("cutiAlasanPenting", sumCutiAlasanPenting.toString());
		}

		// The leave type checks below compare this status name as text, e.g. "Cuti Besar".
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)){
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			// For types other than Cuti Besar and Cuti Melahirkan, jumlahHari is the stored day
			// count. For those two it is replaced below by the span between the first and last
			// leave date.
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus) && (!statusPegawai.getStatusPegawai().equals("Cuti Besar") && !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") )){
				result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());
			}
			
			String year = new SimpleDateFormat("yyyy").format(planningPegawaiStatus.getTglPengajuan());
			result.put("tglPengajuan", "Jakarta, "+DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
			
			List<Map<String,Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			
			// Takes the first row as start and the last as end, and counts whole days between them
			// without adding one: rows ten days apart give "10".
			if(CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))){
				Date tglAwal = (Date)listTgl.get(0).get("tgl");
				Date tglAkhir = (Date)listTgl.get(listTgl.size()-1).get("tgl");
				long diff = tglAkhir.getTime() - tglAwal.getTime();
				diff = diff/(1000 * 60 * 60 * 24); 
				result.put("jumlahHari", Long.toString(diff));
			}
			String tgl = "";
			int i=	1;
			Boolean emptyEndDate = true;
			// Dates are joined as "dd-MM-yyyy", with " - " for Cuti Besar and Melahirkan and ", "
			// otherwise. startDate gets the first date and endDate the last, both as long
			// Indonesian dates. With a single date, emptyEndDate stays true and endDate is set to
			// an empty string. The joined tgl text is not put into the result.
			for(Map<String,Object> data:listTgl){
				if(CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))){
					
					if(i==1){
						tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("startDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
					}else{
						tgl += " - "+new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("endDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
						emptyEndDate = false;
					}
				}else{
					if(i == 1){
						tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("startDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
					}
					else{
						tgl += ", "+new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("endDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
						emptyEndDate = false;
					}

				}
				i++;
			}
			if(emptyEndDate)
				result.put("endDate",new String(""));

			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				// jabatanDao.findOne(idJabatan) must find a row, because its name is read
				// directly.
				Map<String,Object> pegawai= pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				  Jabatan jabatan = jabatanDao.findOne(idJabatan);
				result.put("nama", pegawai.get("nama"));
				result.put("nip", pegawai.get("nipPns"));
				result.put("pangkat", pegawai.get("namaGolongan"));
				result.put("jabatan", jabatan.getNamaJabatan());
				result.put("departemen", pegawai.get("departemen"));
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
				result.put("unitKerja", pegawai.get("unitKerja"));
				result.put("tahun", pegawai.get("tahun"));
				
				// getDataCuti(..., null, 1) supplies used and remaining annual leave, copied only
				// when a map comes back.
				Map<String,Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
					result.put("sisaCuti", cutiTahunan.get("sisaCuti"));
				}
			}

		}
		
		return result;
	}


	/**
	 * Nine-argument leave form. It fills year labels for this year and the two before, and a
	 * default signer from setting "menteriKesehatan". It adds up to three signers, whose job names
	 * are looked up by employee and job id. It then replaces the default signer from a settings
	 * key chosen by leave type and grade. The rest mirrors the five-argument form, with more types
	 * treated as date ranges and more balance keys.
	 */
	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning,Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu,
			Integer idJabatanAtasan1,Integer idJabatanAtasan2, String atasanDireksi) {
		Map<String, Object> result = new HashMap<>(); // Cuti Keterangan
		LocalDateTime now = LocalDateTime.now();
		// Years come from the server clock: year Y yields Y, Y-1 and Y-2.
		result.put("tahunIni", String.valueOf(now.getYear()));
		result.put("satuTahunLalu", String.valueOf(now.getYear()-1));
		result.put("duaTahunLalu", String.valueOf(now.getYear()-2));

		String labelTtdMenkes = "Menteri Kesehatan Republik Indonesia";
		String menteriKesehatan = settingDataFixedDao.getSettingDataFixed("menteriKesehatan");
		String nipMenkes = null;
		result.put("labelTtdMenkes", labelTtdMenkes);
		result.put("menteriKesehatan", menteriKesehatan);
		result.put("nipMenkes", nipMenkes);

		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		
		// These Jabatan objects are dereferenced whenever the matching employee exists, so each
		// employee and job pair must resolve.
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2, idJabatanAtasan2);

		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan1", atasan1.get("nama"));
			result.put("jabatanAtasan1", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan1", atasan1.get("nipPns"));
			if (CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))) {
				result.put("nipAtasan1", atasan1.get("nip"));
			}
		} else if (CommonUtil.isNotNullOrEmpty(atasanDireksi)) {
			// When the first supervisor id resolves to nothing, the free-text atasanDireksi name
			// is used instead, with no job or NIP.
			result.put("namaAtasan1", atasanDireksi);
		}

		if (CommonUtil.isNotNullOrEmpty(atasan2)) {
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", jabatanAtasan2.getNamaJabatan());
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if (CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))) {
				result.put("nipAtasan2", atasan2.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(kaRu)) {
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if (CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))) {
				result.put("nipKaRu", kaRu.get("nip"));
			}
		}

		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		
		Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
		Integer statusPegawaiId = planningPegawaiStatus.getStatusPegawaiPlanId();

		// Tahunan, Sakit, Melahirkan: penandatangan dari setting cutiA1 / cutiA2
		if ((Master.StatusPegawai.CUTI_TAHUNAN == statusPegawaiId)||(Master.StatusPegawai.CUTI_SAKIT == statusPegawaiId)||(Master.StatusPegawai.CUTI_MELAHIRKAN == statusPegawaiId)) {
			// Signer settings are label, name and NIP joined by "_", so a part may not contain
			// "_". The value needs at least three parts, or arr[2] throws. Employees whose
			// idGolongan is in JF_AHLI_UTAMA get the first setting and everyone else the second.
			if (Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))) {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiA1");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}else {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiA2");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}
		}
		// Besar, Alasan Penting: penandatangan dari setting cutiB1 / cutiB2C
		else if ((Master.StatusPegawai.CUTI_BESAR == statusPegawaiId)||(Master.StatusPegawai.CUTI_ALASAN_PENTING == statusPegawaiId)) {
			if (Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))) {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiB1");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				// For cutiB1 only the label and the name are read, and nipMenkes is set to null.
				nipMenkes = null;
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}else {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiB2C");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}
		}
		
		List<Map<String, Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Besar");
		List<Map<String, Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(), "Sakit");
		List<Map<String, Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Melahirkan");
		List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Alasan Penting");
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)) {
			Integer sumCutiBesar= new Integer(listDataCutiBesar.size());
			result.put("cutiBesar", sumCutiBesar.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)) {
			Integer sumSakit= new Integer(listDataCutiSakit.size());
			result.put("cutiSakit", sumSakit.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)) {
			Integer sumCutiMelahirkan= new Integer(listDataCutiMelahirkan.size());
			result.put("cutiMelahirkan", sumCutiMelahirkan.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)) {
			Integer sumCutiAlasanPenting= new Integer(listDataCutiAlasanPenting.size());
			result.put("cutiAlasanPenting", sumCutiAlasanPenting.toString());
		}

		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());

		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {

				result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
				result.put("statusPegawai", statusPegawai.getStatusPegawai());
				// The stored jumlahHari is used only for types other than Cuti Besar, Melahirkan
				// and Sakit; the range types get a computed value below.
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)
						&& (!statusPegawai.getStatusPegawai().equals("Cuti Besar")
						&& !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
						&& !statusPegawai.getStatusPegawai().equals("Sakit"))) {
					result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());
				}
				String tahunPengajuan = new SimpleDateFormat("yyyy").format(planningPegawaiStatus.getTglPengajuan());
				
				result.put("tglPengajuan",new StringBuilder().append("Jakarta, ").append(DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan())).toString());
				result.put("today", DateUtil.getIndonesianStringDate(new Date()));
				result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
				result.put("isCutiLuarNegeri",planningPegawaiStatus.getIsCutiLuarNegeri());
				result.put("isCutiLuarKota",planningPegawaiStatus.getIsCutiLuarKota());
				
				List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
				// Besar, Melahirkan, Sakit, Alasan Penting s.d
				if (CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar")
						|| statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
						|| statusPegawai.getStatusPegawai().equals("Sakit") || statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting"))) {
					Date tglAwal = (Date) listTgl.get(0).get("tgl");
					Date tglAkhir = (Date) listTgl.get(listTgl.size() - 1).get("tgl");
					// Inclusive day count: first and last dates ten days apart give "11".
					long diff = tglAkhir.getTime() - tglAwal.getTime();
					/* dibagi 1 hari (jum miliseconds ; s ; m ; h) */
					result.put("jumlahHari", Long.toString((diff/(1000*60*60*24))+1));
				}

				// Untuk tanggal
				String tgl = "";
				int i = 1;
				// i counts processed dates in both branches. The first date is written plainly,
				// and each later one is prefixed by " s.d. " for the range types or ", "
				// otherwise. Three dates of a range type give "d1 s.d. d2 s.d. d3".
				for (Map<String, Object> data : listTgl) {
					// Besar, Melahirkan, Sakit, Alasan Penting s.d
					if (CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar")
							|| statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
							|| statusPegawai.getStatusPegawai().equals("Sakit")) || statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting")) {
						if (i == 1) {
							tgl = new StringBuilder().append(tgl)
													 .append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl")))
													 .toString();
						} else {
							tgl = new StringBuilder().append(tgl)
													 .append(" s.d. ").append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl")))
													 .toString();
						}
						i++;
					}
					// lainnya, dipisah koma
					else {
						if (i == 1) {
							tgl = new StringBuilder().append(tgl).append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"))).toString();
							i++;
						} else {
							tgl = new StringBuilder().append(tgl).append(", ")
									.append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"))).toString();
							i++;
						}

					}
				}
				result.put("listDate", tgl);

				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {

					// masaKerja comes from pegawaiService.hitungMasaKerja on the entry date.
					// Without an entry date, masaKerja gets "-" and tglMasuk an empty string.
					if (CommonUtil.isNotNullOrEmpty(pegawai.get("tglMasuk"))) {
						result.put("masaKerja", pegawaiService.hitungMasaKerja((Date) pegawai.get("tglMasuk")));
						result.put("tglMasuk", new SimpleDateFormat("dd MMMM yyyy",new Locale("id")).format((Date) pegawai.get("tglMasuk")));
					}else {
						result.put("masaKerja", "-");
						result.put("tglMasuk", "");
					}
					
					Jabatan jabatan = jabatanDao.findOne(idJabatan);
					UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
					result.put("nama", pegawai.get("nama"));
					result.put("nip", pegawai.get("nipPns"));
					result.put("pangkat", pegawai.get("namaGolongan"));
					
					// pangkatGol is written only when both rank and grade names exist, as "rank/
					// grade".
					if (CommonUtil.isNotNullOrEmpty(pegawai.get("namaPangkat")) && 
							CommonUtil.isNotNullOrEmpty(pegawai.get("namaGolongan"))) {
						result.put("pangkatGol", new StringBuilder()
							.append(pegawai.get("namaPangkat")).append("/ ").append(pegawai.get("namaGolongan"))
							.toString());
					}
					
					result.put("jabatan", jabatan.getNamaJabatan());
					result.put("departemen", pegawai.get("departemen"));
					result.put("alamat", planningPegawaiStatus.getAlamatCuti());
					result.put("idFinger", pegawai.get("idFinger"));
					result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
					result.put("unitKerja", unitKerja.getName());
					result.put("tahun", pegawai.get("tahun"));// Tahun yang ditampilkan beda?
					Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
					
					if (CommonUtil.isNotNullOrEmpty(cutiTahunan)) {
						// The N, N1, N2 and B entries from getDataCuti are copied under matching
						// keys, with the N pair also exposed as cutiTerpakai and sisaCuti.
						result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakaiN"));// Tahun yang ditampilkan beda?
						result.put("sisaCuti", cutiTahunan.get("sisaCutiN"));// Tahun yang ditampilkan beda??
						result.put("cutiTerpakaiN1", cutiTahunan.get("cutiTerpakaiN1"));
						result.put("sisaCutiN1", cutiTahunan.get("sisaCutiN1"));
						result.put("cutiTerpakaiN2", cutiTahunan.get("cutiTerpakaiN2"));
						result.put("sisaCutiN2", cutiTahunan.get("sisaCutiN2"));
						result.put("cutiTerpakaiB", cutiTahunan.get("cutiTerpakaiB"));// Tahun yang ditampilkan beda??
						result.put("sisaCutiB", cutiTahunan.get("sisaCutiB"));
					}
					
				}
		}

		return result;
	}
	
	/**
	 * Leave form where the supervisors arrive as ready-made name, NIP and job strings; only the
	 * head of room is looked up by id. Signer selection uses the settings scheme of the
	 * nine-argument form. It keys off getStatusPegawaiExec().getId(), while the day count and date
	 * format below use the planned status, so the two can differ.
	 */
	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning, String atasan1,String nipPnsAtasan1, String jabatanAtasan1,String atasan2,String nipPnsAtasan2, String jabatanAtasan2,	Integer idKaRu) {
		Map<String, Object> result = new HashMap<>();
		
		String menteri = "Menteri Kesehatan Republik Indonesia";
		String	menteriKesehatan = settingDataFixedDao.getSettingDataFixed("menteriKesehatan");
		String nipMenteri = null;	
		
		result.put("labelTtdMenkes", menteri);
		result.put("menteriKesehatan", menteriKesehatan);
		result.put("nipMenkes", nipMenteri);
		
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		// A supervisor's strings are copied only when the name is non-empty; the NIP and job are
		// taken as given.
		if(CommonUtil.isNotNullOrEmpty(atasan1)){
			result.put("namaAtasan1", atasan1);
			result.put("jabatanAtasan1", jabatanAtasan1);
			result.put("nipAtasan1", nipPnsAtasan1);	
		}
		if(CommonUtil.isNotNullOrEmpty(atasan2)){
			result.put("namaAtasan2", atasan2);
			result.put("jabatanAtasan2", jabatanAtasan2);
			result.put("nipAtasan2", nipPnsAtasan2);	
		}
		if(CommonUtil.isNotNullOrEmpty(kaRu)){
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu",  kaRu.get("jabatanInternal"));		
			result.put("nipKaRu",  kaRu.get("nipPns"));	
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
				result.put("nipKaRu",  kaRu.get("nip"));	
			}
		}
			
		
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		
		Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
		
		
		//Cuti Golongan: signer setting holds label_name_nip separated by underscores
		Integer statusPegawaiId = planningPegawaiStatus.getStatusPegawaiExec().getId();
		if (Master.StatusPegawai.CUTI_TAHUNAN == statusPegawaiId
				|| Master.StatusPegawai.CUTI_SAKIT == statusPegawaiId
				|| Master.StatusPegawai.CUTI_MELAHIRKAN == statusPegawaiId) {
			if(Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))){
				String cutiA1 =	settingDataFixedDao.getSettingDataFixed("cutiA1");
				String[] arrCutiA1 = cutiA1.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);				
			}else{
				String cutiA2 =	settingDataFixedDao.getSettingDataFixed("cutiA2");
				String[] arrCutiA1 = cutiA2.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}
		}else if (Master.StatusPegawai.CUTI_BESAR == statusPegawaiId ||  Master.StatusPegawai.CUTI_ALASAN_PENTING == statusPegawaiId ){
			if(Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))){
				String cutiA1 =	settingDataFixedDao.getSettingDataFixed("cutiB1");
				String[] arrCutiA1 = cutiA1.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = null;
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}else{
				String cutiA2 =	settingDataFixedDao.getSettingDataFixed("cutiB2C");
				String[] arrCutiA1 = cutiA2.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}			
		}
		
		// Past requests are counted as in the other overloads: the size of each list, added only
		// when non-empty.
		List<Map<String, Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Besar");
		List<Map<String, Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(),"Sakit");
		List<Map<String, Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Melahirkan");
		List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Alasan Penting");
	
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)){
			Integer sumCutiBesar = new Integer(listDataCutiBesar.size());	
			
			result.put("cutiBesar",sumCutiBesar.toString());	
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)){
			Integer sumSakit = new Integer(listDataCutiSakit.size());	
			
			result.put("cutiSakit",sumSakit.toString());	
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)){
			Integer sumCutiMelahirkan = new Integer(listDataCutiMelahirkan.size());	
			
			result.put("cutiMelahirkan",sumCutiMelahirkan.toString());	
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
			Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());	
			
			result.put("cutiAlasanPenting",sumCutiAlasanPenting.toString());	
		}
		
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {	
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)){
				// Stored day count for types other than Cuti Besar, Melahirkan and Sakit; those
				// three are recomputed from their dates.
				if(!statusPegawai.getStatusPegawai().equals("Cuti Besar") && !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") && !statusPegawai.getStatusPegawai().equals("Sakit")){
				result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());	
				}
			}
			
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		    String year = simpleDateFormat.format(planningPegawaiStatus.getTglPengajuan());
			result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());			
			
			result.put("isCutiLuarNegeri", planningPegawaiStatus.getIsCutiLuarNegeri());		
			result.put("isCutiLuarKota", planningPegawaiStatus.getIsCutiLuarKota());		
			
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			
			if(CommonUtil.isNotNullOrEmpty(listTgl)){
			if(statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") || statusPegawai.getStatusPegawai().equals("Sakit")){
				Date tglAwal = (Date) listTgl.get(0).get("tgl");
				Date tglAkhir = (Date) listTgl.get(listTgl.size()-1).get("tgl"); 
				// 24 * 3600 * 1000 is one day in milliseconds. Adding one makes the count
				// inclusive: dates three days apart give "4".
				long between = (tglAkhir.getTime() - tglAwal.getTime()) / (24 * 3600 * 1000);
				result.put("jumlahHari",Long.toString(between + 1) );
			}
				
			}
			String tgl = "";
			int i = 1;

			// Range types join their dates with " - " and skip the comma branch through continue;
			// every other type joins them with ", ".
			for (Map<String, Object> data : listTgl) {
				if(CommonUtil.isNotNullOrEmpty(listTgl)){
					if(statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") || statusPegawai.getStatusPegawai().equals("Sakit")){
						if (i == 1) {
							tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						} else {
							tgl += " - " + new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						}
						i++;
						continue;
					}
				}
				if (i == 1) {
					tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
					i++;
				} else {
					tgl += ", " + new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
					i++;
				}
			}
			
			result.put("listDate", tgl);
			
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {
				result.put("nama", pegawai.get("nama"));
				result.put("nip",  pegawai.get("nipPns"));
				result.put("pangkat", pegawai.get("namaGolongan"));
				result.put("jabatan", pegawai.get("jabatanInternal"));
				result.put("departemen", pegawai.get("departemen"));				
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());				
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());			
				result.put("unitKerja",  pegawai.get("unitKerja"));
				result.put("tahun",  pegawai.get("tahun"));
				
				
				Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(),null, 1);				
				
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakaiN"));
					result.put("sisaCuti", cutiTahunan.get("sisaCutiN"));
					result.put("cutiTerpakaiN1", cutiTahunan.get("cutiTerpakaiN1"));
					result.put("sisaCutiN1", cutiTahunan.get("sisaCutiN1"));
					result.put("cutiTerpakaiN2", cutiTahunan.get("cutiTerpakaiN2"));
					result.put("sisaCutiN2", cutiTahunan.get("sisaCutiN2"));
					result.put("cutiTerpakaiB", cutiTahunan.get("cutiTerpakaiB"));
					result.put("sisaCutiB", cutiTahunan.get("sisaCutiB"));
					
				}
			}
		}
		return result;

	}

	/**
	 * Eight-argument temporary permit letter. When a second supervisor with a job is present, it
	 * replaces the first under the same namaAtasan, jabatanAtasan and nipAtasan keys, so only one
	 * supervisor is printed. The letter also counts past Cuti Alasan Penting requests and reads
	 * annual-leave data.
	 */
	@Override
	public Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1,
			Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2) {
			Map<String, Object> result = new HashMap<>();
			
			Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
			Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
			Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);	
			Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
			Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2,idJabatanAtasan2);
			
			if(CommonUtil.isNotNullOrEmpty(atasan1) && CommonUtil.isNotNullOrEmpty(jabatanAtasan1)){
				result.put("namaAtasan", atasan1.get("nama"));
				result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());	
				result.put("nipAtasan", atasan1.get("nipPns"));	
				if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
					result.put("nipAtasan", atasan1.get("nip"));
				}
			}
			if(CommonUtil.isNotNullOrEmpty(atasan2) && CommonUtil.isNotNullOrEmpty(jabatanAtasan2)){
				result.put("namaAtasan", atasan2.get("nama"));
				result.put("jabatanAtasan", jabatanAtasan2.getNamaJabatan());	
				result.put("nipAtasan", atasan2.get("nipPns"));	
				if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))){
					result.put("nipAtasan", atasan2.get("nip"));
				}
			}
			if(CommonUtil.isNotNullOrEmpty(kaRu)){
				result.put("kaRu", kaRu.get("nama"));
				result.put("jabatanKaRu",  kaRu.get("jabatanInternal"));		
				result.put("nipKaRu",  kaRu.get("nipPns"));
				if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
					result.put("nipKaRu",  kaRu.get("nip"));	
				}
					
			}
				
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);											
			List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Alasan Penting");												
			
			if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
				Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());	
				
				result.put("cutiAlasanPenting",sumCutiAlasanPenting.toString());	
			}
			
			StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
			
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {	
				result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
				
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
			    String year = simpleDateFormat.format(planningPegawaiStatus.getTglPengajuan());
				result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
				result.put("today", DateUtil.getIndonesianStringDate(new Date()));
				
				result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());			
				
				
				List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
				
				String tgl = "";
				int i = 0;

				// After the loop, startDate is the first date and tgl the last, both as long
				// Indonesian dates; with one date they are the same.
				for (Map<String, Object> data : listTgl) {
					if (i == 0) {
						tgl +=  new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
						result.put("startDate", tgl);
						
						i++;
					} else {
						tgl = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
						
						i++;
					}
				}
				
				// A day count is produced only for exactly two date rows. Equal formatted dates
				// give "1"; otherwise the inclusive span is used, so two dates four days apart
				// give "5". Any other row count leaves jumlahHari unset.
				if(listTgl.size() == 2){
					String date1 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(listTgl.get(0).get("tgl"));
					String date2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(listTgl.get(1).get("tgl"));
					if(date1.equals(date2)){
						result.put("jumlahHari", "1");						
					}else{
						long between = (((Date)listTgl.get(1).get("tgl")).getTime() - ((Date)listTgl.get(0).get("tgl")).getTime()) / (24 * 3600 * 1000);
						result.put("jumlahHari",Long.toString(between + 1) );
					}
				}
				// endDate and listDate both hold the last date.
				result.put("endDate",tgl);
				
				result.put("listDate", tgl);			
				
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {
					Map<String, Object> pegawaiNip = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
					Jabatan jabatan = jabatanDao.findOne(idJabatan);
					UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
					
					result.put("namaPegawai", pegawaiNip.get("nama"));
					result.put("nipPegawai",  pegawaiNip.get("nipPns"));
					result.put("namaPangkatGolongan", pegawaiNip.get("namaGolongan"));			
					result.put("namaJabatan", jabatan.getNamaJabatan());
					result.put("departemen", pegawaiNip.get("departemen"));								
					result.put("alamat", planningPegawaiStatus.getAlamatCuti());	
					result.put("idFinger", pegawaiNip.get("idFinger"));
					result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());			
					result.put("unitKerja",  unitKerja.getName());
					result.put("tahun",  pegawaiNip.get("tahun"));						
					
					Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(),null, 1);				
					
					if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
						result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
						result.put("sisaCuti", cutiTahunan.get("sisaCuti"));										
					}
				}
			}
			return result;
	}
	

	/**
	 * Five-argument temporary permit. It prints one supervisor, start and end dates from the first
	 * and last rows, and jumlahHari as the number of date rows, stored as an Integer rather than
	 * text. It adds the letter number from setting "nomorSuratIzinSementaraCuti" and the leave
	 * type name as jenisCuti.
	 */
	@Override
	public Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idJabatanAtasan1) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan", atasan1.get("nama"));
			result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan", atasan1.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
				result.put("nipAtasan", atasan1.get("nip"));
			}
		}
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		String nomorSurat = settingDataFixedDao.getSettingDataFixed("nomorSuratIzinSementaraCuti");
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
			String year = simpleDateformat.format(planningPegawaiStatus.getTglPengajuan());
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			String tgl = "";
			int i = 0;
			for (Map<String, Object> data : listTgl) {
				if(i == 0){
					tgl = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
					result.put("startDate", tgl);
				} else {
					tgl= new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
				}
			i++;
			}
			result.put("jumlahHari", i );
			result.put("endDate", tgl);
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				Jabatan jabatan = jabatanDao.findOne(idJabatan);
				UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
				result.put("namaPegawai", pegawai.get("nama"));
				result.put("nipPegawai", pegawai.get("nipPns"));
				// Rank and grade are joined as "rank/ grade", or shown as "-/ -" when either is
				// missing.
				if (CommonUtil.isNotNullOrEmpty(pegawai.get("namaPangkat")) && CommonUtil.isNotNullOrEmpty(pegawai.get("namaGolongan"))) {
					result.put("namaPangkatGolongan", pegawai.get("namaPangkat").toString() + "/ " + pegawai.get("namaGolongan").toString());
				} else {
					result.put("namaPangkatGolongan", "-/ -");
				}
				result.put("namaJabatan",  jabatan.getNamaJabatan());
				result.put("unitKerja",  unitKerja.getName());
				if (CommonUtil.isNotNullOrEmpty(statusPegawai)) {
					result.put("jenisCuti", statusPegawai.getStatusPegawai());
				}
				result.put("nomorSurat", nomorSurat);
			}
			return result;			
		}
		return result;		
	}
	
	/**
	 * Assignment letter. It carries two supervisors under separate keys, the head of room and a
	 * count of past "Tugas Luar" requests. It adds the letter and memo numbers, the memo date, the
	 * memo issuer's job and the assignment address. Those planning fields are read with
	 * toString(), so each must be set.
	 */
	@Override
	public Map<String, Object> generateSuratTugas(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2, idJabatanAtasan2);
		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan", atasan1.get("nama"));
			result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan", atasan1.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
				result.put("nipAtasan", atasan1.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(atasan2)) {
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", jabatanAtasan2.getNamaJabatan());
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))){
				result.put("nipAtasan2", atasan2.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(kaRu)) {
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
				result.put("nipKaRu", kaRu.get("nip"));
			}
		}
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		
		List<Map<String, Object>> listTugasLuar = planningPegawaiStatusDao
                .getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Tugas Luar");
        if (CommonUtil.isNotNullOrEmpty(listTugasLuar)) {
        	Integer sumTugasLuar = new Integer(listTugasLuar.size());
            result.put("tugasLuar", sumTugasLuar.toString());
        }
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
			String year = simpleDateformat.format(planningPegawaiStatus.getTglPengajuan());
			result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
			result.put("noSuratTugas", planningPegawaiStatus.getNoSuratTugas().toString());
			result.put("noNotaDinas", planningPegawaiStatus.getNoNotaDinas().toString());
			result.put("tglNotaDinas", DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglNotaDinas()));
			// The memo issuer's job id and name come from getJabatanById. The name is read with
			// toString(), so that job must exist.
			Map<String, Object> pemberiNotaDinas = jabatanDao.getJabatanById(planningPegawaiStatus.getJabatanIdPemberiNotaDinas());
			result.put("idJabatanPemberiNotaDinas", (Integer) pemberiNotaDinas.get("id"));
			result.put("jabatanPemberiNotaDinas", pemberiNotaDinas.get("namaJabatan").toString());
			result.put("alamatTugas", planningPegawaiStatus.getAlamatTugas().toString());
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			String tgl1 = "";
			String tgl2 = "";
			int i = 1;
			// tgl1 keeps only the day of month of the first row, and tgl2 the full date of the
			// last later row, giving listDate as "dd - dd MMMM yyyy". jumlahHari is the row count,
			// because i starts at 1. With a single row, tgl2 and endDate stay empty.
			for (Map<String, Object> data : listTgl) {
				if(i == 1){
					tgl1 = new SimpleDateFormat("dd", new Locale("in", "ID")).format(data.get("tgl"));
				} else {
					tgl2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
				}
				i++;
			}
			result.put("jumlahHari", i - 1 );
			result.put("endDate", tgl2);
			result.put("listDate", tgl1 + " - " + tgl2);
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				Jabatan jabatan = jabatanDao.findOne(idJabatan);
				UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
				result.put("namaPegawai", pegawai.get("nama"));
				result.put("nipPegawai", pegawai.get("nipPns"));
				result.put("namaPangkatGolongan", pegawai.get("namaGolongan"));
				result.put("namaJabatan",  jabatan.getNamaJabatan());
				result.put("departemen", pegawai.get("departemen"));
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
				result.put("unitKerja",  unitKerja.getName());
				result.put("tahun", pegawai.get("tahun"));
				Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
					result.put("sisaCuti", cutiTahunan.get("sisaCuti"));
				}
			}
			return result;			
		}
		return result;		
	}

	/**
	 * Leave permit report built on the five-argument generateLapPermohonanCuti with every signer
	 * id 0. It then replaces jumlahHari with the rekap index value when a history row exists for
	 * the plan. When both ids are given, it adds a supervisor looked up by employee and job id
	 * together.
	 */
	@Override
	public Map<String, Object> generateLapSuratIzinCuti(String noRecPlanning, Integer idJabatan, Integer atasanId, Integer jabatanAtasanId) {
		Map<String, Object> result = new HashMap<String, Object>();
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);

		List<Map<String, Object>> listTgl = null;
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			Integer idAtasan1 = Integer.valueOf(0);
			Integer idAtasan2 = Integer.valueOf(0);
			Integer kaRu =  Integer.valueOf(0);
			Map<String, Object> dataCuti = generateLapPermohonanCuti(noRecPlanning, idJabatan, idAtasan1, idAtasan2, kaRu);
			result.putAll(dataCuti);
		}
		// The history lookup runs even when the plan was not found, so its jumlahHari can appear
		// without the rest of the leave data.
		PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(noRecPlanning);
		if (CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekapIndex)) {
			result.put("jumlahHari", pegawaiHistoriRekapIndex.getNilaiIndex().toString());
		}
		if(CommonUtil.isNotNullOrEmpty(atasanId) && CommonUtil.isNotNullOrEmpty(jabatanAtasanId)){
			Map<String, Object> atasan = pegawaiDao.findPegawaiById(atasanId, jabatanAtasanId);
			result.put("namaAtasan", atasan.get("nama"));
			result.put("nipAtasan", atasan.get("nipPns"));
			result.put("jabatanAtasan", atasan.get("jabatanInternal"));
		}
		return result;
	}
	
	/**
	 * Service report for the outpatient and emergency departments, whose ids come from two
	 * settings parsed as integers. The DAO is queried with only the date part of each bound, then
	 * filterTimeStamp trims rows to the exact "yyyy-MM-dd HH:mm" window. Each row's price and
	 * total become Indonesian currency text, while totalAll sums the raw totals.
	 */
	@Override
	public Map<String, Object> generateLapPelayanan(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien) {
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String departementGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Integer> idDep = new ArrayList<Integer>();
		idDep.add(Integer.parseInt(departementRawatJalan));
		idDep.add(Integer.parseInt(departementGawatDarurat));
		// substring(0, 10) requires both bounds to have at least ten characters; shorter text
		// throws StringIndexOutOfBoundsException.
		List<Map<String, Object>> datass = reportPelayananDaoCustom.getPelayananPasien(startDate.substring(0,10), endDate.substring(0,10),idproduk, idDep, idRuangan, jenisPasien);
		List<Map<String, Object>> datas = filterTimeStamp(datass, startDate, endDate);

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		Double totalAll = Double.valueOf(0.0);
		for (Map<String, Object> data : datas) {
			if(CommonUtil.isNotNullOrEmpty(data.get("harga")) && CommonUtil.isNotNullOrEmpty(data.get("count"))){
				// count must be a Long and harga a Double; count 3 and harga 25000.0 give total
				// 75000.0. A row missing either shows 0 for both and adds nothing to totalAll.
				Double count = Double.valueOf(((Long) data.get("count")).doubleValue());
				Double total = count * (Double) data.get("harga");
				data.put("total", CurrencyUtil.getPriceInINA(total));
				data.put("harga", CurrencyUtil.getPriceInINA((Double)data.get("harga")));
				totalAll += total;
			} else {
				data.put("total", CurrencyUtil.getPriceInINA(0.0));
				data.put("harga", CurrencyUtil.getPriceInINA(0.0));
			}
			listData.add(data);
		}
		result.put("listData", listData);
		result.put("totalAll", CurrencyUtil.getPriceInINA(totalAll));
		return result;
	}

	/**
	 * Same flow as generateLapPelayanan, with the doctor passed to the DAO as an extra filter.
	 */
	@Override
	public Map<String, Object> generateLapPelayananByDokter(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien, Integer idDokter) {
		Integer idJenisProdukKarcis = reportingDao.findIdJenisProdukKarcis();
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String departementGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Integer> idDep = new ArrayList<Integer>();
		idDep.add(Integer.parseInt(departementRawatJalan));
		idDep.add(Integer.parseInt(departementGawatDarurat));
		List<Map<String, Object>> datass = reportPelayananDaoCustom.getPelayananPasienByDokter(startDate.substring(0,10), endDate.substring(0,10) ,idproduk, idDep, idRuangan, jenisPasien, idDokter);
		List<Map<String, Object>> datas = filterTimeStamp(datass, startDate, endDate);
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		Double totalAll = Double.valueOf(0.0);
		for (Map<String, Object> data : datas) {
			if(CommonUtil.isNotNullOrEmpty(data.get("harga")) && CommonUtil.isNotNullOrEmpty(data.get("count"))){
				Double count = Double.valueOf(((Long) data.get("count")).doubleValue());
				Double total = count * (Double) data.get("harga");
				data.put("total", CurrencyUtil.getPriceInINA(total));
				data.put("harga", CurrencyUtil.getPriceInINA((Double)data.get("harga")));
				totalAll += total;
			} else {
				data.put("total", CurrencyUtil.getPriceInINA(0.0));
				data.put("harga", CurrencyUtil.getPriceInINA(0.0));
			}
			listData.add(data);
		}
		result.put("listData", listData);
		result.put("totalAll", CurrencyUtil.getPriceInINA(totalAll));
		return result;
	}
	
	

	/**
	 * Per-patient cashier breakdown for one doctor. For each registration noRec, the cashier rows
	 * are split into karcis, embos, konsul and tindakan by product id or product type, and their
	 * discounts are summed. A patient row is kept only when a payment method is found for its
	 * payment record. Grand totals are formatted only when at least one row exists.
	 */
	@Override
	public Map<String, Object> generateLapPelayananByDokterWithKarcis(String startDate, String endDate,
			Integer idproduk, Integer idRuangan, 
			Integer jenisPasien,  Integer idDokter, Integer idDepartemen) {
		
		Double diskon = 0D, embos = 0D,
				karcis = 0D, 
				konsul = 0D, 
				subTotal = 0D, 
				tindakan = 0D;
		
		Double totalKarcis = 0D, 
				totalKonsul = 0D, 
				totalTindakan = 0D, 
				totalSubTotal = 0D,
				totalDiskon = 0D,
				totalEmbos = 0D;
		
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> listData = new ArrayList<>();
		
		// The registration list is queried with only the date parts of the bounds, while each
		// patient's cashier query below receives the full bounds.
		List<String> listNoRec =  reportPelayananDaoCustom.getPasienDaftar(
				startDate.substring(0, 10), endDate.substring(0,10), 
				idproduk, idDepartemen, idRuangan, jenisPasien, idDokter);
		
		for(String noRec : listNoRec) {
			
			// Per-patient sums are reset on each pass, so amounts never carry over between
			// patients; only the grand totals persist across the loop.
			diskon = 0D; embos = 0D;
			karcis = 0D; konsul = 0D; subTotal = 0D; tindakan = 0D;
			
			String noRecSBM = "";
			
			Boolean cc = false, pj = false;
			
			Map<String, Object> temp = new HashMap<>();
			
			List<Map<String, Object>> datas = reportPelayananDaoCustom.getPenerimaanKasirByDokter(startDate, endDate,
					idproduk, idDepartemen, idRuangan, jenisPasien, idDokter, noRec);
			
			for(Map<String, Object> data : datas) {
				
				if(CommonUtil.isNotNullOrEmpty(data.get("produkId"))) {
						
					// The order of these tests matters. The two product ids are tested first, then
					// product type 100, and anything else that has a product id counts as
					// tindakan. Rows without a produkId contribute only their discount.
					if((Integer) data.get("produkId") == 395) { // karcis
							
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							karcis += (Double)data.get("harga") ;
						}
							
					} else if((Integer) data.get("produkId") == 10013116) {
							
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							embos += (Double) data.get("harga");
						}
						
					} else if((Integer) data.get("idJenisProduk") == 100) {
						
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							konsul += (Double) data.get("harga");
						}
					} else {
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							tindakan += (Double) data.get("harga");
						}
					}
						
				}
				
				// Discounts are summed for every row, whether or not it has a product id.
				if(CommonUtil.isNotNullOrEmpty(data.get("hargaDiscount"))) {
					diskon += (Double) data.get("hargaDiscount");
				}
				
				
				temp.put("noCm", data.get("noCm"));
				temp.put("noRegistrasi", data.get("noRegistrasi"));
				temp.put("namaPasien", data.get("namaPasien"));
				
				// Each row overwrites noRecSBM, so the payment lookup uses the last row's value;
				// with no rows it stays an empty string.
				noRecSBM = data.get("noRecSBM")+ "";
				
			}
			
			
			Map<String, Object> caraBayar = reportingDao.getCaraBayar(noRecSBM);
			
			if(CommonUtil.isNotNullOrEmpty(caraBayar)) {
				
				// subTotal covers karcis, konsul and tindakan only; embos and diskon are reported
				// separately. Amounts of 50,000, 100,000 and 25,000 give 175,000.
				subTotal = karcis + konsul + tindakan;
				
				temp.put("karcis", karcis);
				temp.put("karcisS", CurrencyUtil.getPriceInINA(karcis));
				totalKarcis += karcis;
				
				temp.put("konsul", konsul);
				temp.put("konsulS", CurrencyUtil.getPriceInINA(konsul));
				totalKonsul += konsul;
				
				temp.put("tindakan", tindakan);
				temp.put("tindakanS", CurrencyUtil.getPriceInINA(tindakan));
				totalTindakan += tindakan;
				
				temp.put("subTotal", subTotal);
				temp.put("subTotalS", CurrencyUtil.getPriceInINA(subTotal));
				totalSubTotal += subTotal;
				
				temp.put("diskon", diskon);
				temp.put("diskonS", CurrencyUtil.getPriceInINA(diskon));
				totalDiskon += diskon;
				
				temp.put("embos", embos);
				temp.put("embosS", CurrencyUtil.getPriceInINA(embos));
				totalEmbos += embos;
				
				// Payment method id 2 sets cc, and any other id sets pj. A missing id leaves both
				// false.
				if(CommonUtil.isNotNullOrEmpty(caraBayar.get("id"))) {
					if((Integer) caraBayar.get("id") == 2) {
						cc = true;
					} else {
						pj = true;
					}
				}
				
				temp.put("cc", cc);
				temp.put("pj", pj);
				
				listData.add(temp);
				
			}
			
			
		}
		
		result.put("listData", listData);
		
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("totalKarcis", CurrencyUtil.getPriceInINA(totalKarcis));
			result.put("totalKonsul", CurrencyUtil.getPriceInINA(totalKonsul));
			result.put("totalTindakan", CurrencyUtil.getPriceInINA(totalTindakan));
			result.put("totalSubTotal", CurrencyUtil.getPriceInINA(totalSubTotal));
			result.put("totalDiskon", CurrencyUtil.getPriceInINA(totalDiskon));
			result.put("totalEmbos", CurrencyUtil.getPriceInINA(totalEmbos));
		}
				
		return result;
	}
	

	/**
	 * Keeps rows whose "tanggal" lies inside [startDate, endDate], bounds included, both parsed as
	 * "yyyy-MM-dd HH:mm". Rows that have a date also gain "tglRegistrasi" in that format. A row
	 * without "tanggal" is tested as time 0 and so falls outside any window that starts after the
	 * epoch. Both bounds are parsed again and printed to stdout for every row.
	 */
	public List<Map<String, Object>> filterTimeStamp(List<Map<String, Object>> datas, String startDate, String endDate) {
		
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		
		for(Map<String, Object> data : datas) {
		
			// convertDate returns null for an empty or unparseable bound, and getTime() then
			// throws NullPointerException here.
			Long start = convertDate(startDate).getTime();
			System.out.println(startDate + "---" + start);
			
			Long end = convertDate(endDate).getTime();
			System.out.println(endDate + "---" + end);
			
			Long tanggal = 0L;
		
			if (CommonUtil.isNotNullOrEmpty(data.get("tanggal"))) {
				tanggal = ((Date) data.get("tanggal")).getTime();
				System.out.println(
						new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) data.get("tanggal"))
								+ "---" + tanggal+ "\n" + "---" + data.get("namaPasien"));
						
				data.put("tglRegistrasi", new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) data.get("tanggal")));
			}
			
				
			if (tanggal >= start && tanggal <= end) {
				result.add(data);
			} 
			
		}
		
		return result;
	}
	
	/**
	 * Parses "yyyy-MM-dd HH:mm" text into a Date. A parse error is printed and gives null, as does
	 * empty input. SimpleDateFormat.parse ignores text after the minutes, so "yyyy-MM-dd HH:mm:ss"
	 * also parses, losing its seconds.
	 */
	Date convertDate(String date) {
		Date newDate = null;
		
		if (CommonUtil.isNotNullOrEmpty(date)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Calendar c = Calendar.getInstance();

			try {
				c.setTime(sdf.parse(date));
				newDate = c.getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return newDate;
	}


	/**
	 * Flattens the monthly roster into one row per employee per scheduled day. Each row carries
	 * the employee name, the shift's external code and the day number as "tgl". It also has an
	 * entry keyed by that day number that holds the first letter of the day name. "bulan" is
	 * rewritten for every entry, so it ends with the month name of the last one.
	 */
	@Override
	public Map<String, Object> generateJadwalPerUnitKerja(Integer ruangan, Integer tahun, Integer bulan) {
		Map<String, Object> result = new HashMap<>();
		Map<String, Object> datas = pegawaiService.findPegawaiByRuanganRev2(ruangan, tahun, bulan);
		List<Map<String, Object>> newDatas = new ArrayList<>();
		for (Map<String, Object> data : (List<Map<String, Object>>) datas.get("data")) {
			for (Map<String, Object> jadwal : (List<Map<String, Object>>) data.get("jadwal")) {
				Map<String, Object> newData = new HashMap<>();
				newData.put("namaPegawai", data.get("namaPegawai"));
				Map<String, Object> tanggal = (Map<String, Object>) jadwal.get("tanggal");
				Map<String, Object> shift = (Map<String, Object>) jadwal.get("shift");
				String hari = tanggal.get("namaHari") + "";
				newData.put(tanggal.get("hariKeDlmBulan") + "", hari.substring(0, 1));
				newData.put("tgl", tanggal.get("hariKeDlmBulan") + "");
				result.put("bulan", tanggal.get("namaBulan"));
				newData.put("shift", shift.get("kodeExternal"));
				newDatas.add(newData);
			}
		}
		result.put("datas", newDatas);

		return result;
	}

	/**
	 * Waste logbook for a period given as "yyyy/MM/dd" strings. For each day from start to end
	 * inclusive and each waste type, it finds the first incoming and the first outgoing record
	 * with the same date text and type id. A row is emitted only when at least one of them
	 * matched. Two days with three types yield at most six rows.
	 */
	@Override
	public Map<String, Object> generatelapLogbookLimbahB3Report(String startDate, String endDate) {
		Map<String, Object> data = new HashMap<String, Object>();
		List<Map<String, Object>> listLogBookLimbahB3 = new ArrayList<>();
		
		// get jenis limbah
		List<JenisLimbahB3Masuk> listJenisLimbahB3 = jenisLimbahB3MasukDao.getAllJenisLimbahB3Masuk();
		
		// get limbah masuk dan keluar dalam periode
		List<Map<String, Object>> listLimbahB3Masuk = limbahB3MasukDaoCustom.findListByPeriodeV2(startDate, endDate);
		List<Map<String, Object>> listLimbahB3Keluar = limbahB3KeluarDao.getLimbahKeluarV2(startDate, endDate);
		
        // formatter parses and prints LocalDate values for the day loop; formatter2 parses the
        // same pattern into java.util.Date for DateUtil.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy/MM/dd");
        
        // iterate every day of the period
		String firstInput = startDate;
		String secondInput = endDate;

		LocalDate firstDate = LocalDate.parse(firstInput, formatter);
		LocalDate secondDate = LocalDate.parse(secondInput, formatter);
		
		long daysBetween = ChronoUnit.DAYS.between(firstDate, secondDate);
		
		// Starting one day early lets the pre-increment in the loop condition visit firstDate
		// first. The loop stops after secondDate because it tests isBefore(secondDate + 1).
		LocalDate next = firstDate.minusDays(1);
		
        while ((next = next.plusDays(1)).isBefore(secondDate.plusDays(1))) {
             String strNextDate = next.format(formatter);
             
             Map<String, Object> mergeLimbahB3 = new HashMap<String, Object>();
             
             // mergeLimbahB3 is recreated for each waste type, so emitted rows never share a map.
             for (JenisLimbahB3Masuk jenisLimbahB3 : listJenisLimbahB3) {
            	 
            	mergeLimbahB3 = new HashMap<String, Object>();
            	
            	mergeLimbahB3.put("limbahmasuk", null);
            	mergeLimbahB3.put("limbahkeluar", null);
            	mergeLimbahB3.put("tanggalPeriode", strNextDate);
            	
            	Integer idJenisLimbah2 = jenisLimbahB3.getId();
            	
            	boolean isMerge = false;
             		
       		 // Matching compares the record's date text with the formatted day, so the DAO must
       		 // return dates as "yyyy/MM/dd" strings; any other format never matches.
       		 for (Map<String, Object> limbahB3Masuk : listLimbahB3Masuk) {
       			 
       			String tglMasuk = (String) limbahB3Masuk.get("tglstruk");
       			Integer idLimbahMasuk = (Integer) limbahB3Masuk.get("idJenisLimbah");
       			String namaLimbahMasuk = (String) limbahB3Masuk.get("jenisLimbahB3masuk");
       			Integer idJenisLimbah1 =(Integer) limbahB3Masuk.get("idJenisLimbah");
       			
       			if (strNextDate.equalsIgnoreCase(tglMasuk) && idJenisLimbah1.compareTo(idJenisLimbah2) == 0) {
       				mergeLimbahB3.put("namaLimbahMasuk", namaLimbahMasuk);	
       				mergeLimbahB3.put("limbahmasuk", limbahB3Masuk);
       				isMerge = true;
       				break;
       			}
       		 }

       		 for (Map<String, Object> limbahB3Keluar : listLimbahB3Keluar) {
        			 
           		String tglKeluar = (String) limbahB3Keluar.get("tanggal");
           		Integer idLimbahMasuk = (Integer) limbahB3Keluar.get("idJenisLimbah");
           		String namaLimbahMasuk = (String) limbahB3Keluar.get("jenisLimbahB3masuk");
           		Integer idJenisLimbah1 = (Integer) limbahB3Keluar.get("idJenisLimbah");
           		
           		if (strNextDate.equalsIgnoreCase(tglKeluar) && idJenisLimbah1.compareTo(idJenisLimbah2) == 0) {
           			// When both directions match, the outgoing record's type name replaces the
           			// incoming one under namaLimbahMasuk.
           			mergeLimbahB3.put("namaLimbahMasuk", namaLimbahMasuk);	
           			mergeLimbahB3.put("limbahkeluar", limbahB3Keluar);
           			isMerge = true;
           			break;
           		}
           	 }	
       		
       		 if (isMerge) {
       			listLogBookLimbahB3.add(mergeLimbahB3);
       		 }	
            	 
             }
      }
		
		String tglCetak = DateUtil.getIndonesianStringDate(new Date());
		data.put("data", listLogBookLimbahB3);
		data.put("tglCetak", tglCetak); 
		 try {
			// The period header parses both inputs again with the same pattern and uppercases the
			// Indonesian dates. A parse error is printed and "periode" is left out.
			data.put("periode", DateUtil.getIndonesianStringDate(formatter2.parse(startDate)).toUpperCase() + " s/d " + DateUtil.getIndonesianStringDate(formatter2.parse(endDate)).toUpperCase());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * Work-accident form rows, each DAO row edited in place. It adds a weekday name and formatted
	 * date, the time of day, up to two witnesses, and currency text for three cost fields.
	 */
	@Override
	public Map<String, Object> generateFormulirLaporanKecelakaanKerja(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = new ArrayList<>();
		data = reportingDao.generateFormulirLaporanKecelakaanKerja(noRec);
		
		List<Map<String, Object>> datasource = new ArrayList<>();
		
		for (Map<String, Object> datas : data){
			
			int flag = 0;
			
			if (CommonUtil.isNotNullOrEmpty(datas.get("tglKejadian"))) {
				Date tglKejadian = (Date) datas.get("tglKejadian");
				String hariKejadian = getDayOfWeekString(tglKejadian);
				datas.put("hariKejadian","Hari "+hariKejadian+" / Tanggal "+DateUtil.formatDate(tglKejadian));
				datas.put("jamKejadian", getJamKejadian(tglKejadian));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("identifikasiNorec"))) {
				String identifikasiNorec = (String) datas.get("identifikasiNorec");
				System.out.println("identifikasiNorec = "+identifikasiNorec);
				List<Map<String, Object>> saksi = reportingDao.getSaksi(identifikasiNorec);
				// flag counts every witness row, named or not, so a witness lands in slot 1 or 2
				// by its position in the list. A nameless row still uses up its slot number, and
				// witnesses after the second are ignored.
				for (Map<String, Object> saksis : saksi) {
					flag = flag + 1;
					if (CommonUtil.isNotNullOrEmpty(saksis.get("namaSaksi"))) {
						if (flag == 1) {
							datas.put("namaSaksi1", (String) saksis.get("namaSaksi"));
							datas.put("namaKontak1", (String) saksis.get("namaKontak"));
						} else if(flag == 2) {
							datas.put("namaSaksi2", (String) saksis.get("namaSaksi"));
							datas.put("namaKontak2", (String) saksis.get("namaKontak"));
						}
					}
				}
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPengobatan"))) {
				// The cost fields are replaced by formatted currency text, so they must arrive as
				// Double.
				datas.put("biayaPengobatan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPengobatan") ));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPostKecelakaan"))) {
				datas.put("biayaPostKecelakaan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPostKecelakaan")));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPemulihan"))) {
				datas.put("biayaPemulihan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPemulihan")));
			}
			datasource.add(datas);
		}
		
		String tglCetak = DateUtil.getIndonesianStringDate(new Date());
		
		result.put("tglCetak", tglCetak);
		result.put("data", datasource);
		
		return result;
	}
	
	/**
	 * Formats a date as its Indonesian month name and year. Calendar months count from 0, which
	 * matches the array index directly, so a January date gives the first name followed by the
	 * year.
	 */
	private String getMonthYearString(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return DateUtil.INDONESIAN_MONTH[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.YEAR);
	}
	
	/**
	 * Worked values: Sunday is 1, (1+5)%7 = 6, "Minggu"; Monday is 2, giving 0, "Senin"; Saturday
	 * is 7, giving 5, "Sabtu".
	 */
	private String getDayOfWeekString(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// DAY_OF_WEEK runs from Sunday (1) to Saturday (7); the array starts at Monday
		return INDONESIAN_WEEK[(cal.get(Calendar.DAY_OF_WEEK) + 5) % 7];
	}
	
	/**
	 * Time of day as 24-hour "HH:mm:ss" in the JVM default time zone.
	 */
	private String getJamKejadian(Date date) {
		DateFormat jamKejadian = new SimpleDateFormat("HH:mm:ss");

		return jamKejadian.format(date);
	}

	
    
	/**
	 * Corrective-maintenance recap. Each row gains its work status and description, the ordered
	 * spare part's quantity and unit, and the response time with the clock times of report and
	 * arrival. Its four dates are reformatted as "dd-MMM-yyyy", or an empty string when missing.
	 * jenisProduk takes the last row's value, and the period is parsed from "MM-dd-yyyy" inputs.
	 */
	@Override
	public Map<String, Object> generateRekapitulasiCorrectiveMaintenance(String startDate, String endDate, Integer idJenisProduk) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		data = reportingDao.generateRekapitulasiCorrectiveMaintenance(startDate, endDate, idJenisProduk);
		List<Map<String, Object>> datasource = new ArrayList<Map<String, Object>>();
		String jenisProduk="";
		for(Map<String, Object> datas : data){
			jenisProduk = (String) datas.get("jenisProduk");
			//Untuk Status Pekerjaan dan Uraian pekerjaan
			if(CommonUtil.isNotNullOrEmpty(datas.get("noRec"))){
				Map<String,Object> statusPekerjaan = reportingDao.getStatusPekerjaan((String) datas.get("noRec"));
				if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
					datas.put("statusPekerjaan", (String)statusPekerjaan.get("statusPekerjaan"));
					datas.put("uraianPekerjaan", (String)statusPekerjaan.get("uraianPekerjaan"));
				}
			}
			//Untuk Suku Cadang
			if(CommonUtil.isNotNullOrEmpty(datas.get("noRec"))){
				// The spare-part lookup keys on both the order noRec and the row's product id.
				Map<String,Object> sparepart = reportingDao.getOrderSukuCadangbyStrukOrder((String) datas.get("noRec"), (Integer) datas.get("idProduk"));
				if(CommonUtil.isNotNullOrEmpty(sparepart)){
					datas.put("qtyProduk", (Double) sparepart.get("qtyProduk"));
					datas.put("satuanStandar", (String) sparepart.get("satuanStandar"));
				}
			}
			//Untuk Total Waktu Respon
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalMulai")) && CommonUtil.isNotNullOrEmpty(datas.get("tanggalOrder"))){
				Date tanggalOrder = (Date) datas.get("tanggalOrder");
				Date tanggalMulai = (Date) datas.get("tanggalMulai");
				// reduceTime gives minutes, converted to milliseconds for DurationFormatUtils. An
				// order at 08:10 and a start at 09:45 is 95 minutes, 5,700,000 ms, printed
				// "01:35". This must run before the dates below are replaced by strings, or the
				// Date casts would fail.
				Long selisih = (reduceTime(tanggalOrder, tanggalMulai) * 60L) * 1000L;
				datas.put("waktuRespon", DurationFormatUtils.formatDuration(selisih, "HH:mm"));
				datas.put("waktuLapor", new SimpleDateFormat("HH:mm").format(tanggalOrder));
				datas.put("waktuTiba", new SimpleDateFormat("HH:mm").format(tanggalMulai));
			}else{
				datas.put("waktuRespon", "");
				datas.put("waktuLapor", "");
				datas.put("waktuTiba", "");
			}
			
			//Untuk Format Date tanggalMulai
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalMulai"))){
				datas.put("tanggalMulai", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalMulai")));
			}else{
				datas.put("tanggalMulai", "");
			}
			
			//Untuk Format Date tanggalSelesai
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalSelesai"))){
				datas.put("tanggalSelesai", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalSelesai")));
			}else{
				datas.put("tanggalSelesai", "");
			}
			
			//Untuk Format Date tanggalRespon
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalRespon"))){
				datas.put("tanggalRespon", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalRespon")));
			}else{
				datas.put("tanggalRespon", "");
			}
			//Untuk Format Date tanggalOrder
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalOrder"))){
				datas.put("tanggalOrder", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalOrder")));
			}else{
				datas.put("tanggalOrder", "");
			}
			
			datasource.add(datas);
		}
		String tglCetak=DateUtil.getIndonesianStringDate(new Date());
		try {
			// The period inputs must be "MM-dd-yyyy". On a parse error the exception is printed
			// and "periode" is omitted.
			Date dStartDate = new SimpleDateFormat("MM-dd-yyyy").parse(startDate);
			Date dEndDate = new SimpleDateFormat("MM-dd-yyyy").parse(endDate);
			String periode = new SimpleDateFormat("dd-MMM-yyyy").format(dStartDate)+" s/d "+new SimpleDateFormat("dd-MMM-yyyy").format(dEndDate);
			result.put("periode", periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		result.put("tglCetak", tglCetak);
		result.put("jenisProduk", jenisProduk);
		result.put("data", datasource);
		return result;
	}

	/**
	 * Delegation letter. It copies delegator and delegate details and joins the delegator's leave
	 * dates into an Indonesian phrase. Every detail is read with toString(), so each field must be
	 * present in the DAO maps.
	 */
	@Override
	public Map<String, Object> generateSuratPelimpahanTugas(
			String noRecPlanning, Integer idPegawaiPelimpah,
			Integer idJabatanPelimpah, Integer idPegawaiDilimpah) {
		Map<String, Object> result = new HashMap<String, Object>();
		String tgl="";
		
		List<Map<String, Object>> listTglCutiPelimpah = planningPegawaiStatusDao.getListTglCutiPelimpah(noRecPlanning, idPegawaiPelimpah);
		
		Map<String, Object> pegawaiPelimpah = planningPegawaiStatusDao.getDataPelimpah(idPegawaiPelimpah, idJabatanPelimpah);
		Map<String, Object> pegawaiDilimpah = planningPegawaiStatusDao.getDataDilimpah(idPegawaiDilimpah);
		result.put("namaPegawaiPelimpah", pegawaiPelimpah.get("namaPegawai").toString());
		result.put("nipPegawaiPelimpah", pegawaiPelimpah.get("nipPegawai").toString());
		result.put("jabatanPegawaiPelimpah", pegawaiPelimpah.get("jabatanPegawai").toString());
		result.put("namaAtasanLangsungPegawaiPelimpah", pegawaiPelimpah.get("namaAtasanLangsung").toString());
		result.put("nipAtasanLangsungPegawaiPelimpah", pegawaiPelimpah.get("nipAtasanLangsung").toString());
		result.put("namaPegawaiDilimpah", pegawaiDilimpah.get("namaPegawai").toString());
		result.put("nipPegawaiDilimpah", pegawaiDilimpah.get("nipPegawai").toString());
		result.put("pangkatPegawaiDilimpah", pegawaiDilimpah.get("pangkatPegawai").toString());
		result.put("golonganPegawaiDilimpah", pegawaiDilimpah.get("golonganPegawai").toString());
		result.put("jabatanPegawaiDilimpah", pegawaiDilimpah.get("jabatanPegawai").toString());
		int i=1;
		// Dates are joined with Indonesian conjunctions, decided by comparing i with the list
		// size. One date stands alone, two read "A dan B", and three or more read "A, B, dan C",
		// with ", " between middle dates and ", dan " before the last.
		for(Map<String, Object> map : listTglCutiPelimpah){
			if(i==1){
				tgl=tgl+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else if(listTglCutiPelimpah.size() == 2){
				tgl=tgl+ " dan "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else if(listTglCutiPelimpah.size() == i && listTglCutiPelimpah.size() != 2){
				
				tgl=tgl+ ", dan "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else{
				
				tgl=tgl+ ", "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}
			
		}
		
		result.put("tglCutiPegawaiPelimpah", tgl);
		
		
		return result;
	}

	/**
	 * Machine-temperature report map from the DAO, plus the chosen supervisor and the head of
	 * "Monitoring Sterilisasi". Both lookups are read without checks, so each must return a map.
	 */
	@Override
	public Map<String, Object> generateReportPencatatanSuhuMesin(
			Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin,
			Integer idSupervisor) {
		Map<String, Object> result = pencatatanSuhuMesinDao.getReportPencatatanSuhuMesin(idMesin, idMappingMesin, tglCatSuhuMesin);
		Map<String, Object> supervisor = pegawaiDao.findPegawaiById(idSupervisor);
		// getKepalaPegawai is looked up by the unit name text, so that name must match the stored
		// one exactly.
		Map<String, Object> pegMonitorSterilisasi = pegawaiDao.getKepalaPegawai("Monitoring Sterilisasi");
		result.put("idSupervisor", supervisor.get("idPegawai"));
		result.put("namaSupervisor", supervisor.get("nama"));
		result.put("idJabSupervisor", supervisor.get("idJabatanInternal"));
		result.put("namaJabSupervisor", supervisor.get("jabatanInternal"));
		result.put("idPegMonSterilisasi", pegMonitorSterilisasi.get("idPegawai"));
		result.put("namaPegMonSterilisasi", pegMonitorSterilisasi.get("namaPegawai"));
		return result;
	}

	@Override
	public List<Map<String, Object>> generateReportGrafikSuhuMesin(
			Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin) {
		List<Map<String, Object>> result = pencatatanSuhuMesinDao.getReportGrafikSuhuMesin(idMesin, idMappingMesin, tglCatSuhuMesin);
		return result;
	}

	/**
	 * Overseas-leave print data. The first row's columns become the base of the result, and all
	 * leave dates are collected and sorted. A periodic planning type with exactly two dates is a
	 * range: the calendar DAO expands it into every day between them, and lamaCuti is that day
	 * count. Otherwise lamaCuti is the number of dates, printed as one date or as a first-to-last
	 * range.
	 */
	@Override
	public Map<String, Object> findDataCetakLuarNegeri(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Date> listTglPeriode = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat ina= new SimpleDateFormat("dd/MM/yyyy");
		int countTglCuti=0;
		
		List<Map<String, Object>> dataRaw = planningPegawaiStatusDao.getCetakCutiLuarNegeri(norec);
		for (Map<String, Object> map : dataRaw){
			listTglPeriode.add((Date) map.get("tglCuti"));
			countTglCuti+=1;
			if(countTglCuti==1){
				result.putAll(map);
			}
		}
		
		Collections.sort(listTglPeriode);
		
		// With no rows, the map has no idPlanning and countTglCuti is 0, so no branch runs and
		// both lamaCuti and detailTgl are absent.
		if(Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(result.get("idPlanning")) && countTglCuti==2){
			List<Date> listDetailTglPeriode = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
			Collections.sort(listDetailTglPeriode);
			result.put("lamaCuti", listDetailTglPeriode.size());
			result.put("detailTgl", "sejak tanggal "+ina.format(listDetailTglPeriode.get(0))+" s.d. " +ina.format(listDetailTglPeriode.get(listDetailTglPeriode.size()-1)));
		}else if(countTglCuti==1){
			result.put("lamaCuti", listTglPeriode.size());
			result.put("detailTgl", "tanggal "+ina.format(listTglPeriode.get(0)));
		}else if(countTglCuti>=2){
			result.put("lamaCuti", listTglPeriode.size());
			result.put("detailTgl","sejak tanggal "+ina.format(listTglPeriode.get(0))+" s.d. "+ina.format(listTglPeriode.get(listTglPeriode.size()-1)));
		}
		Map<String,Object> dataDirut = new HashMap<>();
		// The director's data is merged after the leave row, so its keys replace any same-named
		// keys from that row.
		dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(896);
		//Jika data direktur utama tidak ditemukan, coba id berikutnya
		if(CommonUtil.isNotNullOrEmpty(dataDirut)){
			result.putAll(dataDirut);
		}else{
			dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(137);
			if(CommonUtil.isNotNullOrEmpty(dataDirut)){
				result.putAll(dataDirut);
			}else{
				dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(1172);
				if(CommonUtil.isNotNullOrEmpty(dataDirut)){
					result.putAll(dataDirut);
				}
			}
		}
		return result;
	}

	
	@Override
	public List<Map<String, Object>> getHistoriUsulanRincianKegiatan(
			Integer idPelaksanaanTugas, Integer idRincianKegiatan) {
		// Returns the DAO's history rows for the task and activity pair unchanged.
		List<Map<String, Object>> result = historiUsulanRincianKegiatanDao.getHistori(idPelaksanaanTugas, idRincianKegiatan);
		return result;
	}

    /**
     * Salary slip as a flat map for one employee. bulan is epoch milliseconds for any instant in
     * the month. Every component key starts as "-" and is replaced by Indonesian currency text
     * when a component with that id exists. Totals sum nominals by component kind, and the net
     * figure is income minus deductions.
     */
    @Override
    public Map<String, Object> defineSlipGajiDataSource (Integer pegawaiId, Long bulan){
        Locale indonesia = new Locale("in", "ID");
        NumberFormat nf = NumberFormat.getCurrencyInstance(indonesia);
        SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy", indonesia);
        SimpleDateFormat tglDaftar = new SimpleDateFormat("dd-MM-yyyy", indonesia);

        Map<String, Object> result = new HashMap<>();
        // dto is dereferenced without a check, so slipGajiService.get must return a DTO even for
        // an employee who has no slip.
        SlipGajiDto dto = slipGajiService.get(pegawaiId, bulan);
        Date tglLahirPegawai = pegawaiDao.findTglLahirById (pegawaiId);



        // Missing text fields print "-"; the birth date uses "dd-MM-yyyy" and the period "MMMM
        // yyyy" in Indonesian.
        result.put("namaPegawai", CommonUtil.isNotNullOrEmpty(dto.getNamaPegawai()) ? dto.getNamaPegawai() : "-");
        result.put("nip", CommonUtil.isNotNullOrEmpty(dto.getNip()) ? dto.getNip() : "-");
        result.put("tglLahir", CommonUtil.isNotNullOrEmpty(tglLahirPegawai) ? tglDaftar.format(tglLahirPegawai)  : "-");
        result.put("jabatan", CommonUtil.isNotNullOrEmpty(dto.getJabatan()) ? dto.getJabatan() : "-");
        result.put("periode", df.format(new Date(bulan)));
        result.put("unitKerja", CommonUtil.isNotNullOrEmpty(dto.getUnitKerja()) ? dto.getUnitKerja() : "-");
        result.put("subUnitKerja", CommonUtil.isNotNullOrEmpty(dto.getSubUnitKerja()) ? dto.getSubUnitKerja() : "-");

        // jumlah gross
        result.put("gaji", "-");
        result.put("remunerasiKinerja", "-");
        result.put("remunerasiTambahan", "-");
        result.put("feeForService", "-");
        result.put("feeForOnSite", "-");
        result.put("uangMakan", "-");
        result.put("uangLembur", "-");

        //jumlah potongan
        result.put("pphGaji", "-");
        result.put("pphRemunerasi", "-");
        result.put("pphFeeForService", "-");
        result.put("pphFeeForOnSite", "-");
        result.put("pphUangMakan", "-");
        result.put("pphUangLembur", "-");
        result.put("iuranWajibKoperasi", "-");
        result.put("pinjamanKoperasi", "-");
        result.put("biayaObatAlkes", "-");
        result.put("biayaRawatInap", "-");
        result.put("biayaRawatJalan", "-");
        result.put("potonganTokoKoperasi", "-");

        BigDecimal jumlahPenerimaan = BigDecimal.ZERO;
        BigDecimal jumlahPemotongan = BigDecimal.ZERO;
        BigDecimal jumlahPenerimaanBersih = BigDecimal.ZERO;

        List<SlipGajiKomponenDto> komponenDto = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(dto.getKomponen())){
            komponenDto = dto.getKomponen();
        }

        for (SlipGajiKomponenDto k : komponenDto) {

            // A component counts toward income or deductions by its kind alone, separately from
            // the key it is shown under; one of any other kind may be shown but is not summed.
            // Income of 5,000,000 and 500,000 with deductions of 250,000 gives gross 5,500,000 and
            // net 5,250,000.
            if(Master.JenisKomponenGaji.PENERIMAAN == k.getIdJenisKomponen()){
                jumlahPenerimaan = jumlahPenerimaan.add(new BigDecimal(k.getNominal().doubleValue()));
            }else if(Master.JenisKomponenGaji.PEMOTONGAN == k.getIdJenisKomponen()){
                jumlahPemotongan = jumlahPemotongan.add(new BigDecimal(k.getNominal().doubleValue()));
            }

            // If two components share an id, the later one replaces the displayed amount, while
            // both still count in the totals.
            if(Master.KomponenGaji.GAJI == k.getIdKomponen()){
                result.put("gaji", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.REMUNERASI_KINERJA == k.getIdKomponen()){
                result.put("remunerasiKinerja", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.REMUNERASI_TAMBAHAN == k.getIdKomponen()){
                result.put("remunerasiTambahan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.FEE_FOR_SERVICE == k.getIdKomponen()){
                result.put("feeForService", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.FEE_FOR_ONSITE == k.getIdKomponen()){
                result.put("feeForOnSite", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.UANG_MAKAN == k.getIdKomponen()){
                result.put("uangMakan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.UANG_LEMBUR == k.getIdKomponen()){
                result.put("uangLembur", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_GAJI == k.getIdKomponen()){
                result.put("pphGaji", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_REMUNERASI == k.getIdKomponen()){
                result.put("pphRemunerasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_FEE_FOR_SERVICE == k.getIdKomponen()){
                result.put("pphFeeForService", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_FEE_FOR_ONSITE == k.getIdKomponen()){
                result.put("pphFeeForOnSite", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_UANG_MAKAN == k.getIdKomponen()){
                result.put("pphUangMakan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_UANG_LEMBUR == k.getIdKomponen()){
                result.put("pphUangLembur", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.IURAN_WAJIB_KOPERASI == k.getIdKomponen()){
                result.put("iuranWajibKoperasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PINJAMAN_KOPERASI == k.getIdKomponen()){
                result.put("pinjamanKoperasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_OBAT_ALKES == k.getIdKomponen()){
                result.put("biayaObatAlkes", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_RAWAT_INAP == k.getIdKomponen()){
                result.put("biayaRawatInap", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_RAWAT_JALAN == k.getIdKomponen()){
                result.put("biayaRawatJalan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.POTONGAN_TOKO_KOPERASI == k.getIdKomponen()){
                result.put("potonganTokoKoperasi", nf.format(k.getNominal()));
            }
        }

        // The Indonesian currency NumberFormat prints amounts with the local currency symbol and
        // separators.
        result.put("jumlahPenerimaan", nf.format(jumlahPenerimaan));
        result.put("jumlahPemotongan", nf.format(jumlahPemotongan));
        jumlahPenerimaanBersih = jumlahPenerimaan.subtract(new BigDecimal(jumlahPemotongan.doubleValue()));
        result.put("jumlahPenerimaanBersih", nf.format(jumlahPenerimaanBersih));



        return result;
    }

    /**
     * Slips for every employee who has salary components in the month containing bulan. The
     * month's start and end bound the DAO query, each id goes through setSlipGajiDataSource, and
     * employees whose slip comes back null are skipped.
     */
    @Override
    public List<SlipHeaderDto> allSlipGajiDataSource (Long bulan) {
        List<SlipHeaderDto> result = new ArrayList<>();
        Date month = new Date(bulan);
        // DateUtil.startMonth and endMonth bound the month of the given instant.
        Date start = DateUtil.startMonth(month);
        Date end = DateUtil.endMonth(month);

        List<Integer> listIdPegawai = slipGajiDao.findPegawaiKomponenByBulan(start, end);

        for (Integer idPegawai : listIdPegawai) {
            SlipHeaderDto rsDto = this.setSlipGajiDataSource(idPegawai, bulan);
            if(CommonUtil.isNotNullOrEmpty(rsDto)){
                result.add(rsDto);
            }
        }

        return result;
    }

    /**
     * Builds one SlipHeaderDto with the same component rules as defineSlipGajiDataSource, but into
     * typed builders. The parts are set only when at least one component exists; otherwise the
     * header is built empty, and the check at the end turns it into null.
     */
    private SlipHeaderDto setSlipGajiDataSource (Integer pegawaiId, Long bulan){
        SlipHeaderDto.SlipHeaderDtoBuilder resultBuilder = SlipHeaderDto.builder();
        Locale indonesia = new Locale("in", "ID");
        NumberFormat nf = NumberFormat.getCurrencyInstance(indonesia);
        // The period prints as "MMMM-yyyy" with a dash here, unlike the "MMMM yyyy" used by
        // defineSlipGajiDataSource.
        SimpleDateFormat df = new SimpleDateFormat("MMMM-yyyy", indonesia);
        SimpleDateFormat tglLahir = new SimpleDateFormat("dd-MM-yyyy", indonesia);
        SimpleDateFormat tglPrint = new SimpleDateFormat("dd MMMM yyyy", indonesia);
        SlipGajiDto dto = slipGajiService.get(pegawaiId, bulan);
        Date tglLahirPegawai = pegawaiDao.findTglLahirById (pegawaiId);

        List<SlipGajiKomponenDto> komponenDto = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(dto.getKomponen())){
            komponenDto = dto.getKomponen();
        }
        if(komponenDto.size() > 0){
            SlipPegawaiDto.SlipPegawaiDtoBuilder pegawaiDtoBuilder = SlipPegawaiDto.builder();
            pegawaiDtoBuilder.title("Slip Gaji");
            pegawaiDtoBuilder.nama(CommonUtil.isNotNullOrEmpty(dto.getNamaPegawai()) ? dto.getNamaPegawai() : "-");
            pegawaiDtoBuilder.nip(CommonUtil.isNotNullOrEmpty(dto.getNip()) ? dto.getNip() : "-");
            pegawaiDtoBuilder.periode(df.format(new Date(bulan)));
            pegawaiDtoBuilder.tgl_lahir(CommonUtil.isNotNullOrEmpty(tglLahirPegawai) ? tglLahir.format(tglLahirPegawai)  : "-");
            pegawaiDtoBuilder.jabatan(CommonUtil.isNotNullOrEmpty(dto.getJabatan()) ? dto.getJabatan() : "-");
            pegawaiDtoBuilder.unit_kerja(CommonUtil.isNotNullOrEmpty(dto.getUnitKerja()) ? dto.getUnitKerja() : "-");
            pegawaiDtoBuilder.sub_unit(CommonUtil.isNotNullOrEmpty(dto.getSubUnitKerja()) ? dto.getSubUnitKerja() : "-");

            SlipPenerimaanDto.SlipPenerimaanDtoBuilder penerimaanDtoBuilder = SlipPenerimaanDto.builder();
            SlipPotonganDto.SlipPotonganDtoBuilder potonganDtoBuilder =  SlipPotonganDto.builder();
            SlipJumlahDto.SlipJumlahDtoBuilder jumlahDtoBuilder = SlipJumlahDto.builder();

            BigDecimal jumlahPenerimaan = BigDecimal.ZERO;
            BigDecimal jumlahPemotongan = BigDecimal.ZERO;
            BigDecimal jumlahPenerimaanBersih = BigDecimal.ZERO;

            // Same kind-based totals and id-based routing as the map version. Each component id
            // feeds one field of either the income part or the deduction part.
            for (SlipGajiKomponenDto k : komponenDto) {

                if(Master.JenisKomponenGaji.PENERIMAAN == k.getIdJenisKomponen()){
                    jumlahPenerimaan = jumlahPenerimaan.add(new BigDecimal(k.getNominal().doubleValue()));
                }else if(Master.JenisKomponenGaji.PEMOTONGAN == k.getIdJenisKomponen()){
                    jumlahPemotongan = jumlahPemotongan.add(new BigDecimal(k.getNominal().doubleValue()));
                }

                if(Master.KomponenGaji.GAJI == k.getIdKomponen()){
                    penerimaanDtoBuilder.gaji(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.REMUNERASI_KINERJA == k.getIdKomponen()){
                    penerimaanDtoBuilder.remun_kinerja(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.REMUNERASI_TAMBAHAN == k.getIdKomponen()){
                    penerimaanDtoBuilder.remun_tambahan(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.FEE_FOR_SERVICE == k.getIdKomponen()){
                    penerimaanDtoBuilder.ffs(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.FEE_FOR_ONSITE == k.getIdKomponen()){
                    penerimaanDtoBuilder.ffo(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.UANG_MAKAN == k.getIdKomponen()){
                    penerimaanDtoBuilder.uang_makan(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.UANG_LEMBUR == k.getIdKomponen()){
                    penerimaanDtoBuilder.uang_lembur(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_GAJI == k.getIdKomponen()){
                    potonganDtoBuilder.pph_gaji(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_REMUNERASI == k.getIdKomponen()){
                    potonganDtoBuilder.pph_remun(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_FEE_FOR_SERVICE == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ffs(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_FEE_FOR_ONSITE == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ffo(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_UANG_MAKAN == k.getIdKomponen()){
                    potonganDtoBuilder.pph_um(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_UANG_LEMBUR == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ul(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.IURAN_WAJIB_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.iuran_koperasi(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PINJAMAN_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.pinjam_koperasi(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_OBAT_ALKES == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_obat(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_RAWAT_INAP == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_ri(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_RAWAT_JALAN == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_rj(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.POTONGAN_TOKO_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.potongan_koperasi(nf.format(k.getNominal()));
                }
            }

            jumlahDtoBuilder.jumlah_gross(nf.format(jumlahPenerimaan));
            jumlahDtoBuilder.jumlah_potongan(nf.format(jumlahPemotongan));
            // Net is income minus deductions, with the deduction total converted through double as
            // in the map version.
            jumlahPenerimaanBersih = jumlahPenerimaan.subtract(new BigDecimal(jumlahPemotongan.doubleValue()));
            jumlahDtoBuilder.jumlah_nett(nf.format(jumlahPenerimaanBersih));

            resultBuilder.pegawaiDto(pegawaiDtoBuilder.build());
            resultBuilder.penerimaanDto(penerimaanDtoBuilder.build());
            resultBuilder.potonganDto(potonganDtoBuilder.build());
            resultBuilder.jumlahDto(jumlahDtoBuilder.build());
            // The print footer carries the current date in long Indonesian form.
            resultBuilder.print("dicetak melalui aplikasi SMART pada " + tglPrint.format(new Date()));
        }

        SlipHeaderDto result = resultBuilder.build();

        // An empty getPegawai() means no parts were set, and the caller receives null instead of a
        // header.
        if(CommonUtil.isNullOrEmpty(result.getPegawai())){
            result = null;
        }

        return result;
    }

}
