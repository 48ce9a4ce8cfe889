package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;

import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import com.belnonia.medifirst2000.constants.Master.FeeForService;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.KategoryPegawai;
import com.belnonia.medifirst2000.constants.Master.KomponenHarga;
import java.text.DecimalFormatSymbols;
import static com.belnonia.medifirst2000.constants.Master.KONSUL_VISIT;
import static com.belnonia.medifirst2000.constants.Master.Departemen.GRUP_RAWAT_INAP;
import static com.belnonia.medifirst2000.constants.Master.Departemen.GRUP_RAWAT_JALAN_ALL;
import static com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS;
import static com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA;
import static com.belnonia.medifirst2000.constants.Master.Kelas.KELAS_DUA_TIGA_NONKELAS;
import static com.belnonia.medifirst2000.constants.Master.Kelas.KELAS_SATU_VIP;
import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.KelompokPasien;
import com.belnonia.medifirst2000.constants.Master.Ruangan;
import com.belnonia.medifirst2000.constants.Master.SubUnitKerja;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.constants.Master.Kelas;
import java.util.stream.Stream;

@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {

	@Autowired
    private PegawaiDao pegawaiDao;

	@Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	@Autowired
	private PendapatanDao pendapatanDao;

    private static final String FLAG_COUNTER = "flagCounter";
    private static final String JASA_MEDIS = "jasaMedis";

	/**
	 * Returns the ISO day number, 1 for Monday through 7 for Sunday, taken in the JVM's default
	 * time zone, so the same instant can give different days on servers in different zones.
	 */
	public static int getDayOfWeek(Date date){
		DayOfWeek day = date.toInstant()
				.atZone(ZoneId.systemDefault())
				.toLocalDate().getDayOfWeek();
		return day.getValue();
	}

	/**
	 * Derives points as totalTarif * percentage / tarif, kept to at most two decimals; e.g. 1000 *
	 * 0.1 / 3 = 33.333... gives 33.33. A null argument throws NullPointerException on unboxing.
	 */
	@Override
	public Double getPoin(Double totalTarif, Double percentage, Double tarif) {

		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		Double poin = (totalTarif * percentage) / tarif;
		// Rounding goes through the text form, so the result carries no more than two fraction
		// digits.
		Double result = Double.parseDouble(df.format(poin));

		return result;

	}

    /**
     * The returned map always holds both keys: JASA_MEDIS is the net fee (hargaJual - hargaDiskon)
     * * count when FLAG_COUNTER is true, and 0 when it is false. Example: 150000 - 50000 with
     * count 2 gives 200000.
     */
    @Override
    public Map<String, Object> getJasaMedisRemun(
            List<Integer> listDrAnastesi,
            Integer idJenisPetugasPelaksana,
            Integer idPegawai,
            Integer idProduk,
            Integer idKomponenHarga,
            Double hargaJual,
            Double hargaDiskon,
            Double count
    ) {

        Map<String, Object> result = new HashMap<>();
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // Doctors in listDrAnastesi are paid for examining-doctor or anesthesia-doctor components.
        // Everyone else is paid only for examining-doctor or specialist-assistant components.
        if(listDrAnastesi.contains(idPegawai)) {
            if(idsPenunjangBukanAnestesi.contains(idProduk)
                    && idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
                    && idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)
            ) {
                result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                result.put(FLAG_COUNTER, true);
            } else if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
                    && idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {

                result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                result.put(FLAG_COUNTER, true);
            } else if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)
                    && idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {

                result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                result.put(FLAG_COUNTER, true);
            } else {
                result.put(JASA_MEDIS, 0d);
                result.put(FLAG_COUNTER, false);
            }

        } else {
            if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)
                    && idKomponenHarga.equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {

                result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                result.put(FLAG_COUNTER, true);
            } else if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
                    && idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {

                result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                result.put(FLAG_COUNTER, true);
            } else {
                result.put(JASA_MEDIS, 0d);
                result.put(FLAG_COUNTER, false);
            }

        }

        return result;
    }

    /**
     * Same map contract as getJasaMedisRemun, but the amount can be capped or fixed by the
     * FeeForService constants. Within each branch the checks run in this order: capped inpatient
     * visit, BPJS share, emergency duty-doctor consult, then the plain net fee.
     */
    @Override
    public Map<String, Object> getJasaMedisFfs(
            List<Integer> listDrAnastesi,
            Integer idJenisPetugasPelaksana,
            Integer idPegawai,
            Integer idProduk,
            String namaProduk,
            Integer idKelompokPasien,
            Integer idDepartemen,
            Integer idKomponenHarga,
            Double hargaJual,
            Double hargaDiskon,
            Double count
    ) {

        Map<String, Object> result = new HashMap<>();
        // Both id lists are fetched on every call.
        List<Integer> idsKonsultasiDokterJaga =  splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
        List<Integer> idsPenunjangBukanAnestesi =  splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        if(listDrAnastesi.contains(idPegawai)) {

            // For products in this list, only the price component is checked, not the performer
            // type.
            if(idsPenunjangBukanAnestesi.contains(idProduk)) {
                if(idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {

                    // A non-BPJS inpatient consult or visit whose net price is above the cap is
                    // paid the cap per unit. This returns early, so the plain net-fee branch below
                    // never sees it. A net price exactly equal to the cap falls through and pays
                    // the same amount. namaProduk is lower-cased before matching, so only
                    // lower-case KONSUL_VISIT entries can match. It is read only for non-BPJS
                    // patients, so a null name throws only there.
                    if (!idKelompokPasien.equals(Master.KelompokPasien.BPJS) &&
                        Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> namaProduk.toLowerCase().contains(given))
                        && idDepartemen.equals(Master.Departemen.RAWAT_INAP)
                        && (hargaJual - hargaDiskon) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * count);
                        result.put(FLAG_COUNTER, true);

                        return result;
                    }

                    if(idKelompokPasien.equals(Master.KelompokPasien.BPJS)){

                        // For BPJS patients the net price is scaled by a fixed factor before
                        // multiplying by count.
                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * count);
                        result.put(FLAG_COUNTER, true);

                    } else if(idDepartemen.equals(Master.Departemen.IGD)
                            && idsKonsultasiDokterJaga.contains(idProduk)
                    ) {

                        // An emergency duty-doctor consult pays a fixed fee per unit, whatever the
                        // tariff.
                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * count);
                        result.put(FLAG_COUNTER, true);

                    } else {

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                        result.put(FLAG_COUNTER, true);
                    }
                } else {
                    result.put(JASA_MEDIS, 0d);
                    result.put(FLAG_COUNTER, false);
                }

            } else if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                if(idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {

                    if (!idKelompokPasien.equals(Master.KelompokPasien.BPJS) &&
                        Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> namaProduk.toLowerCase().contains(given))
                        && idDepartemen.equals(Master.Departemen.RAWAT_INAP)
                        && (hargaJual - hargaDiskon) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * count);
                        result.put(FLAG_COUNTER, true);

                        return result;
                    }

                    if(idKelompokPasien.equals(Master.KelompokPasien.BPJS)){

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * count);
                        result.put(FLAG_COUNTER, true);

                    } else if(idDepartemen.equals(Master.Departemen.IGD)
                            && idsKonsultasiDokterJaga.contains(idProduk)) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * count);
                        result.put(FLAG_COUNTER, true);

                    } else {

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                        result.put(FLAG_COUNTER, true);
                    }
                } else {
                    result.put(JASA_MEDIS, 0d);
                    result.put(FLAG_COUNTER, false);
                }

            } else if(idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {

                if (!idKelompokPasien.equals(Master.KelompokPasien.BPJS) &&
                    Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> namaProduk.toLowerCase().contains(given))
                        && idDepartemen.equals(Master.Departemen.RAWAT_INAP)
                        && (hargaJual - hargaDiskon) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {

                    result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * count);
                    result.put(FLAG_COUNTER, true);

                    return result;
                }

                if(idKelompokPasien.equals(Master.KelompokPasien.BPJS)){

                    result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * count);
                    result.put(FLAG_COUNTER, true);

                } else if(idDepartemen.equals(Master.Departemen.IGD)
                        && idsKonsultasiDokterJaga.contains(idProduk)
                ) {

                    result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * count);
                    result.put(FLAG_COUNTER, true);

                } else {

                    result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                    result.put(FLAG_COUNTER, true);
                }
            } else {
                result.put(JASA_MEDIS, 0d);
                result.put(FLAG_COUNTER, false);
            }
        } else {
            // Outside the anesthesia list, a specialist assistant is paid only for the
            // specialist-assistant component. Every other performer type is paid only for the
            // plain doctor component.
            if(idJenisPetugasPelaksana.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                if(idKomponenHarga.equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {

                    if (!idKelompokPasien.equals(Master.KelompokPasien.BPJS) &&
                        Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> namaProduk.toLowerCase().contains(given))
                            && idDepartemen.equals(Master.Departemen.RAWAT_INAP)
                            && (hargaJual - hargaDiskon) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * count);
                        result.put(FLAG_COUNTER, true);

                        return result;
                    }

                    if(idKelompokPasien.equals(Master.KelompokPasien.BPJS)){

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * count);
                        result.put(FLAG_COUNTER, true);

                    } else if(idDepartemen.equals(Master.Departemen.IGD)
                            && idsKonsultasiDokterJaga.contains(idProduk)
                    ) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * count);
                        result.put(FLAG_COUNTER, true);

                    } else {

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                        result.put(FLAG_COUNTER, true);
                    }
                } else {
                    result.put(JASA_MEDIS, 0d);
                    result.put(FLAG_COUNTER, false);
                }

            } else {
                if(idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {

                    if (!idKelompokPasien.equals(Master.KelompokPasien.BPJS) &&
                        Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> namaProduk.toLowerCase().contains(given))
                        && idDepartemen.equals(Master.Departemen.RAWAT_INAP)
                        && (hargaJual - hargaDiskon) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * count);
                        result.put(FLAG_COUNTER, true);

                        return result;
                    }

                    if(idKelompokPasien.equals(Master.KelompokPasien.BPJS)){

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * count);
                        result.put(FLAG_COUNTER, true);

                    } else if(idDepartemen.equals(Master.Departemen.IGD)
                            && idsKonsultasiDokterJaga.contains(idProduk)) {

                        result.put(JASA_MEDIS, Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * count);
                        result.put(FLAG_COUNTER, true);

                    } else {

                        result.put(JASA_MEDIS, (hargaJual - hargaDiskon) * count);
                        result.put(FLAG_COUNTER, true);

                    }
                } else {
                    result.put(JASA_MEDIS, 0d);
                    result.put(FLAG_COUNTER, false);
                }

            }

        }

        return result;
    }

