/*
 * Saves and looks up land-rental orders. saveSewaLahan turns the incoming SewaLahanVO into a
 * StrukOrder header and one OrderPelayanan line, fills in fixed quantities and zero totals, and
 * stores both. It then writes a LogAcc entry and returns the new noRec keys in a map. The internal
 * order number comes from generateNoOrderByDayMonthAndYear, which counts existing orders for the
 * service start day through StrukOrderDao. The read methods hand off to StrukOrderDao and
 * ProdukDao and wrap the results in maps with found flags; they print any exception instead of
 * rethrowing it.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.ProdukConverter;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanWaktu;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.SewaLahanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanWaktuVO;
import com.belnonia.medifirst2000.vo.SewaLahanVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("sewaLahanService")
public class SewaLahanServiceImpl extends BaseVoServiceImpl implements SewaLahanService {

    @Autowired
    private StrukOrderDao strukOrderDao;

    @Autowired
    private OrderPelayananDao orderPelayananDao;

    @Autowired
    private ProdukDao produkDao;

    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private LogAccDao logAccDao;

    // Converter
    @Autowired
    private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

    @Autowired
    private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;

    /**
     * @see LoginUserService
     */
    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private ProdukConverter produkConverter;

    @Autowired
    private BaseConverterImpl<SatuanWaktuVO, SatuanWaktu> satuanWaktuConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    /**
     * Method ini digunakan untuk mendapatkan running number
     * @param kegunaan
     * @return Running Number : String
     */
    private String getRunningNumber(String kegunaan) {
    	// Takes the counter row with reset flag "0" for the given purpose; if no row matches,
    	// runningNumber is null and the next line throws.
    	RunningNumber runningNumber = this.runningNumberDao.findByResetAndKegunaan("0", kegunaan);
    	// The counter goes up by one on the entity, so a stored 41 gives number 42 and the row
    	// then holds 42.
    	Integer number = runningNumber.getNomerTerbaru() + 1;
    	runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);

    	String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);

    	// Saving the row keeps the increment, so the next call starts from the new value.
    	this.runningNumberDao.save(runningNumber);
    	return noOrderIntern;
    }

    /**
     * METHOD SAVE SEWA LAHAN
     * @param vo
     * @return Map
     */
	@Override
	@Transactional
	public Map<String, Object> saveSewaLahan(SewaLahanVO vo) throws JpaSystemException, ServiceVOException {
		// Gets noRecStrukOrder and noRecOrderPelayanan only when the VO has both a struk order and
		// an order pelayanan; otherwise it is returned empty.
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			
			System.out.println("==================START SAVE SEWA LAHAN======================");

			StrukOrder strukOrder;
			OrderPelayanan orderPelayanan;

			/**
			 * Check if SewaLahanVO has StrukOrderVO and null check
			 */
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				System.out.println(":::START STRUK ORDER:::");
				// The header is built only when the VO carries a struk order; without one nothing
				// is saved.
				strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				// noOrder is one more than the DAO's count for the current month and year, passed
				// to StringUtil.formatNumber with width 10; a count of 7 gives a formatted "8".
				strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf((this.strukOrderDao.getCountByMonthAndYear(new Date()).intValue()+1)), 10));
				
				// generateNoOrderByDayMonthAndYear converts vo.getStrukOrder() again and bases the
				// number on its tglPelayananAwal, not on the tglOrder set below.
				strukOrder.setNoOrderIntern("SL" + generateNoOrderByDayMonthAndYear(vo));

				strukOrder.setStatus(Status.DIPAKAI.getVal());

				// This date is reused as the line's tglPelayanan and, through it, as the log
				// entry's tanggal.
				strukOrder.setTglOrder(DateUtil.getShortDate());

				// A rental is stored as a single product with quantity one and all money totals
				// set to zero.
				strukOrder.setQtyJenisProduk(1.00);

				strukOrder.setQtyProduk(1.00);
				strukOrder.setTotalBeaMaterai(0.00);
				strukOrder.setTotalBiayaKirim(0.00);
				strukOrder.setTotalBiayaTambahan(0.00);
				strukOrder.setTotalDiscount(0.00);
				strukOrder.setTotalHarusDibayar(0.00);
				strukOrder.setTotalPph(0.00);
				strukOrder.setTotalPpn(0.00);

				// The ordering employee comes from the user returned by LoginUserService.
				strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());

				strukOrder.setIsDelivered((byte) 1);

				strukOrder.setKeteranganOrder("Sewa Lahan");


				/**
				 * Check if SewaLahanVO has OrderPelayananVO and null check
				 */
				if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
					System.out.println(":::START ORDER PELAYANAN:::");
					// The line is converted only when the VO also has an order pelayanan; without
					// it, the header built above is dropped unsaved.
					orderPelayanan = orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan());
					orderPelayanan.setStrukOrder(strukOrder);

					// Both strukOrder and noOrder point at the same header object.
					orderPelayanan.setNoOrder(strukOrder);

					// Each nested object (satuan waktu, ruangan, ruangan tujuan, produk) is
					// converted by its own converter only when present.
					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getSatuanWaktu()))
						orderPelayanan.setSatuanWaktu(satuanWaktuConverter.transferVOToModel(vo.getOrderPelayanan().getSatuanWaktu(), new SatuanWaktu()));

					orderPelayanan.setIsCito((byte) 1);

					orderPelayanan.setQtyProduk(1.00);

					orderPelayanan.setQtyProdukRetur(1.00);

					orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());

					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getRuangan()))
						orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuangan(), new Ruangan()));

					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getRuanganTujuan()))
						orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuanganTujuan(), new Ruangan()));

					if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getProduk())) {
						orderPelayanan.setProduk(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProduk(), new Produk()));
						// The converted product's quantity fields are forced to 1 before the line
						// is saved.
						orderPelayanan.getProduk().setNilaiNormal((short) 1);
						orderPelayanan.getProduk().setqProduk(1);
						orderPelayanan.getProduk().setQtyJualTerkecil(1.00);
						orderPelayanan.getProduk().setQtySatuKemasan(1);
						orderPelayanan.getProduk().setQtyTerkecil(1.00);
					}

					// The header is saved before the line because the line refers to it.
					StrukOrder resultModelStrukOrder = this.strukOrderDao.save(strukOrder);
					result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
					System.out.println(":::END STRUK ORDER:::");

					OrderPelayanan resultModelOrderPelayanan = this.orderPelayananDao.save(orderPelayanan);
					result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec()); 
					System.out.println(":::END ORDER PELAYANAN:::");
					
					// This checks the noRec of the object handed to save, not of
					// resultModelOrderPelayanan, so the log entry depends on that object carrying
					// a key.
					if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoRec())) {
						LogAcc log = new LogAcc();
						log.setTanggal(orderPelayanan.getTglPelayanan());
						log.setNoReff(orderPelayanan.getNoRec());
						log.setJenisTransaksi("save Pphp");
						
						if (CommonUtil.isNotNullOrEmpty(log))
							this.logAccDao.save(log);
					}
					
				}

			}
			
			System.out.println("==================END SAVE SEWA LAHAN======================");
		} catch(Exception e){
			e.printStackTrace();
			// Every failure is wrapped in a RuntimeException, which makes Spring roll back the
			// transaction; the header, line and log entry then all go together.
			throw new RuntimeException(e);
		}

		return result;
	}

	/**
     * METHOD FIND STRUK ORDER BY NO ORDER
     * @param noOrder
     * @return Map
     */
	@Override
	public Map<String, Object> findByNoOrder(String noOrder) {
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			System.out.println("=======START SEARCH SEWA LAHAN BY NO ORDER=======");
			
			// The stored entity itself goes under "data", and dataFound tells the caller whether a
			// match exists.
			StrukOrder resultModel = this.strukOrderDao.findByNoOrder(noOrder);
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("data", resultModel);

				result.put("dataFound", true);
			} else {
				result.put("dataFound", false);
			}
			
			System.out.println("=======END SEARCH SEWA LAHAN BY NO ORDER=======");
		} catch(Exception e){
			// Errors are only printed, so a failed lookup returns a map with no dataFound key.
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Method ini digunakan untuk generate No Order Intern (tanggal, bulan, tahun dan nomor urut)
	 * @param vo
	 * @return No Order Intern : String
	 */
	@Override
	public String generateNoOrderByDayMonthAndYear(SewaLahanVO vo) {
		// Converts the VO's struk order separately from the conversion in saveSewaLahan, so it
		// reads the VO's own values.
		StrukOrder strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());

		// Every part of the number comes from tglPelayananAwal; a null date makes Calendar.setTime
		// throw in getDayFromDate.
		Date dateNow = strukOrder.getTglPelayananAwal();
		Integer day = getDayFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);

		Integer countByDayMonthAndYear = 0;

		// Number of orders already stored for that day, month and year.
		countByDayMonthAndYear = this.strukOrderDao.getCountByDayMonthAndYear(day, month, year);

		Integer dayNow = getDayFromDate(dateNow);
		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);

		String dayNowString = dayNow.toString();
		String monthNowString = monthNow.toString();
		// Keeps the last two digits of a four-digit year.
		String yearNowString = yearNow.toString().substring(2, 4);
		String countString = null;

		// The new order takes the next sequence number after the existing count.
		countByDayMonthAndYear++;

		if (CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)) {
			// Zero-pads the count to four digits; a five-digit count is used as it stands.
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
		// Pads a one-digit month with a zero, so 3 becomes "03"; two-digit months stay as they
		// are.
		if (monthNowString.length() == 1) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 2) {
			monthNowString = monthNow.toString();
		} else if (monthNowString.length() == 3) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 4) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 5) {
			monthNowString = "0" + monthNow;
		}

		// The day is not padded, so day 5, month 3 and an existing count of 11 give "5" + "03" +
		// yy + "0012", while a two-digit day makes the result one character longer.
		return dayNowString + monthNowString + yearNowString + countString;
	}

	private Integer getDayFromDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Day of month, starting at 1, read in the JVM default time zone.
		int day = cal.get(Calendar.DAY_OF_MONTH);
		return day;
	}

    /**
     * METHOD FIND PRODUK SEWA LAHAN
     * @return List
     */
	@Override
	public List<SewaLahanDto> findProdukSewaLahan() {
		List<SewaLahanDto> model = new ArrayList<SewaLahanDto>();

		try{
			System.out.println("==================START FIND PRODUK(SEWA LAHAN)======================");
			// A failure leaves the empty list created above as the result instead of throwing.
			model = this.produkDao.findProdukSewaLahan();
			System.out.println("==================END FIND PRODUK(SEWA LAHAN)======================");
		} catch(Exception e){
			e.printStackTrace();
		}

		return model;
	}

    /**
     * METHOD FIND STATUS LAHAN
     * @param periodeAwal
     * @param periodeAkhir
     * @param idProduk
     * @return Map
     */
	@Override
	public Map<String, Object> findStatusLahan(String periodeAwal, String periodeAkhir, Integer idProduk) {
		List<SewaLahanDto> model = new ArrayList<SewaLahanDto>();

		Map<String, Object> result = new HashMap<String, Object>();

		try {
			System.out.println("==========START FIND STATUS LAHAN==========");
			// The period bounds go to the DAO as the strings received, without parsing.
			model = this.produkDao.findStatusLahan(periodeAwal, periodeAkhir, idProduk);

			// StatusLahan is true and the rows go under "data" when CommonUtil.isNotNullOrEmpty
			// accepts the returned list.
			if (CommonUtil.isNotNullOrEmpty(model)) {
				result.put("data", model);
				result.put("StatusLahan", true);
			} else {
				result.put("StatusLahan", false);
			}
			System.out.println("==========END FIND STATUS LAHAN==========");
		} catch(Exception e) {
			// On an exception the map comes back with neither "data" nor StatusLahan.
			e.printStackTrace();
		}

		return result;
	}

}
