package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Each method adds its keys to the caller's result map and returns that same map, so keys with the
 * same name set earlier are replaced. All of them share one shape. loadPengkajianBaru(id,
 * noRecPengkajian) returns a wrapper whose "pengkajianAwal" entry carries "nama", "value" and, for
 * group items, a "detail" list. A child's "value" holds the id of the chosen option, and that id
 * is loaded again to get its "nama".
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {
           
    
        @Autowired
	private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;

        public Map<String, Object> pengkajianKebutuhanDasarRawatInap(Map<String, Object> result, String noRecPengkajian) {
            String pengkajianKebutuhanDasar = "";
            String pengkajianKebutuhanDasarValue = "";
            
            // The wrapper must contain "pengkajianAwal" and a "detail" list. If either is missing,
            // the next get or the loop throws NullPointerException. An empty list leaves both
            // strings empty.
            Map<String, Object> param = pengkajianAwalTransaksiService.loadPengkajianBaru(713, noRecPengkajian);            
            param = (Map<String, Object>) param.get("pengkajianAwal");
            
            List<Map<String, Object>> KebutuhanDasar = (List<Map<String, Object>>) param.get("detail");
            for (Map<String, Object> status: KebutuhanDasar) {
                pengkajianKebutuhanDasar = pengkajianKebutuhanDasar+" - " +status.get("nama")+"\n";
                
                // An item with no value still adds a "Tidak ada masalah" line, so both columns
                // keep one line per item and stay row-aligned in the report.
                if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
                    // value is turned into text and parsed, so it may arrive as a number or a
                    // string. Anything not a decimal integer throws NumberFormatException.
                    Map<String, Object> paramChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian);            
                    paramChild = (Map<String, Object>) paramChild.get("pengkajianAwal");
                    // The option's own value is appended after two spaces only when present, so
                    // the text "null" never appears on this line.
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
                // The numbering column gets one line per detail row, e.g. three rows give
                // "1\n2\n3\n".
                nomor = nomor+no+"\n";
                fungsiStatusFungsional = fungsiStatusFungsional+" "+status.get("nama")+"\n";
                
                if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
                    Map<String, Object> paramChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian);            
                    paramChild = (Map<String, Object>) paramChild.get("pengkajianAwal");
                    keteranganStatusFungsional = keteranganStatusFungsional +" "+paramChild.get("nama")+"\n";
                    skorStatusFungsional = skorStatusFungsional +" "+paramChild.get("descNilai")+"\n";
                    // descNilai must parse as an integer, and a null one fails in Integer.valueOf.
                    // For example, options scored 5, 10 and 0 give a total of 15.
                    totalSkorStatusFungsional += Integer.valueOf(paramChild.get("descNilai")+"");
                }
                            
            }            
            result.put("noStatusFungsional", nomor);
            result.put("fungsiStatusFungsional", fungsiStatusFungsional);
            result.put("keteranganStatusFungsional", keteranganStatusFungsional);
            result.put("skorStatusFungsional", skorStatusFungsional);
            // The total is stored as a String, like the other report fields here.
            result.put("totalSkorStatusFungsional", totalSkorStatusFungsional.toString());            
            return result;  
        }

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
                    // The option's value follows after ", " only when present. An item with no
                    // value prints "Tidak" so the columns keep one line per item.
                    penilaianValue = penilaianValue+" "+dataChild.get("nama")+(dataChild.get("value")!= null ? ", "+dataChild.get("value") : "")+"\n";
                } else {
                    penilaianValue = penilaianValue+" Tidak"+"\n";
                }
                
                
            }
            result.put("komponenPenilaian", komponenPenilaian);
            result.put("penilaianValue", penilaianValue);    
            return result;  
        }

        public Map<String, Object> pengkajianKebutuhanDasar(Map<String, Object> result, String noRecPengkajian) {
            String pengkajianKebutuhanDasar = "";
            String pengkajianKebutuhanDasarValue = "";
            
            Map<String, Object> perencanaanPulang = pengkajianAwalTransaksiService.loadPengkajianBaru(713, noRecPengkajian);            
            perencanaanPulang = (Map<String, Object>) perencanaanPulang.get("pengkajianAwal");
            
            List<Map<String, Object>> penilaian = (List<Map<String, Object>>) perencanaanPulang.get("detail");
            for (Map<String, Object> data : penilaian) {
                pengkajianKebutuhanDasar = pengkajianKebutuhanDasar+" "+data.get("nama")+"\n";
                
                // Every detail row must carry a numeric value here, because there is no empty
                // check before the reload.
                Map<String, Object> dataChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(data.get("value")+""), noRecPengkajian);            
                dataChild = (Map<String, Object>) dataChild.get("pengkajianAwal");
                pengkajianKebutuhanDasarValue = pengkajianKebutuhanDasarValue+" "+dataChild.get("nama")+", "+dataChild.get("value")+"\n";
                
                
            }
            result.put("pengkajianKebutuhanDasar", pengkajianKebutuhanDasar);
            result.put("pengkajianKebutuhanDasarValue", pengkajianKebutuhanDasarValue);             
            return result;
        }

        public Map<String, Object> riwayatKelahiranRawatInap(Map<String, Object> result, String noRecPengkajian) {
            String riwayatKelahiran = "";
            
            Map<String, Object> riwayatKelahirans = pengkajianAwalTransaksiService.loadPengkajianBaru(356, noRecPengkajian);
            riwayatKelahirans = (Map<String, Object>) riwayatKelahirans.get("pengkajianAwal");

            // The chosen option's name is stored with a trailing space. When nothing is chosen the
            // field stays an empty string.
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
                // Each milestone is written as "<nama>, usia : <value> bulan" followed by a run of
                // spaces instead of a newline. A null value leaves "usia : " with nothing after
                // it.
                riwayatTumbuhKembang = riwayatTumbuhKembang+data.get("nama")+", usia : "+(data.get("value")!= null ? data.get("value")+" bulan" : "")+"          ";    
            }
            result.put("riwayatTumbuhKembang", riwayatTumbuhKembang);            
            return result;
        }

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
                // This value is cast to String before parsing, so a numeric value object here
                // throws ClassCastException. The statusPerkawinan and ditolongOleh blocks below do
                // the same.
                String ibuDirawatValue = (String) ibuDirawat.get("value");                
                Map<String, Object> ibuDirawatChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(ibuDirawatValue), noRecPengkajian);            
                ibuDirawatChild = (Map<String, Object>) ibuDirawatChild.get("pengkajianAwal");
                informasiIbuValue = informasiIbuValue+"\n: "+ibuDirawatChild.get("nama");                
            } else {
                informasiIbuValue = informasiIbuValue+"\n: Tidak";
            }
            informasiIbu = "\n"+ibuDirawat.get("nama");
            
            Map<String, Object> noCm = pengkajianAwalTransaksiService.loadPengkajianBaru(377, noRecPengkajian);
            noCm = (Map<String, Object>) noCm.get("pengkajianAwal");
            informasiIbu = "\n"+noCm.get("nama");
            informasiIbuValue = "\n: "+noCm.get("value");
            
            Map<String, Object> noRm = pengkajianAwalTransaksiService.loadPengkajianBaru(377, noRecPengkajian);
            noRm = (Map<String, Object>) noRm.get("pengkajianAwal");
            informasiIbu = "\n"+noRm.get("nama");
            informasiIbuValue = "\n: "+noRm.get("value");
            
            Map<String, Object> ruang = pengkajianAwalTransaksiService.loadPengkajianBaru(378, noRecPengkajian);
            ruang = (Map<String, Object>) ruang.get("pengkajianAwal");
            informasiIbu = "\n"+ruang.get("nama");
            informasiIbuValue = "\n: "+ruang.get("value");
            
            Map<String, Object> tglLahir = pengkajianAwalTransaksiService.loadPengkajianBaru(379, noRecPengkajian);
            tglLahir = (Map<String, Object>) tglLahir.get("pengkajianAwal");
            informasiIbu = "\n"+tglLahir.get("nama");
            informasiIbuValue = "\n: "+tglLahir.get("value");
            
            Map<String, Object> bangsa = pengkajianAwalTransaksiService.loadPengkajianBaru(380, noRecPengkajian);
            bangsa = (Map<String, Object>) bangsa.get("pengkajianAwal");
            informasiIbu = "\n"+bangsa.get("nama");
            informasiIbuValue = "\n: "+bangsa.get("value");
            
            Map<String, Object> agama = pengkajianAwalTransaksiService.loadPengkajianBaru(381, noRecPengkajian);
            agama = (Map<String, Object>) agama.get("pengkajianAwal");
            informasiIbu = "\n"+agama.get("nama");
            informasiIbuValue = "\n: "+agama.get("value");
            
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
            informasiIbu = "\n"+statusPerkawinan.get("nama");
            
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
            informasiIbu = "\n"+ditolongOleh.get("nama");
            
            result.put("informasiIbu", informasiIbu);
            result.put("informasiIbuValue", informasiIbuValue);
            
            
            Map<String, Object> riwayatKelahiranyangLalu = pengkajianAwalTransaksiService.loadPengkajianBaru(388, noRecPengkajian);
            riwayatKelahiranyangLalu = (Map<String, Object>) riwayatKelahiranyangLalu.get("pengkajianAwal");
            
        // nomor counts every detail row of the group and is stored as an Integer, not as text. The
        // other columns start empty and grow by one "\n"-prefixed line per matching row.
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
                
                // The chain picks the output column by the row's id, and each matched branch
                // reloads that same fixed id instead of reading the row map. Rows with any other
                // id still raise nomor but feed no column. The id must be an Integer; a null id
                // fails on unboxing before any branch runs.
                if((Integer) riwayatKelahiranyangLaluChild.get("id") == 390) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(390, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    // A null value still adds a line break, so later rows in this column keep
                    // their positions.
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
                    // The reload needs the item's value to be a decimal integer string, or
                    // Integer.valueOf throws NumberFormatException. The same holds for the 400,
                    // 406 and 411 branches.
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    keadaanBayi = keadaanBayi+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 400) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(400, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    komplikasi = komplikasi+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 406) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(406, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    penyakitWaktuHamil = penyakitWaktuHamil+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 411) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(411, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    Map<String, Object> tempChild = pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian);
                    tempChild = (Map<String, Object>) tempChild.get("pengkajianAwal");
                    jenisPersalinan = jenisPersalinan+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                    
                } else if((Integer) riwayatKelahiranyangLaluChild.get("id") == 416) {
                    Map<String, Object> temp = pengkajianAwalTransaksiService.loadPengkajianBaru(416, noRecPengkajian);
                    temp = (Map<String, Object>) temp.get("pengkajianAwal");
                    lainLain = lainLain+"\n"+(temp.get("value")!= null ? temp.get("value") : "");
                }
            }
            
            // The report gets the row count and one text column per field. Each column begins with
            // "\n" when it has any entries.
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
}