/**
 * Spring bean registered as "pendapatanService". It turns PendapatanDao rows into fee-for-service
 * point rows for one employee. Every stage works on the same row maps and writes fields into them,
 * so a map that reaches the result is the one the DAO returned, plus the added keys.
 */

    @Override
    public List<Map<String, Object>> getFeeForServiceDokter(String periode, Integer idPegawai) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> rawData = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();
        List<Map<String, Object>> rawResult = new ArrayList<>();
        List<Map<String, Object>> countResult = new ArrayList<>();

        List<Integer> listProdukId = new ArrayList<>();
        List<Integer> listKelasId = new ArrayList<>();
        List<Integer> listPelaksanaId = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<String> listTanggalPelayanan = new ArrayList<>();

        // Both chronologies are fetched once per call and reused for every Hijri month lookup.
        ISOChronology isoChronology = ISOChronology.getInstance();
        IslamicChronology islamicChronology = IslamicChronology.getInstance();

        // These values are shared by all buckets in the final loop. Each bucket assigns them again
        // before use, so nothing carries over from one bucket to the next.
        Double harga, point, pointQty, formatPointQty, percentage;
        harga = point = pointQty = formatPointQty = percentage = 0.0;
        DecimalFormat df;
        df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        // psbbperiod must be text in "yyyy-MM-dd HH:mm:ss". Any other value throws
        // DateTimeParseException, and the call fails before any data is loaded. PSBBDate is fixed
        // in code, while PSBBEnd comes from settings; both bounds are inclusive.
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // Group memberships are loaded once and tested with contains on idPegawai. They choose the
        // pricing path and the percentage used for every row.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The first matching group wins, so a doctor listed under PA is never checked against PK
        // or Radiologi. A doctor in none of the three groups gets the medis_utama list. Each test
        // is a separate DAO query.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }

        // Only laboran/radiolog staff get an exception list. For everyone else it stays empty,
        // which disables the exception branches in both the DOKTER_LUAR path and the working-hours
        // path.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            // This refers to the very list returned for admin_nonpk, not a copy, so removeAll
            // edits that list. Detail types already in the main list are removed, so the exception
            // branches only see detail types outside it.
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        // Only rows for the JASA_MEDIS price component and PETUGAS_PELAKSANA in the given periode
        // are loaded. Every later list holds these same map objects.
        List<Map<String, Object>> data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        // These setting lists pick out IGD products. pr_dokter_umum_igd drives the second
        // working-hours group, and pr_konsultasi_dokter_jaga drives the fixed IGD fee and the room
        // 309 rule.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // These settings must parse as numbers, or the call fails with NumberFormatException. The
        // two percentage settings are whole percents, divided by 100 just before getPoin.
        // komponenDasar goes straight to getPoin.
        Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
        Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
        Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

        if (CommonUtil.isNotNullOrEmpty(data)) {
            for (Map<String, Object> map : data) {
                // Rows whose detail type is in the PA or PK setting lists are dropped here, before
                // any department, role or price rule. detailId must be integer text on every row.
                if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) ||
                        idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    continue;
                }

                // Inpatient rows outside the NONRANAP rooms are kept only for consult/visit
                // products. Even then they are kept only with no schedule (jamMasuk empty), or, on
                // a "Pagi Sore Malam" shift, when the service falls on a Saturday or Sunday. Other
                // products in such rooms are dropped. Rows from other departments or from NONRANAP
                // rooms pass through unchanged.
                if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                        !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
                    // The product name is lowercased before the substring match, so a KONSUL_VISIT
                    // entry only matches if it is written in lower case. The same match is used at
                    // every consult/visit check below.
                    if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                        if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
                            rawData.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                // The Date is formatted and parsed again with SimpleDateFormat,
                                // which uses the JVM default time zone. The weekday tested here is
                                // therefore the weekday of the server's local date.
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) rawData.add(map);
                            }
                        }
                    }
                } else {
                    rawData.add(map);
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(rawData)) {
            for (Map<String, Object> map : rawData) {
                Double jasaMedis = 0.0;
                // A row is kept only when its price component fits the role. An anesthesia doctor
                // needs JASA_DOKTER on pr_penunjang_nonanestesi products or as DOKTER_PEMERIKSA,
                // and JASA_DOKTER_ANASTESI in any other role. Everyone else needs
                // JASA_ASISTEN_SPESIALIS as ASISTEN_SPESIALIS, and JASA_DOKTER in any other role.
                // Rows with another component are dropped, and each kept row gets jasaMedis
                // written into it.
                if (drAnastesiList.contains(idPegawai)) {
                    if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            // The guarantor test uses equals on the raw map value. It only matches
                            // when the column comes back with the same boxed type as the Master
                            // constant. The idProduk and idJasa tests above rely on the same rule.
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                // For patients outside BPJS, KEMENKES and JAMKESDA there are three
                                // cases. An inpatient consult/visit whose net price (hargaJual
                                // minus hargaDiskon) is above HK_02_04_III_558_2015_4_B_1 pays
                                // that constant per count, so a count of 3 gives three times the
                                // constant. An IGD konsultasi dokter jaga product pays
                                // HK_02_04_III_558_2015_4_C_3 per count. Anything else pays net
                                // price times count, so (150000 - 10000) × 2 = 280000.
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                // BPJS, KEMENKES and JAMKESDA rows pay net price times
                                // HK_02_04_III_558_2015_5_B_C_D times count. jasaMedis is stored
                                // on the row, but the points further down are computed from
                                // "harga", not from jasaMedis.
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
                        if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                            if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                    map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                    Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            } else {
                                if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                    if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                } else {
                                    jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                }
                            }
                        } else {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                            map.put("jasaMedis", jasaMedis);
                        }
                        listData.add(map);
                    }
                } else {
                    // Outside anesthesia, an ASISTEN_SPESIALIS row counts only on the
                    // JASA_ASISTEN_SPESIALIS component.
                    if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else {
                        // All remaining roles count only on the JASA_DOKTER component.
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    }
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(listData)) {
            // Doctors in the DOKTER_LUAR category skip the working-hours test and the guarantor
            // test. A row counts if its detail type is in the doctor's list, or if it is a
            // konsultasi dokter jaga product in IGD room 309 for a KSM umum doctor, or if its
            // detail type is in the exception list.
            if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
                    .contains(idPegawai)) {
                for (Map<String, Object> map : listData) {
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) &&
                            map.get("departemenId").equals(Master.Departemen.IGD) &&
                            map.get("ruanganId").equals(309) &&
                            drKsmUmumList.contains(idPegawai) &&
                            idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                        rawResult.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) &&
                            listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) &&
                            listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    }
                }
            } else {
                // Other staff count a row only outside their own working time, and never for BPJS,
                // KEMENKES or JAMKESDA patients. Three groups are tried in order: detail type in
                // the doctor's list; IGD products in pr_dokter_umum_igd for KSM umum doctors;
                // detail types in the exception list. The window rules are written out separately
                // in each of the three blocks, so a change to one must be made in all three.
                for (Map<String, Object> map : listData) {
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // jamMasuk is read as two hour digits, one separator character of any
                            // kind, then the minutes. "07.30" and "07:30" both become "07:30:00".
                            // A one-digit hour such as "7:30" gives text LocalTime cannot parse,
                            // and the call fails with DateTimeParseException. jamPulang below
                            // follows the same rule.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            // For the "Pagi Sore Malam" shift the stored start time is ignored.
                            // Weekdays start at 07:00 and weekends at midnight.
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // For the "Pagi Sore Malam" shift the stored end time is replaced as
                            // well. Monday to Thursday end at 15:30, Friday at 16:00, and Saturday
                            // and Sunday at 23:59:59. In Hijri month 9 the weekday ends become
                            // 14:00 and 14:30. With the 00:00 start above, a weekend window covers
                            // the whole day.
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    // The Gregorian date becomes a Hijri date through Joda-Time's
                                    // IslamicChronology, an arithmetic calendar, at the start of
                                    // the day in the default time zone. The month it reports can
                                    // differ by a day from a locally announced month start.
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    // Hijri month 9 (Ramadan) has an earlier end of duty
                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            String jamPulangPSBB = "";
                            // These now() values are placeholders. Every branch below overwrites
                            // datePulangPSBB, so the current time never reaches a comparison.
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // getDayOfWeek is applied to the raw Date. Values 1 to 4 give a PSBB
                            // end of 14:00 and 5 gives 14:30. Any other value reuses the shift end
                            // and leaves jamPulangPSBB empty, which keeps the PSBB branch below
                            // from applying to that row.
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            // Shifts whose name contains "Malam", other than "Pagi Sore Malam",
                            // end on the next day. A 21:00 to 07:00 shift gives a window ending at
                            // 07:00 the following day. This runs after datePulangPSBB was built
                            // from timePulang, so the PSBB end is not moved to the next day.
                            if (map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            // Rows for BPJS, KEMENKES and JAMKESDA patients never count for these
                            // staff, even outside working time. kelompokPasienId is parsed to
                            // Integer here, so it must be integer text.
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                // On weekdays a row counts only when the service time is before
                                // the window start, or at or after its end. A service exactly at
                                // the start time is inside the window and does not count.
                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    // Outpatient "Non Shift" rows dated between PSBBDate and
                                    // PSBBEnd, both ends included, are measured against the PSBB
                                    // end instead of the schedule end. With a PSBB end of 14:00, a
                                    // service at 14:10 counts even when the schedule runs to
                                    // 15:00.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        // IGD rows count only for konsultasi dokter jaga products
                                        // in room 309; other IGD rows are dropped. Other
                                        // outpatient departments count whenever the time test
                                        // above passed.
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    // On Saturday and Sunday a "Pagi Sore Malam" row counts with
                                    // no time test, since its window covers the whole day. Rows on
                                    // any other shift are still tested against their own window.
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Rows without a schedule count with no time test. They still follow
                            // the guarantor, department and class rules used above.
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) &&
                            map.get("departemenId").equals(Master.Departemen.IGD) &&
                            drKsmUmumList.contains(idPegawai) &&
                            idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // Same jamMasuk format rule as the first group.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            if (map.get("namaShift").toString().toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) &&
                            listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // Same jamMasuk format rule as the first group.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            if (map.get("namaShift").toString().toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    }
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(rawResult)) {
            for (Map<String, Object> map : rawResult) {
                // Every role outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten to
                // DOKTER_PEMERIKSA before the keys are collected. Those rows therefore group under
                // one role and later take the operator percentage. The rewrite changes
                // idJenisPelaksana in the shared row map, so it must stay ahead of the key
                // collection.
                if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
                    map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
                }

                // Distinct keys are collected in first-seen order. "tanggal" is the grouping text,
                // separate from tanggalPelayanan. idProduk, idKelas and idJenisPelaksana must be
                // integer text on every row, or parseInt throws.
                if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
                if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
                if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) listTanggalPelayanan.add(map.get("tanggal").toString());
                if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
            }

            // Class ids are walked from highest to lowest, which fixes the order of result rows
            // within each product. Products, roles and dates keep the order in which they were
            // first seen.
            Collections.sort(listKelasId, Collections.<Integer>reverseOrder());

            // Four nested loops cover every key combination, and each one scans all of rawResult.
            // The work grows with products × classes × roles × dates × rows. A combination with no
            // matching row adds nothing.
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (Integer idPelaksana : listPelaksanaId) {
                        for (String tanggal : listTanggalPelayanan) {
                            Map<String, Object> mapResult1 = new HashMap<>();
                            Map<String, Object> mapResult2 = new HashMap<>();
                            double count1 = 0d;
                            double count2 = 0d;
                            int dataCount1 = 0;
                            int dataCount2 = 0;

                            for(Map<String, Object> map : rawResult) {
                                // The discount bucket takes rows with diskon above zero and
                                // statusDiskon empty or 0. Every other row with the same product,
                                // class, role and date goes to the second bucket, so one key can
                                // produce two result rows. diskon must be present and numeric on
                                // every row whose keys match, or parsing throws.
                                if ((Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                        && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal)
                                        && Double.valueOf(map.get("diskon").toString()) > 0d
                                        && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))) {
                                    count1 += Double.parseDouble(map.get("count").toString());
                                    dataCount1++;
                                    if (dataCount1 == 1) {
                                        // tarifJasa 0 is written into the source row before it is
                                        // copied. That row is the same map held by rawResult,
                                        // listData, rawData and data, so they all carry tarifJasa
                                        // 0 from here on.
                                        map.put("tarifJasa", 0d);
                                        mapResult1.putAll(map);
                                    }
                                } else if ((Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                        && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal))){
                                    count2 += Double.parseDouble(map.get("count").toString());
                                    dataCount2++;
                                    if (dataCount2 == 1) mapResult2.putAll(map);
                                }
                            }

                            // A template has a "count" only when at least one row matched, because
                            // it is a copy of a source row. An empty bucket adds nothing to
                            // countResult.
                            if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
                                mapResult1.put("count", count1);
                                countResult.add(mapResult1);
                            }
                            if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
                                mapResult2.put("count", count2);
                                countResult.add(mapResult2);
                            }
                        }
                    }
                }
            }

            // The second pass folds the per-date rows of countResult into one row per product,
            // class and role. It splits them again into discount and non-discount buckets, and
            // keeps each date's count, harga and tanggal in "datas".
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (Integer idPelaksana : listPelaksanaId) {
                        Map<String, Object> mapResult1 = new HashMap<>();
                        Map<String, Object> mapResult2 = new HashMap<>();

                        List<Map<String, Object>> datas1 = new ArrayList<>();
                        List<Map<String, Object>> datas2 = new ArrayList<>();
                        Double totalTindakan1 = 0d;
                        Double totalTindakan2 = 0d;
                        int counter1 = 0;
                        int counter2 = 0;

                        for(Map<String, Object> map : countResult) {
                            Map<String, Object> countMap = new HashMap<>();
                            // The discount test works on the merged rows because each countResult
                            // row copied diskon and statusDiskon from the first row of its bucket.
                            if (Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                    && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && Double.valueOf(map.get("diskon").toString()) > 0d
                                    && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
                                countMap.put("count", map.get("count"));
                                countMap.put("harga", map.get("harga"));
                                countMap.put("tanggal", map.get("tanggal"));
                                datas1.add(countMap);
                                totalTindakan1 += Double.parseDouble(map.get("count").toString());
                                counter1++;
                                if (counter1 == 1) mapResult1.putAll(map);
                            } else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                            && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana){
                                countMap.put("count", map.get("count"));
                                countMap.put("harga", map.get("harga"));
                                countMap.put("tanggal", map.get("tanggal"));
                                datas2.add(countMap);
                                totalTindakan2 += Double.parseDouble(map.get("count").toString());
                                counter2++;
                                if (counter2 == 1) mapResult2.putAll(map);
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
                            // The price comes from the bucket's template, which is the first
                            // countResult row that matched. When prices differ between dates, only
                            // that first price feeds the points; the other prices appear only in
                            // "datas".
                            harga = Double.parseDouble(mapResult1.get("harga").toString());

                            // The operator share goes to an anesthesia doctor on
                            // pr_penunjang_nonanestesi products or as DOKTER_PEMERIKSA, and the
                            // co-operator share to that doctor's other roles. Among other staff,
                            // ASISTEN_SPESIALIS takes the co-operator share and every other role
                            // the operator share.
                            if (drAnastesiList.contains(idPegawai)) {
                                if (idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
                                    percentage = persenOperator;
                                } else if (mapResult1.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            } else {
                                if (mapResult1.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                                    percentage = persenCooperator;
                                } else {
                                    percentage = persenOperator;
                                }
                            }

                            // The percentage settings hold whole percents, so 30 becomes 0.3 here
                            // before getPoin. Every branch above assigns percentage afresh, so
                            // this division never compounds from one bucket to the next.
                            percentage = (percentage / 100);
                            point = getPoin(harga, percentage, komponenDasar);
                            pointQty = point * totalTindakan1;
                            // pointQty is rounded to at most two decimals by formatting with
                            // "#.##" and parsing the text back. For example, 2.3456 points times 3
                            // gives 7.0368, stored as 7.04. DecimalFormat rounds half-even, and
                            // df always writes a dot as the decimal separator.
                            formatPointQty = Double.parseDouble(df.format(pointQty));

                            // totalTindakan is the summed count cut to a whole number, so a total
                            // of 2.5 is reported as 2. pointQty above still uses the full 2.5.
                            mapResult1.put("totalTindakan", totalTindakan1.longValue());
                            mapResult1.put("datas", datas1);
                            mapResult1.put("poin", point);
                            mapResult1.put("pointQty", formatPointQty);
                            result.add(mapResult1);
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
                            harga = Double.parseDouble(mapResult2.get("harga").toString());

                            if (drAnastesiList.contains(idPegawai)) {
                                if (idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
                                    percentage = persenOperator;
                                } else if (mapResult2.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            } else {
                                if (mapResult2.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                                    percentage = persenCooperator;
                                } else {
                                    percentage = persenOperator;
                                }
                            }

                            percentage = (percentage / 100);
                            point = getPoin(harga, percentage, komponenDasar);
                            pointQty = point * totalTindakan2;
                            formatPointQty = Double.parseDouble(df.format(pointQty));

                            mapResult2.put("totalTindakan", totalTindakan2.longValue());
                            mapResult2.put("datas", datas2);
                            mapResult2.put("poin", point);
                            mapResult2.put("pointQty", formatPointQty);
                            result.add(mapResult2);
                        }
                    }
                }
            }
            return result;
        }
        // Reached when no row survived the filters, returning the empty list.
        return result;
    }

