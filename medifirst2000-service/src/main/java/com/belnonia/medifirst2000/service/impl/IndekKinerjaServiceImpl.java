package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CustomIndexKerjaDao;
import com.belnonia.medifirst2000.dao.DetailLogbookDokterDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.IndeksKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.LogbookDokterDao;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.TabelAcuanIndeksIKIDao;
import com.belnonia.medifirst2000.dao.UraianTugasTransaksiDao;
import com.belnonia.medifirst2000.dao.custom.IndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.CustomIndexKerja;
import com.belnonia.medifirst2000.entities.CustomUraianKerja;
import com.belnonia.medifirst2000.entities.IndekKinerja;
import com.belnonia.medifirst2000.entities.IndeksKinerjaIndividu;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KomponenIKI;
import com.belnonia.medifirst2000.entities.LogbookDokter;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapKalenderToHariLibur;
import com.belnonia.medifirst2000.entities.MapUraianTugasToRincianKegiatan;
import com.belnonia.medifirst2000.entities.NilaiIndexKinerjaIndividu;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.TabelAcuanIndeksIKI;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.CustomIndexKerjaVO;
import com.belnonia.medifirst2000.vo.CustomUraianKerjaVO;
import com.belnonia.medifirst2000.vo.IndekKinerjaVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.KomponenIKIVO;
import com.belnonia.medifirst2000.vo.MapKalenderToHariLiburVO;
import com.belnonia.medifirst2000.vo.MapUraianTugasToRincianKegiatanVO;
import com.belnonia.medifirst2000.vo.NilaiIndexKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.TabelAcuanIndeksIKIVO;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuCustomVO;
import com.belnonia.medifirst2000.entities.MapPegawaiLaboratRadiologi;
import com.belnonia.medifirst2000.entities.DetailLogbookDokter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Optional;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import java.time.Month;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

	@Autowired
	private BaseConverterImpl<CustomIndexKerjaVO, CustomIndexKerja> customIndexKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<IndekKinerjaVO, IndekKinerja> indekKinerjaConverter;
	
	@Autowired
	private BaseConverterImpl<IndeksKinerjaIndividuVO, IndeksKinerjaIndividu> indekKinerjaIndividuConverter;
	
	@Autowired
	private BaseConverterImpl<KomponenIKIVO, KomponenIKI> komponenIKIConverter;
	
	@Autowired
	private BaseConverterImpl<TabelAcuanIndeksIKIVO, TabelAcuanIndeksIKI> tabelAcuanIndeksIKIConverter;
	
	@Autowired
	private BaseConverterImpl<MapUraianTugasToRincianKegiatanVO, MapUraianTugasToRincianKegiatan> uraianTugasConverter;
	
	@Autowired
	private BaseConverterImpl<CustomUraianKerjaVO, CustomUraianKerja> customUraianKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<NilaiIndexKinerjaIndividuVO, NilaiIndexKinerjaIndividu> nilaiIndexKinerjaIndividuConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<MapKalenderToHariLiburVO, MapKalenderToHariLibur> mapKalenderToHariLiburConverter;
	
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	
	@Autowired
	private IndekKinerjaDao indekKinerjaDao;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Autowired
	private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;
	
	@Autowired
	private IndeksKinerjaIndividuDao indeksKinerjaIndividuDao;
	
	@Autowired
	private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private UraianTugasTransaksiDao uraianTugasTransaksiDao;
	
	@Autowired
	private CustomIndexKerjaDao customIndexKerjaDao;
	
	@Autowired
	private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;
	
	@Autowired
	private MapRuanganToProdukDao mapRuanganToProdukDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	@Autowired 
	private LogbookDokterDao logbookDokterDao;
	
	@Autowired
	private DetailLogbookDokterDao detailLogbookDokterDao;
	
	@Autowired
	private PelayananPasienDetailDao pelayananPasienDetailDao;
	
	@Autowired
	private HargaNettoProdukByKelasDDao detailHargaNettoDao;
	
	@Autowired
	private IndeksKinerjaDaoCustom indeksKinerjaDaoCustom;

	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	
	/**
	 * This returns the ISO day number, Monday = 1 to Sunday = 7. The date is read in the JVM's
	 * default zone, so an instant near midnight can fall on a different day under another zone
	 * setting.
	 */
	public static int getDayOfWeek(Date date) {
		DayOfWeek day = date.toInstant().atZone(
				ZoneId.systemDefault()).toLocalDate().getDayOfWeek();
		return day.getValue();
	}
	
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveIndekKinerja(List<IndekKinerjaVO> vo) {
		// Every saved record overwrites "noRec", so only the last item's key is returned. An empty
		// list returns an empty map.
		Map<String, Object> result = new HashMap<String, Object>();
		for (IndekKinerjaVO indekKinerjaVO : vo) {
			// A custom entry is saved as CustomIndexKerja through a map copy. Any other entry is
			// saved as IndekKinerja with its task and employee converted separately.
			if (indekKinerjaVO.getIsCustom()) {
				CustomIndexKerja model = new CustomIndexKerja();
				try {
					model = customIndexKerjaConverter.transferVOToModel(indekKinerjaVO.ToMap(), model);
					model.setNoRec(indekKinerjaVO.getNoRec());
					if (CommonUtil.isNotNullOrEmpty(indekKinerjaVO.getUraianTugas())) {
						model.setUraianTugas(customUraianKerjaConverter.transferVOToModel(indekKinerjaVO.getUraianTugas().ToMap(), new CustomUraianKerja()));
					}
				} catch (IllegalArgumentException | IllegalAccessException e) {
					// A conversion failure is only printed. The model is still saved below with
					// the value and date from the VO.
					e.printStackTrace();
				}
				model.setValue(indekKinerjaVO.getNilai());
				model.setTanggal(indekKinerjaVO.getTanggal());
				CustomIndexKerja resultDomain = customIndexKerjaDao.save(model);
				
				if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
					result.put("noRec", resultDomain.getNoRec());
				}
			}
			else {
				IndekKinerja model = new IndekKinerja();
				
				model = indekKinerjaConverter.transferVOToModel(indekKinerjaVO, model);
				model.setNoRec(indekKinerjaVO.getNoRec());
				if (CommonUtil.isNotNullOrEmpty(indekKinerjaVO.getUraianTugas())) {
					model.setUraianTugas(uraianTugasConverter.transferVOToModel(indekKinerjaVO.getUraianTugas(), new MapUraianTugasToRincianKegiatan()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(indekKinerjaVO.getPegawai())) {
					model.setPegawai(pegawaiConverter.transferVOToModel(indekKinerjaVO.getPegawai(), new Pegawai()));
				}
				
				IndekKinerja resultDomain = indekKinerjaDao.save(model);
				
				if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
					result.put("noRec", resultDomain.getNoRec());
				}
			}
			
		}
		
		return result;
	}

	
	@Override
	public Map<String, Object> findPegawaiByRuangan(Integer tahun, Integer bulan, Integer pegawai) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// If conversion fails, the error is only printed and the map comes back without
			// "items".
			result.put("items", JsonUtil.ToMaps(indekKinerjaDao.findKinerja(tahun, bulan, pegawai)));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}


	@Override
	public List<Map<String, Object>> findAllTindakanByPeriod(Integer idPegawai) {
		// The product filter comes from the logged-in employee, while the query itself runs for
		// idPegawai.
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Integer> listException = getDetailProdukAdministrasi(pegawai);
      
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
        // The first matching work group wins, checked in the order anatomic pathology, clinical
        // pathology, radiology. Anyone else gets the logbook product-type list from the fixed
        // settings.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
    
		// The logged-in user's administrative product ids are added to the same filter list as the
		// product types.
		if(CommonUtil.isNotNullOrEmpty(listException))
			listDJP.addAll(listException);
		
        String prevMonth ="";//bulan sebelumnya
		Integer startMonth = 0;
		Integer startYear = 0;
		Calendar startCal = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so its raw value is already the previous month as a
		// 1-based number. For example, in March it returns 2, giving "yyyy-02". January (0) is the
		// only case that wraps, to month 12 of the year before.
		if (startCal.get(Calendar.MONTH) == 0) {
			startCal.add(Calendar.YEAR, -1);
			startMonth = 12;
			prevMonth = String.valueOf(startMonth);
			startYear = startCal.get(Calendar.YEAR);
		}else {
			startMonth = startCal.get(Calendar.MONTH);
			// The month is padded to two digits so the period reads as "yyyy-MM", for example "2"
			// becomes "02".
			if (startMonth < 10) {
				prevMonth = new StringBuilder("0").append(startMonth).toString();
			} else {
				prevMonth = String.valueOf(startMonth);
			}
			startYear = startCal.get(Calendar.YEAR);
		}
		
		String startPeriod = startYear+"-"+prevMonth;
		String thisMonth ="";//sampai dengan bulan kini
		Calendar endCal = Calendar.getInstance();
	    // Here +1 converts to a 1-based month, so the window runs from the start of the previous
	    // month to the end of the current one.
	    Integer endMonth = endCal.get(Calendar.MONTH) +1;
	    if (endMonth < 10) {
			thisMonth = new StringBuilder("0").append(endMonth).toString();
		} else {
			thisMonth = String.valueOf(endMonth);
		}
        Integer endYear = endCal.get(Calendar.YEAR);
	    String endPeriod = endYear+"-"+thisMonth;
        Date start = DateUtil.startMonth(startPeriod);
        Date end = DateUtil.endMonth(endPeriod);
		
		result = revIndekKinerjaDao.getAllTindakanByPeriod(idPegawai, start, end, listDJP);
		return result;
	}


	@Override
	public List<Map<String, Object>> findTindakanByUserId(Integer idPegawai, String startDate, String endDate, Integer idProduk) {
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Integer> listException = getDetailProdukAdministrasi(pegawai);
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		   
		if(CommonUtil.isNotNullOrEmpty(listException))
			listDJP.addAll(listException);

		// Without a product id, the query covers all products allowed by the filter.
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			result = revIndekKinerjaDao.findTindakanByIdUser(idPegawai, startDate, endDate, idProduk, listDJP);
		}else {
			result = revIndekKinerjaDao.findTindakanByIdUser(idPegawai, startDate, endDate, listDJP);
		}
		return result;
	}


	@Override
	public List<Map<String, Object>> findByUserId(String startDate, String endDate) {
		// Both the filter and the query use the logged-in employee; no employee id is taken from
		// the caller.
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Integer> listException = getDetailProdukAdministrasi(pegawai);
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		
		if(CommonUtil.isNotNullOrEmpty(listException))
			listDJP.addAll(listException);
		
		result = revIndekKinerjaDao.findByIdUser(pegawai.getId(),startDate, endDate, listDJP);
		return result;
	}


	@Override
	public List<Map<String, Object>> findTindakanByIdUserAndPeriod(String month) {
	
        Date start = DateUtil.startMonth(month);
		Date end = DateUtil.endMonth(month);
		Pegawai pegawai = new Pegawai();
		pegawai = getPegawaiByUserLogin();
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String,Object>> hasil = new ArrayList<>();
		
		List<Integer> listDetailException = getDetailProdukAdministrasi(pegawai);
		
		// Each pass rebuilds a "month-dd" string for days 1 to 31, whatever the month's real
		// length. The month-wide list in result does not depend on the day, so every entry carries
		// the same list; only total is per date. If the month has no actions, no entries are added
		// at all.
		for(int i=1;i<=31; i++){//31 adalah jumlah maksimal hari dalam sebulan
			Map<String,Object> map = new HashMap<>();
			String date = "";
			if(i<10) {
				date = new StringBuilder(String.valueOf(month)).append("-0").append(i).toString();
			}else {
				date = new StringBuilder(String.valueOf(month)).append("-").append(i).toString();
			}
			int idPegawai = pegawai.getId();
			Long totalPerTanggal;
			// With no administrative exceptions for this employee, the plain queries are used.
			// Otherwise the exception list is passed along as well.
			if (CommonUtil.isNullOrEmpty(listDetailException)) {
				result = indekKinerjaDao.findTindakanByIdUserAndPeriod(idPegawai,start,end, splitIdProdukAdministrasi());
				totalPerTanggal = indekKinerjaDao.findTotalTindakanPerTanggal(idPegawai,date, splitIdProdukAdministrasi());
			}else {
				result = indekKinerjaDao.findTindakanByIdUserAndPeriodWithException(idPegawai,start,end, splitIdProdukAdministrasi(), listDetailException);
				totalPerTanggal = indekKinerjaDao.findTotalTindakanPerTanggalWithException(idPegawai,date, splitIdProdukAdministrasi(), listDetailException);
			}
			
			if (CommonUtil.isNotNullOrEmpty(result)) {
				map.put("date", date);
				map.put("result", result);
				map.put("total", totalPerTanggal);
				hasil.add(map);
			}
		}
		return hasil;
	}
	

	/**
	 * This never returns null. When the login has no employee, a fresh Pegawai with no id is
	 * returned.
	 */
	@Override
	public Pegawai getPegawaiByUserLogin() {
		LoginUser loginUser = this.loginUserService.getLoginUser();
	    Pegawai r = new Pegawai();
	    if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
	        r = loginUser.getPegawai();
	    }
	    return r;
	}


	@Override
	public Double getPoin(Double totalTarif, Double percentage, Double tarif) {
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		// The result is cut to at most two decimals by formatting and re-parsing. For example,
		// 100000 * 0.1 / 30000 = 0.3333 gives 0.33, and 150000 * 0.3 / 20000 gives 2.25.
		Double poin = (totalTarif * percentage) / tarif;
		Double result = Double.parseDouble(df.format(poin));
		return result;
	}

	public Double getPoinLogbookDokter(Double totalTarif, Double percentage, Double tarif, Boolean isDiskonJasamedis) {
		// When the medical service fee is discounted, the point is always 0, whatever the tariffs.
		if (isDiskonJasamedis) {
			return 0.0;
		} else {
			DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
			Double poin = (totalTarif * percentage) / tarif;
			Double result = Double.parseDouble(df.format(poin));
			return result;
		}
	}
	
	public Double getPoinLogbookDokter(Double hargaKomponen, Boolean isDiskonJasamedis) {
		if (isDiskonJasamedis) {
			return 0.0;
		} else {
			// Unlike the three-argument overload, this result is not rounded.
			return hargaKomponen / Master.LogbookDokter.KOMPONEN_DASAR;
		}
	}


	@Override
	public List<Map<String, Object>> findUraianTugas() {
		Pegawai pegawai = getPegawaiByUserLogin();
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(pegawai.getId());
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(pegawai.getId());
		List<Map<String,Object>> result = indekKinerjaDao.findUraianTugas(jabatan.getId());
		// Tasks of each managerial position are appended after those of the internal position;
		// duplicates are kept.
		for (Integer id : idJabtanManajerial) {
			List<Map<String,Object>> uraianTugasManjerial = indekKinerjaDao.findUraianTugas(id);
			result.addAll(uraianTugasManjerial);
		}
		return result;
	}


	@Override
	public List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(String startDate,String endDate) {
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Map<String, Object>> datas = new ArrayList<>();
		
		// This uses the overload that takes the employee id rather than the Pegawai.
		List<Integer> listDetailException = getDetailProdukAdministrasi(pegawai.getId());

		List<Integer> listDJP = new ArrayList<>();
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
        	listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
        	listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		datas = revIndekKinerjaDao.findCountTindakanByIdUser(pegawai.getId(), startDate, endDate, listDJP);
		
		Long size=revIndekKinerjaDao.findTotalTindakan(pegawai.getId(), startDate, endDate, listDJP);
		
		List<Map<String, Object>> hasil = new ArrayList<>();
		for (Map<String, Object> data : datas) {
			Map<String, Object> result = new HashMap<>();
			long jumlah=0;
			// A missing count is treated as 0 for the percentage, but it still goes out as null
			// under "count".
			if (data.get("count")!=null){
				jumlah = (long) data.get("count");
			}
			
			result.put("namaProduk", data.get("namaProduk"));
			result.put("count", data.get("count"));
			
			// This is the share of all actions in the period, rounded to two decimals. For
			// example, 3 of 7 gives 42.857, then 4285.7 rounds to 4286, giving 42.86. Because this
			// is double division, a total of 0 yields NaN for a zero count or Infinity otherwise,
			// instead of throwing.
			double persen = ((double)jumlah/(double)size) * 100;
			persen = (double) Math.round(persen * 100) / 100;
			// The percentage is written into the row returned by the query, and that row is what
			// the result list holds.
			data.put("persen", persen);
			hasil.add(data);
			
		}
        
		return hasil;
		
	}

	@Override
	public List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(Integer idPegawai, String startDate, String endDate) {
		Pegawai pegawai = getPegawaiByUserLogin();
		List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
		List<Integer> listDetailException = getDetailProdukAdministrasi(idPegawai);
		
		List<Integer> listDJP = new ArrayList<Integer>();
		
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		}else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(pegawai.getId())) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		}else{
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}
				
		datas = revIndekKinerjaDao.findCountTindakanByIdUser(idPegawai, startDate, endDate, listDJP);
		Long size = revIndekKinerjaDao.findTotalTindakan(idPegawai, startDate, endDate, listDJP);
		
		List<Map<String, Object>> hasil = new ArrayList<Map<String,Object>>();
		
		for (Map<String, Object> data : datas) {
			Map<String, Object> result = new HashMap<String, Object>();
			
			long jumlah = 0;
			
			if (data.get("count") != null) {
				jumlah = (Long) data.get("count");
			}
			
			result.put("namaProduk",data.get("namaProduk"));
			result.put("count",data.get("count"));
			double persen = (((double)jumlah/(double)size) * 100); // calculate the percentage
			persen = Double.valueOf(Math.round(persen * 100.0)) / 100.0; // persen value in 2 digit format (96.55)
			data.put("persen", persen);
			
			hasil.add(data);
		}
		return hasil;
	}

	@Override
	public Map<String, Object> detailPoin(String tgl, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		Double total = 0D; 
		List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> temp = new ArrayList<Map<String,Object>>();
		
			List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		temp = indeksKinerjaDaoCustom.findTindakanByIdUser(idPegawai, tgl, splitIdProdukAdministrasi(), false,listDetailException); // cari produk tindakan pelayanan
		datas.addAll(temp);
		
		for (Map<String, Object> data : datas) {
			int idDetail = (Integer) data.get("detailId");
			Double pointQty = 0D;
			Double percentage = 0D;
			Double tarif = 0D;
			
			Map<String, Object> perhitunganPoin = indekKinerjaDao.findVariabelPembagiPoin(idDetail);
			if (CommonUtil.isNotNullOrEmpty(perhitunganPoin)) {
				percentage = (Double) perhitunganPoin.get("pembagiPoin");
				data.put("persentase(%)", percentage);
				tarif = (Double) perhitunganPoin.get("persentasePoin");
				data.put("tarif", tarif);
				
			}
			
			percentage = (percentage/100); // pembagi
			
			Double harga = (Double) data.get("harga");
			Long count = (Long) data.get("count");
			
			if (tarif != 0) {
				Double point = getPoin(harga, percentage, tarif);
				pointQty =  point * count; 
			}
			
			total = total + pointQty;
		}
		
		result.put("tgl", tgl);
		result.put("idPegawai", idPegawai);
		result.put("total", total);
		result.put("listData", datas);
		return result;
	}
	
	@Override
	public Map<String, Object> getIndekKinerjaKuantitasData(String periode,Integer id,Boolean isNew){
		Map<String, Object> result = new HashMap<String, Object>();		
		Map<String, Object> pelayananPasien = new HashMap<String, Object>();	
		
		List<Map<String, Object>> listResult =new ArrayList<Map<String, Object>>();
		if (isNew == null) {
			isNew = false;
		}
		Double total = 0D;
		
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(id);
		Integer idJabatan = 0;
		if (CommonUtil.isNotNullOrEmpty(jabatan)) {
			idJabatan = jabatan.getId();
		}
	
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(id);
		List<Map<String, Object>> uraianTugasManjerial;
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idJabatan); // id jabatan
		for (Integer idPegawai : idJabtanManajerial) {
			uraianTugasManjerial = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idPegawai);
			temp.addAll(uraianTugasManjerial);
		}
		
		for (Map<String, Object> data : temp) {
			int idRincianKegiatan = (int) data.get("idRincianKegiatan");
			Double hasil = 0D;
			if (idRincianKegiatan == getIdPelayananPasien()) {
				 pelayananPasien = kuantitasPelayanan(periode, id, 10);
				 listResult.add(pelayananPasien);
				 hasil = (Double) pelayananPasien.get("hasil");
				 total = total + hasil;
			}else{
				Map<String, Object> dataMaster = uraianTugasTransaksiDao.findUraianTugas(id, idRincianKegiatan, periode);
				if (CommonUtil.isNotNullOrEmpty(dataMaster)) {
					total = total + (Double) dataMaster.get("hasil");
					listResult.add(dataMaster);
				}else{
					    data.put("bobot", 0);
					    data.put("target",0);
					    data.put("nilai",0);
					    data.put("hasil", 0);
					    data.put("total", 0);
					    data.put("periode", periode);
					    listResult.add(data);
					
				}
			}
		}
		
		result.put("uraianTugas", listResult);
		result.put("totalKuantitas", total);
		
		return result;
	}
		
	
	
	public Map<String, Object> kuantitasPelayanan(String periode,int idPegawai,int rincianKegiatan){
		Map<String, Object> result =new HashMap<String, Object>();
				
		Double nilai = 0D;
		Double totalAll = 0D;
		Double hasil = 0D;
		Double target = 0D;
		Double bobot = 0D;
		
		List<Map<String, Object>> listpelayananPasien = getAllTindakanByDokterReport(periode, idPegawai);
		if (CommonUtil.isNotNullOrEmpty(listpelayananPasien)) {
				Map<String, Object> pelayananPasien = listpelayananPasien.get(listpelayananPasien.size()-1);
				if (CommonUtil.isNotNullOrEmpty(pelayananPasien.get("totalPoint"))) {
					totalAll =  (Double) pelayananPasien.get("totalPoin");
					Map<String, Object>uraianTugas = uraianTugasTransaksiDao.findUraianTugas(idPegawai, rincianKegiatan, periode);
					
					if (CommonUtil.isNotNullOrEmpty(uraianTugas)) {
						target = (Double) uraianTugas.get("target");
						bobot = (Double) uraianTugas.get("bobot");
						
						if (target != 0) {
						nilai = getNilai(totalAll,target); // jumlah:target
						}
						hasil = getHasil(nilai, bobot); // (total/target)*bobot = nilai*bobot
					}
				}
		}
		
		result.put("rincianKegiatan", "Pelayanan Pasien");
		result.put("periode",periode);
		result.put("total",totalAll);
		result.put("nilai",nilai);
		result.put("hasil", hasil);
		result.put("target", target);
		result.put("bobot", bobot);
		result.put("idRincianKegiatan", rincianKegiatan);
		
		return result;
	}
	
	@Override
	public Map<String, Object> rekapPoin(String periode,int idPegawai) {
	    Pegawai pgw = pegawaiDao.findOne(idPegawai);
	    
		Map<String, Object> result = new HashMap<String, Object>();
		
		Double nilai = 0D;
		Double totalAll = 0D;
		
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);	
		
		int maxday = monitoringAbsenService.iterateDate(periode+"-01");
		
		for (int i =1; i <= maxday; i++) {
			String date = "";
			Double total = 0D; 
			if (i <10) {
				date = periode+"-0"+i;
			}else{
				date = periode+"-"+i;
			}
			
			List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
			List<Map<String, Object>> temp = new ArrayList<Map<String,Object>>();
			List<Map<String, Object>> temps = new ArrayList<Map<String,Object>>();
			temp = indeksKinerjaDaoCustom.findAllProdukPerTanggal(idPegawai,date, splitIdProdukAdministrasi(), false,null,null,listDetailException); // cari produk tindakan pelayanan			
			
			temps = indeksKinerjaDaoCustom.findAllProdukPerTanggal(idPegawai,date, splitIdProdukAdministrasi(), true,null,null,listDetailException);

			datas.addAll(temp);
			datas.addAll(temps);
			
			for (Map<String, Object> data : datas) {
				int idDetail = (Integer) data.get("detailId");
				Double pointQty = 0D;
				Double percentage = 0D;
				Double tarif = 0D;
				
				Map<String, Object> perhitunganPoin = indekKinerjaDao.findVariabelPembagiPoin(idDetail);
				if (CommonUtil.isNotNullOrEmpty(perhitunganPoin)) {
					percentage = (Double) perhitunganPoin.get("pembagiPoin");
					tarif = (Double) perhitunganPoin.get("persentasePoin");
					
				}
				
				percentage = (percentage/100); // pembagi
				
				Double harga = (Double) data.get("harga");
				Long count = (Long) data.get("count");
				
				if (tarif != 0) {
					Double point = getPoin(harga, percentage, tarif);
					pointQty =  point * count; 
				}
				
				total = total + pointQty;
			}
			
			result.put(String.valueOf(i), total);
			totalAll = totalAll + total;
			
		}
		result.put("periode", periode);
		result.put("total", totalAll);
		result.put("nilai", nilai);
		
		return result;
	}
	
	
	@Override
	public Double getNilai(Double jumlah, Double target) {
		Double result;
		result = (jumlah/target);
		if (Double.isNaN(result)) {
			result = 0.0;
		}
		return result;
	}

	
	@Override
	public Double getHasil(Double nilai, Double bobot) {
		Double result = (nilai * bobot);
		if (Double.isNaN(result)) {
			result = 0.0;
		}
		return result;
	}
	
	public int getIdPelayananPasien(){
		
		String temp = indekKinerjaDao.findIdPelayananPasien();
		int id = Integer.parseInt(temp);
		
		return id;
	}
	
	@Override
	public List<Map<String, Object>> findUraianTugasByTanggal(String date){
		String periode = date.substring(0,7);
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findUraianTugasByPeriode(getPegawaiByUserLogin().getId(),periode);
		
		List<Map<String, Object>>result = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> data : temp) {
			
			if (CommonUtil.isNotNullOrEmpty(data.get("rincianKegiatanId"))) {
				Integer idRincian =   (Integer) data.get("rincianKegiatanId");
				
				Double capaian = 0D;
				Map<String, Object> uraianTugas = uraianTugasTransaksiDao.findUraianTugasByTanggalAndRincianKegiatan(getPegawaiByUserLogin().getId(), idRincian,date);
				if (CommonUtil.isNotNullOrEmpty(uraianTugas)) {
					capaian = (Double) uraianTugas.get("capaian");
				}

				if (idRincian == getIdPelayananPasien()) {
					Long jumlahPerTanggal = indekKinerjaDao.findTotalTindakanPerTanggalDanJenisProduk(getPegawaiByUserLogin().getId(), date, splitIdProdukAdministrasi());
					capaian = (double) jumlahPerTanggal;
				}
				
				data.put("capaian", capaian);
				result.add(data);
			}
			
			
		}
		
		return result;
	}


	@Override
	public Map<String, Object> SaveTotalIndexKinerja(NilaiIndexKinerjaIndividuVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(vo, new NilaiIndexKinerjaIndividu());
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			nilaiIndexKinerjaIndividu.setPegawai(pegawai);
			if (CommonUtil.isNotNullOrEmpty(nilaiIndexKinerjaIndividu)) {
			 	NilaiIndexKinerjaIndividu model = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
			 	result.put(String.valueOf(model.getPeriode()), model.noRec);
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveIndekKinerjaIndividu(IndeksKinerjaIndividuVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			IndeksKinerjaIndividu indekKinerjaIndividu = indekKinerjaIndividuConverter.transferVOToModel(vo, new IndeksKinerjaIndividu());
			
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			KomponenIKI komponenIKI = komponenIKIConverter.transferVOToModel(vo.getKomponenIKI(), new KomponenIKI());
			indekKinerjaIndividu.setKomponenIKI(komponenIKI);
			indekKinerjaIndividu.setPegawai(pegawai);
			String periode = indekKinerjaIndividu.getPeriode().substring(0,7);
			indekKinerjaIndividu.setPeriode(periode);
			
			NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(vo.getNilaiIndexKinerjaIndividu(), new NilaiIndexKinerjaIndividu());
			
			Map<String, Object> nilaiIKI = indekKinerjaDao.findNilaiIndeksKinerja(pegawai.getId(),periode);
			
			if (CommonUtil.isNotNullOrEmpty(indekKinerjaIndividu)) {
			 	IndeksKinerjaIndividu model = indeksKinerjaIndividuDao.save(indekKinerjaIndividu);
			 	result.put(String.valueOf(model.getPeriode()), model.noRec);
			 	
			 	nilaiIndexKinerjaIndividu.setPegawai(pegawai);
			 	if (CommonUtil.isNotNullOrEmpty(model) && CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
			 		String noRec = (String) nilaiIKI.get("noRec");
			 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
			 		NilaiIndexKinerjaIndividu modell = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
					result.put(String.valueOf(modell.getPeriode()), modell.noRec);
				}
			 	
			 	if (CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
			 		String noRec = (String) nilaiIKI.get("noRec");
			 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
				}
			}
		}	
		
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveAllIndekKinerja(IndeksKinerjaIndividuCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = new NilaiIndexKinerjaIndividu();
		Map<String, Object> nilaiIKI = new HashMap<>();
		int state = 0;
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (IndeksKinerjaIndividuVO temp : vo.getIndeksKinerjaIndividu()) {
				IndeksKinerjaIndividu indekKinerjaIndividu = indekKinerjaIndividuConverter.transferVOToModel(temp, new IndeksKinerjaIndividu());
				indekKinerjaIndividu.setKeterangan(temp.getKeterangan());
					
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				KomponenIKI komponenIKI = komponenIKIConverter.transferVOToModel(temp.getKomponenIKI(), new KomponenIKI());
				indekKinerjaIndividu.setKomponenIKI(komponenIKI);
				indekKinerjaIndividu.setPegawai(pegawai);
				String periode = indekKinerjaIndividu.getPeriode().substring(0,7);
				indekKinerjaIndividu.setPeriode(periode);
				
				 nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividuConverter.transferVOToModel(temp.getNilaiIndexKinerjaIndividu(), new NilaiIndexKinerjaIndividu());
							
				if (CommonUtil.isNotNullOrEmpty(indekKinerjaIndividu)) {
				 	IndeksKinerjaIndividu model = indeksKinerjaIndividuDao.save(indekKinerjaIndividu);
				 	result.put(String.valueOf(model.getPeriode()), model.noRec);
				 	state = state+1;
					}			
					nilaiIndexKinerjaIndividu.setPegawai(pegawai);
					nilaiIKI = indekKinerjaDao.findNilaiIndeksKinerja(pegawai.getId(),periode);
			}
		}
						
		if (CommonUtil.isNotNullOrEmpty(nilaiIKI)) {
	 		String noRec = (String) nilaiIKI.get("noRec");
	 		nilaiIndexKinerjaIndividu.setNoRec(noRec);
		}
		
		if (state == vo.getIndeksKinerjaIndividu().size() && CommonUtil.isNotNullOrEmpty(nilaiIndexKinerjaIndividu)) {
			NilaiIndexKinerjaIndividu model = nilaiIndexKinerjaIndividuDao.save(nilaiIndexKinerjaIndividu);
			result.put(String.valueOf(model.getPeriode()), model.noRec);
		}	
		
		return result;
	}	

	@Override
	public Map<String, Object> findKualitasAndInovasi(String periode, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();

		Map<String, Object> remun = ikiDanRemunerasiDao.findRemun(idPegawai, periode);
		// Status only reports whether a remuneration record exists for the employee and period.
		if (CommonUtil.isNotNullOrEmpty(remun)) {
			result.put("status", true);
		} else {
			result.put("status", false);
		}
		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);
		// Attendance is measured over the calendar month derived from periode.
		Double indeksKehadiran = indekKinerjaDao.findIndexKehadiran(idPegawai, start, end);
		Map<String, Object> totalIKI = indekKinerjaDao.findNilaiIndeksKinerja(idPegawai, periode);
		if (CommonUtil.isNotNullOrEmpty(totalIKI)) {
			// A missing record or a null total both report 0.0.
			result.put("totalIki", totalIKI.get("totalIKI") != null ? totalIKI.get("totalIKI") : 0.0);
		} else {
			result.put("totalIki", 0.0);
		}

		result.put("capaian", indeksKehadiran);

		List<Map<String, Object>> listIndeksKinerja = indekKinerjaDao.findKualitasAndInovasi(idPegawai, periode);
		result.put("IndeksKinerja", listIndeksKinerja);
		return result;
	}

	@Override
	public Map<String, Object> findKehadiran(String periode, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		Pegawai pegawai = pegawaiDao.findOne(idPegawai);
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			// The target is always 1, so nilai depends only on the attendance percentage.
			Integer target = 1;
			result.put("target", target);
			Double bobot = indekKinerjaDao.findBobotKehadiran();
			result.put("bobot", bobot);
			String startDate = periode + "-01";
			int maxDay = monitoringAbsenService.iterateDate(startDate);
			String endDate = periode + "-" + maxDay;
			Map<String, Object> data = monitoringAbsenService.rekapitulasiIndeksKehadiranByPegawai(idPegawai, startDate, endDate);

			// Capaian, nilai and hasil are filled only when the recap has working days. An unknown
			// employee returns an empty map.
			if (CommonUtil.isNotNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(data.get("jumlahHariKerja"))) {
				result.put("capaian", data.get("P1persen"));
				Double capaian = (Double) data.get("P1persen");
				Double nilai = getNilai(capaian, target.doubleValue());
				result.put("nilai", nilai);
				Double hasil = getHasil(nilai, bobot);
				// the result is capped at the weight
				if (hasil > bobot) {
					result.put("hasil", bobot);
				} else {
					result.put("hasil", hasil);
				}
			}

		}
		return result;
	}

	@Override
	public Map<String, Object> rekapIKI(Integer ruanganId, String periode) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listIKI = new ArrayList<Map<String, Object>>();
		// A null or empty room id recaps every unit for the period.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			listIKI = nilaiIndexKinerjaIndividuDao.findRekapitulasiIKI(ruanganId, periode);
		} else {
			listIKI = nilaiIndexKinerjaIndividuDao.findAllRekapitulasiIKI(periode);
		}
		Double jumlah = 0.0;
		Integer index = 0;
		String unitKerja = "";
		for (Map<String, Object> data : listIKI) {
			index++;
			if (CommonUtil.isNotNullOrEmpty(data.get("totalIKI"))) {
				jumlah += (Double) data.get("totalIKI");
				// unitKerja ends up as the value from the last row that has a totalIKI.
				unitKerja = (String) data.get("unitKerja");
			}
		}

		result.put("listIKI", listIKI);
		result.put("unitKerja", unitKerja);
		// The sum is divided by the number of all rows, including rows without totalIKI. For
		// example, totals 80 and 60 plus one empty row give 140 / 3 ≈ 46.67.
		result.put("jumlah", jumlah / index);

		return result;
	}

	@Override
	public List<Map<String, Object>> getIndekKinerjaKuantitasPerUnitKerja(String periode, Integer idUnitKerja) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for (Integer id : listPegawai) {
			Map<String, Object> pelayananPasien = kuantitasPelayanan(periode, id, getIdPelayananPasien());
			Pegawai pegawai = pegawaiDao.getPegawaiById(id);
			// The name is added to the map returned for each employee, giving one entry per active
			// employee of the unit.
			pelayananPasien.put("namaPegawai", pegawai.getNamaLengkap());
			result.add(pelayananPasien);
		}
		return result;
	}

	@Override
	public List<Integer> splitIdProdukAdministrasi() {
		List<Integer> listId = new ArrayList<>();
		String idJenisProdukAdministrasi = indekKinerjaDao.findIdJenisProdukAdministrasi();
		if (CommonUtil.isNotNullOrEmpty(idJenisProdukAdministrasi)) {
			// The setting is a comma-separated list of integers. Spaces or non-numeric parts make
			// parseInt throw, while a missing setting yields an empty list.
			String[] idSplit = idJenisProdukAdministrasi.split(",");
			for (int i = 0; i < idSplit.length; i++) {
				listId.add(Integer.parseInt(idSplit[i]));
			}
		} else {
			return listId;
		}

		return listId;
	}

	@Override
	public List<Integer> splitIdProdukAdministrasiAndLaborat() {
		List<Integer> listId = splitIdProdukAdministrasi();
		// The lab room setting must parse as an integer. The products are appended to the same
		// list returned by splitIdProdukAdministrasi.
		List<Integer> listIdProduk = mapRuanganToProdukDao
				.findJenisProdukExepetion(Integer.parseInt(settingDataFixedDao.getSettingDataFixed("ruanganLabFilterLog")));
		if (CommonUtil.isNotNullOrEmpty(listIdProduk)) {
			listId.addAll(listIdProduk);
		}
		return listId;
	}

	@Override
	public List<Integer> getDetailProdukAdministrasi(Pegawai pgw) {
		// An employee counts as lab only when some mapping row carries their id. A null id or no
		// mappings returns an empty list.
		List<MapPegawaiLaboratRadiologi> maps = mapPegawaiLaboratRadiologiDao.findAllDataObject();
		Boolean isLab = false;
		if (!CommonUtil.isNotNullOrEmpty(maps) || !CommonUtil.isNotNullOrEmpty(pgw.getId())) {
		} else {
			for (MapPegawaiLaboratRadiologi tmps : maps) {
				if (pgw.getId().equals(tmps.getPegawaiId())) {
					isLab = true;
					break;
				}
			}
		}
		List<Integer> listIdProduk = new ArrayList<Integer>();
		if (isLab) {
			listIdProduk = splitIdProdukAdministrasiAndLaborat();
		}
		return listIdProduk;
	}

	@Override
	public List<Integer> getDetailProdukAdministrasi(Integer idPegawai) {
		List<MapPegawaiLaboratRadiologi> maps = mapPegawaiLaboratRadiologiDao.findAllDataObject();
		Boolean isLab = false;
		if (!CommonUtil.isNotNullOrEmpty(maps) || !CommonUtil.isNotNullOrEmpty(idPegawai)) {
		} else {
			for (MapPegawaiLaboratRadiologi tmps : maps) {
				if (idPegawai.equals(tmps.getPegawaiId())) {
					isLab = true;
					break;
				}
			}
		}

		List<Integer> listIdProduk = new ArrayList<Integer>();
		if (isLab) {
			listIdProduk = splitIdProdukAdministrasiAndLaborat();
		}
		return listIdProduk;
	}

	@Override
	public Map<String, Object> saveTabelAcuanIndeksIKI(List<TabelAcuanIndeksIKIVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (TabelAcuanIndeksIKIVO vo : vos) {
			TabelAcuanIndeksIKI model = tabelAcuanIndeksIKIConverter.transferVOToModel(vo, new TabelAcuanIndeksIKI());

			if (CommonUtil.isNotNullOrEmpty(model)) {
				tabelAcuanIndeksIKIDao.save(model);
				// Each VO is saved on its own. "id" holds only the indeks of the last saved model,
				// and an empty input returns an empty map.
				result.put("id", model.getIndeks());
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findAcuanIndeksIKI() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<TabelAcuanIndeksIKI> datas = tabelAcuanIndeksIKIDao.findAllAcuan();
		// Rows whose ToMap fails by reflection are skipped, so the result can be shorter than the
		// table.
		for (TabelAcuanIndeksIKI data : datas) {
			try {
				result.add(data.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public Double getIndeksIKI(Double nilai) {
		Double result = indekKinerjaDao.findIndeksIKI(nilai);
		return result;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> getAllTindakanByDokter(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();

		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);

		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		String month = periode.substring(0, 7);
		List<Integer> listDJP = new ArrayList<>();
		// The specialty lists are checked in this order and the first match decides the product
		// list. A doctor found in none of them gets the logbook list.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		// The exclusion products are appended only for employees mapped to lab or radiology. For
		// everyone else this list is empty.
		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// The all-departments list is the union of the inpatient and outpatient lists below.
		// Editing one group without the other changes what the detail query counts.
		List<String> listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		// Periode is cut to its first seven characters. When it is only "yyyy-MM" it equals that
		// prefix and the monthly query runs. Any longer value, such as a full date, runs the daily
		// query. A periode shorter than seven characters throws before this check.
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
		} else {
			tindakans = revIndekKinerjaDao.findIdProdukHarianByIdUser(idPegawai, periode, listDJP);
		}
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			Long count = 0L;
			Double point = 0.0;
			tarif = 45000.0;
			List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode,
					(Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
					(Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen, listInapDepartemen,
					listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			result.putAll(tindakan);

			if (CommonUtil.isNotNullOrEmpty(datas))
				for (Map<String, Object> data : datas) {
					if (CommonUtil.isNotNullOrEmpty(data.get("count"))) {
						count += (Long) data.get("count");
					}
				}
			// Anesthesia doctors get 30% for excepted products or pelaksana type 4, and 15%
			// otherwise. All other doctors get 15% only for pelaksana type 13 and 30% otherwise. A
			// null idJenisPelaksana throws on unboxing.
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else {
					if (((Integer) tindakan.get("idJenisPelaksana")) == 4) {
						percentage = 30.0;
					} else {
						percentage = 15.0;
					}
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")) == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			percentage = percentage / 100;

			// With single-price tariffs the class-1 price is preferred, falling back to the plain
			// price when it is missing.
			if (isTarifSatuHarga) {
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				harga = (Double) tindakan.get("harga");
			}
			// Tarif is fixed at 45000 above, so this branch always runs and point is set for every
			// row.
			if (tarif != 0) {

				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			// A row is returned only when the detail query found data. Its pointQty is point times
			// the summed count, e.g. point 2.0 with counts 1 and 2 gives 6.0.
			if (CommonUtil.isNotNullOrEmpty(datas)) {
				result.put("idPegawai", idPegawai);
				result.put("datas", datas);
				result.put("totalTindakan", count);
				pointQty = point * count;
				result.put("pointQty", pointQty);
				results.add(result);
			}

		}
		return results;

	}

	
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(
			Integer idProduk, Integer idKelas, Integer idPegawai, String tgl, Boolean ffs) {
		
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// Throws NullPointerException if no Pegawai exists for idPegawai.
		Integer kategoryPgw = pgw.getKategoryPegawaiId();
		
		List<Integer> listKelas2Down 	= splitDataSettingDatafixed("KelasTindakanRemun");
		String departementRawatInap 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU 			= settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral 	= settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		List<String> listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		// List Departemen Inap
		List<String> listInapDepartemen	= new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// List Departemen Jalan
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
		Integer idBPJS 						= Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		List<Integer> listKategoriDokterLuar= splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		List<Map<String, Object>> DetailPasien = new ArrayList<>();
		// Doctors in the external category use a separate query that takes neither the class list,
		// the BPJS id, the pathology list nor ffs.
		if (listKategoriDokterLuar.contains(kategoryPgw)) {
			DetailPasien = revIndeksKinerjaDaoCustom.findPatientDetailDokterLuarForEveryTindakan(
					idPegawai, tgl, idProduk, idKelas,listAllDepartemen);
		} else {
			DetailPasien = revIndeksKinerjaDaoCustom.findPatientDetailForEveryTindakan(idProduk, idPegawai,
					idKelas, tgl, listKelas2Down,listAllDepartemen,listInapDepartemen,listJalanDepartemen,
					idBPJS, drPatologiAnatomiList, ffs);
		}
		
		return DetailPasien;
	}

	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAll(Integer idProduk, Double harga,
				Integer idPegawai, String periode) {
			
			// Each call uses the same periode with a different flag value: true, false and null.
			// Each one yields its own list.
			List<String> listFriday = indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
			List<String> listSK		= indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);
			List<String> listRanap	= indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);
			
			List<Map<String, Object>> DetailPasien =  indeksKinerjaDaoCustom.findPatientDetailForEveryTindakanAll
					(idProduk, harga, idPegawai, periode, listFriday, listSK, listRanap);
			
		return DetailPasien;
	}

	
	
	
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAllV2(Integer idPegawai, String tgl) {
			
			// Same three lists as the non-V2 method, built from tgl instead of periode.
			List<String> listFriday = indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, true);
			List<String> listSK		= indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, false);
			List<String> listRanap	= indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, null);
			
			List<Map<String, Object>> DetailPasien =  indeksKinerjaDaoCustom.findPatientDetailForEveryTindakanAllV2
					(idPegawai, tgl, listFriday, listSK, listRanap);
			
		return DetailPasien;
	}

	/**
	 * Runs in one transaction for all doctors. A runtime exception on any save rolls back every
	 * logbook written in this run, while date parse failures are caught per row and do not.
	 */
	@Override
	@Transactional
	public void generateAllTindakanDokter() {
		SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
		List<Integer> allPegawaiKedokteran  = pegawaiDao.getPegawaiKedokteran();
		
		// Calendar rolls the year back when needed, so a run in January formats to December of the
		// previous year as "yyyy-MM".
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -1);
		String periode = monthFormat.format(cal.getTime());
		
		for (Integer idPegawai : allPegawaiKedokteran) {
			List<Map<String, Object>> allTindakanDokter = this.getAllTindakanDokter(periode, idPegawai);
			
			for (Map<String, Object> map : allTindakanDokter) {
				LogbookDokter logbookDokter = new LogbookDokter();
				logbookDokter.setIdPegawai(idPegawai);
				logbookDokter.setIdProduk((Integer) map.get("idProduk"));
				logbookDokter.setNamaProduk((String) map.get("namaProduk"));
				logbookDokter.setHargaKelas1((Double) map.get("hargaKelas1"));
				logbookDokter.setTotalTindakan((Long) map.get("totalTindakan"));
				logbookDokter.setDetailId((Integer) map.get("detailId"));
				logbookDokter.setNamaKelas((String) map.get("namaKelas"));
				logbookDokter.setIdKelas((Integer) map.get("idKelas"));
				logbookDokter.setPoinQty((Double) map.get("pointQty"));
				logbookDokter.setPoin((Double) map.get("poin"));
				logbookDokter.setIdJenisPelaksana((Integer) map.get("idJenisPelaksana"));
				logbookDokter.setHarga((Double) map.get("harga"));
				logbookDokter.setDetailJenisProduk((String) map.get("detailJenisProduk"));
				logbookDokter.setStatusEnabled(true);
				logbookDokter.setKdProfile((short) 0);
				// The header is saved before its details so each DetailLogbookDokter can point at
				// a persisted LogbookDokter.
				logbookDokterDao.save(logbookDokter);
				
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> datas = (List<Map<String, Object>>) map.get("datas");
				
				for (Map<String, Object> data : datas) {
					DetailLogbookDokter detailLogbookDokter = new DetailLogbookDokter();
					SimpleDateFormat tanggalFormat =  new SimpleDateFormat("yyyy-MM-dd");
					Date tanggal = new Date();
					// If "tanggal" does not parse as yyyy-MM-dd, the detail keeps the current date
					// and time from new Date().
					try {
						tanggal = tanggalFormat.parse(data.get("tanggal").toString());
					} catch (ParseException e) {
						e.printStackTrace();
					}
					detailLogbookDokter.setCount((Long) data.get("count"));
					detailLogbookDokter.setHarga((Double) data.get("harga"));
					detailLogbookDokter.setTanggal(tanggal);
					detailLogbookDokter.setLogbookDokter(logbookDokter);
					detailLogbookDokter.setStatusEnabled(true);
					detailLogbookDokter.setKdProfile((short) 0);
					detailLogbookDokterDao.save(detailLogbookDokter);
				}
			}
		}
	}
	
	@Override
	@Transactional
	public List<Map<String, Object>> getAllTindakanDokter(String periode, Integer idPegawai) {
		
			List<Map<String, Object>> results = new ArrayList<>();
			List<Map<String, Object>> tindakans = new ArrayList<>();
		
			// disini kita ambil detail jenis poroduk yang masuk sebagai tindakan dokter yang kita ambil dari settingdatafixed
			
			Pegawai pgw 						= pegawaiDao.findOne(idPegawai);
			
			// Jika dia punya detail jenis produk tersendiri
			List<Integer> listDetailException	= getDetailProdukAdministrasi(pgw);		
			
			// jika dia bukan, maka menggunakan konfigurasi yang pertama
			List<Integer> listDJP = new ArrayList<>();
			
			// The first matching group wins, so a doctor listed in more than one group gets the
			// pathology anatomy setting before clinical pathology or radiology.
			if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
			} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
			} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
			} else {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
			}

			// Per-employee extra detail product ids are appended to the group list. Duplicates are
			// not removed.
			if(CommonUtil.isNotNullOrEmpty(listDetailException)){
				listDJP.addAll(listDetailException);
			}	
			
			List<Integer> drAnastesiList		= pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
			List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
			
			List<Integer> 	listKelas2Down  = splitDataSettingDatafixed("KelasTindakanRemun");
			List<Integer> listTindakanAnastesiException 	= splitDataSettingDatafixed("excepTindakAnastesi");
			// Throws NumberFormatException if the "bpjsRemun" setting is not an integer.
			Integer bpjsKelPasienId 						= Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
			String tarifSatuHarga 				= settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
			// parseBoolean yields false for null or any text other than "true" in any case, so a
			// missing setting means per-class price.
			Boolean isTarifSatuHarga			= Boolean.parseBoolean(tarifSatuHarga); 
			
			String departementRawatInap 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
			String departementICU 			= settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
			String departementBedahSentral 	= settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
			String departementRawatJalan	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
			String instalasiGawatDarurat 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
			String instalasiRehabilMedik 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
			String instalasiLaboratorium 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
			String instalasiRadiologi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
			String departemenPeristi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
			
			// The full list is the inpatient list followed by the outpatient list, in the same
			// order.
			List<String> listAllDepartemen = new ArrayList<>();
			listAllDepartemen.add(departementRawatInap);
			listAllDepartemen.add(departementICU);
			listAllDepartemen.add(departementBedahSentral);
			listAllDepartemen.add(departemenPeristi);
			listAllDepartemen.add(departementRawatJalan);
			listAllDepartemen.add(instalasiGawatDarurat);
			listAllDepartemen.add(instalasiRehabilMedik);
			listAllDepartemen.add(instalasiLaboratorium);
			listAllDepartemen.add(instalasiRadiologi);

			// List Departemen Inap
			List<String> listInapDepartemen	= new ArrayList<>();
			listInapDepartemen.add(departementRawatInap);
			listInapDepartemen.add(departementICU);
			listInapDepartemen.add(departementBedahSentral);
			listInapDepartemen.add(departemenPeristi);
			
			// List Departemen Jalan
			List<String> listJalanDepartemen = new ArrayList<>();
			listJalanDepartemen.add(departementRawatJalan);
			listJalanDepartemen.add(instalasiGawatDarurat);
			listJalanDepartemen.add(instalasiRehabilMedik);
			listJalanDepartemen.add(instalasiLaboratorium);
			listJalanDepartemen.add(instalasiRadiologi);
			
			// ambil semua tindakan dokter yg ada untuk user tersebut di periode tersebut
			tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
			
			for (Map<String, Object> tindakan : tindakans) {
				Map<String, Object> result = new HashMap<>();
				Double pointQty		= 0.0;
				Double percentage 	= 0.0;	
				Double tarif 		= 0.0;
				Double harga 		= 0.0;
				
				// cek apakah dokter tersebut adalah dokter anastesi
				if (drAnastesiList.contains(idPegawai)) {
					if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
						percentage = 30.0;						
					} else if ((int) tindakan.get("idJenisPelaksana") == 4) {
						percentage = 30.0;
					} else {
						percentage = 15.0;
					}
				} else {
					if ((int) tindakan.get("idJenisPelaksana") == 13) {
						percentage = 15.0;
					} else {
						percentage = 30.0;
					}
				}
				
				tarif = 45000.0;
				// Converts to a fraction, for example 30.0 becomes 0.3.
				percentage = percentage / 100;
				

				
				
				// With one-price tariff on, hargaKelas1 is used and harga is only the fallback
				// when it is null or empty.
				if(isTarifSatuHarga){
					harga = (Double) tindakan.get("hargaKelas1");
						if (CommonUtil.isNullOrEmpty(harga)) {
							harga = (Double) tindakan.get("harga");
						}
				}else{
					harga = (Double) tindakan.get("harga");
			 	}
				
		
					
				Long count 	= 0L;
				
				Double point 	= 0.0;
				if(tarif != 0){
					point = getPoin(harga, percentage, tarif);
					result.put("poin", point);
				}
				
				List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode,
						(Integer) tindakan.get("idProduk"),(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"),
						listKelas2Down,listAllDepartemen,listInapDepartemen,listJalanDepartemen,
						bpjsKelPasienId, drPatologiAnatomiList);
					// Runs after "poin" is set, so a same-named key coming from the query row
					// would replace it. The day keys, "datas", "totalTindakan" and "pointQty" are
					// put later and win.
					result.putAll(tindakan);

				if (CommonUtil.isNotNullOrEmpty(datas)) {
					for (Map<String, Object> data : datas) {
						// Rows without a count add nothing and get no day key.
						if (CommonUtil.isNotNullOrEmpty(data.get("count"))) {
							count = count + (Long) data.get("count");

							// A row with a count but no date still adds to the total.
							if (CommonUtil.isNotNullOrEmpty(data.get("tanggal"))) {
								String tgl  = (String) data.get("tanggal");
										// For a yyyy-MM-dd value, characters 8 and 9 are the day,
										// so each day is keyed "01" to "31". Two rows on the same
										// day leave only the later count under that key, but both
										// go into the total.
										tgl = tgl.substring(8, 10);
								
								result.put(tgl, data.get("count")+"");
							}
						}
					}
				}
				
				// A tindakan with no rows per period is left out of the results entirely.
				if (CommonUtil.isNotNullOrEmpty(datas)) {
					result.put("datas", datas);
					result.put("totalTindakan", count);
					// Example: a point of 2.5 with a count of 4 gives a pointQty of 10.0.
					pointQty = point * count;
					result.put("pointQty", pointQty);
					results.add(result);
				}
			}
			return results;
	}
	
	@Transactional
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();
		
		// FINDING DATA PEGAWAI
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		// FINDING DETAIL JENIS PRODUK EXCEPTION
		List<Integer> listDetailException =  getDetailProdukAdministrasi(pgw); 
		
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		
		// FINDING DOKTER PEMERIKSA TEST/EKSEKUTOR (PA / RAD / LAB)
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			// The first matching kelompok kerja decides the product list, in the order PA, klinik,
			// radiologi. A doctor in several groups gets the PA list. Anyone in none of them gets
			// the logbook list.
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP =splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP =splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		// IF EXCEPTION AVAILABLE
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			// The exception IDs are appended to the list returned from settings, so that list must
			// accept additions.
			listDJP.addAll(listDetailException);
		}
		
		// KONDISI ANESTESI
		// JIKA DOKTER ANESTESI
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		
		// JIKA DOKTER PA
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
 		
		// FINDING KELAS TINDAKAN KEL 2 DAN KELAS 3
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		
		// FINDING TINDAKAN ANESTESI EXCEPTION
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		
		// FINDING BPJS KELOMPOK PASIEN
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		
		// IS USING TARIF SATU HARGA
		String tarifSatuHarga =settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// parseBoolean is true only for "true" in any letter case. A null or any other setting
		// value means the regular price is used.
		Boolean isTarifSatuHarga= Boolean.parseBoolean(tarifSatuHarga);
		
	
		// FINDING IDT BY DEPARTEMEN
		// DEPARTEMEN RAWAT INAP
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		
		// DEPARTEMEN RAWAT JALAN
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		// LIST ALL DATA DEPARTEMEN
		List<String>	listAllDepartemen = new ArrayList<>();
		// The full department list is the inpatient four followed by the outpatient five, in the
		// same order as the two lists below.
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);
		
		// LIST INAP
		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// LIST JALAN
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
		
		tindakans  = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode,listDJP);
		
		// Formats with up to two decimals and drops trailing zeros, for example 1234.567 becomes
		// "1234.57" and 2.0 becomes "2". The decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat("#.##");
		Double totalPoint = 0.0;
		
		// COUNT DAY
		int maxday =monitoringAbsenService.iterateDate(periode + "-01");
		
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<>();
			
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// CHECK IF ANASTESI OR NOT
			if(drAnastesiList.contains(idPegawai)){
				// For anesthesia doctors, excepted products get 30 percent, and so does jenis
				// pelaksana 4. Every other case gets 15 percent. The (int) cast needs a non-null
				// idJenisPelaksana, or unboxing throws.
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				} else {
					if((int) tindakan.get("idJenisPelaksana") == 4){
						percentage = 30.0;
					}else{
						percentage = 15.0;
					}
				}
			} else {
				// CHECK JENIS PELAKSANA
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
					
				}else{
					percentage = 30.0;
					
				}
			}
			
			// TARIF DEFAULT
			tarif= 45000.0;
			
			// PEMBAGIAN DENGAN 100
			percentage =  percentage / 100;
			
			// SELECTING HARGA BASED TARIF SATU HARGA
			if(isTarifSatuHarga)
			{
				// hargaKelas1 is used when tarif satu harga is on. The regular harga is the
				// fallback when hargaKelas1 is null or empty.
				harga = (Double) tindakan.get("hargaKelas1");
				
				// IF HARGA KELAS SAMA DENGAN NULL OR '' THEN GET HARGA DEFAULT
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
				
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0L;
			Double point =0.0;
			// POIN PER TINDAKAN DARI HARGA, PERSENTASE DAN TARIF
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
				result.put("poins", df.format(point));
			}
			List<Map<String, Object>>datas  = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(
					idPegawai,
					periode, 
					(Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"),
					(Integer) tindakan.get("idJenisPelaksana"),
					listKelas2Down, 
					listAllDepartemen,
					listInapDepartemen,
					listJalanDepartemen,
					bpjsKelPasienId,
					drPatologiAnatomiList);
			
			// The currency text has its "Rp." prefix removed so only the amount is shown.
			result.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
			
			// tindakan entries are copied after "poin", "poins" and "hargas", so a same-named key
			// from the query replaces them. Keys put later, such as "datas" and "totalTindakan",
			// keep the computed values.
			result.putAll(tindakan);
			
			// Only products with at least one data row for the period are returned. The count
			// values must be Long for the cast to hold.
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				for (Map<String, Object> data : datas) {
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count =count + (Long) data.get("count");
						
						if(CommonUtil.isNotNullOrEmpty(data.get("tanggal"))){
							String tgl = (String) data.get("tanggal");
							// The day key is characters 8 to 10 of "tanggal", so "2021-03-07"
							// becomes "07". It needs a yyyy-MM-dd string of at least ten
							// characters. Rows sharing a date write the same key, so the last one
							// wins, while count still sums all of them.
							tgl = tgl.substring(8, 10);
							result.put(tgl, data.get("count")+"");
						}
					}
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				result.put("datas", datas);
				result.put("totalTindakan", count);
				// The per-product total is point times the number of actions, for example 2.5 × 4
				// = 10.0.
				pointQty = point * count;
				result.put("pointQty", pointQty);
				result.put("pointQtys", df.format(pointQty));
				results.add(result);
			}
			// totalPoint is a running sum stored on every row, and rows already in results are the
			// same map objects. Rows without datas add 0 and are left out, so the last returned
			// row carries the grand total. For example, rows worth 10 and 5 carry "totalPoin" 10
			// and 15.
			totalPoint += pointQty;
			result.put("totalPoin", totalPoint);
			result.put("totalPoint", df.format(totalPoint));
			result.put("maxDay", maxday);
		}
		
		return results;
	}
	
	/**
	 * Returns an empty map when vo is null or empty. "id" is present only after a save.
	 */
	@Override
	public Map<String, Object> saveMapKalenderToHariLibur(MapKalenderToHariLiburVO vo) {
		Map<String, Object> result= new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			MapKalenderToHariLibur mapKalenderToHariLibur= new MapKalenderToHariLibur();
			mapKalenderToHariLibur= mapKalenderToHariLiburConverter.transferVOToModel(vo, mapKalenderToHariLibur);
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTanggal())) {
				// The Kalender row is looked up by the yyyy-MM-dd form of the date and replaces
				// whatever tgl the converter set.
				Kalender kalender= mapKalenderToHariLiburDao.getKalender(new SimpleDateFormat("yyyy-MM-dd").format(vo.getTanggal().getTanggal()));
				mapKalenderToHariLibur.setTgl(kalender);
			}
			
			if(CommonUtil.isNotNullOrEmpty(mapKalenderToHariLibur)){
				MapKalenderToHariLibur model = mapKalenderToHariLiburDao.save(mapKalenderToHariLibur);
				result.put("id", model.getId());
			}
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getAllMapKalenderToHariLibur() {
		List<Map<String, Object>> result = mapKalenderToHariLiburDao.getAllByStatusEnabled();
		for (Map<String, Object> data : result) {
			if(CommonUtil.isNotNullOrEmpty(data.get("tanggal"))){
				Calendar cal = Calendar.getInstance();
				cal.setTime((Date) data.get("tanggal"));
				// Calendar.MONTH is zero-based, so one is added. The result has no zero padding
				// and uses the default time zone, for example 5 March 2021 becomes "3/5/2021".
				int month = cal.get(Calendar.MONTH) + 1;
				data.put("date", month + "/" + cal.get(Calendar.DAY_OF_MONTH) + "/" + cal.get(Calendar.YEAR));
			}
		}
		return result;
	}
	
	@Transactional
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForService(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();
		List<Map<String, Object>> tindakans = new ArrayList<>();
		
		// FINDING DATA PEGAWAI
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		// FINDING KATEGORY PEGAWAI
		Integer kategoryPgw =  pgw.getKategoryPegawaiId();
		
		// FINDING DETAIL JENIS PRODUK EXCEPTION
		List<Integer> listDetailException =  getDetailProdukAdministrasi(pgw); 
		
		// GET MONTH OF PERIOD
		String month = periode.substring(0, 7);
		
		List<Integer> listDJP = new ArrayList<>();
		
		// FINDING DOKTER PEMERIKSA TEST/EKSEKUTOR (PA / RAD / LAB)
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP =splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP =splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		// IF EXCEPTION AVAILABLE
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			listDJP.addAll(listDetailException);
		}
		
		// KONDISI ANESTESI
		// JIKA DOKTER ANESTESI
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		
		// JIKA DOKTER PA
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
 		
		// FINDING KELAS TINDAKAN KEL 2 DAN KELAS 3
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");

		// FINDING TINDAKAN ANESTESI EXCEPTION
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		
		// FINDING KATEGORY PEGAWAI DOKTER LUAR
		List<Integer> listKategoriDokterLuar= splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		
		// FINDING BPJS KELOMPOK PASIEN
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		
		// IS USING TARIF SATU HARGA
		String tarifSatuHarga =settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga= Boolean.parseBoolean(tarifSatuHarga);
	
		// FINDING IDT BY DEPARTEMEN
		// DEPARTEMEN RAWAT INAP
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		
		// DEPARTEMEN RAWAT JALAN
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		// LIST ALL DATA DEPARTEMEN
		List<String>	listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);
		
		// LIST INAP
		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// LIST JALAN
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
			
			// periode equals its first seven characters only when it is a bare "yyyy-MM" month,
			// which selects the monthly query. A longer value such as a full date uses the daily
			// query. A periode shorter than seven characters throws before this line.
			if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
				tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
			} else {
				tindakans = revIndekKinerjaDao.findIdProdukHarianByIdUser(idPegawai ,periode, listDJP);
			}
		
		
		// LOOPING DISHINI
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<>();
			
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// CHECK IF ANASTESI OR NOT
			if(drAnastesiList.contains(idPegawai)){
				// The percentage rules here are the same as in getAllTindakanByDokterReport:
				// anesthesia exceptions and pelaksana 4 get 30 percent, and other anesthesia rows
				// get 15 percent.
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				} else {
					if((int) tindakan.get("idJenisPelaksana") == 4){
						percentage = 30.0;
					}else{
						percentage = 15.0;
					}
				}
			} else {
				// CHECK JENIS PELAKSANA
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
					
				}else{
					percentage = 30.0;
					
				}
			}
			
			// TARIF DEFAULT
			tarif= 45000.0;
			
			// PEMBAGIAN DENGAN 100
			percentage =  percentage / 100;
			
			// SELECTING HARGA BASED TARIF SATU HARGA
			if(isTarifSatuHarga)
			{
				harga = (Double) tindakan.get("hargaKelas1");
				
				// IF HARGA KELAS SAMA DENGAN NULL OR '' THEN GET HARGA DEFAULT
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
				
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0L;
			Double point =0.0;
			// POIN PER TINDAKAN DARI HARGA, PERSENTASE DAN TARIF
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			
			List<Map<String, Object>> datas = new ArrayList<>();
			// External doctors are counted with a query that gets only the full department list.
			// The class, BPJS and PA filters are not passed in this case.
			if (listKategoriDokterLuar.contains(kategoryPgw)) {
				datas = revIndeksKinerjaDaoCustom.findAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listAllDepartemen);	
			} else {
				datas = revIndeksKinerjaDaoCustom.findAllProdukFfsPerPeriode(
						idPegawai,
					periode, 
					(Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), 
					(Integer) tindakan.get("idJenisPelaksana"),listKelas2Down, listAllDepartemen,listInapDepartemen,
					listJalanDepartemen,
					bpjsKelPasienId,
					drPatologiAnatomiList);	
			}
			
			result.putAll(tindakan);
			
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				for (Map<String, Object> data : datas) {
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count =count + (Long) data.get("count");
					}
				}
			}
			
			// Unlike the report method, rows here carry idPegawai and no formatted strings,
			// per-day keys or running totals.
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				result.put("idPegawai", idPegawai);
				result.put("datas", datas);
				result.put("totalTindakan", count);
				pointQty = point * count;
				result.put("pointQty", pointQty);
				results.add(result);
			}
		}
		
		return results;
	}
	
