package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.ResepRacikanOrderDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.MainPelayananDetailVO;
import com.belnonia.medifirst2000.vo.PelayananPasienDetailVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService{
	
	@Autowired
	private ProdukDao produkDao;
	@Autowired
	private LogAccDao logAccDao;
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;
	@Autowired
	private KartuStokService kartuStokService;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private RacikanDetailDao racikanDetailDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private ProdukService produkService;
	
	@Override
	public Map<String, Object> saveVerifikasiPelayananObat3(MainPelayananDetailVO vo) {
		Map<String, Object> result = new HashMap<>();
		// The stock check and all stock movements below use this single room, taken from the
		// KdRuanganFarmasi setting.
		Ruangan ruangan = ruanganDao.findOne(new Integer(GetSettingDataFixed("KdRuanganFarmasi")));
		if(CommonUtil.isNotNullOrEmpty(vo)){
			StrukOrder strukOrder = null;
			for(PelayananPasienDetailVO pelayananPasienDetailVO : vo.getList()){	
				Produk produk = produkDao.findOne(pelayananPasienDetailVO.getProduk().getId());
				Double orderStok = pelayananPasienDetailVO.getJumlahPembulatan();
				Integer stok = this.produkService.findStokProdukService(produk.getId(), ruangan.getId());
				// Items whose stock lookup yields nothing are skipped entirely: no price, no saved
				// service, no stock movement.
				if(CommonUtil.isNotNullOrEmpty(stok)){
				// The order is reassigned for every processed item, so the status update after the
				// loop applies to the order of the last item that had a stock value.
				strukOrder = strukOrderDao.findByNoRec(pelayananPasienDetailVO.getStrukOrder().getNoRec());
				// Only items marked as correct are priced and saved. The others are still counted
				// for the order lookup above.
				if(pelayananPasienDetailVO.getIsBenar() == true){
					PelayananPasien detail = BaseConverterImpl.transferVOToModelData(pelayananPasienDetailVO,new PelayananPasien());
					Double totalHarga = 0.0;
					AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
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
						RacikanDetail racikanDetail = new RacikanDetail();
						racikanDetail = BaseConverterImpl.transferVOToModelData(racikan, new RacikanDetail());
						Produk produk1 = racikanDetail.getProduk();
						AntrianPasienDiPeriksa pasienDaftar1 = antrianPasienDiPeriksaDao.findByNoRec(detail.getPasien().getNoRec());
						// Each component's price is looked up with the parent line's rounded
						// quantity, not with the component's own total.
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
						
						// Each component adds its unit price times its total, and hargaSatuan
						// takes the running sum. Components priced 1000 with total 2 and 500 with
						// total 3 give 2000 + 1500 = 3500. Netto and receivables stay those of the
						// parent product.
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
							racikanDetail.setJenisRacikan("");
							RacikanDetail racikanDetailResult = racikanDetailDao.save(racikanDetail);
							if(CommonUtil.isNotNullOrEmpty(racikanDetailResult)){
								// The key is overwritten for each component, so the result holds
								// only the last saved detail.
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
						PelayananPasien pelayananPasienResult = pelayananPasienDao.save(detail);
						if(CommonUtil.isNotNullOrEmpty(pelayananPasienResult)){
							// With several items, this key ends up holding only the last saved
							// service record.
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
						// The same rounded quantity goes to the stock card, the detail stock and
						// the global stock. The service record above is saved even when this
						// branch is skipped.
						kartuStokService.saveKartuStok(pelayananPasienDetailVO.getJumlahPembulatan(), produk, ruangan, "penjualan ke pasien ", false, new Date());
						stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(produk.getId(), ruangan, pelayananPasienDetailVO.getJumlahPembulatan(), null);
						stokProdukGlobalService.updateStokPemusnahanBarang(produk, pelayananPasienDetailVO.getJumlahPembulatan(), ruangan);
					}
				}
			}
			}
			// If no item had a stock value, strukOrder is still null here and the order status is
			// left unchanged.
			if(CommonUtil.isNotNullOrEmpty(strukOrder)){
				// The order is read again by its number before statusOrder is set to 1.
				StrukOrder strukOrderSave = strukOrderDao.findByNoOrder(strukOrder.getNoOrder());
				strukOrderSave.setStatusOrder((byte)1);
				if(CommonUtil.isNotNullOrEmpty(strukOrderSave)){
					StrukOrder strukOrderResult = strukOrderDao.save(strukOrderSave);
					if(CommonUtil.isNotNullOrEmpty(strukOrderResult)){
						result.put("strukOrder",strukOrderResult.getNoRec());
					}
					// This returns the same map as the final return.
					return result;
				}
			}
		}
		return result;
	}
	
	@Override
	@Transactional
	public Map<String, Object> getOrderPelayanan3(String noOrder) {
		Map<String, Object> maps = new HashMap<>();
		List<PelayananPasien> listPelayananPasien = new ArrayList<>();
		List<OrderPelayanan> list = orderPelayananDao.findOrderPelayananByNoOrder(noOrder);
		// Compound details are fetched once for the whole order number, so every compounded line
		// in the order receives all of them and sums all their prices.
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
			// The first queue entry of the registration is used as the patient. An empty list
			// throws IndexOutOfBoundsException.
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
			if(abc.getJenisKemasan().getIsRacikan()){
				// compounded drug: prices are summed over the order's compound details
				for(ResepRacikanOrderDetail abcd : list2) {
					racikanDetail = new RacikanDetail();
					racikanDetail.setProduk(abcd.getProduk());
					// Details built here start with status 0. They are only assembled for the
					// response and not saved.
					racikanDetail.setStatusOrder((byte)0);
					// Missing quantities are stored as 0.0, so a compound detail never carries
					// null amounts.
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
					// Each component is priced with the order line's qtyProduk, not with its own
					// needed quantity.
					Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrian.get(0).getNoRec(),produk, abc.getQtyProduk(), 0);
					List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
					
					Double mapHargaCito = 0.0;
					Double mapHargaSatuan = 0.0;
					Double mapHargaDiskon = 0.0;
					Double mapHargaNetto = 0.0;
					Double mapHargaPiutangRekanan = 0.0;
					Double mapHargaPiutangProfile = 0.0;
					// As in the plain branch, only the last entry per component counts toward the
					// sums.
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
					
					// Unit prices of the components are added without multiplying by any quantity.
					// Two components priced 1000 and 500 give hargaSatuan 1500, whatever amount of
					// each is needed.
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
				// The last price entry wins. An empty list leaves every price at 0.0.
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
				
				// A plain product takes its prices directly, replacing the zero start values
				// instead of adding to them.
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
		// If conversion fails, the stack trace is printed and the map is returned without an
		// "orders" key.
		try {
			maps.put("orders", JsonUtil.ToMaps(listPelayananPasien));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}
	
}