/**
 * Spring bean registered as "pendapatanService". The only fields are the injected DAOs, and every
 * working list is local to a call, so calls share no state.
 */

	/**
	 * Patient detail rows for a doctor's fee-for-service, with the medical
	 * service fee ("jasaMedis") computed per row and filtered by working hours
	 * and discount status.
	 */
	@Override
	public List<Map<String, Object>> getDetailFeeForServiceDokter(Integer idProduk, Integer idKelas,
			Integer idKomponenHarga, Integer idPegawai, String tgl, Double diskon, Integer statusDiskon) {

		// Three passes. data holds the DAO rows that survive the product and inpatient filters.
		// data1 holds those whose price component matches the doctor's role, each with "jasaMedis"
		// set. _return holds the data1 rows that pass the doctor-type, schedule and discount
		// filters. The same map objects flow through all three lists, so the "jasaMedis" key
		// written in the second pass is present in the returned rows.
		List<Map<String, Object>> _return = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> data1 = new ArrayList<Map<String, Object>>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		// Both chronologies serve one purpose: finding the Hijri month of a service date when
		// setting the end of a weekday "Pagi Sore Malam" shift.
		ISOChronology iso = ISOChronology.getInstance();
		IslamicChronology hijri = IslamicChronology.getInstance();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Fixed start of the PSBB window. The window is inclusive at both ends, and its end comes
		// from the "psbbperiod" setting.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The "psbbperiod" setting must follow the pattern "yyyy-MM-dd HH:mm:ss". Any other form
		// throws DateTimeParseException here, so the call fails before any row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// Membership lists checked against idPegawai. Anesthesia doctors get their own fee routes,
		// laboran/radiolog staff get the exception list, and KK_UMUM doctors may claim IGD room
		// 309 rows for products in idsKonsultasiDokterJaga.
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);

		// Each setting becomes a list of Integer ids. Later lookups use List.contains, so a value
		// matches only when it is an Integer equal to an entry.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// Groups are checked in this order, so a doctor listed in several groups gets the first
		// match: PA, then PK, then radiology. Anyone in none of them uses the "medis_utama" list.
		// Each check is a separate DAO call.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		else
			listDetailJenisProduk = idsRegDJPMedisUtama;

		// listDetailJenisProdukException stays empty unless idPegawai is in the laboran/radiolog
		// list.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// The exception list is the same object as idsRegDJPAdminNonPK, so removeAll also
			// shrinks that variable. Ids already in the primary list are removed, so a detailId is
			// matched through only one of the two lists.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Rows are fetched for the PETUGAS_PELAKSANA role, and tgl is passed to the DAO as given.
		// When the check below fails, no row is processed and an empty list is returned.
		List<Map<String, Object>> data2 = pendapatanDao.getDetailPasienFeeForService(idKelas, idPegawai, idProduk,
				idKomponenHarga, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, tgl);
		if (CommonUtil.isNotNullOrEmpty(data2)) {
			for (Map<String, Object> _data : data2) {

				// Rows whose detailId is in the PA or PK support lists are dropped here for every
				// doctor, before any fee is computed. detailId must be present and hold numeric
				// text, otherwise toString or parseInt throws and the whole call fails.
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(_data.get("detailId").toString()))
						&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(_data.get("detailId").toString()))) {

					// Inpatient rows outside the NONRANAP rooms are kept only when they are
					// visit/consult products. Rows of every other department, and inpatient rows
					// in NONRANAP rooms, pass through unchanged.
					if (_data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
							&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(_data.get("ruanganId"))) {
						// The product name is lower-cased but the KONSUL_VISIT terms are not, so a
						// term only matches when it is written in lower case. A null namaProduk
						// throws.
						if (Arrays.stream(Master.KONSUL_VISIT)
								.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)) {
							// An inpatient visit with no jamMasuk has no schedule attached and is
							// always kept.
							if (CommonUtil.isNullOrEmpty(_data.get("jamMasuk"))) {
								data.add(_data);
							} else {
								// With a schedule, an inpatient visit is kept only for the "Pagi
								// Sore Malam" shift on a Saturday or Sunday. Any other shift, or a
								// weekday, drops the row. namaShift must be non-null here.
								if (CommonUtil.isNotNullOrEmpty(_data.get("jamMasuk")) && _data.get("namaShift")
										.toString().contains("Pagi Sore Malam")) {
									// tanggalPelayanan must be a java.util.Date; a
									// java.sql.Timestamp also passes the cast. Formatting to text
									// and parsing back yields the date and time in the JVM default
									// time zone and drops fractions of a second.
									Date tanggalPelayanan = (Date) _data.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										data.add(_data);
									}
								}
							}
						}
					} else {
						data.add(_data);
					}
				}
			}
		}

		// Both lists are compared with the raw "idProduk" value, so that value must be an Integer
		// for contains to find it.
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> _data : data) {
				// Fee of the current row only. A row that reaches no fee branch gets no
				// "jasaMedis" key and is not added to data1.
				double jasaMedis = 0;

				// Anesthesia doctors have three routes. Products in "pr_penunjang_nonanestesi"
				// count only for the JASA_DOKTER component. Other products count for JASA_DOKTER
				// when the row's executor role is DOKTER_PEMERIKSA, and for JASA_DOKTER_ANASTESI
				// otherwise. A row whose component differs from the requested idKomponenHarga is
				// dropped.
				if (drAnastesiList.contains(idPegawai)) {
					if (idsPenunjangBukanAnestesi.contains(_data.get("idProduk"))) {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
							// Branch order sets the rule. BPJS, KEMENKES and JAMKESDA patients
							// always take the factor rule, even for visits or IGD consults.
							// kelompokPasienId is compared with equals on the raw value here, so
							// it must have the same boxed type as the constants; the later passes
							// parse it to int first.
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								// Net unit price times factor times quantity. Example: hargaJual
								// 100000, hargaDiscount 10000, jumlah 2 and factor F give 180000 ×
								// F.
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								// The fee is written into the DAO row map itself; no copy is made.
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								// An inpatient visit whose net unit price exceeds
								// HK_02_04_III_558_2015_4_B_1 is paid at that amount per unit.
								// With that amount C, a net of 90000 above C and jumlah 2, the fee
								// is 2 × C. A net equal to or below the amount falls through to
								// the later branches.
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								// IGD rows for products in "pr_konsultasi_dokter_jaga" get the
								// flat HK_02_04_III_558_2015_4_C_3 amount per unit, whatever the
								// row's price.
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								// Default rule: full net price times quantity, e.g. (100000 −
								// 10000) × 2 = 180000. A discount larger than the price gives a
								// negative fee.
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							// Only rows whose component matched reach data1.
							data1.add(_data);
						}
					} else {
						// For products outside "pr_penunjang_nonanestesi", the executor role picks
						// the component. The fee formulas below are the same four as above.
						if (_data.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
								if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (Arrays.stream(Master.KONSUL_VISIT)
										.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
										&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(_data.get("hargaJual").toString())
												- Double.parseDouble(
														_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								}

								data1.add(_data);
							}
						} else {
							// Any role other than DOKTER_PEMERIKSA needs the anesthesia component.
							if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
								if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (Arrays.stream(Master.KONSUL_VISIT)
										.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
										&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(_data.get("hargaJual").toString())
												- Double.parseDouble(
														_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								}

								data1.add(_data);
							}
						}
					}
				} else {
					// Other doctors follow the executor role. A row done as ASISTEN_SPESIALIS
					// counts only for JASA_ASISTEN_SPESIALIS, and any other role counts only for
					// JASA_DOKTER. The four fee formulas are written out identically in five
					// places, so a change to one rule has to be made in all of them.
					if (_data.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							data1.add(_data);
						}
					} else {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							data1.add(_data);
						}
					}
				}
			}
		}

		// An empty data1 returns the empty list.
		if (CommonUtil.isNotNullOrEmpty(data1)) {
			// Doctors in the DOKTER_LUAR category skip every schedule and patient-group check.
			// Only the detail lists and the discount filter apply, and the method returns right
			// after this loop.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> _data1 : data1) {

					// Each row is tested against the primary list first, then against the IGD room
					// 309 rule for KK_UMUM doctors, then against the exception list. A row
					// matching none of these is left out.
					if (listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						// Discount filter, repeated in every branch below. When the caller asks
						// for discounts (diskon > 0 and statusDiskon null or 0), only rows with
						// diskon > 0 and statusDiskon null or 0 pass. Otherwise, rows with diskon
						// 0, or with diskon > 0 and a non-zero statusDiskon, pass. A row with
						// negative diskon never passes. A null diskon parameter throws on
						// unboxing, and the row's "diskon" must hold numeric text.
						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (!listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))
							&& _data1.get("departemenId").equals(Master.Departemen.IGD)
							&& _data1.get("ruanganId").equals(309) && drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException
									.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
							&& listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}
					}

				}

				// External doctors return here. The schedule logic below applies only to other
				// doctors.
				return _return;
			} else {
				for (Map<String, Object> _data1 : data1) {
					if (listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {
						// A row with a schedule (jamMasuk) is kept only when its service time
						// falls outside the working window. Rows without a schedule go to the else
						// branch.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							// jamMasuk is read as two hour digits, one separator at index 2, then
							// the minutes, so "07.30" becomes "07:30:00". A value shorter than
							// three characters, a one-digit hour, or extra text after the minutes
							// makes the parse fail, and the whole call throws.
							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							// For "Pagi Sore Malam" the stored start is replaced: 07:00 on
							// weekdays, midnight on weekends.
							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}

							// jamPulang uses the same format as jamMasuk and must be present
							// whenever jamMasuk is.
							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							// For "Pagi Sore Malam" the stored end is replaced. Monday to Thursday
							// end at 15:30 (14:00 in Hijri month 9), Friday at 16:00 (14:30 in
							// Hijri month 9), and weekends at 23:59:59.
							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									// The service date is converted to the Hijri calendar through
									// Joda's IslamicChronology, at the start of that day in the
									// default zone. Only the month number is read.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									// With the start at midnight, this window covers the whole
									// day. A time check against it would drop every service before
									// 23:59:59, which is why the weekend "Pagi Sore Malam" branch
									// below has no time check.
									jamPulang = "23:59:59";

									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							// Placeholder values. Every branch of the next if overwrites
							// datePulangPSBB.
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 end the PSBB day at 14:00, and value 5
							// ends it at 14:30. For any other value, jamPulangPSBB keeps its
							// initial value and the shift end serves as the PSBB end. The PSBB
							// branch below tests jamPulangPSBB.
							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							// Night shifts other than "Pagi Sore Malam" end on the next day.
							// jamMasuk 21:00 and jamPulang 07:00 give a window from 21:00 on the
							// service date to 07:00 the day after. This step runs after
							// datePulangPSBB is set, so the PSBB end is never moved. The start
							// stays on the service date, so a service at 02:00 is before dateMasuk
							// and counts as outside hours.
							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							// Weekend rows. With "Pagi Sore Malam", a non-guarantor row is kept by
							// department, class and the discount filter alone, with no time check.
							// With any other shift, the service time must also fall outside the
							// window.
							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// BPJS, KEMENKES and JAMKESDA patients are never returned for
									// non-external doctors. kelompokPasienId is parsed to int, so
									// it must hold numeric text.
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										// Outpatient-group rows. A room 309 row with a product
										// from idsKonsultasiDokterJaga is kept. Any other row is
										// kept only when its department is not IGD, so an IGD row
										// needs both room 309 and a listed product.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											// Inpatient-group rows count only for classes in
											// KELAS_SATU_VIP. On this weekend path, visit/consult
											// products are not excluded.
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// Outside-hours test. A service at or after dateMasuk and
									// before datePulang is inside the shift and is dropped. With a
									// 07:00–15:30 window, a service at 15:29:59 is dropped and one
									// at 15:30:00 is kept.
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										// On timed paths, visit/consult products in VIP inpatient
										// classes are never returned.
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								// Weekday non-guarantor rows. A RAWAT_JALAN row on a "Non Shift"
								// schedule inside the inclusive PSBB window is judged against the
								// PSBB end instead of the shift end. Such a row never reaches the
								// general outpatient rule below, even when its service time is
								// inside the PSBB hours.
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// Example: a day where getDayOfWeek is 1 to 4, jamMasuk 07:30
									// and a PSBB end of 14:00. A service at 14:00 counts and one
									// at 13:59 does not. The room 309 and IGD filter does not
									// apply on this path.
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// Same room 309 and IGD rule as on the weekend path.
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									// VIP inpatient rows exclude visit/consult products, and the
									// rest must fall outside the shift window.
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Rows without a schedule skip every time check. Non-guarantor rows
							// are kept by department, class and the discount filter, and
							// visit/consult products in VIP inpatient classes are not excluded
							// here.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}

					} else if (!listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))
							&& _data1.get("departemenId").equals(Master.Departemen.IGD)
							&& _data1.get("ruanganId").equals(309) && drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
						// IGD room 309 rows of KK_UMUM doctors for products in
						// idsKonsultasiDokterJaga whose detailId is outside the primary list. The
						// schedule rules below repeat those under the primary list. All three
						// copies must be kept in step when one changes.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}

							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";

									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Same unscheduled-row rules as under the primary list.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException
									.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						// Exception-list rows exist only for laboran/radiolog staff. They follow
						// the same schedule rules as the primary list.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}

							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}

								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";

									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Same unscheduled-row rules as under the primary list.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}
					}
				}
			}
		}

		// Reached for doctors outside DOKTER_LUAR. It is also reached, returning an empty list,
		// when no row survived the earlier passes.
		return _return;
	}

