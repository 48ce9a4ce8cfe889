package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Builds report text fields from saved assessment items, looked up by fixed item ids for one
 * assessment record.
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {

    @Autowired
    private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;

    public Map<String, Object> skriningKekhususan(Map<String, Object> result, String noRecPengkajian) {

        // Labels and answers are built as two parallel strings, one "\n"-prefixed row per item in
        // each. Item order must stay the same in both so row N of one matches row N of the other.
        // Both strings therefore start with an empty row.
        String skriningKekhususan = "";
        String skriningKekhususanValue = "";

        // BATUK

        Map<String, Object> batuk = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(324, noRecPengkajian).get("pengkajianAwal");

        // loadPengkajianBaru must return a map with a "pengkajianAwal" entry. Otherwise the get on
        // the item throws NullPointerException.
        skriningKekhususan += "\n" + batuk.get("nama");
        if (CommonUtil.isNotNullOrEmpty(batuk.get("value"))) {

            // The stored value is the id of the chosen child item, passed back through
            // loadPengkajianBaru to read its nama. A value that is not a String throws
            // ClassCastException. A non-numeric value throws NumberFormatException.
            String batukValue = (String) batuk.get("value");

            Map<String, Object> batukChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(batukValue), noRecPengkajian).get("pengkajianAwal");

            skriningKekhususanValue += "\n: " + batukChild.get("nama");

        } else {

            // An empty or missing answer still writes a row, keeping both strings the same length
            // in rows.
            skriningKekhususanValue += "\n: Tidak";

        }

        // LENDIR

        Map<String, Object> lendir = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(327, noRecPengkajian).get("pengkajianAwal");

        // This row's label is the literal "Lendir", not the item's nama.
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

        // The caller's map is filled in place and the same instance is returned. Existing entries
        // under these two keys are overwritten.
        result.put("skriningKekhususan", skriningKekhususan);
        result.put("skriningKekhususanValue", skriningKekhususanValue);

        return result;
    }

    /**
     * Fills skriningNyeri with numbered rows 1 to 5, penilaianNyeri and penilaianNyeriValue with
     * one entry per scored category, and jumlahNilai with the sum of their descNilai values.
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

        // The null check keeps "null" out of the text, since string concatenation prints a null
        // reference as "null". Lokasi, Frekuensi and Durasi stay on row 1, separated by five
        // spaces.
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
        if (CommonUtil.isNotNullOrEmpty(skorNyeri.get("value"))) {

            String skorNyeriValue = (String) skorNyeri.get("value");

            Map<String, Object> skorNyeriChild = (Map<String, Object>) pengkajianAwalTransaksiService
                    .loadPengkajianBaru(Integer.valueOf(skorNyeriValue), noRecPengkajian).get("pengkajianAwal");

            // This row shows the chosen child's descNilai, not its nama. An empty answer leaves
            // the label with nothing after it, and no "Tidak" is written.
            skriningNyeri += " " + (skorNyeriChild.get("descNilai") != null ? skorNyeriChild.get("descNilai") : "");

        }

        // TIPE NYERI

        Map<String, Object> tipeNyeri = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(107, noRecPengkajian).get("pengkajianAwal");

        // Unlike row 1, rows 3 and 4 get no "Tidak" when unanswered; the label ends in " : ".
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
        for (Map<String, Object> data : (List<Map<String, Object>>) nyeriMempengaruhi.get("detail")) {

            // Appending to a StringBuilder turns Boolean.TRUE and the string "true" into the same
            // text. A null value becomes "null" and is not selected. A null detail list makes the
            // loop throw NullPointerException.
            if (new StringBuilder().append(data.get("value")).toString().equals("true")) {

                skriningNyeri += data.get("nama") + "   ";

            }

        }

        // PENILAIAN NYERI

        String penilaianNyeri = "";
        // Rows here are meant to pair with the label rows in penilaianNyeri. Each answered
        // category adds " - name" and "   child" to the labels, and "\n  score\n" here, so the
        // score lands on the child's row. An unanswered category adds only its name row on the
        // label side, so every later score sits one row higher than its child.
        String penilaianNyeriValue = "";
        Integer jumlahNilai = Integer.valueOf("0");

        Map<String, Object> kategori = (Map<String, Object>) pengkajianAwalTransaksiService
                .loadPengkajianBaru(125, noRecPengkajian).get("pengkajianAwal");

        for (Map<String, Object> kategoriChild : (List<Map<String, Object>>) kategori.get("detail")) {

            // Each detail entry only supplies an id. The category is loaded again by that id to
            // get its own saved value. Going through StringBuilder accepts the id as either a
            // number or a string.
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
                // descNilai must be an integer string. A null descNilai becomes "null" through
                // StringBuilder, and Integer.valueOf then throws NumberFormatException. For
                // example, scores "2" and "1" give jumlahNilai 3. When no category is answered,
                // the sum stays 0.
                jumlahNilai += Integer.valueOf(new StringBuilder().append(tempChild.get("descNilai")).toString());

            }

        }

        result.put("skriningNyeri", skriningNyeri);
        result.put("penilaianNyeri", penilaianNyeri);
        result.put("penilaianNyeriValue", penilaianNyeriValue);
        // The total is stored as text, so "0" is written when nothing was scored.
        result.put("jumlahNilai", jumlahNilai.toString());

        return result;
    }
}
