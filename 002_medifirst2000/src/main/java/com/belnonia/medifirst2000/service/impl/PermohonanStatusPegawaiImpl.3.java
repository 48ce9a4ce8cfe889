package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.PermohonanCutiPegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.ListTanggalCuti;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;
	@Autowired
	private PermohonanCutiPegawaiDao permohonanCutiPegawaiDao;
	@Autowired
	private KalenderDao kalenderDao;
	
	@Autowired
	private BaseConverterImpl<PlanningPegawaiStatusVO,PlanningPegawaiStatus> planningPegawaiStatusConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO,Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<ListTanggalCutiVO, ListTanggalCuti> listTanggalConverter;
	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	/**
	 * Returns false when any requested date, after a two-date range is expanded through the
	 * calendar, overlaps a date this employee already has on file for the same years. Returns true
	 * when nothing overlaps or nothing is on file.
	 */
	@Override
	public boolean validateTanggalPermohonanRev(Integer statusPegawaiPlanVOId,Set<ListTanggalCutiVO> listTanggalCutiVO,
			Integer idPegawaiVO) {
		boolean result = true;
		
		List<String> listNorec = new ArrayList<String>();
		List<String> listTahunPengajuanCuti = new ArrayList<String>();
		List<Date> listTgl = new ArrayList<Date>();
		List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
		List<Date> listTglPeriode = new ArrayList<Date>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		int listTglSize = 0;
		for (ListTanggalCutiVO vo: listTanggalCutiVO){
			// Collects each distinct year of the requested dates, so both lookups below only cover
			// those years. A range from 2023-12-30 to 2024-01-02 gives ["2023", "2024"].
			if(!listTahunPengajuanCuti.contains(y.format(vo.getTgl()))){
				listTahunPengajuanCuti.add(y.format(vo.getTgl()));
			}
		}
		List<Map<String, Object>> allPlanningNonPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.NONPERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		// Periodic rows are fetched separately because their dates must be grouped by noRec before
		// use.
		List<Map<String, Object>> allPlanningPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningNonPeriodik)){
				for (Map<String, Object> map : allPlanningNonPeriodik) {
					listTanggalSudahDiajukan.add((Date)map.get("tgl"));
		    	}
		}
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningPeriodik)){
			for (Map<String, Object> map : allPlanningPeriodik) {
				// Keeps each noRec once, in first-seen order, so each periodic submission is
				// expanded only once.
				if(!listNorec.contains(map.get("noRec").toString())){
					listNorec.add(map.get("noRec").toString());
				}
	    	}
			
			for (String norec : listNorec){
				// Cleared for each noRec so dates from one submission never mix into the next.
				listTglPeriode.clear();
				for (Map<String, Object> map : allPlanningPeriodik) {
					if(norec.equals(map.get("noRec").toString())){
						listTglPeriode.add((Date)map.get("tgl"));
					}
		    	}
				// Sorting puts the earliest date first, so get(0) and get(1) below are the start
				// and end of the range.
				Collections.sort(listTglPeriode);
				List<Date> listTglDetail = new ArrayList<Date>();
				// Exactly two dates are read as a start and end and expanded to every date in
				// between. Any other count is taken as the literal dates.
				if(listTglPeriode.size() == 2 ){
					List<Date> listDetailTglPeriode =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
					
					for (Date tgl : listDetailTglPeriode){
						// samakan jam tanggal dari kalender dengan tanggal dari VO (07:00)
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTanggalSudahDiajukan.addAll(listTglDetail);
				}else{
					listTanggalSudahDiajukan.addAll(listTglPeriode);
				}
			}
		}
		// For periodic requests, two submitted dates likewise mean a range. This keeps both sides
		// of the comparison in the same expanded form.
		if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanVOId)) {
				for (ListTanggalCutiVO vo: listTanggalCutiVO){
					listTgl.add(vo.getTgl());
				}
				Collections.sort(listTgl);
				List<Date> listTglDetail = new ArrayList<Date>();
				if(listTgl.size() == 2 ){
					listTgl =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTgl.get(0)), sdf.format(listTgl.get(1)));
					
					// Shifts each date to 07:00, like the existing comment below. removeAll
					// compares Date values to the millisecond, so without this no expanded date
					// would ever match.
					for (Date tgl : listTgl){
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTgl.clear();
					listTgl.addAll(listTglDetail);
					// The size is taken after expansion, so the check below counts expanded days,
					// not submitted entries.
					listTglSize = listTgl.size();
				}else{
					listTglSize = listTgl.size();
				}
		}else{
			for (ListTanggalCutiVO vo: listTanggalCutiVO){
				listTgl.add(vo.getTgl());
			}
			listTglSize = listTgl.size();
		}
		
		if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
			// removeAll drops every equal date, duplicates included. Any drop in size means at
			// least one requested date was already submitted. For example, 5 requested with 1
			// overlapping leaves 4, which is not 5, so the result is false.
			listTgl.removeAll(listTanggalSudahDiajukan);
			if(listTgl.size() != listTglSize){
				result = false;
			}
		}

		return result;
	}
	
	
	/**
	 * Checks the request against the dates of all of this employee's planning records, both
	 * approved and not yet approved. Returns true when the employee has no planning records.
	 */
	@Override
	public boolean validateTanggalPermohonan(Integer statusPegawaiPlanId,Set<ListTanggalCutiVO> listTanggalCutiVO,
			Integer idPegawai) {
		boolean result = true;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		List<String> listNorecPlanning = permohonanCutiPegawaiDao.getAllNorecPlanning(idPegawai);
			/* ---- Menyingkronkan waktu tanggal untuk cuti periodik *Data dari Database = 00:00 || Data dari VO = 07:00 ----*/
			/* ---- dihitung selisih antara tanggal awal dan tanggal akhir*/
		if(CommonUtil.isNotNullOrEmpty(listNorecPlanning)){
			List<Date> listTgl = new ArrayList<Date>();
			List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
				if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanId)) {
						int listTglSize = 0;
						for (ListTanggalCutiVO vo: listTanggalCutiVO){
							listTgl.add(vo.getTgl());
						}
						Collections.sort(listTgl);
						List<Date> listTglAdjust = new ArrayList<Date>();
						if(listTgl.size() == 2 ){
							listTgl =
									kalenderDao.getDateFromPeriodicParameter(sdf.format(listTgl.get(0)), sdf.format(listTgl.get(1)));
							
							// Same 07:00 shift as above, so expanded calendar dates can equal the
							// times held on the records.
							for (Date tgl : listTgl){
								Date dateAdjust = DateUtils.addHours(tgl, 7);
								listTglAdjust.add(dateAdjust);
								
							}
							listTgl.clear();
							listTgl.addAll(listTglAdjust);
							listTglSize = listTgl.size();
						}else{
							listTglSize = listTgl.size();
						}
					// The expanded dates are sent to both lookups, so every day inside the range
					// is checked.
					List<Date> listAllTanggalCutiApproved = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					List<Date> listAllTanggalCutiNotYetApprove = planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning,listTgl);
					if(CommonUtil.isNotNullOrEmpty(listAllTanggalCutiApproved)){
							listTanggalSudahDiajukan.addAll(listAllTanggalCutiApproved);
					}
					if(CommonUtil.isNotNullOrEmpty(listAllTanggalCutiNotYetApprove)){
						listTanggalSudahDiajukan.addAll(listAllTanggalCutiNotYetApprove);
					}
					if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
						listTgl.removeAll(listTanggalSudahDiajukan);
						if(listTgl.size() != listTglSize){
							result = false;
						}
					}
					
				}else{
						for (ListTanggalCutiVO vo: listTanggalCutiVO){
							listTgl.add(vo.getTgl());
						}
					// For non-periodic requests, any returned date at all makes the request
					// invalid, so no size comparison is needed.
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl))){
						listTanggalSudahDiajukan = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl))){
						// When the approved lookup was empty, this adds to the fresh list created
						// earlier.
						listTanggalSudahDiajukan.addAll(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl));
					}
					if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
						result = false;
					}
				}
		}

		return result;
	}

	/**
	 * Variant for already expanded dates. removeAll modifies the caller's listTgl in place.
	 */
	@Override
	public boolean validateTanggalPermohonanRev(List<Date> listTgl,Integer idPegawaiVO) {
		boolean result = true;
		
		List<String> listNorec = new ArrayList<String>();
		List<String> listTahunPengajuanCuti = new ArrayList<String>();
		List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
		List<Date> listTglPeriode = new ArrayList<Date>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		// Captured before removeAll shrinks listTgl.
		int listTglSize = listTgl.size();
		
		for (Date tglPengajuanEdit: listTgl){
			if(!listTahunPengajuanCuti.contains(y.format(tglPengajuanEdit))){
				listTahunPengajuanCuti.add(y.format(tglPengajuanEdit));
			}
		}
		List<Map<String, Object>> allPlanningNonPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.NONPERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		List<Map<String, Object>> allPlanningPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningNonPeriodik)){
				for (Map<String, Object> map : allPlanningNonPeriodik) {
					listTanggalSudahDiajukan.add((Date)map.get("tgl"));
		    	}
		}
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningPeriodik)){
			for (Map<String, Object> map : allPlanningPeriodik) {
				if(!listNorec.contains(map.get("noRec").toString())){
					listNorec.add(map.get("noRec").toString());
				}
	    	}
			
			for (String norec : listNorec){
				listTglPeriode.clear();
				for (Map<String, Object> map : allPlanningPeriodik) {
					if(norec.equals(map.get("noRec").toString())){
						listTglPeriode.add((Date)map.get("tgl"));
					}
		    	}
				Collections.sort(listTglPeriode);
				List<Date> listTglDetail = new ArrayList<Date>();
				if(listTglPeriode.size() == 2 ){
					List<Date> listDetailTglPeriode =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
					
					for (Date tgl : listDetailTglPeriode){
						// samakan jam tanggal dari kalender dengan tanggal dari VO (07:00)
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTanggalSudahDiajukan.addAll(listTglDetail);
				}else{
					listTanggalSudahDiajukan.addAll(listTglPeriode);
				}
			}
		}
		
		// Unlike the Set variant, no range expansion is applied to listTgl here. Only the stored
		// periodic ranges are expanded.
		if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
			listTgl.removeAll(listTanggalSudahDiajukan);
			if(listTgl.size() != listTglSize){
				result = false;
			}
		}

		return result;
	}
	
	@Override
	public boolean validateTanggalPermohonan(Integer statusPegawaiPlanId, List<Date> listTgl, Integer idPegawai) {
		boolean result = true;
		List<String> listNorecPlanning = permohonanCutiPegawaiDao.getAllNorecPlanning(idPegawai);
		// An empty or null listTgl, or an employee with no planning records, yields true.
		if(CommonUtil.isNotNullOrEmpty(listNorecPlanning) && CommonUtil.isNotNullOrEmpty(listTgl) ){
			List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
					int listTglSize = listTgl.size();
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl))){
						listTanggalSudahDiajukan = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl))){
						listTanggalSudahDiajukan.addAll(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl));
					}
					// Periodic requests fail only when removing the found dates shortens the list.
					// Other statuses fail on any found date.
					if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanId)) {
						if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
							listTgl.removeAll(listTanggalSudahDiajukan);
							if(listTgl.size() != listTglSize){
								result = false;
							}
						}
					}else{
						if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
							result = false;
						}
					}
		}

		return result;
	}


	/**
	 * The flag is the string "true" or "false", not a Boolean. It is "true" only when a record
	 * with a non-empty noRec exists.
	 */
	@Override
	public Map<String, Object> checkPermohonanStatusPegawai(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();
		PlanningPegawaiStatus model = planningPegawaiStatusDao.findOne(norec);
		if(model != null && CommonUtil.isNotNullOrEmpty(model.getNoRec())){
			result.put("norec", "true");
		}else{
			result.put("norec", "false");
		}
		return result;
	}


	/**
	 * Exceptions are caught below and null is returned. Combined with noRollbackFor, work already
	 * flushed is not rolled back on failure.
	 */
	@Transactional(noRollbackFor = Exception.class)
	@Override
	public Map<String, Object> savePlanningPegawaiStatus(PlanningPegawaiStatusVO vo) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			List<String> listTgl = new ArrayList<String>();
			Integer day = 0;

			// The planning number is taken before conversion. It is consumed even when conversion
			// yields nothing and null is returned.
			String noPlanning = this.noUsulan().get("noUsulan").toString();
			PlanningPegawaiStatus planningPegawaiStatus = this.planningPegawaiStatusConverter.transferVOToModel(vo,
					new PlanningPegawaiStatus());
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {

				planningPegawaiStatus.setNoPlanning(noPlanning);
				planningPegawaiStatus.setStatusEnabled(true);
				// New submissions always start at approval status 0.
				planningPegawaiStatus.setApprovalStatus(0);
				if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
					planningPegawaiStatus.setStatusPegawaiPlan(
							this.statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()
							));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())){
					planningPegawaiStatus.setJabatanPemberiNotaDinas(
							this.jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()
							));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
					planningPegawaiStatus.setPegawai(this.pegawaiConverter.transferVOToModel(vo.getPegawai(),new Pegawai()));
				}
				Set<ListTanggalCuti> listTanggal = new HashSet<ListTanggalCuti>();
				for (ListTanggalCutiVO date : vo.getListTanggal()) {
					// jumlahHari counts the VO date entries, not calendar days. A periodic request
					// sent as two range dates stores 2.
					day++;
					ListTanggalCuti tanggal = this.listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
					tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
					tanggal.setStatusEnabled(true);
					listTanggal.add(tanggal);
				}
				planningPegawaiStatus.setJumlahHari(day);

				// Clears and refills the entity's own collection instead of replacing it, so the
				// entity keeps the same collection instance.
				planningPegawaiStatus.getListTanggal().clear();
				planningPegawaiStatus.getListTanggal().addAll(listTanggal);

				if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
					planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
					planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
				}

				// These four fields are copied even when null, unlike the optional fields around
				// them.
				planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
				planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
				planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
				planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
				
				if (CommonUtil.isNotNullOrEmpty(vo.getAlamatTugas())) {
					planningPegawaiStatus.setAlamatTugas(vo.getAlamatTugas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getNoSuratTugas())) {
					planningPegawaiStatus.setNoSuratTugas(vo.getNoSuratTugas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getNoNotaDinas())) {
					planningPegawaiStatus.setNoNotaDinas(vo.getNoNotaDinas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getTglNotaDinas())) {
					planningPegawaiStatus.setTglNotaDinas(vo.getTglNotaDinas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getJenisPerawatan())) {
					planningPegawaiStatus.setJenisPerawatan(vo.getJenisPerawatan());
				}

				PlanningPegawaiStatus model = this.planningPegawaiStatusDao.save(planningPegawaiStatus);
				// Returns the noRec values of the saved date rows, in the saved set's iteration
				// order.
				for (ListTanggalCuti listTanggalCuti : model.getListTanggal()) {
					listTgl.add(listTanggalCuti.getNoRec());
				}
				result.put("listTgl", listTgl);
				result.put("noRec", model.getNoRec());
				result.put("bisaCuti", true);
				return result;
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