/**
 * Builds the performance-index recaps for one employee and period. The task recap fills day-by-day
 * achievement. The two doctor reports expand each procedure into one row per service date.
 */

	@Override
	public Map<String, Object> getRekapitulasiCapaianUraianTugas(String periode, Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();	
		List<Map<String, Object>> listResult = new ArrayList<Map<String,Object>>();
		Double total = 0.0;
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(id);
		// Zero stands in when the employee has no internal jabatan, so the task lookup still runs.
		Integer idJabatan = 0;
		if(CommonUtil.isNotNullOrEmpty(jabatan)){
			idJabatan = jabatan.getId();
		}
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(id);
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idJabatan);
		// The loop variable holds ids from findIdJabatanManajerialByIdPegawai, and each is passed
		// on as a jabatan id. The list returned for the internal jabatan must be mutable because
		// the managerial tasks are appended to it.
		for (Integer idPegawai : idJabtanManajerial) {
			List<Map<String, Object>> uraianTugasManjerial = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idPegawai);
			temp.addAll(uraianTugasManjerial);
		}
		
		// Each task map is modified in place and returned inside "uraianTugas".
		for (Map<String, Object> data : temp) {
			int idRincianKegiatan = (int) data.get("idRincianKegiatan");
			Double hasil = 0.0;
			// Rows for the patient-service activity are left out of both the returned list and
			// totalKuantitas.
			if(idRincianKegiatan != this.getIdPelayananPasien()){
				Map<String, Object> dataMaster = uraianTugasTransaksiDao.findUraianTugas(id,idRincianKegiatan,periode);
				int maxday = monitoringAbsenService.iterateDate(periode+"-01");
				// Day keys are plain numbers ("1" to maxday). The date string is zero-padded, so
				// i=7 queries periode+"-07" and i=12 queries periode+"-12". periode is expected to
				// be year-month only.
				for(int i = 1; i <= maxday; i++){
					String date="";
					if(i < 10){
						date = periode+"-0"+i;
					}else{
						date = periode+"-"+i;
					}
					Double capaian = uraianTugasTransaksiDao.findCapaianByTanggal(id,idRincianKegiatan, date);
					if(CommonUtil.isNotNullOrEmpty(capaian)){
						data.put(i+"",capaian);	
					}else{
						// A day with no achievement is stored as Integer 0, while recorded days
						// hold a Double. Readers of these keys must accept both types.
						data.put(i+"", 0);
					}					
				}
				Double subtotal = 0.0;
				Double target = 0.0;
				Double bobot = 0.0;
				Double nilai = 0.0;
				// Without a master row, "total" and "target" are never written onto the row, but
				// "bobot" is always written, as 0.0 in that case.
				if(CommonUtil.isNotNullOrEmpty(dataMaster)){
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("total"))){
						subtotal = (Double) dataMaster.get("total");
					}
					data.put("total", subtotal);
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("target"))){
						target = (Double) dataMaster.get("target");
					}
					data.put("target", target);
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("bobot"))){
						bobot = (Double) dataMaster.get("bobot");
					}				 
				}
				data.put("bobot",bobot);
				// A zero target skips getNilai and leaves nilai at 0.0. getHasil is still called,
				// and its result is added to the total.
				if (target != 0) {
					nilai = getNilai(subtotal, target);
				}
				data.put("nilai",nilai);
				hasil = getHasil(nilai, bobot);
				data.put("hasil", hasil);
				data.put("periode", periode);
				total+=hasil;
				listResult.add(data);
			}			
		}
		result.put("uraianTugas", listResult);
		result.put("totalKuantitas", total);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> reportrekapitulasi(Integer idPegawai, String periode, Boolean isFFS) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// isFFS is unboxed here, so a null flag throws NullPointerException.
		if(isFFS){
			result = this.getAllTindakanByDokterForfeeForServiceReportReview(periode, idPegawai);
		}else{
			result = this.getAllTindakanByDokterReport2Review(periode, idPegawai);
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport2(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		List<Integer> listDetailException = this.getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		// The first matching work group decides the product filter. A doctor in more than one
		// group is checked in this order: anatomic pathology, clinical pathology, radiology, then
		// the logbook default.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		else
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			// The list returned by splitDataSettingDatafixed must be mutable, because the
			// administrative exceptions are appended to it.
			listDJP.addAll(listDetailException);
		}
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		// A missing or non-numeric "bpjsRemun" setting makes Integer.valueOf throw, so the report
		// fails before any query runs.
		Integer bpjsKelPasienId =  Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// Boolean.parseBoolean returns true only for "true", in any letter case. A null or any
		// other value selects the plain price.
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		// Every department code is listed, in the same order as the inpatient list followed by the
		// outpatient list.
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);	
		
		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);		
		
		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai,periode,listDJP);
		for(Map<String, Object> tindakan: tindakans){	
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// For anesthesia doctors, excepted products and pelaksana type 4 earn 30 and
			// everything else earns 15. For all other doctors, type 13 earns 15 and everything
			// else earns 30. contains() uses equals, so idProduk has to be an Integer to match.
			if(drAnastesiList.contains(idPegawai)){
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				}else if ((int) tindakan.get("idJenisPelaksana") == 4){
					percentage = 30.0;
				}else{
					percentage = 15.0;
				}				
			}else{
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
				}else{
					percentage = 30.0;
				}
			}
			
			tarif = 45000.0;
			// The percentage becomes a fraction before it is passed to getPoin, so 30.0 becomes
			// 0.3.
			percentage = percentage/100;
			if(isTarifSatuHarga){
				harga = (Double) tindakan.get("hargaKelas1");
				// Under single-price tariffs the class 1 price is preferred. The normal price is
				// used only when the class 1 price is null or empty.
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0l;
			Double point = 0.0;
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}	
			List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"),
					listKelas2Down ,listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId,
					drPatologiAnatomiList);
			result.putAll(tindakan);
			if(CommonUtil.isNotNullOrEmpty(datas)){
				// Each dated count becomes its own row, a copy of the procedure fields plus
				// "count" and "tglPelayanan". Dates whose count is null or empty are dropped.
				for(Map<String, Object> data: datas){		
					Map<String, Object> tmp = new HashMap<String, Object>();
					tmp.putAll(tindakan);
					tmp.put("count", data.get("count"));	
					tmp.put("tglPelayanan", data.get("tanggal"));	
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count+= (Long) data.get("count");
						results.add(tmp);
					}											
				}
			}			
		}
		return results;
	}
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// pgw is dereferenced here, so an unknown idPegawai throws NullPointerException.
		Integer kategoryPgw = pgw.getKategoryPegawaiId();
		List<Integer> listDetailException = this.getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		else
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			listDJP.addAll(listDetailException);
		}
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		List<Integer> listKategoriDokterLuar = splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		Integer bpjsKelPasienId =  Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);	
		
		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);		
		
		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai,periode,listDJP);
		for(Map<String, Object> tindakan: tindakans){	
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			if(drAnastesiList.contains(idPegawai)){
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				}else if ((int) tindakan.get("idJenisPelaksana") == 4){
					percentage = 30.0;
				}else{
					percentage = 15.0;
				}				
			}else{
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
				}else{
					percentage = 30.0;
				}
			}
			
			tarif = 45000.0;
			percentage = percentage/100;
			if(isTarifSatuHarga){
				harga = (Double) tindakan.get("hargaKelas1");
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
			}else{
				harga = (Double) tindakan.get("harga");
			}	
			
			Long count = 0l;
			Double point = 0.0;
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}	
			List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
			// Outside doctors are matched only on product, class, pelaksana and the full
			// department list. The class, BPJS and inpatient/outpatient filters are applied only
			// to the other doctors. contains() compares by equals, so the category has to be an
			// Integer to match.
			if(listKategoriDokterLuar.contains(kategoryPgw)){
				datas = revIndeksKinerjaDaoCustom.findAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"), listAllDepartemen);
			}else{
				datas = revIndeksKinerjaDaoCustom.findAllProdukFfsPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"),
						listKelas2Down ,listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId,
						drPatologiAnatomiList);
			}			
			result.putAll(tindakan);
			result.putAll(tindakan);
			if(CommonUtil.isNotNullOrEmpty(datas)){
				for(Map<String, Object> data: datas){		
					Map<String, Object> tmp = new HashMap<String, Object>();
					tmp.putAll(tindakan);
					tmp.put("count", data.get("count"));	
					tmp.put("tglPelayanan", data.get("tanggal"));	
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count+= (Long) data.get("count");
						results.add(tmp);
					}				
				}
			}			
		}
		return results;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getAllTindakanRekapReportRev(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		Integer kategoryPgw = pgw.getKategoryPegawaiId();

		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		// get detail jenis produk sesuai kelompok kerja
		List<Integer> listDJP = new ArrayList<Integer>();
		// The checks run in this order, so a doctor in more than one of these groups gets the
		// first matching list. Each check queries the group's doctors again.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		// cek dokter anastesi / patologi anatomi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);

		// Kelas 2 kebawah
		List<Integer> listKelas2Down = this.splitDataSettingDatafixed("KelasTindakanRemun");
		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");
		// kategory pegawai dokter luar
		List<Integer> listKategoriDokterLuar = this.splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		// Pasien Bpjs
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// This list is the inpatient list plus the outpatient list below. Keep all three in step
		// when a department is added.
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);

		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			Long count = Long.valueOf("0");
			Long countRemun = Long.valueOf("0");
			Long countFfs = Long.valueOf("0");

			Double point = 0.0;
			// get tarif
			tarif = 45000.0;
			// get count remun
			Long remun = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen,
					listInapDepartemen, listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			// A missing count from the query is treated as zero, so the sum below never adds a
			// null.
			if (CommonUtil.isNullOrEmpty(remun)) {
				remun = Long.valueOf("0");
			}

			Long ffs = Long.valueOf("0");
			// cek kategori dokter luar
			if (listKategoriDokterLuar.contains(kategoryPgw)) {
				ffs = this.revIndeksKinerjaDaoCustom.countAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"),
						(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listAllDepartemen);
			} else {
				ffs = this.revIndeksKinerjaDaoCustom.countAllProdukFfsPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
						(Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			}

			if (CommonUtil.isNullOrEmpty(ffs)) {
				ffs = Long.valueOf("0");
			}

			result.putAll(tindakan);
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}

			// Turns the whole percentage into a fraction, e.g. 30.0 becomes 0.30 and 15.0 becomes
			// 0.15.
			percentage = percentage / 100;
			harga = (Double) tindakan.get("harga");
			// tarif != 0 biar gak divided by zero :D
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			Map<String, Object> tmp = new HashMap<String, Object>();
			// A row is kept only when CommonUtil sees a value in remun or ffs. Products without
			// one are left out of the result.
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("remun"))) countRemun = countRemun + (Long) tmp.get("remun");

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("ffs"))) countFfs = countFfs + (Long) tmp.get("ffs");

				// The tindakan fields are copied after remun and ffs are set, so a tindakan key
				// with the same name overwrites them. count is put last, so it always keeps the
				// sum.
				tmp.putAll(tindakan);
				// The row total is fee-for-service plus remun, e.g. ffs 3 and remun 5 give count
				// 8.
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}
		}
		// Rows are sorted by namaProduk with case-sensitive String.compareTo. Every row needs a
		// non-null String namaProduk, or the sort throws.
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	@Override
	public List<Map<String, Object>> getAllTindakanRekapReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();
		// get detail jenis produk sesuai kelompok kerja
		List<Integer> listDJP = new ArrayList<Integer>();
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// Boolean.parseBoolean gives true only for "true" in any case. A missing or other setting
		// value means prices by class.
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);

		// cek dokter anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");

		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);

		// The Friday and SK date lists depend only on the period, so they are built once for all
		// rows.
		List<String> listFriday = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
		List<String> listSK = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);

		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			tarif = 45000.0;
			percentage = percentage / 100;
			// With one price for all classes, the class 1 price is used, falling back to the row's
			// own price when it is empty.
			if (isTarifSatuHarga) {
				// cek satuharga
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				// get harga berdasar kelas
				harga = (Double) tindakan.get("harga");
			}
			Long count = Long.valueOf("0");
			Double point = 0.0;
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}

			// Rebuilt for every row, because it is reassigned to the fee-for-service list further
			// down.
			List<String> listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);

			Long remun = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, false, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
					listFriday, listSK, listRanap);

			if (CommonUtil.isNullOrEmpty(remun)) {
				remun = Long.valueOf("0");
			}
			// listRanap now holds the fee-for-service date list. The remun count above must run
			// before this reassignment, because both calls take listRanap as the last argument.
			listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustomFeeForService(periode, false);
			Long ffs = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, true, (Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), listFriday, listSK, listRanap);
			if (CommonUtil.isNullOrEmpty(ffs)) {
				ffs = Long.valueOf("0");
			}
			result.putAll(tindakan);

			Map<String, Object> tmp = new HashMap<String, Object>();
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				tmp.putAll(tindakan);
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}

		}
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	@Override
	public List<Map<String, Object>> getAllTindakanRekapReportWithPasien(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);

		// cek dokter anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");

		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);

		// With no detail exceptions the plain product query is used. Otherwise the exceptions are
		// passed along so those products are included.
		if (CommonUtil.isNullOrEmpty(listDetailException)) {
			tindakans = indekKinerjaDao.findIdProdukByIdUser(idPegawai, start, end, this.splitIdProdukAdministrasi());
		} else {
			tindakans = indekKinerjaDao.findIdProdukByIdUserWithDetailException(idPegawai, start, end, this.splitIdProdukAdministrasi(), listDetailException);
		}

		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			tarif = 45000.0;
			percentage = percentage / 100;
			if (isTarifSatuHarga) {
				// ambil harga kelas 1
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				// ambil harga berdasar kelas pasien register
				harga = (Double) tindakan.get("harga");
			}
			Long count = Long.valueOf("0");
			Double point = 0.0;
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}

			// These lists are rebuilt for every row, unlike in getAllTindakanRekapReport.
			List<String> listFriday = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
			List<String> listSK = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);
			List<String> listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);

			// Both counts look up by the row's own harga, even when isTarifSatuHarga chose
			// hargaKelas1 for the points. Unlike the other reports, a null from either call is not
			// replaced with zero here.
			Long remun = (long) this.indeksKinerjaDaoCustom.findAllProdukPerPeriodeRekap(idPegawai, periode, this.splitIdProdukAdministrasi(), false, (Integer) tindakan.get("idProduk"),
					(Double) tindakan.get("harga"), listFriday, listSK, listRanap, listDetailException);

			Long ffs = (long) this.indeksKinerjaDaoCustom.findAllProdukPerPeriodeFeeForServicesReport(idPegawai, periode, this.splitIdProdukAdministrasi(), false,
					(Integer) tindakan.get("idProduk"), (Double) tindakan.get("harga"), false, listDetailException);

			result.putAll(tindakan);

			Map<String, Object> tmp = new HashMap<String, Object>();
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				tmp.putAll(tindakan);
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}
		}
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	/**
	 * Reads the batasAkhirTarif2017 setting as year-month, giving the first day of that month at
	 * midnight in the default time zone. Returns null when the text cannot be parsed.
	 */
	public Date batasAkhirTarifLama() {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date result = null;
		try {
			result = dateFormat.parse(this.GetSettingDataFixed("batasAkhirTarif2017"));
			return result;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReview(String periode,Integer idPegawai, Integer idAlternatif) {
		// External doctors get an empty result before any other query runs.
		if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)){return new ArrayList<>();}
		List<Map<String,Object>> result = new ArrayList<>();
		List<Map<String,Object>> rawResult = new ArrayList<>();
		List<Map<String,Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelompokPasienId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		Double harga = 0D,point = 0D,pointQty=0D,formatPointQty=0D,formatRpJasamedis=0D,formatRpKontribusi=0D,percentage = 0D;
		// The period must be in yyyy-MM form. It parses to the first day of that month at
		// midnight, and that instant is compared with the old-tariff cut-off.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date datePeriode = new Date();
		try {
			// A period that is not in yyyy-MM form only prints the stack trace. datePeriode then
			// stays at the current time, and the rate choice below is made against that.
			datePeriode = dateFormat.parse(periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date dateAkhirTarifLama = batasAkhirTarifLama();
		boolean isSatuTarif = false;
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// periode psbb
		LocalDateTime PSBBDate = LocalDateTime.of(2020,9,14,0,0,0);
		// The psbbperiod setting must be in yyyy-MM-dd HH:mm:ss form or parsing throws before any
		// row is read. The window is inclusive at both ends.
		LocalDateTime PSBBEnd = LocalDateTime.parse(this.GetSettingDataFixed("psbbperiod"), dtf);
		// param dokter kelompok kerja
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsDokterUmumIGD,idsDokterPediatrikGD,idsDokterPerinatologi,idsPenunjangBukanAnestesi;
		// param produk detail
		List<Integer>idsRegDJPAdminNonPK = this.splitDataSettingDatafixed("admin_nonpk");
		List<Integer>idsRegDJPMedisUtama = this.splitDataSettingDatafixed("medis_utama");
		List<Integer>idsRegDJPPenunjangPA = this.splitDataSettingDatafixed("penunjang_pa");
		List<Integer>idsRegDJPPenunjangPK = this.splitDataSettingDatafixed("penunjang_pk");
		List<Integer>idsRegDJPPenunjangRad = this.splitDataSettingDatafixed("penunjang_radiologi");
		
		// Kelompok kerja membership decides which detail-jenis-produk list counts as the doctor's
		// own. The checks run in the order PA, PK, radiology, and the first match wins. Everyone
		// else gets medis utama.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// Laboran and radiolog staff also get the admin non-PK details. Any detail already in
			// the primary list is removed from this list, so a row is never matched by both
			// branches.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		
		// These rows are the raw acts for the period. Every filter below works on this list only.
		List<Map<String,Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai,Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,periode);
		
		idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		idsDokterPediatrikGD = this.splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		idsDokterPerinatologi = this.splitDataSettingDatafixed("pr_dokter_perinatologi");
		idsPenunjangBukanAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// komponen dasar dari setting data fixed
		Double komponenDasar = Double.parseDouble(this.GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_cooperator"));
		
		// A period on or before the old-tariff cut-off uses the fixed old rates instead of the
		// setting values. isSatuTarif then makes every price below prefer hargaKelas1 when it is
		// present.
		if(datePeriode.before(dateAkhirTarifLama) || datePeriode.equals(dateAkhirTarifLama)) {
			// go to old rates
			komponenDasar = 45000D;
			persenOperator = 30D;
			persenCooperator = 15D;
			isSatuTarif = true;
		}else {
			// go to new rates
			if(idAlternatif == 1 && datePeriode.after(dateAkhirTarifLama)){
				// After the cut-off, idAlternatif selects a fixed komponenDasar and operator and
				// cooperator percentages. In every alternative the cooperator share is half the
				// operator share. A value outside 1 to 6 keeps the setting-data values. A null
				// idAlternatif throws when unboxed here.
				komponenDasar = 120000D;
				persenOperator = 60D;
				persenCooperator = 30D;
			}else if(idAlternatif == 2 && datePeriode.after(dateAkhirTarifLama)){
				komponenDasar = 210000D;
				persenOperator = 70D;
				persenCooperator = 35D;
			}else if(idAlternatif == 3 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif ==4 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif ==5 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 80000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif == 6 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 50D;
				persenCooperator = 25D;
			}
		}
		
		// seleksi data jika ada
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			// Rows fetched for the period are split by the doctor's group. Pediatrik GD rows
			// follow their own rules; all others go through the detail-list branches.
			for(Map<String,Object>map:listData) {
				// seleksi dokter kk pediatrik gd
				if(drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					
					// These checks use the row's own idPegawai. Products in the pediatrik GD
					// setting count regardless of payer or schedule.
					if(idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					}else {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							// The Date is split into date and time text and parsed back. The
							// conversion uses the JVM default time zone and drops milliseconds.
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							// The schedule string is rebuilt from its first two characters as
							// hours and everything from the fourth character on as minutes, with
							// seconds fixed at 00. For example "07.30" becomes "07:30:00". A value
							// without a two-digit hour fails to parse here.
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								// A night shift ends on the next day. Without this shift,
								// datePulang would fall before dateMasuk and no act in the shift
								// could match. dateMasuk stays on the service date.
								datePulang = datePulang.plusDays(1);
							}
							
							// Only outpatient-group departments count here, and only inside the
							// scheduled window. An in-schedule inpatient act is dropped unless its
							// product is in the setting list.
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
							
						}else {
							// Without a schedule, only inpatient visits count, and only when the
							// row's idPegawai equals idDPJP.
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
								rawResult.add(map);
							}	
						}
						
					}
				}else {
				
					// seleksi dokter yang bukan dr kk pediatrik gd					
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// kondisi khusus (PA,labs,PK)
						if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// penunjang PA dan PK langsung dihitung
							rawResult.add(map);
						}else {
							
							// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
							if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// For these payer groups the schedule is not checked. The continue
								// skips all the timing rules below.
								rawResult.add(map);
								continue;
							}
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								// jadwal jam masuk dan jam pulang
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								//set batas waktu rawat jalan pada periode psbb
								String jamPulangPSBB = "";
								// These now() values are placeholders. datePulangPSBB is assigned
								// in every branch below before any comparison uses it.
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// set batas di hari senin s/d kamis
								if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
									// getDayOfWeek values 1 to 4 give a 14:00:00 limit and 5 gives
									// 14:30:00. On any other day jamPulangPSBB stays empty, so the
									// PSBB branch is skipped and the row falls through to the
									// regular schedule check.
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								// jam pulang hari jumat
								}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}// end setting batas rajal psbb
								// change datePulang jika jadwal shift malam
								if(map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								// The branches below are tried in order and only the first match
								// counts. A row that fails every branch is dropped. Each schedule
								// window is half-open: it includes dateMasuk and excludes
								// datePulang. An inpatient act at or after datePulang counts only
								// as a konsul or visit in a RAWAT_INAP room outside NONRANAP, or
								// for a class in KELAS_DUA_TIGA_NONKELAS.
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
									rawResult.add(map);
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// hanya untuk pasien kelas 
									// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
										// A Non Shift outpatient row inside the PSBB window is
										// judged only against the PSBB limit. If it misses that
										// limit it is dropped and never reaches the regular
										// outpatient check below.
										rawResult.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
								
							}else {
								// jam masuk tidak ada
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// A row with no schedule counts only for an inpatient
									// department and a class in KELAS_DUA_TIGA_NONKELAS.
									rawResult.add(map);
								}
								
							}
							
						}	
						
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// This branch is reached only for rows outside the doctor's own detail
							// list. It needs an IGD department, a requested pegawai in the KSM
							// umum group, and a product in the IGD setting list. After that it
							// applies the same payer and schedule rules.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai) && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// tindakan yang masuk ke list tindakan untuk dokter perinatologi
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// This is the perinatologi counterpart of the IGD branch. It is
							// reached only when the earlier branches did not match.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
					}else if(drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPelaksana").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// An anesthesia doctor also earns acts on products from the
							// non-anesthesia support setting, and acts as DOKTER_PEMERIKSA in
							// RADIOLOGI.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
						
					// end list untuk dokter anastesi
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// kondisi khusus (PA,labs,PK)
						if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// penunjang PA dan PK langsung dihitung
							rawResult.add(map);
						}else {
							
							// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
							if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// The exception list is non-empty only for laboran and radiolog
								// staff. Their admin details then follow the same PA and PK
								// shortcut and the same payer and schedule rules.
								rawResult.add(map);
								continue;
							}
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								// jadwal jam masuk dan jam pulang
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								//set batas waktu rawat jalan pada periode psbb
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// set batas di hari senin s/d kamis
								if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								// jam pulang hari jumat
								}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}// end setting batas rajal psbb
								// change datePulang jika jadwal shift malam
								if(map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
									rawResult.add(map);
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// hanya untuk pasien kelas 
									// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
								
							}else {
								// jam masuk tidak ada
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
								
							}
						}
					}
				
				}
				
				
			}
		}
		

		
		List<Map<String,Object>> datas1,datas2;
		Map<String,Object> mapResult1,mapResult2,countMap;
		double count1,count2;
		int counter1,counter2,dataCount1,dataCount2;
		// Nothing is grouped when no row passed the selection, and the empty result is returned.
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			// menentukan jenis pelaksana, group produk, group kelompok pasien, group kelas, group pelaksana
			for(Map<String,Object>map:rawResult) {
				// set logic pelaksana 
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// This rewrites idJenisPelaksana in the row itself, so every later step sees
					// the normalised value. Anything outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS
					// becomes DOKTER_PEMERIKSA. It must run before listPelaksanaId is filled, or
					// the grouping would use the raw ids.
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelompokPasienId.contains(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
					listKelompokPasienId.add(Integer.parseInt(map.get("kelompokPasienId").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}
			// sort field kelompokpasien dan field kelas
			Collections.sort(listKelompokPasienId,Collections.reverseOrder());
			// Both lists are sorted descending, and this sets the output order. Results come out
			// by first-seen product, then payer group and class from highest id down, then
			// pelaksana.
			Collections.sort(listKelasId,Collections.reverseOrder());
			 
			// set index to group produk by produk, kelompokpasien, kelas, pelaksana, tanggal dan handling diskon
			for(Integer idProduk:listProdukId) {
				for(Integer idKelompokPasien:listKelompokPasienId) {
					for(Integer idKelas:listKelasId) {
						for(Integer idPelaksana:listPelaksanaId) {
							for(String tanggal:listTanggalPelayanan) {
								// The maps and sums are recreated for every combination, so rows
								// from one date are never added to another date's totals.
								mapResult1 = new HashMap<>();
								mapResult2 = new HashMap<>();
								count1 = 0;
								count2 = 0;
								dataCount1 = 0;
								dataCount2 = 0;
								
								for(Map<String,Object>map:rawResult) {
									// Rows for the same product, payer group, class, pelaksana and
									// date go into two buckets. Bucket 1 holds rows with diskon
									// above zero and statusDiskon empty or 0; bucket 2 holds the
									// rest. Their count values are summed, e.g. counts 1, 2 and 1
									// give 4.
									if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal) && (Double.parseDouble(map.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
										
										count1 += Double.parseDouble(map.get("count").toString());
										dataCount1++;
										// The first matching row is copied as the template. Only
										// its count is replaced by the sum, so harga, noRec and
										// diskon come from that first row alone.
										if(dataCount1 == 1) {
											mapResult1.putAll(map);
										}
									}else if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal))  { 
										count2 += Double.parseDouble(map.get("count").toString());
										dataCount2++;
										if(dataCount2 == 1) {
											mapResult2.putAll(map);
										}
									}
									
								}
								
								// A bucket with no matching row stays an empty map, so
								// get("count") finds nothing and no row is added.
								if(CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
									mapResult1.put("count", count1);
									countResult.add(mapResult1);
								}
								if(CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
									mapResult2.put("count", count2);
									countResult.add(mapResult2);
								}
								
							}
							
						}
					}
				}
				
				
			}
			
			// menentukan penghitungan transaksi
			for(Integer idProduk:listProdukId) {
				for(Integer idKelompokPasien:listKelompokPasienId) {
					for(Integer idKelas:listKelasId) {
						for(Integer idPelaksana:listPelaksanaId) {
							mapResult1 = new HashMap<>();
							mapResult2 = new HashMap<>();
							datas1 = new ArrayList<>();
							datas2 = new ArrayList<>();
							Double totalKonsul1 = 0D,totalKonsul2 = 0D,totalVisit1 = 0D,totalVisit2 = 0D,totalTindakan1 = 0D,totalTindakan2 = 0D,totalProduk1 = 0D,totalProduk2 = 0D;
							counter1 = 0;
							counter2 = 0;
							// The discount flags are reset for each combination. A discount found
							// for one product therefore never lowers the points of another.
							boolean isDiskonJasamedis1 = false;
							boolean isDiskonJasamedis2 = false;
							for(Map<String,Object>map:countResult) {
								countMap = new HashMap<>();
								
								// This pass merges the per-date rows from countResult back into
								// one row per product, payer group, class and pelaksana. It
								// applies the same discount predicate, so the two buckets stay
								// separate. Each date keeps its own count, harga and tanggal in
								// datas.
								if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && (Double.parseDouble(map.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									countMap.put("count", map.get("count"));
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
										countMap.put("harga", map.get("hargaKelas1"));
									}else {
										countMap.put("harga", map.get("harga"));
									}
									countMap.put("tanggal", map.get("tanggal"));
									datas1.add(countMap);	
									// The product name decides the sub-total, with konsul checked
									// before visit. A name containing both words counts as konsul.
									// Every count also goes into totalProduk.
									if(map.get("namaProduk").toString().toLowerCase().contains("konsul")) {totalKonsul1 += Double.parseDouble(map.get("count").toString());}else if(map.get("namaProduk").toString().toLowerCase().contains("visit")) {totalVisit1 += Double.parseDouble(map.get("count").toString());}else {totalTindakan1 += Double.parseDouble(map.get("count").toString());}
									totalProduk1 += Double.parseDouble(map.get("count").toString());
									counter1++;
									if(counter1 == 1) {	
										mapResult1.putAll(map);	
									}
								}else if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) { 
									countMap.put("count", map.get("count"));
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
										countMap.put("harga", map.get("hargaKelas1"));
									}else {
										countMap.put("harga", map.get("harga"));
									}
									countMap.put("tanggal", map.get("tanggal"));
									datas2.add(countMap);	
									if(map.get("namaProduk").toString().toLowerCase().contains("konsul")) {totalKonsul2 += Double.parseDouble(map.get("count").toString());}else if(map.get("namaProduk").toString().toLowerCase().contains("visit")) {totalVisit2 += Double.parseDouble(map.get("count").toString());}else {totalTindakan2 += Double.parseDouble(map.get("count").toString());}
									totalProduk2 += Double.parseDouble(map.get("count").toString());
									counter2++;
									if(counter2 == 1) {	
										mapResult2.putAll(map);	
									}
									
								}
							}
							
							// The price follows the same rule as the per-date entries: hargaKelas1
							// under the old single tariff when present, otherwise harga.
							if(CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
								//harga, point, diskon
								if(isSatuTarif) {
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(mapResult1.get("hargaKelas1"))) {
										harga = Double.parseDouble(mapResult1.get("hargaKelas1").toString());
									}else {
										harga = Double.parseDouble(mapResult1.get("harga").toString()); 
									}
								}else {
									harga = Double.parseDouble(mapResult1.get("harga").toString()); 
								}
								
								
								// kondisi dokter anastesi
								if(drAnastesiList.contains(idPegawai)) {
									// penunjang bukan anestesi
									if(idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
										// An anesthesia doctor gets the operator share for support
										// products and as DOKTER_PEMERIKSA. In any other role the
										// cooperator share applies.
										percentage = persenOperator;
									}else if((Integer)mapResult1.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
										percentage = persenOperator;
										
										if((Double.parseDouble(mapResult1.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon")) || Integer.valueOf(mapResult1.get("statusDiskon").toString()).equals(0))) {
											// The discount on jasa medis is looked up only for the
											// noRec of the first row in the bucket. The result
											// sets the flag for the whole bucket.
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult1.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis1 = true;
											}
										}
									}else {
										percentage = persenCooperator;
									}									
									
								}else {
									// bukan dokter anastesi
									if((Integer)mapResult1.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
										// For other doctors, only the specialist assistant role
										// gets the cooperator share. Every other role gets the
										// operator share and is checked for a jasa medis discount.
										percentage = persenCooperator;
									}else {
										percentage = persenOperator;
										if((Double.parseDouble(mapResult1.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon")) || Integer.valueOf(mapResult1.get("statusDiskon").toString()).equals(0))) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult1.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis1 = true;
											}
										}
									}
								}
								// The setting percentages are whole numbers, so 30 becomes 0.3
								// before it reaches getPoinLogbookDokter.
								percentage = (Double)(percentage/100);
								point = this.getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis1);
								// The point is per product, so it is scaled by the bucket's total
								// count. For example, point 1.234 times totalProduk 3 gives 3.702,
								// which the #.## format turns into 3.7.
								pointQty = (Double)(point * totalProduk1);
								formatPointQty = Double.parseDouble(df.format(pointQty));
								
								// nilai rp jasa medis
								if(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(mapResult1.get("idJenisPelaksana"))) {
									// The netto price component depends on the pelaksana role and
									// is read for this product and class.
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis = (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									// kontribusi is the netto component times the total count,
									// e.g. 3 times 50000 gives 150000. An absent netto value gives
									// 0 for both jasamedis and kontribusi.
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.DOKTER_ANASTESI.equals(mapResult1.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER_ANASTESI, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(mapResult1.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}
								
								// The totals are summed as doubles and stored as long values, so a
								// fractional count is truncated, e.g. 2.5 becomes 2.
								mapResult1.put("totalKonsul", totalKonsul1.longValue());
								mapResult1.put("totalVisit", totalVisit1.longValue());
								mapResult1.put("totalTindakan", totalTindakan1.longValue());
								mapResult1.put("totalProduk", totalProduk1.longValue());
								mapResult1.put("datas", datas1);
								mapResult1.put("poin", point);
								mapResult1.put("pointQty", formatPointQty);
								mapResult1.put("jasamedis",formatRpJasamedis);
								mapResult1.put("kontribusi",formatRpKontribusi);
								mapResult1.put("isSatuTarif", isSatuTarif);
								result.add(mapResult1);	
							}
							if(CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
								//harga, point, diskon
								if(isSatuTarif) {
									if( CommonUtil.isNotNullOrEmpty(mapResult2.get("hargaKelas1"))) {
										harga = Double.parseDouble(mapResult2.get("hargaKelas1").toString());
									}else {
										harga = Double.parseDouble(mapResult2.get("harga").toString()); 
									}
								}else {
									harga = Double.parseDouble(mapResult2.get("harga").toString()); 
								}
								
								// kondisi dokter anastesi
								if(drAnastesiList.contains(idPegawai)) {
									// penunjang bukan anestesi
									if(idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
										percentage = persenOperator;
									}else if((Integer)mapResult2.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
										percentage = persenOperator;
										
										if((Double.parseDouble(mapResult2.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon")) || Integer.valueOf(mapResult2.get("statusDiskon").toString()).equals(0)) ) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult2.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis2 = true;
											}
										}
									}else {
										percentage = persenCooperator;
									}									
									
								}else {
									// bukan dokter anastesi
									if((Integer)mapResult2.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
										percentage = persenCooperator;
									}else {
										percentage = persenOperator;
										if((Double.parseDouble(mapResult2.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon")) || Integer.valueOf(mapResult2.get("statusDiskon").toString()).equals(0))) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult2.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis2 = true;
											}
										}
									}
								}
								percentage = (Double)(percentage/100);
								point = this.getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis2);
								pointQty = (Double)(point * totalProduk2);
								formatPointQty = Double.parseDouble(df.format(pointQty));
								// nilai rp jasa medis
								if(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis = (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.DOKTER_ANASTESI.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER_ANASTESI, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}
								
								mapResult2.put("totalKonsul", totalKonsul2.longValue());
								mapResult2.put("totalVisit", totalVisit2.longValue());
								mapResult2.put("totalTindakan", totalTindakan2.longValue());
								mapResult2.put("totalProduk", totalProduk2.longValue());
								mapResult2.put("datas", datas2);
								mapResult2.put("poin", point);
								mapResult2.put("pointQty", formatPointQty);
								mapResult2.put("jasamedis",formatRpJasamedis);
								mapResult2.put("kontribusi",formatRpKontribusi);
								mapResult2.put("isSatuTarif", isSatuTarif);
								result.add(mapResult2);	
							}
					
						}
					}
				}
			} //end of loop listproduk
			
				// The result holds one entry per non-empty bucket, with totals, per-date datas,
				// poin, pointQty and the jasa medis figures.
				return result;
			
		} //end of check if null or empty data 
		
		return result;
	}

/**
 * Spring bean named "indekKinerjaService". Its only fields are the injected DAOs; all report state
 * is local to each call.
 */

    // Gathers a doctor's treatment records for a period, filters them by department, shift and
    // patient group, and totals the counts and points per product and class.
    @Override
    public List<Map<String, Object>> getAllTindakanByDokterReviewForReport(String periode, Integer idPegawai) {
        // dokter luar tidak ditampilkan di laporan
        if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
            .contains(idPegawai)){
            // Outside doctors (DOKTER_LUAR) get an empty list before any setting or record is
            // read.
            return new ArrayList<>();
        }

        List<Map<String, Object>> result = new ArrayList<>();
        // tindakan akan dicek berdasarkan mekanisme masing-masing,,
        // hasilnya tindakan dokter tersebut masuk ke rawResult,,
        // next, diolah ke countResult untuk update count berdasarkan idProduk + idKelas + tanggal,,
        // outputnya ke result yang lebih ringkas
        List<Map<String, Object>> rawResult = new ArrayList<>();
        List<Map<String, Object>> countResult = new ArrayList<>();
        List<Integer> listProdukId = new ArrayList<>();
        List<Integer> listKelasId = new ArrayList<>();

        List<Integer> listDetailJenisProduk = new ArrayList<>(); // listing detail jenis produk sesuai parameter
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<String> listTanggalPelayanan = new ArrayList<>(); // listing tanggal pelayanan sesuai data dari getAllTindakanDokter
        // These values are shared across all produk and kelas groups. Each group sets harga,
        // percentage, point and pointQty again before using them, so nothing carries over between
        // groups.
        Double harga = 0.0;
        Double point = 0.0;
        Double pointQty = 0.0;
        Double formatPointQty = 0.0;
        Double percentage = 0.0;
        // "#.##" keeps at most two decimals and drops trailing zeros, rounding with
        // DecimalFormat's default HALF_EVEN.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        // periode PSBB, akhir periode diambil dari setting
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Only the end of the PSBB window comes from settings; the start is fixed. A service is
        // inside PSBB from this instant up to and including PSBBEnd.
        LocalDateTime PSBBDate = LocalDateTime.of(2020,9,14,0,0,0);
        // The "psbbperiod" setting must match yyyy-MM-dd HH:mm:ss exactly. Any other form throws
        // DateTimeParseException and the whole report fails.
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
        List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // cek detail jenis produk sesuai parameter jenis pegawai
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        // khusus laboran ~ produk admin non PK di luar detail jenis produk reguler
        if (laboranRadiologList.contains(idPegawai)){
            // After this assignment the exception list and idsRegDJPAdminNonPK are the same
            // object, so removeAll also strips the regular ids from idsRegDJPAdminNonPK. What
            // remains is only admin non-PK ids not already in the regular list, so the exception
            // branch never claims a record the regular branch would take.
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
        List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // The percent settings are whole percentages (30 means 30%) and are divided by 100 before
        // scoring. A missing or non-numeric setting throws here and fails the report.
        Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
        Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
        Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

        // Null or empty records lead straight to an empty result.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for (Map<String, Object> map : listData) {

                // dokter Pediatrik GD
                if(drKkPediatrikGDList.contains(map.get("idPegawai"))){
                    // This branch tests the record's own idPegawai, and contains() matches only if
                    // that value is an Integer. PR products for pediatric GD doctors are taken
                    // without any shift or patient-group check.
                    if(idsDokterPediatrikGD.contains(map.get("idProduk"))){ // produk PR dokter Pediatrik GD
                        rawResult.add(map);
                        continue;
                    } else {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // tanggalPelayanan must be a java.util.Date. It is split into date and
                            // time text in the JVM's default time zone and rebuilt as a
                            // LocalDateTime, which drops milliseconds.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            // jamMasuk must have a two-digit hour, one separator character, then
                            // minutes: "07:30" and "07.30" both become "07:30:00". A one-digit
                            // hour such as "7:30" yields text LocalTime cannot parse, and the
                            // exception aborts the whole report.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            // Night shifts end on the next calendar day, so pulang moves forward
                            // one day. Example: a shift from 21:00 to 07:00 on day D gives the
                            // window D 21:00 to D+1 07:00, and a service at D 23:00 counts. Masuk
                            // stays on the service date, so a service after midnight is compared
                            // with that same date's 21:00.
                            if(map.get("namaShift").toString().contains("Malam")){
                                datePulang = datePulang.plusDays(1);
                            }

                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                // The window includes masuk and excludes pulang: a service exactly
                                // at pulang is outside.
                                if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))){
                                    rawResult.add(map);
                                }
                            }
                        }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                            // visit pasien ranap oleh DPJP
                            if(map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))){
                                // Reached only when jamMasuk is empty. An inpatient record counts
                                // only for a product whose name contains "visit" and when the
                                // doctor is the DPJP. The check is String.equals, so idDPJP must
                                // hold the same text as idPegawai.
                                rawResult.add(map);
                            }
                        }
                    }
                }
                else if(!drKkPediatrikGDList.contains(map.get("idPegawai"))){
                // detailId, kelompokPasienId, departemenId and idKelas are read with
                // Integer.parseInt, so a null or non-numeric value throws here.
                if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
                    // PA and PK regular detail types count regardless of patient group or shift
                    // time.
                    if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) { // reguler PA / PK
                            rawResult.add(map);
                    } else {
                        // For BPJS, KEMENKES and JAMKESDA patients there is no time check at all.
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                                // bpjs, kemenkes, jamkesda langsung masuk
                                rawResult.add(map);
                            } else {
                                // Other patient groups are counted by comparing the service time
                                // with that day's shift.
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    // jam pulang selama periode PSBB sesuai hari pelayanan
                                    String jamPulangPSBB = "";
                                    // These are placeholders; datePulangPSBB is always reassigned
                                    // in the branches below.
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();
                                    // Day values 1 to 4 end PSBB work at 14:00 and value 5 at
                                    // 14:30. On any other getDayOfWeek value jamPulangPSBB stays
                                    // empty, which turns off the PSBB outpatient rule for that
                                    // record.
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }

                                    // This runs after the PSBB end is built, so datePulangPSBB
                                    // stays on the service date even for a night shift.
                                    if(map.get("namaShift").toString().contains("Malam")){
                                        datePulang = datePulang.plusDays(1);
                                    }
                                    // An inpatient service inside the shift window always counts.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                        // Consult or visit products in RAWAT_INAP count outside
                                        // the shift window unless the room is in NONRANAP.
                                        // "Outside" means before masuk, or at or after pulang,
                                        // which is the exact complement of the in-shift window.
                                        // departemenId and ruanganId are compared as objects, so
                                        // they must be Integers to match. The product name is
                                        // lowercased, so only lowercase KONSUL_VISIT entries can
                                        // match.
                                        rawResult.add(map);
                                    }
                                    // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        // Other inpatient services outside the shift count only
                                        // for class 2, 3 or non-class.
                                        rawResult.add(map);
                                    }
                                    // rawat jalan non shift selama periode PSBB
                                    else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                        // A non-shift outpatient record inside the PSBB window is
                                        // counted only from masuk up to the shortened PSBB end,
                                        // not the normal pulang. If it falls outside that range it
                                        // is dropped, because once this branch's condition matches
                                        // the later in-shift outpatient branch is never tried.
                                        // Example: masuk 08:00, normal pulang 16:00, day value 2,
                                        // service at 14:15 gives a PSBB end of 14:00, so the
                                        // record is dropped.
                                        if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                            rawResult.add(map);
                                        }
                                    }
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        // Remaining outpatient services count only inside the
                                        // normal shift window.
                                        rawResult.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                    // With no shift schedule, only class 2, 3 or non-class
                                    // inpatient services count.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                            rawResult.add(map);
                                        }
                                    }
                                }
                            }
                    }
                } else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && (drKsmUmumList.contains(idPegawai))
                        && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))){
                        // PR dokter umum IGD
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // IGD umum PR applies only to doctors in KK_UMUM, IGD records and
                            // products from pr_dokter_umum_igd. The time rules are the same as in
                            // the regular branch.
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai)
                        && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))){
                        // PR dokter perinatologi
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // Perinatologi PR takes products from pr_dokter_perinatologi in any
                            // department. The time rules are the same as in the regular branch.
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPelaksana").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))){
                        // dokter anestesi pada produk penunjang non-anestesi, atau sebagai dokter pemeriksa di radiologi
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // This covers anesthesia doctors on non-anesthesia support products,
                            // or on radiology records where they were the examining doctor. The
                            // time rules are the same as in the regular branch.
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))){
                        // laboran / radiolog mengerjakan produk di luar detail jenis produk reguler
                        if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))){ // reguler PA / PK
                            // Only laboran or radiolog staff have a non-empty exception list. PA
                            // or PK detail types here also skip the time checks.
                            rawResult.add(map);
                        } else {
                            if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                                // bpjs, kemenkes, jamkesda langsung masuk
                                rawResult.add(map);
                            } else {
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    // jam pulang selama periode PSBB sesuai hari pelayanan
                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }

                                    if(map.get("namaShift").toString().contains("Malam")){
                                        datePulang = datePulang.plusDays(1);
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                        rawResult.add(map);
                                    }
                                    // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                    // rawat jalan non shift selama periode PSBB
                                    else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                        if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                            rawResult.add(map);
                                        }
                                    }
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                            rawResult.add(map);
                                        }
                                    }
                                }
                            }
                        }
                }
            }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(rawResult)) {
            for (Map<String, Object> map : rawResult) {
                // selain dokter anestesi / asisten spesialis dihitung sebagai dokter pemeriksa
                if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
                    map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
                }

                // Distinct ids are kept in first-seen order. Using list contains makes this
                // quadratic in the number of records.
                if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
                    listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));

                if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))
                    listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));

                // listing tanggal pelayanan sesuai data dari getAllTindakanDokter
                if (!listTanggalPelayanan.contains(map.get("tanggal").toString()))
                    listTanggalPelayanan.add(map.get("tanggal").toString());
            }
            // Kelas ids are walked from highest to lowest, so within each product the output rows
            // follow descending idKelas.
            Collections.sort(listKelasId, Collections.reverseOrder()); // listing idKelas desc

            // count berdasarkan idProduk + idKelas + tanggal
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (String tanggal : listTanggalPelayanan) {
                        Map<String, Object> mapResult = new HashMap<>();
                        double count = 0;
                        int dataCount = 0;
                        for (Map<String, Object> map : rawResult) {
                            if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
                                    Integer.parseInt(map.get("idKelas").toString()) == idKelas &&
                                    map.get("tanggal").toString().equals(tanggal)) {
                                count += Double.parseDouble(map.get("count").toString());
                                dataCount++;
                                // The first matching record supplies every other field, and only
                                // count is replaced by the sum. Example: two records with count 1
                                // and 2 for the same produk, kelas and tanggal become one row with
                                // count 3.0.
                                if (dataCount == 1) {
                                    mapResult.putAll(map);
                                }
                            }
                        }
                        // A combination with no record leaves the map empty and is skipped.
                        if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
                            mapResult.put("count", count);
                            countResult.add(mapResult); // add tindakan sudah dicount setiap hari
                        }
                    }
                }
            }

            // total dan poin per idProduk + idKelas
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    Map<String, Object> mapResult = new HashMap<>();
                    List<Map<String, Object>> datas = new ArrayList<>();
                    Double totalKonsul = 0.0;
                    Double totalVisit = 0.0;
                    Double totalTindakan = 0.0;
                    Double totalProduk = 0.0;

                    int counter = 0;

                    for (Map<String, Object> map : countResult) {
                        Map<String, Object> countMap = new HashMap<>();
                        if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
                                Integer.parseInt(map.get("idKelas").toString()) == idKelas) {
                            countMap.put("count", map.get("count"));
                            // The per-day price prefers hargaKelas1 when present, otherwise harga.
                            if (CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
                                countMap.put("harga", map.get("hargaKelas1"));
                            } else {
                                countMap.put("harga", map.get("harga"));
                            }
                            countMap.put("tanggal", map.get("tanggal"));
                            datas.add(countMap);

                            // "konsul" is tested before "visit", so a name containing both counts
                            // as konsul. Each count goes to exactly one of the three totals and
                            // also to totalProduk, so totalProduk equals their sum.
                            if (map.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                                totalKonsul += Double.parseDouble(map.get("count").toString());
                            } else if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
                                totalVisit += Double.parseDouble(map.get("count").toString());
                            } else {
                                totalTindakan += Double.parseDouble(map.get("count").toString());
                            }
                            totalProduk += Double.parseDouble(map.get("count").toString());

                            counter++;
                            // The first day row of the group becomes the output row. Its price and
                            // idJenisPelaksana set the point for every day in the group.
                            if (counter == 1) {
                                mapResult.putAll(map);
                            }
                        }
                    }
                    if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
                        if (CommonUtil.isNotNullOrEmpty(mapResult.get("hargaKelas1"))) {
                            harga = Double.parseDouble(mapResult.get("hargaKelas1").toString());
                        } else {
                            harga = Double.parseDouble(mapResult.get("harga").toString());
                        }

                        // persentase untuk dokter anestesi
                        if (drAnastesiList.contains(idPegawai)) {
                            // contains() here uses the raw idProduk object, so it matches only if
                            // that value is an Integer.
                            if (idsPenunjangBukanAnestesi.contains(mapResult.get("idProduk"))) {
                                percentage = persenOperator;
                            } else {
                                // cek idJenisPelaksana
                                if ((Integer) mapResult.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            }
                        } else if ((Integer) mapResult.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) { // non dokter anastesi
                            percentage = persenCooperator;

                        } else {
                            percentage = persenOperator;
                        }

                        // Converts the whole percent to a fraction: 30 becomes 0.30.
                        percentage = percentage / 100;
                        point = getPoin(harga, percentage, komponenDasar);
                        // Point per unit times units: point 12.5 with totalProduk 3 gives pointQty
                        // 37.5.
                        pointQty = point * totalProduk;
                        // Rounds to two decimals by formatting and parsing back: 37.456 becomes
                        // "37.46" and then 37.46. df always writes '.' as the decimal separator,
                        // which parseDouble reads.
                        formatPointQty = Double.parseDouble(df.format(pointQty));

                        // longValue truncates, so a summed count of 2.5 is reported as 2.
                        mapResult.put("totalKonsul", totalKonsul.longValue());
                        mapResult.put("totalVisit", totalVisit.longValue());
                        mapResult.put("totalTindakan", totalTindakan.longValue());
                        mapResult.put("totalProduk", totalProduk.longValue());
                        mapResult.put("datas", datas); // memuat count, harga dan tanggal
                        // poin is stored unrounded; only pointQty is rounded.
                        mapResult.put("poin", point);
                        mapResult.put("pointQty", formatPointQty);
                        result.add(mapResult);
                    }
                }
            }
        }
        // The list is empty when no record passed the filters.
        return result;
    }

	/**
	 * Builds the logbook rows for one employee (idPegawai) and one month, given as "yyyy-MM" in
	 * periode. DAO rows are filtered by the employee's group, the patient group and the shift
	 * schedule. They are then counted per product, class, executor type and date, and priced into
	 * points. An empty or null DAO result gives an empty list.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReportReview(String periode, Integer idPegawai,
			Integer idAlternatif) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> countResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
		DecimalFormat df = new DecimalFormat("#.##");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Fixed start of the PSBB window. The end comes from the "psbbperiod" setting, which must
		// be written as "yyyy-MM-dd HH:mm:ss" or parse throws before any data is read. Both ends
		// are inclusive in the checks below.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Double harga = 0D;
		Double point = 0D;
		Double pointQty = 0D;
		Double percentage = 0D;
		Double totalPoint = 0D;
		Long tindakanTotal = 0L;
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date datePeriode = new Date();
		// If periode cannot be parsed, the stack trace is printed and datePeriode keeps the
		// current time. The tariff choice below then follows today's date instead of the requested
		// month.
		try {
			datePeriode = dateFormat.parse(periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date dateAkhirTarifLama = batasAkhirTarifLama();
		boolean isSatuTarif = false;
		// Computed from the first day of the month and passed unchanged into every output row as
		// "maxDay".
		int maxday = monitoringAbsenService.iterateDate(periode + "-01");
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// The first matching group wins, in the order patologi anatomi, patologi klinik,
		// radiologi. Every other employee gets the medis utama detail list. Each test runs its own
		// DAO query.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// removeAll changes the list read for "admin_nonpk" itself. Afterwards the exception list
		// holds only detail ids that are not in the main list. For employees outside
		// laboranRadiologList it stays empty, so its branch never matches.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Every later check reads row fields by key. A key needed by toString or parseInt that is
		// missing or null throws.
		List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings take effect only when the period is after the old-tariff cutoff and
		// idAlternatif is outside 1 to 6; every other case overwrites them below. The settings
		// must hold plain numbers, or parseDouble throws.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		// Up to and including the cutoff one fixed tariff applies, and isSatuTarif later makes
		// pricing prefer hargaKelas1. equals is true only for the exact same instant; datePeriode
		// is midnight of the first day of the month.
		if (datePeriode.before(dateAkhirTarifLama) || datePeriode.equals(dateAkhirTarifLama)) {
			komponenDasar = 45000D;
			persenOperator = 30D;
			persenCooperator = 15D;
			isSatuTarif = true;
		} else {
			// idAlternatif is unboxed here, so it must be non-null whenever the period is past the
			// cutoff. Values 1 to 6 each pick a base and an operator/cooperator pair, and the
			// cooperator share is always half the operator share, e.g. 60 and 30.
			if (idAlternatif == 1 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 60D;
				persenCooperator = 30D;
			} else if (idAlternatif == 2 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 70D;
				persenCooperator = 35D;
			} else if (idAlternatif == 3 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 4 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 5 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 80000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 6 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 50D;
				persenCooperator = 25D;
			}
		}

		// ------- FILTERING DATA BERDASARKAN KRITERIA
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Each DAO row is added to rawResult at most once; rows that match no rule are
			// dropped. The branches are exclusive and tried in order, so a row that fits several
			// rules is judged only by the first.
			for (Map<String, Object> map : listData) {
				// This branch is chosen by the row's own idPegawai. The IGD, perinatologi and
				// anestesi branches below test the requested idPegawai instead.
				if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					// Products listed under "pr_dokter_pediatrik_gd" count regardless of schedule,
					// department or patient group.
					if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						// The timestamp is split and rebuilt in the JVM default time zone, so
						// dateTimePelayanan is wall-clock time on the service date.
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

						// jamMasuk is read as two hour digits, one separator character and the
						// minutes, e.g. "07.30" becomes "07:30:00". A one-digit hour makes
						// LocalTime.parse throw.
						String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
								+ map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime timeMasuk = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
								+ map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime timePulang = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
						// For a night shift the end moves to the next day. With jamMasuk "21.00"
						// and jamPulang "07.00" the window runs from 21:00 on the service date to
						// 07:00 the day after.
						if (map.get("namaShift").toString().contains("Malam")) {
							datePulang = datePulang.plusDays(1);
						}

						if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
								.contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) {
								if (dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
							}
						}
					} else {
						// Without a schedule, only inpatient visits count, and only when the row's
						// executor is the DPJP. "visit" is matched in the lower-cased product
						// name.
						if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
								.contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
								if (map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
									rawResult.add(map);
								}
							}
						}
					}
				} else if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					// Main list: the detail ids chosen above for the requested employee's group.
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Patologi anatomi and patologi klinik details count with no schedule or
						// patient-group check.
						if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// Patients in the BPJS, KEMENKES and JAMKESDA groups count regardless
							// of schedule.
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							// From here the schedule rules run in order. A rule that decides a row
							// ends with continue, so later rules never see that row.
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 cut the PSBB day at 14:00, and 5 cuts it
							// at 14:30. For any other value jamPulangPSBB stays empty, so the PSBB
							// rule below is skipped and the row falls through to the last
							// outpatient check.
							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							// Same next-day extension as in the pediatric branch. The PSBB cutoff
							// set above stays on the service date.
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							// An inpatient service inside the shift counts.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							// Outside the shift means before jamMasuk, or at or after jamPulang.
							// Such an inpatient service still counts in the RAWAT_INAP department,
							// outside the NONRANAP rooms, when its product name contains one of
							// the KONSUL_VISIT words. departemenId is compared here as the stored
							// object, not parsed, so it must have the constant's type.
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							// Outside the shift, inpatient rows in the classes of
							// KELAS_DUA_TIGA_NONKELAS still count.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							// Outpatient "Non Shift" rows inside the PSBB window are judged
							// against the shortened day end only. The continue stops such a row
							// from reaching the full-jamPulang check, even when it misses the
							// shortened window.
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							// General outpatient rule. Here a service exactly at jamPulang still
							// counts; the same rule in the IGD, perinatologi, anestesi and
							// exception branches stops just before jamPulang.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& (dateTimePelayanan.isBefore(datePulang) || dateTimePelayanan.isEqual(datePulang))) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							// Without a schedule, only inpatient rows in KELAS_DUA_TIGA_NONKELAS
							// count.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// IGD branch. It needs a detail id outside the main list, an IGD row, a
						// requested employee in the umum group and a product from
						// "pr_dokter_umum_igd". The filtering matches the main branch, minus the
						// PA/PK shortcut.
						if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& drKkPerinatologiList.contains(idPegawai)
							&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// Perinatologi branch. It takes products from "pr_dokter_perinatologi"
						// when the requested employee is in the perinatologi group, in any
						// department, with the same filtering as the IGD branch.
						if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (drAnastesiList.contains(idPegawai)
							&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
									|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
											.equals(Integer.parseInt(map.get("idJenisPelaksana").toString()))
											&& Master.Departemen.RADIOLOGI
													.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
						// Anestesi branch. The requested employee must be in the anestesi group,
						// and the row must be either a "pr_penunjang_nonanestesi" product or a
						// radiology row whose executor is DOKTER_PEMERIKSA.
						if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Exception branch for laboran/radiolog employees. It uses the admin_nonpk
						// detail ids left after removing the main list, with the same rules as the
						// main branch, including the PA/PK shortcut.
						if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					}
				}
			}
		}
		// ------- END FILTERING DATA BERDASARKAN KRITERIA

		// ------- PAKSA PELAYANAN OPERATOR MENJADI DOKTER PEMERIKSA
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			// Executor types other than the anestesi/asisten spesialis ones are rewritten to
			// DOKTER_PEMERIKSA, so they are counted and priced in one group. The put changes the
			// maps returned by the DAO.
			for (Map<String, Object> map : rawResult) {
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// Distinct keys are collected in first-seen order. They drive the nested loops
				// below, so the output follows this order.
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				// "tanggal" must be a string starting "yyyy-MM-dd", because the day is later cut
				// from characters 8 and 9.
				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}

			// ------- Jumlah tindakan per idProduk, idKelas, idJenisPelaksana dan tanggal,
			// ------- dipisah antara data dengan diskon dan tanpa diskon
			Collections.sort(listKelasId, Collections.reverseOrder());
			// For every product, class, executor type and date, matching rows are summed into at
			// most two rows. One holds the discounted rows (diskon above 0 and statusDiskon null
			// or 0), the other the rest. Each combination scans all of rawResult.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapResult1 = new HashMap<String, Object>();
							Map<String, Object> mapResult2 = new HashMap<String, Object>();
							double count1 = 0;
							double count2 = 0;
							int dataCount1 = 0;
							int dataCount2 = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)
										&& Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									count1 += Double.parseDouble(map.get("count").toString());
									// The first matching row supplies every other field of the
									// summed row; later rows add only their count.
									if (++dataCount1 == 1) {
										mapResult1.putAll(map);
									}
								} else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count2 += Double.parseDouble(map.get("count").toString());
									if (++dataCount2 == 1) {
										mapResult2.putAll(map);
									}
								}
							}
							// A combination with no match leaves the map empty, so nothing is
							// added. Counts 2 and 3 on the same date give count 5.0.
							if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
								mapResult1.put("count", count1);
								countResult.add(mapResult1);
							}
							if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
								mapResult2.put("count", count2);
								countResult.add(mapResult2);
							}
						}
					}
				}
			}

			// ------- Total tindakan dan poin per idProduk, idKelas dan idJenisPelaksana
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapResult1 = new HashMap<String, Object>();
						Map<String, Object> mapResult2 = new HashMap<String, Object>();
						List<Map<String, Object>> datas1 = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> datas2 = new ArrayList<Map<String, Object>>();
						Double totalTindakan1 = 0D;
						Double totalTindakan2 = 0D;
						int counter1 = 0;
						int counter2 = 0;
						boolean isDiskonJasamedis1 = false;
						boolean isDiskonJasamedis2 = false;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<String, Object>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
									&& Double.valueOf(map.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
											|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								// With a single tariff, the per-day price prefers hargaKelas1 when
								// the row has it.
								countMap.put("count", map.get("count"));
								if (isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
									countMap.put("harga", map.get("hargaKelas1"));
								} else {
									countMap.put("harga", map.get("harga"));
								}
								countMap.put("tanggal", map.get("tanggal"));
								datas1.add(countMap);
								totalTindakan1 += Double.parseDouble(map.get("count").toString());
								// Per-day counts are stored under the two-digit day of month, and
								// fractions are dropped by longValue. Day "07" with count 5.0
								// gives key "07" = "5".
								String tgl = map.get("tanggal").toString().substring(8, 10);
								Long count = new Double(Double.parseDouble(map.get("count").toString())).longValue();
								mapResult1.put(tgl, count.toString());
								// Only the first row's fields are copied in; later rows add just
								// their day key.
								if (++counter1 == 1) {
									mapResult1.putAll(map);
								}
							} else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								if (isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
									countMap.put("harga", map.get("hargaKelas1"));
								} else {
									countMap.put("harga", map.get("harga"));
								}
								countMap.put("tanggal", map.get("tanggal"));
								datas2.add(countMap);
								totalTindakan2 += Double.parseDouble(map.get("count").toString());
								String tgl = map.get("tanggal").toString().substring(8, 10);
								Long count = new Double(Double.parseDouble(map.get("count").toString())).longValue();
								mapResult2.put(tgl, count.toString());
								if (++counter2 == 1) {
									mapResult2.putAll(map);
								}
							}
						}
						// The price is hargaKelas1 when isSatuTarif holds and it is present, else
						// harga. The chosen field must be present and numeric.
						if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
							if (isSatuTarif) {
								if (CommonUtil.isNotNullOrEmpty(mapResult1.get("hargaKelas1"))) {
									harga = Double.parseDouble(mapResult1.get("hargaKelas1").toString());
								} else {
									harga = Double.parseDouble(mapResult1.get("harga").toString());
								}
							} else {
								harga = Double.parseDouble(mapResult1.get("harga").toString());
							}
							// For an employee in the anestesi group, "pr_penunjang_nonanestesi"
							// products and DOKTER_PEMERIKSA rows take the operator share, and any
							// other executor type takes the cooperator share. For other employees,
							// ASISTEN_SPESIALIS takes the cooperator share and everything else the
							// operator share.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
									percentage = persenOperator;
								} else if ((Integer) mapResult1
										.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
									percentage = persenOperator;
									if (Double.parseDouble(mapResult1.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon"))
													|| Integer.valueOf(mapResult1.get("statusDiskon").toString())
															.equals(0))) {
										// Only the first row of the group (its noRec) is checked
										// for a jasa medis discount. A positive total sets the
										// flag passed to getPoinLogbookDokter.
										Double totalDiskonJasamedis = pelayananPasienDetailDao
												.totalDiskonJasamedis(mapResult1.get("noRec").toString());
										if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
												&& totalDiskonJasamedis > 0) {
											isDiskonJasamedis1 = true;
										}
									}
								} else {
									percentage = persenCooperator;
								}
							} else if ((Integer) mapResult1
									.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
								percentage = persenCooperator;
							} else {
								percentage = persenOperator;
								if (Double.parseDouble(mapResult1.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon"))
												|| Integer.valueOf(mapResult1.get("statusDiskon").toString())
														.equals(0))) {
									Double totalDiskonJasamedis = pelayananPasienDetailDao
											.totalDiskonJasamedis(mapResult1.get("noRec").toString());
									if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
											&& totalDiskonJasamedis > 0) {
										isDiskonJasamedis1 = true;
									}
								}
							}
							// Shares are held as whole percents, so 60 becomes 0.6 here. pointQty
							// is the per-unit point times the number of actions in the group.
							percentage = percentage / 100;
							point = getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis1);
							pointQty = point * totalTindakan1;
							// tindakanTotal and totalPoint run across all output rows in order.
							// Each row carries the total up to and including itself, and the last
							// row holds the grand totals. Rows worth 10 and 7.5 points show
							// totalPoin 10 and then 17.5.
							tindakanTotal += totalTindakan1.longValue();
							totalPoint += pointQty;

							mapResult1.put("totalTindakan", totalTindakan1.longValue());
							mapResult1.put("tindakanTotal", tindakanTotal);
							mapResult1.put("datas", datas1);
							mapResult1.put("poin", point);
							// "#.##" prints at most two decimals and drops trailing zeros, so 17.5
							// prints "17.5" and 10.0 prints "10".
							mapResult1.put("poins", df.format(point));
							mapResult1.put("pointQty", pointQty);
							mapResult1.put("pointQtys", df.format(pointQty));
							mapResult1.put("totalPoin", totalPoint);
							mapResult1.put("totalPoint", df.format(totalPoint));
							mapResult1.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
							mapResult1.put("maxDay", maxday);
							mapResult1.put("isSatuTarif", isSatuTarif);
							result.add(mapResult1);
						}
						// Same pricing for the non-discount group, with its own flag. The running
						// totals continue from the row above.
						if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
							if (isSatuTarif) {
								if (CommonUtil.isNotNullOrEmpty(mapResult2.get("hargaKelas1"))) {
									harga = Double.parseDouble(mapResult2.get("hargaKelas1").toString());
								} else {
									harga = Double.parseDouble(mapResult2.get("harga").toString());
								}
							} else {
								harga = Double.parseDouble(mapResult2.get("harga").toString());
							}
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
									percentage = persenOperator;
								} else if ((Integer) mapResult2
										.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
									percentage = persenOperator;
									if (Double.parseDouble(mapResult2.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon"))
													|| Integer.valueOf(mapResult2.get("statusDiskon").toString())
															.equals(0))) {
										Double totalDiskonJasamedis = pelayananPasienDetailDao
												.totalDiskonJasamedis(mapResult2.get("noRec").toString());
										if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
												&& totalDiskonJasamedis > 0) {
											isDiskonJasamedis2 = true;
										}
									}
								} else {
									percentage = persenCooperator;
								}
							} else if ((Integer) mapResult2
									.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
								percentage = persenCooperator;
							} else {
								percentage = persenOperator;
								if (Double.parseDouble(mapResult2.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon"))
												|| Integer.valueOf(mapResult2.get("statusDiskon").toString())
														.equals(0))) {
									Double totalDiskonJasamedis = pelayananPasienDetailDao
											.totalDiskonJasamedis(mapResult2.get("noRec").toString());
									if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
											&& totalDiskonJasamedis > 0) {
										isDiskonJasamedis2 = true;
									}
								}
							}
							percentage = percentage / 100;
							point = getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis2);
							pointQty = point * totalTindakan2;
							tindakanTotal += totalTindakan2.longValue();
							totalPoint += pointQty;

							mapResult2.put("totalTindakan", totalTindakan2.longValue());
							mapResult2.put("tindakanTotal", tindakanTotal);
							mapResult2.put("datas", datas2);
							mapResult2.put("poin", point);
							mapResult2.put("poins", df.format(point));
							mapResult2.put("pointQty", pointQty);
							mapResult2.put("pointQtys", df.format(pointQty));
							mapResult2.put("totalPoin", totalPoint);
							mapResult2.put("totalPoint", df.format(totalPoint));
							mapResult2.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
							mapResult2.put("maxDay", maxday);
							mapResult2.put("isSatuTarif", isSatuTarif);
							result.add(mapResult2);
						}
					}
				}
			}
		}
		// Rows are ordered by product, then class from the highest id, then executor type. Within
		// each, the discount row comes before the non-discount row.
		return result;
	}

/**
 * This service computes per-doctor performance points from recorded procedures, using tariff, role
 * percentage and settings values.
 */

	/**
	 * Returns one map per product and class that has at least one counted procedure. Each map
	 * carries the summed total, a per-date breakdown and the computed points. The result is empty
	 * when nothing qualifies.
	 */
	@Override
    public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReview(String periode, Integer idPegawai) {
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	List<Map<String, Object>> rawResult = new ArrayList<>();
    	List<Map<String, Object>> countResult = new ArrayList<>();
    	List<Integer> listProdukId = new ArrayList<>(), listKelasId = new ArrayList<>(), 
    			listDetailJenisProduk = new ArrayList<>(), listDetailJenisProdukException = new ArrayList<>();
    	List<String> listTanggalPelayanan = new ArrayList<>();
    	// These variables are reused across groups and overwritten for each product and class.
    	Double harga = 0.0, point = 0.0, pointQty=0.0, formatPointQty=0.0, percentage = 0.0;
    	DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    	
    	DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    	LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        
    	List<Integer> drAnastesiList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
    	List<Integer> drKsmUmumList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
    	List<Integer> laboranRadiologList = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
    	
    	List<Integer> idsRegDJPAdminNonPK = this.splitDataSettingDatafixed("admin_nonpk");
    	List<Integer> idsRegDJPMedisUtama = this.splitDataSettingDatafixed("medis_utama");
    	List<Integer> idsRegDJPPenunjangPA = this.splitDataSettingDatafixed("penunjang_pa");
    	List<Integer> idsRegDJPPenunjangPK = this.splitDataSettingDatafixed("penunjang_pk");
    	List<Integer> idsRegDJPPenunjangRad = this.splitDataSettingDatafixed("penunjang_radiologi");
    	
    	// The first group the employee belongs to decides the category list, checked in the order
    	// PA, PK, radiology, then main medical.
    	if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangPA;
    	else if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangPK;
    	else if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangRad;
    	else
    		listDetailJenisProduk = idsRegDJPMedisUtama;
    	
    	// Only laboratory or radiology staff get an exception list. For everyone else it stays
    	// empty and the exception branch never runs.
    	if(laboranRadiologList.contains(idPegawai)) {
    		listDetailJenisProdukException = idsRegDJPAdminNonPK;
    		// This removes the categories already covered by listDetailJenisProduk, so the
    		// exception branch only catches the remaining admin categories. It changes the same
    		// list that idsRegDJPAdminNonPK refers to.
    		listDetailJenisProdukException.removeAll(listDetailJenisProduk);
    	}
    		
		List<Map<String, Object>> listData = this.revIndekKinerjaDao.getAllTindakanDokter(
				Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		
		List<Integer> idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPenunjangBukanAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// These settings must hold numeric text, or parseDouble throws before any point is
		// computed.
		Double komponenDasar = Double.parseDouble(this.GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_cooperator"));
		
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			
			// Outside doctors are filtered by category only. No shift window, BPJS or class rule
			// applies to them.
			if(this.pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						rawResult.add(map);
					}else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& map.get("departemenId").equals(Master.Departemen.IGD) 
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						rawResult.add(map);
					}else {
						if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)) {
							if(listDetailJenisProdukException.contains((Integer.parseInt(map.get("detailId").toString())))) {
								rawResult.add(map);
							}
						}else {
							if(CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
								if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
									rawResult.add(map);
								}
							}
						}
					}
				}
				
			}else {
			
				for (Map<String, Object> map : listData) {
					
					// This time-window logic is repeated in the IGD branch and the exception
					// branch below. A change to one must be made in all three.
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
			  			
				            // Splitting into date and time strings drops milliseconds, so
				            // comparisons are to the second, in the JVM default time zone.
				            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
				            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
				            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				            
				            // This rebuilds jamMasuk as HH:mm:ss from the first two characters
				            // plus everything after index 3. For example, "07.30" or "07:30"
				            // becomes "07:30:00". The hour must be two digits with a one-character
				            // separator, or LocalTime.parse throws.
				            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
				            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
				            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
				            
				            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
				            LocalTime timePulang = LocalTime.parse(jamPulang);
				            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
				            
				            
				            // jamPulangPSBB stays empty only when getDayOfWeek gives a value other
				            // than 1 to 5. That empty value makes the check at the PSBB rule
				            // false, so those days fall through to the normal jamPulang window.
				            // The two now() placeholders are always overwritten before use.
				            String jamPulangPSBB = "";
				            LocalTime timePulangPSBB = LocalTime.now();
				            LocalDateTime datePulangPSBB = LocalDateTime.now();	
				            
				            // Values 1 to 4 get a 14:00 end and 5 gets 14:30. Any other value
				            // keeps the shift's own jamPulang.
				            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
				            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
				            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
				            		jamPulangPSBB = "14:30:00";
				            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
				            	}else {
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
				            	}
				            }else {
				            	jamPulangPSBB = "14:00:00";
				        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
				            }
				            
				            // A night shift ends on the next calendar day. For example, masuk
				            // 21:00 and pulang 07:00 moves datePulang to 07:00 the next day, so
				            // the window crosses midnight.
				            if(map.get("namaShift").toString().contains("Malam")) {
				            	datePulang = datePulang.plusDays(1);
				            }
				            
				            // BPJS patients are never counted for in-house doctors.
				            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
				            	
					            // equals is type-sensitive, so departemenId must be the same boxed
					            // type as Master.Departemen.RAWAT_JALAN to match.
					            if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
				            			&& map.get("namaShift").toString().equals("Non Shift")						            			
				            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
				            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
				            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
				            	
				            		// Only services outside the working window count: before
				            		// jamMasuk (exclusive), or at or after the PSBB end time
				            		// (inclusive).
				            		if((dateTimePelayanan.isBefore(dateMasuk)
				    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
				    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
				    		    		rawResult.add(map);
				    		    	}
				            		
				            	}else {
				            	
					            	// Outpatient services need only the time window. Inpatient
					            	// services must also be in a KELAS_SATU_VIP class.
					            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
					            			&& (dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulang)
					    		    			|| dateTimePelayanan.isAfter(datePulang))) {
					    		    	rawResult.add(map);
					    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
					    		    	
					    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
					    		    		
					    		    		// The product name is lowercased before matching, so
					    		    		// KONSUL_VISIT entries must be lowercase to exclude
					    		    		// consult or visit items.
					    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
					    		    			if((dateTimePelayanan.isBefore(dateMasuk)
						    		    				|| dateTimePelayanan.isEqual(datePulang)
						    		    				|| dateTimePelayanan.isAfter(datePulang))) {
						    		    			
						    		    			rawResult.add(map);
						    		    		}
					    		    		}
					    		    	}
					    		    	
					    		    }
				            	}
				            }
				            
						}else {
							// Without a schedule (jamMasuk empty), outpatient services always
							// count. Inpatient services count only in KELAS_SATU_VIP classes, with
							// no consult or visit exclusion.
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									rawResult.add(map);
					    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
			    		    		
			    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
			    		    			rawResult.add(map);
			    		    		}
			    		    	}
							}
						}
						
					}else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& map.get("departemenId").equals(Master.Departemen.IGD) 
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
			  			
				            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
				            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
				            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				            
				            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
				            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
				            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
				            
				            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
				            LocalTime timePulang = LocalTime.parse(jamPulang);
				            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
				            
				            
				            String jamPulangPSBB = "";
				            LocalTime timePulangPSBB = LocalTime.now();
				            LocalDateTime datePulangPSBB = LocalDateTime.now();	
				            
				            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
				            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
				            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
				            		jamPulangPSBB = "14:30:00";
				            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
				            	}else {
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
				            	}
				            }else {
				            	jamPulangPSBB = "14:00:00";
				        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
				            }
				            
				            if(map.get("namaShift").toString().contains("Malam")) {
				            	datePulang = datePulang.plusDays(1);
				            }
				            
				            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
				            	
					            if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
				            			&& map.get("namaShift").toString().equals("Non Shift")						            			
				            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
				            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
				            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
				            	
				            		if((dateTimePelayanan.isBefore(dateMasuk)
				    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
				    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
				    		    		rawResult.add(map);
				    		    	}
				            		
				            	}else {
				            	
					            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
					            			&& (dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulang)
					    		    			|| dateTimePelayanan.isAfter(datePulang))) {
					    		    	rawResult.add(map);
					    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
					    		    	
					    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
					    		    		
					    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
					    		    			if((dateTimePelayanan.isBefore(dateMasuk)
						    		    				|| dateTimePelayanan.isEqual(datePulang)
						    		    				|| dateTimePelayanan.isAfter(datePulang))) {
						    		    			
						    		    			rawResult.add(map);
						    		    		}
					    		    		}
					    		    	}
					    		    	
					    		    }
				            	}
				            }
				            
						}else {
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									rawResult.add(map);
					    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
			    		    		
			    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
			    		    			rawResult.add(map);
			    		    		}
			    		    	}
							}
						}
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)) {
			    		if(listDetailJenisProdukException.contains((Integer.parseInt(map.get("detailId").toString())))) {
			    			
			    			if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
				  			
					            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
					            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
					            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
					            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
					            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
					            
					            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
					            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
					            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
					            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
					            
					            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
					            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
					            LocalTime timePulang = LocalTime.parse(jamPulang);
					            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
					            
					            
					            String jamPulangPSBB = "";
					            LocalTime timePulangPSBB = LocalTime.now();
					            LocalDateTime datePulangPSBB = LocalDateTime.now();	
					            
					            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
					            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
					            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
					            		jamPulangPSBB = "14:30:00";
					            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
					            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
					            	}else {
					            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
					            	}
					            }else {
					            	jamPulangPSBB = "14:00:00";
					        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
					        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
					            }
					            
					            if(map.get("namaShift").toString().contains("Malam")) {
					            	datePulang = datePulang.plusDays(1);
					            }
					            
					            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
					            	if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
					            			&& map.get("namaShift").toString().equals("Non Shift")						            			
					            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
					            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
					            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
					            	
					            		if((dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
					    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
					    		    		rawResult.add(map);
					    		    	}
					            		
					            	}else {
					            	
						            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
						            			&& (dateTimePelayanan.isBefore(dateMasuk)
						    		    			|| dateTimePelayanan.isEqual(datePulang)
						    		    			|| dateTimePelayanan.isAfter(datePulang))) {
						    		    	rawResult.add(map);
						    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
						    		    	
						    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
						    		    		
						    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
						    		    			if((dateTimePelayanan.isBefore(dateMasuk)
							    		    				|| dateTimePelayanan.isEqual(datePulang)
							    		    				|| dateTimePelayanan.isAfter(datePulang))) {
							    		    			
							    		    			rawResult.add(map);
							    		    		}
						    		    		}
						    		    	}
						    		    	
						    		    }
					            	}
					            }
							}else {
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
						    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
				    		    		
				    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
				    		    			rawResult.add(map);
				    		    		}
				    		    	}
								}
							}
						}
			    	}
					
				}
				
			}
			
		}
		
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			
			for (Map<String, Object> map : rawResult) {
				// All roles other than anesthesia or specialist assistant are normalised to
				// DOKTER_PEMERIKSA. This changes the DAO row maps in place, and the percentage
				// choice below relies on it.
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))		
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString()))
					listTanggalPelayanan.add(map.get("tanggal").toString());
			}
			
			// Classes are walked in descending id order, which sets the output order within each
			// product. Products keep first-seen order.
			Collections.sort(listKelasId, Collections.reverseOrder());
			
			// This groups by product, class and date and sums count. The first matching row
			// supplies the other fields. The cost grows with products × classes × dates × rows.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (String tanggal : listTanggalPelayanan) {
						Map<String, Object> mapResult = new HashMap<String, Object>();
						double count = 0; int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							// Comparing the parsed int with the Integer loop variable unboxes it,
							// so this is a value comparison, not a reference comparison.
							if(Integer.parseInt(map.get("idProduk").toString())==idProduk
									&& Integer.parseInt(map.get("idKelas").toString())==idKelas
									&& map.get("tanggal").toString().equals(tanggal)) {
								count = count + Double.parseDouble(map.get("count").toString());
								++dataCount;
								if(dataCount==1)
									mapResult.putAll(map);
							}
							
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped.
						if(CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							countResult.add(mapResult);
						}
						
					}
				}
			}
			
			// This regroups the daily totals by product and class. datas keeps one entry per date
			// with its count and price.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					Map<String, Object> map = new HashMap<String, Object>();
					List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>(); 
					Double totalTindakan = 0.0; int counter = 0;
					for (Map<String, Object> mapData : countResult) {
						Map<String, Object> datap = new HashMap<String, Object>();
						if(Integer.parseInt(mapData.get("idProduk").toString())==idProduk
								&& Integer.parseInt(mapData.get("idKelas").toString())==idKelas) {
							datap.put("count", mapData.get("count"));
							// The class-1 tariff is used when present, otherwise the row's own
							// price.
							if(CommonUtil.isNotNullOrEmpty(mapData.get("hargaKelas1")))
								datap.put("harga", mapData.get("hargaKelas1"));
							else
								datap.put("harga", mapData.get("harga"));
							datap.put("tanggal", mapData.get("tanggal"));
							datas.add(datap);
							
							totalTindakan = totalTindakan + Double.parseDouble(mapData.get("count").toString());
							++counter;
							if(counter==1)
								map.putAll(mapData);
						}
						
					}
					
					if(CommonUtil.isNotNullOrEmpty(map.get("count"))) {
						
						if(CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1")))
							harga = Double.parseDouble(map.get("hargaKelas1").toString());
						else
							harga = Double.parseDouble(map.get("harga").toString());
						
						// Anesthesia doctors get the operator share for non-anesthesia support
						// products or when examining. Otherwise they get the cooperator share.
						// Other doctors get the cooperator share only as specialist assistants.
						if(drAnastesiList.contains(idPegawai)) {	
							// contains compares the raw map value. It only matches if idProduk is
							// stored as an Integer, like the list elements.
							if(idsPenunjangBukanAnestesi.contains(map.get("idProduk")))
								percentage = persenOperator;
							else if(((Integer)map.get("idJenisPelaksana"))==Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
								percentage = persenOperator;
							else
								percentage = persenCooperator;
						}else {					
							if(((Integer)map.get("idJenisPelaksana"))==Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)
								percentage = persenCooperator;
							else
								percentage = persenOperator;	
						}					
						// Settings hold whole percentages. For example, 60 becomes 0.6.
						percentage = percentage / 100;
						
						point = this.getPoin(harga, percentage, komponenDasar);
						// The point is per procedure, scaled by the total count. For example, 2.5
						// points × 3 procedures = 7.5.
						pointQty = point * totalTindakan;
						// df always writes a point as decimal separator, which parseDouble
						// reads. For example, 12.3456 × 2 = 24.6912 gives
						// 24.69.
						formatPointQty = Double.parseDouble(df.format(pointQty));
						
						// longValue drops any fraction, so a summed count of 2.5 is reported as 2.
						map.put("totalTindakan", totalTindakan.longValue());
						map.put("datas", datas);
						map.put("poin", point);
						map.put("pointQty", formatPointQty);
						result.add(map);
					}
					
				}
			}
			
		}
          
        return result;
    }

