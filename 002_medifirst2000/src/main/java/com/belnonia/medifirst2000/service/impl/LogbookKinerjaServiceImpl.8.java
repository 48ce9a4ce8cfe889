package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.AnggaranRemunerasiDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.TabelAcuanIndeksIKIDao;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Computes logbook performance scores, IKI bands, and P1 and P2 amounts, registered as the bean
 * "LogbookKinerjaService".
 */
@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {

    @Autowired
    private LogbookKinerjaDao logbookKinerjaDao;

    @Autowired
    private AnggaranRemunerasiDao anggaranRemunerasiDao;

    @Autowired
    private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;

    /**
     * Returns kuantitas, kualitas and perilaku, each with a detail list sorted by namaIndikator
     * plus stBobot and stHasil, and also tBobot, tHasil, iki and kriteria. bulan is epoch
     * milliseconds, formatted as yyyy-MM in the default time zone.
     */
    @Override
    public Map<String, Object> findPenilaianKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException {
        Map<String, Object> result = new HashMap<>();

        // format bulan
        DateFormat mf = new SimpleDateFormat("yyyy-MM");

        // format nilai desimal
        DecimalFormat df = new DecimalFormat("0.00");
        // Values are rounded and then read back with Double.parseDouble, which only accepts '.' as
        // the decimal point. So the default locale must format with '.'. HALF_UP turns 0.125 into
        // 0.13, where HALF_EVEN would give 0.12.
        df.setRoundingMode(RoundingMode.HALF_UP);

        // mendapatkan detail dari penilaian kinerja
        List<Map<String, Object>> data = logbookKinerjaDao.findPenilaianKinerja(idPegawai, idJabatan, mf.format(new Date(bulan)));

        // deklarasi variable kelompokJabatan
        Integer idKelompokJabatan = null;

        // With no rows, idKelompokJabatan stays null, which is not in DIR_MS, so the non-DIR_MS
        // bands and the 160 cap apply.
        if (CommonUtil.isNotNullOrEmpty(data) && data.size() > 0) {
            // mendapatkan id kelompokJabatan
            idKelompokJabatan = Integer.parseInt(data.get(0).get("kelompokJabatanId").toString());
        }

        // deklarasi bobot Total dan Total Hasil
        double tBobot = 0.0;
        // Totals add up the rounded per-row hasil values, not the unrounded products.
        double tHasil = 0.0;

        // looping sebanyak jenis indikator-nya
        for (Integer idJenisIndikator: Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
            // deklarasi map untuk jenis indikator
            Map<String, Object> jiData = new HashMap<>();
            // deklarasi list untuk detail jenis indikator
            List<Map<String, Object>> jiDetail = new ArrayList<>();
            // deklarasi bobot Sub Total dan Sub Total Hasil
            double jiBobot = 0.0;
            // Each row gets nilai = realisasi / target and hasil = nilai * bobot, each rounded to
            // two decimals. For example, realisasi 45 and target 60 give nilai 0.75, and with
            // bobot 30, hasil is 22.50. Rows whose jenisIndikatorId is not in JENIS_INDIKATOR are
            // not added to any group or total. The DAO row maps are changed in place.
            double jiHasil = 0.0;

            // looping data logbook kinerja berdasarkan jenis indikator
            for (Map<String, Object> map: data) {
                // pengkondisian ketika idJenisIndikator sesuai dengan data logbook kinerja
                if (idJenisIndikator.equals(map.get("jenisIndikatorId"))) {
                    // mendapatkan nilai
                    String nilai = df.format(Double.valueOf(map.get("realisasi").toString()) / Double.valueOf(map.get("target").toString()));
                    // mendapatkan nilai hasil
                    String hasil = df.format(Double.parseDouble(nilai) * Double.valueOf(map.get("bobot").toString()));

                    // memasukkan nilai ke dalam map
                    map.put("nilai", Double.parseDouble(nilai));
                    // memasukkan nilai hasil kedalam map
                    map.put("hasil", Double.parseDouble(hasil));
                    // memasukkan nilai realisasi ke dalam map
                    map.put("realisasi", new BigDecimal(Double.valueOf(map.get("realisasi").toString()))
                        .setScale(2, RoundingMode.HALF_UP));

                    // memasukkan map map ke dalam list detail dari jenis indikator
                    jiDetail.add(map);

                    // menambahkan sub total bobot
                    jiBobot += Double.valueOf(map.get("bobot").toString());
                    // menambahkan sub total hasil
                    jiHasil += Double.valueOf(map.get("hasil").toString());
                    // menambahkan total bobot
                    tBobot += Double.valueOf(map.get("bobot").toString());
                    // menambahkan total hasil
                    tHasil += Double.valueOf(map.get("hasil").toString());
                }
            }

            // mengurutkan list detail dari jenis indikator berdasarkan nama indikator secara ascending
            jiDetail = jiDetail.stream().sorted(Comparator.comparing(detail -> detail.get("namaIndikator").toString()))
                .collect(Collectors.toList());

            // memasukkan list jenis indikator ke dalam map
            jiData.put("detail", jiDetail);
            // memasukkan sub total bobot ke dalam map
            jiData.put("stBobot", jiBobot);
            // memasukkan sub total hasil ke dalam map
            jiData.put("stHasil", jiHasil);

            // pengkondisian ketika jenis indikatorId sesuai dengan id-nya
            if (idJenisIndikator == 1) {
                // memasukkan jenis indikator id = 1 ke dalam map result dengan key = kuantitas
                result.put("kuantitas", jiData);
            } else if (idJenisIndikator == 2) {
                // memasukkan jenis indikator id = 2 ke dalam map result dengan key = kualitas
                result.put("kualitas", jiData);
            } else if (idJenisIndikator == 3) {
                // memasukkan jenis indikator id = 3 ke dalam map result dengan key = perilaku
                result.put("perilaku", jiData);
            }
        }

        // deklarasi variabel IKI dan Kriteria
        Double iki = 0.0;
        // Stays "-" with iki 0.0 when no band matches. Because the lower bound is exclusive, a
        // total exactly equal to the lowest nilaiBawah matches nothing.
        String kriteria = "-";

        // pengkondisian kelompokJabatan berdasarkan DIR_MS
        // search: label untuk menyelesaikan perulangan
        search:
        if (Arrays.asList(Master.KelompokJabatan.DIR_MS).contains (idKelompokJabatan)) {
            // search acuan indeks berdasarkan batas maksimal kelompok jabatan
            List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao
                .findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_DIR_MS);

            // perulangan map acuan indeks untuk kelompok jabatan DIR_MS
            for (Map<String, Object> aiki: acuanIndeks) {
                // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                    Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                    (Double.parseDouble(df.format(tHasil)) > 1000.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000.0)) {
                    // mendapatkan IKI dan Kriteria
                    iki = Double.valueOf(aiki.get("iki").toString());
                    // Bands are matched as nilaiBawah < total <= nilaiAtas, using the total
                    // rounded to two decimals, and the first match in DAO order wins. A total
                    // above 1000 goes to the band whose nilaiAtas is exactly 1000, so 1012.40
                    // lands in the top band. Breaking the labeled if also ends the for loop.
                    kriteria = aiki.get("kriteria").toString();

                    // break untuk menyelesaikan perulangan
                    break search;
                }
            }
        } else {
            // search acuan indeks berdasarkan batas maksimal kelompok jabatan
            List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao
                .findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_OTHERS);

            // perulangan map acuan indeks untuk kelompok jabatan selain DIR_MS
            for (Map<String, Object> aiki: acuanIndeks) {
                // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                    Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                    (Double.parseDouble(df.format(tHasil)) > 160.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 160.0)) {
                    // Bands come from the DAO with MAX_OTHERS, and totals above 160 map to the
                    // band whose nilaiAtas is exactly 160. Otherwise the matching rule is the same
                    // as in the DIR_MS branch.
                    iki = Double.valueOf(aiki.get("iki").toString());
                    kriteria = aiki.get("kriteria").toString();

                    // break untuk menyelesaikan perulangan
                    break search;
                }
            }
        }

        // memasukkan total bobot, total hasil, IKI dan Kriteria kedalam map result
        result.put("tBobot", tBobot);
        // Stored rounded so that it equals the value used to pick the band. tBobot is a sum of
        // unrounded bobot values.
        result.put("tHasil", Double.parseDouble(df.format(tHasil)));
        result.put("iki", iki);
        result.put("kriteria", kriteria);

        // return result
        return result;
    }

    /**
     * bulan must not be null, because it is unboxed for the anggaran year before the filter
     * checks. Only five combinations of present ids select data: none, unit, unit+subunit,
     * pegawai, or all three. Any other combination leaves data empty and returns an empty list.
     */
    @Override
    public List<Map<String, Object>> findRekapPenilaianKinerja(Long bulan, Integer idUnitKerja, Integer idSubunitKerja,
                                                               Integer idPegawai) throws JpaSystemException {
        // deklarasi list result
        List<Map<String, Object>> result = new ArrayList<>();

        // deklarasi list untuk logbook kinerja
        List<Map<String, Object>> data = new ArrayList<>();

        // deklarasi list untuk recap logbook kinerja
        List<Map<String, Object>> recapData = new ArrayList<>();

        // deklarasi list untuk idUnitKerja
        List<Integer> listIdUnitKerja = new ArrayList<>();
        // deklarasi list untuk idSubunitKerja
        List<Integer> listIdSubunitKerja = new ArrayList<>();
        // deklarasi list untuk idPegawai
        List<Integer> listIdPegawai = new ArrayList<>();
        // deklarasi list untuk idJabatan
        List<Integer> listIdJabatan = new ArrayList<>();

        // deklarasi format nilai desimal menjadi Rp (rupiah)
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        // mengatur format Rp, koma, dan titik
        formatRp.setCurrencySymbol("Rp");
        // Currency formats use the monetary decimal separator, not the plain decimal separator, so
        // this is the one that affects rpP1 and rpP2.
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');

        // inisialisasi DecimalFormat dengan format Rp, koma, dan titik
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance ();
        // The currency pattern and fraction digits come from the JVM default locale; only the
        // symbol and separators are replaced here. Under an en-US default, 1234567.5 becomes
        // "Rp1.234.567,50".
        kursINA.setDecimalFormatSymbols(formatRp);

        // inisialisasi month dan year format
        DateFormat mf = new SimpleDateFormat("yyyy-MM");
        // anggaran is chosen by year only, while logbook rows are chosen by yyyy-MM.
        DateFormat yf = new SimpleDateFormat("yyyy");

        // format nilai desimal
        DecimalFormat df = new DecimalFormat("0.00");
        // Same two-decimal, HALF_UP text round trip as in findPenilaianKinerja, so the same '.'
        // decimal point requirement applies.
        df.setRoundingMode(RoundingMode.HALF_UP);

        // mendapatkan anggaran dari remunerasi
        List<Map<String, Object>> anggaran = anggaranRemunerasiDao.findAnggaran(yf.format(new Date(bulan)));

        // mendapatkan acuan indeks
        List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks();

        // pengkondisian ketika bulan dari request tidak null dan yang lain null
        if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNullOrEmpty(idUnitKerja) &&
            CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja pegawai
            data = logbookKinerjaDao.findPenilaianKinerja(mf.format(new Date(bulan)));

            // pengkondisian ketika bulan dan idUnitKerja dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan unit kerja
            data = logbookKinerjaDao.findPenilaianKinerjaUnitKerja(mf.format(new Date(bulan)), idUnitKerja);

            // pengkondisian ketika bulan, idUnitKerja dan idSubunitKerja dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNotNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan subunit kerja
            data = logbookKinerjaDao.findPenilaianKinerjaSubunitKerja(mf.format(new Date(bulan)), idUnitKerja, idSubunitKerja);

            // pengkondisian ketika bulan dan idPegawai dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNotNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja pegawai
            data = logbookKinerjaDao.findPenilaianKinerjaPegawai(mf.format(new Date(bulan)), idPegawai);

            // pengkondisian ketika bulan, idUnitKerja, idSubunitKerja dan idPegawai dari request tidak null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNotNullOrEmpty(idSubunitKerja) && CommonUtil.isNotNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan id pegawai
            data = logbookKinerjaDao.findPenilaianKinerjaPegawai(mf.format(new Date(bulan)), idUnitKerja, idSubunitKerja, idPegawai);
        }

        // looping data logbook kinerja pegawai
        for (Map<String, Object> map: data) {
            // memasukkan id dari unit kerja ke dalam list
            if (!listIdUnitKerja.contains(map.get("unitKerjaId"))) {
                // Each list keeps ids in first-seen order. Duplicates are skipped only when the
                // stored value equals the Integer built from it.
                listIdUnitKerja.add(Integer.valueOf(map.get("unitKerjaId").toString()));
            }

            // memasukkan id dari subunit kerja ke dalam list
            if (!listIdSubunitKerja.contains(map.get("subunitKerjaId"))) {
                listIdSubunitKerja.add(Integer.valueOf(map.get("subunitKerjaId").toString()));
            }

            // memasukkan id dari pegawai ke dalam list
            if (!listIdPegawai.contains(map.get("pegawaiId"))) {
                listIdPegawai.add(Integer.valueOf(map.get("pegawaiId").toString()));
            }

            // memasukkan id dari jabatan ke dalam list
            if (!listIdJabatan.contains(map.get("jabatanId"))) {
                listIdJabatan.add(Integer.valueOf(map.get("jabatanId").toString()));
            }
        }

        // looping list unit kerja
        for (Integer idUK: listIdUnitKerja) {
            // looping list subunit kerja
            for (Integer idSK: listIdSubunitKerja) {
                // looping list pegawai
                for (Integer idP: listIdPegawai) {
                    // looping list jabatan
                    for (Integer idJ: listIdJabatan) {
                        // mendapatkan id kelompokJabatan
                        Integer idKelompokJabatan = Integer.parseInt(data.get(0).get("kelompokJabatanId").toString());

                        // deklarasi map result for recap penilaian kinerja
                        Map<String, Object> rsMap = new HashMap<>();

                        // deklarasi total hasil
                        double tHasil = 0.0;

                        // looping jenis indikator kinerja
                        for (Integer idJI: Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
                            // The nested loops try every unit, subunit, pegawai and jabatan
                            // combination. rsMap only gets identity fields when some row matches
                            // all four ids, so combinations that do not exist, or rows with an
                            // empty nilaiJabatan, fail the check below and are not added to
                            // recapData.
                            double jiBobot = 0.0;
                            double jiHasil = 0.0;

                            // looping data logbook kinerja pegawai
                            for (Map<String, Object> map: data) {
                                // pengkondisian ketika parameter unitKerjaId, subunitKerjaId, pegawaiId, jabatanId, dan
                                // jenisIndikatorId sesuai dengan variable idUK, idSK, idP, idJ dan idJI
                                if (idUK.equals(map.get("unitKerjaId")) && idSK.equals(map.get("subunitKerjaId")) &&
                                    idP.equals(map.get("pegawaiId")) && idJ.equals(map.get("jabatanId")) && idJI.equals(map.get("jenisIndikatorId"))) {

                                    // mendapatkan nilai
                                    String nilai = df.format(Double.valueOf(map.get("realisasi").toString()) / Double.valueOf(map.get("target").toString()));
                                    // mendapatkan nilai hasil
                                    String hasil = df.format(Double.parseDouble(nilai) * Double.valueOf(map.get("bobot").toString()));

                                    // menambahkan sub total bobot
                                    jiBobot += Double.valueOf(map.get("bobot").toString());
                                    // menambahkan sub total hasil
                                    jiHasil += Double.parseDouble(hasil);
                                    // menambahkan total hasil
                                    tHasil += Double.parseDouble(hasil);

                                    // memasukkan data unit kerja, subunit kerja, pegawai dan jabatan
                                    // ke dalam map result
                                    rsMap.put("unitKerjaId", map.get("unitKerjaId"));
                                    // Every matching row overwrites these fields, so the last
                                    // matching row for the combination supplies the names and
                                    // nilaiJabatan.
                                    rsMap.put("unitKerja", map.get("unitKerja"));
                                    rsMap.put("subunitKerjaId", map.get("subunitKerjaId"));
                                    rsMap.put("subunitKerja", map.get("subunitKerja"));
                                    rsMap.put("pegawaiId", map.get("pegawaiId"));
                                    rsMap.put("namaLengkap", map.get("namaLengkap"));
                                    rsMap.put("jabatanId", map.get("jabatanId"));
                                    rsMap.put("namaJabatan", map.get("namaJabatan"));
                                    rsMap.put("nilaiJabatan", map.get("nilaiJabatan"));
                                }
                            }

                            // pengkondisian ketika idJenisIndikator sesuai dengan id-nya
                            if (idJI == 1) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 1 ke dalam map result
                                rsMap.put("bobotKuantitas", jiBobot);
                                // The subtotal adds hasil values that are already rounded per row
                                // and is rounded once more when stored. bobot is stored as summed.
                                rsMap.put("hasilKuantitas", Double.parseDouble(df.format(jiHasil)));
                            } else if (idJI == 2) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 2 ke dalam map result
                                rsMap.put("bobotKualitas", jiBobot);
                                rsMap.put("hasilKualitas", Double.parseDouble(df.format(jiHasil)));
                            } else if (idJI == 3) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 3 ke dalam map result
                                rsMap.put("bobotPerilaku", jiBobot);
                                rsMap.put("hasilPerilaku", Double.parseDouble(df.format(jiHasil)));
                            }
                        }

                        // pengkondisian ketika map rsMap berisi
                        // id unitKerja, subunitKerja, PegawaiId, JabatanId dan Nilai Jabatan untuk mendapatkan
                        // P1 dan P2 dari Logbook Kinerja
                        if (CommonUtil.isNotNullOrEmpty(rsMap.get("unitKerjaId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("subunitKerjaId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("pegawaiId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("jabatanId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("nilaiJabatan"))) {
                            // deklarasi variabel IKI dan Kriteria
                            Double iki = 0.0;
                            // Defaults to an empty string here, unlike "-" in
                            // findPenilaianKinerja, when no band matches.
                            String kriteria = "";

                            // pengkondisian kelompokJabatan berdasarkan DIR_MS
                            // search: label untuk menyelesaikan perulangan
                            search:
                            if (Arrays.asList(Master.KelompokJabatan.DIR_MS).contains(idKelompokJabatan)) {
                                // perulangan acuan indeks
                                for (Map<String, Object> aiki: acuanIndeks) {
                                    // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                                    if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                                        Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                                        (Double.parseDouble(df.format(tHasil)) > 1000.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000.0)) {
                                        // DIR_MS uses the whole acuanIndeks table without
                                        // filtering. Bands use the exclusive lower and inclusive
                                        // upper bound, with the 1000 cap.
                                        iki = Double.valueOf(aiki.get("iki").toString());
                                        kriteria = aiki.get("kriteria").toString();

                                        // break untuk menyelesaikan perulangan
                                        break search;
                                    }
                                }
                            } else {
                                // deklarasi list acuan indeks
                                List<Map<String, Object>> acuanIndeksLain = new ArrayList<>();

                                // perulangan acuan indeks
                                for (Map<String, Object> aiki: acuanIndeks) {
                                    // pengkondisian iki pada acuan indeks sampai dengan MAX_OTHERS
                                    if (Double.parseDouble(aiki.get("iki").toString()) <= Master.TabelAcuanIndeksIKI.MAX_OTHERS) {
                                        // menambahkan map acuan indeks yang memiliki nilai iki <= MAX_OTHERS
                                        acuanIndeksLain.add(aiki);
                                    }
                                }

                                // perulangan acuan indeks untuk kelompok jabatan selain DIR_MS
                                for (Map<String, Object> aiki: acuanIndeksLain) {
                                    // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                                    if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                                        Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                                        (Double.parseDouble(df.format(tHasil)) > 160.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 160.0)) {
                                        // The non-DIR_MS bands here are the full table kept in
                                        // memory, filtered to rows whose iki is at most
                                        // MAX_OTHERS. Totals above 160 map to the band whose
                                        // nilaiAtas is exactly 160.
                                        iki = Double.valueOf(aiki.get("iki").toString());
                                        kriteria = aiki.get("kriteria").toString();

                                        // break untuk menyelesaikan perulangan
                                        break search;
                                    }
                                }
                            }

                            // memasukkan total hasil, IKI, Kriteria kedalam map result
                            rsMap.put("totalHasil", Double.parseDouble(df.format(tHasil)));
                            rsMap.put("iki", iki);
                            rsMap.put("kriteria", kriteria);

                            // menambahkan map rsMap ke dalam recapData
                            recapData.add(rsMap);
                        }
                    }
                }
            }
        }

        // looping logbook kinerja
        for (Map<String, Object> rd: recapData) {
            // looping anggaran dari remunerasi
            for (Map<String, Object> ag: anggaran) {
                // pengkondisian ketika pegawaiId dan jabatanId dari logbook kinerja sesuai dengan
                // pegawaiId dan jabatanId dari anggaran
                if (rd.get("pegawaiId").equals(ag.get("pegawaiId")) && rd.get("jabatanId").equals(ag.get("jabatanId"))) {
                    // memasukkan pir ke dalam map rd
                    rd.put("pir", ag.get("pir"));
                    // Only the first anggaran row with equal pegawaiId and jabatanId supplies pir.
                    // equals needs both ids boxed as the same type. If no row matches, pir stays
                    // unset and reading it for p1 throws NullPointerException.
                    break;
                }
            }

            // menghitung P1 dengan rumus NilaiJabatan * IK standar * PIR * Persentase P1
            double p1 = Double.valueOf(rd.get("nilaiJabatan").toString()) * Master.Remunerasi.IK_STANDAR *
                Double.valueOf(rd.get("pir").toString()) * Master.Remunerasi.PERSEN_P1;

            // menghitung P2 dengan rumus NilaiJabatan * IKI * IKU * PIR * Persentase P2
            double p2 = Double.valueOf(rd.get("nilaiJabatan").toString()) * Double.valueOf(rd.get("iki").toString()) *
                Master.Remunerasi.IKU * Double.valueOf(rd.get("pir").toString()) * Master.Remunerasi.PERSEN_P2;

            // memasukkan p1, p2 kedalam map rd
            rd.put("p1", p1);
            // p2 is linear in iki, so a row whose total matched no band gets p2 = 0 while p1 does
            // not depend on the score. The raw doubles are stored next to the formatted Rupiah
            // strings.
            rd.put("p2", p2);

            // memasukkan rpP1 dan rpP2 kedalam map rd
            rd.put("rpP1", kursINA.format(p1).toString());
            rd.put("rpP2", kursINA.format(p2).toString());

            // memasukkan map rd ke dalam list result
            result.add(rd);
        }

        // return result
        return result;
    }
}
