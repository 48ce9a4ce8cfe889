/*
 * Saves an order as a StrukOrder with a generated number and a length in days, then an
 * OrderPelayanan linked to it with its MappingKamarAsrama entries and a LogAcc row, all inside one
 * transaction. Order numbers are built from counts of StrukOrder rows returned by StrukOrderDao,
 * so each number depends on what was saved before the call. The find methods pass their parameters
 * straight to the DAOs and report the outcome in a map holding a boolean flag and, when rows
 * exist, a "data" entry. Converter beans turn each incoming VO into a fresh entity before anything
 * is saved.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.SewaAsramaDto;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.MappingKamarAsrama;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.SewaAsramaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.MappingKamarAsramaVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SewaAsramaVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring service under the bean name "sewaAsramaService"; every dependency below
 * is field-injected.
 */
@Service("sewaAsramaService")
public class SewaAsramaServiceImpl extends BaseVoServiceImpl implements SewaAsramaService{
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private KamarDao kamarDao;
	
	@Autowired
	private LogAccDao logAccDao;
	
	/**
	 * Used in this class only by getRunningNumber, which reads and rewrites a counter row.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private BaseConverterImpl<KamarVO,Kamar> kamarConverter;
	
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO,StrukOrder> strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl<OrderPelayananVO,OrderPelayanan> orderPelayananConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO,Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO,Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<MappingKamarAsramaVO,MappingKamarAsrama> mappingKamarAsramaConverter;
	
	/**
	 * Supplies the Pegawai stored as the one who placed a StrukOrder.
	 */
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Takes the counter row whose reset flag is "0" for the given purpose, adds one, stores it
	 * back and returns the new value passed through StringUtil.formatNumber with width 6. The row
	 * must exist, since its number is read without a null check. Example: a stored 41 is saved as
	 * 42 and "42" is formatted.
	 */
	private String getRunningNumber(String kegunaan){
		RunningNumber runningNumber=runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		
		Integer number=runningNumber.getNomerTerbaru()+Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru()+Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);

		// Writing the increment back is what lets the next caller start from the new value.
		runningNumberDao.save(runningNumber);
		