/**
 * Service for the performance-index lookups. Its one method filters an employee's service rows by
 * the employee's groups and by each row's department, shift hours, payer group, class and
 * discount.
 */

	/**
	 * Returns the service rows credited to idPegawai for tgl. ffs selects the FFS scheme, which
	 * counts mostly out-of-hours, non-BPJS rows. The other scheme counts mostly in-shift rows and
	 * applies the discount filter driven by diskon and statusDiskon. diskon and statusDiskon are
	 * ignored under FFS. idProduk, idKelompokPasien and idKelas only narrow the DAO query.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idProduk, Integer idKelompokPasien,
			Integer idKelas, Integer idPegawai, String tgl, Boolean ffs, Double diskon, Integer statusDiskon) {

		final List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();

		// tgl must be non-null and at least seven characters long, or substring throws before the
		// emptiness check further down. A month-only value in yyyy-MM form equals its own prefix
		// and selects the per-period query. A full yyyy-MM-dd value does not, and goes to the
		// single-date query.
		String month = tgl.substring(0, 7);

		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must match the yyyy-MM-dd HH:mm:ss pattern exactly, or parse
		// throws and the whole lookup fails. The PSBB window checks below treat both PSBBDate and
		// PSBBEnd as inclusive.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// Employees in this list get the admin exception detail list below, in addition to their
		// group's list.
		List<Integer> laboranRadiologList = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// These doctor groups are fetched once per call. Inside the loop they are checked against
		// the method's idPegawai, except the pediatric list, which is checked against each row's
		// idPegawai.
		List<Integer> drKsmUmumList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = this.pegawaiDao
				.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = this.pegawaiDao
				.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> drAnastesiList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

		// Detail-type id lists read from the settings by key. Which one applies to the employee is
		// chosen just below.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// This list is used only by the anesthesia branch of the non-FFS path.
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

		// The first matching group wins: PA, then PK, then Radiologi, and every other employee
		// uses medis_utama. Each check queries the DAO again.
		if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK)
				.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// exception => admin konversi ke nonpk petugasnya => idsRegDJPAdminNonPK -
		// listDetailJenisProduk
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException points at the same list object as
			// idsRegDJPAdminNonPK, so removeAll trims that list in place. Afterwards it holds only
			// admin_nonpk ids that are not already in listDetailJenisProduk, so no detailId can
			// match both the first branch and the exception branch in the loops below. For
			// example, admin_nonpk {10, 11, 12} with listDetailJenisProduk {11} leaves {10, 12}.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// tgl equals month only when tgl is exactly its seven-character prefix, that is when a
		// whole month was requested.
		if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(month)) {
			listData = this.revIndekKinerjaDao.getDetailPasienTindakanDokterPerPeriode(Master.Kelas.KELAS_SATU,
					idKelas, idPegawai, idProduk, idKelompokPasien,
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
		} else {
			listData = this.revIndekKinerjaDao.getDetailPasienTindakanDokter(Master.Kelas.KELAS_SATU, idKelas,
					idPegawai, idProduk, idKelompokPasien, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(),
					tgl);
		}

		// These product id lists open the IGD, pediatric and perinatology branches even when a
		// row's detail is not in the employee's list.
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

		// ffs is unboxed here, and diskon is unboxed in every non-FFS discount check, so a null
		// for either throws NullPointerException instead of choosing a path.
		if (!ffs) {
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				for (Map<String, Object> map : listData) {
					// This pediatric check uses the row's idPegawai, while every branch below uses
					// the method's idPegawai. contains relies on equals, so the row value matches
					// only when it is an Integer.
					if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// Products listed in pr_dokter_pediatrik_gd are taken with no time, payer
						// or discount check.
						if (idsDokterPediatrikGD.contains(map.get("idProduk")))
							result.add(map);
						else {
							// Other pediatric rows that have shift hours count only in outpatient
							// departments, and only inside [jamMasuk, jamPulang).
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

								// The service Date is split into date and time text in the JVM
								// default time zone and rebuilt as a LocalDateTime. Milliseconds
								// are dropped, so all comparisons below work to the whole second.
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jamMasuk must be a two-digit hour, one separator character, then
								// minutes. For example, "07.30" becomes "07:30:00". A one-digit
								// hour makes LocalTime.parse throw, and a null jamPulang throws on
								// toString. jamPulang is converted by the same rule.
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
										+ map.get("jamMasuk").toString().substring(3) + ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								// A shift whose name contains "Malam" ends on the following day.
								// For a 21:00–07:00 shift with the service on day D, the window
								// becomes D 21:00 up to D+1 07:00. Without this step the end would
								// lie before the start, and no service could fall inside the
								// window.
								if (map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									result.add(map);
								}
							} else {
								// checking kalau tidak punya jamMasuk
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))
										&& map.get("namaProduk").toString().toLowerCase().contains("visit")
										&& map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
									result.add(map);
								}
							}
						}
					} else if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// Non-pediatric rows go through an if-else chain in which the first match
						// wins. The order is: the employee's own detail list, then IGD
						// general-practice products, then perinatology products, then the
						// anesthesia set, then the admin exception list. Reordering the branches
						// changes which rules judge a row.
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
											.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows of the BPJS, KEMENKES and JAMKESDA patient groups skip
								// every shift check. They are judged by the discount filter alone,
								// in the else-if at the end of this block.
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Rows with shift hours go through a chain in this order:
									// inpatient inside the window, inpatient konsul or visit
									// outside it, inpatient class 2, 3 or non-class outside it,
									// outpatient in the PSBB window, then outpatient inside the
									// window. "Outside" means before jamMasuk or at or after
									// jamPulang, the exact complement of the half-open window
									// [jamMasuk, jamPulang).
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";
										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";
										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										// The now() starting values are placeholders: every path
										// below assigns datePulangPSBB before it is read.
										// jamPulangPSBB stays empty on days other than 1 to 5 of
										// getDayOfWeek, and that empty value keeps the PSBB branch
										// from matching on those days.
										String jamPulangPSBB = "";
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();

										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 4) {
											// Days 1 to 4 of getDayOfWeek end the PSBB outpatient
											// window at 14:00, and day 5 at 14:30. Any other day
											// keeps the shift's own end time.
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek(
												(Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										// This runs after datePulangPSBB has been set, so the PSBB
										// end always stays on the service date even for a night
										// shift. Only datePulang moves to the next day.
										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1);
										}

										// Rawat Inap dalam jam shift
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											// This discount filter is repeated on every non-FFS
											// path. When the caller asks for discounted rows
											// (diskon > 0 with statusDiskon null or 0), a row
											// passes only if its own diskon is positive and its
											// statusDiskon is null or 0. Otherwise a row passes if
											// it has no discount, or if it has a discount with a
											// non-zero status. Example: caller diskon 1 with
											// statusDiskon 0 keeps a row with diskon 5000 and
											// status null, and drops a row with diskon 0. Caller
											// diskon 0 keeps rows with diskon 0 and rows with
											// diskon 5000 and status 1, and drops diskon 5000 with
											// status 0. A caller diskon above 0 with a non-zero
											// statusDiskon behaves like diskon 0. The row's diskon
											// must be present and numeric, because it is read
											// through toString and Double.valueOf.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Konsul/Visit Rawat Inap
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))
												&& Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {

											// Konsul or visit services outside shift hours count
											// only in the RAWAT_INAP department itself, not in the
											// rest of GRUP_RAWAT_INAP, and only outside NONRANAP
											// rooms. departemenId is compared with equals on the
											// raw row value here, not on a parsed int.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}

										// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											// Inpatient services outside the shift that are not
											// konsul or visit count only for classes in
											// KELAS_DUA_TIGA_NONKELAS.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Jalan - periode PSBB
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {

											// Once a row meets the PSBB conditions, this branch
											// owns it. A service outside [jamMasuk, PSBB end) is
											// dropped rather than falling through to the in-shift
											// outpatient branch. Example: on day 5, a Non Shift
											// starting 07:30 with a service at 15:00 lies after
											// the 14:30 PSBB end, and the row is not counted.
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
														|| statusDiskon == 0)) {
													if (Double.valueOf(map.get("diskon").toString()) > 0
															&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																	|| Integer
																			.valueOf(map.get("statusDiskon").toString())
																			.equals(0))) {
														result.add(map);
													}
												} else if (Double.valueOf(map.get("diskon").toString()) == 0
														|| (Double.valueOf(map.get("diskon").toString()) > 0
																&& CommonUtil
																		.isNotNullOrEmpty(map.get("statusDiskon"))
																&& !Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											}
										}
										// Rawat Jalan dalam jam shift
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											// All other outpatient services count only inside
											// [jamMasuk, jamPulang).
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											// Without shift hours, only inpatient services in
											// class 2, class 3 or non-class are counted.
											// Outpatient rows without hours are dropped.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0)))
													result.add(map);
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
								} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
									if (Double.valueOf(map.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
													|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
										result.add(map);
								} else if (Double.valueOf(map.get("diskon").toString()) == 0
										|| (Double.valueOf(map.get("diskon").toString()) > 0
												&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
												&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									result.add(map);
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai)
								&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// IGD branch conditions: the detail lies outside the employee's
								// list, the department is IGD, the requesting employee is in the
								// general-practice group, and the product is in
								// pr_dokter_umum_igd. This branch has no PA/PK exclusion. Its
								// payer, time and discount rules match the first branch.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();

									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& drKkPerinatologiList.contains(idPegawai)
								&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Perinatology branch conditions: the detail lies outside the
								// employee's list, the requesting employee is in the perinatology
								// group, and the product is in pr_dokter_perinatologi. The
								// department is not checked. The payer, time and discount rules
								// are the same as in the IGD branch.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();

									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (drAnastesiList.contains(idPegawai)
								&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
										|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
												.equals(Integer.parseInt(map.get("idJenisPetugas").toString()))
												&& Master.Departemen.RADIOLOGI
														.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Anesthesia branch: the requesting employee is an anesthesia
								// doctor, and either the product is in pr_penunjang_nonanestesi or
								// the row is a DOKTER_PEMERIKSA service in RADIOLOGI. Only rows
								// whose detail lies outside listDetailJenisProduk reach this
								// else-if.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();

									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// The exception list is non-empty only for employees returned
									// by findPegawaiLaboranRadiolog. These rows get the same PA/PK
									// exclusion and the same payer, time and discount rules as the
									// first branch.
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";
										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";
										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										String jamPulangPSBB = "";
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();

										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 4) {
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek(
												(Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1);
										}

										// Rawat Inap dalam jam shift
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Konsul/Visit Rawat Inap
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))
												&& Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Jalan - periode PSBB
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {

											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
														|| statusDiskon == 0)) {
													if (Double.valueOf(map.get("diskon").toString()) > 0
															&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																	|| Integer.valueOf(map.get("statusDiskon").toString())
																			.equals(0))) {
														result.add(map);
													}
												} else if (Double.valueOf(map.get("diskon").toString()) == 0
														|| (Double.valueOf(map.get("diskon").toString()) > 0
																&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
																&& !Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											}
										}
										// Rawat Jalan dalam jam shift
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0)))
													result.add(map);
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
								} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
									if (Double.valueOf(map.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
													|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
										result.add(map);
								} else if (Double.valueOf(map.get("diskon").toString()) == 0
										|| (Double.valueOf(map.get("diskon").toString()) > 0
												&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
												&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									result.add(map);
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						}
					}
				}
			}
		} else {
			// FFS SCHEME
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				// DOKTER LUAR
				if (this.pegawaiDao
						.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
						.contains(idPegawai)) {
					// For employees in the DOKTER_LUAR category, every non-PA/PK row that fits a
					// detail rule is taken, with no time, payer or discount check.
					for (Map<String, Object> map : listData) {
						// Layanan Penunjang tidak termasuk/diikutkan
						if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								result.add(map);
							} else if (!listDetailJenisProduk
									.contains(Integer.parseInt(map.get("detailId").toString()))
									&& map.get("departemenId").equals(Master.Departemen.IGD)
									&& drKsmUmumList.contains(idPegawai)
									&& idsDokterUmumIGD
											.contains(Integer.parseInt(map.get("idProduk").toString()))) {
								// External doctors also get IGD general-practice products when
								// they are in the general-practice group.
								result.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
									&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Admin exception details count for external doctors when the
								// exception list was filled above.
								result.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
									&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								result.add(map);
							}
						}
					}
				} else {
					// DOKTER DALAM
					for (Map<String, Object> map : listData) {
						// Internal doctors under FFS are credited for the opposite of the non-FFS
						// shift window: services before jamMasuk or at or after jamPulang. Only
						// non-BPJS patients count, and the KEMENKES and JAMKESDA groups are not
						// excluded on this path.
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows with shift hours follow the out-of-hours rules below. Rows
								// without hours are handled at the else-if near the end of this
								// branch.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// For a "Pagi Sore Malam" shift the stored start is replaced:
									// 07:00 from Monday to Friday, and 00:00 on Saturday and
									// Sunday. Every day of the week is covered, so the row's
									// jamMasuk is never used for this shift.
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
											jamMasuk = "07:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									// The end of a "Pagi Sore Malam" shift is fixed by weekday.
									// Monday to Thursday end at 15:30, or 14:00 when the date
									// falls in the ninth month of the Islamic calendar. Friday
									// ends at 16:00, or 14:30 in that month. Weekends end at
									// 23:59:59, so a weekend shift spans the whole day. Example: a
									// Tuesday service at 15:45 outside that month lies after 15:30
									// and counts as out-of-hours below.
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
											// The java.time date is rebuilt as a Joda ISO date and
											// then read in the Islamic chronology, to get the
											// Islamic month of the same calendar day.
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
													datePelayanan.getYear(), datePelayanan.getMonthValue(),
													datePelayanan.getDayOfMonth(), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
													tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											if (tglHijri.getMonthOfYear() == 9) {
												jamPulang = "14:00:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											} else {
												jamPulang = "15:30:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											}
										} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
													datePelayanan.getYear(), datePelayanan.getMonthValue(),
													datePelayanan.getDayOfMonth(), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
													tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											if (tglHijri.getMonthOfYear() == 9) {
												jamPulang = "14:30:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											} else {
												jamPulang = "16:00:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											}
										} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}

									// The PSBB end uses the same day 1 to 5 rule as the non-FFS
									// paths. Because it is computed after the "Pagi Sore Malam"
									// override, it may use the overridden end time.
									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();

									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										// On other days the PSBB end copies timePulang, after any
										// "Pagi Sore Malam" override.
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									// "Pagi Sore Malam" also contains "Malam", so it is excluded
									// here. Its end time was already set explicitly above and must
									// not be pushed to the next day.
									if (map.get("namaShift").toString().contains("Malam")
											&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// On Saturday and Sunday a "Pagi Sore Malam" shift spans 00:00
									// to 23:59:59, so the time is not compared. Every non-BPJS
									// outpatient row, or inpatient row in KELAS_SATU_VIP, is
									// taken, and konsul or visit is not excluded in this case.
									// Other weekend shifts still need a time outside the window.
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
											if (!Master.KelompokPasien.BPJS
													.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))) {
													result.add(map);
												} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))
														&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
																.contains(Integer.parseInt(
																		map.get("idKelas").toString()))) {
													result.add(map);
												}
											}
										} else {
											if (!Master.KelompokPasien.BPJS
													.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))) {
													result.add(map);
												} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))
														&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
																.contains(Integer.parseInt(
																		map.get("idKelas").toString()))
														&& !Arrays.stream(Master.KONSUL_VISIT)
																.anyMatch(konsul -> map.get("namaProduk").toString()
																		.toLowerCase().contains(konsul))) {
													result.add(map);
												}
											}
										}
									} else {
										// On weekdays, PSBB outpatient rows count when before
										// jamMasuk or at or after the PSBB end. Other outpatient
										// rows count when outside the shift. Inpatient rows count
										// only in KELAS_SATU_VIP, only when not konsul or visit,
										// and only outside the shift.
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
													&& map.get("namaShift").toString().equals("Non Shift")
													&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd))) {
												// The PSBB branch owns the row once its conditions
												// hold. A service inside [jamMasuk, PSBB end) is
												// dropped, not retried against the shift end.
												// Example: on day 5 with a 07:30 start, a service at
												// 15:00 is after 14:30 and is counted.
												if (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB)) {
													result.add(map);
												}
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												result.add(map);
											}
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD
										.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// The FFS IGD branch uses the same weekday, weekend and out-of-hours
							// rules as the first FFS branch, but has no PA/PK exclusion.
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
										+ map.get("jamMasuk").toString().substring(3) + ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();

								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek(
										(Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// The night-shift extension again skips "Pagi Sore Malam", whose
								// end was set explicitly above.
								if (map.get("namaShift").toString().contains("Malam")
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(
																	map.get("idKelas").toString()))) {
												result.add(map);
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(
																	map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))) {
												result.add(map);
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB)) {
												result.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))
												&& !Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException
										.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// In the FFS exception branch, PA and PK are excluded in the branch
							// condition itself. The time and payer rules are then the same as in
							// the first FFS branch.
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
										+ map.get("jamMasuk").toString().substring(3) + ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();

								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek(
										(Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// The night-shift extension skips "Pagi Sore Malam" for the same
								// reason as in the first FFS branch.
								if (map.get("namaShift").toString().contains("Malam")
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												result.add(map);
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))) {
												result.add(map);
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB)) {
												result.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))
												&& !Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					}
				}
			}
		}

		// Rows keep their listData order, and each row is added at most once. The result holds the
		// DAO's own map objects, not copies. An empty or null listData gives an empty list, never
		// null.
		return result;
	}

/**
 * This service builds the per-doctor performance detail from revenue rows. It filters them by work
 * group, payer and shift schedule.
 */

	/**
	 * This method returns the rows a doctor may claim in the period, grouped by service date,
	 * product and class with counts summed. It returns an empty list when no row qualifies.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport2Review(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		// set id produk group
		// list produk id
		List<Integer> listProdukId = new ArrayList<>();

		// list id kelas
		List<Integer> listKelasId = new ArrayList<>();

		// List detailJenisProduk
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		// set tanggalPelayanan
		List<String> listTanggalPelayanan = new ArrayList<>();
		// date
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// psbb date
		LocalDateTime PSBBDate = LocalDateTime.of(2020, Month.SEPTEMBER, 14, 0, 0, 0);
		// PSBBEnd
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// get data kk anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		// get data kk dokter umum
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		// get data kk pediatrik gawat darurat
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		// get data kk perinatologi
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);

		// This list decides whether the exception detail types below apply.
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");

		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");

		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");

		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");

		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// The groups are checked in order PA, then PK, then radiology. A doctor listed in more
		// than one group gets the first match, and anyone in none gets the medis utama detail
		// types.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Only staff in the laboratory or radiology mapping get an exception list. For everyone
		// else it stays empty and the exception branch below never matches.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// removeAll changes the list that splitDataSettingDatafixed returned. The exception
			// list then holds only the admin detail types that are not already in
			// listDetailJenisProduk, so one row cannot be claimed under both sets.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// get data revenue with filter
		List<Map<String, Object>> listData = this.revIndekKinerjaDao.getAllTindakanDokterCetak(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);

		// get id produk khusus
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");

		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// Ini masukin ke dalam hasil yg ada di atas
		List<Map<String, Object>> rawResult = new ArrayList<>();
		// A null or empty query result skips all filtering and the method returns an empty list.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				// Pediatric emergency doctors are judged on the row's idPegawai. Products in their
				// list are always kept. Other rows need a shift window for outpatient care, or an
				// inpatient "visit" where the performer is the DPJP when there is no schedule.
				if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else {
						// non pelayanan
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							// The Date is split into date and time text and then rebuilt as a
							// LocalDateTime. Both formatters use the JVM default time zone.
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							// This turns a "HH?mm" value into ISO time. Characters 0-1 become the
							// hour and everything from index 3 on becomes the minutes, so "07.30"
							// becomes "07:30:00". A value shorter than 3 characters throws, and a
							// minutes part with seconds makes the parse fail.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							// get jam dan test aja
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (map.get("namaShift").toString().contains("Malam")) {
								// A night shift ends on the next calendar day. With a 20:00 start
								// and a 07:00 end, the window is 20:00 on the service date up to
								// 07:00 the day after. Without this shift of a day, datePulang
								// falls before dateMasuk and no row can fit.
								datePulang = datePulang.plusDays(1l);
							}

							// In this branch, rows that have a schedule are kept only for
							// GRUP_RAWAT_JALAN_ALL departments inside the window. Inpatient rows
							// with a schedule are dropped.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
							}
						} else {
							// For inpatient rows without a schedule, idDPJP is compared as text
							// against the performer id.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
									if (map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
										rawResult.add(map);
									}
								}
							}
						}
					}

				} else {
					// non pediatrik spesialis
					if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// nothing
					} else {
						// dokter pemeriksa
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// Detail types in the PA or PK lists skip the payer and time checks
							// and are always kept. Radiology detail types are not in this test and
							// go through the filters.
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
											.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows paid by BPJS, KEMENKES or JAMKESDA are always kept in the
								// else branch. Only other payers must fall inside the shift and
								// time rules below.
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// get tanggal, bulan, tahun dari tanggal pelayanan
									// get jam dan test aja
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";

										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										// get jam dan test aja
										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";

										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										String jamPulangPSBB = "";
										// These now() values are always overwritten by one of the
										// three branches below.
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();
										// getDayOfWeek 1-4 cuts the shift at 14:00 and 5 cuts it
										// at 14:30. Any other value keeps the scheduled end and
										// leaves jamPulangPSBB empty. The empty string makes the
										// PSBB rule below fail, so those days fall through to the
										// normal outpatient window.
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											// The night-shift day is added after datePulangPSBB is
											// built. The PSBB cut-off therefore stays on the
											// service date itself.
											datePulang = datePulang.plusDays(1l);
										}

										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
												// This continue is what stops one row being added
												// twice. Several later rules can also match the same
												// map, and a second add would be summed twice in the
												// grouping below.
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))) {
											// In RAWAT_INAP rooms not listed in NONRANAP, a
											// product whose lower-case name contains any
											// KONSUL_VISIT text counts only outside the shift
											// window. That means before the start, or at or after
											// the end.
											if (Arrays.stream(Master.KONSUL_VISIT)
													.anyMatch((String s) -> map.get("namaProduk").toString()
															.toLowerCase().contains(s))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
												continue;
											}
										}

										/*
										 * Kondisi di rawat inap kelas II, III
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// Outside the shift window, inpatient rows count only
											// when idKelas is in KELAS_DUA_TIGA_NONKELAS.
											if ((dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
															Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
												continue;
											}
										}
										// The PSBB cut-off applies only to RAWAT_JALAN rows on
										// "Non Shift" with service time from PSBBDate to PSBBEnd,
										// both ends included. Every other row gets the normal
										// window in the else branch.
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											/*
											 * kondisi dimana pelayanan pada masa PSBB
											 */
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else {
											/*
											 * array GRUP_RAWAT_JALAN
											 */
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if ((dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
														&& dateTimePelayanan.isBefore(datePulang)) {
													rawResult.add(map);
												}
											}
										}
									} else {
										/*
										 * Kondisi ini dimana untuk non pelayanan kelas 2 3
										 */
										if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
															Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								} else {
									// radiologi atau patologi klinik atau patologi anatomi bisa ambil bpjs dan
									// lainnya
									rawResult.add(map);
								}
							} else {
								// radiologi atau patologi klinik atau patologi anatomi bisa ambil bpjs dan
								// lainnya
								rawResult.add(map);
							}

						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD
										.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// dokter umum igd
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase()
														.contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								// Rows from guaranteed payers are kept without any time check.
								rawResult.add(map);
							}

						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& drKkPerinatologiList.contains(idPegawai)
								&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// dokter perinatologi
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString()
														.toLowerCase().contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								rawResult.add(map);
							}

						} else if (drAnastesiList.contains(idPegawai)
								&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
										|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
												.equals(Integer.parseInt(map.get("idJenisPelaksana").toString()))
												&& Master.Departemen.RADIOLOGI
														.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
							// dokter anestesi
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
											|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString()
														.toLowerCase().contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))){
							// dokter pemeriksa
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
									.contains(Integer.parseInt(map.get("detailId").toString()))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// get tanggal, bulan, tahun dari tanggal pelayanan
									// get jam dan test aja
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";

										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										// get jam dan test aja
										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";

										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										String jamPulangPSBB = "";
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1l);
										}

										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
												.contains(map.get("ruanganId"))) {
											if (Arrays.stream(Master.KONSUL_VISIT)
													.anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase()
															.contains(s))
													&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
												continue;
											}
										}

										/*
										 * Kondisi di rawat inap kelas II, III
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
												|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
												|| dateTimePelayanan.isEqual(PSBBEnd))) {
											/*
											 * kondisi dimana pelayaan di masa PSBB
											 */
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else {
											/*
											 * array GRUP_RAWAT_JALAN
											 */
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if ((dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
														&& dateTimePelayanan.isBefore(datePulang)) {
													rawResult.add(map);
												}
											}
										}
									} else {
										/*
										 * Kondisi ini dimana untuk non pelayanan kelas 2 3
										 */
										if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								} else {
									rawResult.add(map);
								}

							} else {
								rawResult.add(map);
							}
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			// group by and sum
			for (Map<String, Object> map : rawResult) {
				// Every role except anesthesia or specialist assistant is relabeled
				// DOKTER_PEMERIKSA. rawResult holds the same map objects as listData, so this also
				// changes those rows.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}

				// Distinct product, class and date keys are collected in order of first
				// appearance. These set the order of the grouped output.
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}

				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}

				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
			}
			// Each date, product and class combination is checked against every raw row. The cost
			// is dates × products × classes × rows.
			for (String tanggal : listTanggalPelayanan) {
				for (Integer idProduk : listProdukId) {
					for (Integer idKelas : listKelasId) {
						Map<String, Object> mapResult = new HashMap<>();
						double count = 0d;
						int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
									Integer.parseInt(map.get("idKelas").toString()) == idKelas &&
									map.get("tanggal").toString().equals(tanggal)) {
								// count is read as text and parsed, so both integer and decimal
								// values add up. The stored sum is always a Double.
								count += Double.parseDouble(map.get("count").toString());
								dataCount++;
								if (dataCount == 1) {
									// The first matching row supplies every field except count,
									// which is replaced by the sum. Two rows with counts 1 and 2
									// give one row with count 3.0.
									mapResult.putAll(map);
								}
							}
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped. So only combinations that really occur are returned.
						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							result.add(mapResult);
						}
					}
				}
			}
			// The result holds one row per distinct date, product and class among the kept rows.
			return result;
		} else {
			// Nothing passed the filters, so the list is empty.
			return result;
		}
	}
	