/**
 * Spring service behind "pendapatanService" that builds the doctor fee-for-service report.
 */

	/**
	 * Builds the fee-for-service report for one employee and periode. The stages run in order:
	 * drop excluded rows, price each row, keep rows that count under the group and shift rules,
	 * group them by product, class and pelaksana, and attach points. Each returned map carries
	 * totalTindakan, jasaMedis, jasaMedisStr, datas, poin and pointQty.
	 */
	@Override
	public List<Map<String, Object>> getCetakLaporanFeeForServiceDokter(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> rawData = new ArrayList<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		List<Map<String, Object>> rawResult = new ArrayList<>();
		List<Map<String, Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		final ISOChronology isoChronology = ISOChronology.getInstance();
		final IslamicChronology islamicChronology = IslamicChronology.getInstance();
		Double harga = 0d;
		Double point = 0d;
		Double pointQty = 0d;
		Double formatPointQty = 0d;
		Double percentage = 0d;
		final DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		final DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
		formatRp.setCurrencySymbol("Rp");
		
		formatRp.setMonetaryDecimalSeparator(',');
		formatRp.setGroupingSeparator('.');
		final DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
		kursINA.setDecimalFormatSymbols(formatRp);
		final String[] searchKeyword = Master.KONSUL_VISIT;
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// PSBBDate is the fixed start of the PSBB window; PSBBEnd is read from settings.
		final LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// psbbperiod must be in yyyy-MM-dd HH:mm:ss form; otherwise parse throws and no report is
		// produced.
		final LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The first matching kelompok kerja wins, checked in this order: patologi anatomi,
		// patologi klinik, radiologi. Every other employee uses the medis_utama detail ids.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// this removeAll also shrinks idsRegDJPAdminNonPK. Ids already in the doctor's own
			// group are removed because the first branch of the later filter takes them anyway.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Only the JASA_MEDIS price component is loaded, for this employee as PETUGAS_PELAKSANA in
		// the given periode.
		List<Map<String, Object>> data = pendapatanDao.getPendapatanDokter(idPegawai,
				Arrays.asList(KomponenHarga.JASA_MEDIS), JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		// With no data every later stage is skipped and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// Penunjang PA and PK detail ids are dropped before any fee is computed, whatever
				// the doctor's group. A row without detailId throws NullPointerException.
				if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
						|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// penunjang PA and PK products are not counted
				} else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
						&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
					// Inpatient rows outside NONRANAP rooms are kept only for products whose
					// lower-cased name contains a KONSUL_VISIT keyword, so the keywords must be
					// lower case to match. Such a row with no jamMasuk is kept. With a jamMasuk,
					// only "Pagi Sore Malam" rows on Saturday or Sunday are kept. All other
					// inpatient rows are dropped here.
					if (Arrays.stream(searchKeyword)
							.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
						if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							rawData.add(map);
						} else {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))
									&& map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// The java.util.Date is formatted to text in the JVM default time
								// zone and parsed back, so the day of week follows that zone.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
								}
							}
						}
					}
				} else {
					rawData.add(map);
				}
			}
		}

		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings must parse as numbers; a missing or non-numeric value throws before any
		// row is priced.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		if (CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				Double jasaMedis = 0d;
				// This loop sets the fee for each row. Anesthesia doctors are paid for
				// pr_penunjang_nonanestesi products only on JASA_DOKTER. For their other products
				// they are paid on JASA_DOKTER as DOKTER_PEMERIKSA, or on JASA_DOKTER_ANASTESI as
				// any other pelaksana. Rows that match no fee branch never reach listData.
				if (drAnastesiList.contains(idPegawai)) {
					if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)) {
								// BPJS and KEMENKES patients pay the net price times the
								// HK_02_04_III_558_2015_5_B_C_D factor. Example: hargaJual 100000,
								// hargaDiskon 10000 and count 2 give 90000 × factor × 2.
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								// The branches are tried in order. A KONSUL_VISIT product in
								// RAWAT_INAP whose net price exceeds HK_02_04_III_558_2015_4_B_1
								// is paid that fixed amount per count, and in this path that holds
								// for JAMKESDA too. Example: count 3 pays 3 ×
								// HK_02_04_III_558_2015_4_B_1.
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									// Any other row is paid the full net price times count with no
									// factor, e.g. (100000 − 10000) × 2 = 180000.
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					} else {
						// The anesthesia-fee branch is reached only when the pelaksana is not
						// DOKTER_PEMERIKSA; a DOKTER_PEMERIKSA row must carry JASA_DOKTER.
						if (map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
								// Here JAMKESDA joins BPJS and KEMENKES at the factor rate, so
								// those patients never reach the fixed-amount keyword branch
								// below.
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									if (Arrays.stream(searchKeyword)
											.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
											&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& Double.parseDouble(map.get("hargaJual").toString())
													- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
										jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
											|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
											|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
										jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()))
												* FeeForService.HK_02_04_III_558_2015_5_B_C_D
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else if (map.get("departemenId").equals(Master.Departemen.IGD)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else {
										jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()))
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									}
								}
								listData.add(map);
							}
						} else if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER_ANASTESI)) {
							if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					}
				} else {
					// For other doctors, ASISTEN_SPESIALIS rows count only with
					// JASA_ASISTEN_SPESIALIS, and every other pelaksana needs JASA_DOKTER. The
					// rates are tried in the same order as above.
					if (map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idJasa").equals(KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					} else {
						if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Outside doctors (DOKTER_LUAR) skip every shift and patient-group check. A row is
			// kept on its product detail group, the room 309 IGD jaga rule, or the exception list
			// alone.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
							&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					}
				}
			} else {
				// For every other doctor, a row first has to qualify in one of three ways: its
				// detail id is in the doctor's group, it is a room 309 IGD jaga consultation for a
				// KSM Umum doctor, or its detail id is in the exception list. The shift and
				// patient-group rules below then decide whether it counts.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							// jamMasuk is expected as two hour digits, one separator character and
							// then the minutes, so "07.30" becomes "07:30:00". A shorter value
							// throws StringIndexOutOfBoundsException, and any other layout makes
							// LocalTime.parse throw, which aborts the whole report.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							// "Pagi Sore Malam" shifts ignore the stored jamMasuk. The day starts
							// at 07:00 on weekdays and at 00:00 on weekends.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							// jamPulang must follow the same layout as jamMasuk: two hour digits,
							// a separator, then the minutes.
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							// For "Pagi Sore Malam" shifts the stored end time is replaced. Monday
							// to Thursday end at 15:30, Friday at 16:00 and weekends at 23:59:59.
							// In Hijri month 9 (Ramadan) the weekday ends are earlier: 14:00, and
							// 14:30 on Friday.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The Hijri month comes from Joda's arithmetic Islamic
									// calendar, so it can differ by a day from an announced month
									// start. The ISO date becomes a start-of-day instant in the
									// default time zone and is then read back in the Islamic
									// chronology.
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							// These now() values are only placeholders; every path below
							// overwrites datePulangPSBB before it is read.
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 end at 14:00 and 5 ends at 14:30. Any
							// other value leaves jamPulangPSBB empty and uses the shift end time.
							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							// Shifts whose name contains "Malam" but not "Pagi Sore Malam" cross
							// midnight, so only the end moves to the next day and the start stays
							// on the service date. Example: jamMasuk "21.00", jamPulang "07.00". A
							// service at 23:00 falls in the window 21:00 to 07:00 next day and is
							// not counted; a service at 20:00 is before the start and is counted.
							// This runs after datePulangPSBB is set, so the PSBB end never gets
							// the extra day.
							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							// On weekdays a row counts only if the service time falls outside the
							// shift: before dateMasuk, or at or after datePulang. Patients in
							// BPJS, KEMENKES or JAMKESDA never count here.
							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Outpatient "Non Shift" rows dated from PSBBDate to PSBBEnd,
									// both inclusive, use the shorter PSBB end instead of the
									// shift end. jamPulangPSBB is non-empty only when getDayOfWeek
									// returned 1 to 5. For any other value this branch is skipped
									// and the general outpatient rule below applies.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										// Within the outpatient group, IGD rows count only for
										// room id 309 with a jaga consultation product. Rows from
										// other outpatient departments count without that
										// condition.
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// Inpatient rows count only for classes in KELAS_SATU_VIP.
										// On weekdays, products matching a KONSUL_VISIT keyword
										// are left out entirely, whatever the time.
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							// Without jamMasuk there is no shift to compare against. The row
							// counts whenever the patient group, department and class rules pass.
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				// Every pelaksana type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten
				// to DOKTER_PEMERIKSA before the id lists are built. Those rows therefore group
				// together and later take the operator percentage. This writes into the row maps
				// the DAO returned.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}

			// Class ids are sorted descending. The result is therefore ordered by product in
			// first-seen order, then by class from the highest id down, then by pelaksana.
			Collections.sort(listKelasId, Collections.reverseOrder());

			// First grouping, one row per product, class, pelaksana and date. count is summed, and
			// the summed jasaMedis is stored under hargaJual; every other field comes from the
			// first matching row. Example: two rows on one date with count 1 and 2 and jasaMedis
			// 50000 and 100000 become count 3 and hargaJual 150000.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapResult = new HashMap<>();
							double count = 0;
							double hargaJual = 0;
							int dataCount = 0;
							// count and jasaMedis are read through toString, so a row missing
							// either throws NullPointerException. Every row here was priced before
							// reaching listData.
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									dataCount++;
									if (dataCount == 1) {
										mapResult.putAll(map);
									}
								}
							}

							// mapResult holds "count" only after a match has copied a row in, so
							// combinations with no rows are skipped.
							if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
								mapResult.put("count", count);
								mapResult.put("hargaJual", hargaJual);
								countResult.add(mapResult);
							}
						}
					}
				}
			}

			// The second grouping drops the date. datas keeps count, harga and tanggal for each
			// date, while totalTindakan and totalHargaJual sum over all dates.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapResult = new HashMap<>();
						List<Map<String, Object>> datas = new ArrayList<>();
						Double totalTindakan = 0d;
						Double totalHargaJual = 0d;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());
								totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());
								counter++;
								if (counter == 1) {
									mapResult.putAll(map);
								}
							}
						}

						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							// harga is taken from the first date's row only.
							harga = Double.parseDouble(mapResult.get("harga").toString());

							// Anesthesia doctors take the operator percentage for
							// pr_penunjang_nonanestesi products and as DOKTER_PEMERIKSA, and the
							// cooperator percentage otherwise. Other doctors take the cooperator
							// percentage only as ASISTEN_SPESIALIS.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult.get("idProduk"))) {
									percentage = persenOperator;
								} else {
									if (mapResult.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
										percentage = persenOperator;
									} else {
										percentage = persenCooperator;
									}
								}
							} else {
								if (mapResult.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}

							// The settings hold whole percentages, e.g. 30 becomes 0.3.
							percentage = percentage / 100;

							point = getPoin(harga, percentage, komponenDasar);
							// Example: point 1.5 with totalTindakan 4 gives pointQty 6.0.
							pointQty = point * totalTindakan;
							// "#.##" keeps at most two decimals using DecimalFormat's default
							// HALF_EVEN rounding, e.g. 2.125 becomes 2.12. Double.parseDouble
							// accepts only '.', which df always writes as decimal separator.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							// longValue drops any fraction of a summed count, e.g. 2.5 becomes 2.
							mapResult.put("totalTindakan", totalTindakan.longValue());
							mapResult.put("jasaMedis", totalHargaJual);
							// kursINA uses the default locale's currency pattern with "Rp", ','
							// for decimals and '.' for grouping. Under a "¤#,##0.00" pattern,
							// 1234567.5 prints as "Rp1.234.567,50".
							mapResult.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapResult.put("datas", datas);
							mapResult.put("poin", point);
							mapResult.put("pointQty", formatPointQty);
							result.add(mapResult);
						}

					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Builds one employee's fee-for-service detail for period bln. Rows are filtered and priced
	 * into jasaMedis and jasaMedisStr on the row maps themselves. A row is kept only when its
	 * detail, shift and department rules allow. Returns an empty list, never null, when nothing
	 * qualifies.
	 */
	@Override
	public List<Map<String, Object>> getCetakDetailLaporanFeeForServiceDokter(Integer idPegawai, String bln) {
		List<Map<String, Object>> result=new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawData=new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData=new ArrayList<Map<String, Object>>();
		List<Integer> listDetailJenisProduk=new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException=new ArrayList<Integer>();
		
		// Default-zone chronologies used to find the Hijri month of each service date.
		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();
		
		// Rupiah display: symbol "Rp", ',' for decimals, '.' for grouping. The digit pattern still
		// comes from the JVM default locale. With ¤#,##0.00, 1234567.5 prints as Rp1.234.567,50.
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
	    formatRp.setCurrencySymbol("Rp");
	    formatRp.setMonetaryDecimalSeparator(',');
	    formatRp.setGroupingSeparator('.');

	    DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
	    kursINA.setDecimalFormatSymbols(formatRp);
	    
	    DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Start of the PSBB period used for RAWAT_JALAN "Non Shift" rows below.
		LocalDateTime PSBBDate=LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// psbbperiod must hold "yyyy-MM-dd HH:mm:ss". Any other format throws
		// DateTimeParseException before any row is read.
		LocalDateTime PSBBEnd=LocalDateTime.parse(super.GetSettingDataFixed("psbbperiod"), dtf);
		
		List<Integer> drAnastesiList=pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList=pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList=mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK   = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama   = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA  = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK  = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		
		// Order matters: a doctor in several groups gets the first match (PA, PK, then radiology).
		// Everyone else uses medis_utama.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk=idsRegDJPMedisUtama;
		}
		//Laboran Radiologi juga mendapat detail jenis produk admin non-PK
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// Removes ids already in the primary list, so the exception branch covers only detail
			// ids the primary list lacks. This edits the list built from "admin_nonpk" in place.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		// Only JASA_MEDIS rows where the employee is PETUGAS_PELAKSANA in period bln are read.
		// Every later step works on this list.
		List<Map<String, Object>> data =pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln); 
		if(CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				
				// Rows with a PA or PK detail id are excluded here for every doctor, before any
				// fee is computed.
				if(!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) &&
						!idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Inpatient rows outside NONRANAP rooms are kept only for consult/visit
					// products. Even then they need an empty jamMasuk, or a "Pagi Sore Malam"
					// shift on a Saturday or Sunday. Rows of other departments and NONRANAP rooms
					// pass unchanged.
					if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// KONSUL_VISIT entries are matched as substrings of the lower-cased
						// product name, so an entry with upper-case letters never matches.
						if(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) {
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								rawData.add(map);
							}else if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// Formatting and reparsing gives the wall-clock date and time of
								// tanggalPelayanan in the JVM default time zone. Each branch below
								// repeats this conversion.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
									continue;
								}
							}
						}
					}else {
						rawData.add(map);
					}
				}
			}
		}
		
		List<Integer> idsDokterUmumIGD=splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsKonsultasiDokterJaga=splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi=splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		double jasaMedis=0.0;
		if(CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				// Reset per row. Only rows that reach a fee rule are copied to listData, and the
				// rest are dropped.
				jasaMedis=0.0;
				// Anaesthesia doctors: products in pr_penunjang_nonanestesi need JASA_DOKTER. Rows
				// where they are DOKTER_PEMERIKSA also need JASA_DOKTER. Any other row needs
				// JASA_DOKTER_ANASTESI.
				if(drAnastesiList.contains(idPegawai)) {
					// idProduk, idKomponenHarga, kelompokPasienId and departemenId are compared
					// with equals and contains on the raw map value. They must have the same boxed
					// type as the constants and the Integer id lists, or these rules never fire.
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							// Fee rules shared by the four branches, with net = hargaJual -
							// hargaDiskon. (1) A consult/visit in RAWAT_INAP for a patient outside
							// BPJS, KEMENKES and JAMKESDA, with net above
							// HK_02_04_III_558_2015_4_B_1, is paid that amount per unit. (2) BPJS,
							// KEMENKES and JAMKESDA patients get net ×
							// HK_02_04_III_558_2015_5_B_C_D × jumlah. (3) IGD konsultasi dokter
							// jaga products get HK_02_04_III_558_2015_4_C_3 per unit; anything
							// else gets net × jumlah. A visit at or below the threshold falls to
							// (3), so such visits pay min(net, threshold) × jumlah. Net 80000 and
							// jumlah 2 under a higher threshold pay 160000.
							if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
									Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
									map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
									&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								
							}else{
								if( map.get("departemenId").equals(Master.Departemen.IGD) 
								&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
								
							}
							listData.add(map);
						}
					}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
									Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
									map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
									&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								
							}else{
								
								if( map.get("departemenId").equals(Master.Departemen.IGD) 
								&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
								
								
							}
							listData.add(map);
						}
					}else if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						
						listData.add(map);
					}
				}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
					if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						listData.add(map);
					}
				}else{
					if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						listData.add(map);
					}
					
				}
				
			}

		}

		// With no priced rows the empty result is returned, even for external doctors.
		if(CommonUtil.isNotNullOrEmpty(listData)) {


			// External doctors return here without the shift or patient-group filters, so BPJS,
			// KEMENKES and JAMKESDA rows reach their result. A row qualifies by a primary detail
			// id, by the ruanganId 309 rule for KSM Umum doctors, or by the laboran exception
			// list. Each row is added at most once.
			if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
						continue;
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
						// ruanganId is compared with an Integer literal, so it matches only when
						// the map holds an Integer.
						if(map.get("departemenId").equals(Master.Departemen.IGD) && map.get("ruanganId").equals(309)) {
							if(drKsmUmumList.contains(idPegawai) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								result.add(map);
								continue;
							}
						}
					}
					//Laboran Radiologi
					if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					}
				}
				return result;
			}


			// For other doctors a row goes through one of three branches, tried in order: primary
			// detail ids, then IGD products in pr_dokter_umum_igd for KSM Umum doctors, then the
			// laboran exception list. All three apply the same shift and department rules and
			// never keep BPJS, KEMENKES or JAMKESDA rows.
			for (Map<String, Object> map : listData) {
				if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						// jamMasuk must be five characters: a two-digit hour, one separator
						// character, then a two-digit minute. "07.30" becomes "07:30:00". A
						// one-digit hour, or a value that already has seconds, makes
						// LocalTime.parse throw, and the whole report fails.
						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						// For "Pagi Sore Malam" the stored start is replaced: 07:00 on weekdays,
						// 00:00 on weekends. jamMasuk is still parsed first, so it must be well
						// formed even when discarded.
						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						// jamPulang follows the jamMasuk format. It is parsed even when the shift
						// type replaces it below.
						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						// Fixed ends for "Pagi Sore Malam": Mon–Thu 15:30, Fri 16:00, weekends
						// 23:59:59. Weekday ends come earlier in Hijri month 9.
						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								// IslamicChronology is a tabular calendar, so its month 9 can
								// start a day off from an observed one. Both conversions use the
								// default time zone.
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								//bulan ke-9 Hijriah (Ramadan): jam pulang lebih awal
								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								// Friday ends are half an hour later than Mon–Thu, both in Hijri
								// month 9 and outside it.
								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						// Placeholders. Every branch below reassigns datePulangPSBB. jamPulangPSBB
						// stays empty unless getDayOfWeek returns 1 to 5, and while it is empty
						// the PSBB rule cannot apply.
						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						// getDayOfWeek values 1–4 end the PSBB shift at 14:00 and 5 at 14:30. Any
						// other value keeps the shift end found above.
						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						// Night shifts other than "Pagi Sore Malam" end the next day. jamMasuk
						// 21.00 and jamPulang 07.00 give 21:00 on the service date to 07:00 the
						// day after, so a 23:00 service is inside the shift and not counted. The
						// shift is always anchored at the service date. datePulangPSBB was fixed
						// above and is not moved here.
						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							// Weekend "Pagi Sore Malam" rows are counted without the shift test.
							// With the 00:00–23:59:59 shift set above, that test would drop almost
							// all of them.
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

									// Non-IGD outpatient-group rows always count. IGD rows count
									// only in ruanganId 309 with a konsultasi dokter jaga product.
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										// Inpatient rows count only for classes in KELAS_SATU_VIP.
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}

								}
							}else {
								// A row counts only when it falls outside the shift, that is
								// before dateMasuk or at or after datePulang. The shift keeps its
								// start and gives up its end. With a 07:00–15:30 shift, a service
								// at 07:00 is dropped and one at 15:30 is kept.
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										// Outside the all-day weekend shift, inpatient
										// consult/visit rows are left out. The first pass kept
										// such rows with a jamMasuk only for weekend "Pagi Sore
										// Malam" shifts.
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								// PSBB rule: RAWAT_JALAN "Non Shift" services from PSBBDate to
								// PSBBEnd, both inclusive, use datePulangPSBB as the shift end. A
								// row that meets this test but falls inside the shift is not
								// counted and does not fall through to the general rule below.
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						// Rows without jamMasuk have no shift to compare with, so only the
						// patient-group and department rules apply.
						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
						&& map.get("departemenId").equals(Master.Departemen.IGD)
						&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {

					// Same shift rules as the primary branch. They apply to pr_dokter_umum_igd
					// products for KSM Umum doctors when the detail id is not primary. idProduk is
					// parsed here, so its boxed type does not matter for this list.
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9){
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) ) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}else {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Same shift rules, for laboran exception detail ids. Reached only when
					// neither branch above matched.
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) ) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}else {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}
			}
		}
		return result;
	}

