/*
 * Stores, deletes and adjusts patient service rows (PelayananPasien) through the DAOs, and works
 * out how each doctor's monthly service income splits into a target-bound "remun" part and a
 * fee-for-service "ffs" part. Settings come from the inherited GetSettingDataFixed and
 * splitDataSettingDatafixed helpers: percentages, id lists and the target. splitRemunFfs prices
 * every row of the month with a hargaJasa, filters BPJS rows with per-episode caps, then queues
 * BPJS, in-hours and out-of-hours rows and hands each to remun or ffs. logbookRemunTarifDokter and
 * logbookFfsTarifDokter each rerun splitRemunFfs and regroup one of its lists into per-product
 * totals with per-day detail. The class keeps no state between calls besides its injected beans.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.FeeForService;
import com.belnonia.medifirst2000.constants.Master.GolonganProduk;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.JenisProduk;
import com.belnonia.medifirst2000.constants.Master.KategoryPegawai;
import com.belnonia.medifirst2000.constants.Master.KelompokPasien;
import com.belnonia.medifirst2000.constants.Master.Ruangan;
import com.belnonia.medifirst2000.constants.Master.SubUnitKerja;
import com.belnonia.medifirst2000.constants.Master.TipePegawai;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.TargetRemunDokterDetailDao;
import com.belnonia.medifirst2000.entities.JenisObat;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.TargetRemunDokterDetail;
import com.belnonia.medifirst2000.service.PelayananPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JenisObatVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static com.belnonia.medifirst2000.constants.Master.KONSUL_VISIT;

/**
 * Registered as the Spring bean "pelayananPasienService". Its fields are only injected converters
 * and DAOs, so every list, map and counter a method uses is built fresh on each call and nothing
 * carries over between requests.
 */
@Service("pelayananPasienService")
public class PelayananPasienServiceImpl extends BaseVoServiceImpl implements PelayananPasienService {

    /**
     * The three converters copy fields between VO and entity. savePelayananPasien uses all of
     * them: one for the main row, the others for the optional nested JenisObat and Produk.
     */
    @Autowired
    private BaseConverterImpl<PelayananPasienVO, PelayananPasien> pelayananPasienConverter;
    @Autowired
    private BaseConverterImpl<JenisObatVO, JenisObat> jenisObatConverter;
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    @Autowired
    private PasienDaftarDao pasienDaftarDao;
    @Autowired
    private PelayananPasienDao pelayananPasienDao;
    /**
     * Used only by savePelayananPasien to find the queue record that becomes the saved row's
     * pasien.
     */
    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
    /**
     * Receives one LogAcc entry for each row that deletePelayanan actually removes.
     */
    @Autowired
    private LogAccDao logAccDao;
    /**
     * deletePelayanan asks it about each struk before deleting; a non-empty answer blocks the
     * delete.
     */
    @Autowired
    private StrukPelayananDao strukPelayananDao;
    /**
     * Supplies the month's schedule rows (tanggal, jamMasuk, jamPulang) that splitRemunFfs uses to
     * sort non-BPJS rows into in-hours and out-of-hours lists.
     */
    @Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;
    /**
     * Holds per-doctor target rows; when one exists for the month with a rupiah value it replaces
     * the target taken from settings.
     */
    @Autowired
    private TargetRemunDokterDetailDao targetRemunDokterDetailDao;
    /**
     * Resolves lists of doctor ids by SubUnitKerja work group and of employees by KategoryPegawai;
     * splitRemunFfs and both logbook methods use these lists to pick branches.
     */
    @Autowired
    private PegawaiDao pegawaiDao;
    /**
     * Gives the ids for which splitRemunFfs fills listDetailJenisProdukException.
     */
    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