/**
 * Spring service bean registered as "indekKinerjaService". It builds performance-index reports
 * from DAO rows.
 */

	/**
	 * Builds the fee-for-service list for one staff member and period in three steps. First it
	 * drops rows by detail type and inpatient rules. Then it keeps rows by group, shift window and
	 * patient group. Finally it merges the kept rows per date, product and class.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReportReview(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();

		// Both chronology instances are created once and reused for every Islamic-month lookup.
		ISOChronology instance = ISOChronology.getInstance();
		IslamicChronology instance1 = IslamicChronology.getInstance();
		
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must be in yyyy-MM-dd HH:mm:ss form, or parse throws before any
		// row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		// The staff lists and all setting lists are loaded once per call and reused for every row.
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// Group lookups run in order PA, PK, radiology. A doctor in several groups gets the first
		// match. Doctors in none of them use medis_utama.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Only staff mapped as laboran or radiolog get an exception list. For everyone else it
		// stays empty, and the exception branches never match.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		// Each row must carry detailId, departemenId, ruanganId, namaProduk, namaShift,
		// tanggalPelayanan, kelompokPasienId, idKelas, idProduk, idJenisPelaksana, tanggal and
		// count. A missing key or a non-numeric id throws.
		List<Map<String, Object>> data = revIndekKinerjaDao.getAllTindakanDokterCetak(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);

		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// PA and PK detail ids are dropped before any other filter. This applies to every
				// doctor, including those whose main list was chosen as PA or PK.
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
						&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Inpatient rows outside the NONRANAP rooms survive only if they are consult
					// or visit products. Among those, a row is kept when it has no jamMasuk, or
					// when it is a "Pagi Sore Malam" shift on a Saturday or Sunday. All other rows
					// pass on unchanged.
					if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
							&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(
								keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								listData.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))
									&& map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// tanggalPelayanan must be a java.util.Date. Formatting and
								// reparsing it in the default time zone drops the milliseconds.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									listData.add(map);
								}
							}
						}
					} else {
						listData.add(map);
					}
				}
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Outside doctors (DOKTER_LUAR) get no time window and no patient-group exclusion. A
			// row is taken if its detail id is in the main list. It is also taken if it is a room
			// 309 IGD on-call consultation and the doctor is in KSM umum. Otherwise it is taken if
			// its detail id is in the exception list.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else {
						if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else {
							if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
									&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								rawResult.add(map);
							}
						}
					}
				}
			} else {
				// For all other doctors, rows in the main list go through the shift-window and
				// patient-group rules. Rows outside it are only considered through the IGD on-call
				// or exception branches further down.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jamMasuk is read as two hour characters, one separator of any kind,
							// then the rest as minutes. "07:30" and "07.30" both become
							// "07:30:00". A value laid out any other way makes substring or
							// LocalTime.parse throw, which aborts the whole report. When jamMasuk
							// is present, jamPulang must be present in the same form.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
									+ ":" + map.get("jamMasuk").toString().substring(3) 
									+ ":" + "00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							// For "Pagi Sore Malam" the stored jamMasuk is overridden. Entry is
							// 07:00 on weekdays and 00:00 on weekends.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
									+ ":" + map.get("jamPulang").toString().substring(3) 
									+ ":" + "00";
							
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The service date is converted to Joda's tabular Islamic
									// calendar, starting from the start of the day in the default
									// time zone. Islamic month 9 (Ramadan) uses the shorter exits:
									// 14:00 Monday to Thursday and 14:30 Friday, against 15:30 and
									// 16:00 otherwise.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
									if (tglHijri.getMonthOfYear()  == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
									if (tglHijri.getMonthOfYear()  == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// With the 00:00 entry, this exit covers the whole day.
										// However, weekend "Pagi Sore Malam" rows are decided
										// further down without any time check.
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
							}
							
							//start jam PSBB
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							
							// getDayOfWeek codes 1 to 4 get a 14:00 exit and code 5 gets 14:30.
							// Any other code leaves jamPulangPSBB empty. That fails the
							// isNotNullOrEmpty check in the PSBB branch below, so the row is
							// judged against the normal window. The now() starting values are
							// never used, because datePulangPSBB is reassigned on every path.
							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							
							//end jam PSBB
							
							if (map.get("namaShift").toString().contains("Malam") 
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// Night shifts other than "Pagi Sore Malam" end on the following
								// day. Entry 21:00 and exit 07:00 on day D give a window from D
								// 21:00 to D+1 07:00. dateMasuk is not moved, so the window always
								// starts on the service date.
								datePulang = datePulang.plusDays(1);
							}
							
							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								// Patients in the BPJS, KEMENKES or JAMKESDA groups are never
								// counted for non-outside doctors, whatever the time of service.
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Non Shift outpatient services from PSBBDate to PSBBEnd, both
									// ends inclusive, are measured against the PSBB exit instead
									// of jamPulang. The entry time stays the same.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// A row counts only when the service falls outside the
										// shift window: before entry, or at or after exit. A
										// service exactly at entry time is inside the window and
										// is not counted. One exactly at exit time is counted.
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
										// equals(309) boxes the literal to Integer, so ruanganId
										// must be an Integer in the row map; a Long or Short 309
										// never matches. The contains on idsKonsultasiDokterJaga
										// likewise needs idProduk to be an Integer. Room 309
										// on-call consultations count even inside IGD; every other
										// IGD row is left out.
										if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
												rawResult.add(map);
											}
										}
									} else {
										// Inpatient rows count only for KELAS_SATU_VIP classes,
										// only when they are not consult or visit products, and
										// only outside the window. Rows from departments in
										// neither group are dropped.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
													if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
														rawResult.add(map);
													}
												}
											}
										}
									}
								}
							} else {
								// On weekends a "Pagi Sore Malam" shift needs no time check. Any
								// row passing the patient-group, department and class rules
								// counts.
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											// Unlike the weekday rule, weekend inpatient rows here
											// do not exclude consult or visit products.
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										// Other shifts on weekends apply the window check first,
										// then the same department rules as on weekdays.
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								}
							}
						} else {
							//else jamMasuk
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								// Rows without jamMasuk have no window to compare against. Only
								// the patient-group, department and class rules decide them.
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
												rawResult.add(map);
											}
										}
									} else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								}
							}
						}
					} else {
						// A row whose detail id is not in the main list can still count if it is a
						// room 309 IGD on-call consultation by a KSM umum doctor. It then goes
						// through the same time rules as main-list rows.
						if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
										+ ":" + map.get("jamMasuk").toString().substring(3) 
										+ ":" + "00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
								}
								
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
										+ ":" + map.get("jamPulang").toString().substring(3) 
										+ ":" + "00";
								
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}
								}
								
								//start jam PSBB
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
								
								//end jam PSBB
								
								if (map.get("namaShift").toString().contains("Malam") 
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
														if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								} else {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														rawResult.add(map);
													}
												}
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
														rawResult.add(map);
													} else {
														if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
															rawResult.add(map);
														}
													}
												} else {
													if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
														if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
															if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
																rawResult.add(map);
															}
														}
													}
												}
											}
										}
									}
								}
							} else {
								//else jamMasuk
								if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// Exception-list rows exist only for laboran or radiolog staff. They
							// follow the same time and patient-group rules.
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
										+ ":" + map.get("jamMasuk").toString().substring(3) 
										+ ":" + "00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
								}
								
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
										+ ":" + map.get("jamPulang").toString().substring(3) 
										+ ":" + "00";
								
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}
								}
								
								//start jam PSBB
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
								
								//end jam PSBB
								
								if (map.get("namaShift").toString().contains("Malam") 
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
														if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								} else {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														rawResult.add(map);
													}
												}
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
														rawResult.add(map);
													} else {
														if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
															rawResult.add(map);
														}
													}
												} else {
													if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
														if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
															if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
																rawResult.add(map);
															}
														}
													}
												}
											}
										}
									}
								}
							} else {
								//else jamMasuk
								if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// The kept rows are merged into one row per service date (tanggal), product and class.
		// Their counts are summed.
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// Any performer type other than anaesthesia or specialist assistant is
					// rewritten to DOKTER_PEMERIKSA. The maps are the ones returned by the DAO, so
					// data and listData see this change too.
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if (!listTanggalPelayanan.contains((map.get("tanggal").toString()))) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
			}
			// Output order is first-seen date, then first-seen product, then first-seen class.
			// Every combination scans all of rawResult. For example, two rows on the same date,
			// product and class with counts 1 and 2 produce one row with count 3.0.
			for (String tanggal : listTanggalPelayanan) {
				for (Integer idProduk : listProdukId) {
					for (Integer idKelas : listKelasId) {
						Map<String, Object> mapResult = new HashMap<String, Object>();
						double count = 0;
						int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& map.get("tanggal").toString().equals(tanggal)) {
								count += Double.parseDouble(map.get("count").toString());
								// Only the first matching row supplies the non-count fields, such
								// as idJenisPelaksana and namaProduk. Later rows add only to
								// count.
								if (++dataCount == 1) {
									mapResult.putAll(map);
								}
							}
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped. count is stored as a Double, not as the original type.
						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							result.add(mapResult);
						}
					}
				}
			}
			// The result is never null. It is empty when no row survived the filters.
			return result;
		}
		return result;
	}
	
/**
 * Spring service that builds a doctor's per-product and per-class treatment summary for one
 * period. Each treatment row is classified as remuneration (remun) or fee-for-service (ffs) from
 * the patient group, the department, the class and where the service time falls relative to the
 * shift.
 */

	/*
	 * Builds the per-product and per-class report of a doctor's treatments, splitting
	 * the counts into the remuneration and the fee-for-service amounts.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanRekapReportReview(String periode, Integer idPegawai) {
		// Each result map is a copy of one source row for a product and class pair, with "remun",
		// "ffs" and "count" (their sum) overwritten. An empty or null query result gives an empty
		// list. Pairs where no row was ever copied are left out.
		List<Map<String, Object>> result = new ArrayList<>();

		// Grouping
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();

		// Search doc list by detailId
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		// This list stays empty unless the employee is in laboranRadiologList, so the third branch
		// of the row loop is then never taken.
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();

		// ISOChronology and IslamicChronology
		ISOChronology isoChronology = ISOChronology.getInstance();
		// Both are created once and reused for every row. The Islamic chronology is used only to
		// detect Hijri month 9 for the shorter Pagi Sore Malam end times. It is an arithmetic
		// calendar, so its month boundaries can differ by a day from a sighting-based calendar.
		IslamicChronology islamicChronology = IslamicChronology.getInstance();

		// set time format
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		// Fixed start of the PSBB window. It is compared inclusively with PSBBEnd, so a service
		// exactly at either bound falls inside the window.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must use the exact pattern above, for example "2021-06-30 23:59:59". A value
		// without seconds or with a "T" separator makes LocalDateTime.parse throw, and the whole
		// report fails before any row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		// These lookups run once per call rather than per row. The nested loops below test
		// contains() against them many times.
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> dokterLuar = pegawaiDao.getPegawaiByKategoryPegawai(
				Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
		
		// Detail-type id lists read from settings. Which list becomes listDetailJenisProduk
		// decides which rows are reported at all in the first branch.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		
		// The order matters. A doctor listed in more than one KSM group gets the first match: PA
		// before PK before radiology. Anyone in none of them, including a null idPegawai, falls
		// back to medis utama.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
		// removeAll changes that list too. The removal keeps the exception branch to detail ids
		// the main list does not already cover.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		// The rows must be writable maps, since the loop below rewrites idJenisPelaksana in place.
		List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, 
				idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		
		List<Integer> idsPDJPDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPDJPKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		
		// When the query returns nothing, both id lists stay empty. The product/class loops then
		// never run and listData is never iterated, so a null listData cannot be dereferenced
		// there.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				// Every role other than the anaesthetist/assistant-specialist roles is relabelled
				// as DOKTER_PEMERIKSA. The copied report rows therefore show only those two role
				// kinds.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// These collect the distinct product and class ids in first-seen order, which
				// becomes the order of the result. For example, rows (P5,K1), (P7,K1), (P5,K2)
				// give products [5,7] and classes [1,2].
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
			}
		}
		
		// Every product is paired with every class, and each pair rescans all rows. That is
		// products × classes × rows iterations. Pairs that never occurred together produce no
		// copied row and are dropped at the end.
		for (Integer idProduk : listProdukId) {
			for (Integer idKelas : listKelasId) {
				// The totals and counters are reset per product/class pair. The copy rule at the
				// end of each row depends on the counters starting at zero.
				long remun = 0L;
				long fees = 0L;
				long total = 0L;

				int dataCountRemun = 0;
				int dataCountFfs = 0;

				// reportDetail stays empty until a row for this pair is counted. Its "idProduk"
				// key is what marks the pair as reportable.
				Map<String, Object> reportDetail = new HashMap<>();

				// Three mutually exclusive branches are tried in order: main detail list, then IGD
				// general-doctor products outside that list, then the exception list. Every row
				// needs non-null detailId, idProduk, idKelas, departemenId and kelompokPasienId,
				// or toString() throws NullPointerException.
				for (Map<String, Object> data : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(data.get("detailId").toString()))) {
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							// The first matching rule wins. Outside doctors only ever earn fees,
							// and IGD rows count only in ruanganId 309 with a consultation
							// product. ruanganId is compared with Integer 309 through equals, so a
							// Long or String with that value does not match, and a null ruanganId
							// throws.
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									// count is parsed as a double and truncated toward zero: "2.9"
									// adds 2 and "-0.5" adds 0. A non-numeric count throws
									// NumberFormatException.
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									|| idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// penunjang
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								// Formatting with SimpleDateFormat and parsing back turns the
								// java.util.Date into a LocalDateTime in the JVM default time
								// zone. Sub-second precision is dropped: 08:15:30.900 becomes
								// 08:15:30. tanggalPelayanan must be a Date, or the cast throws.
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								// dateMasuk bounds the remun tests. dateMasukFfs is a separate
								// start used only by the fee tests, so the override below does not
								// move the remun window.
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								// For Pagi Sore Malam shifts the fee window starts at 07:00 on
								// weekdays and at midnight on weekends, whatever jamMasuk says.
								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								// Same two-character rebuild as jamMasuk, with the same failure
								// cases. A null jamPulang throws here even though jamMasuk was
								// present.
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								// datePulang stays at the rostered end and drives the remun
								// window. Only datePulangFfs and timePulang are overridden below.
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								// Pagi Sore Malam fee end: Mon–Thu 15:30, Friday 16:00. In Hijri
								// month 9 these become 14:00 and 14:30. On weekends the end is
								// 23:59:59, so with the midnight start the whole day is inside the
								// window.
								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										// The conversion goes through a Joda ISO date at start of
										// day in the default zone. Only the Hijri month number is
										// read.
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										// timePulang is also reassigned here. The PSBB fallback
										// below reads timePulang, so for weekend Pagi Sore Malam
										// rows it picks up 23:59:59 rather than the rostered end.
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								// PSBB end of day depends on the int from getDayOfWeek: values 1–4
								// give 14:00 and 5 gives 14:30. For any other value jamPulangPSBB
								// stays empty, and that emptiness is what disables the PSBB rule
								// further down. The now() initial values are always overwritten
								// before use.
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									// The end time falls back to the current timePulang, which may
									// already hold a Pagi Sore Malam override.
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// Shift names containing "Malam" (other than "Pagi Sore
									// Malam") end on the next calendar day. Example: service date
									// 3rd, jamPulang 07:00 gives datePulang 4th 07:00. Without
									// this, a night-time service would lie after the end and miss
									// the remun window.
									datePulang = datePulang.plusDays(1);
									// This adds a day to the already moved datePulang, so the fee
									// end lands two days after the service date. Example: service
									// date 3rd, jamPulang 07:00 gives datePulangFfs 5th 07:00.
									datePulangFfs = datePulang.plusDays(1);
								}

								// The first match wins, in this order:
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// Reached only for RAWAT_JALAN "Non Shift" rows on a PSBB day
									// with 1–5 from getDayOfWeek, with the service in [PSBBDate,
									// PSBBEnd]. Inside [dateMasuk, datePulangPSBB) the row is
									// remun, otherwise it is a fee. A row that fits neither case
									// adds nothing and never reaches the later branches.
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									// Reached only on weekdays, for rows not claimed above.
									// Insured (BPJS, Kemenkes, Jamkesda) and PA/PK rows add
									// nothing here. Fees use the Ffs window, not the rostered one.
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										// Outpatient rows earn a fee only outside the Ffs window.
										// IGD is excluded unless ruanganId 309 with a
										// consultation-product id.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											// Inpatient class 1/VIP rows earn a fee outside the
											// Ffs window, but konsul-visit products are excluded
											// here.
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// Weekend Pagi Sore Malam rows get no time test: any
									// qualifying outpatient or class 1/VIP inpatient row is a fee,
									// konsul visit included.
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))
										&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
										&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
									// Other weekend shifts earn fees only outside the Ffs window,
									// and inpatient konsul-visit products are excluded.
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									// Without a shift, every qualifying outpatient row is a fee,
									// with the same IGD exclusion as elsewhere.
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// The fee is added for every class 1/VIP inpatient row, but
									// the counter rises only for konsul visits in RAWAT_INAP rooms
									// outside NONRANAP, or for rows outside such rooms. A pair
									// whose only fees come from uncounted rows never gets a row
									// copied, so it is omitted from the result.
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							// The row is copied while exactly one row has been counted for this
							// pair. Later matching rows that add nothing also overwrite the copy
							// until a second row is counted, after which the copy is frozen.
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						// This must come after putAll, because the copied row brings its own
						// "count", which is replaced here by remun + ffs. It runs for every later
						// row as well, so the map ends with the totals after the last row.
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(data.get("detailId").toString()))
							&& data.get("departemenId").equals(Master.Departemen.IGD)
							&& drKsmUmumList.contains(idPegawai)
							&& idsPDJPDokterUmumIGD.contains(Integer.parseInt(data.get("idProduk").toString()))) {
						// Second branch: IGD products from the general-doctor setting, for KSM
						// umum doctors, whose detailId is outside the main list. It has no
						// penunjang remun case, and its fee rules do not exclude PA/PK detail ids.
						// Otherwise it follows the first branch.
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
									datePulangFfs = datePulang.plusDays(1);
								}

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& (dateTimePelayanan.isBefore(datePulang) || dateTimePelayanan.isEqual(datePulang))) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							// Same copy rule as in the first branch.
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(data.get("detailId").toString()))) {
						// Third branch: rows whose detailId is only on the exception list, for
						// laboratory/radiology staff. Its classification is the same as the first
						// branch.
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									|| idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// penunjang
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
									datePulangFfs = datePulang.plusDays(1);
								}

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))
										&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
										&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					}
				}
				
				// Pairs that never had a counted row have no "idProduk" and are skipped, so every
				// result entry carries a product and class that really occurred.
				if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
					result.add(reportDetail);
				}
			}
		}
		
		return result;
	}

/**
 * A Spring service registered as indekKinerjaService. Its method reduces the procedure rows from
 * RevIndekKinerjaDao to those credited to one employee, by group, product, patient group and
 * service time.
 */

    /**
     * Patient-detail lookup for each tindakan review: filters procedure records
     * by doctor group, product type, patient group and shift times.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idPegawai, String tgl, Boolean ffs) {
        // result holds the row maps from listData themselves, in their original order. Each row is
        // added at most once, because every path adds a row at most once before its iteration
        // ends. The result is never null, and it is empty when no row matches.
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();

        // listDetailJenisProduk is always reassigned below. listDetailJenisProdukException stays
        // empty unless the employee is in the laboran or radiolog mapping, and while it is empty
        // the exception branches are skipped.
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();

        // tgl must be non-null and at least seven characters long, or substring throws. For a
        // value in yyyy-MM-dd form, this keeps the yyyy-MM part.
        String month = tgl.substring(0, 7);

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // The PSBB period starts at a fixed midnight and ends at the psbbperiod setting. That
        // setting must be text in yyyy-MM-dd HH:mm:ss form, or parse throws
        // DateTimeParseException. Both ends count as inside the period.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // Group membership is looked up on every call, before the procedure rows are fetched, and
        // is compared by Integer equality.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
        List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);

        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // Each setting key yields a list of integer ids. The main list is chosen from these by the
        // employee's working group below.
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");

        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");

        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");

        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");

        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The first matching group wins, so a doctor listed in both the PA and radiology groups
        // uses the PA list. Anyone in none of the three groups gets the medis_utama list.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }

        // Employees returned by findPegawaiLaboranRadiolog get the admin_nonpk detail ids as a
        // second list. removeAll changes the list object that idsRegDJPAdminNonPK also refers to,
        // and nothing reads that variable afterwards. Removing ids that are already in the main
        // list leaves each detail id to the main branch alone.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        // tgl equals its own first seven characters only when it is exactly seven characters long,
        // i.e. a yyyy-MM month, and that selects the per-period query. A longer value such as
        // yyyy-MM-dd goes to the per-date query.
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(month)) {
            listData = revIndekKinerjaDao.getDetailPasienTindakanDokterPerPeriode(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
        } else {
            listData = revIndekKinerjaDao.getDetailPasienTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
        }

        // These settings are consulted only for the IGD, pediatric GD, perinatologi and anesthesia
        // branches.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

        List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");

        List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // ffs must be non-null, because unboxing a null Boolean throws NullPointerException. The
        // non-ffs branch keeps services inside the shift window, plus rows exempt from the time
        // rules. The ffs branch below keeps services outside the window.
        if (!ffs) {
            if (CommonUtil.isNotNullOrEmpty(listData)) {
                for (Map<String, Object> map : listData) {
                    // This tests the row's idPegawai, not the method argument. List.contains uses
                    // equals, so the row value must be an Integer to match. Pediatric GD rows are
                    // fully handled in this block and never reach the branches below.
                    if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
                        // Products listed in pr_dokter_pediatrik_gd are taken with no time or
                        // patient-group test. The raw idProduk must be an Integer for contains to
                        // match.
                        if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
                            result.add(map);
                            continue;
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            // The service Date is split into text and rebuilt in the JVM default
                            // time zone, which yields its local wall-clock date and time. The cast
                            // requires a java.util.Date or a subclass such as java.sql.Timestamp.
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // The stored shift time is rebuilt as HH:mm:ss from its first two
                            // characters and everything from index 3 on. "07.30" and "07:30" both
                            // become "07:30:00". It needs a two-digit hour followed by exactly one
                            // separator: "7.30" becomes "7.:0:00", and LocalTime.parse throws
                            // DateTimeParseException.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            // jamPulang is read only when jamMasuk is present, and it must then be
                            // non-null and in the same two-digit form, or toString or parse
                            // throws.
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // A shift name containing "Malam" (case-sensitive) marks a night shift
                            // that ends on the next calendar day. For example, jamMasuk 21:00 and
                            // jamPulang 07:00 on day D give the window D 21:00 to D+1 07:00. The
                            // window is always anchored on the service's own date, so a service at
                            // 02:00 on D is compared with D 21:00 and counts as before jamMasuk.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // A pediatric GD row with a shift is kept only for outpatient
                            // departments inside [jamMasuk, jamPulang). Inpatient rows with a
                            // shift end at the continue below without being added.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }

                            continue;
                        }

                        // Without a shift, a pediatric GD row counts only for an inpatient product
                        // whose name contains "visit" in any case, and only when the row's own
                        // doctor is the DPJP. The DPJP test is String.equals against the raw
                        // idDPJP value, so it holds only when idDPJP is itself a String with the
                        // same digits.
                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
                            result.add(map);
                        }

                        continue;
                    }

                    // Always true here, since every pediatric GD row has already ended its
                    // iteration above.
                    if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
                        // Each remaining row goes to the first matching branch of this chain, and
                        // a row matching none is left out. detailId, idProduk, departemenId,
                        // kelompokPasienId and idKelas must be non-null numeric text wherever they
                        // are parsed, or the whole call throws.
                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // For a PA or PK doctor the main list is the PA or PK list itself. So
                            // every row that passed the previous test fails this one and is added
                            // by the else below, with no patient-group or time filtering. Only
                            // rows from the radiology or medis_utama lists whose detail id is in
                            // neither pathology list reach the filters below.
                            if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                                // Rows for BPJS, KEMENKES or JAMKESDA patients skip the time rules
                                // and are always added by the else below. Rows for other patient
                                // groups are kept only when the service time satisfies one of the
                                // checks that follow.
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                        String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                        LocalTime timePulang = LocalTime.parse(jamPulang);
                                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                        String jamPulangPSBB = "";
                                        // These now() values are placeholders: every path of the
                                        // day-of-week test below assigns datePulangPSBB before it
                                        // can be read.
                                        LocalTime timePulangPSBB = LocalTime.now();
                                        LocalDateTime datePulangPSBB = LocalDateTime.now();

                                        // Sunday to Wednesday end the PSBB day at 14:00 and
                                        // Thursday at 14:30. Friday and Saturday keep the shift's
                                        // own jamPulang and leave jamPulangPSBB empty, and that
                                        // empty value is what turns the PSBB tests below off on
                                        // those days.
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                                jamPulangPSBB = "14:30:00";
                                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                            } else {
                                                // Reached only on Friday or Saturday. The PSBB tests
                                                // require a non-empty jamPulangPSBB, so this value
                                                // is never read. It also does not get the next-day
                                                // shift that datePulang gets for night shifts.
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                            }
                                        } else {
                                            jamPulangPSBB = "14:00:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        }

                                        if (map.get("namaShift").toString().contains("Malam")) {
                                            datePulang = datePulang.plusDays(1);
                                        }

                                        // The checks below run in order, and the first one that
                                        // adds the row ends its iteration. An inpatient-group row
                                        // inside [jamMasuk, jamPulang) is taken first. The next
                                        // two checks take inpatient rows outside that window.
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                            continue;
                                        }

                                        // This uses Object.equals on the raw departemenId and
                                        // ruanganId values, so they match only when the row holds
                                        // the same boxed type as the constants. This differs from
                                        // the parseInt-based group tests. A consult or visit
                                        // product is one whose lower-cased name contains a
                                        // KONSUL_VISIT entry, so those entries must themselves be
                                        // lower case to match.
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                                && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                            result.add(map);
                                            continue;
                                        }

                                        // An inpatient-group row outside the shift is taken when
                                        // its idKelas is in KELAS_DUA_TIGA_NONKELAS, whatever the
                                        // product.
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            result.add(map);
                                            continue;
                                        }

                                        // The PSBB rule applies only to outpatient "Non Shift"
                                        // rows served inside the PSBB period (both ends
                                        // inclusive). It also applies only Sunday to Thursday,
                                        // because jamPulangPSBB stays empty on Friday and
                                        // Saturday. When it applies, the row must fall in
                                        // [jamMasuk, PSBB end). The regular window is then not
                                        // tested, because the else-if below is skipped. Example:
                                        // on a Monday with jamMasuk 07:30 and jamPulang 16:00, a
                                        // service at 15:00 is dropped here even though it lies
                                        // before 16:00.
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                                result.add(map);
                                                continue;
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                        }

                                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                    }

                                } else {
                                    result.add(map);
                                }

                            } else {
                                result.add(map);
                            }

                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    // Same ordered checks as in the main branch: the first one
                                    // that adds the row ends its iteration.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }

                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai)
                                && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }

                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPetugas").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }

                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // This tests the Master PENUNJANG_PATOLOGI_ANATOMI and
                            // PENUNJANG_PATOLOGI_KLINIK constants, not the settings lists used at
                            // the main branch. Detail ids found there are added unfiltered by the
                            // else below.
                            if (!Arrays.asList(Master.DetailJenisProduk.PENUNJANG_PATOLOGI_ANATOMI).contains(Integer.parseInt(map.get("detailId").toString())) && !Arrays.asList(Master.DetailJenisProduk.PENUNJANG_PATOLOGI_KLINIK).contains(Integer.parseInt(map.get("detailId").toString()))) {
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                        String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                        LocalTime timePulang = LocalTime.parse(jamPulang);
                                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                        String jamPulangPSBB = "";
                                        LocalTime timePulangPSBB = LocalTime.now();
                                        LocalDateTime datePulangPSBB = LocalDateTime.now();

                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                                jamPulangPSBB = "14:30:00";
                                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                            } else {
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                            }
                                        } else {
                                            jamPulangPSBB = "14:00:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        }

                                        if (map.get("namaShift").toString().contains("Malam")) {
                                            datePulang = datePulang.plusDays(1);
                                        }

                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                            continue;
                                        }
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                            result.add(map);
                                            continue;
                                        }
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            result.add(map);
                                            continue;
                                        }

                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                                result.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                        }
                                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                    }
                                } else {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        }
                    }

                }
            }
        } else {
            // An empty listData returns the empty result without the DOKTER_LUAR lookup.
            if (CommonUtil.isNotNullOrEmpty(listData)) {
                // Employees in the DOKTER_LUAR category get every row that matches the main list,
                // the IGD rule or the exception list, with no patient-group or time filtering.
                if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
                    for (Map<String, Object> map : listData) {
                        // In this branch a row whose detail id is in the main list counts whatever
                        // its department or patient group.
                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            result.add(map);
                            continue;

                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        }
                    }
                } else {
                    // For employees outside DOKTER_LUAR the ffs rules invert the time test: a row
                    // counts when the service is before jamMasuk, or at or after jamPulang. Only
                    // BPJS rows are excluded. KEMENKES and JAMKESDA rows go through the same time
                    // tests, whereas the non-ffs branch adds them without a time test.
                    for (Map<String, Object> map : listData) {

                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                // BPJS rows are dropped entirely in ffs mode, whether or not they
                                // have a shift.
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // A PSBB outpatient row counts here when it lies outside
                                    // [jamMasuk, PSBB end). If it lies inside, it falls through to
                                    // the regular-window test below. Example, a Monday with
                                    // jamMasuk 07:30 and jamPulang 16:00: 10:00 is not counted
                                    // here, while 15:00 and 17:00 are counted.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // Unlike the test at the top of the main ffs branch, a row
                                    // that meets the PSBB conditions but lies inside [jamMasuk,
                                    // PSBB end) is not passed on to the regular-window test.
                                    // Example: with jamPulang 13:00 on a Monday, a service at
                                    // 13:30 is inside the PSBB window and is dropped here.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {

                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // Same PSBB handling as the IGD ffs branch: a row inside the
                                    // PSBB window is not re-tested against the regular window.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }

                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rows that matched no rule in either mode are simply absent. Nothing else is recorded
        // about why a row was left out.
        return result;
    }

}