/**
 * Builds the jasa medis income report for one pegawai. For each service row it chooses between the
 * Remun and FFS amounts, then groups the result.
 */

	/**
	 * Returns one map per product, class and role, with totals, rupiah strings, points and
	 * per-date detail in datas. The list is empty when no row qualifies. Rows from data get
	 * jasaMedis and idJenisPelaksana changed in place.
	 */
	@Transactional
	@Override
	public List<Map<String, Object>> getCetakLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<>();
		List<Map<String, Object>> result = new ArrayList<>();
		// rawResult holds the same map objects as data, not copies.
		List<Map<String, Object>> rawResult = new ArrayList<>();
		List<Map<String, Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
		formatRp.setCurrencySymbol("Rp");
		formatRp.setMonetaryDecimalSeparator(',');
		formatRp.setGroupingSeparator('.');
		// This is the default-locale currency format with its symbols replaced, so grouping is a
		// dot and decimals a comma. 1500000 prints as Rp1.500.000,00 when the locale pattern has
		// two decimals.
		DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
		kursINA.setDecimalFormatSymbols(formatRp);
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must follow yyyy-MM-dd HH:mm:ss or parse throws. PSBBDate and PSBBEnd bound
		// the period checked in the Non Shift outpatient branches.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Double harga = 0.0;
		Double totalHargaJual = 0.0;
		Double totalTarif = 0.0;
		Double komponenDasar, point, persenOperator, persenCooperator, pointQty, formatPointQty;
		Double percentage = 0.0;
		int counter = 0;
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
		List<Integer> drParuhWaktu = pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(KategoryPegawai.DOKTER_LUAR));
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		
		// The query depends on the filters: departemen alone, departemen with ruangan, or unit
		// kerja. idUnitKerja only selects the third query and is not passed to it. With neither
		// idDepartemen nor idUnitKerja, data stays empty and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getPendapatanDepartemenDokter(idDepartemen, idPegawai,
					Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA, periode);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getPendapatanRuanganDokter(idDepartemen, idRuangan, idPegawai,
					Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA, periode);
		} else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA,
					periode);
		}

		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The first matching group wins, so a doctor listed under both PA and PK gets the PA list.
		// Doctors in none of these groups use medis_utama.
		if (drLabPatologiAnatomi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA; // patologi anatomi
		} else if (drLabKlinik.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK; // patologi klinik
		} else if (drRadiologi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad; // radiologi
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama; // spesialis / konsulan
		}
		
		// Only pegawai in laboranRadiologList get an exception list. For everyone else it stays
		// empty and the exception branches never match.
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// removeAll also shrinks that list. Nothing later in this method reads it. After the
			// removal no id sits in both lists, so the primary-list branch and the exception
			// branch cannot both claim a row.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd"); // dokter umum
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings must hold plain numbers, or parseDouble throws.
		komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		if (CommonUtil.isNotNullOrEmpty(data)) {
			// LOGIKA PERHITUNGAN JASA MEDIS
			// DOKTER PARUH WAKTU ATAU BUKAN - DEPARTEMEN - KELOMPOK PASIEN - SHIFT - JAM INAP PASSIEN - KONS/VISITE

			if(drParuhWaktu.contains(idPegawai)) {

				// Doctors in drParuhWaktu are always paid the FFS amount, and their PA/PK support
				// rows are skipped. No shift or patient-group checks apply to them.
				for (Map<String, Object> map : data) {
					Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (map.get("namaProduk").toString()), (Integer.parseInt(map.get("kelompokPasienId").toString())), (Integer.parseInt(map.get("departemenId").toString())), (Integer.parseInt(map.get("idJasa").toString())), (Double.parseDouble(map.get("hargaJual").toString())),
							(Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));
					// jenis pelayanan penunjang PA/PK tidak dihitung
					if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString())))
							|| idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))) {
						// dilewati
					} else if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))){
						// flagCounter decides whether the row is counted at all; rows where it is
						// false are dropped.
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					} else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
					 			&& (map.get("departemenId").equals(Departemen.IGD)) && drKsmUmumList.contains(idPegawai)
								&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// This is the same IGD rule as for other doctors, paid with the FFS
						// amount.
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {	
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
						
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {	
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					}
				}

			} else {
				for (Map<String, Object> map : data) {
					// Both amounts are computed for every row, before the branches decide which
					// one is used.
					Map<String, Object> getJasaMedisRemun = getJasaMedisRemun(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (Integer.parseInt(map.get("idJasa").toString())),
							(Double.parseDouble(map.get("hargaJual").toString())), (Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));
					Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (map.get("namaProduk").toString()), (Integer.parseInt(map.get("kelompokPasienId").toString())), (Integer.parseInt(map.get("departemenId").toString())), (Integer.parseInt(map.get("idJasa").toString())), (Double.parseDouble(map.get("hargaJual").toString())),
							(Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));

					// A row is kept only if its detail type is in the doctor's group list, or it
					// matches the IGD rule or the exception list below. All other rows are
					// dropped.
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						// Detail types registered as PA or PK support go straight to Remun,
						// without the schedule checks.
						if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString()))) || idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))){
							// JP Penunjang Patologi Anatomi dan Klinik langsung masuk remun
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else {
							
							// BPJS rows always take the Remun amount, whatever the time of
							// service.
							if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
							} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Non-BPJS rows are split by schedule. With jamMasuk set, the
								// service time is compared with the shift window. Without it,
								// department and class decide alone in the two branches after this
								// block.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									// The Date is rebuilt as a LocalDateTime by formatting it in
									// the JVM default time zone and parsing it back, so the time
									// is kept only to whole seconds.
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
									// jamMasuk is read as two hour digits, one separator character
									// and then the minutes, so "07.30" becomes "07:30:00". A value
									// of any other shape makes substring or LocalTime.parse throw.
									String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// jamPulang has the same shape as jamMasuk and must be present
									// whenever jamMasuk is.
									String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									String jamPulangPSBB = "";
									// These are placeholders only; every branch below assigns
									// datePulangPSBB before it is read.
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									// Day numbers come from getDayOfWeek. Days 1 to 4 end the PSBB
									// working day at 14:00, and day 5 ends it at 14:30. Any other
									// day keeps the normal jamPulang and leaves jamPulangPSBB
									// empty, which keeps such rows out of the PSBB branch further
									// down.
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									}
									// A night shift ends the next morning, so its end moves one
									// day on. With jamMasuk 21:00 and jamPulang 07:00 the window
									// runs from 21:00 on the service date to 07:00 the day after.
									// Without this shift the end would fall before the start, and
									// no service would count as in-shift.
									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}
		
									// Branches are tried in order and the first match wins.
									// In-shift means from jamMasuk inclusive up to jamPulang
									// exclusive, and the out-of-shift tests below are its exact
									// complement. Inpatient service within the shift takes the
									// Remun amount.
									if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
											&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										// A consult or visit product stays under Remun even
										// outside the shift. This applies on a RAWAT_INAP ward
										// outside the NONRANAP rooms, and a product counts as one
										// when any KONSUL_VISIT keyword appears in its lower-cased
										// name.
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											// Outside the shift, inpatients in
											// KELAS_DUA_TIGA_NONKELAS still take Remun. Only
											// KELAS_SATU_VIP can switch to FFS further down.
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// Non Shift outpatient rows inside the PSBB period use the
										// shortened end datePulangPSBB instead of jamPulang. The
										// period runs from PSBBDate to PSBBEnd, both inclusive.
										// The second inner test repeats the outer conditions and
										// is the exact complement of the first, so every row
										// reaching here is added: Remun inside the shortened
										// hours, FFS outside them.
										if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB))) {
	
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											// Outpatient service within the normal shift is Remun.
											// Outside it, non-BPJS outpatient rows fall to the
											// next branch and take FFS.
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// menghitung sesuai kel pasien
											if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
											// Out-of-shift class 1/VIP inpatients get FFS, except
											// consult or visit products. Those were either taken
											// by the RAWAT_INAP branch above or are left out here.
											if (!Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
												// menghitung sesuai kel pasien
												if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
													map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
													rawResult.add(map);
												}
											}
										}
		
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										// Without jamMasuk no shift window can be built. Class
										// 2/3/non-class inpatients still get Remun, non-BPJS
										// outpatients and class 1/VIP inpatients get FFS, and any
										// other row is left out.
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
		
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
								}
							}
						}
							
					} else if (!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& (map.get("departemenId").equals(Departemen.IGD)) && drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {

						// IGD rule: a row outside the doctor's list still counts when it comes
						// from IGD, the doctor is in drKsmUmumList and the product is listed in
						// pr_dokter_umum_igd. From here the rules repeat the primary-list block
						// above, so change all copies together.
						if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// menghitung sesuai kel pasien
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}
								if (map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
										&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(KONSUL_VISIT)
												.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {

										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
	
										if (!Arrays.stream(KONSUL_VISIT)
												.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
												&& Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
	
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
	
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
	
									if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// This is the exception list, filled only for pegawai in
						// laboranRadiologList. It follows the same rules as the primary-list
						// block, including the direct PA/PK path.
						if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString()))) || idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))){
							// JP Penunjang Patologi Anatomi dan Klinik langsung masuk remun
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else {
							
							if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
							} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
									String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									}
									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}
		
									if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
											&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB))) {
	
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// menghitung sesuai kel pasien
											if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
											if (!Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
													&& Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										}
		
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
		
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
								}
							}
						}
					}
				}
				
			}

		}

		// rawResult is summed first per date, then per product, class and role.
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {

			for (Map<String, Object> map : rawResult) {

				if (!Arrays.asList(DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// Every role outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is folded into
					// DOKTER_PEMERIKSA before the key lists are built. Those rows therefore group
					// together and take the operator percentage below. The maps are the same
					// objects as in data, so the change shows there too.
					map.put("idJenisPelaksana", JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// These are the distinct keys for the grouping loops, kept in first-seen order.
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}

			// reverseOrder kelas id
			Collections.sort(listKelasId, Collections.reverseOrder());
			// iterasi perkategory
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							// The first pass makes one entry per product, class, role and date.
							// For example, two rows with count 1 and 2, harga 100000 each and
							// jasaMedis 30000 and 60000 give count 3, tarif 200000 and hargaJual
							// 90000. Here hargaJual holds the summed jasaMedis, not a sale price.
							Map<String, Object> mapCollection = new HashMap<String, Object>();
							double count = 0;
							double tarif = 0;
							double hargaJual = 0;
							int dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count += Double.parseDouble(map.get("count").toString());
									tarif += Double.parseDouble(map.get("harga").toString());
									hargaJual += Double.parseDouble(map.get("jasaMedis").toString());
									dataCount++;
									if (dataCount == 1) {
										// The first matching row becomes the template, so its
										// other fields, such as harga and names, stand for the
										// whole group. count, tarif and hargaJual are overwritten
										// after the loop.
										mapCollection.putAll(map);
									}
								}
							}
							// count is present only when some row matched, so empty combinations
							// add nothing.
							if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("tarif", tarif);
								mapCollection.put("hargaJual", hargaJual);

								countResult.add(mapCollection);
							}
						}
					}
				}
			}
			Double totalTindakan = 0.0;

			// The second pass merges the per-date entries into one row per product, class and
			// role. Each date's count, harga and tanggal are kept in datas.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap<String, Object>();
						List<Map<String, Object>> datas = new ArrayList<>();
						// The totals are shared across combinations, so they must be reset here.
						totalTindakan = 0.0;
						totalHargaJual = 0.0;
						totalTarif = 0.0;
						counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan += Double.parseDouble(map.get("count").toString());
								totalHargaJual += Double.parseDouble(map.get("hargaJual").toString());
								totalTarif += Double.parseDouble(map.get("tarif").toString());
								counter++;
								if (counter == 1) {
									mapCollection.putAll(map);
								}
							}
						}
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {

							// This is the unit price from the first row of the group, not a sum.
							// It feeds getPoin, while the summed prices go to tarif.
							harga = Double.parseDouble(mapCollection.get("harga").toString());

							// Doctors in drAnastesiList take persenOperator for products in
							// pr_penunjang_nonanestesi and when acting as DOKTER_PEMERIKSA,
							// otherwise persenCooperator. Everyone else takes persenCooperator
							// only as ASISTEN_SPESIALIS.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))) {
									percentage = persenOperator;
								} else {
									if (mapCollection.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
										percentage = persenOperator;
									} else {
										percentage = persenCooperator;
									}
								}
							} else {
								if (mapCollection.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}
							// The settings hold whole percents, so 70 becomes 0.7 before getPoin.
							percentage = percentage / 100;
							point = getPoin(harga, percentage, komponenDasar);
							// The per-unit point is scaled by the procedures summed over all dates
							// of the group.
							pointQty = point * totalTindakan;
							// pointQty is rounded to at most two decimals through df, so 7.456
							// becomes 7.46. df always writes a dot as decimal separator, so
							// the text parses back whatever the JVM default locale.
							formatPointQty = Double.parseDouble(df.format(pointQty));

							// longValue drops any fraction of the summed counts, so 2.5 becomes 2.
							mapCollection.put("totalTindakan", totalTindakan.longValue()); // total itung-itungannya
							mapCollection.put("tarif", totalTarif);
							mapCollection.put("tarifStr", kursINA.format(totalTarif).toString());
							// jasaMedis is the sum of the per-row amounts chosen above. poin and
							// pointQty are computed separately from harga.
							mapCollection.put("jasaMedis", totalHargaJual); // jasa medis asli
							mapCollection.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapCollection.put("datas", datas);
							mapCollection.put("poin", point);
							mapCollection.put("pointQty", formatPointQty);
							result.add(mapCollection);
						}

					}
				}
			}

			return result;
		}
		return result;
	}

