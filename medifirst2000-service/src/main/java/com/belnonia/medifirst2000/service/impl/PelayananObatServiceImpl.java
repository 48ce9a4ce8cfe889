/*
 * Spring service behind pharmacy and procedure transactions. It saves services as PelayananPasien
 * lines with detail rows, staff links and compound lines, creates pharmacy orders (StrukOrder) and
 * prescriptions (StrukResep) with generated numbers, verifies orders by pricing them and booking
 * stock out, and serves read views of orders, prescriptions and history. Prices come from one of
 * three sources, depending on the method: the class price tables through mapDiagnosaToProdukDao,
 * the room stock price through stokProdukGlobalDao.TakeHarga, or the receivables price profile
 * through pelayananPiutangRekananService, where the last returned row wins. Save methods given a
 * sumRekap above 1 split one request into one order per day and per daily dose, with items grouped
 * by jumlahPakai. Verification methods find orders by noRec and finally set statusOrder 1, which
 * findOrderPelayanan shows as Produksi.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KartuStokDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MapDiagnosisToProdukDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananObatDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukRacikanDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisKemasan;
import com.belnonia.medifirst2000.entities.JenisObat;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MapPelayananPasienPetugasToPegawai;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.PelayananObat;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.PelayananPasienPetugas;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.service.GenerateNumberService;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.JenisKemasanVO;
import com.belnonia.medifirst2000.vo.JenisObatVO;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.MapPelayananPasienPetugasToPegawaiVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PelayananObatVO;
import com.belnonia.medifirst2000.vo.PelayananPasienPetugasVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import com.belnonia.medifirst2000.vo.TitlePasienVO;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Stigma;
import com.belnonia.medifirst2000.entities.StrukRacikan;
import com.belnonia.medifirst2000.util.StringUtil;
import java.util.Date;
import com.belnonia.medifirst2000.entities.KartuStok;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananPasienDetailVO;
import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.ResepRacikanOrder;
import com.belnonia.medifirst2000.entities.ResepRacikanOrderDetail;
import java.util.HashSet;
import java.util.Set;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PelayananObatLuarVO;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisTarif;
import com.belnonia.medifirst2000.entities.Paket;
import com.belnonia.medifirst2000.vo.PelayananObatOnlyResepVO;

/**
 * Registered under the bean name pelayananObatService. Settings such as KdProdukDefault,
 * KdRuanganFarmasi, UrlKeuangan and the default pharmacy room are read by key through
 * GetSettingDataFixed. Shared counters are RunningNumber rows found by a reset flag and a kegunaan
 * text. The class keeps no request state in fields; each method works on locals and injected
 * collaborators.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
	
	/**
	 * Stores the links between a saved PelayananPasien and the staff who performed it;
	 * savePelayanan writes one row per petugas, savePelayanan2 one row per pegawai of each
	 * petugas.
	 */
	@Autowired
	private PelayananPasienPetugasDao pelayananPasienPetugasDao;
	
	/*
	 * Dao class are as follows
	 * */
	@Autowired
	private PelayananObatDao pelayananObatDao;
	
	/**
	 * Used by the verification methods to load the full Produk by id before writing stock cards
	 * and stock changes.
	 */
	@Autowired
	private ProdukDao produkDao;

	/**
	 * Provides the stock level of a product in a room, which saveVerifikasiPelayananObat3 checks
	 * before booking stock out.
	 */
	@Autowired
	private ProdukService produkService;

    /**
     * The converter.
     */
	@Autowired
	private BaseConverterImpl<PelayananObatVO, PelayananObat> pelayananObatConverter;	
	
	/*
	 * Converter class are as follows
	 * */	
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

	/**
	 * Converts the prescription VO into a StrukResep; the number, writer, order, target room and
	 * patient are set after conversion.
	 */
	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;

	/**
	 * Converts PelayananPasienVO into PelayananPasien for every drug and procedure line. Several
	 * methods call setUseGson(true) on it before converting; the flag is set on this injected
	 * instance, so it stays set for later conversions made through the same instance.
	 */
	@Autowired
	private BaseConverterImpl<PelayananPasienVO, PelayananPasien> listObatConverter;

	@Autowired
	private LogAccDao logAccDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	/**
	 * Central DAO for service lines: saves them and also answers the read queries for orders,
	 * prescriptions, deposits and history.
	 */
	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	@Autowired
	private PelayananPasienDetailDao pelayananPasienDetailDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private StrukResepDao strukResepDao;

	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;

	/**
	 * Saves orders and gives the count of orders in a month and year, from which every new noOrder
	 * is derived.
	 */
	@Autowired
	private StrukOrderDao strukOrderDao;

	/**
	 * Applies stock changes after verification: purchase-by-patient in the older variants, the
	 * destruction-style updates in saveVerifikasiPelayananObat3.
	 */
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	/**
	 * Writes stock card entries for verified items, always with the text penjualan ke pasien and
	 * the flag false in this class.
	 */
	@Autowired
	private KartuStokService kartuStokService;

	@Autowired
	private PegawaiConverter pegawaiConverter;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	/**
	 * Gives the stock price of a product in a room through TakeHarga, which can return null;
	 * callers then use 0.0. It also returns stock rows for updateStok and stock cards for
	 * getKartuStok.
	 */
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;

	@Autowired
	private KartuStokDao kartuStokDao;

	@Autowired
	private BaseConverterImpl<JenisObatVO, JenisObat> jenisObetConverter;

	@Autowired
	private BaseConverterImpl<RacikanDetailVO, RacikanDetail> racikanDetailConverter;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private GenerateNumberService generateNumberService;

	/**
	 * Holds named counters found by reset flag and kegunaan; Racikan numbers compound receipts and
	 * Pasien numbers walk-in patients.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private RacikanDetailDao racikanDetailDao;

	@Autowired
	private StrukRacikanDao strukRacikanDao;

	/**
	 * Queue entries tie a service to the patient, the registration (pasienDaftar) and the origin
	 * room; most save methods load one first and copy these links from it.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	/**
	 * Returns a map whose list entry holds PiutangRekananProfileTemp rows with prices as text.
	 * Every caller parses them and keeps the values of the last row, so an empty list leaves all
	 * prices at 0.0.
	 */
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;

	@Autowired
	private OrderPelayananDao orderPelayananDao;

	@Autowired
	private PasienService pasienService;

	@Autowired
	private StrukPelayananDao strukPelayananDao;

	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;

	/**
	 * Compound requests saved by savePelayananObat3 and savePelayananObatOnlyResep; their
	 * components go through resepRacikanOrderDetailDao.
	 */
	@Autowired
	private ResepRacikanOrderDao resepRacikanOrderDao;

	@Autowired
	private ResepRacikanOrderDetailDao resepRacikanOrderDetailDao;

	@Autowired
	private BaseConverterImpl<MapPelayananPasienPetugasToPegawaiVO, MapPelayananPasienPetugasToPegawai> mapPelayananPasienConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;

	@Autowired
	private BaseConverterImpl<JenisPetugasPelaksanaVO, JenisPetugasPelaksana> jenisPetugasPelaksanaConverter;

	/**
	 * Supplies the class price of a product (getHarga) and its price components (getHargaDetail),
	 * both keyed by product id and kelas id; savePelayanan and savePelayanan2 read both.
	 */
	@Autowired
	private MapDiagnosisToProdukDao mapDiagnosaToProdukDao;

	@Autowired
	private BaseConverterImpl<PelayananPasienPetugasVO, PelayananPasienPetugas> pelayananPetugasConverter;

	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;

	/**
	 * Public, unlike the other injected fields; savePelayanan2 uses it to convert the request's
	 * kelas.
	 */
	@Autowired
	public BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	@Autowired
	private StrukPelayananService strukPelayananService;

	@Autowired
	private BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;

	@Autowired
	private BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;

	@Autowired
	private BaseConverterImpl<PekerjaanVO, Pekerjaan> pekerjaanConverter;

	@Autowired
	private BaseConverterImpl<StatusPerkawinanVO, StatusPerkawinan> statusPerkawinanConverter;

	@Autowired
	private BaseConverterImpl<TitlePasienVO, TitlePasien> titlePasienConverter;

	@Autowired
	private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;

	@Autowired
	private BaseConverterImpl<StrukPelayananDetailVO, StrukPelayananDetail> strukPelayananDetailConverter;

	@Autowired
	private BaseConverterImpl<JenisKemasanVO, JenisKemasan> jenisKemasanConverter;

	/**
	 * Wraps the DAO's rows for a service noRec under the key orders. The rows are already maps, so
	 * no conversion happens; the result is a map that at least exists even when the DAO finds
	 * nothing.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getPelayanan(String noRec) {
		Map<String, Object> maps = new HashMap<String, Object>();
		List<Map<String, Object>> list = pelayananPasienDao.getPelayanan(noRec);
		try {
			maps.put("orders", list);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return maps;
	}

	/**
	 * Loads services by the numeric idPegawai and turns each entity into a map with
	 * JsonUtil.ToMaps. A non-numeric idPegawai makes Integer.parseInt throw NumberFormatException
	 * before the map is filled, and a reflection failure in ToMaps is printed and leaves orders
	 * out of the result.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getPelayanan(String noRec, String idPegawai) {
		Map<String, Object> maps = new HashMap<String, Object>();
		List<PelayananPasien> list = pelayananPasienDao.findByPelayanan(Integer.parseInt(idPegawai));
		try {
			maps.put("orders", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}


	/**
	 * Reshapes the room row of a registration's queue entry. ruangan and noRec are copied, and
	 * kelasId becomes a nested map holding only id, so callers can read kelas.id as they would
	 * from an entity.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> findRuanganPelayanan(String noRec) {

		Map<String, Object> result=new HashMap<>();
		Map<String, Object> data= antrianPasienDiPeriksaDao.findRuanganByNoRecPasienDaftar(noRec);
		// When the DAO finds nothing the empty result map is returned instead of null, so callers
		// always get a map.
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("ruangan", data.get("ruangan"));
			result.put("noRec", data.get("noRec"));
			Map<String, Object> kelas=new HashMap<String, Object>();
			kelas.put("id", data.get("kelasId"));
			result.put("kelas", kelas);
		}
		return result;
	}
	

	/**
	 * Saves each incoming procedure line with quantity and stock 1, priced from the class table,
	 * then one detail row per price component and one staff link per petugas. All saved lines are
	 * then posted as one JSON array to the accounting journal service. An IOException from the
	 * HTTP step is printed and swallowed, so a journal failure still returns message success. Any
	 * other Throwable, from the saves or from the post, is rethrown unchanged through rethrow$.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayanan(List<PelayananPasienVO> vo) {
		try {
			Map<String, Object> result=new HashMap<>();
			List<PelayananPasien> list=new ArrayList<>();
			for (PelayananPasienVO pelayananPasienVO : vo) {
				listObatConverter.setUseGson(true);
				// Each VO is converted on its own; the loop keeps the saved entities in list for
				// the journal payload built after the loop.
				PelayananPasien entities = listObatConverter.transferVOToModel(pelayananPasienVO, new PelayananPasien());
				// The price is found by product id and kelas id. Without a price row, hargaSatuan
				// and hargaJual both fall back to 0.0; with one, both take its hargaSatuan.
				HargaNettoProdukByKelas harga = mapDiagnosaToProdukDao.getHarga(entities.getProduk().getId(),
						entities.getKelas().getId());
				entities.setJumlah(1.0);
				if (harga != null) {
					entities.setHargaSatuan(harga.getHargaSatuan());
				} else {
					entities.setHargaSatuan(0.0);
				}
				if (harga != null) {
					entities.setHargaJual(harga.getHargaSatuan());
				} else {
					entities.setHargaJual(0.0);
				}
				entities.setStock(1.0);
				// From here on the saved entity is used, so its generated noRec reaches the detail
				// rows, staff links and journal payload. Its pasien is then replaced by the full
				// queue entry loaded by noRec, because the journal step reads pasienDaftar,
				// jenisPelayanan and the registration number through it.
				entities=pelayananPasienDao.save(entities);
				entities.setPasien(antrianPasienDiPeriksaDao.findByNoRec(entities.getPasien().getNoRec()));
				list.add(entities);
				// One PelayananPasienDetail per price component row of the same product and kelas.
				// Each detail takes hargaNetto1 of the main price row as both hargaSatuan and
				// hargaJual; only komponenHarga comes from the component row. Quantity and stock
				// are 1 and the free text fields are a dash.
				List<HargaNettoProdukByKelasD> hargas = mapDiagnosaToProdukDao.getHargaDetail(entities.getProduk()
						.getId(), entities.getKelas().getId());
				for (HargaNettoProdukByKelasD hargaNettoProdukByKelasD : hargas) {
					PelayananPasienDetail newsubModelDetail = new PelayananPasienDetail();
					newsubModelDetail.setHargaSatuan(harga.getHargaNetto1());
					newsubModelDetail.setHargaJual(harga.getHargaNetto1());
					newsubModelDetail.setTglPelayanan(entities.getTglPelayanan());
					newsubModelDetail.setJumlah(1.0);
					newsubModelDetail.setPasien(entities.getPasien());
					newsubModelDetail.setKeteranganLain("-");
					newsubModelDetail.setAturanPakai("-");
					newsubModelDetail.setStock(1);
					newsubModelDetail.setKeteranganPakai2("-");
					newsubModelDetail.setKomponenHarga(hargaNettoProdukByKelasD.getKomponenHarga());
					newsubModelDetail.setProduk(entities.getProduk());
					newsubModelDetail.setPelayananPasien(entities);
					pelayananPasienDetailDao.save(newsubModelDetail);
				}
				// Each petugas VO becomes a PelayananPasienPetugas tied to the saved line, with
				// noMasuk set to the line's queue entry.
				for (PelayananPasienPetugasVO petugas : pelayananPasienVO.getPetugas()) {
					pelayananPetugasConverter.setUseGson(true);
					PelayananPasienPetugas model = pelayananPetugasConverter.transferVOToModel(petugas,
							new PelayananPasienPetugas());
					model.setPelayananPasien(entities);
					model.setNoMasuk(entities.getPasien());
					pelayananPasienPetugasDao.save(model);
				}
			}
			
			// post the saved services to the accounting journal service
			try {
				// The journal endpoint is the UrlKeuangan setting followed by the path
				// /service/transaksi/akuntansi/jurnal-otomatis.
				String Url = GetSettingDataFixed("UrlKeuangan").toString()+"/service/transaksi/akuntansi/jurnal-otomatis";
				Url = GetSettingDataFixed("UrlKeuangan").toString() + "/service/transaksi/akuntansi/jurnal-otomatis";
				// The connection is opened here but nothing is sent until the output stream is
				// written below; the request is a POST that sends and accepts JSON.
				URL myURL = new URL(Url);
				HttpURLConnection myURLConnection = (HttpURLConnection) myURL.openConnection();
				myURLConnection.setRequestMethod("POST");
				myURLConnection.setRequestProperty("Accept", "application/json");
				myURLConnection.setRequestProperty("Content-Type", "application/json");
				// kdInstalasi and kdRekanan are filled only while handling the first line, then
				// reused for every later line of the batch. kdRekanan stays 0 when the
				// registration has no insurance usage.
				String kdInstalasi = "";/**dengan ada rawat jalan / rawat inap*/
				Integer kdRekanan = 0;
				String urlParameters = "[";
			 	for (PelayananPasien pelayananPasien_ : list) {
			 		// True only on the first pass. urlParameters still refers to the "[" literal
			 		// assigned above, and every later pass holds a new concatenated String, so the
			 		// reference comparison selects the first element. That element decides the
			 		// department: if any queue entries are found for the registration number
			 		// outside inpatient care, the setting KdDepartemenInstalasiRawatJalan is used,
			 		// otherwise KdDepartemenInstalasiRawatInap.
			 		if (urlParameters == "[") {
					 	PemakaianAsuransi pemakaianAsuransi_ = pemakaianAsuransiDao.findByPasienDaftar(pelayananPasien_.getPasien().getPasienDaftar().getNoRec());
						List<AntrianPasienDiPeriksa> dataCek=antrianPasienDiPeriksaDao.findByNoRegisterNonRawatInap(pelayananPasien_.getPasien().getPasienDaftar().getNoRegistrasi());					
						if (dataCek.size()!=0) {
							kdInstalasi = GetSettingDataFixed("KdDepartemenInstalasiRawatJalan");
						} else {
							kdInstalasi = GetSettingDataFixed("KdDepartemenInstalasiRawatInap");
						}
						if (pemakaianAsuransi_ !=null) {
							kdRekanan = Integer.parseInt(GetSettingDataFixed("KdRekananBpjs"));
						}
						// Each element carries kdDepartemen, kdRekanan, jenisPelayanan, the queue
						// noRec as noAntrianDiperiksa, the line noRec as noIdPelayanan, idProduk,
						// harga taken from hargaJual, tglInput as yyyy-MM-dd and the fixed
						// keterangan Pelayanan Tindakan. All values are written as quoted JSON
						// strings, including numbers.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				 		urlParameters = urlParameters + "{\"kdDepartemen\":\""+kdInstalasi+"\",\"kdRekanan\":\""+kdRekanan+"\","
					 			+ "\"jenisPelayanan\":\""+pelayananPasien_.getPasien().getPasienDaftar().getJenisPelayanan()+"\","
					 			+ "\"noAntrianDiperiksa\":\""+pelayananPasien_.getPasien().getNoRec()+""
					 			+ "\",\"noIdPelayanan\":\""+pelayananPasien_.getNoRec()+""
					 			+ "\", \"idProduk\":\""+pelayananPasien_.getProduk().getId()+""
					 			+ "\",\"harga\":\""+pelayananPasien_.getHargaJual()+""
					 			+ "\",\"tglInput\":\""+sdf.format(pelayananPasien_.getTglPelayanan())+""
					 			+ "\",\"keterangan\":\"Pelayanan Tindakan\"}";
						// continue skips the else branch, so the first element is appended once
						// and without a leading comma.
						continue;
					}else {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						urlParameters = urlParameters + ",{\"kdDepartemen\":\""+kdInstalasi+"\",\"kdRekanan\":\""+kdRekanan+"\","
					 		+ "\"jenisPelayanan\":\""+pelayananPasien_.getPasien().getPasienDaftar().getJenisPelayanan()+"\","
					 		+ "\"noAntrianDiperiksa\":\""+pelayananPasien_.getPasien().getNoRec()+""
					 		+ "\",\"noIdPelayanan\":\""+pelayananPasien_.getNoRec()+""
					 		+ "\", \"idProduk\":\""+pelayananPasien_.getProduk().getId()+""
					 		+ "\",\"harga\":\""+pelayananPasien_.getHargaJual()+""
					 		+ "\",\"tglInput\":\""+sdf.format(pelayananPasien_.getTglPelayanan())+""
					 		+ "\",\"keterangan\":\"Pelayanan Tindakan\"}";
					}
			 	}	
				// For two lines the body reads [{...},{...}]; an empty input list sends [].
				urlParameters = urlParameters + "]";
				// Encoded as UTF-8 to match the JSON content type declared on the connection.
				byte[] postData = urlParameters.getBytes( StandardCharsets.UTF_8 );
				System.out.println(urlParameters);
				System.out.println(postData);
				// setDoOutput(true) has to come before getOutputStream. The try-with-resources
				// closes the stream once the bytes are written.
				myURLConnection.setDoOutput( true );
				try( DataOutputStream wr = new DataOutputStream( myURLConnection.getOutputStream())) {
				   wr.write(postData);
				}
				// getResponseCode completes the exchange. getInputStream then reads the body and
				// throws IOException for error status codes; the catch below absorbs that like any
				// connection failure.
				myURLConnection.getResponseCode();
				BufferedReader in = new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));
				// The body is read line by line and joined without separators.
				String inputLine;
				String response = "";
				while ((inputLine = in.readLine()) != null) {
				    response = response + inputLine;
				    System.out.println(inputLine);
		        } 
				Gson gson = new Gson();
				gson.toJson(response);
				JsonUtil.Convert(response);
		    } catch (IOException e) {
		    	e.printStackTrace();
		    }
			
			// Reached after a successful journal post and after a swallowed IOException alike.
			result.put("message", "success");
			return result;
		} catch (Throwable thrown) {
			// rethrow$ passes the original Throwable to the caller without wrapping it, whether it
			// is checked or not.
			throw rethrow$(thrown);
		}
	}

    /**
     * Saves a pharmacy order with its prescription and drug lines. With sumRekap above 1, lines
     * are grouped by jumlahPakai and one order is built per day of the recap and per dose of each
     * group, each with its own StrukOrder, StrukResep and PelayananObat. Otherwise the request is
     * saved once as given. Each drug line becomes a PelayananPasien priced from room stock. A
     * compound line also gets a StrukRacikan numbered from the Racikan counter plus RacikanDetail
     * rows; a plain line gets one PelayananPasienDetail.
     */
    @Override
    @Transactional(readOnly=false)
    public Map<String, Object> savePelayananObat(PelayananObatVO modelData) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Groups lines by their daily dose count, keyed by jumlahPakai as text.
        Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<String, List<PelayananPasienVO>>();
        List<PelayananObatVO> listObat = new ArrayList<PelayananObatVO>();
        //Jika Ada Rekap Resep
        if (modelData.getSumRekap()!=null && modelData.getSumRekap() >1){
            // For example, two lines with jumlahPakai 3 and one with 2 give {"3": [a, b], "2":
            // [c]}. The lists hold the caller's own VO objects, so later changes to them (stock
            // set to 0.0, product replaced by the default) stay on them for the following days.
            for (PelayananPasienVO pelayananPasienVO:modelData.getListObat()){
                List<PelayananPasienVO> temp = new ArrayList<PelayananPasienVO>();
                if (listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString())!=null){
                    temp = listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
                }
                temp.add(pelayananPasienVO);
                listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
            }

            // The number of orders is sumRekap times the sum of the group keys: sumRekap 2 with
            // groups 3 and 2 gives 2 × (3 + 2) = 10 orders. The order in which groups are visited
            // follows HashMap iteration.
            for(int i=0; i<modelData.getSumRekap();i++) {
                for (String pelayananObatVO : listAturanPakai.keySet()) {
                    // Each key must be integer text such as 3, or Integer.parseInt throws
                    // NumberFormatException and the transaction method fails.
                    Integer limitJ = Integer.parseInt(pelayananObatVO);
                    for(int j=1; j<=limitJ; j++){
                        PelayananObatVO temp = new PelayananObatVO();
                        // The Gson round trip gives a separate copy of the whole request. Its
                        // listObat is then replaced by the group's list, and its strukOrder by a
                        // new VO holding only ruanganTujuan and the computed date.
                        Gson gson = new Gson();
                        String json = "{}";
                        json = gson.toJson(modelData);
                        temp = gson.fromJson(json, temp.getClass());
                        temp.setListObat(listAturanPakai.get(pelayananObatVO));

                        json = gson.toJson(temp.getStrukOrder());
                        StrukOrderVO strukOrderTemp = new StrukOrderVO();
                        // copy so the day offset is applied to the original order date each time
                        Date tgl = new Date(modelData.getStrukOrder().getTglOrder().getTime());
                        // The day is shifted first, then the dose hour is set to j*24/limitJ. With
                        // limitJ 3 the hours are 8, 16 and 24, and Date treats hour 24 as midnight
                        // of the following day, so i=1, j=3 on day D lands at 00:00 of day D+2.
                        // With limitJ 5, integer division gives 4, 9, 14, 19 and 24. Minutes and
                        // seconds keep the original order time.
                        tgl.setDate(tgl.getDate()+i);
                        strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
                        tgl.setHours(j*24/limitJ);
                        strukOrderTemp.setTglOrder(tgl);
                        System.out.println(">>"+strukOrderTemp.getTglOrder());
                        temp.setStrukOrder(strukOrderTemp);
                        PelayananObatVO vo = temp;
                        // result is replaced for every generated order, so only the last order's
                        // noRec and noResep are returned.
                        result = new HashMap<String, Object>();
                        RunningNumber runningNumber = null;
                        PelayananObat model = new PelayananObat();
                        model = pelayananObatConverter.transferVOToModel(vo, model);
                        // The queue entry of the request's noRec supplies the patient,
                        // registration and origin room for the order, the prescription and each
                        // line.
                        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
                        StrukOrder strukOrder = null;
                        if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
                            tgl = vo.getStrukOrder().getTglOrder();
                            strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
                            // noOrder is the count of orders already in the month and year of
                            // tglOrder plus one, passed to StringUtil.formatNumber with 10. With
                            // 57 orders that month, the new number is built from 58. Orders saved
                            // earlier in this same loop count toward the next one, as long as the
                            // DAO query sees them.
                            strukOrder.setNoOrder(StringUtil.formatNumber(
                                    String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+1),
                                    10
                            ));
                            tgl = strukOrder.getTglOrder();
                            strukOrder.setTglOrder(strukOrder.getTglOrder());
                            // Fixed header values: delivered flag 1, quantities 1.0, and all
                            // totals, taxes and discounts 0.0.
                            strukOrder.setIsDelivered((byte) 1);
                            strukOrder.setQtyJenisProduk(1.0);
                            strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
                            strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
                            strukOrder.setQtyProduk(1.0);
                            strukOrder.setTotalBeaMaterai(0.0);
                            strukOrder.setTotalBiayaKirim(0.0);
                            strukOrder.setTotalBiayaTambahan(0.0);
                            strukOrder.setTotalHargaSatuan(0.0);
                            strukOrder.setTotalDiscount(0.0);
                            strukOrder.setTotalHarusDibayar(0.0);
                            strukOrder.setTotalPph(0.0);
                            strukOrder.setTotalPpn(0.0);
                            // A new Ruangan holding only the id stands for the target room; the
                            // origin room comes from the queue entry.
                            Ruangan ruangan = new Ruangan();
                            ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
                            strukOrder.setRuanganTujuan(ruangan);
                            strukOrder.setRuangan(pasienDaftar.getRuangan());
                            strukOrder.setKeteranganOrder("Order Farmasi");
                            strukOrder = strukOrderDao.save(strukOrder);
                        }


                        StrukResep strukResep = null;
                        if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
                            strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
                            String noResep = "";
                            // The prescription number is the target room's kodeExternal, or O when
                            // it has none, then tglResep as MMyy, then the value from
                            // findMaxRuangan plus one passed to StringUtil.formatNumber with 5. A
                            // null value counts as 0. A room without a code, a March prescription
                            // and a value of 4 give O/03yy/ followed by the number built from 5,
                            // where yy is the two-digit year.
                            Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
                            if (count==null)
                                count = 0;
                            SimpleDateFormat format = new SimpleDateFormat("MMyy");
                            Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
                            noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
                            strukResep.setNoResep(noResep);
                            strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
                            // The prescription is linked to the order, its target room and the
                            // queue entry; after saving, its noRec and noResep go into result.
                            if (strukOrder != null) {
                                strukResep.setStrukOrder(strukOrder);
                            }
                            strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
                            strukResep.setPasien(pasienDaftar);
                            strukResepDao.save(strukResep);
                            if (CommonUtil.isNotNullOrEmpty(strukResep)) {
                                result.put("noRec", strukResep.getNoRec());
                                result.put("noResep", strukResep.getNoResep());
                            }
                            model.setStrukResep(strukResep);
                        }


                        // The PelayananObat header is saved after the prescription, so it can
                        // refer to it through strukResep.
                        PelayananObat resultDomain = pelayananObatDao.save(model);
                        List<PelayananPasien> list = new ArrayList<PelayananPasien>();

                        // A line with a null stock is stored with 0.0.
                        for (PelayananPasienVO subModel : vo.getListObat()) {
                            if (subModel.getStock() == null)
                                subModel.setStock(0.0);
                            if (CommonUtil.isNotNullOrEmpty(subModel)) {
                                PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());

                                // statusOrder -1 replaces the line's product with the one whose id
                                // is the KdProdukDefault setting. The change is written into the
                                // VO, so both the price lookup and the stored product use it.
                                if (subModel.getStatusOrder() == -1) {
                                    ProdukVO produk = new ProdukVO();
                                    produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                    subModel.setProduk(produk);
                                }
                                // Unit price is the stock price of the product in the order's
                                // target room, or 0.0 when there is none. hargaJual gets the same
                                // value.
                                Double harga = stokProdukGlobalDao.TakeHarga(subModel.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;

                                newsubModel.setHargaSatuan(harga);
                                newsubModel.setStatusOrder(subModel.getStatusOrder());
                                Generik generik = new Generik();
                                generik.setId(subModel.getGenerik().getId());
                                newsubModel.setGenerik(generik);
                                newsubModel.setHargaJual(harga);
                                // Route and usage instructions are copied with the generic
                                // transferVOToModelData. Generik and jenisObat are linked by id
                                // only.
                                newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                // The service date is the prescription date, not the shifted order
                                // date.
                                newsubModel.setTglPelayanan(strukResep.getTglResep());
                                newsubModel.setPasien(pasienDaftar);
                                newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                JenisObat jenisObat = new JenisObat();
                                jenisObat.setId(subModel.getJenisObat().getId());
                                newsubModel.setJenisObat(jenisObat);
                                newsubModel.setStrukOrder(strukOrder);
                                pelayananPasienDao.save(newsubModel);

                                // A compound line. The Racikan counter goes up by one, so
                                // nomerTerbaru 41 gives receipt number 42 through
                                // StringUtil.formatNumber with 10. A StrukRacikan dated now is
                                // saved before its components so they can refer to it. The counter
                                // row itself is saved after the line is done.
                                if (subModel.getRacikan().size() != 0) {
                                    StrukRacikan strukRacikan = new StrukRacikan();
                                    runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Racikan");
                                    Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
                                    runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
                                    String noRacikan = StringUtil.formatNumber(number.toString(), 10);
                                    strukRacikan.setNoRacikan(noRacikan);
                                    strukRacikan.setTglRacikan(new Date());
                                    strukRacikanDao.save(strukRacikan);

                                    Double totalHarga = 0.0;
                                    // Each component is priced from the stock of its own product
                                    // in the target room. A component with statusOrder -1 is
                                    // switched to the default product first.
                                    for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
                                        RacikanDetail racikanDetail = new RacikanDetail();
                                        racikanDetailConverter.setUseGson(true);
                                        racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
                                        if (racikanDetailVO.getStatusOrder() == -1) {
                                            ProdukVO produk = new ProdukVO();
                                            produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                            racikanDetailVO.setProduk(produk);
                                        }
                                        racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
                                        racikanDetail.setPelayananPasien(newsubModel);
                                        racikanDetail.setStrukRacikan(strukRacikan);

                                        harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                        if (harga == null)
                                            harga = 0.0;

                                        harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                        if (harga == null)
                                            harga = 0.0;
                                        racikanDetail.setHargaSatuan(harga);
                                        racikanDetail.setHargaJual(harga);
                                        totalHarga = totalHarga + (harga * racikanDetail.getTotal());
                                        racikanDetailDao.save(racikanDetail);
                                    }
                                    // After the loop the line takes the price of the last
                                    // component processed, or keeps its own price if there were
                                    // none.
                                    newsubModel.setHargaSatuan(harga);
                                    newsubModel.setHargaJual(harga);
                                } else {
                                    // A plain line. The detail row is built by turning the saved
                                    // line into a map and then JSON, and reading it back as
                                    // PelayananPasienDetail, which copies every field with a
                                    // matching name. Prices, the dash texts, route, usage,
                                    // product, jenisObat, order and komponenHarga id 2 are then
                                    // set on top.
                                    gson = new Gson();
                                    try {
                                        json = gson.toJson(newsubModel.ToMap());
                                        PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
                                        newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
                                        newsubModelDetail.setHargaSatuan(harga);
                                        newsubModelDetail.setHargaJual(harga);
                                        newsubModelDetail.setAturanPakai("-");
                                        newsubModelDetail.setKeteranganLain("-");
                                        newsubModelDetail.setPelayananPasien(newsubModel);
                                        newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                        newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                        newsubModelDetail.setKeteranganPakai2("-");
                                        newsubModelDetail.setPasien(pasienDaftar);
                                        newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                        KomponenHarga komponen = new KomponenHarga();
                                        komponen.setId(2);
                                        newsubModelDetail.setKomponenHarga(komponen);
                                        newsubModelDetail.setJenisObat(jenisObat);
                                        newsubModelDetail.setStrukOrder(strukOrder);
                                        list.add(newsubModel);
                                        pelayananPasienDetailDao.save(newsubModelDetail);
                                    } catch (IllegalArgumentException | IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Once a compound line has loaded the Racikan counter, it is saved
                                // after each line. The same object is kept for the later lines of
                                // this order, so it is saved again each time.
                                if (runningNumber != null)
                                    runningNumberDao.save(runningNumber);
                            }
                        }
                    }
                }
            }
            return result;
        } else {
            listObat.add(modelData);
            for (PelayananObatVO vo:listObat) {
                PelayananObatVO temp = new PelayananObatVO();
                Gson gson = new Gson();
                String json = "{}";
                // vo is replaced by a Gson copy whose listObat and strukOrder are the request's
                // own objects, so the original order date is used unchanged.
                json = gson.toJson(modelData);
                temp = gson.fromJson(json, temp.getClass());
                temp.setListObat(modelData.getListObat());
                json = gson.toJson(temp.getStrukOrder());
                temp.setStrukOrder(modelData.getStrukOrder());

                PelayananObatVO pelayananObatVO = temp;
                vo = pelayananObatVO;
                result = new HashMap<String, Object>();
                RunningNumber runningNumber = null;
                PelayananObat model = new PelayananObat();
                model = pelayananObatConverter.transferVOToModel(vo, model);
                AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
                StrukOrder strukOrder = null;
                // The order header is built as in the recap branch, but tglOrder comes straight
                // from the request.
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
                    strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
                    strukOrder.setNoOrder(StringUtil.formatNumber(
                            String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+1),
                            10
                    ));
                    strukOrder.setTglOrder(strukOrder.getTglOrder());
                    strukOrder.setIsDelivered((byte) 1);
                    strukOrder.setQtyJenisProduk(1.0);
                    strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
                    strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
                    strukOrder.setQtyProduk(1.0);
                    strukOrder.setTotalBeaMaterai(0.0);
                    strukOrder.setTotalBiayaKirim(0.0);
                    strukOrder.setTotalBiayaTambahan(0.0);
                    strukOrder.setTotalHargaSatuan(0.0);
                    strukOrder.setTotalDiscount(0.0);
                    strukOrder.setTotalHarusDibayar(0.0);
                    strukOrder.setTotalPph(0.0);
                    strukOrder.setTotalPpn(0.0);
                    Ruangan ruangan = new Ruangan();
                    ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
                    strukOrder.setRuanganTujuan(ruangan);
                    strukOrder.setRuangan(pasienDaftar.getRuangan());
                    strukOrder.setKeteranganOrder("Order Farmasi");
                    strukOrder = strukOrderDao.save(strukOrder);
                }


                StrukResep strukResep = null;
                // The prescription is numbered from the target room's code and the MMyy of
                // tglResep, exactly as in the recap branch.
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
                    strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
                    String noResep = "";
                    Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
                    if (count==null)
                        count = 0;
                    SimpleDateFormat format = new SimpleDateFormat("MMyy");
                    Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
                    noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
                    strukResep.setNoResep(noResep);
                    strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
                    if (strukOrder != null) {
                        strukResep.setStrukOrder(strukOrder);
                    }
                    strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
                    strukResep.setPasien(pasienDaftar);
                    strukResepDao.save(strukResep);
                    if (CommonUtil.isNotNullOrEmpty(strukResep)) {
                        result.put("noRec", strukResep.getNoRec());
                        result.put("noResep", strukResep.getNoResep());
                    }
                    model.setStrukResep(strukResep);
                }


                PelayananObat resultDomain = pelayananObatDao.save(model);
                List<PelayananPasien> list = new ArrayList<PelayananPasien>();

                // Each line is priced from the stock of its product in the target room; a compound
                // line gets a numbered StrukRacikan, and a plain line a detail row copied through
                // JSON.
                for (PelayananPasienVO subModel : vo.getListObat()) {
                    if (subModel.getStock() == null)
                        subModel.setStock(0.0);
                    if (CommonUtil.isNotNullOrEmpty(subModel)) {
                        PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());

                        if (subModel.getStatusOrder() == -1) {
                            ProdukVO produk = new ProdukVO();
                            produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                            subModel.setProduk(produk);
                        }
                        Double harga = stokProdukGlobalDao.TakeHarga(subModel.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                        if (harga == null)
                            harga = 0.0;

                        newsubModel.setHargaSatuan(harga);
                        newsubModel.setStatusOrder(subModel.getStatusOrder());
                        Generik generik = new Generik();
                        generik.setId(subModel.getGenerik().getId());
                        newsubModel.setGenerik(generik);
                        newsubModel.setHargaJual(harga);
                        newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                        newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                        newsubModel.setTglPelayanan(strukResep.getTglResep());
                        newsubModel.setPasien(pasienDaftar);
                        newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                        JenisObat jenisObat = new JenisObat();
                        jenisObat.setId(subModel.getJenisObat().getId());
                        newsubModel.setJenisObat(jenisObat);
                        newsubModel.setStrukOrder(strukOrder);
                        pelayananPasienDao.save(newsubModel);

                        // Each compound line in one request advances the counter again, so two
                        // compound lines receive two consecutive numbers.
                        if (subModel.getRacikan().size() != 0) {
                            StrukRacikan strukRacikan = new StrukRacikan();
                            runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Racikan");
                            Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
                            runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
                            String noRacikan = StringUtil.formatNumber(number.toString(), 10);
                            strukRacikan.setNoRacikan(noRacikan);
                            strukRacikan.setTglRacikan(new Date());
                            strukRacikanDao.save(strukRacikan);

                            Double totalHarga = 0.0;
                            for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
                                RacikanDetail racikanDetail = new RacikanDetail();
                                racikanDetailConverter.setUseGson(true);
                                racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
                                if (racikanDetailVO.getStatusOrder() == -1) {
                                    ProdukVO produk = new ProdukVO();
                                    produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                    racikanDetailVO.setProduk(produk);
                                }
                                racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
                                racikanDetail.setPelayananPasien(newsubModel);
                                racikanDetail.setStrukRacikan(strukRacikan);

                                harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;

                                harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;
                                racikanDetail.setHargaSatuan(harga);
                                racikanDetail.setHargaJual(harga);
                                totalHarga = totalHarga + (harga * racikanDetail.getTotal());
                                racikanDetailDao.save(racikanDetail);
                            }
                            newsubModel.setHargaSatuan(harga);
                            newsubModel.setHargaJual(harga);
                        } else {
                            // The detail copy carries the stock price, komponenHarga id 2 and the
                            // prescription date.
                            gson = new Gson();
                            try {
                                json = gson.toJson(newsubModel.ToMap());
                                PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
                                newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
                                newsubModelDetail.setHargaSatuan(harga);
                                newsubModelDetail.setHargaJual(harga);
                                newsubModelDetail.setAturanPakai("-");
                                newsubModelDetail.setKeteranganLain("-");
                                newsubModelDetail.setPelayananPasien(newsubModel);
                                newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                newsubModelDetail.setKeteranganPakai2("-");
                                newsubModelDetail.setPasien(pasienDaftar);
                                newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                KomponenHarga komponen = new KomponenHarga();
                                komponen.setId(2);
                                newsubModelDetail.setKomponenHarga(komponen);
                                newsubModelDetail.setJenisObat(jenisObat);
                                newsubModelDetail.setStrukOrder(strukOrder);
                                list.add(newsubModel);
                                pelayananPasienDetailDao.save(newsubModelDetail);
                            } catch (IllegalArgumentException | IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        if (runningNumber != null)
                            runningNumberDao.save(runningNumber);
                    }
                }
            }
            // The map holds the prescription's noRec and noResep, or is empty when the request had
            // no prescription.
            return result;
        }
    }

	//Get Resep Keluar
	@Override
	@Transactional
	public Map<String, Object> getOrderPelayanan(String noOrder) {
		// Returns the service lines of one order number under orders, each turned into a map by
		// JsonUtil.ToMaps. A reflection failure is printed and orders is left out.
		Map<String, Object> maps = new HashMap<String, Object>();

		List<PelayananPasien> list = pelayananPasienDao.findByNoOrder(noOrder);
		try {
			maps.put("orders", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return maps;
	}

	/**
	 * Loads a lazy entity and returns the real object behind a Hibernate proxy. A null argument
	 * throws NullPointerException with a message instead of reaching Hibernate.
	 * Hibernate.initialize fills the proxy; if the object is a HibernateProxy, its implementation
	 * is taken from the lazy initializer, otherwise the argument itself is returned. The cast to T
	 * is unchecked.
	 */
	public static <T> T initializeAndUnproxy(T entity) {
		if (entity == null) {
			throw new NullPointerException("Entity passed for initialization is null");
		}

		Hibernate.initialize(entity);
		if (entity instanceof HibernateProxy) {
			entity = (T) ((HibernateProxy) entity).getHibernateLazyInitializer().getImplementation();
		}
		return entity;
	}

	// Find List PengambilObat Oleh Pasien
	@Override
	public List<Object> findOrderPelayanan(Integer ruanganId, Date dateStart, Date dateEnd, String noCm) {
		// Lists the prescriptions of a room whose order date lies within whole days from dateStart
		// to dateEnd and whose patient number contains noCm. The bounds are set to 00:00:00 on the
		// start day and 23:59:59 on the end day by changing the Date objects passed in, so the
		// caller sees the changed times afterwards.
		dateStart.setHours(0);
		dateStart.setMinutes(0);
		dateStart.setSeconds(0);
		dateEnd.setHours(23);
		dateEnd.setMinutes(59);
		dateEnd.setSeconds(59);
		List<Object> listObject = new ArrayList<Object>();
		// Wrapped for a contains match: noCm 123 becomes %123%.
		noCm = new StringBuilder("%").append(noCm).append("%").toString();
		for (StrukResep map : pelayananPasienDao.findByStrukOrder(dateStart, dateEnd, noCm, ruanganId)) {
			try {
				Map<String, Object> strukResep = map.ToMap();
				// Status labels: null or 0 gives Menuggu, 1 Produksi, 2 Packaging, 3 Selesai; any
				// other code leaves statusAntrian unset.
				if(map.getStrukOrder().getStatusOrder() != null && map.getStrukOrder().getStatusOrder() != 0)
				{
					if(map.getStrukOrder().getStatusOrder() == 1){
						strukResep.put("statusAntrian", "Produksi");
					}else if(map.getStrukOrder().getStatusOrder() == 2){
						strukResep.put("statusAntrian", "Packaging");
					}else if(map.getStrukOrder().getStatusOrder() == 3){
						strukResep.put("statusAntrian", "Selesai");
					}
				}else{
					strukResep.put("statusAntrian", "Menuggu");
				}
//				SEDIA STATUS ANTRIAN PRODUKSI,PACKAGING,SELESAI
				String noRecAntrian = ((Map<String, Object>) strukResep.get("pasien")).get("noRec").toString();
				// The queue entry is looked up from the noRec inside the pasien map and is reused
				// below for both the patient and the registration data.
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRecAntrian);
				
				if (strukResep.get("pasien") != null) {
					// pasien is replaced by the full patient record found through the queue
					// entry's registration.
					Map<String, Object> pasien = pasienDao.findById(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())
							.ToMap();
					strukResep.remove("pasien");
					strukResep.put("pasien", pasien);
				}

				if (strukResep.get("strukOrder") != null) {
					// strukOrder is reloaded by noOrder. When it has a registration with a noRec,
					// noRegistrasi is replaced by the queue entry's map and pasienDaftar by its
					// registration's map.
					String noOrder = (String) ((Map<String, Object>) strukResep.get("strukOrder")).get("noOrder");
					StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
					Map<String, Object> pasien = strukOrder.ToMap();
					if (pasien.get("noRegistrasi") != null) {
						Map<String, Object> dataRegistrasi = (Map<String, Object>) pasien.get("noRegistrasi");
						if (dataRegistrasi.get("noRec") != null) {
							Map<String, Object> noRegistrasi = antrianPasienDiPeriksa.ToMap();

							pasien.remove("noRegistrasi");
							pasien.put("noRegistrasi", noRegistrasi);
							pasien.put("pasienDaftar", antrianPasienDiPeriksa.getPasienDaftar().ToMap());
						}
					}
					strukResep.remove("strukOrder");
					strukResep.put("strukOrder", pasien);
				}

				if (strukResep.get("penulisResep") != null) {
					// The prescription writer is loaded by penulisResepId from the same map and
					// replaces penulisResep.
					Integer id = Integer.parseInt(strukResep.get("penulisResepId").toString());
					Map<String, Object> pasien = (pegawaiDao.findOne(id)).ToMap();
					strukResep.remove("penulisResep");
					strukResep.put("penulisResep", pasien);
				}

				listObject.add(strukResep);

			} catch (IllegalArgumentException | IllegalAccessException e) {
				// A reflection failure in ToMap drops only that prescription from the list.
				e.printStackTrace();
			}
		}
		return listObject;
	}

	// Update Kartu Stok
	@Override
	public PelayananPasien updateStok(String noRec) {
		// Books one sold line out of stock: loads the line by noRec, adjusts the stock row of its
		// product in the order's target room, writes stock cards, and marks the line done.
		PelayananPasien pelayananpasien = pelayananPasienDao.findByNoRec(noRec);
		List<StokProdukGlobal> stok = stokProdukGlobalDao.findStok(pelayananpasien.getProduk().getId(),pelayananpasien.getStrukOrder().getRuanganTujuan().getId());
		StokProdukGlobal stokGlobal = null;
		// The loop leaves the last row in stokGlobal; when there are several rows, only that one
		// is read and changed.
		for (StokProdukGlobal stokProdukGlobal : stok) {
			stokGlobal = stokProdukGlobal;
		}
		
		// When the product has no stock card in that room yet, an opening card labelled Stok Op
		// Name is written first, with the current quantity and saldoAwal 0.0.
		Integer count= kartuStokDao.checkData(pelayananpasien.getProduk().getId(),pelayananpasien.getStrukOrder().getRuanganTujuan().getId());
		if(count ==0 || count==null){
			KartuStok kartuStok = new KartuStok();
			kartuStok.setProduk(pelayananpasien.getProduk());
			kartuStok.setRuangan(pelayananpasien.getStrukOrder().getRuanganTujuan());
			kartuStok.setJumlah(stokGlobal.getQtyProduk());
			kartuStok.setKeterangan("Stok Op Name");
			kartuStok.setStatus(true);
			kartuStok.setTglKejadian(new Date());
			kartuStok.setSaldoAwal(0.0);
			kartuStok.setTglInput(new Date());
			kartuStokDao.save(kartuStok);
		}
		// The sale card is dated at the order date and names the patient. saldoAwal is the
		// quantity before the sale, and the stock row is lowered by jumlah: quantity 100 and
		// jumlah 3 give a card with saldoAwal 100 and a stock of 97.
		KartuStok kartuStok = new KartuStok();
		kartuStok.setProduk(pelayananpasien.getProduk());
		kartuStok.setRuangan(pelayananpasien.getStrukOrder().getRuanganTujuan());
		kartuStok.setJumlah(Double.parseDouble(pelayananpasien.getJumlah().toString()));
		kartuStok.setKeterangan("Penjulan Kepada pasien "+pelayananpasien.getPasien().getPasienDaftar().getPasien().getNamaPasien());
		kartuStok.setStatus(true);
		kartuStok.setTglKejadian(pelayananpasien.getStrukOrder().getTglOrder());
		kartuStok.setTglInput(new Date());
		kartuStok.setSaldoAwal(stokGlobal.getQtyProduk());
		
		stokGlobal.setQtyProduk(stokGlobal.getQtyProduk() - Double.parseDouble(pelayananpasien.getJumlah().toString()));
		stokProdukGlobalDao.save(stokGlobal);		
		kartuStokDao.save(kartuStok);
		pelayananpasien.setStatus("done");
		pelayananPasienDao.save(pelayananpasien);
		
		return pelayananpasien;
	}

	/**
	 * Returns the stock cards of a product id straight from the DAO.
	 */
	@Override
	public List<KartuStok> getKartuStok(Integer id) {
		List<KartuStok> stokProduk = stokProdukGlobalDao.findKartuStok(id);
		return stokProduk;
	}
	
	
	//Get detail order pelayanan
	@Override
	public Map<String, Object> getOrderPelayananDetail(String noRegistrasi) {
		// Returns the detail rows of a registration number as maps under orders; a reflection
		// failure is printed and orders is left out.
		Map<String, Object> maps = new HashMap<String, Object>();

		List<PelayananPasienDetail> list = pelayananPasienDao.findByNoPendaftaran(noRegistrasi);
		try {
			maps.put("orders", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return maps;
	}

	/**
	 * Verifies an order. For each item, the line is rebuilt from the VO, linked to its order found
	 * by noRec, and priced from the stock of the order's target room. Its compound components are
	 * priced the same way and saved, and the product is booked out of the pharmacy room with
	 * jumlahPembulatan through a stock card and the global stock. After the loop, the order of the
	 * last item is reloaded by noOrder and set to statusOrder 1.
	 */
	@Override
	public Map<String, Object> saveVerifikasiPelayananObat(MainPelayananDetailVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;

		for (PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()) {
			PelayananPasien detail = new PelayananPasien();
			Double harga = 0.0;
			Double totalHarga = 0.0;
			detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO, new PelayananPasien());
			
			strukOrder = strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());
			detail.setStrukOrder(strukOrder);
			
			harga = stokProdukGlobalDao.TakeHarga(pelayananPasienDetailVO.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
			if (harga == null) {
				harga = 0.0;
			}
			
			detail.setHargaSatuan(harga);
			detail.setHargaJual(harga);

			// Components use their own product in the same room; totalHarga adds price × total for
			// each component.
			for (RacikanDetailVO racikan : pelayananPasienDetailVO.getRacikan()) {
				RacikanDetail racikanDetail = new RacikanDetail();
				racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
				harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(),detail.getStrukOrder().getRuanganTujuan().getId());
				if (harga == null) {
					harga = 0.0;
				}

				totalHarga += harga * racikanDetail.getTotal();
				racikanDetail.setHargaSatuan(harga);
				racikanDetail.setHargaJual(harga);
				racikanDetailDao.save(racikanDetail);
			}
			
			pelayananPasienDao.save(detail);
			strukOrder = detail.getStrukOrder();
			Produk p = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			// Stock moves in the room whose id is the KdRuanganFarmasi setting, not in the order's
			// target room. The card text is penjualan ke pasien, with the flag false and the
			// current time.
			Ruangan r = ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));
			kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), p, r, "penjualan ke pasien ", false,new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(),r);
		}
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);
		return result;
	}

	/**
	 * Returns the DAO's deposit value for noRec unchanged.
	 */
	@Override
	public Object getTotalDeposite(String noRec) {
		return pelayananPasienDao.getDeposite(noRec);
	}

	/**
	 * Copies the VO field by field onto a new StrukOrder and saves it. It returns a fixed message
	 * and no data from the saved entity.
	 */
	@Override
	public Map<String, Object> savePengambilOrder(StrukOrderVO vo) {
		StrukOrder strukOrder = BaseConverterImpl.transferVOToModelData(vo, new StrukOrder());
		strukOrderDao.save(strukOrder);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("message","Data Berhasil di update");
		return result;

	}



