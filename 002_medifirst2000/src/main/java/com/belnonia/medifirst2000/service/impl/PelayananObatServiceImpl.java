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

/**
 * Service for patient services and drug orders. savePelayanan stores each service with its price
 * components and staff, then posts the saved rows to the accounting journal endpoint.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
	
	@Autowired
	private PelayananPasienPetugasDao pelayananPasienPetugasDao;
	
	@Autowired
	private PelayananObatDao pelayananObatDao;
	
	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private ProdukService produkService;

	@Autowired
	private BaseConverterImpl<PelayananObatVO, PelayananObat> pelayananObatConverter;

	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;

	@Autowired
	private BaseConverterImpl<PelayananPasienVO, PelayananPasien> listObatConverter;

	@Autowired
	private LogAccDao logAccDao;

	@Autowired
	private PegawaiDao pegawaiDao;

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

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	private KartuStokService kartuStokService;

	@Autowired
	private PegawaiConverter pegawaiConverter;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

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

	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private RacikanDetailDao racikanDetailDao;

	@Autowired
	private StrukRacikanDao strukRacikanDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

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

	@Autowired
	private MapDiagnosisToProdukDao mapDiagnosaToProdukDao;

	@Autowired
	private BaseConverterImpl<PelayananPasienPetugasVO, PelayananPasienPetugas> pelayananPetugasConverter;

	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;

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
	 * Returns the rows for noRec under the key "orders". The map holds only that one key.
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
	 * Only idPegawai drives the lookup, so it must be a decimal integer or parseInt throws
	 * NumberFormatException. If ToMaps fails, the error is printed and an empty map is returned
	 * with no "orders" key.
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
	 * Returns an empty map when no queue row matches noRec. Otherwise the class is wrapped as
	 * {"id": kelasId} so callers get an object rather than a bare id.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> findRuanganPelayanan(String noRec) {

		Map<String, Object> result=new HashMap<>();
		Map<String, Object> data= antrianPasienDiPeriksaDao.findRuanganByNoRecPasienDaftar(noRec);
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("ruangan", data.get("ruangan"));
			result.put("noRec", data.get("ruangan"));
			Map<String, Object> kelas=new HashMap<String, Object>();
			kelas.put("id", data.get("kelasId"));
			result.put("kelas", kelas);
		}
		return result;
	}
	

	/**
	 * Saves every VO in order and collects the saved entities for the journal post. Each service
	 * is stored with quantity 1, and sale and unit price are both taken from the class price. When
	 * no price exists for the product and class, both prices become 0.0. Any Throwable from the
	 * save loop goes to rethrow$. IOException from the journal post is only printed, so the saved
	 * rows stay and "success" is still returned.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayanan(List<PelayananPasienVO> vo) {
		try {
			Map<String, Object> result=new HashMap<>();
			List<PelayananPasien> list=new ArrayList<>();
			for (PelayananPasienVO pelayananPasienVO : vo) {
				listObatConverter.setUseGson(true);
				PelayananPasien entities = listObatConverter.transferVOToModel(pelayananPasienVO, new PelayananPasien());
				// The price is looked up by product id and class id. Both must be set on the VO,
				// because the lookup dereferences them.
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
				// Save first so the entity has its key before details and staff rows point to it.
				entities=pelayananPasienDao.save(entities);
				// The pasien reference is replaced with the queue row found by its noRec. Later
				// steps read getPasienDaftar() from it, so they need the loaded row.
				entities.setPasien(antrianPasienDiPeriksaDao.findByNoRec(entities.getPasien().getNoRec()));
				list.add(entities);
				// There is one detail row per price component of the product and class. Each row
				// carries its own component, but its price is the header netto1 value.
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
				// Each staff row is tied to the saved service and to the same queue entry as the
				// service.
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
				String Url = GetSettingDataFixed("UrlKeuangan").toString()+"/service/transaksi/akuntansi/jurnal-otomatis";
				Url = GetSettingDataFixed("UrlKeuangan").toString() + "/service/transaksi/akuntansi/jurnal-otomatis";
				URL myURL = new URL(Url);
				HttpURLConnection myURLConnection = (HttpURLConnection) myURL.openConnection();
				myURLConnection.setRequestMethod("POST");
				myURLConnection.setRequestProperty("Accept", "application/json");
				myURLConnection.setRequestProperty("Content-Type", "application/json");
				// The department and partner codes come from the first saved service only. Later
				// elements in the array reuse them, so a batch is expected to belong to one
				// registration.
				String kdInstalasi = "";/**dengan ada rawat jalan / rawat inap*/
				Integer kdRekanan = 0;
				String urlParameters = "[";
			 	for (PelayananPasien pelayananPasien_ : list) {
			 		// Only the first element is written without a leading comma. Later elements
			 		// are written with one. For example, two services produce "[{...},{...}]", and
			 		// an empty input posts "[]".
			 		if (urlParameters == "[") {
					 	PemakaianAsuransi pemakaianAsuransi_ = pemakaianAsuransiDao.findByPasienDaftar(pelayananPasien_.getPasien().getPasienDaftar().getNoRec());
						// Any non-inpatient queue entry under the same registration number marks
						// the batch as outpatient. With none, it is booked as inpatient.
						List<AntrianPasienDiPeriksa> dataCek=antrianPasienDiPeriksaDao.findByNoRegisterNonRawatInap(pelayananPasien_.getPasien().getPasienDaftar().getNoRegistrasi());					
						if (dataCek.size()!=0) {
							kdInstalasi = GetSettingDataFixed("KdDepartemenInstalasiRawatJalan");
						} else {
							kdInstalasi = GetSettingDataFixed("KdDepartemenInstalasiRawatInap");
						}
						// kdRekanan stays 0 unless an insurance usage exists for the registration.
						// In that case the setting must be numeric, or parseInt throws, and the
						// error goes to the outer handler instead of the IOException catch.
						if (pemakaianAsuransi_ !=null) {
							kdRekanan = Integer.parseInt(GetSettingDataFixed("KdRekananBpjs"));
						}
						// Only the date part of tglPelayanan is sent, as yyyy-MM-dd. For example,
						// a service at 14:30 on the 5th of March 2024 becomes "2024-03-05".
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				 		urlParameters = urlParameters + "{\"kdDepartemen\":\""+kdInstalasi+"\",\"kdRekanan\":\""+kdRekanan+"\","
					 			+ "\"jenisPelayanan\":\""+pelayananPasien_.getPasien().getPasienDaftar().getJenisPelayanan()+"\","
					 			+ "\"noAntrianDiperiksa\":\""+pelayananPasien_.getPasien().getNoRec()+""
					 			+ "\",\"noIdPelayanan\":\""+pelayananPasien_.getNoRec()+""
					 			+ "\", \"idProduk\":\""+pelayananPasien_.getProduk().getId()+""
					 			+ "\",\"harga\":\""+pelayananPasien_.getHargaJual()+""
					 			+ "\",\"tglInput\":\""+sdf.format(pelayananPasien_.getTglPelayanan())+""
					 			+ "\",\"keterangan\":\"Pelayanan Tindakan\"}";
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
				urlParameters = urlParameters + "]";
				// The body is sent as UTF-8 to match the declared application/json content type.
				byte[] postData = urlParameters.getBytes( StandardCharsets.UTF_8 );
				System.out.println(urlParameters);
				System.out.println(postData);
				// Output must be enabled before getOutputStream is called, or HttpURLConnection
				// refuses to write a body.
				myURLConnection.setDoOutput( true );
				try( DataOutputStream wr = new DataOutputStream( myURLConnection.getOutputStream())) {
				   wr.write(postData);
				}
				// This call sends the request and waits for the status. For status 400 or higher,
				// getInputStream throws IOException, which the catch below absorbs.
				myURLConnection.getResponseCode();
				BufferedReader in = new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));
				String inputLine;
				String response = "";
				// The response lines are joined without separators. Line breaks in the body are
				// dropped.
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
			
			// This is reached even if the journal post failed, because that failure was caught
			// above.
			result.put("message", "success");
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


}
