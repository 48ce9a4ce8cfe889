package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.ListTanggalCuti;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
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

/**
 * Service for employee status requests. It handles creating, listing with paging, unverifying and
 * postponing requests, and keeps each request's dates and index history in step.
 */
@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private ListTanggalCutiDao listTanggalCutiDao;

	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

	@Autowired
	private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;

	@Autowired
	private BaseConverterImpl<PlanningPegawaiStatusVO, PlanningPegawaiStatus> planningPegawaiStatusConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<ListTanggalCutiVO, ListTanggalCuti> listTanggalConverter;

	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	public Integer getDayJadwalHadir(String settingFixed, Integer pegawaiId, String startDate, String endDate) {
		Integer day = 0;
		String idKomponenIndexHadir = settingDataFixedDao.getSettingDataFixed(settingFixed);

		// The setting holds a comma-separated list of integer ids. A null or empty setting yields
		// 0 days, and an entry that is not an integer throws NumberFormatException.
		if(CommonUtil.isNotNullOrEmpty(idKomponenIndexHadir)) {
			String []arr = idKomponenIndexHadir.split(",");
			List<Integer> listId = new ArrayList<>();

			for (String id : arr) {
				listId.add(Integer.valueOf(id));
			}

			day = planningPegawaiStatusDao.getDayHadir(pegawaiId, listId, startDate, endDate);
			return day;
		}

		return day;
	}

	@Override
	public Map<String, Object> unVerifPermohonanStatus(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			// Approval status 2 is set on the existing record. If no record has this noRec, the
			// map comes back empty.
			planningPegawaiStatus.setApprovalStatus(2);

			PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
			result.put("noRec", planningPegawaiStatusResult.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPermohonanStatusPegawai(Boolean isSdm) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData;

		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		// The per-user query always runs first. For SDM callers its result is then replaced by the
		// list of all requests. A null isSdm fails when it is unboxed.
		listData = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(pegawai.getId());

		if (isSdm) {
			listData = planningPegawaiStatusDao.getListPermohonanStatusAll();
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				// The dates are stored under the key "lisTanggal", spelled as it stands.
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer limit, String sort,
			String dir, Integer idPegawai, String nama,
			String jenisPermohonan, Integer statusPermohonan,
			Boolean isSdm) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		int totalPages = 0;

		int pageRequested = 0;
		int rowStart = 0;
		int rowEnd = 0;

		if (isSdm) {
			Long totalRow = planningPegawaiStatusDaoCustom.countPermohonanStatusAll(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
			pageRequested = page;

			if (totalRow > 0) {
				// Worked example: 23 rows with limit 10 gives 3 pages. A requested page 5 is
				// clamped to 3, which gives rowStart 20. rowEnd is a row count (limit), not an end
				// index.
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			// Pages 0 and 1 both start at row 0. With no rows, totalPages is 0, the page is
			// clamped to 0, and the negative start is raised to 0.
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanStatusAll(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		} else {
			Long totalRow = planningPegawaiStatusDaoCustom.countApprovedStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanDisetujuiByPegawai(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		}

		// totalPages is only put in the result when rows were found, so an empty result has
		// neither key.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			result.put("totalPages", totalPages);

			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer limit, String sort,
			String dir, Integer idPegawai, String nama,
			String jenisPermohonan, Integer statusPermohonan,
			String tglPermohonan, Boolean isSdm, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		int totalPages = 0;

		int pageRequested = 0;
		int rowStart = 0;
		int rowEnd = 0;

		if (isSdm) {
			Long totalRow = planningPegawaiStatusDaoCustom.countPermohonanStatusAll(sort, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

			// a date filter returns every matching row on a single page
			if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
				// toIntExact throws ArithmeticException if the count exceeds int range. For
				// example, a count of 37 gives limit 37, one page and rowStart 0. A count of 0
				// leaves limit 0 and totalPages 0.
				limit = Math.toIntExact(totalRow);
			}

			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanStatusAll(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
		} else {
			Long totalRow = planningPegawaiStatusDaoCustom.countApprovedStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan,
					tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

			if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
				limit = Math.toIntExact(totalRow);
			}

			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanDisetujuiByPegawai(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			result.put("totalPages", totalPages);

			return result;
		}
		return result;
	}

	/**
	 * Because every exception is marked noRollbackFor, a failure partway through still commits
	 * whatever was already changed, including deletions of date rows.
	 */
	@Transactional(noRollbackFor = { Exception.class })
	@Override
	public Map<String, Object> penangguhanPerubahanStatusKehadiran(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			PegawaiHistoriRekapIndex historiRekap = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(vo.getNoRec());
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			PlanningPegawaiStatus model = new PlanningPegawaiStatus();
			// With no index history for this noRec, nothing is changed and the map comes back
			// empty.
			if (CommonUtil.isNotNullOrEmpty(historiRekap)) {
				// all days postponed: the existing plan itself is marked as postponed
				if (planningPegawaiStatus.getJumlahHari() == vo.getListTanggal().size()) {
					planningPegawaiStatus.setApprovalStatus(3);
					Set<ListTanggalCuti> listTanggal = new HashSet<>();

					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						// Each date row is deleted and re-created with the same noRec and date,
						// but with approvalStatus false. This sets the flag on a fresh row rather
						// than updating the loaded one.
						ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
						ListTanggalCuti tgl = new ListTanggalCuti();
						tgl.setNoRec(tanggal.getNoRec());
						tgl.setTgl(tanggal.getTgl());
						listTanggalCutiDao.delete(tanggal);
						tgl.setApprovalStatus(false);
						tgl.setPlanningPegawaiStatus(planningPegawaiStatus);
						tgl.setStatusEnabled(true);
						listTanggal.add(tgl);
					}
					planningPegawaiStatus.getListTanggal().clear();
					planningPegawaiStatus.getListTanggal().addAll(listTanggal);
					// When every day is postponed, nothing of the plan counts toward the index, so
					// both the day count and the total are zeroed.
					historiRekap.setNilaiIndex(0);
					historiRekap.setNilaiIndexTotal(0.0);
				} else {
					// some days postponed: they move to a new plan and the index is reduced accordingly
					PlanningPegawaiStatus planningPegawaiStatusDitangguhkan = new PlanningPegawaiStatus();
					planningPegawaiStatusDitangguhkan.setPegawai(planningPegawaiStatus.getPegawai());
					planningPegawaiStatusDitangguhkan.setDeskripsiStatusPegawaiPlan(planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
					planningPegawaiStatusDitangguhkan.setNoPlanning(planningPegawaiStatus.getNoPlanning());
					planningPegawaiStatusDitangguhkan.setStatusEnabled(true);
					planningPegawaiStatusDitangguhkan.setTglPengajuan(planningPegawaiStatus.getTglPengajuan());
					planningPegawaiStatusDitangguhkan.setTglKeputusan(new Date());
					planningPegawaiStatusDitangguhkan.setApprovalStatus(3);

					Set<ListTanggalCuti> listTanggal = new HashSet<>();
					int day = 0;

					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						day += 1;
						ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
						ListTanggalCuti tgl = new ListTanggalCuti();
						// Unlike the all-days branch, no noRec is copied here, so the postponed
						// dates become new rows under the new plan.
						tgl.setTgl(tanggal.getTgl());
						listTanggalCutiDao.delete(tanggal);
						tgl.setApprovalStatus(false);
						tgl.setPlanningPegawaiStatus(planningPegawaiStatusDitangguhkan);
						tgl.setStatusEnabled(true);
						listTanggal.add(tgl);
					}
					planningPegawaiStatusDitangguhkan.setJumlahHari(day);
					planningPegawaiStatusDitangguhkan.getListTanggal().clear();
					planningPegawaiStatusDitangguhkan.getListTanggal().addAll(listTanggal);

					Double selisih = 0.0;
					if(CommonUtil.isNotNullOrEmpty(historiRekap.getNilaiIndex()) && CommonUtil.isNotNullOrEmpty(historiRekap.getNilaiIndexTotal())) {
						// This is the value per day. For example, an index of 5 with a total of
						// 10.0 gives 2.0. Postponing 2 days leaves 3 days and a total of 6.0, and
						// the original plan's day count also becomes 3.
						selisih = (historiRekap.getNilaiIndexTotal() / historiRekap.getNilaiIndex());

						int selisihHari = historiRekap.getNilaiIndex() - day;
						historiRekap.setNilaiIndex(selisihHari);
						planningPegawaiStatus.setJumlahHari(selisihHari);
						historiRekap.setNilaiIndexTotal(selisih * selisihHari);
					}

					model = planningPegawaiStatusDao.save(planningPegawaiStatusDitangguhkan);
				}

				planningPegawaiStatusDao.save(planningPegawaiStatus);
				PegawaiHistoriRekapIndex models = pegawaiHistoriRekapIndexDao.save(historiRekap);

				// In the all-days branch, model is still the fresh, unsaved instance, so this
				// noRec comes from that instance and not from a saved row.
				result.put("noRecPlanningDitangguhkan", model.getNoRec());
				result.put("noRecPlanning", vo.getNoRec());
				result.put("noRecHistoryRekap", models.getNoRec());
			}
		}

		return result;
	}

	@Override
	public Map<String, Object> savePlanningPegawaiStatusRev(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiStatus planningPegawaiStatus = new PlanningPegawaiStatus();
		List<String> listTgl = new ArrayList<>();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			planningPegawaiStatus = planningPegawaiStatusConverter.transferVOToModel(vo, new PlanningPegawaiStatus());
		}

		Integer day = 0;
		// The plan number is taken from the "noUsulan" entry of the map that noUsulan() returns.
		// Every new plan starts with approval status 0.
		String noPlanning = noUsulan().get("noUsulan").toString();
		planningPegawaiStatus.setNoPlanning(noPlanning);
		planningPegawaiStatus.setStatusEnabled(true);
		planningPegawaiStatus.setApprovalStatus(0);

		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
			planningPegawaiStatus
					.setStatusPegawaiPlan(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())) {
			planningPegawaiStatus
					.setJabatanPemberiNotaDinas(jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			planningPegawaiStatus.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}

		Set<ListTanggalCuti> listTanggal = new HashSet<>();
		if (CommonUtil.isNotNullOrEmpty(vo.getListTanggal())) {
			for (ListTanggalCutiVO date : vo.getListTanggal()) {
				// jumlahHari counts every submitted date entry, including any that the null check
				// below leaves out of the set.
				day += 1;
				ListTanggalCuti tanggal = listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
				tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
				tanggal.setStatusEnabled(true);

				if (CommonUtil.isNotNullOrEmpty(tanggal)) {
					listTanggal.add(tanggal);
				}
			}
		}

		planningPegawaiStatus.setJumlahHari(day);
		// The date set is only assigned when non-empty. Otherwise the plan keeps whatever the
		// converter set.
		if (CommonUtil.isNotNullOrEmpty(listTanggal)) {
			planningPegawaiStatus.setListTanggal(listTanggal);
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
			planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
			planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
		}

		// These four fields are copied even when null, so a null in the VO overwrites the
		// converted value. The fields around them are only set when non-empty.
		planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
		planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
		planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
		planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
		
		if(CommonUtil.isNotNullOrEmpty(vo.getAlamatTugas())) {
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

		PlanningPegawaiStatus model = planningPegawaiStatusDao.save(planningPegawaiStatus);

		// Date noRecs are read from the saved model, so they reflect what the save produced.
		for (ListTanggalCuti listTanggalCuti : model.getListTanggal()) {
			listTgl.add(listTanggalCuti.getNoRec());
		}

		result.put("listTgl", listTgl);
		result.put("noRec", model.getNoRec());
		// bisaCuti is always true here.
		result.put("bisaCuti", true);

		return result;
	}

}