/**
 * Builds the per-doctor detail rows of the jasa medis income report. Each row from PendapatanDao
 * is either dropped or kept, and kept rows gain tarifStr, jasaMedis and jasaMedisStr before they
 * are returned.
 */

    /**
     * Returns only the rows that pass the filters below. These are the same Map instances the DAO
     * returned, changed in place. The list is empty, never null, when no query runs or the query
     * finds nothing. Every column parsed for the calculators must be present and parsable on every
     * row, because those arguments are parsed before any filtering. A null column throws
     * NullPointerException, and a value such as "12.0" in an integer column throws
     * NumberFormatException.
     */
    @Override
    @Transactional
    public List<Map<String, Object>> getCetakDetailLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen,
            Integer idRuangan, Integer idUnitKerja) {
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        // Starts from the default locale's symbols and overrides only the currency symbol and the
        // two separators. The pattern itself still comes from getCurrencyInstance() for the
        // default locale, so symbol placement and the number of fraction digits follow that
        // locale. With a "¤#,##0.00" pattern, 1500000.0 prints as "Rp1.500.000,00".
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        // Currency formats use the monetary separator rather than the plain decimal separator, so
        // this is the setting that shows in the output.
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        // The "psbbperiod" setting must match this pattern exactly. Otherwise LocalDateTime.parse
        // throws DateTimeParseException before any query runs. PSBBDate is the inclusive lower
        // bound and PSBBEnd the inclusive upper bound of the period tested in the RAWAT_JALAN Non
        // Shift branches.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // These lists are read once per call and only consulted with contains(idPegawai).
        // drAnastesiList is passed unchanged to both calculators.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> drParuhWaktu = pegawaiDao
                .getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // Query choice works as follows. Departemen alone selects the departemen query, and
        // departemen with ruangan selects the ruangan query. With neither set but idUnitKerja
        // present, the query covers all of the doctor's rows. An idRuangan without idDepartemen is
        // ignored. With none of these set, data stays empty and the method returns an empty list.
        if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,
                    periode);
        } else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,
                    periode);
        } else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, Arrays.asList(
                    Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        }

        // Each setting becomes a list of detail jenis produk ids. Which list counts as the
        // doctor's own is chosen by kelompok kerja below.
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
        // First match wins. A doctor found in more than one kelompok kerja gets PA before PK, and
        // PK before radiologi. A doctor in none of them gets medis_utama. Each test issues its own
        // DAO query.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        // Only staff mapped as laboran or radiolog get admin_nonpk as an extra set of accepted
        // detail ids. For everyone else the list stays empty, so the admin_nonpk branches below
        // are never entered.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
        }

        // Lists the product ids a KSM umum doctor is paid for in IGD, even when the row's detail
        // id is outside listDetailJenisProduk.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

        if (CommonUtil.isNotNullOrEmpty(data)) {
            // Doctors in the DOKTER_LUAR category are paid from the ffs values only. The remun
            // calculation never runs for them.
            if (drParuhWaktu.contains(idPegawai)) {
                for (Map<String, Object> map : data) {
                    Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()), map.get("namaProduk").toString(),
                            Integer.parseInt(map.get("kelompokPasienId").toString()),
                            Integer.parseInt(map.get("departemenId").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // This test must stay first. For these doctors it drops rows whose detail id
                    // is in the PA or PK list, even when the same id is also in
                    // listDetailJenisProduk. Moving it later would start counting those rows.
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // ;TAMBAHAN PENUNJANG PK/PA
                    } else if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Boolean.parseBoolean accepts only "true", in any case. Any other text
                        // counts as false and the row is dropped. A missing flagCounter throws
                        // NullPointerException from toString().
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            // tarifStr shows the row's harga column. The calculators use
                            // hargaJual, hargaDiskon and jumlah instead.
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
                            && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai)
                            && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        // The IGD test compares the raw departemenId with Object.equals. It only
                        // matches when the query returns that column as the same boxed type as
                        // Master.Departemen.IGD. The negated contains is already implied by the
                        // branch order.
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException
                            .contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Reached only by laboran or radiolog staff, for an admin_nonpk detail id
                        // that no earlier test matched.
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    }
                }
            } else {
                // For salaried doctors both calculations run on every row. Each branch then
                // decides whose jasaMedis and flagCounter it uses.
                for (Map<String, Object> map : data) {
                    // The remun calculation takes no product name, patient group or department,
                    // unlike getJasaMedisFfs.
                    Map<String, Object> getJasaMedisRemun = getJasaMedisRemun(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // Runs even for rows that end up dropped, so every column it reads must be
                    // present on every row.
                    Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()), map.get("namaProduk").toString(),
                            Integer.parseInt(map.get("kelompokPasienId").toString()),
                            Integer.parseInt(map.get("departemenId").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // The outer split has three parts: rows in the doctor's own detail list, then
                    // KSM umum IGD rows, then admin_nonpk rows for laboran or radiolog staff. All
                    // three apply the same inner rules, except that the IGD block has no PA/PK
                    // test.
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Within the doctor's list, PA and PK rows are paid from remun regardless
                        // of patient group or time. This holds because the test comes before the
                        // BPJS and jam masuk checks.
                        if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                                || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // ;TAMBAHAN PENUNJANG PK/PA
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            // BPJS rows are settled from remun here whenever flagCounter allows.
                            // As a result, no BPJS row reaches the time-window or ffs branches
                            // further down.
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA
                                        .format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()))
                                        .toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // The cast needs tanggalPelayanan to be a java.util.Date;
                            // java.sql.Timestamp qualifies. Formatting with "HH:mm:ss" and parsing
                            // back drops fractions of a second, so 10:15:30.500 compares as
                            // 10:15:30. Both formats use the JVM default time zone.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);

                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // jamMasuk and jamPulang must hold two hour digits, one separator
                            // character of any kind, then the minutes. For example, "07.30"
                            // becomes "07:30:00". A one-digit hour such as "7.30" becomes
                            // "7.:0:00", and LocalTime.parse throws DateTimeParseException.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            // Both shift ends are anchored to the service date. For a night shift
                            // starting at 21:00, a service at 02:00 on that same date therefore
                            // lies before dateMasuk.
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // The now() values only fill the variables. Every path below assigns
                            // datePulangPSBB from datePelayanan before it is read, and
                            // timePulangPSBB is not read afterwards.
                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // getDayOfWeek values 1 to 4 give a 14:00 cutoff, and 5 gives 14:30.
                            // Any other value leaves jamPulangPSBB empty, which keeps that day out
                            // of the RAWAT_JALAN Non Shift branch below.
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                jamPulangPSBB = "14:30:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                // On the remaining days the cutoff is simply the shift end. It is
                                // never compared, because jamPulangPSBB stays empty.
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }

                            // This runs after datePulangPSBB is set. The cutoff therefore keeps
                            // the service date, while a Malam shift's end moves to the next day.
                            // For example, masuk 21:00 and pulang 07:00 on day D become D 21:00 to
                            // D+1 07:00. Any namaShift containing "Malam" qualifies, and the match
                            // is case-sensitive.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // The windows are half-open: a service is inside when dateMasuk <=
                            // service < datePulang. The outside tests below are the exact
                            // complement, so a service exactly at the shift end counts as outside.
                            // With a 07:00–14:00 shift, 13:59:59 is inside and 14:00:00 is
                            // outside. Arrays.asList(...).contains only works if these Master
                            // constants are object arrays such as Integer[]. A primitive int[]
                            // would become a single list element and never match.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {

                                // Outside-shift konsul or visit rows in RAWAT_INAP proper are paid
                                // from remun, except in NONRANAP rooms. KONSUL_VISIT entries are
                                // matched against the lower-cased product name, so only lower-case
                                // entries can match. ruanganId is compared as a raw object with
                                // the NONRANAP elements, so both need the same boxed type.
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                // Outside-shift inpatient rows for kelas two, three or non-kelas
                                // still go to remun. Kelas one and VIP rows fall through to the
                                // ffs rules at the end of this chain.
                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period (both ends inclusive), a Non Shift
                                // outpatient row counts as in-shift up to the weekday cutoff
                                // rather than jamPulang. Once this branch is entered, the later
                                // GRUP_RAWAT_JALAN_ALL tests are not tried. A row past the cutoff
                                // can then only be paid from ffs, in the branch just below.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    // The department, shift, cutoff and period tests repeat what
                                    // the enclosing condition already guarantees, and BPJS rows
                                    // never reach this point. The deciding test is whether the
                                    // service falls outside the cutoff window.
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            // This is the complement of the cutoff window above:
                                            // before jam masuk, or at or after the cutoff.
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                // Rows from any department in GRUP_RAWAT_JALAN_ALL that fall
                                // inside the shift go to remun.
                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // Non-BPJS rows outside the shift fall back to ffs. Outpatient
                                // rows always qualify; inpatient rows qualify only for kelas one
                                // or VIP. Rows of other departments are dropped, as are rows that
                                // no earlier branch matched.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        // The empty branch drops konsul and visit products for
                                        // kelas one and VIP. Outside-shift konsul or visit rows in
                                        // RAWAT_INAP proper were already taken by the remun branch
                                        // above.
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            // Without jam masuk no window can be checked. Inpatient rows for kelas
                            // two, three or non-kelas are then paid from remun.
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            // Without jam masuk, non-BPJS outpatient rows and kelas one or VIP
                            // inpatient rows are paid from ffs. Every other row without jam masuk
                            // is dropped.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
                            && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai)
                            && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        // KSM umum IGD rows follow the same patient-group and time rules as the
                        // block above, but there is no PA/PK test before them.
                        if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Uses the same date and shift parsing as the doctor's own detail
                            // list, with the same format rules for jamMasuk and jamPulang.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);

                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // Applies the same weekday cutoff rule as above: an empty
                            // jamPulangPSBB keeps the Non Shift branch closed.
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                jamPulangPSBB = "14:30:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }

                            // As above, the night-shift move happens after the cutoff is fixed, so
                            // the cutoff stays on the service date.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // The same half-open window applies: the shift end itself counts as
                            // outside.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period the weekday cutoff replaces jamPulang, as
                                // in the first block.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // The same ffs fallback applies: outpatient rows, or inpatient
                                // kelas one or VIP rows that are not konsul or visit.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException
                            .contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // admin_nonpk rows for laboran or radiolog staff. The rules mirror the
                        // doctor's own detail list, including the PA/PK test that comes first.
                        if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                                || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // ;TAMBAHAN PENUNJANG PK/PA
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Uses the same parsing, cutoff and half-open window rules as in the
                            // first block.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);

                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
                                    || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                jamPulangPSBB = "14:30:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }

                            // The shift end moves a day only after datePulangPSBB is fixed, as
                            // above.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period the weekday cutoff replaces jamPulang for
                                // Non Shift outpatient rows.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // The same ffs fallback applies: outpatient rows, or inpatient
                                // kelas one or VIP rows that are not konsul or visit.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // Rows that matched no branch are not returned. Fields are written only just before
            // result.add, so the rows left out keep their original contents.
            return result;
        } else {
            // Empty data yields the empty result list rather than null.
            return result;
        }
    }
	
