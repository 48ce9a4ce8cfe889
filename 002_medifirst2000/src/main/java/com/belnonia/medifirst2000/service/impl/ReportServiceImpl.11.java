package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.JenisLimbahB3MasukDao;
import com.belnonia.medifirst2000.dao.LimbahB3KeluarDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.custom.LimbahB3MasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.ReportPelayananDaoCustom;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService  {
	
	@Autowired
	private ReportPelayananDaoCustom reportPelayananDaoCustom;
	
	@Autowired
	private ReportingDao reportingDao;
	
	@Autowired
	private PegawaiService pegawaiService;
	
	@Autowired
	private LimbahB3MasukDaoCustom limbahB3MasukDaoCustom;
	
	@Autowired
	private LimbahB3KeluarDao limbahB3KeluarDao;
	
	@Autowired
	private JenisLimbahB3MasukDao jenisLimbahB3MasukDao;
	
	
	private static final String[] INDONESIAN_WEEK = new String[] {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};
	
	

	@Override
	public Map<String, Object> generateLapPelayananByDokterWithKarcis(String startDate, String endDate,
			Integer idproduk, Integer idRuangan, 
			Integer jenisPasien,  Integer idDokter, Integer idDepartemen) {
		
		Double diskon = 0D, embos = 0D,
				karcis = 0D, 
				konsul = 0D, 
				subTotal = 0D, 
				tindakan = 0D;
		
		Double totalKarcis = 0D, 
				totalKonsul = 0D, 
				totalTindakan = 0D, 
				totalSubTotal = 0D,
				totalDiskon = 0D,
				totalEmbos = 0D;
		
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> listData = new ArrayList<>();
		
		// Only the first 10 characters, the date part, are used to pick registrations, so both
		// strings must be at least 10 long; the cashier query below gets the full strings.
		List<String> listNoRec =  reportPelayananDaoCustom.getPasienDaftar(
				startDate.substring(0, 10), endDate.substring(0,10), 
				idproduk, idDepartemen, idRuangan, jenisPasien, idDokter);
		
		for(String noRec : listNoRec) {
			
			diskon = 0D; embos = 0D;
			karcis = 0D; konsul = 0D; subTotal = 0D; tindakan = 0D;
			
			String noRecSBM = "";
			
			Boolean cc = false, pj = false;
			
			Map<String, Object> temp = new HashMap<>();
			
			List<Map<String, Object>> datas = reportPelayananDaoCustom.getPenerimaanKasirByDokter(startDate, endDate,
					idproduk, idDepartemen, idRuangan, jenisPasien, idDokter, noRec);
			
			for(Map<String, Object> data : datas) {
				
				if(CommonUtil.isNotNullOrEmpty(data.get("produkId"))) {
						
					// The two product ids are checked before idJenisProduk, so a karcis or embos
					// row is never counted as konsul even if its type is 100. A null idJenisProduk
					// would throw when unboxed.
					if((Integer) data.get("produkId") == 395) { // karcis
							
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							karcis += (Double)data.get("harga") ;
						}
							
					} else if((Integer) data.get("produkId") == 10013116) {
							
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							embos += (Double) data.get("harga");
						}
						
					} else if((Integer) data.get("idJenisProduk") == 100) {
						
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							konsul += (Double) data.get("harga");
						}
					} else {
						if(CommonUtil.isNotNullOrEmpty(data.get("harga"))) {
							tindakan += (Double) data.get("harga");
						}
					}
						
				}
				
				if(CommonUtil.isNotNullOrEmpty(data.get("hargaDiscount"))) {
					diskon += (Double) data.get("hargaDiscount");
				}
				
				
				temp.put("noCm", data.get("noCm"));
				temp.put("noRegistrasi", data.get("noRegistrasi"));
				temp.put("namaPasien", data.get("namaPasien"));
				
				// The patient columns and noRecSBM are overwritten on every row, so the values
				// from the last row of this registration are the ones kept.
				noRecSBM = data.get("noRecSBM")+ "";
				
			}
			
			
			Map<String, Object> caraBayar = reportingDao.getCaraBayar(noRecSBM);
			
			// A registration is listed, and added to the totals, only when a payment method is
			// found for it.
			if(CommonUtil.isNotNullOrEmpty(caraBayar)) {
				
				// The subtotal leaves out embos and does not subtract diskon; both are reported in
				// their own columns.
				subTotal = karcis + konsul + tindakan;
				
				temp.put("karcis", karcis);
				temp.put("karcisS", CurrencyUtil.getPriceInINA(karcis));
				totalKarcis += karcis;
				
				temp.put("konsul", konsul);
				temp.put("konsulS", CurrencyUtil.getPriceInINA(konsul));
				totalKonsul += konsul;
				
				temp.put("tindakan", tindakan);
				temp.put("tindakanS", CurrencyUtil.getPriceInINA(tindakan));
				totalTindakan += tindakan;
				
				temp.put("subTotal", subTotal);
				temp.put("subTotalS", CurrencyUtil.getPriceInINA(subTotal));
				totalSubTotal += subTotal;
				
				temp.put("diskon", diskon);
				temp.put("diskonS", CurrencyUtil.getPriceInINA(diskon));
				totalDiskon += diskon;
				
				temp.put("embos", embos);
				temp.put("embosS", CurrencyUtil.getPriceInINA(embos));
				totalEmbos += embos;
				
				// Id 2 sets cc and any other id sets pj; with no id both stay false.
				if(CommonUtil.isNotNullOrEmpty(caraBayar.get("id"))) {
					if((Integer) caraBayar.get("id") == 2) {
						cc = true;
					} else {
						pj = true;
					}
				}
				
				temp.put("cc", cc);
				temp.put("pj", pj);
				
				listData.add(temp);
				
			}
			
			
		}
		
		result.put("listData", listData);
		
		// The totals are present only when at least one row was listed.
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("totalKarcis", CurrencyUtil.getPriceInINA(totalKarcis));
			result.put("totalKonsul", CurrencyUtil.getPriceInINA(totalKonsul));
			result.put("totalTindakan", CurrencyUtil.getPriceInINA(totalTindakan));
			result.put("totalSubTotal", CurrencyUtil.getPriceInINA(totalSubTotal));
			result.put("totalDiskon", CurrencyUtil.getPriceInINA(totalDiskon));
			result.put("totalEmbos", CurrencyUtil.getPriceInINA(totalEmbos));
		}
				
		return result;
	}
	

	/**
	 * A row is kept when its tanggal falls between the two bounds, both ends included. Rows
	 * without tanggal are compared as 0 ms. As a side effect, tglRegistrasi is written into the
	 * caller's maps.
	 */
	public List<Map<String, Object>> filterTimeStamp(List<Map<String, Object>> datas, String startDate, String endDate) {
		
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		
		for(Map<String, Object> data : datas) {
		
			// Both bounds must be in yyyy-MM-dd HH:mm form. convertDate returns null when a bound
			// is empty or unparseable, and getTime then throws.
			Long start = convertDate(startDate).getTime();
			System.out.println(startDate + "---" + start);
			
			Long end = convertDate(endDate).getTime();
			System.out.println(endDate + "---" + end);
			
			Long tanggal = 0L;
		
			if (CommonUtil.isNotNullOrEmpty(data.get("tanggal"))) {
				tanggal = ((Date) data.get("tanggal")).getTime();
				System.out.println(
						new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) data.get("tanggal"))
								+ "---" + tanggal+ "\n" + "---" + data.get("namaPasien"));
						
				data.put("tglRegistrasi", new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) data.get("tanggal")));
			}
			
				
			if (tanggal >= start && tanggal <= end) {
				result.add(data);
			} 
			
		}
		
		return result;
	}
	
	/**
	 * Returns null for an empty string or one that does not parse as yyyy-MM-dd HH:mm.
	 */
	Date convertDate(String date) {
		Date newDate = null;
		
		if (CommonUtil.isNotNullOrEmpty(date)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Calendar c = Calendar.getInstance();

			try {
				c.setTime(sdf.parse(date));
				newDate = c.getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return newDate;
	}


	@Override
	public Map<String, Object> generateJadwalPerUnitKerja(Integer ruangan, Integer tahun, Integer bulan) {
		Map<String, Object> result = new HashMap<>();
		Map<String, Object> datas = pegawaiService.findPegawaiByRuanganRev2(ruangan, tahun, bulan);
		List<Map<String, Object>> newDatas = new ArrayList<>();
		// Each schedule entry becomes its own row. The key named by the day of the month holds the
		// first letter of the day name, and tgl holds the same day.
		for (Map<String, Object> data : (List<Map<String, Object>>) datas.get("data")) {
			for (Map<String, Object> jadwal : (List<Map<String, Object>>) data.get("jadwal")) {
				Map<String, Object> newData = new HashMap<>();
				newData.put("namaPegawai", data.get("namaPegawai"));
				Map<String, Object> tanggal = (Map<String, Object>) jadwal.get("tanggal");
				Map<String, Object> shift = (Map<String, Object>) jadwal.get("shift");
				String hari = tanggal.get("namaHari") + "";
				newData.put(tanggal.get("hariKeDlmBulan") + "", hari.substring(0, 1));
				newData.put("tgl", tanggal.get("hariKeDlmBulan") + "");
				// This is overwritten by every entry, so the last entry's month name is kept. It
				// is absent when there are no entries.
				result.put("bulan", tanggal.get("namaBulan"));
				newData.put("shift", shift.get("kodeExternal"));
				newDatas.add(newData);
			}
		}
		result.put("datas", newDatas);

		return result;
	}

	@Override
	public Map<String, Object> generatelapLogbookLimbahB3Report(String startDate, String endDate) {
		Map<String, Object> data = new HashMap<String, Object>();
		List<Map<String, Object>> listLogBookLimbahB3 = new ArrayList<>();
		
		// get jenis limbah
		List<JenisLimbahB3Masuk> listJenisLimbahB3 = jenisLimbahB3MasukDao.getAllJenisLimbahB3Masuk();
		
		// get limbah masuk dan keluar dalam periode
		List<Map<String, Object>> listLimbahB3Masuk = limbahB3MasukDaoCustom.findListByPeriodeV2(startDate, endDate);
		List<Map<String, Object>> listLimbahB3Keluar = limbahB3KeluarDao.getLimbahKeluarV2(startDate, endDate);
		
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy/MM/dd");
        
        // iterate every day of the period
		String firstInput = startDate;
		String secondInput = endDate;

		// Both dates must be in yyyy/MM/dd form or parsing throws. The tglstruk and tanggal
		// strings must use the same form, or no entry will match strNextDate.
		LocalDate firstDate = LocalDate.parse(firstInput, formatter);
		LocalDate secondDate = LocalDate.parse(secondInput, formatter);
		
		long daysBetween = ChronoUnit.DAYS.between(firstDate, secondDate);
		
		LocalDate next = firstDate.minusDays(1);
		
        // Starting one day early and pre-incrementing walks every day from startDate to endDate,
        // inclusive. For 2024/01/30 to 2024/02/01 that is three days. If startDate is after
        // endDate the loop never runs.
        while ((next = next.plusDays(1)).isBefore(secondDate.plusDays(1))) {
             String strNextDate = next.format(formatter);
             
             Map<String, Object> mergeLimbahB3 = new HashMap<String, Object>();
             
             for (JenisLimbahB3Masuk jenisLimbahB3 : listJenisLimbahB3) {
            	 
            	// A fresh map is made for each waste type per day. It is kept only if an incoming
            	// or outgoing entry matched, so days with no activity produce no rows.
            	mergeLimbahB3 = new HashMap<String, Object>();
            	
            	mergeLimbahB3.put("limbahmasuk", null);
            	mergeLimbahB3.put("limbahkeluar", null);
            	mergeLimbahB3.put("tanggalPeriode", strNextDate);
            	
            	Integer idJenisLimbah2 = jenisLimbahB3.getId();
            	
            	boolean isMerge = false;
             		
       		 for (Map<String, Object> limbahB3Masuk : listLimbahB3Masuk) {
       			 
       			String tglMasuk = (String) limbahB3Masuk.get("tglstruk");
       			Integer idLimbahMasuk = (Integer) limbahB3Masuk.get("idJenisLimbah");
       			String namaLimbahMasuk = (String) limbahB3Masuk.get("jenisLimbahB3masuk");
       			Integer idJenisLimbah1 =(Integer) limbahB3Masuk.get("idJenisLimbah");
       			
       			// Only the first matching incoming entry for a day and type is taken. A null
       			// idJenisLimbah throws here.
       			if (strNextDate.equalsIgnoreCase(tglMasuk) && idJenisLimbah1.compareTo(idJenisLimbah2) == 0) {
       				mergeLimbahB3.put("namaLimbahMasuk", namaLimbahMasuk);	
       				mergeLimbahB3.put("limbahmasuk", limbahB3Masuk);
       				isMerge = true;
       				break;
       			}
       		 }

       		 for (Map<String, Object> limbahB3Keluar : listLimbahB3Keluar) {
        			 
           		String tglKeluar = (String) limbahB3Keluar.get("tanggal");
           		Integer idLimbahMasuk = (Integer) limbahB3Keluar.get("idJenisLimbah");
           		String namaLimbahMasuk = (String) limbahB3Keluar.get("jenisLimbahB3masuk");
           		Integer idJenisLimbah1 = (Integer) limbahB3Keluar.get("idJenisLimbah");
           		
           		if (strNextDate.equalsIgnoreCase(tglKeluar) && idJenisLimbah1.compareTo(idJenisLimbah2) == 0) {
           			// When both lists match, the outgoing entry's name replaces the incoming one.
           			mergeLimbahB3.put("namaLimbahMasuk", namaLimbahMasuk);	
           			mergeLimbahB3.put("limbahkeluar", limbahB3Keluar);
           			isMerge = true;
           			break;
           		}
           	 }	
       		
       		 if (isMerge) {
       			listLogBookLimbahB3.add(mergeLimbahB3);
       		 }	
            	 
             }
      }
		
		String tglCetak = DateUtil.getIndonesianStringDate(new Date());
		data.put("data", listLogBookLimbahB3);
		data.put("tglCetak", tglCetak); 
		 try {
			// If either date cannot be parsed, periode is left out of the result.
			data.put("periode", DateUtil.getIndonesianStringDate(formatter2.parse(startDate)).toUpperCase() + " s/d " + DateUtil.getIndonesianStringDate(formatter2.parse(endDate)).toUpperCase());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	@Override
	public Map<String, Object> generateFormulirLaporanKecelakaanKerja(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = new ArrayList<>();
		data = reportingDao.generateFormulirLaporanKecelakaanKerja(noRec);
		
		List<Map<String, Object>> datasource = new ArrayList<>();
		
		for (Map<String, Object> datas : data){
			
			int flag = 0;
			
			if (CommonUtil.isNotNullOrEmpty(datas.get("tglKejadian"))) {
				Date tglKejadian = (Date) datas.get("tglKejadian");
				String hariKejadian = getDayOfWeekString(tglKejadian);
				datas.put("hariKejadian","Hari "+hariKejadian+" / Tanggal "+DateUtil.formatDate(tglKejadian));
				datas.put("jamKejadian", getJamKejadian(tglKejadian));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("identifikasiNorec"))) {
				String identifikasiNorec = (String) datas.get("identifikasiNorec");
				System.out.println("identifikasiNorec = "+identifikasiNorec);
				List<Map<String, Object>> saksi = reportingDao.getSaksi(identifikasiNorec);
				for (Map<String, Object> saksis : saksi) {
					// The flag counts every witness, including those without a name. A nameless
					// first witness therefore leaves slot 1 empty, and witnesses after the second
					// are ignored.
					flag = flag + 1;
					if (CommonUtil.isNotNullOrEmpty(saksis.get("namaSaksi"))) {
						if (flag == 1) {
							datas.put("namaSaksi1", (String) saksis.get("namaSaksi"));
							datas.put("namaKontak1", (String) saksis.get("namaKontak"));
						} else if(flag == 2) {
							datas.put("namaSaksi2", (String) saksis.get("namaSaksi"));
							datas.put("namaKontak2", (String) saksis.get("namaKontak"));
						}
					}
				}
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPengobatan"))) {
				// The numeric cost fields are replaced in place by formatted strings.
				datas.put("biayaPengobatan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPengobatan") ));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPostKecelakaan"))) {
				datas.put("biayaPostKecelakaan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPostKecelakaan")));
			}
			if (CommonUtil.isNotNullOrEmpty(datas.get("biayaPemulihan"))) {
				datas.put("biayaPemulihan", CurrencyUtil.getPriceInINA((Double) datas.get("biayaPemulihan")));
			}
			datasource.add(datas);
		}
		
		String tglCetak = DateUtil.getIndonesianStringDate(new Date());
		
		result.put("tglCetak", tglCetak);
		result.put("data", datasource);
		
		return result;
	}
	
	private String getMonthYearString(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return DateUtil.INDONESIAN_MONTH[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.YEAR);
	}
	
	/**
	 * Sunday (1) gives (1 + 5) % 7 = 6, which is Minggu. Monday (2) gives 0, which is Senin.
	 */
	private String getDayOfWeekString(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// DAY_OF_WEEK runs from Sunday (1) to Saturday (7); the array starts at Monday
		return INDONESIAN_WEEK[(cal.get(Calendar.DAY_OF_WEEK) + 5) % 7];
	}
	
	private String getJamKejadian(Date date) {
		// This uses the 24-hour clock, so 14:05:00 stays 14:05:00.
		DateFormat jamKejadian = new SimpleDateFormat("HH:mm:ss");

		return jamKejadian.format(date);
	}

}