    /**
     * Converts the VO to a new entity, attaches the queue record found by patient id and
     * registration date, converts jenisObat and produk when present, and saves. The returned map
     * holds "noRec" of the saved entity, or nothing when save returned no value.
     */
    @Override
    public Map<String, Object> savePelayananPasien(PelayananPasienVO vo) {
        Map<String, Object> result = new HashMap<>();
        PelayananPasien model = new PelayananPasien();
        model = pelayananPasienConverter.transferVOToModel(vo, model);
        // vo.getPasien() must not be null or this throws. The record found here replaces whatever
        // pasien the converter copied from the VO, and the first lookup argument is fixed at 0.
        model.setPasien(antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vo.getPasien()
                .getId(), vo.getTglRegistrasi()));
        // Nested VOs become fresh entities only when present; when absent the model keeps whatever
        // the converter set.
        if (CommonUtil.isNotNullOrEmpty(vo.getJenisObat())) {
            model.setJenisObat(jenisObatConverter.transferVOToModel(vo.getJenisObat(), new JenisObat()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
            model.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
        }

        // noRec is read from the instance save returns, not from model, so the stored row's key is
        // the one reported.
        PelayananPasien resultDomain = pelayananPasienDao.save(model);

        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }

    /**
     * Deletes each listed row that exists and whose struk passes checkDeletePelayanan, writing one
     * LogAcc per deletion. The returned map is always empty, so a caller cannot learn from it
     * which rows were removed, and a null or empty list does nothing.
     */
    @Override
    public Map<String, Object> deletePelayanan(List<Map<String, Object>> listVO) {
        Map<String, Object> result = new HashMap<>();
        if (CommonUtil.isNotNullOrEmpty(listVO)) {
            // Each item needs "noRecStruk" and "noRec" as Strings; any other value type fails the
            // cast and stops the loop, leaving earlier deletions in place unless a surrounding
            // transaction rolls them back.
            for (Map<String, Object> vo : listVO) {

                // A non-empty check result means the struk forbids deletion, so the row is skipped
                // without any message.
                Map<String, Object> check = strukPelayananDao.checkDeletePelayanan((String) vo.get("noRecStruk"));
                if (CommonUtil.isNullOrEmpty(check)) {

                    PelayananPasien pelayananPasien = pelayananPasienDao.findOne((String) vo.get("noRec"));
                    if (CommonUtil.isNotNullOrEmpty(pelayananPasien)) {
                        // noRec is taken before delete so the log entry can still point at the
                        // removed row.
                        String norec = pelayananPasien.getNoRec();
                        pelayananPasienDao.delete(pelayananPasien);

                        // The log entry is stamped with the current time and, as set below,
                        // jenisTransaksi "hapus pelayanan"; noReff is the deleted row's noRec.
                        LogAcc log = new LogAcc();
                        log.setTanggal(new Date());
                        if (CommonUtil.isNotNullOrEmpty(norec)) {
                            log.setNoReff(norec);
                        }
                        if (CommonUtil.isNotNullOrEmpty(log)) {
                            log.setJenisTransaksi("hapus pelayanan");
                            if (CommonUtil.isNotNullOrEmpty(log)) {
                                logAccDao.save(log);
                            }
                        }
                    }

                }
            }

            return result;
        }

        return result;
    }

    /**
     * Collects, for patient number noCm, the service rows and their total price limited to the
     * product detail ids in the setting listDetailProdukJenazah, plus the patient's name and
     * address from a separate query.
     */
    @Override
    public Map<String, Object> findTindakanPasienMeninggal(Integer noCm) {

        Map<String, Object> result = new HashMap<>();
        // The setting is read as a list of Integer ids; the same list filters both the rows and
        // the total, so the total covers exactly the rows returned.
        List<Integer> listDetailProdukJenazah = splitDataSettingDatafixed("listDetailProdukJenazah");

        List<Map<String, Object>> tindakanPasienMeninggal = pelayananPasienDao.getTindakanPasienMeninggal(noCm,
                listDetailProdukJenazah);
        Double totalHargaTindakanPasienMeninggal = pelayananPasienDao.getTotalHargaTindakanPasienMeninggal(noCm,
                listDetailProdukJenazah);
        Map<String, Object> dataPasienMeninggal = pelayananPasienDao.getDataPasienMeninggal(noCm);

        result.put("tindakan", tindakanPasienMeninggal);
        result.put("totalHarga", totalHargaTindakanPasienMeninggal);
        // If getDataPasienMeninggal returns null, this get throws NullPointerException and no
        // result is returned.
        result.put("namaPasien", dataPasienMeninggal.get("namaPasien"));
        result.put("alamat", dataPasienMeninggal.get("alamat"));

        return result;
    }

    /**
     * Returns the fee-for-service amount of one service line. The base is the net price (hargaJual
     * minus hargaDiskon) times jumlahLayanan, chosen by patient group, department, service id or
     * name and tipePegawai. E.g. a non-BPJS line outside IGD and RAWAT_INAP with hargaJual 150000,
     * hargaDiskon 10000 and jumlahLayanan 2 gives 280000. A null idDepartemen or tipePegawai
     * throws where it is compared.
     */
    public Double calculateRemunWithFfs(Integer idKelPasien, Integer idDepartemen, Integer idLayanan,
            String namaLayanan, Integer tipePegawai, Double hargaJual, Double hargaDiskon, Double jumlahLayanan) {
        Double result = 0d;
        // Service ids that earn a flat 30000 in IGD for both patient groups; the flat value
        // ignores price, discount and quantity, so three units still give 30000.
        List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
        // BPJS lines that earn are multiplied by the FeeForService rate; non-BPJS lines keep the
        // plain net amount except for the IGD flat case and the inpatient cap below.
        if (Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(idKelPasien)) {
            if (idDepartemen.equals(Departemen.IGD)) {
                if (idsKonsultasiDokterJaga.contains(idLayanan)) {
                    result = Double.valueOf(30000);
                } else {
                    result = (hargaJual - hargaDiskon) * jumlahLayanan * FeeForService.HK_02_04_III_558_2015_5_B_C_D;
                }
            } else if (idDepartemen.equals(Departemen.RAWAT_INAP)) {
                // For BPJS inpatient lines only PURNA_WAKTU staff earn anything; any other
                // tipePegawai yields 0.
                if (tipePegawai.equals(TipePegawai.PURNA_WAKTU)) {
                    result = (hargaJual - hargaDiskon) * jumlahLayanan * FeeForService.HK_02_04_III_558_2015_5_B_C_D;
                } else {
                    result = 0d;
                }
            } else {
                result = (hargaJual - hargaDiskon) * jumlahLayanan * FeeForService.HK_02_04_III_558_2015_5_B_C_D;
            }
        } else {
            if (idDepartemen.equals(Departemen.IGD)) {
                if (idsKonsultasiDokterJaga.contains(idLayanan)) {
                    result = Double.valueOf(30000);
                } else {
                    result = (hargaJual - hargaDiskon) * jumlahLayanan;
                }
            } else if (idDepartemen.equals(Departemen.RAWAT_INAP)) {
                // Matches when the lower-cased service name contains any KONSUL_VISIT entry as a
                // substring, so an entry with capital letters can never match. A null namaLayanan
                // throws here, and only on this path.
                if (Arrays.asList(KONSUL_VISIT).stream().anyMatch(konsul -> namaLayanan.toLowerCase().contains(konsul))) {
                    if (tipePegawai.equals(TipePegawai.PURNA_WAKTU)) {
                        // The cap is checked on the per-unit net price. E.g. with cap C, a net
                        // price above C gives C times jumlahLayanan, while a net price below C
                        // gives net times jumlahLayanan; a price equal to C also takes the cap
                        // branch.
                        if ((hargaJual - hargaDiskon) < FeeForService.HK_02_04_III_558_2015_4_B_1) {
                            result = (hargaJual - hargaDiskon) * jumlahLayanan;
                        } else {
                            result = FeeForService.HK_02_04_III_558_2015_4_B_1 * jumlahLayanan;
                        }
                    } else {
                        result = (hargaJual - hargaDiskon) * jumlahLayanan;
                    }
                } else {
                    result = (hargaJual - hargaDiskon) * jumlahLayanan;
                }
            } else {
                result = (hargaJual - hargaDiskon) * jumlahLayanan;
            }
        }
        return result;
    }

    /**
     * Per-doctor FFS totals for the period. tglAwal and tglAkhir must be "yyyy-MM-dd HH:mm:ss". On
     * a parse failure the stack trace is printed and an IllegalArgumentException is thrown.
     * Doctors whose total is exactly 0 are left out.
     */
    @Override
    public List<Map<String, Object>> hitungRemunerasiDokterDenganFfs(String tglAwal, String tglAkhir) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> listIdPegawai = new ArrayList<>();

        // Indonesian-style symbols are laid onto the default locale's currency format: symbol
        // "Rp", ',' as decimal mark and '.' as grouping. The pattern itself, such as where the
        // symbol sits and how many decimals show, still comes from that default locale.
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');

        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // These defaults never reach the query: parse either replaces them or the catch throws.
        Date dateAwal = new Date();
        Date dateAkhir = new Date();
        try {
            dateAwal = sdf.parse(tglAwal);
            dateAkhir = sdf.parse(tglAkhir);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
        // The first query argument is fixed at 1. Each returned row must carry idPegawai,
        // namaPegawai and the pricing fields read below, or the parse calls throw.
        List<Map<String, Object>> data = pelayananPasienDao.getDataPendapatan(1, dateAwal, dateAkhir);
        // First pass gathers distinct doctor ids in first-seen order, skipping rows whose
        // namaPegawai equals "-". A null namaPegawai throws here because equals is called on it.
        for (Map<String, Object> map : data) {
            if (!listIdPegawai.contains(Integer.parseInt(map.get("idPegawai").toString()))) {
                if (!map.get("namaPegawai").equals("-")) {
                    listIdPegawai.add(Integer.parseInt(map.get("idPegawai").toString()));
                }
            }
        }

        // Each doctor rescans the whole data list, so the cost grows with doctors times rows;
        // calculateRemunWithFfs also reloads its setting on every call.
        for (Integer idPegawai : listIdPegawai) {
            Double remun = 0d;
            Map<String, Object> mapRes = new HashMap<>();
            for (Map<String, Object> map : data) {
                if (idPegawai.equals(Integer.parseInt(map.get("idPegawai").toString()))) {
                    Integer idKelPasien = Integer.parseInt(map.get("idKelPasien").toString());
                    Integer idDepartemen = Integer.parseInt(map.get("idDepartemen").toString());
                    Integer idLayanan = Integer.parseInt(map.get("idLayanan").toString());
                    String namaLayanan = map.get("namaLayanan").toString();
                    Integer tipePegawai = Integer.parseInt(map.get("tipePegawai").toString());
                    Double hargaJual = Double.parseDouble(map.get("hargaJual").toString());
                    Double hargaDiskon = Double.parseDouble(map.get("hargaDiskon").toString());
                    Double jumlahLayanan = Double.parseDouble(map.get("jumlahLayanan").toString());
                    // The exclusion uses equals on the raw map value, so it applies only when
                    // idJenisProduk has the same boxed type as JenisProduk.OBAT_ALKES.
                    if (!map.get("idJenisProduk").equals(JenisProduk.OBAT_ALKES)) {
                        remun += calculateRemunWithFfs(idKelPasien, idDepartemen, idLayanan, namaLayanan, tipePegawai,
                                hargaJual, hargaDiskon, jumlahLayanan);
                    }

                    // Set for every matching row, excluded OBAT_ALKES rows included, so the name
                    // of the last matching row is the one kept.
                    mapRes.put("namaPegawai", map.get("namaPegawai"));
                }
            }

            // A doctor whose only rows are OBAT_ALKES also sums to exactly 0 and is dropped;
            // negative totals are kept.
            if (!remun.equals(0d)) {
                mapRes.put("remunValue", remun);
                // The formatted text uses the symbols set above, e.g. 1500000.5 shows its digits
                // grouped as 1.500.000 with ",50" after them; the raw Double stays under
                // remunValue.
                mapRes.put("remunKurs", kursINA.format(remun).toString());
                result.add(mapRes);
            }

        }

        return result;
    }

    /**
     * Copies discount values worked out by findLayananTagihan onto the registration's service rows
     * and saves them in one batch. Setting-based product id lists, room constants and fixed ids go
     * to the query in this order; the Java side only writes hargaDiskon and, when present, jasa.
     * Returns the noRecs of the saved rows.
     */
    @Override
    public List<String> updateKlaimDiskon(String noRegistrasi, Double totalKlaim, Integer jenisDiskon) {
        List<String> result = new ArrayList<>();
        // Three fixed ids passed to the query beside listProdukLabRadiologi; unlike the product
        // lists they do not come from settings.
        List<Integer> labRadiologi = new ArrayList<>();
        labRadiologi.add(39);
        labRadiologi.add(276);
        labRadiologi.add(35);
        // Each setting is read as a list of Integer ids and passed in the argument order of
        // findLayananTagihan, mixed with room constants and the numbers 6 and 5.
        List<Integer> listProdukKlinik = splitDataSettingDatafixed("listProdukDiskonPegawai");
        List<Integer> listProdukTht = splitDataSettingDatafixed("listProdukDiskonThtPegawai");
        List<Integer> listProdukMata = splitDataSettingDatafixed("listProdukDiskonMataPegawai");
        List<Integer> listProdukGigi = splitDataSettingDatafixed("listProdukDiskonGigiPegawai");
        List<Integer> listProdukLabRadiologi = splitDataSettingDatafixed("listProdukDiskonLabRadiologiPasien");
        List<Integer> listProdukFarmasi = splitDataSettingDatafixed("listProdukDiskonObatPegawai");
        List<Integer> listProdukMpp = splitDataSettingDatafixed("listProdukDiskonPasien");

        List<Map<String, Object>> data = pelayananPasienDao.findLayananTagihan(noRegistrasi, jenisDiskon,
                Ruangan.KLINIK_KARYAWAN,
                listProdukKlinik, 6, listProdukTht, 5, listProdukMata, Ruangan.KLINIK_GIGI_KARYAWAN, listProdukGigi,
                labRadiologi, listProdukLabRadiologi, listProdukFarmasi, listProdukMpp);

        List<PelayananPasien> models = new ArrayList<>();
        for (Map<String, Object> map : data) {
            // Each row's noRec must still resolve; if findOne yields null, the next line throws
            // and nothing in this batch is saved.
            PelayananPasien pp = pelayananPasienDao.findOne(map.get("noRec").toString());
            // hargaDiskon is required on every returned row; a null value throws at toString.
            pp.setHargaDiscount(Double.valueOf(map.get("hargaDiskon").toString()));
            // jasa is optional; when it is absent the entity keeps its current jasa.
            if (CommonUtil.isNotNullOrEmpty(map.get("jasa"))) {
                pp.setJasa(Double.valueOf(map.get("jasa").toString()));
            }
            models.add(pp);
        }

        // All changed entities go out in one save call, and their noRecs are read from what it
        // returns.
        Iterable<PelayananPasien> resultModels = pelayananPasienDao.save(models);

        if (CommonUtil.isNotNullOrEmpty(resultModels)) {
            for (PelayananPasien pp : resultModels) {
                result.add(pp.getNoRec());
            }
            return result;
        }

        return result;
    }

    /**
     * Undoes an employee discount for one registration. It refuses with a message when a
     * registration is paid, verified or not discounted; otherwise it rewrites each service row's
     * hargaDiscount from its detail discounts, resets jasa on prescription rows, sets
     * diskonPegawai to 0 and returns "SUKSES".
     */
    @Override
    public String resetKlaimDiskon(String noRegistrasi) {
        String result = "";

        List<PelayananPasienDetail> detailLayanan = pelayananPasienDao.findDetail(noRegistrasi);
        List<PelayananPasien> layanan = pelayananPasienDao.findAll(noRegistrasi);
        List<PasienDaftar> pendaftaran = pasienDaftarDao.findAll(noRegistrasi);
        // Registrations are checked in order and the first failing one decides the message;
        // nothing is saved in that case.
        boolean exception = false;
        for (PasienDaftar pd : pendaftaran) {
            // Paid case: both struk pelayanan and bukti penerimaan exist and both have a noRec.
            if (CommonUtil.isNotNullOrEmpty(pd.getStrukPelayanan())
                    && CommonUtil.isNotNullOrEmpty(pd.getStrukPelayanan().getNoRec())
                    && CommonUtil.isNotNullOrEmpty(pd.getStrukBuktiPenerimaan())
                    && CommonUtil.isNotNullOrEmpty(pd.getStrukBuktiPenerimaan().getNoRec())) {
                exception = true;
                result = "Batal diskon gagal, tagihan layanan sudah lunas!";
                break;
            } else if (CommonUtil.isNotNullOrEmpty(pd.getStrukPelayanan())
                    && CommonUtil.isNotNullOrEmpty(pd.getStrukPelayanan().getNoRec())
                    && CommonUtil.isNullOrEmpty(pd.getStrukBuktiPenerimaan())) {
                // Reached when struk pelayanan has a noRec and there is no bukti penerimaan at
                // all.
                exception = true;
                result = "Batal diskon gagal, pelayanan sudah terverifikasi!";
                break;
            } else if (CommonUtil.isNullOrEmpty(pd.getDiskonPegawai()) || CommonUtil.isNotNullOrEmpty(
                    pd.getDiskonPegawai()) && pd.getDiskonPegawai() == 0) {
                // A diskonPegawai that is null or 0 means there is no discount to undo.
                exception = true;
                result = "Belum dilakukan diskon!";
                break;
            }

        }

        // With no registration rows no check can fail, so the reset runs on whatever service rows
        // were found for noRegistrasi.
        if (!exception) {
            // Fixed value 800 written as jasa on rows that carry a prescription (strukResep with a
            // noRec).
            double jasaObat = 800d;
            for (PelayananPasien pp : layanan) {
                double diskonJasamedis = 0d;
                // Sums the positive detail discounts whose parent noRec is this row's; the nested
                // scan costs rows times details, and a detail with no parent throws.
                for (PelayananPasienDetail ppd : detailLayanan) {
                    if (pp.getNoRec().equals(ppd.getPelayananPasien().getNoRec())) {
                        if (CommonUtil.isNotNullOrEmpty(ppd.getHargaDiscount()) && ppd.getHargaDiscount() > 0) {
                            diskonJasamedis += ppd.getHargaDiscount();
                        }

                    }
                }

                if (CommonUtil.isNotNullOrEmpty(pp.getHargaDiscount()) && pp.getHargaDiscount() > 0) {
                    // The row keeps only the detail-level part of its discount when it covers it.
                    // E.g. a row discount of 50000 with details summing 20000 becomes 20000; a row
                    // discount of 10000 with details of 20000, or any row with no detail discount,
                    // becomes 0.
                    if (diskonJasamedis > 0 && pp.getHargaDiscount() >= diskonJasamedis) {
                        pp.setHargaDiscount(diskonJasamedis);
                    } else {
                        pp.setHargaDiscount(0d);
                    }

                    // This sits inside the positive-discount branch, so prescription rows that had
                    // no discount keep their jasa.
                    if (CommonUtil.isNotNullOrEmpty(pp.getStrukResep())
                            && CommonUtil.isNotNullOrEmpty(pp.getStrukResep().getNoRec())) {
                        pp.setJasa(jasaObat);
                    }

                }

            }

            // Service rows are saved before registrations; both saves happen only after every
            // registration passed the checks.
            pelayananPasienDao.save(layanan);
            // With diskonPegawai back at 0, a second reset stops with "Belum dilakukan diskon!".
            for (PasienDaftar pd : pendaftaran) {
                pd.setDiskonPegawai(0);
            }
            pasienDaftarDao.save(pendaftaran);
            result = "SUKSES";
        }
        return result;
    }

    /**
     * Splits one doctor's rows for the month in bulan ("yyyy-MM") into "remun" and "ffs". Each row
     * gets a per-unit hargaJasa, BPJS rows pass surgery and visit caps, and non-BPJS rows are
     * split by working hours. The queue then hands rows to remun or ffs in order. Returns null
     * when bulan or the berlakuTargetJasaRemunDokter setting fails to parse. Both lists hold the
     * DAO's own row maps, changed in place.
     */
    @Override
    public Map<String, Object> splitRemunFfs(Integer idPegawai, String bulan) {
        Map<String, Object> result = new HashMap<>();
        DateFormat df = new SimpleDateFormat("yyyy-MM");
        DateTimeFormatter jamFormat = DateTimeFormatter.ofPattern("HH.mm");
        Date date = new Date();
        Date dateLine = new Date();
        try {
            // Both values parse to the first instant of their month, so the later
            // date-versus-dateLine test compares whole months.
            date = df.parse(bulan);
            // A null setting throws NullPointerException at toString, which this catch does not
            // handle, so it escapes to the caller instead of returning null.
            dateLine = df.parse(GetSettingDataFixed("berlakuTargetJasaRemunDokter").toString());
        } catch (ParseException e1) {
            e1.printStackTrace();
            return null;
        }

        // The month bounds drive the schedule, target and service queries alike.
        Date tglAwal = DateUtil.startMonth(date);
        Date tglAkhir = DateUtil.endMonth(date);
        List<Map<String, Object>> listJadwalKerja = pegawaiJadwalKerjaDao.findJamMasukJamPulang(idPegawai, tglAwal,
                tglAkhir);
        // With neither the setting nor a per-doctor rupiah value, the target stays 0; since
        // capaianRemun starts at 0, the "below target" test then fails and no non-BPJS row goes to
        // remun.
        Double targetRemun = 0d;
        String sdTarget = GetSettingDataFixed("targetRemunJasaDokter");
        if (CommonUtil.isNotNullOrEmpty(sdTarget)) {
            targetRemun = Double.parseDouble(sdTarget);
        }
        // A per-doctor target row with a rupiah value overrides the setting value.
        TargetRemunDokterDetail target = targetRemunDokterDetailDao.findByPegawaiIdAndTmt(idPegawai, tglAwal, tglAkhir);
        if (CommonUtil.isNotNullOrEmpty(target) && CommonUtil.isNotNullOrEmpty(target.getRupiah())) {
            targetRemun = target.getRupiah();
        }

        // Every percentage setting is required: a missing one throws at toString and a non-numeric
        // one at parseDouble, before any row is read.
        Double persenOperatorIBS = Double.parseDouble(GetSettingDataFixed("persenRemunOperatorIBS").toString());
        Double persenAsistenIBS = Double.parseDouble(GetSettingDataFixed("persenRemunAsistenIBS").toString());
        Double persenAnestesiIBS = Double.parseDouble(GetSettingDataFixed("persenRemunAnestesiIBS").toString());
        Double persenRadiologi = Double.parseDouble(GetSettingDataFixed("persenRemunRadiologi").toString());
        Double persenLaboratorium = Double.parseDouble(GetSettingDataFixed("persenRemunLaboratorium").toString());
        Double persenRehabMedik = Double.parseDouble(GetSettingDataFixed("persenRemunRehabMedik").toString());
        Double persenKonsultasi = Double.parseDouble(GetSettingDataFixed("persenRemunKonsultasiDokter").toString());
        Double persenVisite = Double.parseDouble(GetSettingDataFixed("persenRemunVisiteDokter").toString());
        Double persenTindakan = Double.parseDouble(GetSettingDataFixed("persenRemunTindakanDokter").toString());
        Double persenTarifJasaBedah = Double.parseDouble(GetSettingDataFixed("persenTarifJasaBedah").toString());
        Double persenTarifJasaICU = Double.parseDouble(GetSettingDataFixed("persenTarifJasaICU").toString());
        Double persenRemunDokterPA = Double.parseDouble(GetSettingDataFixed("persenRemunDokterPA").toString());
        Double persenRemunDokterUmumHD = Double.parseDouble(GetSettingDataFixed("persenRemunDokterUmumHD").toString());
        // listDetailJenisProduk is the set of detail product ids that count for this doctor;
        // listDetailJenisProdukException adds more ids only for doctors returned by
        // findPegawaiLaboranRadiolog.
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        // Work-group doctor lists used all through the branches below; the PA, PK and radiology
        // groups are queried again just below to choose listDetailJenisProduk.
        List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PEDIATRIK_GD);
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
        List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PERINATOLOGI);
        List<Integer> drKkPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(
                SubUnitKerja.KK_PATOLOGI_ANATOMI);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
        // Setting-based id lists: detail product ids per area, and product ids that get special
        // treatment for particular work groups.
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
        List<Integer> idsDokterBPJSffs = splitDataSettingDatafixed("dokterBPJSffs");
        List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
        List<Integer> idsMonitoringIntervensi = splitDataSettingDatafixed("idMonitoringIntervensi");
        List<Integer> idsMonitoringHemodinamikGagalOrgan = splitDataSettingDatafixed("idMonitoringHemodinamikGagalOrgan");

