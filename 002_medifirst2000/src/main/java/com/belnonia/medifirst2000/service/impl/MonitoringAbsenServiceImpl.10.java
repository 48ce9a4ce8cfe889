package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapGajiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiSKPajakDao;
import com.belnonia.medifirst2000.dao.PegawaiStrukturGajiByGolonganDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.PegawaiSKPajak;
import com.belnonia.medifirst2000.entities.PegawaiStrukturGajiByGolongan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisGajiVO;
import com.belnonia.medifirst2000.vo.UangLemburVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {

    @Autowired
    private BaseConverterImpl<JenisGajiVO, JenisGaji> jenisGajiConverter;

    @Autowired
    private StrukHistoriDao strukHistoriDao;

    @Autowired
    private MonitoringAbsenDao monitoringAbsenDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private PegawaiDaoCustom pegawaiDaoCustom;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private StrukVerifikasiDao strukVerifikasiDao;

    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;

    @Autowired
    private KomponenHargaDao komponenHargaDao;

    @Autowired
    private KomponenIndexDao komponenIndexDao;

    @Autowired
    private PegawaiStrukturGajiByGolonganDao pegawaiStrukturGajiByGolonganDao;

    @Autowired
    private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

    @Autowired
    private PegawaiHistoriRekapGajiDao pegawaiHistoriRekapGajiDao;

    @Autowired
    private StrukPelayananDao strukPelayananDao;

    @Autowired
    private StrukPelayananDetailDao strukPelayananDetailDao;

    @Autowired
    private PegawaiSKPajakDao pegawaiSKPajakDao;

    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> findJumlahLembur(String period) {

        String komponenHargaId = GetSettingDataFixed("komponenHargaId");
        String komponenHargaUangMakanId = GetSettingDataFixed("komponenHargaUangMakanId");

        KomponenHarga komponenHarga = komponenHargaDao.findById(Integer.parseInt(komponenHargaId));
        KomponenHarga komponenHargaUangMakan = komponenHargaDao.findById(Integer.parseInt(komponenHargaUangMakanId));

        List<Map<String, Object>> listPegawaiLembur = new ArrayList<Map<String, Object>>();

        List<Map<String, Object>> kehadirans = pegawaiDaoCustom.findListLemburVerifiedBySdm(period);

        for (Map<String, Object> kehadiran : kehadirans) {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("idPegawai", kehadiran.get("pegawaiId").toString());
            result.put("totalHariLembur", kehadiran.get("jumlahLembur").toString());
            result.put("noRecSdm", kehadiran.get("noRecSdm").toString());
            StrukVerifikasi strukVerifikasi = strukVerifikasiDao.findByNoRecStrukVerifikasi(kehadiran.get("noRecSdm").toString());

            Pegawai pegawai = pegawaiDao.findById(Integer.parseInt(kehadiran.get("pegawaiId").toString()));
            Map<String, Object> mapPegawai = mapPegawaiJabatanToUnitKerjaDao.findAllByPegawaiPrimary(pegawai.getId());

            result.put("namaPegawai", pegawai.getNamaLengkap());
            result.put("golongan", pegawai.getGolongan().getName());
            result.put("statusPegawai", pegawai.getDetailKategoryPegawai().getDetailKategoryPegawai());
            result.put("jabatan", mapPegawai.get("namaJabatan"));
            result.put("nip", pegawai.getNipPns());
            PegawaiStrukturGajiByGolongan pegawaiStrukturGajiByGolongan = pegawaiStrukturGajiByGolonganDao.findByKomponenHargaAndGolPegawai(komponenHarga.getId(), pegawai.getGolonganPegawaiId());
            PegawaiStrukturGajiByGolongan pegawaiStrukturGajiUangMakanByGolongan = pegawaiStrukturGajiByGolonganDao.findByKomponenHargaAndGolPegawai(komponenHargaUangMakan.getId(), pegawai.getGolonganPegawaiId());
            PegawaiSKPajak persenPajak = pegawaiSKPajakDao.findPersenPajakByGolongan(pegawai.getGolonganPegawaiId());

            if (CommonUtil.isNotNullOrEmpty(persenPajak)) {
                result.put("persenPajak", persenPajak.getPersenPajak());
            } else {
                result.put("persenPajak", 0);
            }

            if (CommonUtil.isNotNullOrEmpty(pegawaiStrukturGajiByGolongan)) {
                // keteranganlainnya holds the overtime in minutes
                Double jumlahJam = (Double.parseDouble(strukVerifikasi.getKeteranganlainnya()) / 60);
                Double uangLembur = pegawaiStrukturGajiByGolongan.getHargaSatuan() * jumlahJam;
                result.put("totalUangLembur", uangLembur);
                result.put("tarifLembur", pegawaiStrukturGajiByGolongan.getHargaSatuan());
                result.put("totalJamLembur", new BigDecimal(jumlahJam).setScale(2, RoundingMode.HALF_UP));
            } else {
                result.put("totalUangLembur", 0);
                result.put("totalJamLembur", 0);
                result.put("tarifLembur", 0);
            }

            if(CommonUtil.isNotNullOrEmpty(pegawaiStrukturGajiUangMakanByGolongan)){
                BigDecimal uangMakan = new BigDecimal(pegawaiStrukturGajiUangMakanByGolongan.getHargaSatuan()).multiply(new BigDecimal(kehadiran.get("jumlahLembur").toString()));
                result.put("totalUangMakan", uangMakan);
                result.put("tarifMakan", pegawaiStrukturGajiUangMakanByGolongan.getHargaSatuan());
            }else{
                result.put("totalUangMakan", 0);
                result.put("tarifMakan", 0);
            }

            listPegawaiLembur.add(result);
        }

        return listPegawaiLembur;
    }


    /**
     * Save uang lembur dan uang makan
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveUangLembur(Set<UangLemburVO> vo) {
        Map<String, Object> result = new HashMap<>();
        for (UangLemburVO uangLemburVO : vo) {
            String resultSimpan = simpanKeKomponenGaji(uangLemburVO);
            result.put("noRec", resultSimpan);
        }
        return result;
    }

    @Transactional(readOnly = false)
    public String simpanKeKomponenGaji(UangLemburVO uangLembur) {
        Pegawai pegawai = pegawaiDao.findById(uangLembur.getIdPegawai());
        String[] splitPeriode = uangLembur.getPriode().split(" ");
        Map<String, Object> kalender = monitoringAbsenDao.findPeriodeKalenderS(Short.parseShort(splitPeriode[1]), splitPeriode[0]);
        Ruangan ruanganSdm = ruanganDao.findById(106);
        String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");

        KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));

        String komponenHargaId = GetSettingDataFixed("komponenHargaId");
        String komponenIndexId = GetSettingDataFixed("komponenIndexId");
        String komponenHargaUangMakanId = GetSettingDataFixed("komponenHargaUangMakanId");

        KomponenHarga komponenHarga = komponenHargaDao.findById(Integer.parseInt(komponenHargaId));
        KomponenIndex komponenIndex = komponenIndexDao.findById(Integer.parseInt(komponenIndexId));
        KomponenHarga komponenHargaUangMakan = komponenHargaDao.findById(Integer.parseInt(komponenHargaUangMakanId));

        StrukHistori strukHistori = new StrukHistori();
        if (CommonUtil.isNotNullOrEmpty(uangLembur.getJenisPembayaran())) {
            strukHistori.setJenisGaji(jenisGajiConverter.transferVOToModel(uangLembur.getJenisPembayaran(), new JenisGaji()));
        }
        strukHistori.setKelompokTransaksi(kelompokTransaksi);
        strukHistori.setRuangan(pegawai.getRuangan());
        strukHistori.setTglHistori(uangLembur.getTglProses());
        strukHistori.setRuangan(ruanganSdm);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            strukHistori.setTglAwal(formatter.parse(kalender.get("tglAwal").toString()));
            strukHistori.setTglAhir(formatter.parse(kalender.get("tglAkhir").toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        strukHistori.setNonHistori(uangLembur.getNoStruk());
        strukHistori = (StrukHistori) strukHistoriDao.save(strukHistori);
        //Histori
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGaji = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGaji.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGaji.setPegawai(pegawai);
        pegawaiHistoriRekapGaji.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGaji.setHargaSatuan(new BigDecimal(uangLembur.getUangLembur()));
        pegawaiHistoriRekapGaji.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGaji.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGaji.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGaji);

        //Histori - uang makan
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiUangMakan = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGajiUangMakan.setKomponenHarga(komponenHargaUangMakan);
        pegawaiHistoriRekapGajiUangMakan.setPegawai(pegawai);
        pegawaiHistoriRekapGajiUangMakan.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiUangMakan.setHargaSatuan(new BigDecimal(uangLembur.getUangMakan()));
        pegawaiHistoriRekapGajiUangMakan.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiUangMakan.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiUangMakan.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiUangMakan);

        //Histori - pph
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiPph = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGajiPph.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGajiPph.setPegawai(pegawai);
        pegawaiHistoriRekapGajiPph.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiPph.setHargaSatuan(new BigDecimal(uangLembur.getPph()));
        pegawaiHistoriRekapGajiPph.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiPph.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiPph.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiPph);

        //Histori - gaji Kotor
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiKotor = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGajiKotor.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGajiKotor.setPegawai(pegawai);
        pegawaiHistoriRekapGajiKotor.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiKotor.setHargaSatuan(new BigDecimal(uangLembur.getGajiKotor()));
        pegawaiHistoriRekapGajiKotor.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiKotor.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiKotor.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiKotor);

        //Pegawai Histori Rekap Index
        PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = new PegawaiHistoriRekapIndex();
        pegawaiHistoriRekapIndex.setStrukHistory(strukHistori);
        pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
        pegawaiHistoriRekapIndex.setPegawai(pegawai);
        pegawaiHistoriRekapIndex.setNilaiIndexTotal(uangLembur.getUangBersih());
        pegawaiHistoriRekapIndexDao.save(pegawaiHistoriRekapIndex);

        //Struk Pelayanan
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setKdruangan(pegawai.getRuangan());
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan.setKdruanganasal(pegawai.getRuangan());
        strukPelayanan.setVerifikasi(uangLembur.getNoStruk());
        strukPelayanan.setKdpegawaipenerima(pegawai);
        strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
        strukPelayanan.setTotalharusdibayar(uangLembur.getUangBersih());
        strukPelayanan.setTotalpph(uangLembur.getPph());
        strukPelayananDao.save(strukPelayanan);

        //Struk Pelayanan detil
        StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
        strukPelayananDetail.setKdruanganasal(pegawai.getRuangan());
        strukPelayananDetail.setNostruk(strukPelayanan);
        strukPelayananDetail.setHargadiscount(new Double(0));
        strukPelayananDetail.setHargadiscountgive(new Double(0));
        strukPelayananDetail.setHargadiscountsave(new Double(0));
        strukPelayananDetail.setHarganetto(uangLembur.getUangBersih());
        strukPelayananDetail.setHargapph(uangLembur.getPph());
        strukPelayananDetail.setHargappn(new Double(0));
        strukPelayananDetail.setHargasatuan(uangLembur.getUangBersih());
        strukPelayananDetail.setHargasatuandijamin(new Double(0));
        strukPelayananDetail.setHargasatuanppenjamin(new Double(0));
        strukPelayananDetail.setHargasatuanpprofile(new Double(0));
        strukPelayananDetail.setHargatambahan(new Double(0));
        strukPelayananDetail.setIsonsiteservice((byte) 0);
        strukPelayananDetail.setPersendiscount(new Double(0));
        strukPelayananDetail.setQtyproduk(new Double(1));
        strukPelayananDetail.setQtyprodukoutext(new Double(1));
        strukPelayananDetail.setQtyprodukoutint(new Double(1));
        strukPelayananDetail.setQtyprodukretur(new Double(1));
        strukPelayananDetail.setSatuan("");
        strukPelayananDetail.setTglpelayanan(uangLembur.getTglProses());
        strukPelayananDetailDao.save(strukPelayananDetail);

        return strukPelayananDetail.noRec;
    }

}