/**
 * Builds the grouped remuneration report rows for one employee from fee rows, schedule data and
 * setting lists.
 */

	/**
	 * Metode untuk menampilkan data laporan remunerasi
	 * @param periode
	 * @param idPegawai
	 * @param idDepartemen
	 * @param idRuangan
	 * @param idUnitKerja
	 * @return result
	 */	
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakLaporanRemunerasiGroup(String periode, Integer idPegawai,
			Integer idDepartemen, Integer idRuangan, Integer idUnitKerja
			) {
		// data holds the query rows, listData the rows with a computed jasaMedis, rawResult the
		// rows that pass the schedule rules, countResult the per-date totals, and result the final
		// groups.
		List<Map<String, Object>> data = new ArrayList();
		List<Map<String, Object>> result = new ArrayList();
		List<Map<String, Object>> listData = new ArrayList();
		List<Map<String, Object>> rawResult = new ArrayList();
		List<Map<String, Object>> countResult = new ArrayList();
		
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
		
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
	    DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
	     
	    formatRp.setCurrencySymbol("Rp");
	    formatRp.setMonetaryDecimalSeparator(',');
	    formatRp.setGroupingSeparator('.');
	     
		// Currency pattern comes from the default locale; only the symbols are replaced, giving
		// "." grouping and "," decimals, e.g. 1.250.000,50.
		DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
	    kursINA.setDecimalFormatSymbols(formatRp);
	    DateTimeFormatter dtf =  DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	    
	    LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
	    // The psbbperiod setting must match yyyy-MM-dd HH:mm:ss or parsing throws before any data
	    // is read.
	    LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
	    
		Double harga = 0.00 ;
		Double point = 0.00 ;
		Double pointQty = 0.00 ;
		Double formatPointQty = 0.00 ;
		Double percentage = 0.00 ;
		
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// With no department and no unit given, data stays empty and an empty list is returned.
		// idUnitKerja only picks this branch; it is not passed to the query.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)){
			data = pendapatanDao.getPendapatanDepartemenDokter(
							idDepartemen, idPegawai,
							Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}else if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)){
			data = pendapatanDao.getPendapatanRuanganDokter(
							idDepartemen, idRuangan, idPegawai,
							Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}else if(CommonUtil.isNotNullOrEmpty(idUnitKerja)){
			data = pendapatanDao.getPendapatanDokter(
							idPegawai, Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}
		
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");				
		
		// Check order decides category when a doctor sits in several groups; PA wins over PK, and
		// PK over radiology.
		if(drLabPatologiAnatomi.contains(idPegawai)){ 
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if (drLabKlinik.contains(idPegawai)){  
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if (drRadiologi.contains(idPegawai)){ 
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else{
			listDetailJenisProduk = idsRegDJPMedisUtama;
		} 	
		
		if(laboranRadiologList.contains(idPegawai)){
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// idsRegDJPAdminNonPK is the same list object, so it is trimmed too; the exception
			// list then holds only ids outside the doctor's own category, and the first branch
			// below claims those ids first.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk); 
		}
		
		
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// These settings must parse as numbers or the whole report fails.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));
		
		if (CommonUtil.isNotNullOrEmpty(data)) { 
			Double jasaMedis = 0.00;
			for (Map<String, Object> map : data) {
				jasaMedis = 0.00;
				// Anaesthesia doctors keep examiner rows with JASA_DOKTER and anaesthetist rows
				// with JASA_DOKTER_ANASTESI. Other doctors keep specialist-assistant rows with
				// JASA_ASISTEN_SPESIALIS and examiner rows with JASA_DOKTER. All other rows are
				// dropped. Every row must carry idJenisPelaksana.
				if (drAnastesiList.contains(idPegawai)) {
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))){
						if(map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
							if((map.get("idJasa").equals(KomponenHarga.JASA_DOKTER))){
									// Net fee times quantity, e.g. (150000 - 10000) * 2 = 280000.
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis); 
									listData.add(map);
							}
						} 
					} else if (map.get("idJenisPelaksana")
							.equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if ((map.get("idJasa").equals(KomponenHarga.JASA_DOKTER))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					} else if (map.get("idJenisPelaksana").equals(
							JenisPetugasPelaksana.DOKTER_ANASTESI)) {
						if ((map.get("idJasa")
								.equals(KomponenHarga.JASA_DOKTER_ANASTESI))) {
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis); 
							listData.add(map);
						}
					}
				} else {
					if (map.get("idJenisPelaksana")
							.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if (map.get("idJasa").equals(
									KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					} else if (map.get("idJenisPelaksana").equals(
							JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if ((map.get("idJasa")
									.equals(KomponenHarga.JASA_DOKTER))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					}
				}
			}
		}
		 
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			SimpleDateFormat sdf;
			for (Map<String, Object> map : listData) {
				// Rows in the doctor's own category: PA and PK lab rows always count. BPJS rows
				// count regardless of time. Other rows must fit the schedule rules below.
				if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
					if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) 
					|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString())) ){
						rawResult.add(map); 
					}else{
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						}else{ 
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
								// tanggalPelayanan must be a java.util.Date. The string round trip
								// drops milliseconds and uses the default time zone.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								// Rebuilds "HH?mm" as "HH:mm:00" whatever the third character is,
								// e.g. "07.30" becomes "07:30:00". jamPulang is assumed present
								// whenever jamMasuk is, in the same shape.
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								String jamPulangPSBB = "";
								// Placeholders only; every branch below reassigns datePulangPSBB
								// before it is read.
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// Days other than 1 to 5 leave jamPulangPSBB unset, and the PSBB
								// branch below tests it. On those days the PSBB end falls back to
								// the normal shift end.
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
									jamPulangPSBB = "14:30:00"; 
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else{
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
								
								if(map.get("namaShift").toString().contains("Malam")){
									// A night shift ends the next day, e.g. in 21:00 and out 07:00
									// gives a window up to 07:00 on the following date. dateMasuk
									// stays on the service date.
									datePulang = datePulang.plusDays(1);
								}
								
								// Branch order matters: the first match wins. Shift windows
								// include dateMasuk and exclude datePulang, e.g. shift 07:00 to
								// 14:00 keeps 07:00 and drops 14:00.
								if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) 
										|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) { 
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
										&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											map.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang))){ 
									rawResult.add(map);
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang)) 
										&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
										){
									rawResult.add(map);
								}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
										){
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)
										){ 
									rawResult.add(map);
								}
							}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
									 )){
								rawResult.add(map);
							}
						}
					} 
				}else if (!(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())))
						&& map.get("departemenId").equals(Departemen.IGD) 
						&& drKsmUmumList.contains(idPegawai)
						&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))
						){
					if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
						rawResult.add(map);
					}else{ 
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
								jamPulangPSBB = "14:30:00"; 
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else{
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if(map.get("namaShift").toString().contains("Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) 
									|| dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) { 
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
									&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
									&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
										map.get("namaProduk").toString().toLowerCase()::contains)
									&& (dateTimePelayanan.isBefore(dateMasuk)
									|| dateTimePelayanan.isEqual(datePulang)
									|| dateTimePelayanan.isAfter(datePulang))){ 
								rawResult.add(map);
							} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk)
									|| dateTimePelayanan.isEqual(datePulang)
									|| dateTimePelayanan.isAfter(datePulang)) 
									&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
									){
								rawResult.add(map);
							}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
									){
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)
									){ 
								rawResult.add(map);
							}
						}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
								 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
								 )){
							rawResult.add(map);
						}
					}
				}else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
								listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()) )){
					
					if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) 
					|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString())) ){
						rawResult.add(map); 
					}else{
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						}else{ 
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
									jamPulangPSBB = "14:30:00"; 
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else{
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
								
								if(map.get("namaShift").toString().contains("Malam")){
									datePulang = datePulang.plusDays(1);
								}
								
								if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) 
										|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) { 
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
										&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											map.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang))){ 
									rawResult.add(map);
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang)) 
										&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
										){
									rawResult.add(map);
								}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
										){
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)
										){ 
									rawResult.add(map);
								}
							}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
									 )){
								rawResult.add(map);
							}
						}
					}
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)){
			for (Map<String, Object> map : rawResult) {
				// Any performer type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten to
				// DOKTER_PEMERIKSA so those rows group together below. This edits the shared row
				// maps, which data and listData also hold.
				if (!Arrays.asList(JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// Distinct keys kept in first-seen order.
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))){
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))){
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString())){
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))){
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				} 
			}
			 
			// Classes are visited highest id first, while products and performer types keep
			// first-seen order; this fixes the output order.
			Collections.sort(listKelasId, Collections.reverseOrder());
			int dataCount;
			// First pass: one entry per product, class, performer type and date. count, jasaMedis
			// and harga are summed, and the first matching row supplies the other fields.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapCollection = new HashMap();
							double count = 0.00 ;
							double hargaJual = 0.00 ;
							double tarif = 0.00;
							dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
									&& map.get("tanggal").toString().equals(tanggal)
									){
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									tarif = tarif + Double.parseDouble(map.get("harga").toString());
									
									dataCount++;
									if(dataCount == 1){
										mapCollection.putAll(map);
									} 
								}
							} 
							// mapCollection stays empty when no row matched this combination, so
							// no entry is added.
							if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("hargaJual", hargaJual);
								mapCollection.put("tarif", tarif);
								countResult.add(mapCollection);
							}
						}
					}
				}
			}	
			

			// Second pass: one entry per product, class and performer type across all dates. datas
			// keeps the per-date count and harga.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap();
						List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
						Double totalTindakan = 0.00 ;
						Double totalHargaJual = 0.00 ;
						Double totalTarif = 0.00 ;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
								&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
								&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
								){
									countMap.put("count", map.get("count"));
									countMap.put("harga", map.get("harga"));
									countMap.put("tanggal", map.get("tanggal")); 
									datas.add(countMap);
									
									totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());;
									totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());;
									totalTarif = totalTarif + Double.parseDouble(map.get("tarif").toString());;
									
									counter++; 
									if(counter == 1){
										mapCollection.putAll(map);
									} 
								}
						} 
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))){
							// harga comes from the first date entry only.
							harga = Double.parseDouble(mapCollection.get("harga").toString());
							
							 
							// Percentage choice mirrors the row filter above: operator rate for
							// examiner roles and non-anaesthesia support products, cooperator rate
							// for the anaesthetist or specialist-assistant role.
							if (drAnastesiList.contains(idPegawai)) {
								if(idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))){ 
									percentage = persenOperator ; 
								} else if (mapCollection.get("idJenisPelaksana")
										.equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
									percentage = persenOperator ; 
								} else {
									percentage = persenCooperator ;
								}
							} else {
								if (mapCollection.get("idJenisPelaksana")
										.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator ;
								} else {
									percentage = persenOperator ;
								}
							}
							 
							// Settings hold whole percentages, e.g. 70 becomes 0.7.
							percentage = percentage/100;
							point = getPoin(harga, percentage, komponenDasar);
							pointQty = point*totalTindakan;
							// Rounded to at most two decimals, e.g. 3.14159 * 2 = 6.28318 gives
							// 6.28.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							
							// Fractional quantities are truncated here.
							mapCollection.put("totalTindakan", totalTindakan.longValue());
							mapCollection.put("jasaMedis", totalHargaJual);
							mapCollection.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapCollection.put("tarif", totalTarif);
							mapCollection.put("tarifStr", kursINA.format(totalTarif).toString());
							mapCollection.put("datas", datas);
							mapCollection.put("poin", point);
							mapCollection.put("pointQty", formatPointQty);
							result.add(mapCollection);
						}
					}
				}
			}
		} 
		return result;
	}
	/************************ ENDING CETAK LAPORAN REMUNERASI BY GROUP ************************/

    /**
     * Builds the remuneration detail rows for one employee (idPegawai) in period bln. Rows are
     * first priced and filtered by executor role and price component, then kept or dropped by
     * product detail group, patient group and whether the service time falls inside the shift
     * window. An empty list is returned, never null, when nothing qualifies.
     */
    @Override
    @Transactional
    public List<Map<String, Object>> getCetakDetailLaporanRemunerasiGroup(String bln, Integer idPegawai,
            Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
        List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
        List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
        // Only the symbols are replaced: "Rp", ',' before the fraction digits and '.' for
        // grouping. The pattern itself (symbol position, fraction digits) still comes from the
        // default locale's currency instance.
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The PSBB window starts at 2020-09-14 00:00. Its end comes from the "psbbperiod" setting
        // and must be in yyyy-MM-dd HH:mm:ss form, or parse throws. Both ends are inclusive in the
        // outpatient check below.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
        // The source query depends on which filters are set: a department alone, a department plus
        // room, or a work unit alone. If none of these match, data stays empty and the method
        // returns an empty list.
        if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        } else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        } else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        }

        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The primary product detail group depends on the doctor's work group, checked in order
        // PA, PK, radiology. The first list containing idPegawai wins, and anyone in none of them
        // falls back to medis_utama.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        if (laboranRadiologList.contains(idPegawai)) {
            // This aliases the admin_nonpk list, so removeAll changes that list too. Ids already
            // in the primary group are dropped, which leaves the exception list holding only extra
            // detail ids.
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // First pass: keep only rows whose executor role and price component match the employee's
        // kind, and price them. Kept maps are changed in place and the same objects go into the
        // result.
        if (CommonUtil.isNotNullOrEmpty(data)) {
            for (Map<String, Object> map : data) {
                Double jasaMedis = 0.0;
                // For anaesthesia doctors, products in pr_penunjang_nonanestesi count only as
                // examining doctor with JASA_DOKTER. Other products also accept the anaesthesia
                // role with its own component.
                if (drAnastesiList.contains(idPegawai)) {
                    if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
                        // idJenisPelaksana and idKomponenHarga must be non-null here, because
                        // equals is called on them directly. Unlike the branches below, no null
                        // check guards idKomponenHarga.
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            // Fee = (hargaJual - hargaDiskon) * jumlah. For example, (150000 -
                            // 15000) * 2 = 270000. Each of these must parse as a number or the
                            // whole report fails.
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            // tarifStr shows "harga", not hargaJual, so the displayed tariff can
                            // differ from the base used for jasaMedis.
                            map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    } else {
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                        - Double.parseDouble(map.get("hargaDiskon").toString()))
                                        * Double.parseDouble(map.get("jumlah").toString());
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", jasaMedis);
                                map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                                listData.add(map);
                            }
                        } else if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)
                                && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    }
                } else {
                    // For everyone else, assistant specialist rows count only with the assistant
                    // component. Examining doctor rows count only with JASA_DOKTER, and any other
                    // role is dropped.
                    if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    } else {
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                        - Double.parseDouble(map.get("hargaDiskon").toString()))
                                        * Double.parseDouble(map.get("jumlah").toString());
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", jasaMedis);
                                map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                                listData.add(map);
                            }
                        }
                    }
                }
            }
        }

        // Second pass: each priced row goes through at most one of three branches and is added at
        // most once. Rows matching no rule are left out.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for (Map<String, Object> map : listData) {
                // detailId is compared as an Integer, so its text must be a plain integer.
                if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    // PA and PK detail groups are kept whatever the patient group or service time.
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        result.add(map);
                    } else {
                        // BPJS patients are kept without any shift time check.
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            result.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Date and time are taken through strings in the default time zone,
                            // dropping milliseconds. The shift window is then built on the same
                            // calendar day as the service.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            // jamMasuk needs a two-digit hour and one separator character at index
                            // 2. For example, "07.30" becomes "07:30:00". A one-digit hour such as
                            // "7.30" makes LocalTime.parse throw.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            // jamPulang must be present whenever jamMasuk is, since it is read
                            // without a null check.
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            String jamPulangPSBB = "";
                            // These now() values are placeholders; every branch below overwrites
                            // datePulangPSBB.
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // shortened end of the working day by weekday during the PSBB period
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                // getDayOfWeek 1 to 4 ends the PSBB day at 14:00 and 5 at 14:30.
                                // Any other value leaves jamPulangPSBB empty, which rules out the
                                // PSBB outpatient branch.
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                jamPulangPSBB = "14:30:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }
                            // For a night shift, the end moves to the next day, so 21:00 to 07:00
                            // becomes 21:00 on the service date until 07:00 the day after. The
                            // start and datePulangPSBB are not moved.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            // The order of these checks matters, because the first condition that
                            // holds decides the row. The shift window is start-inclusive and
                            // end-exclusive.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))) {
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                    result.add(map);
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                                Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                                Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        }
                    }
                } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                        && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                    if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                        result.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                        + ":"
                        + map.get("jamMasuk").toString().substring(3) + ":00";
                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                        String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                + ":"
                                + map.get("jamPulang").toString().substring(3) + ":00";
                        LocalTime timePulang = LocalTime.parse(jamPulang);
                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                        String jamPulangPSBB = "";
                        LocalTime timePulangPSBB = LocalTime.now();
                        LocalDateTime datePulangPSBB = LocalDateTime.now();
                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                            jamPulangPSBB = "14:00:00";
                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                        } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                            jamPulangPSBB = "14:30:00";
                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                        } else {
                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                        }
                        if (map.get("namaShift").toString().contains("Malam")) {
                            datePulang = datePulang.plusDays(1);
                        }
                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                && dateTimePelayanan.isBefore(datePulang)) {
                            result.add(map);
                        } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                || dateTimePelayanan.isAfter(datePulang))) {
                            result.add(map);
                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                || dateTimePelayanan.isAfter(datePulang))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                && map.get("namaShift").toString().equals("Non Shift")
                                && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                result.add(map);
                            }
                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                && dateTimePelayanan.isBefore(datePulang)) {
                            result.add(map);
                        }
                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                            Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                            Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                        result.add(map);
                    }
                } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        result.add(map);
                    } else {
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            result.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                jamPulangPSBB = "14:00:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                jamPulangPSBB = "14:30:00";
                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                            } else {
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))) {
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                    result.add(map);
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                                Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                                Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        }
                    }
                }
            }
            return result;
        } else {
            return result;
        }
    }

