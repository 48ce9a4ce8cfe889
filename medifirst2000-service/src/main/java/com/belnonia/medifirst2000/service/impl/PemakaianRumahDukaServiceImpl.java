/*
 * Records how a room and services are used by either creating a struk order with its penambahan
 * kebutuhan sarana children and an optional linked order pelayanan, or, when a noRec is supplied,
 * changing only the end-of-service date on an existing struk order. During creation,
 * savePemakaianRumahDuka calls generateNoOrderByDayMonthAndYear to build the internal order number
 * from the service start date and a per-day count. Two read methods return DAO query results for
 * products and rooms, catching any exception so callers always get a non-null collection. The
 * injected DAOs and converters are the only shared state; nothing is kept between calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.RumahDukaDto;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PenambahanKebutuhanSarana;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PemakaianRumahDukaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PemakaianRumahDukaVO;
import com.belnonia.medifirst2000.vo.PenambahanKebutuhanSaranaVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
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

@Service("PemakaianRumahDukaService")
public class PemakaianRumahDukaServiceImpl extends BaseVoServiceImpl implements PemakaianRumahDukaService {

	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private KamarDao kamarDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Used for both the origin ruangan and the ruanganTujuan of an order pelayanan.
	 */
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

	@Autowired
	private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;

	@Autowired
	private BaseConverterImpl<PenambahanKebutuhanSaranaVO, PenambahanKebutuhanSarana> penambahanKebutuhanSaranaConverter;

	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> noKamarConverter;

	/**
	 * Supplies the pegawai recorded as the one who placed a new struk order, so saving requires a
	 * logged-in user.
	 */
	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private ProdukConverter produkConverter;	
		
	/**
	 * Takes the next value of the running number whose reset flag is "0" and whose kegunaan
	 * matches the argument. It stores the increment and returns the new value formatted to width
	 * 6. For example, a stored 41 becomes 42 and is returned through StringUtil.formatNumber(…,
	 * 6).
	 */
	private String getRunningNumber(String resetRunningNumber) {

		// If no row matches, the next line throws NullPointerException.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0",
				resetRunningNumber);
		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}
	
	@Override
	public Map<String, Object> savePemakaianRumahDuka(PemakaianRumahDukaVO vo) {
		// Keys depend on the path: an update yields "noRec"; a create yields "noRecStrukOrder"
		// and, if an order pelayanan was saved, "noRecOrderPelayanan". The map stays empty when
		// the noRec is unknown or when neither noRec nor strukOrder is given.
		Map<String, Object> result = new HashMap<String, Object>();
		
		// A non-empty noRec selects the update path; every other VO field is then ignored.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			System.out.println("Start update");
			
			StrukOrder strukOrder = strukOrderDao.findOne(vo.getNoRec());
			if (strukOrder == null) {
				return result;
			}
			strukOrder.setTglPelayananAkhir(vo.getTglPelayananAkhir());		
			StrukOrder strukOrderResult = strukOrderDao.save(strukOrder);

			if (CommonUtil.isNotNullOrEmpty(strukOrderResult)) {
				result.put("noRec", strukOrderResult.noRec);
			}
			
			System.out.println("End Update");
		} else {
			System.out.println("==================START SAVE PEMAKAIAN RUMAH DUKA======================");
			// Without a struk order nothing is saved, and orderPelayanan is skipped too because
			// its block is nested here.
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				// Start Save Struk Order
				System.out.println(":::START STRUK ORDER:::");
				StrukOrder strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				// The public order number is this month's struk order count plus one, formatted to
				// width 10.
				strukOrder.setNoOrder(StringUtil.formatNumber(
						String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()) + 1), 10));
				// The internal number is "RD" followed by the day, month, year and daily counter
				// taken from tglPelayananAwal.
				strukOrder.setNoOrderIntern("RD"
						+ generateNoOrderByDayMonthAndYear(vo));
				// These fixed values are set after conversion, so they overwrite anything the VO
				// carried for the same fields.
				strukOrder.setStatus(Status.DIPAKAI.getVal());
				strukOrder.setTglOrder(DateUtil.getShortDate());
				strukOrder.setQtyJenisProduk(1D);
				strukOrder.setQtyProduk(1D);
				strukOrder.setTotalBeaMaterai(0D);
				strukOrder.setTotalBiayaKirim(0D);
				strukOrder.setTotalBiayaTambahan(0D);
				strukOrder.setTotalDiscount(0D);
				strukOrder.setTotalHarusDibayar(0D);
				strukOrder.setTotalPph(0D);
				strukOrder.setTotalPpn(0D);
				strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
				Set<PenambahanKebutuhanSarana> list = new HashSet<PenambahanKebutuhanSarana>();
				// The VO's list must be non-null for this loop; an empty list saves a struk order
				// with no children.
				for (PenambahanKebutuhanSaranaVO model : vo.getStrukOrder().getPenambahanKebutuhanSarana()) {
					PenambahanKebutuhanSarana kebutuhanSarana = penambahanKebutuhanSaranaConverter
							.transferVOToModel(model, new PenambahanKebutuhanSarana());
					// Each child gets its back-reference to the parent before the parent is saved
					// with the set.
					kebutuhanSarana.setStrukOrder(strukOrder);
					list.add(kebutuhanSarana);
				}
				strukOrder.setPenambahanKebutuhanSarana(list);
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setKeteranganOrder("Pemakaian Rumah Duka");
				
				
				// The saved entity's noRec is reported, so callers can load the new record.
				StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);

				result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());

				System.out.println(":::END STRUK ORDER:::");
				// End Save Struk Order

				if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
					// Start Save Order Pelayanan
					System.out.println(":::START ORDER PELAYANAN:::");
					OrderPelayanan orderPelayanan = orderPelayananConverter
							.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan());
					orderPelayanan.setStrukOrder(strukOrder);
					// The same struk order serves as both the parent and the order number
					// reference.
					orderPelayanan.setNoOrder(strukOrder);

					// Kamar, ruangan, ruanganTujuan and produk are converted from their own VOs
					// only when the VO holds them.
					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getKamar())) {
						orderPelayanan
								.setKamar(noKamarConverter.transferVOToModel(vo.getOrderPelayanan().getKamar(), new Kamar()));
					}

					orderPelayanan.setIsCito((byte) 1);// set YA / TIDAK IsCito
					orderPelayanan.setQtyProduk(1D); // set sementara
					orderPelayanan.setQtyProdukRetur(1D);// set sementara
					// tglOrder came from DateUtil.getShortDate above, so the service date is the
					// save date rather than tglPelayananAwal.
					orderPelayanan.setTglPelayanan(strukOrder.getTglOrder()); // set sementara tglPelayanan
					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getRuangan())) {
						orderPelayanan
								.setRuangan(ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuangan(), new Ruangan()));
					}

					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getRuanganTujuan())) {
						orderPelayanan.setRuanganTujuan(
								ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuanganTujuan(), new Ruangan()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getProduk())) {
						orderPelayanan.setProduk(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProduk(), new Produk()));
						// The converted product's quantity fields are forced to one before the
						// order pelayanan is saved with it.
						orderPelayanan.getProduk().setNilaiNormal((short) 1); // Set Sementara
						orderPelayanan.getProduk().setqProduk(1);
						orderPelayanan.getProduk().setQtyJualTerkecil(1D);
						orderPelayanan.getProduk().setQtySatuKemasan(1);
						orderPelayanan.getProduk().setQtyTerkecil(1D);						
					}

					OrderPelayanan resultModelOrderPelayanan = orderPelayananDao.save(orderPelayanan);

					result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec());
					System.out.println(":::END ORDER PELAYANAN:::");
				}
			}
			System.out.println("==================END SAVE PEMAKAIAN RUMAH DUKA======================");
		}

		

		return result;

	}

	@Override
	public String generateNoOrderByDayMonthAndYear(PemakaianRumahDukaVO vo) {
		// Converts the VO again only to read tglPelayananAwal. That date must be set, because
		// Calendar.setTime rejects null.
		StrukOrder model = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
		// A null tglPelayananAwal makes getDayFromDate throw NullPointerException before any count
		// is read.
		Date dateNow = model.getTglPelayananAwal();
		Integer day = getDayFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Integer countByDayMonthAndYear = 0;

		// Counts the orders already on that day; adding one below gives the next sequence number.
		countByDayMonthAndYear = strukOrderDao.getCountByDayMonthAndYear(day, month, year);
		// These recompute the same values as day, month and year above from the same date.
		Integer dayNow = getDayFromDate(dateNow);
		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);

		// convert to string
		String dayNowString = dayNow.toString();
		String monthNowString = monthNow.toString();
		// Assumes a four-digit year, so that characters 2–3 are its last two digits.
		String yearNowString = yearNow.toString().substring(2, 4);
		String countString = null;

		countByDayMonthAndYear = countByDayMonthAndYear + 1;

		// generate output : day + month + 2-digit year + counter
		if (CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)) {
			// Pads counts of 1–3 digits to four digits. Counts of 4 or 5 digits are used as they
			// are.
			if (countByDayMonthAndYear.toString().length() == 1) {
				countString = "000" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 2) {
				countString = "00" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 3) {
				countString = "0" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 4) {
				countString = countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 5) {
				countString = countByDayMonthAndYear.toString();
			}
		}

		// Only a one-digit month gets a leading zero. The other branches keep the value unchanged.
		if (monthNowString.length() == 1) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 2) {
			monthNowString = monthNow.toString();
		} else if (monthNowString.length() == 3) {
			monthNowString = monthNow.toString();
		} else if (monthNowString.length() == 4) {
			monthNowString = monthNow.toString();
		} else if (monthNowString.length() == 5) {
			monthNowString = monthNow.toString();
		}
		// For day 5, month 3 and six earlier orders the result is "5" + "03" + the two year digits
		// + "0007", and the caller prefixes "RD".
		return dayNowString + monthNowString + yearNowString + countString;
	}

	private Integer getDayFromDate(Date date) {
		// Calendar.getInstance uses the default time zone, so the day is taken in that zone's
		// calendar.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		return day;
	}

	@Override
	public List<Map<String, Object>> findProdukRumahDuka() {
		List<Map<String, Object>> model = new ArrayList<>();
		
		try {
			System.out.println("==================START FIND PRODUK(RUMAH DUKA)======================");
			// Any exception is printed and the initial empty list is returned, so callers cannot
			// tell a failure from having no products.
			model = produkDao.findProdukRumahDuka();
			System.out.println("==================END FIND PRODUK(RUMAH DUKA)======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public Map<String, Object> findKamarRumahDuka() {
		List<RumahDukaDto> model = new ArrayList<>();
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START FIND KAMAR RUMAH DUKA======================");
			// If the DAO throws, the returned map has neither key.
			model = kamarDao.findKamarRumahDuka();
			// "data" is present only when rooms were found, and "RumahDuka" tells the caller which
			// case applies without inspecting the list.
			if (CommonUtil.isNotNullOrEmpty(model)) {
				result.put("data", model);
				result.put("RumahDuka", true);				
			} else {
				result.put("RumahDuka", false);
			}
			System.out.println("==================END FIND KAMAR RUMAH DUKA======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}
}
