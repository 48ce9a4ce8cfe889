package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PelayananObatDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisKemasan;
import com.belnonia.medifirst2000.entities.JenisTarif;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Paket;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananObat;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.ResepRacikanOrder;
import com.belnonia.medifirst2000.entities.ResepRacikanOrderDetail;
import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Stigma;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananObatOnlyResepVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Pharmacy prescription service implementation. Saves a prescription (resep) together
 * with its orders, grouping drugs by dosage and building the related order, prescription,
 * and racikan records.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {	
	
	/*
	 * Converter class are as follows
	 * */	
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;
	
	/*
	 * Dao class are as follows
	 * */
	@Autowired
	private PelayananObatDao pelayananObatDao;
	@Autowired
	private StrukResepDao strukResepDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private PegawaiConverter pegawaiConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<RacikanDetailVO, RacikanDetail> racikanDetailConverter;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private RunningNumberDao runningNumberDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private ResepRacikanOrderDao resepRacikanOrderDao;
	@Autowired
	private ResepRacikanOrderDetailDao resepRacikanOrderDetailDao;
		
	
	/**
	 * Saves a doctor's prescription as pharmacy orders. All saves share one transaction, so an
	 * exception on any drug, day or dose rolls back every record written before it.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObatOnlyResep(PelayananObatOnlyResepVO modelData) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		List<AntrianPasienDiPeriksa> list2 = antrianPasienDiPeriksaDao.findAntrianByPasienRuanganDokter(modelData.getPasien().getId(), modelData.getRuangan().getId(), modelData.getPenulisResep().getId(), modelData.getTanggalRegistrasi());
		// No queue entry for this patient, room, prescriber and registration date means nothing is
		// saved and only dataFound=false is returned.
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
			// A null sumRekap, or one of 1 or less, takes the single-order branch below. Above 1,
			// it is the number of days to generate orders for.
			if(modelData.getSumRekap() != null && modelData.getSumRekap() > 1){
				// group the drugs by how many doses a day they are taken
				for(PelayananPasienVO pelayananPasienVO : modelData.getListObat()){				
					List<PelayananPasienVO> temp = new ArrayList<>();
					// Drugs are keyed by jumlahPakai as text, so drugs taken the same number of
					// times a day share one list and end up on the same orders.
					if(listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null){
						temp = listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
					}
					temp.add(pelayananPasienVO);
					listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
				}
				
				// one order per day and per dose, spread over the hours of the day
				for (int i=0; i<modelData.getSumRekap(); i++){
					for (String pelayananObatVO : listAturanPakai.keySet()){
						// The key is parsed back to the dose count. A jumlahPakai whose text is
						// not an integer throws here. A count of 0 skips the inner loop, so those
						// drugs get no order.
						Integer limitJ = Integer.parseInt(pelayananObatVO);
						for (int j=1; j<=limitJ; j++){
							PelayananObatOnlyResepVO temp = new PelayananObatOnlyResepVO();
							Gson gson = new Gson();
							String json = "{}";
							
							// The Gson round trip gives temp its own deep copy of the request.
							// Setting its drug list and order below leaves modelData's fields
							// unchanged.
							json = gson.toJson(modelData);
							temp = gson.fromJson(json, temp.getClass());
							temp.setListObat(listAturanPakai.get(pelayananObatVO));
							
							json = gson.toJson(temp.getStrukOrder());
							StrukOrderVO strukOrderTemp = new StrukOrderVO();
							Date tgl = modelData.getStrukOrder().getTglOrder();
							// tgl is the Date object held by the request's StrukOrder, so changing
							// it here also changes what modelData holds.
							tgl.setDate(tgl.getDate()+i);
							strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
							// Spreads the doses over the day by integer division. With limitJ=3
							// the hours are 8, 16 and 24. Date is lenient, so 24 rolls to 00:00 of
							// the next day.
							tgl.setHours(j*24/limitJ);
							strukOrderTemp.setTglOrder(tgl);
							System.out.println(">>"+strukOrderTemp.getTglOrder());
							temp.setStrukOrder(strukOrderTemp);
							
							PelayananObatOnlyResepVO vo = temp;
							// result is replaced for every generated order. Only the last order's
							// noRec and noResep reach the caller, along with dataFound.
							result = new HashMap<String, Object>();
							RunningNumber runningNumber = null;
							
							PelayananObat model = new PelayananObat();
							
							AntrianPasienDiPeriksa pasienDaftar = null;
							
							// When several queue entries match, the last one in the list is used.
							for( AntrianPasienDiPeriksa abc : list2 ) {
								System.out.println("abcdefghijk : " + abc);
								pasienDaftar = abc;
							}
							
							StrukOrder strukOrder = null;
							if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
								tgl = vo.getStrukOrder().getTglOrder();
								strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
								// The order number is this month's order count plus one, passed
								// through StringUtil.formatNumber with width 10. For example, 41
								// earlier orders give 42.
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
								strukOrder = (StrukOrder) strukOrderDao.save(strukOrder);
							}
							
							StrukResep strukResep = null;
							if(CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
								strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
								
								String noResep = "";
								// This uses strukOrder, so a prescription can only be saved when
								// the request also carries a StrukOrder. A null count means no
								// earlier prescription, and numbering starts at 1.
								Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
								if(count==null){
									count=0;
								}
								SimpleDateFormat format = new SimpleDateFormat("MMyy");
								Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
								// The number is built as the room's kodeExternal (or "O" when it
								// has none), a slash, the month and two-digit year of tglResep, a
								// slash, and the next sequence formatted to width 5. A count of 12
								// gives sequence 13.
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
							// The PelayananObat row is saved even when the request has no
							// StrukResep. In that case it has no prescription attached.
							PelayananObat resultDomain = (PelayananObat) pelayananObatDao.save(model);
							
							List<OrderPelayanan> listOrderPelayanan = new ArrayList<OrderPelayanan>();
							for(PelayananPasienVO subModel : vo.getListObat()) {
								// Stock defaults to 0.0 because it becomes the order's qtyProduk
								// below.
								if(subModel.getStock() == null)subModel.setStock(0.0);
								if(CommonUtil.isNotNullOrEmpty(subModel)) {
									OrderPelayanan orderPelayanan = new OrderPelayanan();
									// statusOrder is unboxed here, so it must not be null. A value
									// of -1 swaps in the product id from the KdProdukDefault
									// setting.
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
									// The service date comes from the prescription, so each drug
									// line requires a StrukResep in the request.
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
				
				// The single branch dereferences strukOrder after this block, so the request must
				// carry a StrukOrder here.
				StrukOrder strukOrder = null;
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
					strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
					strukOrder.setNoOrder(StringUtil.formatNumber(
							String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+ 1),
							10));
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
					strukOrder.setStatusOrder((byte)0);
					// Unlike the multi-day branch, the target room comes from the
					// kdDefaultRuangApotik setting, not from the request. The setting must hold an
					// integer id.
					String idDefaultApotik = GetSettingDataFixed("kdDefaultRuangApotik");
					Ruangan ruangan = new Ruangan();
					ruangan.setId(Integer.valueOf(idDefaultApotik));
					strukOrder.setRuanganTujuan(ruangan);
					strukOrder.setRuangan(pasienDaftar.getRuangan());
					strukOrder.setKeteranganOrder("Order Farmasi");
					strukOrder = (StrukOrder) strukOrderDao.save(strukOrder);
				}
				
				System.out.println("STRUK ORDER NO REC : " + strukOrder.getNoRec());
				
				StrukResep strukResep = null;
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
					strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
					
					String noResep = "";
					// A null count means no earlier prescription for this room and date, and
					// numbering starts at 1. As above, the room's kodeExternal (or "O"), the month
					// and two-digit year, and the next sequence form the number.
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
				PelayananObat resultDomain = (PelayananObat) pelayananObatDao.save(model);
				
				List<OrderPelayanan> listOrderPelayanan = new ArrayList<OrderPelayanan>();
				// Each drug line needs generik, jenisObat and a non-null statusOrder, since all
				// three are dereferenced or unboxed without a check.
				for(PelayananPasienVO subModel : vo.getListObat()) {
					System.out.println("RRRRRRRRRRRRR "+subModel.getJumlah()+" "+strukOrder.getNoRec());
					if(subModel.getStock() == null)subModel.setStock(0.0);
					if(CommonUtil.isNotNullOrEmpty(subModel)) {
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
						// In this branch both the origin and target room of the order line are the
						// patient's queue room.
						orderPelayanan.setRuanganTujuan(pasienDaftar.getRuangan());
						orderPelayanan.setIsCito((byte)0);
						// This branch stores quantity 0.0 whatever the stock is. The multi-day
						// branch stores the stock value.
						orderPelayanan.setQtyProduk(0.0);
						orderPelayanan.setQtyProdukRetur(0.0);
						orderPelayanan.setJumlah(subModel.getJumlah());
						orderPelayananDao.save(orderPelayanan);
							// getRacikan must not be null, or this throws. An empty list means the
							// drug is not compounded and gets no racikan records.
							if (subModel.getRacikan().size() != 0){
								// Each compounded drug gets one ResepRacikanOrder header, with
								// racikanKe and resepKe both fixed at 1.
								ResepRacikanOrder resepRacikanOrder = new ResepRacikanOrder();
								resepRacikanOrder.setNoResep(strukResep);
								resepRacikanOrder.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
								resepRacikanOrder.setQtyProdukHasilRacikan(0.0);
								resepRacikanOrder.setRacikanKe((byte)1);
								resepRacikanOrder.setResepKe((byte)1);
								resepRacikanOrderDao.save(resepRacikanOrder);
								
								// Numbers the ingredients 1, 2, 3 and so on within this drug. The
								// byte cast wraps past 127, so a 128th ingredient would be stored
								// as -128.
								int countRacikan=1;
								for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()){
									ResepRacikanOrderDetail resepRacikanOrderDetail = new ResepRacikanOrderDetail();
									RacikanDetail racikanDetail = new RacikanDetail();
									racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
									// The default product must be swapped in before the product
									// conversion below, which reads racikanDetailVO's product.
									if(racikanDetailVO.getStatusOrder() == -1){
										ProdukVO produk = new ProdukVO();
										produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
										racikanDetailVO.setProduk(produk);
									}
									
									resepRacikanOrderDetail.setNoResep(strukResep);
									resepRacikanOrderDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
									// Missing ingredient quantities are stored as 0.0, so the
									// saved detail never holds a null quantity.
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
			

			// dataFound is true once a queue entry matched, even if the drug list was empty and no
			// order lines were written.
			result.put("dataFound", true);
		}
		
		return result;
	}

}