        // The first matching group wins; a doctor in none of PA, PK or radiology gets the
        // medis_utama list.
        if (pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        if (laboranRadiologList.contains(idPegawai)) {
            // The admin_nonpk list itself is assigned and then edited by removeAll, leaving only
            // ids that are not already in listDetailJenisProduk.
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        // Each row map carries ids such as idPasienDaftar, idProduk and idPelayananPasien, plus
        // hargaJual, jumlah, tanggal and tglPelayanan. hargaJasa is added below, and every later
        // step reads it.
        List<Map<String, Object>> listData = pelayananPasienDao.findPelayananPasienByPetugasAndTanggal(idPegawai,
                tglAwal, tglAkhir);
        // Settings hold percentages, so 50 becomes 0.5.
        double persenTarifIBS = persenTarifJasaBedah / 100;
        double persenTarifICU = persenTarifJasaICU / 100;

        // The first matching branch sets the per-unit hargaJasa. E.g. a non-BPJS radiology row
        // with hargaJual 200000 and persenRemunRadiologi 25 gets 0.25 × 200000 = 50000. A BPJS
        // operator row in BEDAH_SENTRAL with persenOperatorIBS 40 and persenTarifJasaBedah 50 gets
        // 0.4 × 0.5 × hargaJual.
        for (Map<String, Object> d : listData) {
            // Rows with a positive totalDiskon, and rows in the employee clinic rooms checked
            // next, get hargaJasa 0.
            if (CommonUtil.isNotNullOrEmpty(d.get("totalDiskon")) && Double.parseDouble(
                    d.get("totalDiskon").toString()) > 0) {
                d.put("hargaJasa", 0d);
            } else if (Ruangan.KLINIK_KARYAWAN.equals(d.get("idRuangan")) || Ruangan.KLINIK_GIGI_KARYAWAN.equals(
                    d.get("idRuangan"))) {
                d.put("hargaJasa", 0d);
            } else if (drKsmUmumList.contains(idPegawai)
                    && JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                // Checked before the surgery branches, so a KK_UMUM doctor's ASISTEN_SPESIALIS row
                // uses persenRemunDokterUmumHD even in BEDAH_SENTRAL.
                d.put("hargaJasa", persenRemunDokterUmumHD / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana")))) {
                // BPJS surgery rows multiply the role percentage by persenTarifJasaBedah;
                // anesthesia and assistant rows below follow the same shape.
                double persenJasa = persenOperatorIBS / 100;
                d.put("hargaJasa", (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana")))) {
                double persenJasa = persenAsistenIBS / 100;
                d.put("hargaJasa", (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana")))) {
                double persenJasa = persenAnestesiIBS / 100;
                d.put("hargaJasa", (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana")))) {
                // Non-BPJS surgery rows take the plain role percentage here; the episode pass
                // further down overwrites it with a ranked share.
                d.put("hargaJasa", persenOperatorIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana")))) {
                d.put("hargaJasa", persenAsistenIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana")))) {
                d.put("hargaJasa", persenAnestesiIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.RADIOLOGI.equals(d.get("idDepartemen"))) {
                d.put("hargaJasa", persenRadiologi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.REHAB_MEDIK.equals(d.get("idDepartemen"))) {
                d.put("hargaJasa", persenRehabMedik / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (GolonganProduk.KONSULTASI.equals(d.get("idGolonganProduk"))) {
                d.put("hargaJasa", persenKonsultasi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                d.put("hargaJasa", persenVisite / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (drKkPatologiAnatomiList.contains(idPegawai)) {
                // Catches every remaining row of a PA doctor before the laboratory and ICU checks,
                // whatever the department.
                d.put("hargaJasa", persenRemunDokterPA / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Departemen.LABORATORIUM.equals(d.get("idDepartemen"))) {
                d.put("hargaJasa", persenLaboratorium / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            } else if (Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan"))) {
                // ICU_NICU rows multiply persenTindakan by persenTarifJasaICU.
                double persenJasa = persenTindakan / 100;
                d.put("hargaJasa", (persenJasa * persenTarifICU) * Double.parseDouble(d.get("hargaJual").toString()));
            } else {
                // Default rate. It also covers non-BPJS surgery rows with any other role, which
                // the episode pass later overwrites.
                d.put("hargaJasa", persenTindakan / 100 * Double.parseDouble(d.get("hargaJual").toString()));
            }
        }

        // rawDataBpjs0 through rawDataBpjs5 are successive copies of the BPJS rows; each stage
        // either filters or copies the previous list unchanged, depending on the doctor's work
        // group.
        List<Map<String, Object>> rawDataBpjs0 = new ArrayList();
        for (Map<String, Object> d : listData) {
            if (Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien"))) {
                rawDataBpjs0.add(d);
            }
        }

        // For BPJS surgery, only one service per registration is kept (the first after sorting)
        List<Map<String, Object>> rawDataBpjs1 = new ArrayList();
        // Stream sorts are stable, so the chain acts as one sort with the last key most
        // significant: idPasienDaftar ascending, then hargaJual descending, then jumlah
        // descending.
        List<Map<String, Object>> listBedahSentral = rawDataBpjs0.stream().filter(
                d -> Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")))
                .sorted(Comparator.comparing(o -> Double.parseDouble(o.get("jumlah").toString()),
                        Comparator.reverseOrder()))
                .sorted(Comparator.comparing(o -> Double.parseDouble(o.get("hargaJual").toString()),
                        Comparator.reverseOrder()))
                .sorted(Comparator.comparing(o -> o.get("idPasienDaftar").toString())).collect(Collectors.toList());
        List<String> listIdPelayananPasien = new ArrayList<>();
        List<String> listIdPasienDaftar = new ArrayList<>();
        // Keeps the first row per registration, i.e. its highest-priced one; e.g. rows at 500000
        // and 300000 in one registration leave only the 500000 row's idPelayananPasien.
        for (Map<String, Object> b : listBedahSentral) {
            if (!listIdPasienDaftar.contains(b.get("idPasienDaftar"))) {
                listIdPasienDaftar.add(b.get("idPasienDaftar").toString());
                listIdPelayananPasien.add(b.get("idPelayananPasien").toString());
            }
        }
        // Non-surgery BPJS rows pass unchanged; surgery rows pass only when their
        // idPelayananPasien was chosen above.
        for (Map<String, Object> d : rawDataBpjs0) {
            if ((Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && listIdPelayananPasien.contains(
                    d.get("idPelayananPasien")))) {
                rawDataBpjs1.add(d);
            } else if (!Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen"))) {
                rawDataBpjs1.add(d);
            }
        }

        // Limit BPJS visits per registration, product and day
        List<Map<String, Object>> rawDataBpjs2 = new ArrayList();
        // Caps BPJS VISIT rows per (registration, product, tanggal). KK_PEDIATRIK_GD doctors skip
        // this cap and instead get the ICU_NICU caps in the next two stages.
        if (!drKkPediatrikGDList.contains(idPegawai)) {
            List<Map<String, Object>> listEpisode = new ArrayList<>();
            // One counter per distinct (idPasienDaftar, idProduk, tanggal) among VISIT rows, each
            // starting at 1.
            for (Map<String, Object> d : rawDataBpjs1) {
                if (GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                    boolean existEpisode = false;
                    for (Map<String, Object> e : listEpisode) {
                        if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                                && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))
                                && e.get("tanggal").toString().equals(d.get("tanggal"))) {
                            existEpisode = true;
                        }
                    }
                    if (!existEpisode) {
                        Map<String, Object> episode = new HashMap<>();
                        episode.put("id", d.get("idPasienDaftar"));
                        episode.put("idProduk", d.get("idProduk"));
                        episode.put("tanggal", d.get("tanggal"));
                        episode.put("count", 1);
                        listEpisode.add(episode);
                    }
                }
            }

            // A VISIT row passes while its counter is at most maxVisit and then bumps it. With
            // maxVisit 1, three same-day visits for one product give: first passes (1 to 2), the
            // other two fail.
            int maxVisit = 1;
            for (Map<String, Object> d : rawDataBpjs1) {
                int count = 1;
                for (Map<String, Object> e : listEpisode) {
                    // Non-VISIT rows leave the scan at once with count still 1.
                    if (!GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                        break;
                    }
                    if (d.get("idPasienDaftar").toString().equals(e.get("id"))
                            && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))
                            && d.get("tanggal").toString().equals(e.get("tanggal"))
                            && Integer.parseInt(e.get("count").toString()) <= maxVisit) {
                        rawDataBpjs2.add(d);
                        count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                        break;
                    }
                }
                // Non-VISIT rows are always kept; a VISIT row is kept only through the match
                // above.
                if (!GolonganProduk.VISIT.equals(d.get("idGolonganProduk")) && count == 1) {
                    rawDataBpjs2.add(d);
                }
            }
        } else {
            rawDataBpjs2.addAll(rawDataBpjs1);
        }

        List<Map<String, Object>> rawDataBpjs3 = new ArrayList();
        // Only for KK_PEDIATRIK_GD doctors: VISIT rows in ICU_NICU rooms are capped per
        // (registration, product, tanggal).
        if (drKkPediatrikGDList.contains(idPegawai)) {
            List<Map<String, Object>> listEpisode = new ArrayList<>();
            for (Map<String, Object> d : rawDataBpjs2) {
                if (Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan")) && GolonganProduk.VISIT.equals(
                        d.get("idGolonganProduk"))) {
                    boolean existEpisode = false;
                    for (Map<String, Object> e : listEpisode) {
                        if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                                && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))
                                && e.get("tanggal").toString().equals(d.get("tanggal"))) {
                            existEpisode = true;
                        }
                    }
                    if (!existEpisode) {
                        Map<String, Object> episode = new HashMap<>();
                        episode.put("id", d.get("idPasienDaftar"));
                        episode.put("idProduk", d.get("idProduk"));
                        episode.put("tanggal", d.get("tanggal"));
                        episode.put("count", 1);
                        listEpisode.add(episode);
                    }
                }
            }

            // With maxVisit 2, counts go 1 to 2 and 2 to 3, so at most two such visits per key
            // pass.
            int maxVisit = 2;
            for (Map<String, Object> d : rawDataBpjs2) {
                int count = 1;
                for (Map<String, Object> e : listEpisode) {
                    if (!Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan"))
                            || !GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                        break;
                    }
                    if (d.get("idPasienDaftar").toString().equals(e.get("id"))
                            && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))
                            && d.get("tanggal").toString().equals(e.get("tanggal"))
                            && Integer.parseInt(e.get("count").toString()) <= maxVisit) {
                        rawDataBpjs3.add(d);
                        count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                        break;
                    }
                }
                // Rows outside ICU_NICU are kept, and so are non-VISIT rows inside; ICU_NICU VISIT
                // rows are kept only through the match above.
                if (!Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan")) || (
                        !GolonganProduk.VISIT.equals(d.get("idGolonganProduk")) && count == 1)) {
                    rawDataBpjs3.add(d);
                }
            }
        } else {
            rawDataBpjs3.addAll(rawDataBpjs2);
        }

        List<Map<String, Object>> rawDataBpjs4 = new ArrayList();
        // Same shape as the stage before: for KK_PEDIATRIK_GD doctors, products in
        // idMonitoringHemodinamikGagalOrgan in ICU_NICU rooms are capped per (registration,
        // product, tanggal).
        if (drKkPediatrikGDList.contains(idPegawai)) {
            List<Map<String, Object>> listEpisode = new ArrayList<>();
            for (Map<String, Object> d : rawDataBpjs3) {
                if (Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan")) && idsMonitoringHemodinamikGagalOrgan.contains(
                        d.get("idProduk"))) {
                    boolean existEpisode = false;
                    for (Map<String, Object> e : listEpisode) {
                        if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                                && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))
                                && e.get("tanggal").toString().equals(d.get("tanggal"))) {
                            existEpisode = true;
                        }
                    }
                    if (!existEpisode) {
                        Map<String, Object> episode = new HashMap<>();
                        episode.put("id", d.get("idPasienDaftar"));
                        episode.put("idProduk", d.get("idProduk"));
                        episode.put("tanggal", d.get("tanggal"));
                        episode.put("count", 1);
                        listEpisode.add(episode);
                    }
                }
            }

            // Same counting as the visit cap, so at most two monitoring rows per key pass.
            int maxMonitoring = 2;
            for (Map<String, Object> d : rawDataBpjs3) {
                int count = 1;
                for (Map<String, Object> e : listEpisode) {
                    if (!Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan"))
                            || !idsMonitoringHemodinamikGagalOrgan.contains(d.get("idProduk"))) {
                        break;
                    }
                    if (d.get("idPasienDaftar").toString().equals(e.get("id"))
                            && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))
                            && d.get("tanggal").toString().equals(e.get("tanggal"))
                            && Integer.parseInt(e.get("count").toString()) <= maxMonitoring) {
                        rawDataBpjs4.add(d);
                        count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                        break;
                    }
                }
                if (!Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan")) || (
                        !idsMonitoringHemodinamikGagalOrgan.contains(d.get("idProduk")) && count == 1)) {
                    rawDataBpjs4.add(d);
                }
            }
        } else {
            rawDataBpjs4.addAll(rawDataBpjs3);
        }

        List<Map<String, Object>> rawDataBpjs5 = new ArrayList();
        // For KK_PERINATOLOGI doctors, idsMonitoringIntervensi products in NICU or NICU_COVID are
        // capped at two per (registration, product, tanggal).
        if (drKkPerinatologiList.contains(idPegawai)) {
            List<Map<String, Object>> listEpisode = new ArrayList<>();
            for (Map<String, Object> d : rawDataBpjs4) {
                if ((Ruangan.NICU.equals(d.get("idRuangan")) || Ruangan.NICU_COVID.equals(d.get("idRuangan")))
                        && idsMonitoringIntervensi.contains(d.get("idProduk"))) {
                    boolean existEpisode = false;
                    for (Map<String, Object> e : listEpisode) {
                        if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                                && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))
                                && e.get("tanggal").toString().equals(d.get("tanggal"))) {
                            existEpisode = true;
                        }
                    }
                    if (!existEpisode) {
                        Map<String, Object> episode = new HashMap<>();
                        episode.put("id", d.get("idPasienDaftar"));
                        episode.put("idProduk", d.get("idProduk"));
                        episode.put("tanggal", d.get("tanggal"));
                        episode.put("count", 1);
                        listEpisode.add(episode);
                    }
                }
            }