		return noOrderIntern;
	}
	
	/**
	 * Builds "SA" followed by the year, the month and day each formatted to width 2, and today's
	 * count plus one formatted to width 6. With 4 rows counted the sequence part is formatted from
	 * "5". Nothing is saved here, so two calls before a save return the same number.
	 */
	@Override
	public String getNoSurat() {
		String currentDate=null;
		Calendar calendar = Calendar.getInstance();  
		if (CommonUtil.isNotNullOrEmpty(calendar)) { 
			Integer date = calendar.get(Calendar.DATE); 
			String dateString=StringUtil.formatNumber(String.valueOf(date),2);
			Integer month = calendar.get(Calendar.MONTH) + 1;
			// Calendar.MONTH is zero-based, so one is added and the third month of the year appears as "03".
			String monthString=StringUtil.formatNumber(String.valueOf(month),2);
			Integer year = calendar.get(Calendar.YEAR);

			// The current time is passed, not any date of the order being saved.
			Integer count = strukOrderDao.getCountSewaAsrama(new Date());
			System.out.println("Masuk kesini "+count);
			String stringKdTerima = StringUtil.formatNumber(String.valueOf(count+1), 6);
			currentDate="SA"+year.toString()+monthString+dateString+stringKdTerima;
		}
		return currentDate;
	}
	
	/**
	 * Returns a map with "noRecStrukOrder" and, when an order line is sent, "noRecOrderPelayanan";
	 * without a struk order nothing is saved and the map stays empty. Any exception is printed and
	 * rethrown inside a RuntimeException, which under Spring's default rolls the transaction back,
	 * so a failure in the order line or log also undoes the saved StrukOrder.
	 */
	@Override
	@Transactional
	public Map<String,Object> saveSewaAsrama(SewaAsramaVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			System.out.println("==================START SAVE SEWA ASRAMA======================");
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				System.out.println(":::START STRUK ORDER:::");
				StrukOrder strukOrder=strukOrderConverter.transferVOToModel(vo.getStrukOrder(),new StrukOrder());
				strukOrder.setStatus(Status.TERISI.getVal());
				// Both numbers come from separate getNoSurat calls made before the save, so each
				// sees the count without this order.
				strukOrder.setNoOrder(getNoSurat());
				strukOrder.setNoOrderIntern(getNoSurat());
				// Formatting to dd/MM/yyyy and parsing back drops the time of day, so length is
				// counted in calendar days. Example: a start on the 1st at 14:00 and an end on the
				// 4th at 10:00 both become midnight, the difference is 3 × 86,400,000 ms and
				// lamaSewa is "3 Hari". A missing date makes the formatting fail and the save
				// aborts.
				Date TglCheckIn = df.parse(df.format(strukOrder.getTglPelayananAwal()));
				Date tglCheckOut = df.parse(df.format(strukOrder.getTglPelayananAkhir()));
				long Hari1 = TglCheckIn.getTime();
				long Hari2 = tglCheckOut.getTime();
				long diff = Hari2 - Hari1;
				// 24 * 60 * 60 * 1000 is 86,400,000 ms, one day; integer division drops any
				// remainder, and an end before the start gives a negative length.
				long Lama = diff / (24 * 60 * 60 * 1000);
				strukOrder.setLamaSewa(Long.toString(Lama) + " Hari");
				strukOrder.setTglOrder(DateUtil.getShortDate());
				strukOrder.setQtyJenisProduk(1.0);
				strukOrder.setQtyProduk(1.0);
				strukOrder.setTotalBeaMaterai(0.0);
				strukOrder.setTotalBiayaKirim(0.0);
				strukOrder.setTotalBiayaTambahan(0.0);
				strukOrder.setTotalDiscount(0.0);
				strukOrder.setTotalHarusDibayar(0.0);
				strukOrder.setTotalPph(0.0);
				strukOrder.setTotalPpn(0.0);
				// Requires a logged-in user with a Pegawai, as the result is dereferenced
				// directly.
				strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setKeteranganOrder("Sewa Asrama");

				StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);
				result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
				System.out.println(":::END STRUK ORDER:::");

				if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
					System.out.println(":::START ORDER PELAYANAN:::");
					OrderPelayanan orderPelayanan = orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(),new OrderPelayanan());
					// The same StrukOrder instance serves as parent and as order-number reference,
					// tying the line to the header saved above.
					orderPelayanan.setStrukOrder(strukOrder);
					orderPelayanan.setNoOrder(strukOrder);
					
					Set<MappingKamarAsrama> list = new HashSet<MappingKamarAsrama>();
					
					// getMapKamarAsrama must not be null, or the loop fails and the whole save is
					// rolled back. Each entry is converted to a new entity and pointed back at
					// orderPelayanan.
					for(MappingKamarAsramaVO model : vo.getOrderPelayanan().getMapKamarAsrama()) {
						MappingKamarAsrama mappingKamarAsrama = mappingKamarAsramaConverter.transferVOToModel(model, new MappingKamarAsrama());
						
						if(CommonUtil.isNotNullOrEmpty(model.getKamar())) {
							mappingKamarAsrama.setKamar(kamarConverter.transferVOToModel(model.getKamar(), new Kamar()));												
						}
						// The line's ruangan and ruanganTujuan come from the order VO, not from
						// the mapping, and are set only if at least one mapping carries a ruangan;
						// further such mappings set the same values again.
						if(CommonUtil.isNotNullOrEmpty(model.getRuangan())) {
							mappingKamarAsrama.setRuangan(ruanganConverter.transferVOToModel(model.getRuangan(), new Ruangan()));
							orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuangan(), new Ruangan()));											
							orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getOrderPelayanan().getRuanganTujuan(), new Ruangan()));
						}
						mappingKamarAsrama.setOrderPelayanan(orderPelayanan);
						// Entries go into a HashSet, so mappings whose entities compare equal
						// collapse into one.
						list.add(mappingKamarAsrama);												
					}
					orderPelayanan.setMapKamarAsrama(list);
					
					orderPelayanan.setIsCito((byte) 1);
					orderPelayanan.setQtyProduk(1.0);
					orderPelayanan.setQtyProdukRetur(1.0);
					orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
					// The product is converted and its quantity fields forced to 1, overriding
					// whatever the VO carried.
					if(CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan().getProduk())) {
						orderPelayanan.setProduk(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProduk(), new Produk()));
						orderPelayanan.getProduk().setNilaiNormal((short)1);
						orderPelayanan.getProduk().setqProduk(1);
						orderPelayanan.getProduk().setQtyJualTerkecil(1.0);
						orderPelayanan.getProduk().setQtySatuKemasan(1);
						orderPelayanan.getProduk().setQtyTerkecil(1.0);
					}
										
					OrderPelayanan resultModelOrderPelayanan = orderPelayananDao.save(orderPelayanan);
					result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec());
					System.out.println(":::END ORDER PELAYANAN:::");
					
					// The log row records the line's service date and its noRec as reference.
					if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoRec())) {
						LogAcc log = new LogAcc();
						log.setTanggal(orderPelayanan.getTglPelayanan());
						log.setNoReff(orderPelayanan.getNoRec());
						log.setJenisTransaksi("save sewa asrama");
						if (CommonUtil.isNotNullOrEmpty(log)) {
							logAccDao.save(log);
						}
					}
				}
			}
			System.out.println("==================END SAVE SEWA ASRAMA======================");

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Builds a number from the order's tglPelayananAwal: the unpadded day, the month prefixed with
	 * "0" when it has one digit, the last two digits of the year, and that date's StrukOrder count
	 * plus one padded to four digits. A count of 9999 gives "10000", kept at full length. The year
	 * needs at least four digits for substring(2, 4), and a missing date fails in getDayFromDate.
	 */
	@Override
	public String generateNoOrderByDayMonthAndYear(SewaAsramaVO vo) {
		StrukOrder strukOrder=strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
		Date dateNow=strukOrder.getTglPelayananAwal();
		Integer day = getDayFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Integer countByDayMonthAndYear = 0;
		// Unlike getNoSurat, the count is taken for the order's own date, not today.
		countByDayMonthAndYear = strukOrderDao.getCountByDayMonthAndYear(day,month,year);
		Integer dayNow=getDayFromDate(dateNow);
		Integer monthNow=DateUtil.getMonthFromDate(dateNow);
		Integer yearNow=DateUtil.getYearFromDate(dateNow);
		String dayNowString=dayNow.toString();
		String monthNowString=monthNow.toString();
		String yearNowString=yearNow.toString().substring(2, 4);
		String countString=null;
		countByDayMonthAndYear=countByDayMonthAndYear+1;
		if (CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)) {
			// The count is padded with zeros to four digits, so a count of 12 becomes "0012".
			if (countByDayMonthAndYear.toString().length()==1) {
				countString= "000"+countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length()==2) {
				countString= "00"+countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length()==3) {
				countString= "0"+countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length()==4) {
				countString= countByDayMonthAndYear.toString();
			}else {
				countString= countByDayMonthAndYear.toString();
			}
		}
		// Only a one-digit month is prefixed with "0", so a month value of 3 gives "03" and 12 gives "12".
		if (monthNowString.length()==1) {
			monthNowString="0"+monthNow;
		}else if(monthNowString.length()==2){
			monthNowString=monthNow.toString();
		}else if(monthNowString.length()==3){
			monthNowString="0"+monthNow;
		}else if(monthNowString.length()==4){
			monthNowString="0"+monthNow;
		}else if(monthNowString.length()==5){
			monthNowString="0"+monthNow;
		}
		// The result is the unpadded day + month + two-digit year + count. With day 7, month 3 and
		// count 11 it is "7", "03", the year digits, then "0012".
		return dayNowString+monthNowString+yearNowString+countString;
	}
	
	/**
	 * Reads the day of month, 1 to 31, through a fresh Calendar in the JVM's default time zone.
	 */
	private Integer getDayFromDate(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		return day;
	}

	/**
	 * Puts the StrukOrder entity itself, not a VO, under "data" with SewaAsramaByNoOrder true, or
	 * only the flag as false when nothing matches. An exception is printed and swallowed, so the
	 * caller can get a map without the flag.
	 */
	@Override
	public Map<String, Object> findByNoOrder(String noOrder) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==========START FIND SEWA ASRAMA BY NO ORDER==========");
			StrukOrder resultModel = strukOrderDao.findByNoOrder(noOrder);
			if(CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("data", resultModel);
				result.put("SewaAsramaByNoOrder", true);
			} else {
				result.put("SewaAsramaByNoOrder", false);
			}
			System.out.println("==========END FIND SEWA ASRAMA BY NO ORDER==========");
		} catch(Exception e) {
			e .printStackTrace();
		}
		return result;
	}
	
	/**
	 * Passes the period strings and room id to KamarDao unchanged; StatusKamar is true only for a
	 * non-empty list. Errors are printed and can leave the map without a flag.
	 */
	@Override
	public Map<String, Object> findStatusKamar(String periodeAwal, String periodeAkhir, Integer idKamar) {
		List<SewaAsramaDto> model = new ArrayList<SewaAsramaDto>();
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==========START FIND STATUS KAMAR ASRAMA==========");
			model = kamarDao.findStatusKamar(periodeAwal, periodeAkhir, idKamar);
			if(CommonUtil.isNotNullOrEmpty(model)) {
				result.put("data", model);
				result.put("StatusKamar", true);
			} else {
				result.put("StatusKamar", false);
			}
			System.out.println("==========END FIND STATUS KAMAR ASRAMA==========");

		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Looks up Kamar entities by room name; KamarAsrama tells whether any were found, with the
	 * same error handling as findStatusKamar.
	 */
	@Override
	public Map<String, Object> findKamar(String namaRuangan) {
		List<Kamar> model = new ArrayList<Kamar>();
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==========START FIND KAMAR ASRAMA==========");
			model = kamarDao.findKamar(namaRuangan);
			if(CommonUtil.isNotNullOrEmpty(model)) {
				result.put("data", model);
				result.put("KamarAsrama", true);
			} else {
				result.put("KamarAsrama", false);
			}
			System.out.println("==========END FIND KAMAR ASRAMA==========");

		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}


}
