/*
 * Records Pemulasaraan Jenazah orders and bills, and looks up their services and costs.
 * savePemulasaraanJenazah updates an existing StrukOrder found by noRec and then saves an
 * OrderPelayanan with its MappingPelayananJenazah children, all in one transaction. The product
 * and room ids come from named settings through the inherited GetSettingDataFixed.
 * generateNoOrderByDayMonthAndYear derives an order number from the order's service date and the
 * count of orders already on that day. savePemulasaranJenazahExternal writes a StrukPelayanan
 * header, then one detail per item, and then saves the header again with the summed price.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dto.PemulasaraanJenazahDetailDto;
import com.belnonia.medifirst2000.entities.CaraBayar;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.MappingPelayananJenazah;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PemulasaraanJenazahService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.CaraBayarVO;
import com.belnonia.medifirst2000.vo.HargaNettoProdukByKelasVO;
import com.belnonia.medifirst2000.vo.MappingPelayananJenazahVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PemulasaraanJenazahVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PemulasaraanJenazahService") public class PemulasaraanJenazahServiceImpl extends BaseVoServiceImpl implements PemulasaraanJenazahService
{
	@Autowired private StrukOrderDao strukOrderDao;
	
	@Autowired private OrderPelayananDao orderPelayananDao;
	
	@Autowired private ProdukDao produkDao;
	
	@Autowired private RuanganDao ruanganDao;
	
	@Autowired private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	
	@Autowired private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;
	
	@Autowired private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired private BaseConverterImpl<CaraBayarVO, CaraBayar> caraBayarConverter;
	
	@Autowired private BaseConverterImpl<MappingPelayananJenazahVO, MappingPelayananJenazah> jenazahConverter;
	
	@Autowired private BaseConverterImpl<HargaNettoProdukByKelasVO,HargaNettoProdukByKelas>hargaConverter;
	
	@Autowired private StrukOrderService strukOrderService;
	
	@Autowired private LoginUserService loginUserService;
	
	@Autowired private StrukPelayananDao strukPelayananDao;
	
	@Autowired private StrukPelayananDetailDao strukPelayananDetailDao;
	
	/**
	 * Every exception is rethrown as a RuntimeException, so Spring's default rule rolls the whole
	 * transaction back. If the VO has no strukOrder, nothing is saved and an empty map is
	 * returned.
	 */
	@Override @Transactional public Map<String, Object> savePemulasaraanJenazah(PemulasaraanJenazahVO vo, String noRec)
	{
		Map<String, Object> result = new HashMap<String, Object>();
		
		try
		{
			System.out.println("==================START SAVE PEMULASARAAN JENAZAH======================");
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder()))
			{
				System.out.println(":::START STRUK ORDER:::");
				// The order to update is found by noRec, not built from the VO. If no order
				// matches, the setters below throw, and the catch wraps that exception.
				StrukOrder strukOrder = strukOrderDao.findByNoRec(noRec);
				strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getCaraBayarQuo()))
					strukOrder.setCaraBayarQuo(caraBayarConverter.transferVOToModel(vo.getStrukOrder().getCaraBayarQuo(), new CaraBayar()));
				
				// The status is always forced to Status.MENINGGAL and the description to a fixed
				// text; only the two totals are taken from the VO.
				strukOrder.setStatus(Status.MENINGGAL.getVal());
				strukOrder.setTotalHargaSatuan(vo.getStrukOrder().getTotalHargaSatuan());
				strukOrder.setTotalHarusDibayar(vo.getStrukOrder().getTotalHarusDibayar());
				strukOrder.setKeteranganOrder("Pemulasaraan Jenazah");
				StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);
				result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
				System.out.println(":::END STRUK ORDER:::");
				
				if(CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan()))
				{
					System.out.println(":::START ORDER PELAYANAN:::");
					// The same noRec is used to fetch the existing order lines. The OrderPelayanan
					// to be saved is built fresh from the VO.
					List<OrderPelayanan> listOrderPelayanan = orderPelayananDao.findByNoRec(noRec);
					OrderPelayanan orderPelayanan = orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan());
					// Every pass writes into the one orderPelayanan, so the copied fields end up
					// with the values of the last list entry. With an empty list, they keep
					// whatever the converter set.
					for(int i=0;i<listOrderPelayanan.size();i++)
					{
						orderPelayanan.setProduk(listOrderPelayanan.get(i).getProduk());
						// The product and both rooms come from ids stored under setting keys. A
						// setting that is not numeric makes Integer.parseInt throw, which rolls
						// back the transaction.
						orderPelayanan.setProduk(produkDao.findById(Integer.parseInt(GetSettingDataFixed("KdProdukPemulasaraanJenazah"))));
						orderPelayanan.setNoOrder(listOrderPelayanan.get(i).getNoOrder());
						orderPelayanan.setStrukOrder(listOrderPelayanan.get(i).getStrukOrder());
						orderPelayanan.setRuangan(listOrderPelayanan.get(i).getRuangan());
						orderPelayanan.setRuangan(ruanganDao.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganPemulasaraanJenazah"))));
						orderPelayanan.setRuanganTujuan(listOrderPelayanan.get(i).getRuanganTujuan());
						orderPelayanan.setRuanganTujuan(ruanganDao.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganTujuanPemulasaraanJenazah"))));
						orderPelayanan.setIsCito(listOrderPelayanan.get(i).getIsCito());
						orderPelayanan.setQtyProduk(listOrderPelayanan.get(i).getQtyProduk());
						orderPelayanan.setQtyProdukRetur(listOrderPelayanan.get(i).getQtyProdukRetur());
						orderPelayanan.setTglPelayanan(DateUtil.getShortDate());
						// These quantity fields are set on the linked Produk entity itself, not on
						// the order line.
						orderPelayanan.getProduk().setNilaiNormal((short) 1);
						orderPelayanan.getProduk().setqProduk(1);
						orderPelayanan.getProduk().setQtyJualTerkecil(1.0);
						orderPelayanan.getProduk().setQtySatuKemasan(1);
						orderPelayanan.getProduk().setQtyTerkecil(1.0);
					}
					// Each child gets a back-reference to orderPelayanan before the set is
					// attached, so the saved order and its mappings point at each other.
					Set<MappingPelayananJenazah> listPelayananJenazah = new HashSet<MappingPelayananJenazah>();
					for(MappingPelayananJenazahVO jenazahVO : (Set<MappingPelayananJenazahVO>) (Set) vo.getOrderPelayanan().getMapJenazah())
					{
						MappingPelayananJenazah jenazah = jenazahConverter.transferVOToModel(jenazahVO, new MappingPelayananJenazah());
						if(CommonUtil.isNotNullOrEmpty(jenazahVO.getProduk()))
							jenazah.setProduk(produkConverter.transferVOToModel(jenazahVO.getProduk(), new Produk()));
						if(CommonUtil.isNotNullOrEmpty(jenazahVO.getHarga()))
							jenazah.setHarga(hargaConverter.transferVOToModel(jenazahVO.getHarga(), new HargaNettoProdukByKelas()));
						jenazah.setOrderPelayanan(orderPelayanan);
						listPelayananJenazah.add(jenazah);
					}
					orderPelayanan.setMapJenazah(listPelayananJenazah);
					// The returned entity's noRec is reported alongside the struk order's noRec,
					// so the caller gets both keys only when orderPelayanan was present in the VO.
					OrderPelayanan resultModelOrderPelayanan = orderPelayananDao.save(orderPelayanan);
					result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec());
					System.out.println(":::END ORDER PELAYANAN:::");
				}
			}
			System.out.println("==================END SAVE PEMULASARAAN JENAZAH======================");
		}catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		
		return result;
	}

	/**
	 * The caller receives the DAO list directly, which may be empty. Any failure is rethrown as a
	 * RuntimeException.
	 */
	@Override
	public List<Produk> findPelayananPemulasaraanJenazah() {
		List<Produk> model = new ArrayList<Produk>();
		Map<String, Object> result = new HashMap<String, Object>();
		try
		{
			System.out.println("==========START FIND PELAYANAN JENAZAH==========");
			model = produkDao.findPelayananPemulasaraanJenazah();
			
			if(CommonUtil.isNotNullOrEmpty(model))
			{
				result.put("data", model);
				result.put("PelayananJenazah", true);
			}else{
				result.put("PelayananJenazah", false);
			}
			System.out.println("==========END FIND PELAYANAN JENAZAH==========");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return model;
	}
	
	/**
	 * Builds day + two-digit month + two-digit year + a running number from the StrukOrder's
	 * tglPelayananAwal. For example, day 7, month 9, a year ending in 21 and 41 earlier orders
	 * that day give "709210042". The day is not padded, so numbers for days 1 to 9 are one
	 * character shorter.
	 */
	@Override
	public String generateNoOrderByDayMonthAndYear(PemulasaraanJenazahVO vo)
	{
		StrukOrder strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
		Date dateNow = strukOrder.getTglPelayananAwal(); 
		Integer day = getDayFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Integer countByDayMonthAndYear = 0;
		
		// The DAO counts the orders already dated on this day, month and year. Adding one below
		// gives the next sequence number for that day.
		countByDayMonthAndYear = strukOrderDao.getCountByDayMonthAndYear(day, month, year);

        Integer dayNow = getDayFromDate(dateNow);
        Integer monthNow = DateUtil.getMonthFromDate(dateNow);
        Integer yearNow = DateUtil.getYearFromDate(dateNow);
        String dayNowString = dayNow.toString();
        String monthNowString = monthNow.toString();
        // substring(2, 4) takes the last two digits of a four-digit year.
        String yearNowString = yearNow.toString().substring(2, 4);
        String countString = null;
        
        countByDayMonthAndYear = countByDayMonthAndYear + 1;
        
        // pad the running number to four digits
        if(CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear))
        {
        	if(countByDayMonthAndYear.toString().length()== 1)
        	{
        		countString = "000"+countByDayMonthAndYear.toString();
        	}else if(countByDayMonthAndYear.toString().length()== 2)
        	{
        		countString = "00"+countByDayMonthAndYear.toString();
        	}else if(countByDayMonthAndYear.toString().length()== 3)
        	{
        		countString = "0"+countByDayMonthAndYear.toString();
        	}else if(countByDayMonthAndYear.toString().length()== 4)
        	{
        		countString = countByDayMonthAndYear.toString();
        	}else if(countByDayMonthAndYear.toString().length()== 5)
        	{
        		countString = countByDayMonthAndYear.toString();
        	}
        }
        // pad the month to two digits
        if(monthNowString.length()==1)
    	{
    		monthNowString = "0"+monthNow;
    	}else if(monthNowString.length()==2)
    	{
    		monthNowString = monthNow.toString();
    	}else if(monthNowString.length()==3)
    	{
    		monthNowString = monthNow.toString();
    	}else if(monthNowString.length()==4)
    	{
    		monthNowString = monthNow.toString();
    	}else if(monthNowString.length()==5)
    	{
    		monthNowString = monthNow.toString();
    	}
        
        return dayNowString+monthNowString+yearNowString+countString;
	}
    

	/**
	 * Uses a Calendar in the default time zone and returns the day of the month, from 1 to 31.
	 */
	private Integer getDayFromDate(Date date) {

		Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int day = cal.get(Calendar.DATE);

        return day;
	}

	/**
	 * Returns the DAO's cost-detail orders for noRec, possibly empty. Errors are wrapped in a
	 * RuntimeException.
	 */
	@Override
	public List<StrukOrder> findRincianBiayaPemulasaraanJenazah(String noRec) {
		List<StrukOrder> model = new ArrayList<StrukOrder>();
		Map<String, Object> result = new HashMap<String, Object>();
		try
		{
			System.out.println("==========START FIND RINCIAN BIAYA PELAYANAN JENAZAH==========");
			model = strukOrderDao.findRincianBiayaPemulasaraanJenazah(noRec);
			
			if(CommonUtil.isNotNullOrEmpty(model))
			{
				result.put("data", model);
				result.put("RincianBiaya", true);
			}else{
				result.put("RincianBiaya", false);
			}
			System.out.println("==========END FIND RINCIAN BIAYA PELAYANAN JENAZAH==========");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return model;
	}

	/**
	 * Creates a new StrukPelayanan instead of updating an existing order. The total price is only
	 * known after all detail rows are saved, so the header is saved twice.
	 */
	@Override
	public Map<String, Object> savePemulasaranJenazahExternal(PemulasaraanJenazahVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		String noStruk = strukOrderService.formatNoUrut("StrukPelayanan", "PJ");
		
		strukPelayanan.setNostruk(noStruk);
		
		Ruangan ruangan = ruanganDao.findOne(332);
		// The same room record serves as both the current room and the origin room.
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKdruanganasal(ruangan);
		strukPelayanan.setKeteranganlainnya("Pemulasaraan Jenazah");
		strukPelayanan.setQtyproduk(0.0);
		strukPelayanan.setTglstruk(vo.getTglStruk());
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The transaction group id comes from a setting key. A value that is not numeric throws
		// NumberFormatException before the header is saved.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiPemulasaraanJenazah")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		// The staff member handing over is the Pegawai of the logged-in user.
		strukPelayanan.setMenyerahkan(loginUserService.getLoginUser().getPegawai());
		strukPelayanan.setNamapasien_klien(vo.getNamaPemesan());
		strukPelayanan.setNoteleponfaks(vo.getNoTelp());
		// The VO's KTP number is stored in the noKontrak field, and the orderer's name in
		// namapasien_klien.
		strukPelayanan.setNoKontrak(vo.getNoKtp());
		strukPelayanan.setAlamattempattujuan(vo.getAlamat());
		StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		Double totalHarga = 0.0;
		// Each item becomes one detail row linked to the header. Item prices of 150000.0 and
		// 50000.0 give a total of 200000.0; an empty list leaves the total at 0.0. Because harga
		// is a Double, a null price throws when it is added.
		for(PemulasaraanJenazahDetailDto item : vo.getPemulasaraaanJenazahDetail())
		{
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			Double harga = item.getHarga();
			Produk produk = produkDao.findById(item.getProdukId());
			strukPelayananDetail.setKdproduk(produk);
			strukPelayananDetail.setNostruk(strukPelayanan);
			strukPelayananDetail.setTglpelayanan(vo.getTglStruk());
			strukPelayananDetail.setHargasatuan(harga);
			totalHarga = totalHarga + harga;
			strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
		}
		
		
		// This second save stores the summed total on the already persisted header.
		strukPelayananResult.setTotalhargasatuan(totalHarga);
		strukPelayananDao.save(strukPelayananResult);
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult))
		{
			result.put("noRec", strukPelayananResult.noRec);
		}
		return result;
	}
}