/**
 * Spring service bean that builds the income reports. The report rows are plain maps keyed by the
 * column names returned by PendapatanDao.
 */

	// Builds the fee-for-service report: filters the doctor income rows, works out the medical service fee
	// and points, and groups the results per product, class and executor type.
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakLaporanFeeForServiceGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> countResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
	    // The ISO and Islamic chronologies are used only to test which Islamic month a service
	    // date falls in, which sets the end of the "Pagi Sore Malam" shift.
	    ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology hijriChronology = IslamicChronology.getInstance();
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		
		// Indonesian-style money text uses the "Rp" symbol, a dot for thousands and a comma for
		// decimals. The grouping and decimal separators must differ, or formatted amounts become
		// ambiguous.
		DecimalFormatSymbols formatRp=new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA=(DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0 );
		// The psbbperiod setting must use the yyyy-MM-dd HH:mm:ss format. Otherwise parsing throws
		// before any data is read, and the whole report fails.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);		
		Double harga = 0.0;
		Double point = 0.0;
		Double pointQty = 0.0;
		Double formatPointQty = 0.0;
		Double percentage = 0.0;
		// Membership of idPegawai in these groups selects both the pricing branch and the product
		// categories the doctor is paid for.
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drParuhWaktu = pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
			
		
			// The data source depends on which filters are set. A department with no room queries
			// the whole department, and a department with a room narrows the query to that room.
			// With no department, idUnitKerja only decides whether the query runs at all, and it
			// is not passed on. With none of these set, data stays empty and the report is empty.
			if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
				data = pendapatanDao.getPendapatanDepartemenDokter(idDepartemen, idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}else if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
				data = pendapatanDao.getPendapatanRuanganDokter(idDepartemen, idRuangan, idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}else if(CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
				data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}
		// Each setting holds a list of detail product type ids that defines one payable category.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The order of these checks decides the category for a doctor who belongs to more than one
		// group. Patologi anatomi wins over patologi klinik, which wins over radiologi. Every
		// other doctor gets medis_utama.
		if(drLabPatologiAnatomi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(drLabKlinik.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(drRadiologi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// removeAll changes both. After this step nothing reads idsRegDJPAdminNonPK on its
			// own. Removing the doctor's own categories keeps a row from matching both the main
			// list and the exception list.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		if(CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// Rows whose detailId is in the penunjang PA or PK setting lists are dropped here
				// for every doctor, before any fee is worked out.
				if(!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// An inpatient row outside the NONRANAP rooms is kept only when its product
					// name contains a KONSUL_VISIT word. On top of that it needs either no
					// jamMasuk, or the "Pagi Sore Malam" shift on a Saturday or Sunday. All other
					// departments and rooms pass unchanged. equals compares boxed values, so
					// departemenId must be the same boxed type as the constant for this test to
					// match.
					if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// A Stream can be consumed only once, so a new one is made for each row.
						Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
						String s = map.get("namaProduk").toString().toLowerCase();
						
				        if (stream.anyMatch((kata) -> s.contains(kata)))
				        {
				        	if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
				        		rawData.add(map);
				        	}
				        	else if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && (map.get("namaShift").toString().contains("Pagi Sore Malam"))) {
				        		// tanggalPelayanan must be a java.util.Date. It is formatted in
				        		// the JVM default time zone and parsed back, so every later
				        		// comparison uses local wall-clock time.
				        		Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
				        		String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				        		String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				        		LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				        		
				        		if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
				        			rawData.add(map);
								}
				        	}
				        }
					}else {
						rawData.add(map);
					}
				}
			}
		}
	
		// These are product id lists and percentages for the special IGD and anaesthesia rules and
		// for the point formula.
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// A missing or non-numeric setting makes parseDouble throw, which fails the whole report.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));
		
		if(CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {

				// The fee is reset for every row, so a row that matches no branch never carries
				// the previous row's value.
				Double jasaMedis = 0.0;
				
				// For anaesthesia doctors a row is priced only in three cases. The first is a
				// JASA_DOKTER row for a product in pr_penunjang_nonanestesi. The second is a
				// JASA_DOKTER row where the doctor is DOKTER_PEMERIKSA. The third is any
				// JASA_DOKTER_ANASTESI row. Every other row never reaches listData.
				if(drAnastesiList.contains(idPegawai)) {
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							// The order of the fee branches matters, and the first match wins. (1)
							// A non-BPJS inpatient visit whose net price, hargaJual minus
							// hargaDiskon, is above HK_02_04_III_558_2015_4_B_1 is capped at that
							// amount per unit. (2) BPJS rows get the net price times
							// HK_02_04_III_558_2015_5_B_C_D. (3) An IGD konsultasi dokter jaga
							// product gets the fixed HK_02_04_III_558_2015_4_C_3 per unit. (4)
							// Everything else gets the net price. Example for (4): hargaJual
							// 150000, hargaDiskon 10000 and count 2 give 280000.
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							// Only rows that matched the component check are added. The rest leave
							// the report at this point.
							listData.add(map);
						}
					}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							listData.add(map);
						}
					}else if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
						if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}else {
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						
						listData.add(map);
					}
				}else {
					// For other doctors, ASISTEN_SPESIALIS rows are priced only when their
					// component is JASA_ASISTEN_SPESIALIS. Every other executor type is priced
					// only for JASA_DOKTER, and the remaining rows are dropped.
					if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							listData.add(map);
						}
					}else {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							
							listData.add(map);
						}
					}
				}
				
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			// Part-time doctors (DOKTER_LUAR) get no shift or time-of-day check and no BPJS
			// exclusion. A row counts when its detailId is in the doctor's categories or in the
			// exception list. It also counts when it is an IGD product listed in
			// pr_dokter_umum_igd and the doctor is in KSM Umum.
			if(drParuhWaktu.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
						if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
						else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							rawResult.add(map);
						}
						else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
						else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
				}
			}
			else {
				// Full-time doctors have three arms with the same time rules: the doctor's own
				// product categories, IGD general-doctor products for KSM Umum, and the
				// laboran/radiolog exception categories. A row that matches none of them is
				// dropped.
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							// jamMasuk must look like two hour digits, one separator character,
							// then the minutes, for example "07.30" or "07:30". Either becomes
							// "07:30:00". A value that already has seconds gets a second ":00"
							// appended, and LocalTime.parse then throws, which fails the whole
							// report.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// For the "Pagi Sore Malam" shift the scheduled jamMasuk is
								// ignored. The start becomes 07:00 on weekdays and 00:00 at the
								// weekend.
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// The "Pagi Sore Malam" end likewise replaces jamPulang. At the
								// weekend it is 23:59:59, which together with the 00:00 start
								// covers the whole day. Weekend rows of this shift are handled
								// without any time check further down.
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									// Month 9 of the Islamic chronology shortens the "Pagi Sore
									// Malam" weekday end to 14:00 from Monday to Thursday and to
									// 14:30 on Friday. In other months the end is 15:30 and 16:00.
									// The Gregorian service date is converted at the start of the
									// day, so the whole day follows that day's Islamic month.
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							// These now() values never reach a comparison. Every branch below
							// assigns datePulangPSBB, and timePulangPSBB is only read where it has
							// just been set.
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								// Alternative end of day used only inside the PSBB window: 14:00
								// when getDayOfWeek returns 1 to 4, and 14:30 when it returns 5.
								// For any other value jamPulangPSBB stays empty, so the PSBB
								// branch below is never taken and the row falls through to the
								// normal end time.
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							// Night shifts other than "Pagi Sore Malam" end on the next calendar
							// day, so the end is pushed one day forward. The start stays on the
							// service date. Example: with jamMasuk 21.00 and jamPulang 07.00, a
							// service at 23:00 lies inside the 21:00 to 07:00 (next day) window
							// and is not counted. A service at 02:00 on the same date is before
							// 21:00 and is counted.
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}							
							
							// On weekdays only non-BPJS rows can count, and only when served
							// outside the shift window, meaning before the start or at or after
							// the end. Outpatient-group rows need only that condition.
							// Inpatient-group rows also need a KELAS_SATU_VIP class and a product
							// name that contains none of the KONSUL_VISIT words.
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// The PSBB rule applies only to non-BPJS rows from RAWAT_JALAN
									// whose shift is exactly "Non Shift", served between PSBBDate
									// and PSBBEnd with both ends inclusive. Inside that window a
									// row counts when it is before the shift start, or at or after
									// the shortened PSBB end.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								// At the weekend, non-BPJS rows on the "Pagi Sore Malam" shift
								// count whatever the time of day, including visit products. On
								// every other shift the weekend rows follow the same
								// outside-the-window and class rules as weekdays.
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}else {							
							// This test always passes here, because the outer check already found
							// jamMasuk empty. Rows with no schedule skip the time check entirely:
							// non-BPJS outpatient rows and non-BPJS inpatient rows in
							// KELAS_SATU_VIP count.
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
							
						}
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}else {							
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}
						else {							
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									} else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				// Every executor type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is folded into
				// DOKTER_PEMERIKSA, so those rows share one group. This must happen before
				// listPelaksanaId is built. It changes the row maps in place.
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				// These are distinct keys in first-seen order. List.contains makes each check
				// linear in the list size, which is acceptable for the per-doctor volumes
				// involved.
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString()))
					listTanggalPelayanan.add(map.get("tanggal").toString());
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));				
			}
			
			// Class ids are sorted in descending order, so within each product the output lists
			// higher class ids first. Products and executor types keep the order in which they
			// were first seen.
			Collections.sort(listKelasId, Collections.reverseOrder());
			
			// The first pass groups rows per product, class, executor type and "tanggal" string.
			// count, jasaMedis and harga are summed into count, hargaJual and tarif. Example: two
			// rows with count 1 and 2 and jasaMedis 100000 and 200000 give count 3 and hargaJual
			// 300000.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapCollection = new HashMap<String, Object>();
							double count = 0.0;
							double hargaJual = 0.0;
							double tarif = 0.0;
							int dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								// These comparisons are numeric, because the left side is a
								// primitive int and the Integer loop variable is unboxed.
								if((Integer.parseInt(map.get("idProduk").toString()) == idProduk) && (Integer.parseInt(map.get("idKelas").toString()) == idKelas) && (Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana ) && map.get("tanggal").toString().equals(tanggal)) {
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									tarif = tarif + Double.parseDouble(map.get("harga").toString());
									dataCount++;
									if(dataCount == 1) {
										// All other fields, including the unit price "harga", come
										// from the first matching row only.
										mapCollection.putAll(map);
									}
								}
							}
							// The map has a "count" entry only when at least one row matched, so
							// key combinations that never occur are skipped.
							if(CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("hargaJual", hargaJual);
								mapCollection.put("tarif", tarif);
								countResult.add(mapCollection);
							}
						}
					}
				}
			}
			
			// The second pass merges the per-date groups into one line per product, class and
			// executor type. datas keeps the per-date breakdown of count, harga and tanggal.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap<String, Object>();
						List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
						Double totalTindakan = 0.0;
						Double totalHargaJual = 0.0;
						Double totalTarif = 0.0;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<String, Object>();
							if((Integer.parseInt(map.get("idProduk").toString()) == idProduk) && (Integer.parseInt(map.get("idKelas").toString()) == idKelas) && (Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana)) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());
								totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());
								totalTarif = totalTarif + Double.parseDouble(map.get("tarif").toString());
								counter++;
								if (counter == 1)
									mapCollection.putAll(map);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
													
							// This is the unit price of the first per-date group, which in turn
							// holds the first raw row's harga. It is the basis for the points.
							harga = Double.parseDouble(mapCollection.get("harga").toString());
							
							// Anaesthesia doctors get the operator share for products in
							// pr_penunjang_nonanestesi or as DOKTER_PEMERIKSA, and the co-operator
							// share otherwise. Other doctors get the co-operator share only as
							// ASISTEN_SPESIALIS.
							if(drAnastesiList.contains(idPegawai)) {
								if(idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))) {
									percentage = persenOperator;
								}
								else if (mapCollection.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
									percentage = persenOperator;
								}else {
									percentage = persenCooperator;
								}
							}else {
								if (mapCollection.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}
							
							// The settings hold whole percentages. Example: 75 becomes 0.75 before
							// it is passed to getPoin together with the unit price and
							// ld_komponen_dasar.
							percentage = percentage / 100;
							point = getPoin(harga, percentage, komponenDasar);
							pointQty = point * totalTindakan; 
							// The value is rounded to at most two decimals with "#.##" and read
							// back. For example, 3.999 becomes "4". Double.parseDouble reads the
							// formatted text, and df always writes a dot as
							// decimal separator.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							// longValue truncates the total, so a fractional total such as 2.7 is
							// shown as 2.
							mapCollection.put("totalTindakan", totalTindakan.longValue());
							mapCollection.put("jasaMedis", totalHargaJual);
							// The currency pattern comes from the default locale, and only the
							// symbol and separators are replaced. With a pattern like ¤#,##0.00,
							// 1500000 prints as Rp1.500.000,00.
							mapCollection.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapCollection.put("tarif", totalTarif);
							mapCollection.put("tarifStr", kursINA.format(totalTarif).toString());
							mapCollection.put("datas", datas);
							mapCollection.put("poin", point);
							mapCollection.put("pointQty", formatPointQty);
							result.add(mapCollection);
						}
					}
				}
			}
			
		}
		
		return result;
	}
	
/**
 * Settings such as the PSBB end and the product-code lists are read again on every call, so a
 * changed setting takes effect on the next report.
 */

	/**
	 * Builds the fee-for-service detail for one employee in month bln. It fetches JASA_MEDIS rows
	 * where the employee is PETUGAS_PELAKSANA and drops rows that never qualify. It then computes
	 * each row's fee and keeps only rows whose product codes, payer, department and service time
	 * fit the rules. An empty list comes back when no filter applies or nothing qualifies.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakDetailLaporanFeeForServiceGroup(String bln,
			Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawData = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		
 		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();
		
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
    
        // getCurrencyInstance keeps the default locale's pattern, and only the symbols are
        // replaced. Digits therefore print with '.' grouping and ',' decimals, so 1500000 shows as
        // Rp1.500.000,00 under a two-decimal pattern.
        DecimalFormat kursINA = (DecimalFormat)DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
		
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// The fixed start and the configured end bound the shortened outpatient exit hours.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must match "yyyy-MM-dd HH:mm:ss" exactly. Any other form throws before the
		// report query runs.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		
		// The query depends on the filters: departemen alone, departemen with ruangan, or unit
		// kerja alone. idUnitKerja is only tested for presence and is not passed to the query.
		// With none of these set, data stays empty and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, 
					idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), 
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan,
					idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), 
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		} else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, 
					Arrays.asList(Master.KomponenHarga.JASA_MEDIS),
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		}
		
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		
		// A doctor listed in several groups takes the first match in this order: PA, PK,
		// radiology, then medis utama as the default. The chosen codes decide which rows survive
		// the final selection.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Laboratory and radiology staff also keep admin non-PK codes as an exception list. For
		// everyone else that list stays empty and its branch never matches.
		if(laboranRadiologList.contains(idPegawai)){
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// removeAll changes the list object that idsRegDJPAdminNonPK also points to, so from
			// here on that variable no longer holds the full admin setting. What remains is only
			// admin codes not already in listDetailJenisProduk, so a detailId cannot be both a
			// primary code and an exception code.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		//SARING DATA: TANPA PENUNJANG PA/PK, KONSUL/VISIT RAWAT INAP HANYA TANPA JAM MASUK ATAU AKHIR PEKAN
		if (CommonUtil.isNotNullOrEmpty(data)) {
			// Every row must have detailId, departemenId and namaProduk. Calling toString on a
			// missing value throws a NullPointerException. Rows with a PA or PK support detailId
			// are dropped. Inpatient rows outside the NONRANAP rooms are kept only for
			// konsul/visit products. Even then they need no jamMasuk, or the "Pagi Sore Malam"
			// shift on a Saturday or Sunday. All other rows pass.
			for (Map<String, Object> map : data) {
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && 
						!idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// equals also compares the boxed type. This matches only when the query
					// returns departemenId as the same type as Master.Departemen.RAWAT_INAP. The
					// later group checks parse the text instead.
					if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && 
							!Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// namaProduk is lower-cased before the substring test, so only lower-case
						// entries in Master.KONSUL_VISIT can ever match.
						if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(
								((map.get("namaProduk").toString().toLowerCase())::contains))) {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								rawData.add(map);
								continue;
							} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && 
									map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// The Date is rebuilt as a LocalDateTime through text in the JVM
								// default time zone. Milliseconds are lost, so comparisons with
								// shift boundaries work at whole seconds.
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);	
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
								}
							}
						}
					} else {
						rawData.add(map);
					}
				}
			}
		}
		
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd"); //KHUSUS PRODUK KELOMPOK DOKTER UMUM IGD - FEE FOR SERVICE
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga"); //KHUSUS KONSULTASI DOKTER JAGA - FEE FOR SERVICE
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi"); //KHUSUS PRODUK PENUNJANG - FEE FOR SERVICE
		
	
		// Every fee case starts from the net price hargaJual − hargaDiskon and multiplies by
		// jumlah. The first case applies to non-BPJS inpatient konsul/visit rows whose net exceeds
		// HK_02_04_III_558_2015_4_B_1; they are capped at that amount per unit. BPJS rows get net
		// × HK_02_04_III_558_2015_5_B_C_D. Non-BPJS IGD konsultasi dokter jaga products get a flat
		// HK_02_04_III_558_2015_4_C_3 per unit. Anything else gets the full net. Example for the
		// last case: hargaJual 200000, hargaDiskon 20000, jumlah 2 gives 180000 × 2 = 360000.
		if (CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				double jasaMedis = 0D;

				// The role decides which price component counts. An anaesthesia doctor takes
				// JASA_DOKTER for products in pr_penunjang_nonanestesi or when acting as
				// DOKTER_PEMERIKSA, and JASA_DOKTER_ANASTESI otherwise. Other staff take
				// JASA_ASISTEN_SPESIALIS when acting as ASISTEN_SPESIALIS, and JASA_DOKTER
				// otherwise. Rows with any other component never reach listData.
				if (drAnastesiList.contains(idPegawai)) {
					// contains is given the raw idProduk object, so it matches only when the row
					// holds an Integer. The IGD product test further down parses the text instead.
					if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								// tarifStr formats the harga column, not the net price the fee is
								// computed from. tarifStr, jasaMedis and jasaMedisStr are written
								// into the DAO's own row maps, so the returned rows carry them.
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					} else {
						if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
								if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
										(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
												(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
												Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
											Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
										jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
												Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
										jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else {
										jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
											Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									}
								}
								
								listData.add(map);
							}
						} else {
							if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
								if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
										(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
												(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
												Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
											Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
										jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
												Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
										jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else {
										jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
											Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									}
								}
								
								listData.add(map);
							}
						}
					}				
				} else {
					if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					} else {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			//DOKTER LUAR: TANPA CEK JAM MASUK & JAM PULANG
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(
					Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				// A row is kept if its detailId is a primary code, if it is an IGD general-doctor
				// product for a KSM Umum doctor, or if its detailId is an exception code. Payer
				// and department are not checked here.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && 
							map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) &&
							idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						result.add(map);
					} else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
							listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					}
				}
				
				return result;
			} else {
				//CEK PELAYANAN DI LUAR JAM MASUK & JAM PULANG
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);	
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jamMasuk must be a two-digit hour, one separator character, then
							// minutes: "07.30" becomes "07:30:00". A one-digit hour or a value
							// that already has seconds makes LocalTime.parse throw, and the whole
							// report fails.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							// For the combined "Pagi Sore Malam" shift the recorded jamMasuk is
							// replaced. Weekdays start at 07:00 and weekends at 00:00.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							// The format rule for jamMasuk applies here too. A row that has
							// jamMasuk but no jamPulang throws a NullPointerException at this
							// point.
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//BULAN HIJRIAH KE-9 (RAMADHAN): JAM PULANG LEBIH AWAL
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The Gregorian date is taken at the start of the day and
									// converted with Joda's IslamicChronology. In month 9 the exit
									// is 14:00 Monday to Thursday and 14:30 on Friday. In other
									// months it is 15:30 and 16:00.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// The day codes come from getDayOfWeek. Codes 1–4 end at 14:00 and
							// code 5 at 14:30. Any other code uses the shift's own exit time, and
							// jamPulangPSBB keeps its initial value. The now() initial values
							// above are always replaced in one of the three branches.
							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// Only pure night shifts, whose name has "Malam" but is not "Pagi
								// Sore Malam", move the exit to the next day. A 21:00–07:00 shift
								// on day D then spans D 21:00 to D+1 07:00. A service at 02:00 on
								// D+1 is measured against a shift starting at 21:00 on D+1, so it
								// counts as before entry. This runs after datePulangPSBB is set,
								// so the PSBB exit is never moved a day.
								datePulang = datePulang.plusDays(1);
							}
							

							// The weekday and weekend rules accept non-BPJS rows only. BPJS rows
							// get a fee computed above, but no branch of this time-checked path
							// adds them. The DOKTER_LUAR path does return them.
							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Non Shift outpatient rows served inside the PSBB window use
									// the shortened PSBB exit instead of the shift's jamPulang.
									// Both ends of the window are inclusive.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// Outside hours means strictly before entry, or at or
										// after exit, so the exit instant itself counts as
										// outside. A Non Shift row inside the PSBB window that
										// fails this test is dropped. It does not fall through to
										// the general outpatient test below.
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								// On weekends the combined shift skips the time test entirely.
								// Inpatient VIP rows are then kept even for konsul/visit products.
								// Other shifts still need service outside hours and still exclude
								// konsul/visit on inpatient VIP.
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
														Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
														Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							// Rows without jamMasuk have no shift to compare against, so they are
							// kept on payer and group alone. That means non-BPJS rows that are
							// outpatient, or inpatient in a KELAS_SATU_VIP class.
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && 
							map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) &&
							idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// This branch applies only to rows whose detailId is not a primary code,
						// in IGD, for a doctor in KSM Umum, with a product listed in
						// pr_dokter_umum_igd.
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
														dateTimePelayanan.isEqual(datePulang) ||
														dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
							listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Exception codes are tested last, so a primary-code or IGD match always
						// takes the row first.
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);	
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
														dateTimePelayanan.isEqual(datePulang) ||
														dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					}
				}
				
				return result;
			}
		}
		
		return result;
	}

}