/**
 * savePelayanan2 saves medicine service records together with their price details,
 * accounting log and staff assignments.
 */

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> savePelayanan2(List<PelayananPasienVO> vo) {
        // Handles each line in turn. It prices the line from the class table and the receivables
        // profile, then saves it with the enabled flag, profile 0 and KelompokTransaksi 1. It
        // writes a LogAcc entry, then one detail per price component and one staff link per
        // pegawai in each petugas set. result keeps the noRec of the last saved line and gets
        // message success once a line is saved.
        Map<String, Object> result = new HashMap<>();
        for (PelayananPasienVO pelayananPasienVO : vo) {
            listObatConverter.setUseGson(true);
            PelayananPasien entities = listObatConverter.transferVOToModel(pelayananPasienVO, new PelayananPasien());
            // The queue entry is found by the VO's pasienDaftar noRec and later becomes the line's
            // pasien.
            AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(pelayananPasienVO.getPasienDaftar().getNoRec());
            HargaNettoProdukByKelas harga = mapDiagnosaToProdukDao.getHarga(pelayananPasienVO.getProduk().getId(), pelayananPasienVO.getKelas().getId());
            Double mapHargaPiutangRekanan = 0.0;
		Double mapHargaPiutangProfile = 0.0;
            // Any failure of the receivables lookup is printed and ignored, leaving both
            // receivable amounts at 0.0; otherwise the values of the last row are kept.
            try {
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrianPasienDiPeriksa.getNoRec(), entities.getProduk(), 1D, 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

            if (CommonUtil.isNotNullOrEmpty(entities)) {
                entities.setStock(1D);
                entities.setTglPelayanan(pelayananPasienVO.getTglPelayanan());
            }
            // Without a class price row, the line keeps the prices that came from the VO. With
            // one, each missing part falls back to 0.
            if (CommonUtil.isNotNullOrEmpty(harga)) {
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaSatuan())) {
                    entities.setHargaSatuan(harga.getHargaSatuan());
                } else {
                    entities.setHargaSatuan(0D);
                }
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaSatuan())) {
                    entities.setHargaJual(harga.getHargaSatuan());
                } else {
                    entities.setHargaJual(0D);
                }
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaNetto1())) {
                    entities.setHargaNetto(harga.getHargaNetto1());
                } else {
                    entities.setHargaNetto(0D);
                }
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaDiscount())) {
                    entities.setHargaDiscount(harga.getHargaDiscount());
                } else {
                    entities.setHargaDiscount(0D);
                }

            }




            if (CommonUtil.isNotNullOrEmpty(pelayananPasienVO.getKelas())){
                entities.setKelas(kelasConverter.transferVOToModel(pelayananPasienVO.getKelas(), new Kelas()));
            }
            
        
        
			if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangRekanan)){
				entities.setPiutangPenjamin(mapHargaPiutangRekanan);
			}
			if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangProfile)){
				entities.setPiutangRumahSakit(mapHargaPiutangProfile);
			}

            // qty from the VO sets jumlah; without it, jumlah keeps the converted value, and the
            // details copy that jumlah.
            if (CommonUtil.isNotNullOrEmpty(pelayananPasienVO.getQty())) {
                entities.setJumlah(pelayananPasienVO.getQty());
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
                entities.setPasien(antrianPasienDiPeriksa);
                // tanggalPendaftaran is the registration's tglRegistrasi, found by the queue
                // entry's pasienDaftarId.
                PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(antrianPasienDiPeriksa.getPasienDaftarId());
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
                    entities.setTanggalPendaftaran(pasienDaftar.getTglRegistrasi());
                }
            }

            if (CommonUtil.isNotNullOrEmpty(entities)) {
                entities.setStatusEnabled(true);
                entities.setKdProfile((short) 0);
                // The KelompokTransaksi with id 1 is attached only when it exists.
                KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(1);
                if (CommonUtil.isNotNullOrEmpty(kelompokTransaksi)) {
                    entities.setKelompokTransaksi(kelompokTransaksi);
                }
                PelayananPasien pelayananPaseinResult = pelayananPasienDao.save(entities);
                if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult)) {

                    result.put("noRec", pelayananPaseinResult.getNoRec());
                    if (CommonUtil.isNotNullOrEmpty(entities.getNoRec())) {
                        // LogAcc records the service date, the line's noRec as reference and the
                        // type save pelayanan.
                        LogAcc log = new LogAcc();
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getTglPelayanan())) {
                            log.setTanggal(pelayananPaseinResult.getTglPelayanan());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getNoRec())) {
                            log.setNoReff(pelayananPaseinResult.getNoRec());
                        }
                        if (CommonUtil.isNotNullOrEmpty(log)) {
                            log.setJenisTransaksi("save pelayanan");
                            if (CommonUtil.isNotNullOrEmpty(log)) {
                                logAccDao.save(log);
                            }
                        }
                    }

                    // Details use the kelas of the saved entity, which is the VO's kelas when
                    // given. Each component row supplies its own prices, discount and
                    // komponenHarga, and every detail carries the line's receivable amounts and
                    // jumlah. The detail date is the current time, not the service date.
                    List<HargaNettoProdukByKelasD> hargas = mapDiagnosaToProdukDao.getHargaDetail(entities.getProduk().getId(), entities.getKelas().getId());
                    for (HargaNettoProdukByKelasD hargaNettoProdukByKelasD : hargas) {
                        PelayananPasienDetail newsubModelDetail = new PelayananPasienDetail();
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD)) {

                            newsubModelDetail.setTglPelayanan(DateUtil.now());
                            if (CommonUtil.isNotNullOrEmpty(entities.getJumlah())) {
                                newsubModelDetail.setJumlah(entities.getJumlah());
                            }
                            newsubModelDetail.setKeteranganLain("-");
                            newsubModelDetail.setAturanPakai("-");
                            newsubModelDetail.setStock(1);
                            newsubModelDetail.setKeteranganPakai2("-");
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaSatuan())) {
                            newsubModelDetail.setHargaSatuan(hargaNettoProdukByKelasD.getHargaSatuan());
                        }
                        if (CommonUtil.isNotNullOrEmpty(newsubModelDetail.getHargaSatuan())) {
                            newsubModelDetail.setHargaJual(newsubModelDetail.getHargaSatuan());
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaNetto1())) {
                            newsubModelDetail.setHargaNetto(hargaNettoProdukByKelasD.getHargaNetto1());
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaDiscount())) {
                            newsubModelDetail.setHargaDiscount(hargaNettoProdukByKelasD.getHargaDiscount());
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangRekanan)){
                            newsubModelDetail.setPiutangPenjamin(mapHargaPiutangRekanan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangProfile)){
                            newsubModelDetail.setPiutangRumahSakit(mapHargaPiutangProfile);
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getKomponenHarga())) {
                            newsubModelDetail.setKomponenHarga(hargaNettoProdukByKelasD.getKomponenHarga());
                        }

                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getPasien())) {
                            newsubModelDetail.setPasien(pelayananPaseinResult.getPasien());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getProduk())) {
                            newsubModelDetail.setProduk(pelayananPaseinResult.getProduk());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult)) {
                            newsubModelDetail.setPelayananPasien(pelayananPaseinResult);
                        }
                        if (CommonUtil.isNotNullOrEmpty(newsubModelDetail)) {
                            pelayananPasienDetailDao.save(newsubModelDetail);
                        }
                    }

                    // Nested loop: a petugas with two pegawai in its map set gives two
                    // PelayananPasienPetugas rows. Each is converted again from the same petugas
                    // VO and they differ only in objectPegawai.
                    for (PelayananPasienPetugasVO pelayananPasienPetugasVO : pelayananPasienVO.getPelayananPasienPetugasSet()) {
                        for (MapPelayananPasienPetugasToPegawaiVO mapPelayananVO : pelayananPasienPetugasVO.getMapPelayananPasienPetugasToPegawaiSet()) {
                            pelayananPetugasConverter.setUseGson(true);
                            PelayananPasienPetugas pelayananPasienPetugas = pelayananPetugasConverter.transferVOToModel(pelayananPasienPetugasVO, new PelayananPasienPetugas());
                            if (CommonUtil.isNotNullOrEmpty(mapPelayananVO.getId())){
                                Pegawai pegawai = new Pegawai();
                                pegawai.setId(mapPelayananVO.getId());
                                pelayananPasienPetugas.setObjectPegawai(pegawai);
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO)){
                                pelayananPasienPetugas.setPelayananPasien(pelayananPaseinResult);
                                pelayananPasienPetugas.setNoMasuk(pelayananPaseinResult.getPasien());
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectProduk())){
                                pelayananPasienPetugas.setObjectProduk(produkConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectProduk(), new Produk()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectRuangan())){
                                pelayananPasienPetugas.setObjectRuangan(ruanganConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectRuangan(), new Ruangan()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectAsalProduk())){
                                pelayananPasienPetugas.setObjectAsalProduk(asalProdukConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectAsalProduk(), new AsalProduk()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectJenisPetugasPe())){
                                pelayananPasienPetugas.setObjectJenisPetugasPe(jenisPetugasPelaksanaConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectJenisPetugasPe(), new JenisPetugasPelaksana()));
                            }

                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugas)){
                                pelayananPasienPetugasDao.save(pelayananPasienPetugas);
                            }
                        }
                    }
                    result.put("message", "success");
                }
            }

        }
        return result;
    }
	

	/**
	 * Same flow as savePelayananObat, but prices come from the registration's receivables profile
	 * instead of room stock, and hargaNetto, piutangPenjamin and piutangRumahSakit are stored on
	 * the line and its detail.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObat2(PelayananObatVO modelData) {
		Map<String, Object> result = new HashMap<>();
		Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<>();
		List<PelayananObatVO> listObat = new ArrayList<>();
		// A null sumRekap or one of at most 1 adds the request to listObat and falls through to
		// the single save after this if-else.
		if(!(modelData.getSumRekap() != null && modelData.getSumRekap() > 1)){
			listObat.add(modelData);
		}else{
			// Items are grouped by their daily dose count; one order is saved per day and per dose
			for(PelayananPasienVO pelayananPasienVO : 
				modelData.getListObat()){
				// The lines are grouped into lists keyed by jumlahPakai text, and those lists hold
				// the caller's VO objects.
				List<PelayananPasienVO> temp = new ArrayList<>();
				if(listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null){
					temp =  listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
				}
				temp.add(pelayananPasienVO);
				listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(),
						 temp);
				
			}
			// The orders are generated with the same scheme as savePelayananObat: sumRekap days ×
			// the sum of the dose keys. The hour of dose j is j*24/limitJ, applied to a copy of
			// the order date shifted by i days.
			for(int i = 0; i < modelData.getSumRekap(); i++){
				for(String pelayananObatVO : 
					listAturanPakai.keySet()){
					Integer limitJ = Integer.parseInt(pelayananObatVO);
					int j = 1;
					for(; j <= limitJ; j++){
						PelayananObatVO temp = new PelayananObatVO();
						Gson gson = new Gson();
						String json = "{}";
						json = gson.toJson(modelData);
						temp = gson.fromJson(json, temp.getClass());
						temp.setListObat(listAturanPakai.get(pelayananObatVO));
						json = gson.toJson(temp.getStrukOrder());
						StrukOrderVO strukOrderTemp = new StrukOrderVO();
						Date tgl = new Date(modelData.getStrukOrder().getTglOrder().getTime());
						tgl.setDate(tgl.getDate() + i);
						strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
						tgl.setHours(j*24/limitJ);
						strukOrderTemp.setTglOrder(tgl);
						System.out.println(">>" + strukOrderTemp.getTglOrder());
						temp.setStrukOrder(strukOrderTemp);
					
						PelayananObatVO vo = temp;
						result = new HashMap<>();
						RunningNumber runningNumber = null;
						PelayananObat model = new PelayananObat();
						model = pelayananObatConverter.transferVOToModel(vo, model);
						AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
						StrukOrder strukOrder = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
							tgl = vo.getStrukOrder().getTglOrder();
							strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
							// noOrder is the count for the month of the shifted date plus one.
							strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
							tgl = strukOrder.getTglOrder();
							strukOrder.setTglOrder(strukOrder.getTglOrder());
							strukOrder.setIsDelivered((byte)1);
							strukOrder.setQtyJenisProduk(Double.valueOf("1"));
							strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
							strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
							strukOrder.setQtyProduk(Double.valueOf("1"));
							strukOrder.setTotalBeaMaterai(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalBiayaKirim(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalBiayaTambahan(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalHargaSatuan(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalDiscount(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalHarusDibayar(Double.valueOf("0")); //statis = 0
							strukOrder.setTotalPph(0.0); //statis = 0
							strukOrder.setTotalPpn(0.0); //statis = 0
							Ruangan ruangan = new Ruangan();
							ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
							strukOrder.setRuanganTujuan(ruangan);
							strukOrder.setRuangan(pasienDaftar.getRuangan());
							strukOrder.setKeteranganOrder("Order Farmasi");
							strukOrder = strukOrderDao.save(strukOrder);
						}
						StrukResep strukResep = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
						      strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
							  String noResep = "";
						      // The prescription number uses the room code or O, MMyy of tglResep
						      // and the next value of findMaxRuangan.
						      Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(),strukResep.getTglResep());
						      if (count == null) {
						    	  count = 0;
						      }
						      SimpleDateFormat format = new SimpleDateFormat("MMyy"); 
						      Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
						      noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal())+
						    		  "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
						      strukResep.setNoResep(noResep);
							  strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), 
							    new Pegawai()));
						      if (strukOrder != null) {
						    	  strukResep.setStrukOrder(strukOrder);
						      }
					          strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
					          strukResep.setPasien(pasienDaftar);
					          strukResepDao.save(strukResep);
					          if (CommonUtil.isNotNullOrEmpty(strukResep)) {
							     result.put("noRec", strukResep.getNoRec());
							     result.put("noResep", strukResep.getNoResep());
					          }
						      model.setStrukResep(strukResep);
						}
						PelayananObat resultDomain = pelayananObatDao.save(model);						
						List<PelayananPasien> list = new ArrayList<>();
						for (PelayananPasienVO subModel : vo.getListObat()) {
							
							if (subModel.getStock() == null) {
								subModel.setStock(0.0);
							}
							if (CommonUtil.isNotNullOrEmpty(subModel)) {
							    PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());
							    if (subModel.getStatusOrder() == -1) {
							    	ProdukVO produk = new ProdukVO();
							    	produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
							    	subModel.setProduk(produk);
							    }
							    Produk produkObat = produkConverter.transferVOToModel(subModel.getProduk(), new Produk());
							    // Priced for quantity 1 by registration number. The last profile
							    // row's text values go through Double.valueOf, so a non-numeric
							    // value throws NumberFormatException.
							    Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produkObat, 1D, 0);
								List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
						   		Double mapHargaCito = 0D;
								Double mapHargaSatuan = 0D;
								Double mapHargaDiskon = 0D;
								Double mapHargaNetto = 0D;
								Double mapHargaPiutangRekanan = 0D;
								Double mapHargaPiutangProfile = 0D;
								for(PiutangRekananProfileTemp item : listPiutangRekananProfileTemp){
									mapHargaCito = Double.valueOf(item.getHargaCito());
									mapHargaSatuan = Double.valueOf(item.getHargaSatuan());
									mapHargaDiskon = Double.valueOf(item.getHargaDiskon());
									mapHargaNetto = Double.valueOf(item.getHargaNetto());
									mapHargaPiutangRekanan = Double.valueOf(item.getHargaPiutangRekanan());
									mapHargaPiutangProfile = Double.valueOf(item.getHargaPiutangProfile());
								}
							    // hargaJual equals hargaSatuan, and the diskon and cito values
							    // read from the profile are not stored on the line.
							    newsubModel.setHargaSatuan(mapHargaSatuan);
							    newsubModel.setHargaJual(mapHargaSatuan);
							    newsubModel.setHargaNetto(mapHargaNetto);
							    newsubModel.setPiutangPenjamin(mapHargaPiutangRekanan);
							    newsubModel.setPiutangRumahSakit(mapHargaPiutangProfile);
							    newsubModel.setStatusOrder(subModel.getStatusOrder());
							    Generik generik = new Generik();
							    generik.setId(subModel.getGenerik().getId());
							    
							    newsubModel.setGenerik(generik);
							    newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), 
							        new RouteFarmasi()));
							    newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), 
							        new Stigma()));
							    newsubModel.setTglPelayanan(strukResep.getTglResep());
							    newsubModel.setPasien(pasienDaftar);
							    newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
							    JenisObat jenisObat = new JenisObat();
							    jenisObat.setId(subModel.getJenisObat().getId());
							    newsubModel.setJenisObat(jenisObat);
							    newsubModel.setStrukOrder(strukOrder);
						        pelayananPasienDao.save(newsubModel);
						        // In this branch the parent line keeps its own profile price after
						        // a compound line is handled.
						        if (subModel.getRacikan().size() != 0) {
						        	StrukRacikan strukRacikan = new StrukRacikan();
								    // The Racikan counter goes up by one for each compound line,
								    // and the row is saved at the end of the line.
								    runningNumber = runningNumberDao.findByResetAndKegunaan("0","Racikan");
								    Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
								    runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
								    String noRacikan = StringUtil.formatNumber(number.toString(), 10);
								    strukRacikan.setNoRacikan(noRacikan);
								    strukRacikan.setTglRacikan(new Date());
								    strukRacikanDao.save(strukRacikan);
								    Double totalHarga = 0D;
						        	for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
						        	   RacikanDetail racikanDetail = new RacikanDetail();
								   		racikanDetailConverter.setUseGson(true);
								   		racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
								   		if (racikanDetailVO.getStatusOrder() == -1) {
								    	ProdukVO produk = new ProdukVO();
								    	produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
								    	racikanDetailVO.setProduk(produk);
								   }
								   racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
								   racikanDetail.setPelayananPasien(newsubModel);
					        	   racikanDetail.setStrukRacikan(strukRacikan);
					        	   Produk produkHarga = produkConverter.transferVOToModel(subModel.getProduk(), new Produk());
					        	   // Each component is priced from the parent line's product with
					        	   // the line's jumlah. Its hargaSatuan and hargaJual get that
					        	   // price, and totalHarga adds it times the component total.
					        	   Map<String, Object> mapHarga = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produkHarga, subModel.getJumlah(), 0);
								   List<PiutangRekananProfileTemp> listPiutangRekananProfileTempDetail = (List<PiutangRekananProfileTemp>) mapHarga.get("list");
									Double mapHargaCitoDetail = 0D;
									Double mapHargaSatuanDetail = 0D;
									Double mapHargaDiskonDetail = 0D;
									Double mapHargaNettoDetail = 0D;
									Double mapHargaPiutangRekananDetail = 0D;
									Double mapHargaPiutangProfileDetail = 0D;
									for(PiutangRekananProfileTemp item : listPiutangRekananProfileTempDetail){
										mapHargaCitoDetail = Double.valueOf(item.getHargaCito());
										mapHargaSatuanDetail = Double.valueOf(item.getHargaSatuan());
										mapHargaDiskonDetail = Double.valueOf(item.getHargaDiskon());
										mapHargaNettoDetail = Double.valueOf(item.getHargaNetto());
										mapHargaPiutangRekananDetail = Double.valueOf(item.getHargaPiutangRekanan());
										mapHargaPiutangProfileDetail = Double.valueOf(item.getHargaPiutangProfile());
									}
									racikanDetail.setHargaSatuan(mapHargaSatuanDetail);
									racikanDetail.setHargaJual(mapHargaSatuanDetail);
								    totalHarga += (mapHargaSatuanDetail * racikanDetail.getTotal());
								    racikanDetailDao.save(racikanDetail);
						        	}
								}
						        else {
									// A plain line gets a detail copied through JSON with the
									// profile prices, receivable amounts and komponenHarga id 2.
									gson = new Gson();
									try {
										json = gson.toJson(newsubModel.ToMap());
										PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
										newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
										newsubModelDetail.setHargaSatuan(mapHargaSatuan);
										newsubModelDetail.setHargaJual(mapHargaSatuan);
										newsubModelDetail.setHargaNetto(mapHargaNetto);
										newsubModelDetail.setPiutangPenjamin(mapHargaPiutangRekanan);
										newsubModelDetail.setPiutangRumahSakit(mapHargaPiutangProfile);
										newsubModelDetail.setAturanPakai("-"); //statis -
										newsubModelDetail.setKeteranganLain("-"); //statis -
										newsubModelDetail.setPelayananPasien(newsubModel);
										newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), 
										        new RouteFarmasi()));
										newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), 
										        new Stigma()));
										newsubModelDetail.setKeteranganPakai2("-"); //statis -
										newsubModelDetail.setPasien(pasienDaftar);
										newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
									    KomponenHarga komponen = new KomponenHarga();
									    komponen.setId(2); // statis = 2
									    newsubModelDetail.setKomponenHarga(komponen);
									    newsubModelDetail.setJenisObat(jenisObat);
									    newsubModelDetail.setStrukOrder(strukOrder);
										list.add(newsubModel);
										pelayananPasienDetailDao.save(newsubModelDetail);
									} catch (IllegalArgumentException | IllegalAccessException e) {
										e.printStackTrace();
									}
								}
						        if (runningNumber != null) {
						        runningNumberDao.save(runningNumber);
						        }
					   }
				    }
						
					}
				}
			}
			// The recap branch returns here; the single save below runs only when the sumRekap
			// test chose it.
			return result;
		}
		// Single save: a Gson copy of the request, reusing its own listObat and strukOrder.
		PelayananObatVO temp = new PelayananObatVO();
		Gson gson = new Gson();
		String json = "{}";
		json = gson.toJson(modelData);
		temp = gson.fromJson(json, temp.getClass());
		temp.setListObat(modelData.getListObat());
		json = gson.toJson(temp.getStrukOrder());
		temp.setStrukOrder(modelData.getStrukOrder());
		PelayananObatVO vo = temp;
		result = new HashMap<>();
		RunningNumber runningNumber = null;
		PelayananObat model = new PelayananObat();
		model = pelayananObatConverter.transferVOToModel(vo, model);
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
		StrukOrder strukOrder = null;
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
			// noOrder: the month's order count plus one, formatted with width 10.
			strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
			strukOrder.setTglOrder(strukOrder.getTglOrder());
			strukOrder.setIsDelivered((byte)1);
			strukOrder.setQtyJenisProduk(Double.valueOf("1"));
			strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
			strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
			strukOrder.setQtyProduk(Double.valueOf("1"));
			strukOrder.setTotalBeaMaterai(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalBiayaKirim(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalBiayaTambahan(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalHargaSatuan(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalDiscount(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalHarusDibayar(Double.valueOf("0")); //statis = 0
			strukOrder.setTotalPph(0.0); //statis = 0
			strukOrder.setTotalPpn(0.0); //statis = 0
			Ruangan ruangan = new Ruangan();
			ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
			strukOrder.setRuanganTujuan(ruangan);
			strukOrder.setRuangan(pasienDaftar.getRuangan());
			strukOrder.setKeteranganOrder("Order Farmasi");
			strukOrder = strukOrderDao.save(strukOrder);
		}
		StrukResep strukResep = null;
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
		      strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
			  String noResep = "";
		      // The prescription number is built from the target room's code and the next value
		      // for that room.
		      Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(),strukResep.getTglResep());
		      if (count == null) {
		    	  count = 0;
		      }
		      SimpleDateFormat format = new SimpleDateFormat("MMyy"); 
		      Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
		      noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal())+
		    		  "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
		      strukResep.setNoResep(noResep);
			  strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), 
			    new Pegawai()));
		      if (strukOrder != null) {
		    	  strukResep.setStrukOrder(strukOrder);
		      }
	          strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
	          strukResep.setPasien(pasienDaftar);
	          strukResepDao.save(strukResep);
	          if (CommonUtil.isNotNullOrEmpty(strukResep)) {
			     result.put("noRec", strukResep.getNoRec());
			     result.put("noResep", strukResep.getNoResep());
	          }
		      model.setStrukResep(strukResep);
		}
		PelayananObat resultDomain = pelayananObatDao.save(model);
		List<PelayananPasien> list = new ArrayList<>();
		for (PelayananPasienVO subModel : vo.getListObat()) {
			System.out.println("RRRRRRRRRRRRR " + subModel.getJumlah());
			if (subModel.getStock() == null) {
				subModel.setStock(0.0);
			}
			if (CommonUtil.isNotNullOrEmpty(subModel)) {
			    PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());
			    if (subModel.getStatusOrder() == -1) {
			    	ProdukVO produk = new ProdukVO();
			    	produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
			    	subModel.setProduk(produk);
			    }
			    Produk produkObat = produkConverter.transferVOToModel(subModel.getProduk(), new Produk());
			    // Priced for the line's jumlah rather than for 1 as in the recap branch.
			    Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produkObat, subModel.getJumlah(), 0);
				List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
				Double mapHargaCito = 0D;
				Double mapHargaSatuan = 0D;
				Double mapHargaDiskon = 0D;
				Double mapHargaNetto = 0D;
				Double mapHargaPiutangRekanan = 0D;
				Double mapHargaPiutangProfile = 0D;
				for(PiutangRekananProfileTemp item : listPiutangRekananProfileTemp){
					mapHargaCito = Double.valueOf(item.getHargaCito());
					mapHargaSatuan = Double.valueOf(item.getHargaSatuan());
					mapHargaDiskon = Double.valueOf(item.getHargaDiskon());
					mapHargaNetto = Double.valueOf(item.getHargaNetto());
					mapHargaPiutangRekanan = Double.valueOf(item.getHargaPiutangRekanan());
					mapHargaPiutangProfile = Double.valueOf(item.getHargaPiutangProfile());
				}
			    newsubModel.setHargaSatuan(mapHargaSatuan);
			    newsubModel.setHargaJual(mapHargaSatuan);
			    newsubModel.setHargaNetto(mapHargaNetto);
			    newsubModel.setPiutangPenjamin(mapHargaPiutangRekanan);
			    newsubModel.setPiutangRumahSakit(mapHargaPiutangProfile);
			    newsubModel.setStatusOrder(subModel.getStatusOrder());
			    Generik generik = new Generik();
			    generik.setId(subModel.getGenerik().getId());
			    newsubModel.setGenerik(generik);
			    newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), 
			        new RouteFarmasi()));
			    newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), 
			        new Stigma()));
			    newsubModel.setTglPelayanan(strukResep.getTglResep());
			    newsubModel.setPasien(pasienDaftar);
			    newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
			    JenisObat jenisObat = new JenisObat();
			    jenisObat.setId(subModel.getJenisObat().getId());
			    newsubModel.setJenisObat(jenisObat);
			    newsubModel.setStrukOrder(strukOrder);
		        pelayananPasienDao.save(newsubModel);
		        // A compound line gets a numbered StrukRacikan; its components take the parent's
		        // profile price for the line's jumlah.
		        if (subModel.getRacikan().size() != 0) {
		        	StrukRacikan strukRacikan = new StrukRacikan();
				    runningNumber = runningNumberDao.findByResetAndKegunaan("0","Racikan");
				    Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
				    runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
				    String noRacikan = StringUtil.formatNumber(number.toString(), 10);
				    strukRacikan.setNoRacikan(noRacikan);
				    strukRacikan.setTglRacikan(new Date());
				    strukRacikanDao.save(strukRacikan);
				    Double totalHarga = 0D;
		        	for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
		        	   RacikanDetail racikanDetail = new RacikanDetail();
				   		racikanDetailConverter.setUseGson(true);
				   		racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
				   		if (racikanDetailVO.getStatusOrder() == -1) {
				    	ProdukVO produk = new ProdukVO();
				    	produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
				    	racikanDetailVO.setProduk(produk);
				   }
				   racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
				   racikanDetail.setPelayananPasien(newsubModel);
	        	   racikanDetail.setStrukRacikan(strukRacikan);
	        	   Produk produkHarga = produkConverter.transferVOToModel(subModel.getProduk(), new Produk());
	        	   Map<String, Object> mapHarga = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produkHarga, subModel.getJumlah(), 0);
				   List<PiutangRekananProfileTemp> listPiutangRekananProfileTempDetail = (List<PiutangRekananProfileTemp>) mapHarga.get("list");
					Double mapHargaCitoDetail = 0D;
					Double mapHargaSatuanDetail = 0D;
					Double mapHargaDiskonDetail = 0D;
					Double mapHargaNettoDetail = 0D;
					Double mapHargaPiutangRekananDetail = 0D;
					Double mapHargaPiutangProfileDetail = 0D;
					for(PiutangRekananProfileTemp item : listPiutangRekananProfileTempDetail){
						mapHargaCitoDetail = Double.valueOf(item.getHargaCito());
						mapHargaSatuanDetail = Double.valueOf(item.getHargaSatuan());
						mapHargaDiskonDetail = Double.valueOf(item.getHargaDiskon());
						mapHargaNettoDetail = Double.valueOf(item.getHargaNetto());
						mapHargaPiutangRekananDetail = Double.valueOf(item.getHargaPiutangRekanan());
						mapHargaPiutangProfileDetail = Double.valueOf(item.getHargaPiutangProfile());
					}
					racikanDetail.setHargaSatuan(mapHargaSatuanDetail);
					racikanDetail.setHargaJual(mapHargaSatuanDetail);
				    totalHarga += (mapHargaSatuanDetail * racikanDetail.getTotal());
				    racikanDetailDao.save(racikanDetail);
		        	}
		        	// After the components, the line's price is set again to its own profile
		        	// price.
		        	newsubModel.setHargaSatuan(mapHargaSatuan);
		        	newsubModel.setHargaJual(mapHargaSatuan);
				}
		        else {
					// A plain line: a detail copy with the profile prices and fixed komponenHarga
					// id 2.
					gson = new Gson();
					try {
						json = gson.toJson(newsubModel.ToMap());
						PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
						newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
						newsubModelDetail.setHargaSatuan(mapHargaSatuan);
						newsubModelDetail.setHargaJual(mapHargaSatuan);
						newsubModelDetail.setHargaNetto(mapHargaNetto);
						newsubModelDetail.setPiutangPenjamin(mapHargaPiutangRekanan);
						newsubModelDetail.setPiutangRumahSakit(mapHargaPiutangProfile);
						newsubModelDetail.setAturanPakai("-"); //statis -
						newsubModelDetail.setKeteranganLain("-"); //statis -
						newsubModelDetail.setPelayananPasien(newsubModel);
						newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), 
						        new RouteFarmasi()));
						newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), 
						        new Stigma()));
						newsubModelDetail.setKeteranganPakai2("-"); //statis -
						newsubModelDetail.setPasien(pasienDaftar);
						newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
					    KomponenHarga komponen = new KomponenHarga();
					    komponen.setId(2); // statis = 2
					    newsubModelDetail.setKomponenHarga(komponen);
					    newsubModelDetail.setJenisObat(jenisObat);
					    newsubModelDetail.setStrukOrder(strukOrder);
						list.add(newsubModel);
						pelayananPasienDetailDao.save(newsubModelDetail);
					} catch (IllegalArgumentException | IllegalAccessException e) {
						e.printStackTrace();
					}
				}
		        if (runningNumber != null) {
		        runningNumberDao.save(runningNumber);
		        }
			}
		}
		return result;
	}

	/*
	 * Saves verified drug services: prices each service and its compounded items
	 * from the receivables profile, stores them, records the stock movement and
	 * marks the order as processed.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveVerifikasiPelayananObat2(MainPelayananDetailVO vo) {
		// Each item's price lookup is keyed by the registration number of the queue entry behind
		// the line's pasien. Stock moves in the room whose id is the KdRuanganFarmasi setting.
		PelayananPasienDetailVO pelayananPasienDetailVO;
		PelayananPasien detail;
		Produk produk;
		Double totalHarga;
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		for (PelayananPasienDetailVO vo1 : vo.getList()) {
			detail = new PelayananPasien();
			pelayananPasienDetailVO = vo1;
			totalHarga = 0.0;
			detail = BaseConverterImpl.transferVOToModelData(vo1, new PelayananPasien());
			strukOrder = strukOrderDao.findByNoRec(vo1.getStrukOrder().getNoRec());
			detail.setStrukOrder(strukOrder);
			produk = produkConverter.transferVOToModel(vo1.getProduk(), new Produk());
			// The queue entry is found by the pasien noRec of the converted line and supplies the
			// registration number for the price lookup.
			AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
			// Priced for jumlahPembulatan. The last profile row wins, and an empty list leaves
			// every price at 0.0.
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produk,
					vo1.getJumlahPembulatan(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0;
			Double mapHargaSatuan = 0.0;
			Double mapHargaDiskon = 0.0;
			Double mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0;
			Double mapHargaPiutangProfile = 0.0;

			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
			Double hargaSatuan = mapHargaSatuan;
			Double hargaJual = mapHargaSatuan;
			Double hargaNetto = mapHargaNetto;
			Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
			Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
			detail.setHargaSatuan(hargaSatuan);
			detail.setHargaJual(hargaSatuan);
			detail.setHargaNetto(hargaNetto);
			detail.setPiutangPenjamin(hargaPiutangPenjamin);
			detail.setPiutangRumahSakit(hargaPiutangRumahSakit);
			// Each component is priced with the parent item's product and quantity, so all
			// components of one item share the parent's unit price; totalHarga adds price ×
			// component total.
			for (RacikanDetailVO racikan : vo1.getRacikan()) {
				RacikanDetail racikanDetail = new RacikanDetail();
				racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
				Produk produk1 = produkConverter.transferVOToModel(vo1.getProduk(), new Produk());
				AntrianPasienDiPeriksa pasienDaftar1 = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
				Map<String, Object> map2 = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar1.getPasienDaftar().getNoRegistrasi(), produk1,
						vo1.getJumlahPembulatan(), 0);
				List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp1 = (List<PiutangRekananProfileTemp>) map2.get("list");

				Double mapHargaCito1 = 0.0;
				Double mapHargaSatuan1 = 0.0;
				Double mapHargaDiskon1 = 0.0;
				Double mapHargaNetto1 = 0.0;
				Double mapHargaPiutangRekanan1 = 0.0;
				Double mapHargaPiutangProfile1 = 0.0;

				for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp1) {
					mapHargaCito1 = Double.valueOf(abcd.getHargaCito());
					mapHargaSatuan1 = Double.valueOf(abcd.getHargaSatuan());
					mapHargaDiskon1 = Double.valueOf(abcd.getHargaDiskon());
					mapHargaNetto1 = Double.valueOf(abcd.getHargaNetto());
					mapHargaPiutangRekanan1 = Double.valueOf(abcd.getHargaPiutangRekanan());
					mapHargaPiutangProfile1 = Double.valueOf(abcd.getHargaPiutangProfile());
				}
				Double hargaSatuan1 = mapHargaSatuan1;
				Double hargaJual1 = mapHargaSatuan1;
				Double hargaNetto1 = mapHargaNetto1;
				Double hargaPiutangPenjamin1 = mapHargaPiutangRekanan1;
				Double hargaPiutangRumahSakit1 = mapHargaPiutangProfile1;

				totalHarga = totalHarga + (hargaSatuan1 * racikanDetail.getTotal());
				racikanDetail.setHargaSatuan(hargaSatuan1);
				racikanDetail.setHargaJual(hargaSatuan1);
				racikanDetailDao.save(racikanDetail);
			}

			// The line is saved after its components. Stock is then booked out with a card and a
			// purchase update for jumlahPembulatan.
			pelayananPasienDao.save(detail);
			strukOrder = detail.getStrukOrder();
			Produk p = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			Ruangan r = ruanganDao.findOne(new Integer(this.GetSettingDataFixed("KdRuanganFarmasi")));
			kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), p, r, "penjualan ke pasien ", false, new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(), r);

		}

		// The order of the last item is reloaded by noOrder and given statusOrder 1.
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);
		return result;
	}

	/**
	 * Records requests rather than services. Drug lines become OrderPelayanan rows, and compound
	 * lines a ResepRacikanOrder with ResepRacikanOrderDetail rows, with no prices and no stock
	 * movement. The single save marks its StrukOrder with statusOrder 0. The recap branch builds
	 * orders per day and dose as in savePelayananObat, but writes only OrderPelayanan rows for
	 * them. getOrderPelayanan3 later reads these rows back and prices them.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObat3(PelayananObatVO modelData) {
		Map<String, Object> result = new HashMap<>();
		Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<>();
		List<PelayananObatVO> listObat = new ArrayList<>();
		// A null sumRekap or one of at most 1 takes the single save.
		if (modelData.getSumRekap() == null || modelData.getSumRekap() <= 1) {
			listObat.add(modelData);
			PelayananObatVO temp = new PelayananObatVO();
			Gson gson = new Gson();
			String json = "{}";
			json = gson.toJson(modelData);
			temp = gson.fromJson(json, temp.getClass());
			temp.setListObat(modelData.getListObat());
			json = gson.toJson(temp.getStrukOrder());
			temp.setStrukOrder(modelData.getStrukOrder());
			PelayananObatVO vo = temp;
			result = new HashMap<>();
			final RunningNumber runningNumber = null;
			PelayananObat model = new PelayananObat();
			model = pelayananObatConverter.transferVOToModel(vo, model);
			AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());

			StrukOrder strukOrder = null;
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				// noOrder is the month's order count plus one, with width 10.
				strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));

				strukOrder.setTglOrder(strukOrder.getTglOrder());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setQtyJenisProduk(1d);
				strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
				strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
				strukOrder.setQtyProduk(1d);
				strukOrder.setTotalBeaMaterai(0d);
				strukOrder.setTotalBiayaKirim(0d);
				strukOrder.setTotalBiayaTambahan(0d);
				strukOrder.setTotalHargaSatuan(0d);

				strukOrder.setTotalDiscount(0d);
				strukOrder.setTotalHarusDibayar(0d);
				strukOrder.setTotalPph(0d);
				strukOrder.setTotalPpn(0d);
				// statusOrder 0 is shown as Menuggu by findOrderPelayanan until a verification
				// sets 1.
				strukOrder.setStatusOrder((byte) 0);

				Ruangan ruangan = new Ruangan();
				ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
				strukOrder.setRuanganTujuan(ruangan);
				strukOrder.setRuangan(pasienDaftar.getRuangan());
				strukOrder.setKeteranganOrder("Order Farmasi");
				strukOrder = strukOrderDao.save(strukOrder);
			}
			System.out.println("STRUK ORDER NO REC : " + strukOrder.getNoRec());
			StrukResep strukResep = null;
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
				strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
				String noResep = "";
				// Prescription number: room code or O, MMyy of tglResep, and the next value for
				// the target room.
				Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
				if (count == null) {
					count = 0;
				}
				SimpleDateFormat format = new SimpleDateFormat("MMyy");
				Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
				noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/"
						+ StringUtil.formatNumber(String.valueOf(count + 1), 5);
				strukResep.setNoResep(noResep);
				strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
				if (strukOrder != null)
					strukResep.setStrukOrder(strukOrder);
				strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
				strukResep.setPasien(pasienDaftar);
				strukResepDao.save(strukResep);
				if (CommonUtil.isNotNullOrEmpty(strukResep)) {
					result.put("noRec", strukResep.getNoRec());
					result.put("noResep", strukResep.getNoResep());
				}
				model.setStrukResep(strukResep);
			}
			PelayananObat resultDomain = pelayananObatDao.save(model);
			final List<PelayananPasienVO> temp2 = new ArrayList<>();
			for (PelayananPasienVO subModel : vo.getListObat()) {
				System.out.println("RRRRRRRRRRRRR " + subModel.getJumlah() + " " + strukOrder.getNoRec());
				if (subModel.getStock() == null)
					subModel.setStock(0d);
				if (CommonUtil.isNotNullOrEmpty(subModel)) {
					// Generik is linked only when the VO has one. jenisKemasan takes the id of the
					// VO's jenisObat, and the origin and target room are both the patient's room.
					// qtyProduk and qtyProdukRetur start at 0.0, and jumlah comes from the VO.
					OrderPelayanan orderPelayanan = new OrderPelayanan();

					if (subModel.getStatusOrder() == -1) {
						ProdukVO produk = new ProdukVO();
						produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
						subModel.setProduk(produk);
					}
					if (CommonUtil.isNotNullOrEmpty(subModel.getGenerik())) {
						Generik generik = new Generik();
						generik.setId(subModel.getGenerik().getId());
						orderPelayanan.setGenerik(generik);
					}
					orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
					orderPelayanan.setKeteranganPakai(
							BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
					orderPelayanan.setTglPelayanan(strukResep.getTglResep());
					orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
					orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
					orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
					JenisKemasan jenisKemasan = new JenisKemasan();
					jenisKemasan.setId(subModel.getJenisObat().getId());
					orderPelayanan.setJenisKemasan(jenisKemasan);
					orderPelayanan.setStrukOrder(strukOrder);
					orderPelayanan.setNoOrder(strukOrder);
					orderPelayanan.setRuangan(pasienDaftar.getRuangan());
					orderPelayanan.setRuanganTujuan(pasienDaftar.getRuangan());
					orderPelayanan.setIsCito((byte) 0);
					orderPelayanan.setQtyProduk(0d);
					orderPelayanan.setQtyProdukRetur(0d);
					orderPelayanan.setJumlah(subModel.getJumlah());
					orderPelayananDao.save(orderPelayanan);

					// One ResepRacikanOrder per compound line, with racikanKe and resepKe 1. Its
					// details are numbered racikanKe 1, 2, 3 … in list order, so three components
					// get 1, 2 and 3. The byte cast wraps past 127, so component 128 would store
					// -128.
					if (subModel.getRacikan().size() != 0) {
						ResepRacikanOrder resepRacikanOrder = new ResepRacikanOrder();
						resepRacikanOrder.setNoResep(strukResep);
						resepRacikanOrder.setKeteranganPakai(
								BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
						resepRacikanOrder.setQtyProdukHasilRacikan(0d);
						resepRacikanOrder.setRacikanKe((byte) 1);
						resepRacikanOrder.setResepKe((byte) 1);
						resepRacikanOrderDao.save(resepRacikanOrder);
						int countRacikan = 1;
						for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
							ResepRacikanOrderDetail resepRacikanOrderDetail = new ResepRacikanOrderDetail();
							RacikanDetail racikanDetail = new RacikanDetail();
							racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
							if (racikanDetailVO.getStatusOrder() == -1) {
								ProdukVO produk = new ProdukVO();
								produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
								racikanDetailVO.setProduk(produk);
							}
							resepRacikanOrderDetail.setNoResep(strukResep);
							resepRacikanOrderDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
							// Null amounts in mg/ml, tablets or total are stored as 0.0.
							if (racikanDetailVO.getTotalMgMl() != null)
								resepRacikanOrderDetail.setQtyProdukNeedInMili(racikanDetailVO.getTotalMgMl());
							else
								resepRacikanOrderDetail.setQtyProdukNeedInMili(0d);
							if (racikanDetailVO.getJumlahTablet() != null)
								resepRacikanOrderDetail.setQtyProdukNeedInTablet(racikanDetailVO.getJumlahTablet());
							else
								resepRacikanOrderDetail.setQtyProdukNeedInTablet(0d);
							if (racikanDetailVO.getTotal() != null)
								resepRacikanOrderDetail.setQtyProdukNeedTotal(racikanDetailVO.getTotal());
							else
								resepRacikanOrderDetail.setQtyProdukNeedTotal(0d);
							resepRacikanOrderDetail.setRacikanKe((byte) countRacikan);
							resepRacikanOrderDetail.setResepKe((byte) 1);
							resepRacikanOrderDetailDao.save(resepRacikanOrderDetail);
							countRacikan++;
						}
					}

					if (runningNumber != null)
						runningNumberDao.save(runningNumber);

				}

			}
			return result;
		} else {
			// group the medicines by how many times a day they are taken
			for (PelayananPasienVO pelayananPasienVO : modelData.getListObat()) {
				// The grouping by jumlahPakai text works as in savePelayananObat, and the lists
				// share the caller's VO objects.
				List<PelayananPasienVO> temp = new ArrayList<>();
				if (listAturanPakai
						.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null) {
					temp = listAturanPakai
							.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
				}
				temp.add(pelayananPasienVO);
				listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
			}

			// one order per dose time for each day of the recap
			for (int i = 0; i < modelData.getSumRekap(); i++) {

				for (String pelayananObatVO : listAturanPakai.keySet()) {

					// Keys must be integer text for Integer.parseInt; the j loop makes limitJ
					// orders for each group and day.
					Integer limitJ = Integer.parseInt(pelayananObatVO);
					for (int j = 1; j <= limitJ; j++) {

						PelayananObatVO temp = new PelayananObatVO();
						Gson gson = new Gson();
						String json = "{}";
						json = gson.toJson(modelData);
						temp = gson.fromJson(json, temp.getClass());
						temp.setListObat(listAturanPakai.get(pelayananObatVO));
						json = gson.toJson(temp.getStrukOrder());
						StrukOrderVO strukOrderTemp = new StrukOrderVO();
						// tgl is a copy of modelData's order date, so each pass shifts the request's
						// date by i days and no two orders share one Date.
						Date tgl   = new Date(modelData.getStrukOrder().getTglOrder().getTime());
						// With limitJ 2 the dose hours are 12 and 24, the second landing at
						// midnight after the shifted day.
						tgl.setDate(tgl.getDate() + i);
						strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
						tgl.setHours(j*24/limitJ);
						strukOrderTemp.setTglOrder(tgl);
						System.out.println(">>"+strukOrderTemp.getTglOrder());
						temp.setStrukOrder(strukOrderTemp);

						PelayananObatVO vo = temp;
						result = new HashMap<>();
						final RunningNumber runningNumber = null;
						PelayananObat model = new PelayananObat();
						model = pelayananObatConverter.transferVOToModel(vo, model);
						AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());

						StrukOrder strukOrder = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
							tgl   = vo.getStrukOrder().getTglOrder();
							strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
							// noOrder is the count for the shifted date's month plus one; this
							// branch leaves statusOrder as the converter set it.
							strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
							tgl   = strukOrder.getTglOrder();
							strukOrder.setTglOrder(strukOrder.getTglOrder());
							strukOrder.setIsDelivered((byte) 1);
							strukOrder.setQtyJenisProduk(1d);
							strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
							strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
							strukOrder.setQtyProduk(1d);
							strukOrder.setTotalBeaMaterai(0d);
							strukOrder.setTotalBiayaKirim(0d);
							strukOrder.setTotalBiayaTambahan(0d);
							strukOrder.setTotalHargaSatuan(0d);

							strukOrder.setTotalDiscount(0d);
							strukOrder.setTotalHarusDibayar(0d);
							strukOrder.setTotalPph(0d);
							strukOrder.setTotalPpn(0d);

							Ruangan ruangan = new Ruangan();
							ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
							strukOrder.setRuanganTujuan(ruangan);
							strukOrder.setRuangan(pasienDaftar.getRuangan());
							strukOrder.setKeteranganOrder("Order Farmasi");
							strukOrder = strukOrderDao.save(strukOrder);
						}
						StrukResep strukResep = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
							strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
							String noResep = "";
							// The prescription number follows the same room code, MMyy and
							// next-value rule as the single save.
							Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
							if (count == null) {
								count = 0;
							}
							SimpleDateFormat format = new SimpleDateFormat("MMyy");
							Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
							noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/"
									+ StringUtil.formatNumber(String.valueOf(count + 1), 5);
							strukResep.setNoResep(noResep);
							strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
							if (strukOrder != null)
								strukResep.setStrukOrder(strukOrder);
							strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
							strukResep.setPasien(pasienDaftar);
							strukResepDao.save(strukResep);
							if (CommonUtil.isNotNullOrEmpty(strukResep)) {
								result.put("noRec", strukResep.getNoRec());
								result.put("noResep", strukResep.getNoResep());
							}
							model.setStrukResep(strukResep);
						}
						PelayananObat resultDomain = pelayananObatDao.save(model);
						final List<PelayananPasienVO> temp2 = new ArrayList<>();
						// Recap lines link generik without a null check. qtyProduk takes the
						// line's stock, and no compound request is saved for them.
						for (PelayananPasienVO subModel : vo.getListObat()) {
							if (subModel.getStock() == null)
								subModel.setStock(0d);
							if (CommonUtil.isNotNullOrEmpty(subModel)) {
								OrderPelayanan orderPelayanan = new OrderPelayanan();

								if (subModel.getStatusOrder() == -1) {
									ProdukVO produk = new ProdukVO();
									produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
									subModel.setProduk(produk);
								}

								Generik generik = new Generik();
								generik.setId(subModel.getGenerik().getId());

								orderPelayanan.setGenerik(generik);
								orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
								orderPelayanan.setKeteranganPakai(
										BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
								orderPelayanan.setTglPelayanan(strukResep.getTglResep());
								orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
								orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
								orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
								JenisKemasan jenisKemasan = new JenisKemasan();
								jenisKemasan.setId(subModel.getJenisObat().getId());
								orderPelayanan.setJenisKemasan(jenisKemasan);
								orderPelayanan.setStrukOrder(strukOrder);
								orderPelayanan.setNoOrder(strukOrder);
								orderPelayanan.setRuangan(pasienDaftar.getRuangan());
								orderPelayanan.setRuanganTujuan(pasienDaftar.getRuangan());
								orderPelayanan.setIsCito((byte) 0);
								orderPelayanan.setQtyProdukRetur(0d);
								orderPelayanan.setQtyProduk(subModel.getStock());
								orderPelayanan.setJumlah(subModel.getJumlah());
								orderPelayananDao.save(orderPelayanan);

								if (runningNumber != null)
									runningNumberDao.save(runningNumber);

							}

						}
					}
				}

			}

		}

		return result;
	}
	
	/**
	 * Verifies items against pharmacy stock. The stock of each product in the KdRuanganFarmasi
	 * room is read first, and items without a stock value are skipped. Only items flagged isBenar
	 * are saved. Each saved line is priced from the receivables profile of its queue entry, a
	 * LogAcc entry is written, and stock is booked out only when the rounded quantity does not
	 * exceed the stock. The order of the last processed item then gets statusOrder 1.
	 */
	@Override
	public Map<String, Object> saveVerifikasiPelayananObat3(MainPelayananDetailVO vo) {
		Map<String, Object> result = new HashMap<>();
		Ruangan ruangan = ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));
		if(CommonUtil.isNotNullOrEmpty(vo)){
			StrukOrder strukOrder = null;
			for(PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()){	
				Produk produk = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
				Double orderStok = pelayananPasienDetailVO.getJumlahPembulatan();
				Integer stok = this.produkService.findStokProdukService(produk.getId(), ruangan.getId());
				if(CommonUtil.isNotNullOrEmpty(stok)){
				// strukOrder is updated before the isBenar check, so an item that is not confirmed
				// still decides which order is marked at the end.
				strukOrder = strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());
				if(pelayananPasienDetailVO.getIsBenar() == true){
					PelayananPasien detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO,new PelayananPasien());
					Double totalHarga = 0.0;
					AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
					// Unlike saveVerifikasiPelayananObat2, the lookup is keyed by the queue
					// entry's noRec, and the quantity is jumlahPembulatan.
					Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getNoRec(),produk, pelayananPasienDetailVO.getJumlahPembulatan(), 0);
					List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
					
					// the last price entry of the list is the one used
					Double mapHargaCito = 0.0;
					Double mapHargaSatuan = 0.0;
					Double mapHargaDiskon = 0.0;
					Double mapHargaNetto = 0.0;
					Double mapHargaPiutangRekanan = 0.0;
					Double mapHargaPiutangProfile = 0.0;
					for(PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp){
						mapHargaCito = Double.valueOf(abcd.getHargaCito());
						mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
						mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
						mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
						mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
						mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
						
					}
					
					Double hargaSatuan = mapHargaSatuan;
					Double hargaJual = mapHargaSatuan;
					Double hargaNetto = mapHargaNetto;
					Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
					Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
					
					// for a compounded drug the unit price becomes the summed price of its components
					for(RacikanDetailVO racikan : pelayananPasienDetailVO.getRacikan()){
						// Each component is priced through its own product by the queue entry's
						// noRec and the item's jumlahPembulatan.
						RacikanDetail racikanDetail = new RacikanDetail();
						racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
						Produk produk1 = racikanDetail.getProduk();
						AntrianPasienDiPeriksa pasienDaftar1 = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
						Map<String, Object> map2 = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar1.getNoRec(),produk1, pelayananPasienDetailVO.getJumlahPembulatan(), 0);
						List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp1 = (List<PiutangRekananProfileTemp>) map2.get("list");
						
						Double mapHargaCito1 = 0.0;
						Double mapHargaSatuan1 = 0.0;
						Double mapHargaDiskon1 = 0.0;
						Double mapHargaNetto1 = 0.0;
						Double mapHargaPiutangRekanan1 = 0.0;
						Double mapHargaPiutangProfile1 = 0.0;
						for(PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp1){
							mapHargaCito1 = Double.valueOf(abcd.getHargaCito());
							mapHargaSatuan1 = Double.valueOf(abcd.getHargaSatuan());
							mapHargaDiskon1 = Double.valueOf(abcd.getHargaDiskon());
							mapHargaNetto1 = Double.valueOf(abcd.getHargaNetto());
							mapHargaPiutangRekanan1 = Double.valueOf(abcd.getHargaPiutangRekanan());
							mapHargaPiutangProfile1 = Double.valueOf(abcd.getHargaPiutangProfile());
							
						}
						Double hargaSatuan1 = mapHargaSatuan1;
						Double hargaJual1 = mapHargaSatuan1;
						Double hargaNetto1 = mapHargaNetto1;
						Double hargaPiutangPenjamin1 = mapHargaPiutangRekanan1;
						Double hargaPiutangRumahSakit1 = mapHargaPiutangProfile1;
						
						// For example, components priced 500 with total 2 and 1000 with total 1
						// make totalHarga 1000 and then 2000, so hargaSatuan ends at 2000, the
						// summed price of the compound.
						totalHarga = totalHarga + (hargaSatuan1 * (racikanDetail.getTotal()));
						if(CommonUtil.isNotNullOrEmpty(hargaSatuan1)){
							racikanDetail.setHargaSatuan(hargaSatuan1);
						}
						if(CommonUtil.isNotNullOrEmpty(hargaSatuan1)){
							racikanDetail.setHargaJual(hargaSatuan1);
						}
						if(CommonUtil.isNotNullOrEmpty(totalHarga)){
							hargaSatuan = totalHarga;
						}
						
						if(CommonUtil.isNotNullOrEmpty(racikanDetail)){
							// jenisRacikan is stored as an empty string; result keeps the noRec of
							// the last component saved.
							racikanDetail.setJenisRacikan("");
							RacikanDetail racikanDetailResult = racikanDetailDao.save(racikanDetail);
							if(CommonUtil.isNotNullOrEmpty(racikanDetailResult)){
								result.put("racikanDetail",racikanDetailResult.getNoRec());
							}
						}
					}
					
					if(CommonUtil.isNotNullOrEmpty(strukOrder)){
						detail.setStrukOrder(strukOrder);
					}
					if(CommonUtil.isNotNullOrEmpty(hargaSatuan)){
						detail.setHargaSatuan(hargaSatuan);
					}
					if(CommonUtil.isNotNullOrEmpty(hargaSatuan)){
						detail.setHargaJual(hargaSatuan);
					}
					if(CommonUtil.isNotNullOrEmpty(hargaNetto)){
						detail.setHargaNetto(hargaNetto);
					}
					if(CommonUtil.isNotNullOrEmpty(hargaPiutangPenjamin)){
						detail.setPiutangPenjamin(hargaPiutangPenjamin);
					}
					if(CommonUtil.isNotNullOrEmpty(hargaPiutangRumahSakit)){
						detail.setPiutangRumahSakit(hargaPiutangRumahSakit);
					}

					if(CommonUtil.isNotNullOrEmpty(detail)){
						// The line, LogAcc entry and result key pelayananPasien are written for
						// each confirmed item; the last noRec stays in result.
						PelayananPasien pelayananPasienResult = pelayananPasienDao.save(detail);
						if(CommonUtil.isNotNullOrEmpty(pelayananPasienResult)){
							result.put("pelayananPasien",pelayananPasienResult.getNoRec());
							LogAcc log = new LogAcc();
							log.setTanggal(pelayananPasienResult.getTglPelayanan());
							log.setNoReff(pelayananPasienResult.getNoRec());
							log.setJenisTransaksi("save pelayanan");
							
							if(CommonUtil.isNotNullOrEmpty(log)){
								LogAcc newLog = logAccDao.save(log);
								System.out.println(newLog.getNoRec());
							}
						}
					}
					// stock is only booked out when enough is available
					if(orderStok <= stok){
						// Booked with jumlahPembulatan: orderStok 5 against stok 5 is booked, 6 is
						// not, and the line stays saved either way. The card and both stock
						// updates use the pharmacy room.
						kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), produk, ruangan, "penjualan ke pasien ", false, new Date());
						stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(produk.getId(), ruangan, pelayananPasienDetailVO.getJumlahPembulatan(), null);
						stokProdukGlobalService.updateStokPemusnahanBarang(produk, pelayananPasienDetailVO.getJumlahPembulatan(), ruangan);
					}
				}
			}
			}
			// The order is reloaded by noOrder, set to statusOrder 1 and saved; its noRec is
			// returned under strukOrder.
			if(CommonUtil.isNotNullOrEmpty(strukOrder)){
				StrukOrder strukOrderSave = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
				strukOrderSave.setStatusOrder((byte)1);
				if(CommonUtil.isNotNullOrEmpty(strukOrderSave)){
					StrukOrder strukOrderResult = strukOrderDao.save(strukOrderSave);
					if(CommonUtil.isNotNullOrEmpty(strukOrderResult)){
						result.put("strukOrder",strukOrderResult.getNoRec());
					}
					return result;
				}
			}
		}
		return result;
	}
	
	@Override
	@Transactional
	public Map<String, Object> getOrderPelayanan3(String noOrder) {
		// Reads the OrderPelayanan rows of an order number back as unsaved PelayananPasien objects
		// priced from the receivables profile, and returns them as maps under orders.
		Map<String, Object> maps = new HashMap<>();
		List<PelayananPasien> listPelayananPasien = new ArrayList<>();
		// list2 holds the compound details of the whole order number, not of a single row.
		List<OrderPelayanan> list = orderPelayananDao.findOrderPelayananByNoOrder(noOrder);
		List<ResepRacikanOrderDetail> list2 = orderPelayananDao.findOrderPelayananRacikanOrderDetail(noOrder);
		for(OrderPelayanan abc : list) {
			System.out.println("PPPPPPPPPPPP : "+abc.getProduk().getId()+" "+abc.getProduk().getNamaProduk());
			List<AntrianPasienDiPeriksa> antrian = antrianPasienDiPeriksaDao.findByPasienDaftar(abc.getNoRegistrasi().getNoRec());
			PelayananPasien pelayananPasien = new PelayananPasien();
			pelayananPasien.setStrukOrder(abc.getStrukOrder());
			pelayananPasien.setStrukOrderId(abc.getStrukOrder().getNoRec());
			pelayananPasien.setProduk(abc.getProduk());
			pelayananPasien.setProdukId(abc.getProduk().getId());
			pelayananPasien.setJumlah(abc.getJumlah());
			// The first queue entry of the row's registration becomes pasien and keys the price
			// lookup; the list order comes from the DAO.
			pelayananPasien.setPasien(antrian.get(0));
			pelayananPasien.setTglPelayanan(abc.getTglPelayanan());
			pelayananPasien.setKeteranganPakai(abc.getKeteranganPakai());
			pelayananPasien.setGenerik(abc.getGenerik());
			pelayananPasien.setStock(abc.getQtyProduk());
			pelayananPasien.setJumlah(abc.getJumlah());
			Set<RacikanDetail> racikan = new HashSet<RacikanDetail>();
			RacikanDetail racikanDetail = null;
			Double hargaSatuanCount = 0.0;
			Double hargaJualCount = 0.0;
			Double hargaNettoCount = 0.0;
			Double hargaPiutangPenjaminCount = 0.0;
			Double hargaPiutangRumahSakitCount = 0.0;
			System.out.println("ISRACIKANNNNNNNNNNNNNNNNNNNNN : " + abc.getJenisKemasan().getIsRacikan());
			// A row whose packaging type is marked as compound sums the prices of its details; any
			// other row takes its own product's price.
			if(abc.getJenisKemasan().getIsRacikan()){
				// compounded drug: prices are summed over the order's compound details
				for(ResepRacikanOrderDetail abcd : list2) {
					// Each compound row sums over every entry of list2, so two details priced 300
					// and 700 give hargaSatuan 1000. A detail's total, mg/ml and tablet amounts
					// default to 0.0 when null, and its statusOrder is 0. racikan is a HashSet, so
					// the order of details is not kept.
					racikanDetail = new RacikanDetail();
					racikanDetail.setProduk(abcd.getProduk());
					racikanDetail.setStatusOrder((byte)0);
					if(abcd.getQtyProdukNeedInMili() != null){
						racikanDetail.setTotalMgMl(abcd.getQtyProdukNeedInMili());
					}else{
						racikanDetail.setTotalMgMl(0.0);
					}
					if(abcd.getQtyProdukNeedTotal() != null){
						racikanDetail.setTotal(abcd.getQtyProdukNeedTotal());
					}else{
						racikanDetail.setTotal(0.0);
					}
					if(abcd.getQtyProdukNeedInTablet() != null){
						racikanDetail.setJumlahTablet(abcd.getQtyProdukNeedInTablet());
					}else{
						racikanDetail.setJumlahTablet(0.0);
					}
					
					Produk produk = abcd.getProduk();
					// Prices are for the row's qtyProduk; convertStringToDouble turns text it
					// rejects into 0.0.
					Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrian.get(0).getNoRec(),produk, abc.getQtyProduk(), 0);
					List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
					
					Double mapHargaCito = 0.0;
					Double mapHargaSatuan = 0.0;
					Double mapHargaDiskon = 0.0;
					Double mapHargaNetto = 0.0;
					Double mapHargaPiutangRekanan = 0.0;
					Double mapHargaPiutangProfile = 0.0;
					for(PiutangRekananProfileTemp abcde : listPiutangRekananProfileTemp){
						mapHargaCito = this.convertStringToDouble(abcde.getHargaCito());
						mapHargaSatuan = this.convertStringToDouble(abcde.getHargaSatuan());
						mapHargaDiskon = this.convertStringToDouble(abcde.getHargaDiskon());
						mapHargaNetto = this.convertStringToDouble(abcde.getHargaNetto());
						mapHargaPiutangRekanan = this.convertStringToDouble(abcde.getHargaPiutangRekanan());
						mapHargaPiutangProfile = this.convertStringToDouble(abcde.getHargaPiutangProfile());
					}
					
					Double hargaSatuan = mapHargaSatuan;
					Double hargaJual = mapHargaSatuan;
					Double hargaNetto = mapHargaNetto;
					Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
					Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
					
					hargaSatuanCount = hargaSatuanCount + hargaSatuan;
					hargaJualCount = hargaJualCount + hargaJual;
					hargaNettoCount = hargaNettoCount + hargaNetto;
					hargaPiutangPenjaminCount = hargaPiutangPenjaminCount + hargaPiutangPenjamin;
					hargaPiutangRumahSakitCount = hargaPiutangRumahSakitCount + hargaPiutangRumahSakit;
					
					
					racikan.add(racikanDetail);
				}
			}else{
				Produk produk = abc.getProduk();
				Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrian.get(0).getNoRec(),produk, abc.getQtyProduk(), 0);
				List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
				
				Double mapHargaCito = 0.0;
				Double mapHargaSatuan = 0.0;
				Double mapHargaDiskon = 0.0;
				Double mapHargaNetto = 0.0;
				Double mapHargaPiutangRekanan = 0.0;
				Double mapHargaPiutangProfile = 0.0;
				for(PiutangRekananProfileTemp abcde : listPiutangRekananProfileTemp){
					mapHargaCito = this.convertStringToDouble(abcde.getHargaCito());
					mapHargaSatuan = this.convertStringToDouble(abcde.getHargaSatuan());
					mapHargaDiskon = this.convertStringToDouble(abcde.getHargaDiskon());
					mapHargaNetto = this.convertStringToDouble(abcde.getHargaNetto());
					mapHargaPiutangRekanan = this.convertStringToDouble(abcde.getHargaPiutangRekanan());
					mapHargaPiutangProfile = this.convertStringToDouble(abcde.getHargaPiutangProfile());
				}
				
				Double hargaSatuan = mapHargaSatuan;
				Double hargaJual = mapHargaSatuan;
				Double hargaNetto = mapHargaNetto;
				Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
				Double hargaPiutangRumahSakit = mapHargaPiutangProfile;
				
				// For a plain row, the totals are simply the product's own profile prices.
				hargaSatuanCount = hargaSatuan;
				hargaJualCount = hargaJual;
				hargaNettoCount = hargaNetto;
				hargaPiutangPenjaminCount = hargaPiutangPenjamin;
				hargaPiutangRumahSakitCount = hargaPiutangRumahSakit;
			}
			pelayananPasien.setRoute(abc.getRoute());
			pelayananPasien.setHargaSatuan(hargaSatuanCount);
			pelayananPasien.setHargaJual(hargaJualCount);
			pelayananPasien.setHargaNetto(hargaNettoCount);
			pelayananPasien.setPiutangPenjamin(hargaPiutangPenjaminCount);
			pelayananPasien.setPiutangRumahSakit(hargaPiutangRumahSakitCount);
			pelayananPasien.setRacikan(racikan);
			listPelayananPasien.add(pelayananPasien);
		}
		// If ToMaps fails on reflection, the error is printed and orders is left out of the map.
		try {
			maps.put("orders", JsonUtil.ToMaps(listPelayananPasien));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObatLuar(PelayananObatLuarVO vo) {
		// Saves a walk-in sale in steps: an optional new patient numbered from the Pasien counter,
		// an optional order, an optional prescription and an optional StrukPelayanan with its
		// detail rows. Each step links to what the earlier steps produced, so the order of the
		// blocks matters. result holds the prescription's noRec and noResep; noRec is replaced by
		// the StrukPelayanan's noRec when one is saved.
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		StrukResep hasilStrukResep = null;
		Pasien hasilPasien = null;
		// Save Pasien
		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			// Education, occupation, marital status and title are fixed to the VOs with id 1,
			// whatever the request says; gender comes from the request.
			PasienVO pasienVO = vo.getPasien();
			
			PendidikanVO pendidikanVO = new PendidikanVO();
			pendidikanVO.setId(1);
			
			PekerjaanVO pekerjaanVO = new PekerjaanVO();
			pekerjaanVO.setId(1);
			
			StatusPerkawinanVO statusPerkawinanVO = new StatusPerkawinanVO();
			statusPerkawinanVO.setId(1);
			
			TitlePasienVO titlePasienVO = new TitlePasienVO();
			titlePasienVO.setId(1);
			
			if (CommonUtil.isNotNullOrEmpty(pasienVO)) {
				Pasien pasien = pasienConverter.transferVOToModel(pasienVO, new Pasien());
				// When no counter row exists, one is created in memory starting at 0. The patient
				// number is F followed by the next counter value passed to StringUtil.formatNumber
				// with 8, so a latest value of 0 gives the number built from 1.
				RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Pasien");
				if (runningNumber == null) {
					runningNumber = new RunningNumber();
					runningNumber.setKegunaan("Pasien");
					runningNumber.setReset("0");
					runningNumber.setNomerTerbaru(0);
				}
				if (CommonUtil.isNotNullOrEmpty(pasienVO)) {
					Integer number = runningNumber.getNomerTerbaru() + 1;
					runningNumber.setNomerTerbaru(number);
					String missNoCm = "F" + StringUtil.formatNumber(number.toString(), 8);
					
					pasien.setNoCm(missNoCm);
					pasien.setTglDaftar(DateUtil.now());
				}
				
				if (CommonUtil.isNotNullOrEmpty(pasienVO.getJenisKelamin())) {
					pasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(pasienVO.getJenisKelamin(), new JenisKelamin()));
				}
				if (CommonUtil.isNotNullOrEmpty(pendidikanVO)) {
					pasien.setPendidikan(pendidikanConverter.transferVOToModel(pendidikanVO, new Pendidikan()));
				}
				if (CommonUtil.isNotNullOrEmpty(pekerjaanVO)) {
					pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(pekerjaanVO, new Pekerjaan()));
				}
				if (CommonUtil.isNotNullOrEmpty(statusPerkawinanVO)) {
					pasien.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(statusPerkawinanVO, new StatusPerkawinan()));
				}
				if (CommonUtil.isNotNullOrEmpty(titlePasienVO)) {
					pasien.setTitlePasien(titlePasienConverter.transferVOToModel(titlePasienVO, new TitlePasien()));
				}
				if (CommonUtil.isNotNullOrEmpty(pasien)) {
					hasilPasien = pasienDao.save(pasien);
				}
			}
		}
		
		// Save Struk Order
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			// The order header is set as in the other saves, with statusOrder 0 and no patient or
			// registration link.
			StrukOrderVO strukOrderVO = vo.getStrukOrder();
			if (CommonUtil.isNotNullOrEmpty(strukOrderVO)) {
				strukOrder = strukOrderConverter.transferVOToModel(strukOrderVO, new StrukOrder());
				
				strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
				strukOrder.setTglOrder(strukOrder.getTglOrder());
				strukOrder.setIsDelivered((byte)1);
				strukOrder.setQtyJenisProduk(1D);
				strukOrder.setQtyProduk(1D);
				strukOrder.setTotalBeaMaterai(0D);
				strukOrder.setTotalBiayaKirim(0D);
				strukOrder.setTotalBiayaTambahan(0D);
				strukOrder.setTotalHargaSatuan(0D);
				strukOrder.setTotalDiscount(0D);
				strukOrder.setTotalHarusDibayar(0D);
				strukOrder.setTotalPph(0D);
				strukOrder.setTotalPpn(0D);
				strukOrder.setStatusOrder((byte)0);
				strukOrder.setKeteranganOrder("Order Farmasi");
				
				// The order's origin room is the room found by the VO's target room id;
				// ruanganTujuan keeps whatever the converter copied.
				if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getRuanganTujuan().getId())) {
					Ruangan ruangan = ruanganDao.findById(vo.getStrukOrder().getRuanganTujuan().getId());
					strukOrder.setRuangan(ruangan);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
					strukOrder = strukOrderDao.save(strukOrder);
				}
			}
		}
		
		// Save Struk Resep
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
			// The prescription needs an order with a target room for its count and room code.
			StrukResep strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
			
			String noResep = "";
			Integer count = null;
			// With no order, or an order without a target room, the count is 0 and an empty
			// Ruangan is used, so the number starts with O.
			if (strukOrder != null && CommonUtil.isNotNullOrEmpty(strukOrder.getRuanganTujuan())) {
				count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
			}
					
			if (count == null) {
				count = 0;
			}
			SimpleDateFormat format = new SimpleDateFormat("MMyy");
			
			Ruangan ruangan = new Ruangan();
			
			if (strukOrder != null && CommonUtil.isNotNullOrEmpty(strukOrder.getRuanganTujuan())) {
				ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
			}
			
			noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) 
					+ "/" + format.format(strukResep.getTglResep()) + "/" + 
					StringUtil.formatNumber(String.valueOf(count + 1), 5);
			strukResep.setNoResep(noResep);		
			
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep().getPenulisResep().getId())) {
				strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
			}

			// The prescription is saved only when an order exists; without one it is numbered but
			// not stored.
			if (strukOrder != null) {
				strukResep.setStrukOrder(strukOrder);
				strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
				
				hasilStrukResep = strukResepDao.save(strukResep);
				
				if (CommonUtil.isNotNullOrEmpty(strukResep)) {
					result.put("noRec", strukResep.getNoRec());
					result.put("noResep", strukResep.getNoResep());
				}
				strukResep.setStrukOrder(strukOrder);
			}
		}
		
		// Save Struk Pelayanan
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukPelayanan())) {
			// The StrukPelayanan links the new patient, the order and the patient's name when
			// those exist.
			StrukPelayananVO strukPelayananVO = vo.getStrukPelayanan();
			
			if (CommonUtil.isNotNullOrEmpty(strukPelayananVO)) {
				StrukPelayanan strukPelayanan = strukPelayananConverter.transferVOToModel(strukPelayananVO, new StrukPelayanan());
				
				if (CommonUtil.isNotNullOrEmpty(hasilPasien)) {
					strukPelayanan.setNocm(hasilPasien);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
					strukPelayanan.setNoorder(strukOrder);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTglstruk())) {
					strukPelayanan.setTglstruk(strukPelayananVO.getTglstruk());
				}
				
				if (CommonUtil.isNotNullOrEmpty(hasilPasien) && CommonUtil.isNotNullOrEmpty(hasilPasien.getNamaPasien())) {
					strukPelayanan.setNamapasien_klien(hasilPasien.getNamaPasien());
				}
				
				// The amount to pay also becomes totalhargasatuan.
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTotalharusdibayar())) {
					strukPelayanan.setTotalhargasatuan(strukPelayananVO.getTotalharusdibayar());
					strukPelayanan.setTotalharusdibayar(strukPelayananVO.getTotalharusdibayar());
				}
				
				// The transaction group is the one whose id is the
				// KdKelompokTransaksiPenjualanBebas setting, when that setting has a value.
				String kelompokTransaksiId = GetSettingDataFixed("KdKelompokTransaksiPenjualanBebas");
				if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
					KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(Integer.parseInt(kelompokTransaksiId));
					strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getStrukPelayananDetail())) {
					Set<StrukPelayananDetail> strukPelayananDetailSet = new HashSet<>();
					
					//Save Struk Pelayanan Detail
					for (StrukPelayananDetailVO strukPelayananDetailVO : strukPelayananVO.getStrukPelayananDetail()) {
						// Each detail starts with zeroed discounts, taxes and quantities and an
						// empty satuan, then takes resepke, room, product, prescription, order,
						// date, packaging, quantity, price and usage text from the request where
						// given.
						StrukPelayananDetail strukPelayananDetail = strukPelayananDetailConverter.transferVOToModel(strukPelayananDetailVO, new StrukPelayananDetail());
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
							strukPelayananDetail.setNostruk(strukPelayanan);
							//Set default zero values
							strukPelayananDetail.setHarganetto(0D);
							strukPelayananDetail.setHargadiscount(0D);
							strukPelayananDetail.setHargadiscountgive(0D);
							strukPelayananDetail.setHargadiscountsave(0D);
							strukPelayananDetail.setHargapph(0D);
							strukPelayananDetail.setHargappn(0D);
							strukPelayananDetail.setHargasatuandijamin(0D);
							strukPelayananDetail.setHargatambahan(0D);
							strukPelayananDetail.setHargasatuanppenjamin(0D);
							strukPelayananDetail.setHargasatuanpprofile(0D);
							strukPelayananDetail.setIsonsiteservice((byte)0);
							strukPelayananDetail.setPersendiscount((double) 0);
							strukPelayananDetail.setQtyprodukoutext((double) 0);
							strukPelayananDetail.setQtyprodukoutint((double) 0);
							strukPelayananDetail.setQtyprodukretur((double) 0);
							strukPelayananDetail.setSatuan("");
							//Set dari VO
							strukPelayananDetail.setResepke(strukPelayananDetailVO.getResepke());
						}
						
						if (CommonUtil.isNotNullOrEmpty(vo.getRuanganLogin())) {
							strukPelayananDetail.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuanganLogin(), new Ruangan()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKdproduk())) {
							strukPelayananDetail.setKdproduk(produkConverter.transferVOToModel(strukPelayananDetailVO.getKdproduk(), new Produk()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(hasilStrukResep)) {
							strukPelayananDetail.setNoresep(hasilStrukResep);
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
							strukPelayananDetail.setNoorder(strukOrder);
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTglstruk())) {
							strukPelayananDetail.setTglpelayanan(strukPelayananVO.getTglstruk());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKdjeniskemasan())) {
							strukPelayananDetail.setKdjeniskemasan(jenisKemasanConverter.transferVOToModel(strukPelayananDetailVO.getKdjeniskemasan(), new JenisKemasan()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getQtyproduk())) {
							strukPelayananDetail.setQtyproduk(strukPelayananDetailVO.getQtyproduk());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getHargasatuan())) {
							strukPelayananDetail.setHargasatuan(strukPelayananDetailVO.getHargasatuan());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKeteranganpakai())) {
							strukPelayananDetail.setKeteranganpakai(strukPelayananDetailVO.getKeteranganpakai());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail)) {
							strukPelayananDetailSet.add(strukPelayananDetail);
						}
					}
						
					// The details are attached to the StrukPelayanan as a set; no separate detail
					// save is made here.
					if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailSet)) {
						strukPelayanan.setStrukPelayananDetail(strukPelayananDetailSet);
					}
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
					StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
					result.put("noRec", strukPelayananResult.noRec);
				}
			}
		}
		return result;
	}


	@Override
	@Transactional
	public Map<String, Object> saveVerifikasiPelayananObatLuar(MainPelayananDetailVO vo) {
		
		// Verifies a walk-in sale item by item. Each item gets a StrukPelayanan and one
		// StrukPelayananDetail priced from the receivables profile without a registration, and the
		// product is booked out of the KdRuanganFarmasi room. A new Pasien is built and saved from
		// vo.getPasien for every item, with its reference data linked by id. The order of the last
		// item is then reloaded by noOrder and set to statusOrder 1. The returned map stays empty.
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		
		for(PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()){

			PelayananPasien detail = new PelayananPasien();
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			Double harga =0.0;
			Double hargaSatuan = 0.0;
			

			detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO,
					new PelayananPasien());

			strukOrder = this.strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());

			detail.setStrukOrder(strukOrder);
			
			// The room stock price goes onto the in-memory line; the struk detail uses the profile
			// price computed below.
			harga = stokProdukGlobalDao.TakeHarga(pelayananPasienDetailVO.getProduk().getId(), strukOrder.getRuanganTujuan().getId() );
			
			if(harga == null)
			{
				harga =0.0;
			}
			detail.setHargaSatuan(harga);
			detail.setHargaJual(harga);
			
			Produk produk = detail.getProduk();

			// get HargaPiutangRekananProfile
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(
															null, produk, detail.getStock(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0, mapHargaSatuan = 0.0, mapHargaDiskon = 0.0, mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0, mapHargaPiutangProfile = 0.0;
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
			
			Double hargaSatuan2 = mapHargaSatuan;
			Double hargaJual2   = mapHargaSatuan;
			Double hargaNetto2  = mapHargaNetto;
			Double hargaPiutangPenjamin2 = mapHargaPiutangRekanan;
			Double hargaPiutangProfile2  = mapHargaPiutangProfile; 

			strukOrder = detail.getStrukOrder();

			strukPelayanan.setTglstruk(new Date());
			Pasien pasien = pasienConverter.transferVOToModel(vo.getPasien(), new Pasien());
			
			Pendidikan pendidikan = new Pendidikan();
			JenisKelamin jenisKelamin = new JenisKelamin();
			Pekerjaan pekerjaan = new Pekerjaan();
			StatusPerkawinan statusPerkawinan = new StatusPerkawinan(); 
			TitlePasien titlePasien = new TitlePasien();
			
			// Reference data is linked by id only, read from the nested VOs of the request's
			// patient.
			pendidikan.setId(vo.getPasien().getPendidikan().getId());
			jenisKelamin.setId(vo.getPasien().getJenisKelamin().getId());
			pekerjaan.setId(vo.getPasien().getPekerjaan().getId());
			statusPerkawinan.setId(vo.getPasien().getStatusPerkawinan().getId());
			titlePasien.setId(vo.getPasien().getTitle().getId());
			pasien.setPendidikan(pendidikan);
			pasien.setJenisKelamin(jenisKelamin);
			pasien.setPekerjaan(pekerjaan);
			pasien.setStatusPerkawinan(statusPerkawinan);
			pasien.setTitlePasien(titlePasien);
			pasien.setTglLahir(vo.getPasien().getTglLahir());
			Pasien hasilPasien = pasienDao.save(pasien);
			strukPelayanan.setNocm(hasilPasien);
			strukPelayanan.setNoorder(strukOrder);
			// tglstruk is first set to now and then replaced by the line's service date.
			strukPelayanan.setTglstruk(detail.getTglPelayanan());
			String kelompokTransaksiId= GetSettingDataFixed("KdKelompokTransaksiObatAlkes");
			KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
			// Integer.valueOf needs the KdKelompokTransaksiObatAlkes setting to hold integer text.
			kelompokTransaksi.setId(Integer.valueOf(kelompokTransaksiId));
		
			strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
			
			StrukPelayanan hasilStrukPelayanan = strukPelayananDao.save(strukPelayanan);
			
			strukPelayananDetail.setObjectProdukId(pelayananPasienDetailVO.getProduk().getId());
			
			strukPelayananDetail.setNostruk(hasilStrukPelayanan);
			
			strukPelayananDetail.setTglpelayanan(detail.getTglPelayanan());
			
			// The detail stores the profile unit price, net price and receivable amounts.
			// Discounts, taxes and every quantity are 0.0, while the stock card below uses
			// jumlahPembulatan.
			strukPelayananDetail.setHargasatuan(hargaSatuan2);
			strukPelayananDetail.setHarganetto(hargaNetto2);
			strukPelayananDetail.setHargadiscount(0d);
			strukPelayananDetail.setHargadiscountgive(0d);
			strukPelayananDetail.setHargadiscountsave(0d);
			strukPelayananDetail.setHargapph(0d);
			strukPelayananDetail.setHargappn(0d);
			strukPelayananDetail.setHargasatuandijamin(0d);
			strukPelayananDetail.setHargatambahan(0d);
			strukPelayananDetail.setHargasatuanppenjamin(hargaPiutangPenjamin2);
			strukPelayananDetail.setHargasatuanpprofile(hargaPiutangProfile2);
			strukPelayananDetail.setIsonsiteservice((byte) 0);
			strukPelayananDetail.setPersendiscount(0d);
			strukPelayananDetail.setQtyproduk(0d);
			strukPelayananDetail.setQtyprodukoutext(0d);
			strukPelayananDetail.setQtyprodukoutint(0d);
			strukPelayananDetail.setQtyprodukretur(0d);
			strukPelayananDetail.setSatuan("");
			
			StrukPelayananDetail hasilStrukPelayananDetail =  strukPelayananDetailDao.save(strukPelayananDetail);
			
			Produk p = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
			Ruangan r = ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));

			
			kartuStokService.saveKartuStok(
					pelayananPasienDetailVO.getJumlahPembulatan(), 
					p, 
					r, 
					"penjualan ke pasien ",false, new Date());
			stokProdukGlobalService.updateStokPembelianPasien(p, pelayananPasienDetailVO.getJumlahPembulatan(), r);
		}
		
		// The last item's order is reloaded by noOrder and given statusOrder 1.
		strukOrder = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
		strukOrder.setStatusOrder((byte) 1);
		strukOrderDao.save(strukOrder);

	
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getOrderPelayananLuar(String noOrder) {

		// Same read-back as getOrderPelayanan3, for plain rows only. Each OrderPelayanan becomes
		// an unsaved PelayananPasien priced for its qtyProduk from the profile of the
		// registration's first queue entry. Only hargaSatuan, hargaJual and hargaNetto are set,
		// and values are parsed with Double.valueOf.
		Map<String, Object> maps = new HashMap<String, Object>();
		List<PelayananPasien> listPelayananPasien = new ArrayList<>();

		List<OrderPelayanan> list = this.orderPelayananDao.findOrderPelayananByNoOrder(noOrder);

		for (OrderPelayanan abc : list) {

			List<AntrianPasienDiPeriksa> antrian = this.antrianPasienDiPeriksaDao.findByPasienDaftar(abc.getNoRegistrasi().getNoRec());

			PelayananPasien pelayananPasien = new PelayananPasien();

			pelayananPasien.setStrukOrder(abc.getStrukOrder());
			pelayananPasien.setStrukOrderId(abc.getStrukOrder().getNoRec());
			pelayananPasien.setProduk(abc.getProduk());
			pelayananPasien.setProdukId(abc.getProduk().getId());
			pelayananPasien.setJumlah(abc.getJumlah());
			pelayananPasien.setPasien(antrian.get(0));
			pelayananPasien.setTglPelayanan(abc.getTglPelayanan());
			pelayananPasien.setKeteranganPakai(abc.getKeteranganPakai());
			pelayananPasien.setGenerik(abc.getGenerik());
			pelayananPasien.setStock(abc.getQtyProduk());
			pelayananPasien.setRoute(abc.getRoute());

			Produk produk = abc.getProduk();

			// get HargaPiutangRekananProfile
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(
															antrian.get(0).getNoRec(), produk, abc.getQtyProduk(), 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");

			Double mapHargaCito = 0.0, mapHargaSatuan = 0.0, mapHargaDiskon = 0.0, mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0, mapHargaPiutangProfile = 0.0;
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}

			Double hargaSatuan2 = mapHargaSatuan;
			Double hargaJual2   = mapHargaSatuan;
			Double hargaNetto2  = mapHargaNetto;
			Double hargaPiutangPenjamin2 = mapHargaPiutangRekanan;
			Double hargaPiutangRumahSakit2 = mapHargaPiutangProfile; 
			
			pelayananPasien.setHargaSatuan(hargaSatuan2);
			pelayananPasien.setHargaJual(hargaJual2);
			pelayananPasien.setHargaNetto(hargaNetto2);
		
			listPelayananPasien.add(pelayananPasien);
			
		}

		try {
			maps.put("orders", JsonUtil.ToMaps(listPelayananPasien));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}


	public Map<String, Object> getListOrderObatLuar(){
		// Returns a new empty map.
		Map<String, Object> result = new HashMap<>();

		return result;
	}
	
	@Override
	public Map<String, Object> getHistoryPelayanan() {
		// Builds one entry per service row: the row, its detail rows and its staff rows, the last
		// two fetched by the row's noRec. n rows cost 2n + 1 queries. listData is left out when
		// there are no rows.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<>();
		
		for (Map<String, Object> pelayananPasien : pelayananPasienDao.getPelayananPasien()) {
			
			List<Map<String, Object>> pelayananPasienDetailSet = new ArrayList<>();
			for (Map<String, Object> pelayananPasienDetail :pelayananPasienDao.getPelayananPasienDetail((String)pelayananPasien.get("noRec"))) {
				pelayananPasienDetailSet.add(pelayananPasienDetail);
			}
			
			List<Map<String, Object>> pelayananPasienPetugasSet = new ArrayList<>();
			for (Map<String, Object> pelayananPasienPetugas :pelayananPasienDao.getPelayananPasienPetugas((String)pelayananPasien.get("noRec"))) {
				pelayananPasienPetugasSet.add(pelayananPasienPetugas);
			}
			
			Map<String, Object> mapData = new HashMap<String, Object>();
			
			mapData.put("pelayananPasien", pelayananPasien);
			mapData.put("pelayananPasienDetail", pelayananPasienDetailSet);
			mapData.put("pelayananPasienPetugas", pelayananPasienPetugasSet);
			
			listData.add(mapData);
		}
		
		if (CommonUtil.isNotNullOrEmpty(listData))
			result.put("listData", listData);
		
		return result;
	}

	@Override
	public Map<String, Object> updateHistoryPelayanan(String noRec) {

		// Saves the loaded row unchanged and returns its noRec; an unknown noRec gives an empty
		// map.
		Map<String, Object> result = new HashMap<>();
		PelayananPasien pelayananPasien = pelayananPasienDao.findOne(noRec);
		
		if (CommonUtil.isNotNullOrEmpty(pelayananPasien)){
			
			PelayananPasien pelayananPasienResult = pelayananPasienDao.save(pelayananPasien);
			result.put("noRec", pelayananPasienResult.noRec);
			
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getPelayananObatLuar(String startDate, String endDate) {
		
		// Returns the walk-in service list under list, from a DAO query that takes no arguments.
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> list = strukPelayananDao.getPelayanaObatLuar();
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> getPenjualanBebas(String startDate, String endDate) {
		// Returns the over-the-counter sales list under list, from a DAO query that takes no
		// arguments.
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> list = strukPelayananDao.getPenjualanBebas() ;
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> getProdukPenjualanBebas(String noRec) {
		// Keeps only the two noRec values and namaProduk of each detail row; listData is left out
		// when there are none.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		
		for(Map<String, Object> detail : strukPelayananDao.getProdukIdPenjualanBebas(noRec)){
			Map<String, Object> map = new HashMap<>();
			map.put("noRecStrukPelayanan", detail.get("noRecStrukPelayanan"));
			map.put("noRecStrukPelayananDetail", detail.get("noRecStrukPelayananDetail"));
			map.put("namaProduk", detail.get("namaProduk"));
			
			listData.add(map);
		}
		
		if (CommonUtil.isNotNullOrEmpty(listData))
			result.put("listData", listData);
		
		return result;
	}

	@Override
	public Map<String, Object> findStrukResepObatLuar(String noRec) {
		// Returns the DAO's prescription row for noRec under list.
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> list = this.strukPelayananDao.findStrukResepByNoRec(noRec);
		result.put("list", list);
		
		return result;
	}

	@Override
	public Map<String, Object> saveAmbilObat(String noRec, Date tglAmbilObat, String namaPengambil, String namaPemberi) {
		// Records who picked up a prescription and who handed it over, and when. The prescription
		// is loaded by noRec, updated, saved, and returned as a map under strukResep; a reflection
		// failure is printed and the key is left out.
		Map<String, Object> result = new HashMap<>();
		
		StrukResep strukResep = strukResepDao.findOne(noRec);
        strukResep.setTglAmbilResep(tglAmbilObat);
        strukResep.setNamaLengkapAmbilResep(namaPengambil);
        strukResep.setNamaPemberi(namaPemberi);
        StrukResep hasil = strukResepDao.save(strukResep);
        
        try {
            result.put("strukResep", JsonUtil.ToMapObject(hasil));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
		
		return result;
	}
		
	
/**
 * Pharmacy prescription service implementation. Saves a prescription (resep) together
 * with its orders, grouping drugs by dosage and building the related order, prescription,
 * and racikan records.
 */

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObatOnlyResep(PelayananObatOnlyResepVO modelData) {
		// The queue entry is found by patient, room, prescribing doctor and registration date. If
		// there is none, only dataFound false is returned and nothing is saved. Otherwise the last
		// entry found serves as pasienDaftar for every order, the writer comes from the request's
		// penulisResep, and dataFound true is added to the last result map.
		Map<String, Object> result = new HashMap<String, Object>();
		
		List<AntrianPasienDiPeriksa> list2 = antrianPasienDiPeriksaDao.findAntrianByPasienRuanganDokter(modelData.getPasien().getId(), modelData.getRuangan().getId(), modelData.getPenulisResep().getId(), modelData.getTanggalRegistrasi());
		if (list2.isEmpty()) {
			result.put("dataFound", false);
		} else {
			AsalProduk asalProduk1 = new AsalProduk();
			asalProduk1.setId(1);
			KomponenHarga komponenHarga = new KomponenHarga();
			komponenHarga.setId(1);
			JenisTarif jenisTarif = new JenisTarif();
			jenisTarif.setId(1);
			Paket paket = new Paket();
			paket.setId(1);
			GolonganAsuransi golonganAsuransi = new GolonganAsuransi();
			golonganAsuransi.setId(1);
			Kelas kelasDiJamin = new Kelas();
			kelasDiJamin.setId(1);
			HubunganKeluarga hubunganPeserta = new HubunganKeluarga();
			hubunganPeserta.setId(1); 
			
			Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<String, List<PelayananPasienVO>>(); 
			List<PelayananObatOnlyResepVO> listObat = new ArrayList<>();
			if(modelData.getSumRekap() != null && modelData.getSumRekap() > 1){
				// group the drugs by how many doses a day they are taken
				for(PelayananPasienVO pelayananPasienVO : modelData.getListObat()){				
					// Lines are grouped under their jumlahPakai text, and the lists share the
					// caller's VO objects.
					List<PelayananPasienVO> temp = new ArrayList<>();
					if(listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null){
						temp = listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
					}
					temp.add(pelayananPasienVO);
					listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
				}
				
				// one order per day and per dose, spread over the hours of the day
				for (int i=0; i<modelData.getSumRekap(); i++){
					for (String pelayananObatVO : listAturanPakai.keySet()){
						// Keys must be integer text for Integer.parseInt; each key gives that many
						// orders per day.
						Integer limitJ = Integer.parseInt(pelayananObatVO);
						for (int j=1; j<=limitJ; j++){
							PelayananObatOnlyResepVO temp = new PelayananObatOnlyResepVO();
							Gson gson = new Gson();
							String json = "{}";
							
							json = gson.toJson(modelData);
							temp = gson.fromJson(json, temp.getClass());
							temp.setListObat(listAturanPakai.get(pelayananObatVO));
							
							json = gson.toJson(temp.getStrukOrder());
							StrukOrderVO strukOrderTemp = new StrukOrderVO();
							Date tgl = new Date(modelData.getStrukOrder().getTglOrder().getTime());
							// tgl is a copy of the request's order date, so each pass shifts that
							// date by i days and no two orders share one Date.
							tgl.setDate(tgl.getDate()+i);
							strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
							// With limitJ 4 the dose hours are 6, 12, 18 and 24, the last one
							// rolling over to midnight of the next day.
							tgl.setHours(j*24/limitJ);
							strukOrderTemp.setTglOrder(tgl);
							System.out.println(">>"+strukOrderTemp.getTglOrder());
							temp.setStrukOrder(strukOrderTemp);
							
							PelayananObatOnlyResepVO vo = temp;
							result = new HashMap<String, Object>();
							RunningNumber runningNumber = null;
							
							PelayananObat model = new PelayananObat();
							
							AntrianPasienDiPeriksa pasienDaftar = null;
							
							// The loop leaves the last entry of list2 in pasienDaftar.
							for( AntrianPasienDiPeriksa abc : list2 ) {
								System.out.println("abcdefghijk : " + abc);
								pasienDaftar = abc;
							}
							
							StrukOrder strukOrder = null;
							if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
								tgl = vo.getStrukOrder().getTglOrder();
								strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
								// noOrder is the month's order count plus one, formatted with
								// width 10.
								strukOrder.setNoOrder(StringUtil.formatNumber(
										String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+ 1),
										10));
								tgl = strukOrder.getTglOrder();
								strukOrder.setTglOrder(strukOrder.getTglOrder());
								strukOrder.setIsDelivered((byte) 1);
								strukOrder.setQtyJenisProduk(1d);
								strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
								strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
								strukOrder.setQtyProduk(1d);
								strukOrder.setTotalBeaMaterai(0d);
								strukOrder.setTotalBiayaKirim(0d);
								strukOrder.setTotalBiayaTambahan(0d);
								strukOrder.setTotalHargaSatuan(0d);
								strukOrder.setTotalDiscount(0d);
								strukOrder.setTotalHarusDibayar(0d);
								strukOrder.setTotalPph(0d);
								strukOrder.setTotalPpn(0d);
								
								Ruangan ruangan = new Ruangan();
								ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
								strukOrder.setRuanganTujuan(ruangan);
								strukOrder.setRuangan(pasienDaftar.getRuangan());
								strukOrder.setKeteranganOrder("Order Farmasi");
								strukOrder = strukOrderDao.save(strukOrder);
							}
							
							StrukResep strukResep = null;
							if(CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
								strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
								
								String noResep = "";
								Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
								if(count==null){
									count=0;
								}
								SimpleDateFormat format = new SimpleDateFormat("MMyy");
								Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
								// Prescription number: room code or O, MMyy of tglResep, then the
								// next value for the target room.
								noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep())  + "/" + StringUtil.formatNumber(String.valueOf(count+1), 5);
								strukResep.setNoResep(noResep);
								strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getPenulisResep(), new Pegawai()));
								if(strukOrder !=null) {
									strukResep.setStrukOrder(strukOrder);
								}
								strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
								strukResep.setPasien(pasienDaftar);
								
								strukResepDao.save(strukResep);	
								if(CommonUtil.isNotNullOrEmpty(strukResep)){
									result.put("noRec",strukResep.getNoRec());
									result.put("noResep", strukResep.getNoResep());
								}
								

								model.setStrukResep(strukResep);
								
							}
							PelayananObat resultDomain = pelayananObatDao.save(model);
							
							List<OrderPelayanan> listOrderPelayanan = new ArrayList<OrderPelayanan>();
							for(PelayananPasienVO subModel : vo.getListObat()) {
								if(subModel.getStock() == null)subModel.setStock(0.0);
								if(CommonUtil.isNotNullOrEmpty(subModel)) {
									// Recap orders carry qtyProduk from the line's stock and
									// jumlah from the VO; no room, noOrder, cito or retur fields
									// are set, and no compound request is saved.
									OrderPelayanan orderPelayanan = new OrderPelayanan();
									if(subModel.getStatusOrder() == -1){
										ProdukVO produk = new ProdukVO();
										produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
										subModel.setProduk(produk);
									}
									
									Generik generik = new Generik();
									generik.setId(subModel.getGenerik().getId());
									orderPelayanan.setGenerik(generik);
									
									orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
									orderPelayanan.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
									orderPelayanan.setTglPelayanan(strukResep.getTglResep());
									orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
									orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
									orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
									JenisKemasan jenisKemasan = new JenisKemasan();
									jenisKemasan.setId(subModel.getJenisObat().getId());
									orderPelayanan.setJenisKemasan(jenisKemasan);
									orderPelayanan.setStrukOrder(strukOrder);
									orderPelayanan.setQtyProduk(subModel.getStock());
									orderPelayanan.setJumlah(subModel.getJumlah());
									orderPelayananDao.save(orderPelayanan);
									if(runningNumber != null) {
										runningNumberDao.save(runningNumber);
									}
								}
							}
						}
					}				
				}
			} else {
				listObat.add(modelData);				
				PelayananObatOnlyResepVO temp = new PelayananObatOnlyResepVO();
				Gson gson = new Gson();
				String json = "{}";
				
				json = gson.toJson(modelData);
				temp = gson.fromJson(json, temp.getClass());
				temp.setListObat(modelData.getListObat());
				
				json = gson.toJson(temp.getStrukOrder());
				temp.setStrukOrder(modelData.getStrukOrder());
				
				PelayananObatOnlyResepVO vo = temp;
				result = new HashMap<String, Object>();
				RunningNumber runningNumber = null;
				
				PelayananObat model = new PelayananObat();
				
				AntrianPasienDiPeriksa pasienDaftar = null;
				
				for( AntrianPasienDiPeriksa abc : list2 ) {
					System.out.println("abcdefghijk : " + abc);
					pasienDaftar = abc;
				}
				
				StrukOrder strukOrder = null;
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
					strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
					strukOrder.setNoOrder(StringUtil.formatNumber(
							String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+ 1),
							10));
					strukOrder.setTglOrder(strukOrder.getTglOrder());
					strukOrder.setIsDelivered((byte) 1);
					strukOrder.setQtyJenisProduk(1d);
					// The order is tied to the registration and patient of the chosen queue entry.
					strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
					strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
					strukOrder.setQtyProduk(1d);
					strukOrder.setTotalBeaMaterai(0d);
					strukOrder.setTotalBiayaKirim(0d);
					strukOrder.setTotalBiayaTambahan(0d);
					strukOrder.setTotalHargaSatuan(0d);
					strukOrder.setTotalDiscount(0d);
					strukOrder.setTotalHarusDibayar(0d);
					strukOrder.setTotalPph(0d);
					strukOrder.setTotalPpn(0d);
					strukOrder.setStatusOrder((byte)0);
					// The single save sends the order to the room whose id is the
					// kdDefaultRuangApotik setting, in place of the request's target room.
					String idDefaultApotik = GetSettingDataFixed("kdDefaultRuangApotik");
					Ruangan ruangan = new Ruangan();
					ruangan.setId(Integer.valueOf(idDefaultApotik));
					strukOrder.setRuanganTujuan(ruangan);
					strukOrder.setRuangan(pasienDaftar.getRuangan());
					strukOrder.setKeteranganOrder("Order Farmasi");
					strukOrder = strukOrderDao.save(strukOrder);
				}
				
				System.out.println("STRUK ORDER NO REC : " + strukOrder.getNoRec());
				
				StrukResep strukResep = null;
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
					strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
					
					String noResep = "";
					Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
					if(count==null){
						count=0;
					}
					SimpleDateFormat format = new SimpleDateFormat("MMyy");
					Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
					noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep())  + "/" + StringUtil.formatNumber(String.valueOf(count+1), 5);
					strukResep.setNoResep(noResep);
					strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getPenulisResep(), new Pegawai()));
					if(strukOrder !=null) {
						strukResep.setStrukOrder(strukOrder);
					}
					strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
					strukResep.setPasien(pasienDaftar);
					
					strukResepDao.save(strukResep);	
					if(CommonUtil.isNotNullOrEmpty(strukResep)){
						result.put("noRec",strukResep.getNoRec());
						result.put("noResep", strukResep.getNoResep());
					}
					
					model.setStrukResep(strukResep);
					
				}
				PelayananObat resultDomain = pelayananObatDao.save(model);
				
				List<OrderPelayanan> listOrderPelayanan = new ArrayList<OrderPelayanan>();
				for(PelayananPasienVO subModel : vo.getListObat()) {
					System.out.println("RRRRRRRRRRRRR "+subModel.getJumlah()+" "+strukOrder.getNoRec());
					if(subModel.getStock() == null)subModel.setStock(0.0);
					if(CommonUtil.isNotNullOrEmpty(subModel)) {
						// Single-save lines record both rooms as the patient's room and start
						// qtyProduk and qtyProdukRetur at 0.0.
						OrderPelayanan orderPelayanan = new OrderPelayanan();
						if(subModel.getStatusOrder() == -1){
							ProdukVO produk = new ProdukVO();
							produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
							subModel.setProduk(produk);
						}
						
						Generik generik = new Generik();
						generik.setId(subModel.getGenerik().getId());
						orderPelayanan.setGenerik(generik);
						
						orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
						orderPelayanan.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
						orderPelayanan.setTglPelayanan(strukResep.getTglResep());
						orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
						orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
						orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
						JenisKemasan jenisKemasan = new JenisKemasan();
						jenisKemasan.setId(subModel.getJenisObat().getId());
						orderPelayanan.setJenisKemasan(jenisKemasan);
						orderPelayanan.setStrukOrder(strukOrder);
						orderPelayanan.setNoOrder(strukOrder);
						orderPelayanan.setRuangan(pasienDaftar.getRuangan());
						orderPelayanan.setRuanganTujuan(pasienDaftar.getRuangan());
						orderPelayanan.setIsCito((byte)0);
						orderPelayanan.setQtyProduk(0.0);
						orderPelayanan.setQtyProdukRetur(0.0);
						orderPelayanan.setJumlah(subModel.getJumlah());
						orderPelayananDao.save(orderPelayanan);
							// A compound line gets one ResepRacikanOrder and details numbered
							// racikanKe 1, 2, 3 … in list order, with null amounts stored as 0.0.
							if (subModel.getRacikan().size() != 0){
								ResepRacikanOrder resepRacikanOrder = new ResepRacikanOrder();
								resepRacikanOrder.setNoResep(strukResep);
								resepRacikanOrder.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
								resepRacikanOrder.setQtyProdukHasilRacikan(0.0);
								resepRacikanOrder.setRacikanKe((byte)1);
								resepRacikanOrder.setResepKe((byte)1);
								resepRacikanOrderDao.save(resepRacikanOrder);
								
								int countRacikan=1;
								for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()){
									ResepRacikanOrderDetail resepRacikanOrderDetail = new ResepRacikanOrderDetail();
									RacikanDetail racikanDetail = new RacikanDetail();
									racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
									if(racikanDetailVO.getStatusOrder() == -1){
										ProdukVO produk = new ProdukVO();
										produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
										racikanDetailVO.setProduk(produk);
									}
									
									resepRacikanOrderDetail.setNoResep(strukResep);
									resepRacikanOrderDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
									if (racikanDetailVO.getTotalMgMl() != null){
										resepRacikanOrderDetail.setQtyProdukNeedInMili(racikanDetailVO.getTotalMgMl());
									} else{
										resepRacikanOrderDetail.setQtyProdukNeedInMili(0.0);
									}
									if (racikanDetailVO.getJumlahTablet() != null){
										resepRacikanOrderDetail.setQtyProdukNeedInTablet(racikanDetailVO.getJumlahTablet());
									} else {
										resepRacikanOrderDetail.setQtyProdukNeedInTablet(0.0);
									}
									if (racikanDetailVO.getTotal() != null){
										resepRacikanOrderDetail.setQtyProdukNeedTotal(racikanDetailVO.getTotal());
									} else {
										resepRacikanOrderDetail.setQtyProdukNeedTotal(0.0);
									}
									resepRacikanOrderDetail.setRacikanKe((byte)countRacikan);
									resepRacikanOrderDetail.setResepKe((byte)1);
									resepRacikanOrderDetailDao.save(resepRacikanOrderDetail);
									countRacikan++;
								}
							}
						if(runningNumber != null) {
							runningNumberDao.save(runningNumber);
						}
					}
				}
			}
			

			// Added after the branches, so it lands in the map of the last save.
			result.put("dataFound", true);
		}
		
		return result;
	}

	private Double convertStringToDouble(String stringToDouble) {
		// Parses price text and returns 0.0 when CommonUtil.isNotNullOrEmpty rejects it, so null
		// gives 0.0 and 1500.5 gives 1500.5. Non-numeric text throws NumberFormatException from
		// Double.valueOf.
		Double value = 0.0;
		if (CommonUtil.isNotNullOrEmpty(stringToDouble)) {
			value = Double.valueOf(stringToDouble);
		}
		return value;
	}

	// Rethrows any throwable without declaring it as a checked exception.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original object is thrown as it is, checked or not. The declared return type only lets
		// callers write throw rethrow$(...).
		throw (T) thrown;
	}


}
