package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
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
import java.util.Calendar;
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
	private ListTanggalCutiDao listTanggalCutiDao;

	@Autowired
	private PegawaiDao pegawaiDao;
		
	@Autowired
	private KalenderDao kalenderDao;

	@Autowired
	private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<ListTanggalCutiVO, ListTanggalCuti> listTanggalConverter;

	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	@Override
	@Transactional(noRollbackFor = Exception.class)
	public Map<String, Object> updatePlanningPegawaiStatus(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();

		List<Date> listTglCutiEdit = new ArrayList<>();
		List<Date> listTglCutiAdjust = new ArrayList<>();
        List<Date> listTglCutiPlanAdjust = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		for (ListTanggalCutiVO listTglCutiVo : vo.getListTanggal()) {
			listTglCutiEdit.add(listTglCutiVo.getTgl());
		}
		
		List<Date> listTglCutiPlan = listTanggalCutiDao.getTglCuti(vo.getNoRec());
		// This is a copy, so the sort and removeAll below do not change listTglCutiEdit.
		List<Date> listTglCuti = new ArrayList<>(listTglCutiEdit);
		
		if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(vo.getStatusPegawaiPlan().getId())) {
			Collections.sort(listTglCuti);
			// Periodik: rentang dua tanggal diganti dengan tanggal dari kalender
			if(listTglCuti.size() == 2) {
	            listTglCuti = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglCuti.get(0)), sdf.format(listTglCuti.get(1)));
	            
	            for (Date tglCuti : listTglCuti) {
	                // The same 7-hour shift is applied to both expanded lists, so removeAll at 114
	                // compares instants built the same way. Date equality is exact to the
	                // millisecond.
	                Date dateAdjust = DateUtils.addHours(tglCuti, 7);
	                listTglCutiAdjust.add(dateAdjust);
	            }
	            // This clears the list returned by the DAO and refills it, so that list must be
	            // modifiable.
	            listTglCuti.clear();
	            listTglCuti.addAll(listTglCutiAdjust);
	        }
			
			Collections.sort(listTglCutiPlan);
			// Periodik: rentang dua tanggal diganti dengan tanggal dari kalender
			if(listTglCutiPlan.size() == 2) {
	            listTglCutiPlan = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglCutiPlan.get(0)), sdf.format(listTglCutiPlan.get(1)));
	            
	            for (Date tglCutiPlan : listTglCutiPlan) {
	                Date datePlanAdjust = DateUtils.addHours(tglCutiPlan, 7);
	                listTglCutiPlanAdjust.add(datePlanAdjust);
	            }
	            listTglCutiPlan.clear();
	            listTglCutiPlan.addAll(listTglCutiPlanAdjust);
	        }
		}
		// Only dates not already on this plan are checked against other requests. Resubmitting the
		// plan's own dates is therefore never reported as a duplicate.
		listTglCuti.removeAll(listTglCutiPlan);

		boolean statusTanggalPermohonan = true;
		if (CommonUtil.isNotNullOrEmpty(listTglCuti)) {
			statusTanggalPermohonan = validateTanggalPermohonanRev(listTglCuti, vo.getPegawai().getId());
		}

		if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan) && !statusTanggalPermohonan) {
			result.put("bisaCuti", statusTanggalPermohonan);
			result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
			return result;
		}

		// This counts entries of vo.getListTanggal() as sent, not the calendar-expanded dates. A
		// periodic range sent as two dates gives jumlahHari 2.
		Integer day = 0;

		if (CommonUtil.isNotNullOrEmpty(vo) && CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				// A new number is taken on every update and replaces the old noPlanning. If it is
				// empty, nothing is written and the result has no noRec.
				String noPlanning = noUsulan().get("noUsulan").toString();
				if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
					planningPegawaiStatus.setNoPlanning(noPlanning);

					if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
						planningPegawaiStatus.setStatusPegawaiPlan(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())) {
						planningPegawaiStatus.setJabatanPemberiNotaDinas(jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()));
					}

					// Every edit sets approvalStatus back to 0, whatever it was before.
					planningPegawaiStatus.setApprovalStatus(0);

					if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
						planningPegawaiStatus.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}

					Set<ListTanggalCuti> listTanggal = new HashSet<>();
					// Old date rows are removed by noRec before the submitted ones are saved, so
					// the plan ends up holding exactly the new dates.
					listTanggalCutiDao.deleteDatas(vo.getNoRec().toString());
					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						day++;

						ListTanggalCuti tanggal = listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
						tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
						tanggal.setStatusEnabled(true);

						listTanggalCutiDao.save(tanggal);
						listTanggal.add(tanggal);
					}
					planningPegawaiStatus.setJumlahHari(day);
					// The existing collection is emptied and refilled rather than replaced, so it
					// matches the rows just saved.
					planningPegawaiStatus.getListTanggal().clear();
					planningPegawaiStatus.getListTanggal().addAll(listTanggal);

					if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
						planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
						planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
					}
					// alamatCuti and nomorTelepon are always overwritten, null included, unlike
					// the guarded fields around them.
					planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
					planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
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
					// These flags are also copied unconditionally, so a null in the VO clears
					// them.
					planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
					planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
					planningPegawaiStatus.setStatusEnabled(true);
					
					PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);

					result.put("noRec", planningPegawaiStatusResult.getNoRec());
					result.put("bisaCuti", statusTanggalPermohonan);
				}
			}
		}
		// The map is empty when noRec is missing, the record is not found, or no number was
		// obtained.
		return result;
	}

	@Override
	public Map<String, Object> deletePlanningPegawaiStatus(String noRec) {
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRec);
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				// The request is soft-deleted: it gets approvalStatus 3, its dates are marked
				// unapproved, and no rows are removed.
				planningPegawaiStatus.setApprovalStatus(3);
				
				PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatusResult)) {
					List<ListTanggalCuti> listTanggalCuti = new ArrayList<>();
					for (ListTanggalCuti tanggalCutiLama : planningPegawaiStatusResult.getListTanggal()) {
						ListTanggalCuti tanggalCutiBaru = listTanggalCutiDao.findOne(tanggalCutiLama.getNoRec());
						tanggalCutiBaru.setApprovalStatus(false);
						listTanggalCuti.add(tanggalCutiBaru);					
					}
					listTanggalCutiDao.save(listTanggalCuti);
				}
				result.put("noRec", planningPegawaiStatusResult.getNoRec());
			}
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getListPermohonanStatus(Integer unitKerjaId) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = planningPegawaiStatusDao.getListPermohonanStatus(unitKerjaId);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				// The dates are fetched with one extra query per request row.
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}
			// listData is absent from the result when no rows are found, not an empty list.
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getApprovalStatus(Integer idPegawai) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listRawData = new ArrayList<>();
		List<String> listNorec = new ArrayList<>();
		List<Date> listTglPengajuan = new ArrayList<>();
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

		List<Integer> pegawaiSdmKesejahteraan = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		List<Integer> pegawaiSdmPengembangan = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_PENGEMBANGAN);

		List<Map<String, Object>> listData = planningPegawaiStatusDao.getApprovalStatus(idPegawai, currentYear.toString(), 
				Master.PengajuanCuti.DITANGGUHKAN, Master.PengajuanCuti.BELUM_DISETUJUI, 
				Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));
		// This is else-if, so a person listed in both subunits only gets the Kesejahteraan rows.
		if (pegawaiSdmKesejahteraan.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiAlasanPentingDanSakit = planningPegawaiStatusDao.getApprovalStatusSdm(
				Master.PengajuanCuti.BELUM_DISETUJUI, Arrays.asList(Master.StatusPegawai.SAKIT_ALASAN_PENTING));
			listData.addAll(listDataCutiAlasanPentingDanSakit);

		} else if (pegawaiSdmPengembangan.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiTugasLuar = planningPegawaiStatusDao.getApprovalStatusSdm(Master.PengajuanCuti.BELUM_DISETUJUI, 
				Arrays.asList(Master.StatusPegawai.TUGAS_LUAR));
			listData.addAll(listDataCutiTugasLuar);
		}

		// Each DAO row is one date of a request. This collects the distinct noRec and tglPengajuan
		// keys used for grouping below.
		for (Map<String, Object> map : listData) {
			if(!listNorec.contains(map.get("noRec").toString())) {
				listNorec.add(map.get("noRec").toString());
			}
			if(!listTglPengajuan.contains((Date) map.get("tglPengajuan"))) {
				listTglPengajuan.add((Date) map.get("tglPengajuan"));
			}
		}

		// Sort listTglPengajuan dari yang terbaru
		Collections.sort(listTglPengajuan, Collections.reverseOrder());

		// Every noRec is paired with every distinct tglPengajuan, and each pair rescans all of
		// listData. Output is grouped by noRec first, so the newest-first order holds only within
		// one noRec.
		for(String norec : listNorec) {

			for (Date tglPengajuan : listTglPengajuan) {

				int count = 0;
				Map<String, Object> rawData = new HashMap<>();
				List<Map<String, Object>> listTanggalCuti = new ArrayList<>();
				List<Map<String, Object>> listTanggalCutiApproved = new ArrayList<>();

				for (Map<String, Object> map : listData) {
					// save data tgl yang approved
					if (CommonUtil.isNotNullOrEmpty(map.get("approvalStatusTgl"))) {					
						// An approved row matches both this check and the one below, so it lands
						// in both lists and raises count twice. count == 1 still copies rawData
						// from the first matching row only.
						if( norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan")) && Boolean.parseBoolean(map.get("approvalStatusTgl").toString())) {
							count ++;
							Map<String, Object> mapTglCutiApproved = new HashMap<>();
							mapTglCutiApproved.put("noRec", map.get("norecTgl").toString());
							mapTglCutiApproved.put("tgl",  (Date) map.get("tgl"));
							listTanggalCutiApproved.add(mapTglCutiApproved);

							if (count == 1) {
								rawData.putAll(map);
							}
						}
						// save semua tgl
						if(norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan"))) {
							count ++;
							Map<String, Object> mapTglCuti = new HashMap<>();
							mapTglCuti.put("noRec", map.get("norecTgl").toString());
							mapTglCuti.put("tgl",  (Date) map.get("tgl"));
							listTanggalCuti.add(mapTglCuti);

							if (count == 1) {
								rawData.putAll(map);
							}
						}
					} else if( norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan"))) {
						count ++;
						Map<String, Object> mapTglCuti = new HashMap<>();
						mapTglCuti.put("noRec", map.get("norecTgl").toString());
						mapTglCuti.put("tgl",  (Date) map.get("tgl"));
						listTanggalCuti.add(mapTglCuti);

						if (count == 1) {
							rawData.putAll(map);
						}
					}
				}
				// Pairs that matched no row leave rawData empty and are dropped. One entry remains
				// per noRec and tglPengajuan that really occur together.
				if(CommonUtil.isNotNullOrEmpty(rawData.get("noRec"))) {
					rawData.put("lisTanggal", listTanggalCuti);
					rawData.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
					listRawData.add(rawData);
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listRawData)){
			result.put("listData", listRawData);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getListTanggalPermohonan(Integer idPegawai) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Integer> pegawaiSdm = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatus(idPegawai);
		for (Map<String, Object> map : listData) {
			Map<String, Object> mapp = new HashMap<>();
			List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));

			mapp.put("idPegawai", idPegawai);
			mapp.put("lisTanggal", listTanggalCuti);
			listResult.add(mapp);
		}

		if (pegawaiSdm.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiAlasanPenting= planningPegawaiStatusDaoCustom.getApprovalStatusCutiAlasanPentingDanSakit();
			for (Map<String, Object> map : listDataCutiAlasanPenting) {
				Map<String, Object> mapp = new HashMap<>();
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));

				// For these rows the id is read from the row key "pegwaiId", not from the caller's
				// idPegawai.
				mapp.put("idPegawai", map.get("pegwaiId"));
				mapp.put("lisTanggal", listTanggalCuti);
				listResult.add(mapp);
			}
		return listResult;
        }
		
		return listResult;
	}

	@Override
	public Map<String, Object> getApprovalStatusPaging(Integer page, Integer limit, String sort, String dir, 
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan) {
		Map<String,Object> result = new HashMap<>();
		Long totalRow = planningPegawaiStatusDaoCustom.countApprovalStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
		int totalPages = 0;
		int pageRequested = page;

		// Validation Total Page
		if (totalRow > 0) {
			// Example: totalRow 45 and limit 10 give 5 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double)limit);
		} else {
			totalPages = 0;
		}

		// A page past the end is clamped to the last page. Example: page 7 of 5 becomes 5, so
		// rowStart is 40.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Validation Row Start
		int rowStart = pageRequested * limit - limit;

		// A page of 0, or 0 total pages, gives a negative start, which is raised to 0.
		if (rowStart < 0) {
			rowStart = 0;
		}

		// Validation Row End
		int rowEnd = limit;		

		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusPaging(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
				List<Map<String, Object>> listTanggalCutiApproved = planningPegawaiStatusDao.getListTanggalCutiApproved((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
				map.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
			}
			result.put("listData", listData );
			// totalPages is only returned when the page has rows.
			result.put("totalPages", totalPages);
		}
		return result;
	}
}
