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
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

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

		DecimalFormat df = new DecimalFormat("#.##");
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

}
