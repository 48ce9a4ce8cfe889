/*
 * Turns the nutrition menu cycle into daily meal orders, lists the ingredients those orders need
 * together with the nutrition room's stock, saves item requests between rooms and posts production
 * stock movements. generateMenuSiklus is the main path: for each active patient it picks menu rows
 * for up to three meal times, saves them through OrderProdukService, then passes the collected
 * order numbers to getBahanOrder. savePermintanBarangDariRuangan numbers its header from a monthly
 * count and a PNRM counter kept by getRunningNumber. produksiOrder hands each production line to
 * KartuStokService.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.MapProdukMenuToBahanDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.SiklusGiziDaoCustom;
import com.belnonia.medifirst2000.entities.JenisPermintaan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.OrderGiziService;
import com.belnonia.medifirst2000.service.OrderProdukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DetailOrderTindakanVO;
import com.belnonia.medifirst2000.vo.GiziProduksiOrderVO;
import com.belnonia.medifirst2000.vo.JenisDietVO;
import com.belnonia.medifirst2000.vo.JenisPermintaanVO;
import com.belnonia.medifirst2000.vo.JenisWaktuVO;
import com.belnonia.medifirst2000.vo.MapProdukMenuToBahanVO;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganDetailVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.TipeMakananVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("OrderGiziService")
public class OrderGiziServiceImpl extends BaseVoServiceImpl implements OrderGiziService{

	/**
	 * Supplies the menu rows for a meal time, cycle day, class, diet, product category and food
	 * form in generateMenuSiklus.
	 */
	@Autowired
	private SiklusGiziDaoCustom siklusGiziDaoCustom;
	
	/**
	 * Runs the ingredient queries behind getBahanOrder, filtered by order numbers and, optionally,
	 * by meal time.
	 */
	@Autowired
	private MapProdukMenuToBahanDao  mapDao;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private StokProdukGlobalDao stokDao;
	
	@Autowired
	private SatuanStandarDao satuanStandarDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private ProdukConverter produkConverter;
	
	@Autowired
	private RuanganConverter ruanganConverter;
	
	@Autowired
	private OrderProdukDao orderProdukDao;
	
	/**
	 * Holds the counter rows read and advanced by getRunningNumber.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Autowired
	private OrderProdukService orderProdukService;
	
	@Autowired
	private KartuStokService kartuStokService;
	
	/**
	 * Turns the request-type VO with id 2 into the entity set on each room request.
	 */
	@Autowired
	private BaseVoConverter<JenisPermintaanVO, JenisPermintaan> jenisPermintaanConverter;
	
	/**
	 * Reads the counter row for kegunaan with reset "0", adds one, saves it back and returns the
	 * new value through StringUtil.formatNumber at width 6. For example, a stored 41 becomes 42,
	 * which is both saved and returned. A row must exist for kegunaan, because its nomerTerbaru is
	 * read without a check.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan){
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		String noOrderIntern = StringUtil.formatNumber(number + "", 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}
	
    @Override
	public Map<String, Object> getBahanOrder(String noOrder, Integer jenisWaktu) {
    	
		Map<String, Object> result = new HashMap<>();
		
		// Order numbers arrive comma-separated, so "a,b" queries both orders in one call.
		List<String> listNoOrder = Arrays.asList(noOrder.split(","));
		List<Map<String, Object>> listModel=new ArrayList<Map<String, Object>>();
		
		// A jenisWaktu of -1 asks for ingredients across every meal time, and any other value
		// filters to that meal time. The value is unboxed here, so null is not accepted.
		if(jenisWaktu==-1){
			listModel= mapDao.getBahanOrder(listNoOrder);	
		}
		else{
			listModel= mapDao.getBahanOrderByJenisWaktu(listNoOrder,jenisWaktu);	
		}
			
		
		// Each row is enriched in place with the ingredient entity, its standard unit and the
		// stock held in the room named by the idRuanganGizi setting, keyed by the row's bahanId
		// and satuanId.
		for (Map<String, Object> model : listModel) {
			model.put("bahanProduk", produkDao.findById((Integer)model.get("bahanId")));
			model.put("satuanStandar", satuanStandarDao.findById((Integer)model.get("satuanId")));
			List<StokProdukGlobal> listStok = stokDao.findStok((Integer)model.get("bahanId"),Integer.parseInt(GetSettingDataFixed("idRuanganGizi")));
			// Only the first stock row's quantity is reported, and with no stock rows the stock is
			// 0.
			if(CommonUtil.isNotNullOrEmpty(listStok)){
				model.put("stok", listStok.get(0).getQtyProduk());
			}else{
				model.put("stok", 0);
			}
		}
		
		result.put("data", listModel);
		return result;
	}
    
    @Override
    @Transactional(readOnly = false)
	public Map<String, Object> savePermintanBarangDariRuangan(RequestBarangDariRuanganVO vo){
		StrukOrder strukOrder = new StrukOrder();
		// The order number is this month's order count plus one at width 10, so with 7 orders
		// already counted the new number is built from 8.
		strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()) + 1), 10));
		// The internal number adds the PNRM prefix to the next PNRM counter value, which
		// getRunningNumber saves at once.
		strukOrder.setNoOrderIntern("PNRM"+getRunningNumber("PNRM"));
		strukOrder.setTglOrder(vo.getTglOrder());
		// A room request carries no money, so every quantity and total starts at zero.
		strukOrder.setQtyJenisProduk(0d);
		strukOrder.setQtyProduk(0d);
		strukOrder.setTotalBeaMaterai(0d);
		strukOrder.setTotalHargaSatuan(0d);
		strukOrder.setTotalBiayaKirim(0d);
		strukOrder.setTotalBiayaTambahan(0d);
		strukOrder.setTotalDiscount(0d);
		strukOrder.setTotalHarusDibayar(0d);
		strukOrder.setTotalPph(0d);
		strukOrder.setTotalPpn(0d);
		// The requesting employee is the logged-in user's pegawai.
		strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
		strukOrder.setIsDelivered((byte)1);
		strukOrder.setKeteranganOrder("Permintaan Barang Dari Ruangan");
		KelompokTransaksi kelompokTransaksi= new KelompokTransaksi(); 
		// The transaction group comes from the KdKelompokTransaksiOrderBarang setting, which must
		// parse as an integer.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiOrderBarang")));
		strukOrder.setKelompokTransaksi(kelompokTransaksi);
		// The request type is fixed at id 2 and converted to its entity.
		JenisPermintaanVO jenisPermintaan= new JenisPermintaanVO();
		jenisPermintaan.setId(2);
		
		strukOrder.setJenisPermintaan(jenisPermintaanConverter.transferVOToModel(jenisPermintaan, new JenisPermintaan()));
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())){
			strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){			
			strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));			
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())){
			// Each detail becomes one OrderPelayanan tied to this header as both noOrder and
			// strukOrder. It is dated with the order date and holds the stock the requester saw
			// and the header's rooms.
			for(RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()){
				OrderPelayanan orderPelayanan = new OrderPelayanan();
				orderPelayanan.setNoOrder(strukOrder);
				orderPelayanan.setQtyStokCurrent(modelVo.getStok());
				orderPelayanan.setStrukOrder(strukOrder);
				orderPelayanan.setQtyProdukRetur(0d);
				orderPelayanan.setIsCito((byte)1);
				orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
				if(CommonUtil.isNotNullOrEmpty(modelVo.getProduk())){
					orderPelayanan.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())){
					orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){				
					orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));				
				}
				if(CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())){
					// The standard unit is loaded from the database by id rather than converted
					// from the VO.
					orderPelayanan.setSatuanStandar(satuanStandarDao.findById(modelVo.getSatuanStandar().getId()));
				}
				// Lines are attached through the header's own collection before the single save
				// below.
				strukOrder.getOrderPelayanan().add(orderPelayanan);
			}
		}
		strukOrder=strukOrderDao.save(strukOrder);
		Map<String, Object> result=new HashMap<>();
		// The caller gets back only the saved header's noRec.
		result.put("noRec", strukOrder.getNoRec());
		
		return result;
	}
    
	@Override
	public MapProdukMenuToBahanVO add(MapProdukMenuToBahanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public MapProdukMenuToBahanVO update(MapProdukMenuToBahanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public MapProdukMenuToBahanVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<MapProdukMenuToBahanVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}


	/**
	 * Builds today's meal orders from the menu cycle and returns the ingredients they need.
	 * Patients come from getPasienOrderSiklus for now, and each eligible patient gets one
	 * OrderProdukVO saved through OrderProdukService. The struk order numbers gathered on the way
	 * go to getBahanOrder with -1, so the returned data covers every meal time.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> generateMenuSiklus() {
		Map<String, Object> result = new HashMap<>();
		
		String noOrder = "";
		
		Calendar c = Calendar.getInstance();
		
		Date now = c.getTime();
		
		List<Map<String, Object>> temp = new ArrayList<Map<String,Object>>();
		
		List<Map<String, Object>> listPasienAktif = orderPelayananDao.getPasienOrderSiklus(now);
		// The cycle day runs 1 to 10 through the month: day 23 gives (22 % 10) + 1 = 3 and day 10
		// gives 10, while day 31 keeps 31 as its own cycle day.
		Integer hariKe = c.get(Calendar.DATE);
		Integer umur = 20;
		if(hariKe != 31){
			hariKe = (c.get(Calendar.DATE) - 1) % 10 + 1;
		}
		

		for(Map<String, Object> pasienAktif : listPasienAktif){
			Object noRecId = pasienAktif.get("orderId");
			// The patient's order row is looked up by the orderId column of the query result.
			OrderPelayanan orderPelayanan = orderPelayananDao.finById(noRecId.toString());
			
			Boolean valid = true;
			String noAntrian = "";
			OrderPelayanan currentOrder = new OrderPelayanan();
			OrderProdukVO orderVO = new OrderProdukVO();
			
			//check tgl_pelayanan_akhir
			if(orderPelayanan.getTglPelayananAkhir()!=null&&!DateUtils.isSameDay(orderPelayanan.getTglPelayananAkhir(), new Date())){
				valid = false;
			}
			// noAntrian is the registration's noRec, reached through the order header. It keys the
			// morning check and the registration on the saved order.
			noAntrian = orderPelayanan.getNoOrder().getNoRegistrasi().getNoRec();
			currentOrder = orderPelayanan;
			//Update tgl_pelayanan_akhir orderPelayanan
			orderPelayanan.setTglPelayananAkhir(new Date());
			
//			Pembaruan orderPelayanan
			orderPelayananDao.save(orderPelayanan);
			
//			Cek apakah akan di order atau tidak, untuk setiap jenis waktu
			if(valid){
				// Passes 0, 1 and 2 are the meal time ids. valid is reset on each pass and set
				// only to skip that pass.
				for(int i = 0 ; i < 3 ; i++){
					
					valid = false;
					
					// Jenis waktu pagi dilewati bila sudah ada permintaan gizi hari ini
					if(i == 0){
						// The morning pass is skipped when findGiziPermintaan finds a nutrition
						// request for this registration today with meal time 0. Passes 1 and 2
						// always run.
						List<OrderPelayanan> orderPelayananPagi = orderPelayananDao.findGiziPermintaan(new Date(), noAntrian, 0);
						if(orderPelayananPagi.size() != 0){
							valid = true;
						}
					}
										
					if(!valid){
						//Set kategori produk				
						Integer kategoriProduk = 5;
						// With umur fixed at 20 above, this picks category 6.
						if(umur >= 18){
							kategoriProduk = 6;
						}
						
						// Menu rows are chosen by meal time, cycle day, the patient's class, the
						// order's diet and food form, and the product category.
						List<Map<String, Object>> listMenuSiklus = siklusGiziDaoCustom.getSiklus(i, hariKe, (Integer)pasienAktif.get("kelasId"),orderPelayanan.getJenisDiet().getId(), kategoriProduk,orderPelayanan.getBentukProduk().getId() );
					
						//Struk Order Gizi
						StrukOrderVO strukOrder = new StrukOrderVO();
						// Numbered like other headers, from this month's count plus one, with the
						// count read before anything of this patient is saved.
						strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()) + 1), 10));
						strukOrder.setTglOrder(now);
						strukOrder.setQtyJenisProduk(1d);
						strukOrder.setQtyProduk(1d);
						// Rooms and the ordering employee are copied from the struk order behind
						// the patient's original service order.
						StrukOrder strukOrderOld = strukOrderDao.findByNoRec(currentOrder.getStrukOrder().getNoRec());
						
						RuanganVO ruangan = new RuanganVO();
						ruangan.setId(strukOrderOld.getRuangan().getId());
						strukOrder.setRuangan(ruangan);
						
						RuanganVO ruanganTujuan = new RuanganVO();
						ruanganTujuan.setId(strukOrderOld.getRuanganTujuan().getId());
						strukOrder.setRuanganTujuan(ruanganTujuan);
						
						strukOrder.setTotalBeaMaterai(0d);
						strukOrder.setTotalHargaSatuan(0d);
						strukOrder.setTotalBiayaKirim(0d);
						strukOrder.setTotalBiayaTambahan(0d);
						strukOrder.setTotalDiscount(0d);
						strukOrder.setTotalHarusDibayar(0d);
						strukOrder.setTotalPph(0d);
						strukOrder.setTotalPpn(0d);
						PegawaiVO pegawaiOrder = new PegawaiVO();
						pegawaiOrder.setId(strukOrderOld.getPegawaiOrder().getId());
						strukOrder.setPegawaiOrder(pegawaiOrder);
						strukOrder.setIsDelivered((byte)1);
						strukOrder.setKeteranganOrder("Order Gizi");
						// orderVO is shared by all passes for this patient. Each pass replaces its
						// header, room, noRec and patient fields and appends its menu lines, so
						// the one save after the loop carries the lines of every pass under the
						// last pass's header.
						orderVO.setStrukOrder(strukOrder);
						orderVO.setRuangan(ruanganTujuan);
						// noRec is the antrian id linked to the patient's struk, looked up by
						// strukId.
						orderVO.setNoRec(orderProdukDao.findAntrianIdFromOrder((String) pasienAktif.get("strukId")));
						
						PasienVO pasien = new PasienVO();
						pasien.setId((Integer) pasienAktif.get("pasienId"));
						orderVO.setPasien(pasien);
						
						AntrianPasienDiPeriksaVO pasienDaftar = new AntrianPasienDiPeriksaVO();
						pasienDaftar.setNoRec(noAntrian);
						orderVO.setPasienDaftar(pasienDaftar);
						
						// The registration date is stored as the text of Date.toString.
						orderVO.setTanggalPendaftaran(pasienDaftarDao.findOne((String) pasienAktif.get("pasienDaftarId")).getTglRegistrasi().toString());
					
						// Each menu row becomes one detail line with the pass's meal time id and
						// the row's product, diet and food form ids.
						for(Map<String, Object> menuSiklus : listMenuSiklus){
							DetailOrderTindakanVO order = new DetailOrderTindakanVO();
							JenisWaktuVO jenisWaktu = new JenisWaktuVO();
							jenisWaktu.setId(i);
							order.setJenisWaktu(jenisWaktu);
							ProdukVO produk = new ProdukVO();
							produk.setId((Integer)menuSiklus.get("produkId"));
							order.setProduk(produk);
							
							JenisDietVO jenisDiet = new JenisDietVO();
							jenisDiet.setId((Integer) menuSiklus.get("jenisDietId"));
							order.setJenisDiet(jenisDiet);
							
							TipeMakananVO tipeMakanan = new TipeMakananVO();
							tipeMakanan.setId((Integer)menuSiklus.get("bentukProdukId"));
							order.setTipeMakanan(tipeMakanan);

							
							orderVO.getOrderTindakan().add(order);
						}
						
						//Kumpulkan nomor order untuk perhitungan bahan
						noOrder += "," + strukOrder.getNoOrder();
					}
				}
				
				// Saved once per patient that passed the date check, after all three passes.
				orderProdukService.saveOrderProduk(orderVO);
				
			}
			
		}
		
		// The ingredient rows for every order number gathered above, across all meal times, form
		// the returned data.
		temp.addAll((List<Map<String, Object>>) getBahanOrder(noOrder, -1).get("data"));
		
		result.put("data", temp);
		
		return result;
	}

	/**
	 * Posts each production line to the stock card through KartuStokService with its quantity,
	 * product, room, note, status and production date, converting product and room from their VOs.
	 * The returned map is always empty.
	 */
	@Override
	public Map<String, Object> produksiOrder(List<GiziProduksiOrderVO> vos) {
		Map<String, Object> result = new HashMap<>();

		for(GiziProduksiOrderVO vo : vos){
			Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
			Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
			kartuStokService.saveKartuStok(vo.getQty(), produk, ruangan, vo.getKeterangan(), vo.getStatus(), vo.getTglProduksi());
		}
		return result;
	}
}
