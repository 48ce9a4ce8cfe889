package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Builds report data as plain maps, from the stock service over HTTP, from ReportingDao queries
 * and from loaded assessment answers.
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {

    @Autowired
    private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;
    @Autowired
    private ReportingDao reportingDao;

    @Override
    public Map<String, Object> generateRekapitulasiStok(Integer kelompokProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, Integer jenisProdukId) {

        String url = getUrlServiceSarPras();

        // The path is appended directly to the base URL, so that URL must already end with a path
        // separator. All five filters are always appended, and a null id is written as the text
        // null.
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

        // The type reference keeps the generic Map type for the JSON body. By default RestTemplate
        // throws on a 4xx or 5xx response instead of returning it.
        ResponseEntity<Map<String, Object>> data = template.exchange(uri, HttpMethod.GET, httpEntity, new ParameterizedTypeReference<Map<String, Object>>() {});

        return data.getBody();
    }

    @Override
    public Map<String, Object> generateSPMRS(String noRegistrasi) {
        Map<String, Object> result = new HashMap<>();
        result = reportingDao.findSPMRS(noRegistrasi);

        // The DAO may return nothing for an unknown registration number. An empty map is used
        // instead so the diagnosis can still be added.
        if(CommonUtil.isNullOrEmpty(result)){
            result = new HashMap<>();
        }

        List<String> diagnosa = reportingDao.findDiagnosa(noRegistrasi);
        String diagnosis = "";
        int index = 0;
        // Joins the diagnoses with ", " and adds no separator after the last one. For example,
        // ["A", "B", "C"] gives "A, B, C", and an empty list gives "".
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

    @Override
    public Map<String, Object> generateSasaranMutuPoliklinik(String startDate,String endDate,Integer ruanganId, Integer dokterId) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();
        // Only one filter is applied. A full period wins over the room, and the room wins over the
        // doctor. With no filter, "data" is an empty list.
        if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
            data = reportingDao.FindSasaranMutuByPeriode(startDate, endDate);
            // "tanggal" is set only for the period filter. For example, "2020-01-01" and
            // "2020-01-31" give "2020-01-01 sd 2020-01-31".
            String Date1 = startDate+" sd "+endDate;
            result.put("tanggal",Date1 );
        }
        else if( CommonUtil.isNotNullOrEmpty(ruanganId)){
            data = reportingDao.FindSasaranMutuByKlinik(ruanganId);
        }
        else if(CommonUtil.isNotNullOrEmpty(dokterId)){
            data = reportingDao.FindSasaranMutuByDokter(dokterId);
        }


        for(Map<String, Object> temp : data){
            Date tglDipanggilSuster = (Date)(temp.get("tglDipanggilSuster"));
            Date tglDipanggilDokter = (Date)temp.get("tglDipanggilDokter");
            // Waiting time in whole minutes from the nurse call to the doctor call. It is 0 when a
            // time is missing or the doctor call is not later.
            Long selisih = reduceTime(tglDipanggilSuster,tglDipanggilDokter);

            temp.put("selisih", selisih);
            temp.put("datang", new SimpleDateFormat("HH.mm").format(tglDipanggilSuster));
            temp.put("periksa", new SimpleDateFormat("HH.mm").format(tglDipanggilDokter));
            listData.add(temp);
        }

        result.put("data",listData);

        return result;
    }

    // Minutes from startDate to endDate; 0 when either is missing or endDate is not after startDate.
    public Long reduceTime(Date startDate, Date endDate){
        Long diffMinutes = 0l;
        if(CommonUtil.isNotNullOrEmpty(endDate) && CommonUtil.isNotNullOrEmpty(startDate) && endDate.getTime() >  startDate.getTime()){

            // The difference is split into minutes, hours and days and then summed back. For
            // example, 1 day 2 h 5 min 30 s gives 5 + 2*60 + 1*1440 = 1565, and the leftover
            // seconds are dropped.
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
     * Each item follows the same pattern. The parent item's "value" holds the id of the chosen
     * option, and that option is loaded to get its "nama" and "descNilai". Keys for an item are
     * added only when it has been answered.
     */
    public Map<String, Object> skriningNyeriNeonatus(Map<String, Object> result, String noRecPengkajian){
        Map<String, Object> data = pengkajianAwalTransaksiService.loadPengkajianBaru(78, noRecPengkajian);
        Map<String, Object> ekspresiWajah = (Map<String, Object>)data.get("pengkajianAwal");

        if(CommonUtil.isNotNullOrEmpty(ekspresiWajah.get("value"))){
            String ekspresiWajahValue = (String)ekspresiWajah.get("value");
            // The value must be a numeric string, or Integer.valueOf throws NumberFormatException.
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

        // The total score has no chosen option, so it is read directly and is always written, even
        // if empty.
        Map<String, Object> totalSkor = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(97, noRecPengkajian).get("pengkajianAwal");

        result.put("totalSkor", totalSkor.get("nama"));
        result.put("totalSkorValue", totalSkor.get("descNilai"));

        return  result;
    }

    public Map<String, Object> diagnosisKeperawatan(Map<String, Object> result, String noRec){
        List<Map<String, Object>> diagnosisKeperawatan = reportingDao.findDiagnosaKeperawatanByNoRec(noRec);

        String diagnosaKeperawatan = "";
        int no  = 0;

        if(CommonUtil.isNotNullOrEmpty(diagnosisKeperawatan)){
            for(Map<String, Object> temp : diagnosisKeperawatan){
                no++;

                // One line per diagnosis, numbered from 1. Missing dates are replaced by blank
                // padding so the later columns stay in place. With no rows the text is "".
                diagnosaKeperawatan += "     "+no+"          "+ (temp.get("tglDitemukan") != null ? temp.get("tglDitemukan") : "          ") +"                    "+(temp.get("tglTeratasi") != null ? temp.get("tglTeratasi") : "                           ") + "               "+temp.get("diagnosa")+"\n";

            }
        }

        result.put("diagnosaKeperawatan", diagnosaKeperawatan);

        return result;
    }

    public Map<String, Object> kebutuhanEdukasi(Map<String, Object> result ,String noRecPengkajian){

        Map<String, Object> hambatanPembelajaran = (Map<String, Object>)pengkajianAwalTransaksiService.loadPengkajianBaru(676, noRecPengkajian).get("pengkajianAwal");
        String hambatanPembelajarans = "";

        // The item's "detail" must be a list, since a for-each over null throws
        // NullPointerException. Only the ticked entries, which have a value, are listed.
        for(Map<String,Object> hambatan : (List<Map<String,Object>>)hambatanPembelajaran.get("detail")){
            if(CommonUtil.isNotNullOrEmpty(hambatan.get("value"))){
                hambatanPembelajarans += ("\n- "+(String)hambatan.get("nama"));
            }
        }

        // Result is the heading followed by one "\n- name" line per ticked entry. For example,
        // "Hambatan" with two ticked entries gives "Hambatan\n- X\n- Y".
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

    public Map<String, Object> tandaVital(Map<String, Object> result, String noRec){
        Map<String, Object> tandaVital = reportingDao.findTandaVitalNeonatus(noRec);

        // When no vital-sign row is found, none of the keys "tandaVital", "alergi" or
        // "skriningGizi" are set.
        if(CommonUtil.isNotNullOrEmpty(tandaVital)){
            // Each measurement must be a String or null. A missing one prints as an empty gap, and
            // any other type throws ClassCastException.
            String suhu =  tandaVital.get("suhu") != null ? (String)tandaVital.get("suhu") : "";
            String nadi =  tandaVital.get("nadi") != null ? (String)tandaVital.get("nadi") : "";
            String pernapasan = tandaVital.get("pernapasan") != null ? (String)tandaVital.get("pernapasan") : "";
            String tekananDarah = tandaVital.get("tekananDarah") != null ? (String)tandaVital.get("tekananDarah") : "";
            String tandaTandaVital = "Suhu : "+suhu+" \u00ef\u00bf\u00bdC     Nadi : "+nadi+" x/menit     Pernapasan : "+pernapasan +" x/menit     Tekanan Darah : "+tekananDarah+" mmHg";

            result.put("tandaVital", tandaTandaVital);

            // A missing allergy flag counts as no allergy and is written as "Tidak".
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

}
