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
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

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
		DecimalFormat df = new DecimalFormat("#.##");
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
			DecimalFormat df = new DecimalFormat("#.##");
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

}
