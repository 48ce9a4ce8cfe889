package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PelayananObatDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukRacikanDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.JenisObat;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananObat;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Stigma;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukRacikan;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananObatVO;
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
 * Spring service that saves a pharmacy order. It builds one StrukOrder, one StrukResep and one
 * PelayananObat, then a PelayananPasien per drug item, and either compound rows or a
 * PelayananPasienDetail for each item.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
    
	@Autowired
	private BaseConverterImpl<PelayananObatVO, PelayananObat> pelayananObatConverter;
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;
	
	@Autowired
	private BaseConverterImpl<PelayananPasienVO, PelayananPasien> listObatConverter;
	
	@Autowired
	private PelayananObatDao pelayananObatDao;
	
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	
	@Autowired
	private PelayananPasienDetailDao pelayananPasienDetailDao;
	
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
	private RacikanDetailDao racikanDetailDao;
	
	@Autowired
	private StrukRacikanDao strukRacikanDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;
	
	/**
	 * Runs in one transaction, so a runtime exception anywhere rolls back every row saved so far.
	 * Returns noRec and noResep of the saved prescription. The map is empty when no prescription
	 * is given.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObat2(PelayananObatVO modelData) {
		Map<String, Object> result = new HashMap<>();
		Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<>();
		List<PelayananObatVO> listObat = new ArrayList<>();
		// The single save path is used when sumRekap is null or at most 1. The scheduled branch
		// returns before reaching it.
		if(!(modelData.getSumRekap() != null && modelData.getSumRekap() > 1)){
			listObat.add(modelData);
		}else{
			// Items are grouped by their daily dose count; one order is saved per day and per dose
			for(PelayananPasienVO pelayananPasienVO : 
				modelData.getListObat()){
				List<PelayananPasienVO> temp = new ArrayList<>();
				// The key is the text of jumlahPakai, so keteranganPakai and jumlahPakai must be
				// set on every item, and items with the same count share one order.
				if(listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null){
					temp =  listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
				}
				temp.add(pelayananPasienVO);
				listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(),
						 temp);
				
			}
			// One full save (order, prescription, PelayananObat and item rows) runs per day, per
			// distinct dose count and per dose. For example, sumRekap 2 with groups keyed 3 and 1
			// saves 2 × (3 + 1) = 8 orders.
			for(int i = 0; i < modelData.getSumRekap(); i++){
				for(String pelayananObatVO : 
					listAturanPakai.keySet()){
					// The key must parse as a whole number. A key such as "3.0" throws
					// NumberFormatException and rolls the transaction back. A count of zero or
					// less saves nothing for that group.
					Integer limitJ = Integer.parseInt(pelayananObatVO);
					int j = 1;
					for(; j <= limitJ; j++){
						PelayananObatVO temp = new PelayananObatVO();
						Gson gson = new Gson();
						String json = "{}";
						json = gson.toJson(modelData);
						// The Gson round trip gives each pass its own copy of the request. Only
						// listObat and strukOrder are replaced afterwards.
						temp = gson.fromJson(json, temp.getClass());
						// The item objects in a group are shared by every pass. Changes made to
						// them below, such as stock set to 0 or the product swapped for the
						// default, carry over to later days.
						temp.setListObat(listAturanPakai.get(pelayananObatVO));
						json = gson.toJson(temp.getStrukOrder());
						StrukOrderVO strukOrderTemp = new StrukOrderVO();
						// The date is copied from its millisecond value so that shifting the day
						// and hour never alters modelData's own tglOrder, which every later pass
						// starts from.
						Date tgl = new Date(modelData.getStrukOrder().getTglOrder().getTime());
						// Shifts the date by i days. Date normalises overflow, so day 30 plus 3
						// lands in the following month.
						tgl.setDate(tgl.getDate() + i);
						strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
						// This spreads the doses over the day. With limitJ 3 the hours are 8, 16
						// and 24, and hour 24 rolls the lenient Date to midnight of the next day.
						// With limitJ 2 they are 12 and 24. Minutes and seconds stay as in the
						// request's tglOrder.
						tgl.setHours(j*24/limitJ);
						strukOrderTemp.setTglOrder(tgl);
						System.out.println(">>" + strukOrderTemp.getTglOrder());
						// The new StrukOrderVO carries only the destination room and the shifted
						// date. Other order fields from the request are not passed on.
						temp.setStrukOrder(strukOrderTemp);
					
						PelayananObatVO vo = temp;
						// The map is reset on every pass, so the returned map holds the noRec and
						// noResep of the last saved prescription only.
						result = new HashMap<>();
						RunningNumber runningNumber = null;
						PelayananObat model = new PelayananObat();
						model = pelayananObatConverter.transferVOToModel(vo, model);
						// noRec on the request identifies the queue record. It must exist, because
						// its patient registration and room are read without a check.
						AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
						StrukOrder strukOrder = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
							tgl = vo.getStrukOrder().getTglOrder();
							strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
							// The order number is the order count for the month and year of the
							// order date plus one, passed to StringUtil.formatNumber with length
							// 10.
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
						      // This reads strukOrder, so a prescription needs an order in the
						      // same request. Numbering is per destination room and prescription
						      // date, and a null count starts the sequence at 1.
						      Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(),strukResep.getTglResep());
						      if (count == null) {
						    	  count = 0;
						      }
						      SimpleDateFormat format = new SimpleDateFormat("MMyy"); 
						      Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
						      // The number joins with "/" the room's external code (or "O" when it
						      // is absent), the MMyy of tglResep, and count + 1 formatted to
						      // length 5.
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
							    // Status -1 swaps the item's product for the one in the
							    // KdProdukDefault setting before pricing. The request object
							    // itself is changed.
							    if (subModel.getStatusOrder() == -1) {
							    	ProdukVO produk = new ProdukVO();
							    	produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
							    	subModel.setProduk(produk);
							    }
							    Produk produkObat = produkConverter.transferVOToModel(subModel.getProduk(), new Produk());
							    // Prices for quantity 1 here, while the single save path prices
							    // with the item's jumlah.
							    Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(pasienDaftar.getPasienDaftar().getNoRegistrasi(), produkObat, 1D, 0);
								List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
						   		Double mapHargaCito = 0D;
								Double mapHargaSatuan = 0D;
								Double mapHargaDiskon = 0D;
								Double mapHargaNetto = 0D;
								Double mapHargaPiutangRekanan = 0D;
								Double mapHargaPiutangProfile = 0D;
								// With several entries the last one wins. An empty list leaves
								// every price at 0.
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
							    // The service date comes from the prescription, so every item
							    // needs strukResep to be present.
							    newsubModel.setTglPelayanan(strukResep.getTglResep());
							    newsubModel.setPasien(pasienDaftar);
							    newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
							    JenisObat jenisObat = new JenisObat();
							    jenisObat.setId(subModel.getJenisObat().getId());
							    newsubModel.setJenisObat(jenisObat);
							    newsubModel.setStrukOrder(strukOrder);
						        pelayananPasienDao.save(newsubModel);
						        if (subModel.getRacikan().size() != 0) {
						        	StrukRacikan strukRacikan = new StrukRacikan();
								    // The "Racikan" counter row with reset "0" must exist. It is
								    // raised by one per compounded item in memory and saved only
								    // after that item's ingredients.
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
								   		// Ingredients with status -1 get the same default product
								   		// as items do.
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
								}
						        else {
									gson = new Gson();
									try {
										// Shared fields are copied by name from the
										// PelayananPasien map into the detail, then overwritten
										// below. If ToMap fails with a reflection error, the trace
										// is printed and this item's detail row is skipped while
										// the remaining items are still saved.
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
						        // The incremented counter is persisted here. Because everything
						        // runs in one transaction, a later failure rolls the increment
						        // back along with the rows.
						        if (runningNumber != null) {
						        runningNumberDao.save(runningNumber);
						        }
					   }
				    }
						
					}
				}
			}
			return result;
		}
		// The request is copied through Gson, then listObat and strukOrder are set back to the
		// request's own objects. As a result the original order date is used unchanged.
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
		// The queue record must exist here as well, since its registration and room are read
		// directly.
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
		StrukOrder strukOrder = null;
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
			// The order number is this month's order count plus one, with length 10, as in the
			// scheduled path.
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
		      // A prescription here also needs an order in the request, because the destination
		      // room is read from strukOrder.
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
			    // This path prices each item for its own jumlah.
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
			    // Items need a prescription, since the service date is taken from it.
			    newsubModel.setTglPelayanan(strukResep.getTglResep());
			    newsubModel.setPasien(pasienDaftar);
			    newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(),new Produk()));
			    JenisObat jenisObat = new JenisObat();
			    jenisObat.setId(subModel.getJenisObat().getId());
			    newsubModel.setJenisObat(jenisObat);
			    newsubModel.setStrukOrder(strukOrder);
		        pelayananPasienDao.save(newsubModel);
		        if (subModel.getRacikan().size() != 0) {
		        	StrukRacikan strukRacikan = new StrukRacikan();
				    // The same "Racikan" counter is raised once per compounded item and saved
				    // after the item.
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
		        	// After the ingredients are saved, the item keeps the price from its own
		        	// product lookup.
		        	newsubModel.setHargaSatuan(mapHargaSatuan);
		        	newsubModel.setHargaJual(mapHargaSatuan);
				}
		        else {
					gson = new Gson();
					try {
						// The detail is filled from the saved PelayananPasien by field name. A
						// reflection error skips only this item's detail row.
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

}