            int maxMonitoring = 2;
            for (Map<String, Object> d : rawDataBpjs4) {
                int count = 1;
                for (Map<String, Object> e : listEpisode) {
                    if ((!Ruangan.NICU.equals(d.get("idRuangan")) && !Ruangan.NICU_COVID.equals(d.get("idRuangan")))
                            || !idsMonitoringIntervensi.contains(d.get("idProduk"))) {
                        break;
                    }
                    if (d.get("idPasienDaftar").toString().equals(e.get("id"))
                            && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))
                            && d.get("tanggal").toString().equals(e.get("tanggal"))
                            && Integer.parseInt(e.get("count").toString()) <= maxMonitoring) {
                        rawDataBpjs5.add(d);
                        count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                        break;
                    }
                }
                // Here count == 1 is tested on both parts of the condition, but rows outside the
                // cap leave the scan early with count 1, so they are kept just as in the two
                // stages above.
                if ((!Ruangan.NICU.equals(d.get("idRuangan")) && !Ruangan.NICU_COVID.equals(d.get("idRuangan"))
                        || !idsMonitoringIntervensi.contains(d.get("idProduk"))) && count == 1) {
                    rawDataBpjs5.add(d);
                }
            }
        } else {
            rawDataBpjs5.addAll(rawDataBpjs4);
        }

        // Filled later with non-BPJS rows stamped inside working hours.
        List<Map<String, Object>> listDataJamKerja = new ArrayList();
        // Non-BPJS surgery episodes are keyed by (idPasienDaftar, idProduk) without tanggal, so
        // repeats of a product on different days share one episode.
        List<Map<String, Object>> listEpisode = new ArrayList<>();
        for (Map<String, Object> d : listData) {
            if (!Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && Departemen.BEDAH_SENTRAL.equals(
                    d.get("idDepartemen"))) {
                boolean existEpisode = false;
                for (Map<String, Object> e : listEpisode) {
                    if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                            && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))) {
                        existEpisode = true;
                    }
                }
                if (!existEpisode) {
                    Map<String, Object> episode = new HashMap<>();
                    episode.put("id", d.get("idPasienDaftar"));
                    episode.put("idProduk", d.get("idProduk"));
                    episode.put("count", 1);
                    listEpisode.add(episode);
                }
            }
        }

        // Non-BPJS surgery: repeated procedures in the same episode get a decreasing share
        for (Map<String, Object> d : listData) {
            // Each non-BPJS surgery row takes its episode's current count as its rank and bumps
            // it, in listData order. Ranks 1 to 6 get 1.0, 0.5, 0.4, 0.3, 0.2 and 0.1 of the role
            // rate; later ranks get 0. E.g. three operator rows of one product at hargaJual
            // 1000000 with persenOperatorIBS 40 get 400000, 200000 and 160000.
            for (Map<String, Object> e : listEpisode) {
                if (!Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && Departemen.BEDAH_SENTRAL.equals(
                        d.get("idDepartemen")) && d.get("idPasienDaftar").toString().equals(e.get("id"))
                        && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))) {
                    // count is stored as an Integer and always put back as an int, so these equals
                    // checks match the rank.
                    if (e.get("count").equals(1)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            // Rows with any other role use persenTindakan at the same rank.
                            d.put("hargaJasa", 1.0 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(2)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.5 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(3)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.4 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(4)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.3 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(5)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.2 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(6)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.1 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.0 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    }
                    // Each row belongs to exactly one episode, so the scan stops at the first
                    // match.
                    break;
                }
            }
        }

        // A row is outside working hours in four cases, all for non-BPJS rows. It is on a scheduled
        // day that has no jamMasuk. It is stamped before jamMasuk or after jamPulang of that day.
        // It is on a day with no schedule entry. Or it has no tglPelayanan at all. Each row is
        // added at most once.
        List<Map<String, Object>> listDataLuarJamKerja = new ArrayList();
        for (Map<String, Object> d : listData) {
            boolean bukanBpjs = !Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien"));
            if (CommonUtil.isNotNullOrEmpty(d.get("tglPelayanan"))) {
                // Dates are read in the server's default time zone; tglPelayanan must be a
                // java.util.Date or the cast throws.
                LocalDate tglPelayanan = ((Date) d.get("tglPelayanan")).toInstant().atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDateTime tglJamPelayanan = ((Date) d.get("tglPelayanan")).toInstant()
                        .atZone(ZoneId.systemDefault()).toLocalDateTime();
                boolean adaJadwal = false;
                // The add-and-break paths only run on the row's own day, where adaJadwal has just
                // been set, so a row added here is never added again below.
                for (Map<String, Object> j : listJadwalKerja) {
                    LocalDate tglMasuk = ((Date) j.get("tanggal")).toInstant()
                            .atZone(ZoneId.systemDefault()).toLocalDate();
                    if (tglPelayanan.isEqual(tglMasuk)) {
                        adaJadwal = true;
                    }
                    if (bukanBpjs) {
                        // A scheduled day with no jamMasuk counts the whole day as outside working
                        // hours.
                        if (CommonUtil.isNullOrEmpty(j.get("jamMasuk"))) {
                            if (tglPelayanan.isEqual(tglMasuk)) {
                                listDataLuarJamKerja.add(d);
                                break;
                            }
                        } else {
                            // jamMasuk and jamPulang use "HH.mm", e.g. "07.30". A value in another
                            // format throws DateTimeParseException, and a null jamPulang throws
                            // when jamMasuk is set.
                            LocalTime jamMasuk = LocalTime.from(jamFormat.parse(j.get("jamMasuk").toString()));
                            LocalTime jamPulang = LocalTime.from(jamFormat.parse(j.get("jamPulang").toString()));
                            LocalDateTime tglJamMasuk = LocalDateTime.of(tglMasuk, jamMasuk);
                            LocalDateTime tglJamPulang = LocalDateTime.of(tglMasuk, jamPulang);
                            // Both times sit on the schedule row's own date. E.g. with jamMasuk
                            // 07.30 and jamPulang 14.00, a row at 06.59 or 14.01 that day is
                            // outside, while one at 14.00 is not.
                            if ((tglPelayanan.isEqual(tglMasuk) && tglJamPelayanan.isBefore(tglJamMasuk))
                                    || (tglPelayanan.isEqual(tglMasuk) && tglJamPelayanan.isAfter(tglJamPulang))) {
                                listDataLuarJamKerja.add(d);
                                break;
                            }
                        }
                    }
                }
                if (!adaJadwal && bukanBpjs) {
                    listDataLuarJamKerja.add(d);
                }
            } else if (bukanBpjs) {
                listDataLuarJamKerja.add(d);
            }
        }

        // A row is within working hours when it is non-BPJS and stamped from jamMasuk to jamPulang
        // inclusive on a scheduled day. A non-BPJS row on a day with no schedule entry is taken as
        // outside working hours above.
        for (Map<String, Object> d : listData) {
            // BPJS rows and rows with no tglPelayanan never enter this list.
            if (CommonUtil.isNotNullOrEmpty(d.get("tglPelayanan"))) {
                LocalDate tglPelayanan = ((Date) d.get("tglPelayanan")).toInstant().atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDateTime tglJamPelayanan = ((Date) d.get("tglPelayanan")).toInstant()
                        .atZone(ZoneId.systemDefault()).toLocalDateTime();
                for (Map<String, Object> j : listJadwalKerja) {
                    if (!Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien"))) {
                        if (CommonUtil.isNotNullOrEmpty(j.get("jamMasuk"))) {
                            LocalDate tglMasuk = ((Date) j.get("tanggal")).toInstant().atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            LocalTime jamMasuk = LocalTime.from(jamFormat.parse(j.get("jamMasuk").toString()));
                            LocalTime jamPulang = LocalTime.from(jamFormat.parse(j.get("jamPulang").toString()));
                            LocalDateTime tglJamMasuk = LocalDateTime.of(tglMasuk, jamMasuk);
                            LocalDateTime tglJamPulang = LocalDateTime.of(tglMasuk, jamPulang);
                            // Both bounds are inclusive, the complement of the strict test above,
                            // so with one timed schedule row per day a stamped non-BPJS row lands
                            // in exactly one of the two lists.
                            if (tglPelayanan.isEqual(tglMasuk) && (tglJamMasuk.isBefore(
                                    tglJamPelayanan) || tglJamMasuk.isEqual(tglJamPelayanan))
                                    && (tglJamPelayanan.isEqual(tglJamPulang) || tglJamPelayanan.isBefore(
                                    tglJamPulang))) {
                                listDataJamKerja.add(d);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Services are taken in order: BPJS first, then within working hours, then outside working hours
        Queue<Map<String, Object>> queuePelayanan = new ArrayDeque<>();
        rawDataBpjs5.forEach(pelayanan -> queuePelayanan.offer(pelayanan));
        listDataJamKerja.forEach(pelayanan -> queuePelayanan.offer(pelayanan));
        listDataLuarJamKerja.forEach(pelayanan -> queuePelayanan.offer(pelayanan));
        // Rows are polled until the queue is empty; each row is looked at once and goes to at most
        // one list, and rows that match no rule go to neither.
        Map<String, Object> next;
        List<Map<String, Object>> listPelayananRemun = new ArrayList<>();
        List<Map<String, Object>> listPelayananFfs = new ArrayList<>();
        Double capaianRemun = 0d;
        // Employees in DOKTER_LUAR get no remun at all. A BPJS row goes to ffs outright when the
        // doctor is in dokterBPJSffs; every other row goes to ffs unless its idJenisProduk is
        // NONLOGBOOK.
        if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
            for (next = queuePelayanan.poll(); next != null; next = queuePelayanan.poll()) {
                if (Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(
                        next.get("idKelompokPasien")) && idsDokterBPJSffs.contains(idPegawai)) {
                    listPelayananFfs.add(next);
                } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                    listPelayananFfs.add(next);
                }
            }
        } else {
            for (next = queuePelayanan.poll(); next != null; next = queuePelayanan.poll()) {
                // BPJS rows that qualify always go to remun, whatever the target, and their
                // hargaJasa adds to capaianRemun; BPJS rows that do not qualify are dropped from
                // both lists.
                if (Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(next.get("idKelompokPasien"))) {
                    if (drKkPediatrikGDList.contains(idPegawai)) {
                        // For KK_PEDIATRIK_GD doctors, products in pr_dokter_pediatrik_gd qualify
                        // outright; others qualify in GRUP_RAWAT_JALAN_UTAMA departments or as
                        // VISIT, but only when not NONLOGBOOK.
                        if (idsDokterPediatrikGD.contains(next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_UTAMA).contains(
                                next.get("idDepartemen")) || GolonganProduk.VISIT.equals(
                                next.get("idGolonganProduk"))) {
                            if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        }
                    } else if (!drKkPediatrikGDList.contains(idPegawai)) {
                        // Rows whose detail product is in the doctor's list qualify, PA and PK
                        // details even when NONLOGBOOK; then come the KK_UMUM IGD products, the
                        // perinatology products, the anesthesia rules and the exception list.
                        if (listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))) {
                            if (idsRegDJPPenunjangPA.contains(
                                    next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                    next.get("idDetailJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                                && Departemen.IGD.equals(next.get("idDepartemen")) && drKsmUmumList.contains(idPegawai)
                                && idsDokterUmumIGD.contains(next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                                && drKkPerinatologiList.contains(idPegawai) && idsDokterPerinatologi.contains(
                                next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (drAnastesiList.contains(idPegawai)) {
                            // For anesthesia doctors this branch ends the checks, so the exception
                            // list below is never reached for them.
                            if (idsPenunjangBukanAnestesi.contains(next.get("idProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(
                                    next.get("idJenisPelaksana")) && Departemen.RADIOLOGI.equals(
                                    next.get("idDepartemen"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
                                && listDetailJenisProdukException.contains(next.get("idDetailJenisProduk"))) {
                            if (idsRegDJPPenunjangPA.contains(
                                    next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                    next.get("idDetailJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        }
                    }
                } else if (capaianRemun < targetRemun && (date.equals(dateLine) || date.after(dateLine))) {
                    // Non-BPJS rows follow the same rules while capaianRemun is below target and
                    // the month is on or after berlakuTargetJasaRemunDokter. The test runs before
                    // each row, so the row that crosses the target still counts: target 1000000,
                    // sum 950000, next hargaJasa 100000 gives 1050000, and later rows go to ffs.
                    if (drKkPediatrikGDList.contains(idPegawai)) {
                        if (idsDokterPediatrikGD.contains(next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_UTAMA).contains(
                                next.get("idDepartemen")) || GolonganProduk.VISIT.equals(
                                next.get("idGolonganProduk"))) {
                            if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        }
                    } else if (!drKkPediatrikGDList.contains(idPegawai)) {
                        if (listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))) {
                            if (idsRegDJPPenunjangPA.contains(
                                    next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                    next.get("idDetailJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                                && Departemen.IGD.equals(next.get("idDepartemen")) && drKsmUmumList.contains(idPegawai)
                                && idsDokterUmumIGD.contains(next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                                && drKkPerinatologiList.contains(idPegawai) && idsDokterPerinatologi.contains(
                                next.get("idProduk"))) {
                            listPelayananRemun.add(next);
                            capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                        } else if (drAnastesiList.contains(idPegawai)) {
                            if (idsPenunjangBukanAnestesi.contains(next.get("idProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(
                                    next.get("idJenisPelaksana")) && Departemen.RADIOLOGI.equals(
                                    next.get("idDepartemen"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
                                && listDetailJenisProdukException.contains(next.get("idDetailJenisProduk"))) {
                            if (idsRegDJPPenunjangPA.contains(
                                    next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                    next.get("idDetailJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                                listPelayananRemun.add(next);
                                capaianRemun += Double.valueOf(next.get("hargaJasa").toString());
                            }
                        }
                    }
                } else if (drKkPediatrikGDList.contains(idPegawai)) {
                    // Once the target is reached, or before the start month, rows follow the same
                    // product rules but go to ffs.
                    if (idsDokterPediatrikGD.contains(next.get("idProduk"))) {
                        listPelayananFfs.add(next);
                    } else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_UTAMA).contains(
                            next.get("idDepartemen")) || GolonganProduk.VISIT.equals(next.get("idGolonganProduk"))) {
                        if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                            listPelayananFfs.add(next);
                        }
                    }
                } else if (!drKkPediatrikGDList.contains(idPegawai)) {
                    // Same rules as the remun branches, sending rows to ffs; rows that match no
                    // rule are dropped.
                    if (listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))) {
                        if (idsRegDJPPenunjangPA.contains(
                                next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                next.get("idDetailJenisProduk"))) {
                            listPelayananFfs.add(next);
                        } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                            listPelayananFfs.add(next);
                        }
                    } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                            && Departemen.IGD.equals(next.get("idDepartemen")) && drKsmUmumList.contains(idPegawai)
                            && idsDokterUmumIGD.contains(next.get("idProduk"))) {
                        listPelayananFfs.add(next);
                    } else if (!listDetailJenisProduk.contains(next.get("idDetailJenisProduk"))
                            && drKkPerinatologiList.contains(idPegawai) && idsDokterPerinatologi.contains(
                            next.get("idProduk"))) {
                        listPelayananFfs.add(next);
                    } else if (drAnastesiList.contains(idPegawai)) {
                        if (idsPenunjangBukanAnestesi.contains(next.get("idProduk"))) {
                            listPelayananFfs.add(next);
                        } else if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(
                                next.get("idJenisPelaksana")) && Departemen.RADIOLOGI.equals(
                                next.get("idDepartemen"))) {
                            listPelayananFfs.add(next);
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
                            && listDetailJenisProdukException.contains(next.get("idDetailJenisProduk"))) {
                        if (idsRegDJPPenunjangPA.contains(
                                next.get("idDetailJenisProduk")) || idsRegDJPPenunjangPK.contains(
                                next.get("idDetailJenisProduk"))) {
                            listPelayananFfs.add(next);
                        } else if (!Arrays.asList(JenisProduk.NONLOGBOOK).contains(next.get("idJenisProduk"))) {
                            listPelayananFfs.add(next);
                        }
                    }
                }
            }
        }

        // Chained stable sorts give namaProduk first, then sortIdKelas, sortIdKelompokPasien and
        // tglPelayanan. nullsLast handles null dates only; the two sort ids must be present and
        // numeric or parseInt throws.
        listPelayananRemun = listPelayananRemun.stream().sorted(
                Comparator.comparing(o -> (Date) o.get("tglPelayanan"), Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> Integer.parseInt(o.get("sortIdKelompokPasien").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> Integer.parseInt(o.get("sortIdKelas").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> o.get("namaProduk").toString())).collect(Collectors.toList());

        result.put("remun", listPelayananRemun);
        result.put("targetRemun", targetRemun);
        // This pattern uses the default locale's separators, unlike the "Rp" symbols set in
        // hitungRemunerasiDokterDenganFfs.
        result.put("targetRemunFormatted", new DecimalFormat("Rp#,##0.00").format(targetRemun));

        listPelayananFfs = listPelayananFfs.stream().sorted(
                Comparator.comparing(o -> (Date) o.get("tglPelayanan"), Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> Integer.parseInt(o.get("sortIdKelompokPasien").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> Integer.parseInt(o.get("sortIdKelas").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o -> o.get("namaProduk").toString())).collect(Collectors.toList());

        // Both lists hold the same map objects that were changed in place, so the logbook methods
        // that relabel these rows edit the maps returned here.
        result.put("ffs", listPelayananFfs);

        return result;
    }

    /**
     * Builds the remun logbook from the "remun" rows of splitRemunFfs. Each row gets a persenJasa
     * label and a refreshed hargaJasa; rows are grouped per product, label, price, patient group
     * and day, and then merged into one entry per product, label, price and patient group with the
     * days under "detail". Returns an empty map when splitRemunFfs returned null.
     */
    @Override
    public Map<String, Object> logbookRemunTarifDokter(Integer idPegawai, String bulan) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> dataResult = new ArrayList<>();
        List<Map<String, Object>> dataTanggal = new ArrayList<>();
        List<Integer> listIdProduk = new ArrayList<>();
        List<String> listPersenJasa = new ArrayList<>();
        List<Double> listHargaJasa = new ArrayList<>();
        List<Double> listHargaJual = new ArrayList<>();
        List<Integer> listIdKelompokPasien = new ArrayList<>();
        List<String> listTanggal = new ArrayList<>();

        // splitRemunFfs is run again here, so this logbook reflects the settings and data at call
        // time.
        Map<String, Object> remunFfs = splitRemunFfs(idPegawai, bulan);
        if (remunFfs == null) {
            return result;
        }
        List<Map<String, Object>> listData = (List<Map<String, Object>>) remunFfs.get("remun");
        // targetRemun is stored as a Double in the map; it is read back through toString and
        // parseDouble.
        Double target = Double.parseDouble(remunFfs.get("targetRemun").toString());
        String targetFormatted = remunFfs.get("targetRemunFormatted").toString();

        // Same persenRemun setting keys as splitRemunFfs, so refreshed values match its first
        // pass.
        Double persenOperatorIBS = Double.parseDouble(GetSettingDataFixed("persenRemunOperatorIBS").toString());
        Double persenAsistenIBS = Double.parseDouble(GetSettingDataFixed("persenRemunAsistenIBS").toString());
        Double persenAnestesiIBS = Double.parseDouble(GetSettingDataFixed("persenRemunAnestesiIBS").toString());
        Double persenRadiologi = Double.parseDouble(GetSettingDataFixed("persenRemunRadiologi").toString());
        Double persenLaboratorium = Double.parseDouble(GetSettingDataFixed("persenRemunLaboratorium").toString());
        Double persenRehabMedik = Double.parseDouble(GetSettingDataFixed("persenRemunRehabMedik").toString());
        Double persenKonsultasi = Double.parseDouble(GetSettingDataFixed("persenRemunKonsultasiDokter").toString());
        Double persenVisite = Double.parseDouble(GetSettingDataFixed("persenRemunVisiteDokter").toString());
        Double persenTindakan = Double.parseDouble(GetSettingDataFixed("persenRemunTindakanDokter").toString());
        Double persenTarifJasaBedah = Double.parseDouble(GetSettingDataFixed("persenTarifJasaBedah").toString());
        Double persenTarifJasaICU = Double.parseDouble(GetSettingDataFixed("persenTarifJasaICU").toString());
        Double persenRemunDokterPA = Double.parseDouble(GetSettingDataFixed("persenRemunDokterPA").toString());
        Double persenRemunDokterUmumHD = Double.parseDouble(GetSettingDataFixed("persenRemunDokterUmumHD").toString());
        List<Integer> drKkPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(
                SubUnitKerja.KK_PATOLOGI_ANATOMI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
        double persenTarifIBS = persenTarifJasaBedah / 100;
        double persenTarifICU = persenTarifJasaICU / 100;

        // From splitRemunFfs, zero rows stay zero and non-BPJS surgery rows keep their episode
        // share. Every other row is recomputed from hargaJual with the rates below. The branch order
        // follows the first pass of splitRemunFfs. Labels use Double.toString, so 40 and 30 give
        // "40.0% + 30.0%".
        for (Map<String, Object> d : listData) {
            if (drKsmUmumList.contains(idPegawai)
                    && JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                d.put("persenJasa", persenRemunDokterUmumHD.toString() + "%");
                // The != 0 guard keeps rows zeroed in splitRemunFfs, for discounts or employee
                // clinic rooms, at 0 while refreshing all others.
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRemunDokterUmumHD / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana")))) {
                double persenJasa = persenOperatorIBS / 100;
                // The label names both factors; e.g. persenTarifJasaBedah 50 and persenOperatorIBS
                // 40 give "50.0% + 40.0%" for a hargaJasa of 0.2 × hargaJual.
                d.put("persenJasa",
                        persenTarifJasaBedah.toString() + "% + " + persenOperatorIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana")))) {
                double persenJasa = persenAsistenIBS / 100;
                d.put("persenJasa",
                        persenTarifJasaBedah.toString() + "% + " + persenAsistenIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && (
                    JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana")))) {
                double persenJasa = persenAnestesiIBS / 100;
                d.put("persenJasa",
                        persenTarifJasaBedah.toString() + "% + " + persenAnestesiIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            (persenJasa * persenTarifIBS) * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana")))) {
                d.put("persenJasa", persenOperatorIBS.toString() + "%");
                // hargaJasa keeps the episode share set by splitRemunFfs.
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana")))) {
                d.put("persenJasa", persenAsistenIBS.toString() + "%");
                // hargaJasa keeps the episode share set by splitRemunFfs.
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana")))) {
                d.put("persenJasa", persenAnestesiIBS.toString() + "%");
                // hargaJasa keeps the episode share set by splitRemunFfs.
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && !Arrays.asList(
                    KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien"))) {
                d.put("persenJasa", persenTindakan.toString() + "%");
                // hargaJasa keeps the episode share set by splitRemunFfs.
            } else if (Departemen.RADIOLOGI.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenRadiologi.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRadiologi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.REHAB_MEDIK.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenRehabMedik.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRehabMedik / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (GolonganProduk.KONSULTASI.equals(d.get("idGolonganProduk"))) {
                d.put("persenJasa", persenKonsultasi.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenKonsultasi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                d.put("persenJasa", persenVisite.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenVisite / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (drKkPatologiAnatomiList.contains(idPegawai)) {
                d.put("persenJasa", persenRemunDokterPA.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRemunDokterPA / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.LABORATORIUM.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenLaboratorium.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenLaboratorium / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Arrays.asList(Ruangan.ICU_NICU).contains(d.get("idRuangan"))) {
                double persenJasa = persenTindakan / 100;
                d.put("persenJasa",
                        persenTarifJasaICU.toString() + "% + " + persenTindakan.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            (persenJasa * persenTarifICU) * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else {
                d.put("persenJasa", persenTindakan.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenTindakan / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            }
        }

        // Distinct values of the grouping keys, in first-seen order, drive the nested loops below.
        listData.forEach(d -> {
            if (!listIdProduk.contains(d.get("idProduk"))) {
                listIdProduk.add(Integer.valueOf(d.get("idProduk").toString()));
            }
            if (!listPersenJasa.contains(d.get("persenJasa"))) {
                listPersenJasa.add(d.get("persenJasa").toString());
            }
            if (!listHargaJasa.contains(d.get("hargaJasa"))) {
                listHargaJasa.add(Double.valueOf(d.get("hargaJasa").toString()));
            }
            if (!listHargaJual.contains(d.get("hargaJual"))) {
                listHargaJual.add(Double.valueOf(d.get("hargaJual").toString()));
            }
            if (!listIdKelompokPasien.contains(d.get("idKelompokPasien"))) {
                listIdKelompokPasien.add(Integer.valueOf(d.get("idKelompokPasien").toString()));
            }
            if (!listTanggal.contains(d.get("tanggal"))) {
                listTanggal.add(d.get("tanggal").toString());
            }
        });

        // One entry per (idProduk, persenJasa, hargaJual, idKelompokPasien, tanggal) with summed
        // jumlah, summed jumlahHargaJasa and the group's norecs.
        dataTanggal = groupingTanggalRemun(listData);

        // Every combination of key values is tried against the daily groups and kept only if one
        // matches, so the cost grows with products × labels × prices × groups × daily groups.
        for (Integer idProduk : listIdProduk) {
            for (String persenJasa : listPersenJasa) {
                for (Double hargaJual : listHargaJual) {
                    for (Integer idKelompokPasien : listIdKelompokPasien) {
                        Map<String, Object> mapResult = new HashMap<>();
                        List<Map<String, Object>> detail = new ArrayList<>();

                        int counter = 0;
                        double jumlah = 0d;
                        double jumlahHargaJasa = 0d;
                        for (Map<String, Object> map : dataTanggal) {
                            Map<String, Object> mapCount = new HashMap<>();
                            // The keys here come from groupingTanggalRemun, which parsed them into
                            // Integer, String and Double, so exact equals matching holds.
                            if (idProduk.equals(map.get("idProduk")) && persenJasa.equals(map.get("persenJasa"))
                                    && hargaJual.equals(map.get("hargaJual"))
                                    && idKelompokPasien.equals(map.get("idKelompokPasien"))) {
                                mapCount.put("jumlah", map.get("jumlah"));
                                mapCount.put("norecs", map.get("norecs"));
                                mapCount.put("tanggal", map.get("tanggal"));
                                detail.add(mapCount);
                                counter++;
                                jumlah += Double.parseDouble(map.get("jumlah").toString());
                                jumlahHargaJasa += Double.parseDouble(map.get("jumlahHargaJasa").toString());
                                // The first matching daily group supplies the remaining fields,
                                // such as namaProduk, hargaJasa and the sort keys.
                                if (counter == 1) {
                                    mapResult.putAll(map);
                                }
                            }
                        }

                        // mapResult has a jumlah only when some group matched, so empty
                        // combinations are dropped.
                        if (CommonUtil.isNotNullOrEmpty(mapResult.get("jumlah"))) {
                            mapResult.put("jumlah", jumlah);
                            mapResult.put("jumlahHargaJasa", jumlahHargaJasa);
                            mapResult.put("detail", detail);
                            dataResult.add(mapResult);
                        }
                    }

                }

            }

        }

        // Same chained stable sort as splitRemunFfs: namaProduk, sortIdKelas, sortIdKelompokPasien
        // and tglPelayanan, all taken from the first daily group.
        dataResult = dataResult.stream().sorted(
                Comparator.comparing(o1 -> (Date) o1.get("tglPelayanan"), Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o2 -> Integer.parseInt(o2.get("sortIdKelompokPasien").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o3 -> Integer.parseInt(o3.get("sortIdKelas").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o4 -> o4.get("namaProduk").toString())).collect(Collectors.toList());

        // Row-level fields are removed so each entry shows totals only; the daily norecs stay
        // inside "detail".
        dataResult.forEach(r -> {
            r.remove("idDPJP");
            r.remove("tglPelayanan");
            r.remove("tanggal");
            r.remove("idKelas");
            r.remove("namaKelas");
            r.remove("idPelayananPasienPetugas");
            r.remove("idPelayananPasien");
            r.remove("norecs");
            r.remove("idDepartemen");
            r.remove("idPasienDaftar");
            r.remove("idPegawai");
            r.remove("idAntrianPasienDiperiksa");
        });

        result.put("data", dataResult);
        result.put("target", target);
        result.put("targetFormatted", targetFormatted);

        return result;
    }

    /**
     * Builds the ffs logbook from the "ffs" rows of splitRemunFfs using the persenJasa settings,
     * not the persenRemun ones. Rows are relabelled, surgery rows get episode ranks again, and
     * rows are summed per day and merged per product, label, price, patient group and
     * jenisRuangan. Returns an empty list when splitRemunFfs returned null.
     */
    @Override
    public List<Map<String, Object>> logbookFfsTarifDokter(Integer idPegawai, String bulan) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> dataTanggal = new ArrayList<>();
        List<Integer> listIdProduk = new ArrayList<>();
        List<String> listPersenJasa = new ArrayList<>();
        List<Double> listHargaJasa = new ArrayList<>();
        List<Double> listHargaJual = new ArrayList<>();
        List<Integer> listIdKelompokPasien = new ArrayList<>();
        List<String> listTanggal = new ArrayList<>();
        List<String> listJenisRuangan = new ArrayList<>();

        Map<String, Object> remunFfs = splitRemunFfs(idPegawai, bulan);
        if (remunFfs == null) {
            return result;
        }
        List<Map<String, Object>> listData = (List<Map<String, Object>>) remunFfs.get("ffs");

        // These setting keys differ from those in splitRemunFfs, so ffs amounts can differ from
        // the hargaJasa computed there.
        Double persenBPJS = Double.parseDouble(GetSettingDataFixed("persenJasaBPJS").toString());
        Double persenOperatorIBS = Double.parseDouble(GetSettingDataFixed("persenJasaOperatorIBS").toString());
        Double persenAsistenIBS = Double.parseDouble(GetSettingDataFixed("persenJasaAsistenIBS").toString());
        Double persenAnestesiIBS = Double.parseDouble(GetSettingDataFixed("persenJasaAnestesiIBS").toString());
        Double persenRadiologi = Double.parseDouble(GetSettingDataFixed("persenJasaRadiologi").toString());
        Double persenLaboratorium = Double.parseDouble(GetSettingDataFixed("persenJasaLaboratorium").toString());
        Double persenRehabMedik = Double.parseDouble(GetSettingDataFixed("persenJasaRehabMedik").toString());
        Double persenKonsultasi = Double.parseDouble(GetSettingDataFixed("persenJasaKonsultasiDokter").toString());
        Double persenVisite = Double.parseDouble(GetSettingDataFixed("persenJasaVisiteDokter").toString());
        Double persenTindakan = Double.parseDouble(GetSettingDataFixed("persenJasaTindakanDokter").toString());
        Double persenJasaDokterPA = Double.parseDouble(GetSettingDataFixed("persenJasaDokterPA").toString());
        Double persenJasaDokterUmumHD = Double.parseDouble(GetSettingDataFixed("persenJasaDokterUmumHD").toString());
        List<Integer> drKkPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(
                SubUnitKerja.KK_PATOLOGI_ANATOMI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);

        for (Map<String, Object> d : listData) {
            // BPJS rows take persenBPJS whatever their department or role, because this branch is
            // checked first.
            if (Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien"))) {
                d.put("persenJasa", persenBPJS.toString() + "%");
                // Rows at 0 from splitRemunFfs stay 0; all others are recomputed from hargaJual.
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa", persenBPJS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (drKsmUmumList.contains(idPegawai)
                    && JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                d.put("persenJasa", persenJasaDokterUmumHD.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenJasaDokterUmumHD / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana")))) {
                // Surgery roles get the plain persenJasa rate here; for non-BPJS rows the episode
                // pass below replaces it.
                d.put("persenJasa", persenOperatorIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenOperatorIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana")))) {
                d.put("persenJasa", persenAsistenIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenAsistenIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.BEDAH_SENTRAL.equals(d.get("idDepartemen")) && (
                    JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana")))) {
                d.put("persenJasa", persenAnestesiIBS.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenAnestesiIBS / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.RADIOLOGI.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenRadiologi.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRadiologi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.REHAB_MEDIK.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenRehabMedik.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenRehabMedik / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (GolonganProduk.KONSULTASI.equals(d.get("idGolonganProduk"))) {
                d.put("persenJasa", persenKonsultasi.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenKonsultasi / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (GolonganProduk.VISIT.equals(d.get("idGolonganProduk"))) {
                d.put("persenJasa", persenVisite.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenVisite / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (drKkPatologiAnatomiList.contains(idPegawai)) {
                d.put("persenJasa", persenJasaDokterPA.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenJasaDokterPA / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else if (Departemen.LABORATORIUM.equals(d.get("idDepartemen"))) {
                d.put("persenJasa", persenLaboratorium.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenLaboratorium / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            } else {
                d.put("persenJasa", persenTindakan.toString() + "%");
                if (Double.parseDouble(d.get("hargaJasa").toString()) != 0) {
                    d.put("hargaJasa",
                            persenTindakan / 100 * Double.parseDouble(d.get("hargaJual").toString()));
                }
            }
        }

        // Episodes are rebuilt from the ffs rows alone, so a surgery row that went to remun takes
        // no rank here and the first ffs row of an episode gets the full share.
        List<Map<String, Object>> listEpisode = new ArrayList<>();
        for (Map<String, Object> d : listData) {
            if (!Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && Departemen.BEDAH_SENTRAL.equals(
                    d.get("idDepartemen"))) {
                boolean existEpisode = false;
                for (Map<String, Object> e : listEpisode) {
                    if (e.get("id").toString().equals(d.get("idPasienDaftar"))
                            && Integer.valueOf(e.get("idProduk").toString()).equals(d.get("idProduk"))) {
                        existEpisode = true;
                    }
                }
                if (!existEpisode) {
                    Map<String, Object> episode = new HashMap<>();
                    episode.put("id", d.get("idPasienDaftar"));
                    episode.put("idProduk", d.get("idProduk"));
                    episode.put("count", 1);
                    listEpisode.add(episode);
                }
            }
        }

        // Non-BPJS surgery: repeated procedures in the same episode get a decreasing share
        for (Map<String, Object> d : listData) {
            // Same rank shares as splitRemunFfs (1.0, 0.5, 0.4, 0.3, 0.2, 0.1, then 0), applied to
            // the persenJasa rates and overwriting the value set above.
            for (Map<String, Object> e : listEpisode) {
                if (!Arrays.asList(KelompokPasien.KELOMPOK_BPJS).contains(d.get("idKelompokPasien")) && Departemen.BEDAH_SENTRAL.equals(
                        d.get("idDepartemen")) && d.get("idPasienDaftar").toString().equals(e.get("id"))
                        && Integer.valueOf(d.get("idProduk").toString()).equals(e.get("idProduk"))) {
                    if (e.get("count").equals(1)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 1.0 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 1.0 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(2)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.5 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.5 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(3)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.4 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.4 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(4)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.3 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.3 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(5)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.2 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.2 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else if (e.get("count").equals(6)) {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.1 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.1 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    } else {
                        if (JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenOperatorIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenAsistenIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else if (JenisPetugasPelaksana.DOKTER_ANASTESI.equals(d.get("idJenisPelaksana"))) {
                            d.put("hargaJasa", 0.0 * persenAnestesiIBS / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        } else {
                            d.put("hargaJasa", 0.0 * persenTindakan / 100 * Double.parseDouble(
                                    d.get("hargaJual").toString()));
                        }
                        int count = Integer.parseInt(e.get("count").toString());
                        count++;
                        e.put("count", count);
                    }
                    break;
                }
            }
        }

        // jenisRuangan is an extra grouping key here and is required on every ffs row; a null
        // value throws at toString.
        listData.forEach(d -> {
            if (!listIdProduk.contains(d.get("idProduk"))) {
                listIdProduk.add(Integer.valueOf(d.get("idProduk").toString()));
            }
            if (!listPersenJasa.contains(d.get("persenJasa"))) {
                listPersenJasa.add(d.get("persenJasa").toString());
            }
            if (!listHargaJasa.contains(d.get("hargaJasa"))) {
                listHargaJasa.add(Double.valueOf(d.get("hargaJasa").toString()));
            }
            if (!listHargaJual.contains(d.get("hargaJual"))) {
                listHargaJual.add(Double.valueOf(d.get("hargaJual").toString()));
            }
            if (!listIdKelompokPasien.contains(d.get("idKelompokPasien"))) {
                listIdKelompokPasien.add(Integer.valueOf(d.get("idKelompokPasien").toString()));
            }
            if (!listTanggal.contains(d.get("tanggal"))) {
                listTanggal.add(d.get("tanggal").toString());
            }
            if (!listJenisRuangan.contains(d.get("jenisRuangan"))) {
                listJenisRuangan.add(d.get("jenisRuangan").toString());
            }
        });

        // Daily totals per (product, label, price, patient group, jenisRuangan, tanggal): jumlah
        // sums quantities, jumlahHargaJasa sums jumlah × hargaJasa, and norecs collects
        // idPelayananPasien. E.g. rows with jumlah 1 and 2 at hargaJasa 50000 give jumlah 3 and
        // jumlahHargaJasa 150000.
        for (Integer idProduk : listIdProduk) {
            for (String persenJasa : listPersenJasa) {
                for (Double hargaJual : listHargaJual) {
                    for (Integer idKelompokPasien : listIdKelompokPasien) {
                        for (String jenisRuangan : listJenisRuangan) {
                            for (String tanggal : listTanggal) {
                                Map<String, Object> mapData = new HashMap<>();

                                double jumlah = 0d;
                                double jumlahHargaJasa = 0d;
                                List<String> norecs = new ArrayList<>();

                                int dataHitungKe = 0;
                                for (Map<String, Object> map : listData) {
                                    // Matching uses equals on raw map values, so each key must
                                    // already have the type the lists hold (Integer, String or
                                    // Double) for a row to be counted.
                                    if (idProduk.equals(map.get("idProduk")) && persenJasa.equals(map.get(
                                            "persenJasa")) && hargaJual.equals(map.get("hargaJual"))
                                            && idKelompokPasien.equals(map.get("idKelompokPasien"))
                                            && jenisRuangan.equals(map.get("jenisRuangan"))
                                            && tanggal.equals(map.get("tanggal"))) {
                                        jumlah += Double.parseDouble(map.get("jumlah").toString());
                                        jumlahHargaJasa += Double.parseDouble(map.get("jumlah").toString())
                                                * Double.parseDouble(map.get("hargaJasa").toString());
                                        norecs.add(map.get("idPelayananPasien").toString());
                                        dataHitungKe++;
                                        // The first matching row supplies the entry's other
                                        // fields, including tglPelayanan and the sort keys.
                                        if (dataHitungKe == 1) {
                                            mapData.putAll(map);
                                        }
                                    }
                                }

                                if (CommonUtil.isNotNullOrEmpty(mapData.get("jumlah"))) {
                                    mapData.put("jumlah", jumlah);
                                    mapData.put("jumlahHargaJasa", jumlahHargaJasa);
                                    mapData.put("norecs", norecs);
                                    dataTanggal.add(mapData);
                                }
                            }

                        }
                    }
                }
            }
        }


        // Totals per (product, persenJasa, hargaJual, patient group, jenisRuangan), with the daily
        // groups under "detail". jumlahHargaJasa sums the daily groups' jumlahHargaJasa.
        for (Integer idProduk : listIdProduk) {
            for (String persenJasa : listPersenJasa) {
                for (Double hargaJual : listHargaJual) {
                    for (Integer idKelompokPasien : listIdKelompokPasien) {
                        for (String jenisRuangan : listJenisRuangan) {
                            Map<String, Object> mapResult = new HashMap<>();
                            List<Map<String, Object>> detail = new ArrayList<>();

                            int counter = 0;
                            double jumlah = 0d;
                            double jumlahHargaJasa = 0d;
                            for (Map<String, Object> map : dataTanggal) {
                                Map<String, Object> mapCount = new HashMap<>();
                                if (idProduk.equals(map.get("idProduk")) && persenJasa.equals(map.get("persenJasa"))
                                        && hargaJual.equals(map.get("hargaJual"))
                                        && idKelompokPasien.equals(map.get("idKelompokPasien"))
                                        && jenisRuangan.equals(map.get("jenisRuangan"))) {
                                    mapCount.put("jumlah", map.get("jumlah"));
                                    mapCount.put("norecs", map.get("norecs"));
                                    mapCount.put("tanggal", map.get("tanggal"));
                                    detail.add(mapCount);
                                    counter++;
                                    jumlah += Double.parseDouble(map.get("jumlah").toString());
                                    jumlahHargaJasa += Double.parseDouble(map.get("jumlahHargaJasa").toString());
                                    if (counter == 1) {
                                        mapResult.putAll(map);
                                    }
                                }
                            }

                            if (CommonUtil.isNotNullOrEmpty(mapResult.get("jumlah"))) {
                                mapResult.put("jumlah", jumlah);
                                mapResult.put("jumlahHargaJasa", jumlahHargaJasa);
                                mapResult.put("detail", detail);
                                result.add(mapResult);
                            }
                        }
                    }
                }
            }
        }

        // Final order: jenisRuangan descending first, then namaProduk, sortIdKelas,
        // sortIdKelompokPasien and tglPelayanan.
        result = result.stream().sorted(
                Comparator.comparing(o1 -> (Date) o1.get("tglPelayanan"), Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o2 -> Integer.parseInt(o2.get("sortIdKelompokPasien").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o3 -> Integer.parseInt(o3.get("sortIdKelas").toString()),
                        Comparator.nullsLast(Comparator.naturalOrder())))
                .sorted(Comparator.comparing(o4 -> o4.get("namaProduk").toString()))
                .sorted(Comparator.comparing(o5 -> o5.get("jenisRuangan").toString(), Comparator.reverseOrder()))
                .collect(Collectors.toList());

        // Row-level fields are removed so each entry shows totals; per-day norecs remain under
        // "detail".
        result.forEach(r -> {
            r.remove("idDPJP");
            r.remove("tglPelayanan");
            r.remove("tanggal");
            r.remove("idKelas");
            r.remove("namaKelas");
            r.remove("idPelayananPasienPetugas");
            r.remove("idPelayananPasien");
            r.remove("norecs");
            r.remove("idDepartemen");
            r.remove("idPasienDaftar");
            r.remove("idPegawai");
            r.remove("idAntrianPasienDiperiksa");
        });

        return result;
    }

    /**
     * Groups rows by idProduk, persenJasa, hargaJual, idKelompokPasien and tanggal, then flattens
     * them to one map per leaf group with norecs, summed jumlah and summed jumlah × hargaJasa.
     * Other fields come from the group's first row. HashMap iteration fixes the output order, so
     * callers sort the list they build from it.
     */
    private List<Map<String, Object>> groupingTanggalRemun(List<Map<String, Object>> listData) {
        // Keys are parsed from their string form into Integer, String, Double, Integer and String,
        // so differing raw types for one value still land in one group.
        Map<Integer, Map<String, Map<Double, Map<Integer, Map<String, List<Map<String, Object>>>>>>> collectTanggal = listData.stream()
                .collect(Collectors.groupingBy(o1 -> Integer.parseInt(o1.get("idProduk").toString()),
                        Collectors.groupingBy(o2 -> o2.get("persenJasa").toString(),
                                Collectors.groupingBy(o3 -> Double.parseDouble(o3.get("hargaJual").toString()),
                                        Collectors.groupingBy(o4 -> Integer.parseInt(o4.get("idKelompokPasien").toString()),
                                                Collectors.groupingBy(o5 -> o5.get("tanggal").toString()))))));

        List<Map<String, Object>> result = new ArrayList<>();
        collectTanggal.forEach((k1, v1) -> {
            v1.forEach((k2, v2) -> {
                v2.forEach((k3, v3) -> {
                    v3.forEach((k4, v4) -> {
                        v4.forEach((k5, v5) -> {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("idProduk", k1);
                            map.put("persenJasa", k2);
                            map.put("hargaJual", k3);
                            map.put("idKelompokPasien", k4);
                            map.put("tanggal", k5);

                            List<String> norecs = v5.stream().map(e -> e.get("idPelayananPasien").toString())
                                    .collect(Collectors.toList());
                            map.put("norecs", norecs);

                            // E.g. rows with jumlah 2 and 1 at hargaJasa 30000 give jumlah 3 and
                            // jumlahHargaJasa 90000.
                            double jumlah = v5.stream().mapToDouble(e -> Double.parseDouble(e.get("jumlah").toString()))
                                    .sum();
                            map.put("jumlah", jumlah);
                            map.put("jumlahHargaJasa", v5.stream().mapToDouble(e -> Double.parseDouble(e.get("jumlah").toString())
                                    * Double.parseDouble(e.get("hargaJasa").toString())).sum());

                            // groupingBy never makes an empty group, so a first row is always
                            // present.
                            Optional<Map<String, Object>> first = v5.stream().findFirst();
                            first.ifPresent(e -> {
                                map.put("namaProduk", e.get("namaProduk").toString());
                                map.put("kelompokPasien", e.get("kelompokPasien").toString());
                                // hargaJasa is the first row's value only; rows in one group can
                                // differ, such as ranked surgery rows, and jumlahHargaJasa still
                                // sums each row's own value.
                                map.put("hargaJasa", Double.parseDouble(e.get("hargaJasa").toString()));
                                map.put("tglPelayanan", e.get("tglPelayanan"));
                                map.put("sortIdKelompokPasien", Integer.parseInt(e.get("sortIdKelompokPasien").toString()));
                                map.put("sortIdKelas", Integer.parseInt(e.get("sortIdKelas").toString()));
                            });

                            result.add(map);
                        });
                    });
                });
            });
        });

        return result;
    }

    /**
     * Returns the DAO's rows for this doctor limited to the given idPelayananPasien values, such
     * as the norecs listed in a logbook entry's detail.
     */
    @Override
    public List<Map<String, Object>> detailLogbookTarifDokter(Integer idPegawai, List<String> norecs) {
        List<Map<String, Object>> result = pelayananPasienDao.findPelayananPasienByPetugasAndPelayananPasien(idPegawai,
                norecs);

        return result;
    }

}
