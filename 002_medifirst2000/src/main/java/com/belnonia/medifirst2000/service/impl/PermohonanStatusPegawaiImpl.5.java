package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.entities.JenisKeputusan;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.ListTanggalCuti;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.JenisKeputusanVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service(value = "PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	
	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;

	@Autowired
	private StatusPegawaiDao statusPegawaiDao;

	@Autowired
	private ListTanggalCutiDao listTanggalCutiDao;

	@Autowired
	private SuratKeputusanDao suratKeputusanDao;

	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private StrukHistoriDao strukHistoriDao;

	@Autowired
	private KomponenIndexDao komponenIndexDao;

	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

	@Autowired
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

	@Autowired
	private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<JenisKeputusanVO, JenisKeputusan> jenisKeputusanConverter;

	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;

	@Override
	public Map<String, Object> getApprovalStatusPaging(Integer page, Integer limit, String sort, String dir,
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan,
			Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {

		Map<String, Object> result = new HashMap<>();

		Long totalRow = planningPegawaiStatusDaoCustom.countApprovalStatus(sort, idPegawai, nama, jenisPermohonan,
				statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
			// When a request date filter is given, every matching row comes back on one page. The
			// limit becomes the total count, so there is one page, or none when nothing matches.
			// Math.toIntExact throws if the count exceeds the int range.
			limit = Math.toIntExact(totalRow);
		}

		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// For example, 23 rows with a limit of 10 gives ceil(2.3) = 3 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page past the end is clamped to the last page, so it returns the final rows rather
		// than an empty list.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Pages are 1-based, so page 3 with a limit of 10 starts at row 20. Page 0, or a page
		// clamped to 0 when there are no rows, would give a negative start, hence the floor at 0.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// rowEnd is passed as a row count, not as an end index.
		int rowEnd = limit;

		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusPaging(rowStart, rowEnd,
				sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isCutiLuarNegeri,
				isCutiLuarKota);

		// With no rows the result map stays empty, with neither listData nor totalPages in it.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao
						.getListTanggalCuti((String) map.get("noRec"));
				List<Map<String, Object>> listTanggalCutiApproved = planningPegawaiStatusDao
						.getListTanggalCutiApproved((String) map.get("noRec"));
				// Each row carries its dates under "lisTanggal" and its approved dates under
				// "listTanggalCutiDisetujui". These key names are what callers receive.
				map.put("lisTanggal", listTanggalCuti);
				map.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
			}
			result.put("listData", listData);
			result.put("totalPages", totalPages);
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> getApprovalStatusByStatusPegawaiPlan(Integer idPegawai, Integer statusPegawaiPlanId) {

		Map<String, Object> result = new HashMap<>();

		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom
				.getApprovalStatusByStatusPegawaiPlan(idPegawai, statusPegawaiPlanId);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao
						.getListTanggalCuti((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}
			result.put("listData", listData);
			return result;
		}
		return result;
	}

	@Override
	@Transactional(noRollbackFor = { Exception.class })
	public Map<String, Object> approvalPermohonanStatus(PlanningPegawaiStatusVO vo) {

		Map<String, Object> result = new HashMap<>();

		int day = 0;

		SuratKeputusan suratKeputusan = new SuratKeputusan();
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			suratKeputusan.setPegawaiTTFk(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKeputusan())) {
			suratKeputusan.setJenisKeputusan(
					jenisKeputusanConverter.transferVOToModel(vo.getJenisKeputusan(), new JenisKeputusan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglSkSpmt())) {
			suratKeputusan.setTglTTSK(vo.getTglSkSpmt());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNoSkTemp())) {
			suratKeputusan.setNoSK(vo.getNoSkTemp());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getUraian())) {
			suratKeputusan.setNamaSK(vo.getUraian());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglTmtSpmt())) {
			suratKeputusan.setTglBerlakuAwal(vo.getTglTmtSpmt());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
			suratKeputusan.setTglBerlakuAkhir(vo.getTglKeputusan());
		}

		// suratKeputusan was just constructed and is never null, so this branch always runs.
		if (CommonUtil.isNotNullOrEmpty(suratKeputusan)) {
			SuratKeputusan suratKeputusanResult = suratKeputusanDao.save(suratKeputusan);
			// noRec must name an existing plan, because the result is used below without a null
			// check.
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(suratKeputusanResult)) {
				planningPegawaiStatus.setNoSk(suratKeputusanResult);
				// The plan is marked approved only once the decree has been saved and returned.
				planningPegawaiStatus.setApprovalStatus(1);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiExec())) {
				planningPegawaiStatus.setStatusPegawaiExec(
						statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiExec(), new StatusPegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiExec())) {
				planningPegawaiStatus.setDeskripsiStatusPegawaiExec(vo.getDeskripsiStatusPegawaiExec());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaExec())) {
				planningPegawaiStatus.setKeteranganLainyaExec(vo.getKeteranganLainyaExec());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
				planningPegawaiStatus.setTglKeputusan(vo.getTglKeputusan());
			}
			Set<ListTanggalCuti> listTanggal = new HashSet<>();
			List<ListTanggalCuti> listTgl = new ArrayList<>();
			// statusPegawaiExec is required at this point, since its id is read unconditionally.
			StatusPegawai statusPegawai = statusPegawaiDao.getAll(vo.getStatusPegawaiExec().getId());
			// day counts one per listed date, duplicates included. Every date must already exist
			// by its noRec.
			for (ListTanggalCutiVO date : vo.getListTanggal()) {
				day++;
				ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
					tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
				}
				tanggal.setApprovalStatus(true);
				listTanggal.add(tanggal);
				listTgl.add(tanggal);
			}

			// for these leave types the day count comes from the work schedule instead of the date count
			if (CommonUtil.isNotNullOrEmpty(statusPegawai)
					&& ((statusPegawai.getStatusPegawai().equals("Cuti Besar"))
							|| (statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))
							|| (statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting")))) {

				DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				// This needs at least one date. The first and last entries are taken as the range
				// ends in whichever order they come, and the branches below always pass the
				// earlier one first.
				Date tglAwal = listTgl.get(0).getTgl();
				Date tglAkhir = listTgl.get(listTgl.size() - 1).getTgl();

				if (tglAkhir.getTime() > tglAwal.getTime()) {
					// For these statuses the day count is replaced by the work-schedule count
					// between the two dates, formatted yyyy-MM-dd.
					day = pegawaiJadwalKerjaDao.getJadwalCustom(planningPegawaiStatus.getPegawaiId(),
							df.format(tglAwal), df.format(tglAkhir));
				} else {
					day = pegawaiJadwalKerjaDao.getJadwalCustom(planningPegawaiStatus.getPegawaiId(),
							df.format(tglAkhir), df.format(tglAwal));
				}

				planningPegawaiStatus.setJumlahHari(day);
				vo.setJumlahHari(day);

			} else {
				planningPegawaiStatus.setJumlahHari(day);
				vo.setJumlahHari(day);
			}

			// The existing collection is refilled in place rather than replaced, so afterwards the
			// plan holds exactly the dates approved here.
			planningPegawaiStatus.getListTanggal().clear();
			planningPegawaiStatus.getListTanggal().addAll(listTanggal);

			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatusResult.noRec)) {
					// The index record is keyed on the planned status id, not the executed one.
					result = checkKelompokShiftKerja(vo, planningPegawaiStatus.getStatusPegawaiPlan().getId(),
							planningPegawaiStatusResult.getNoRec());
					return result;
				}
			}
			return result;
		}
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public String getRunningNumber(String kegunaan) {

		// The counter with reset "0" for this purpose must exist. It is incremented and saved, and
		// the new value is returned, so the number handed out matches the stored one.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);

		Integer number = runningNumber.getNomerTerbaru() + (Integer) 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + (Integer) 1);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);

		runningNumberDao.save(runningNumber);

		return noOrderIntern;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> checkKelompokShiftKerja(PlanningPegawaiStatusVO vo, Integer statusPegawaiId,
			String noRecPlanning) {

		Map<String, Object> result = new HashMap<>();
		StrukHistori strukHistori = new StrukHistori();
		
		Integer idNonShift = monitoringAbsenService.getIdNonShift(); 
		Integer idnonShiftPlus = monitoringAbsenService.getIdNonShiftPlus(); 
		Integer idShift2 = monitoringAbsenService.getIdShift2(); 
		Integer idShift3 = monitoringAbsenService.getIdShift3(); 
		Integer komponenCuti = monitoringAbsenService.getkomponenIndexCutiNonShift(); 
		Integer komponenCutiShift = monitoringAbsenService.getkomponenIndexCutiShift(); 

		Date dateNow = DateUtil.now();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// set next struk histori number
			strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		}

		if (CommonUtil.isNotNullOrEmpty(dateNow)) {
			// set current date
			strukHistori.setTglHistori(dateNow);
		}

		if (CommonUtil.isNotNullOrEmpty(strukHistori)) {
			// save struk histori
			StrukHistori strukHistoriResult = strukHistoriDao.save(strukHistori);
			PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = new PegawaiHistoriRekapIndex();
			if (CommonUtil.isNotNullOrEmpty(strukHistoriResult)) {
				pegawaiHistoriRekapIndex.setStrukHistory(strukHistoriResult);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				pegawaiHistoriRekapIndex.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			// The employee must have a shift group row; its id picks the index component below.
			Map<String, Object> kelompokShift = planningPegawaiStatusDao.getKelompokShift(vo.getPegawai().getId());
			if (CommonUtil.isNotNullOrEmpty(kelompokShift.get("id"))) {
				// Status 1 uses the components supplied by monitoringAbsenService. Statuses 24–26
				// and 29 pick fixed ids by non-shift versus shift 2/3 group, and 27 and 28 ignore
				// the group. Any other status or group leaves this null, and the result stays
				// empty.
				Integer kelomokIndexId = null;
				// statusPegawaiId is unboxed here, so it must not be null.
				if (statusPegawaiId == 1) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = komponenCuti;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = komponenCutiShift;
					}
				} else if ((statusPegawaiId == 24) || (statusPegawaiId == 25) || (statusPegawaiId == 26)) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = 9;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = 10;
					}
				} else if (statusPegawaiId == 28) {
					kelomokIndexId = 11;
				} else if (statusPegawaiId == 27) {
					kelomokIndexId = 17;
				} else if (statusPegawaiId == 29) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = 7;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = 8;
					}
				}
				if (CommonUtil.isNotNullOrEmpty(kelomokIndexId)) {
					result = savePegawaiHistoriRekapIndex(vo, pegawaiHistoriRekapIndex, kelomokIndexId, noRecPlanning);
				}
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> savePegawaiHistoriRekapIndex(PlanningPegawaiStatusVO vo,
			PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex, Integer kelomokIndexId, String noRecPlanning) {

		Map<String, Object> result = new HashMap<>();
		// Callers here always pass a non-null id, so this lookup runs before the null check.
		Map<String, Object> komponenIndexMap = planningPegawaiStatusDao.getKomponenIndex(kelomokIndexId);

		if (CommonUtil.isNotNullOrEmpty(kelomokIndexId)) {
			if (CommonUtil.isNotNullOrEmpty(komponenIndexMap) && CommonUtil.isNotNullOrEmpty(komponenIndexMap)) {
				KomponenIndex komponenIndex = komponenIndexDao.findOne(kelomokIndexId);
				pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
			}

			// The component map must exist, because factorRate is read from it whatever the check
			// above found.
			Float factorRate = ((Float) komponenIndexMap.get("factorRate"));

			if (CommonUtil.isNotNullOrEmpty(factorRate)) {
				Float nilaiIndexTotal = null;
				Integer day = vo.getJumlahHari();
				String operatorFactorRate = (String) komponenIndexMap.get("operatorFactorRate");

				// With 3 days and a factorRate of 1.5, "X" gives 4.5, "/" gives 2.0 and "+" gives
				// 4.5. Any other operator leaves the total unset, and only the raw day count is
				// stored.
				if (operatorFactorRate.equalsIgnoreCase("X")) {
					nilaiIndexTotal = day * factorRate;
				} else if (operatorFactorRate.equalsIgnoreCase("/")) {
					nilaiIndexTotal = day / factorRate;
				} else if (operatorFactorRate.equalsIgnoreCase("+")) {
					nilaiIndexTotal = day + factorRate;
				}
				if (CommonUtil.isNotNullOrEmpty(day)) {
					// nilaiIndex holds the raw day count, while nilaiIndexTotal holds the value
					// derived from the factor.
					pegawaiHistoriRekapIndex.setNilaiIndex(day);
				}
				if (CommonUtil.isNotNullOrEmpty(nilaiIndexTotal)) {
					pegawaiHistoriRekapIndex.setNilaiIndexTotal((double) nilaiIndexTotal);
				}
			}

			if (CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekapIndex)) {
				pegawaiHistoriRekapIndex.setNoRecPlanningPerubahanStatus(noRecPlanning);
				// Only one index record is kept per plan. If one already exists nothing is saved
				// and the result has no "noRec", so approving again does not duplicate it.
				PegawaiHistoriRekapIndex data = pegawaiHistoriRekapIndexDao
						.getPegawaiHistoriRekapIndex(noRecPlanning);
				if (CommonUtil.isNullOrEmpty(data)) {
					PegawaiHistoriRekapIndex pegawaiHistoriRekapIndexResult = pegawaiHistoriRekapIndexDao
							.save(pegawaiHistoriRekapIndex);
					result.put("noRec", pegawaiHistoriRekapIndexResult.noRec);

					System.out.println((String) komponenIndexMap.get("komponenIndex"));

				}
			}
		}
		return result;
	}

}
