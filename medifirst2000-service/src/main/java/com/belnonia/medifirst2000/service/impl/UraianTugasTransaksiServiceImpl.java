/*
 * Records monthly task achievements per employee and rincian kegiatan, and derives a running
 * total, a ratio against target (nilai) and a weighted score (hasil). saveUraianTugas turns each
 * submitted detail into a monthly transaction record. It sums the month's stored capaian through
 * UraianTugasTransaksiDao and carries over the stored noRec, target and bobot.
 * saveTargetBobotUraianTugas writes target and bobot rows for a year or month period, which
 * findTargetAndBobot later reads back for the year, the month and the previous month. The
 * remaining reads either build maps from master task entities or pass flexible task rows through
 * from their DAO. getNilai and getHasil are the shared arithmetic for the save path and the IKI
 * summary.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FactorRateKelompokShiftDao;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.MappingPegawaiToAtasanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.UraianTugasFlexibleDao;
import com.belnonia.medifirst2000.dao.UraianTugasMDao;
import com.belnonia.medifirst2000.dao.UraianTugasTransaksiDao;
import com.belnonia.medifirst2000.entities.DetailUraianTugasTransaksi;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelaksanaanTugas;
import com.belnonia.medifirst2000.entities.RincianKegiatan;
import com.belnonia.medifirst2000.entities.UraianTugasFlexible;
import com.belnonia.medifirst2000.entities.UraianTugasM;
import com.belnonia.medifirst2000.entities.UraianTugasTransaksi;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.UraianTugasTransaksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailUraianTugasTransaksiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RincianKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianTugasCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasFlexibleVO;
import com.belnonia.medifirst2000.vo.UraianTugasTransaksiVO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean registered under this explicit name; it inherits from BaseVoServiceImpl and
 * implements the service interface callers depend on.
 */
@Service("uraianTugasTransaksiServiceImpl")
public class UraianTugasTransaksiServiceImpl extends BaseVoServiceImpl implements UraianTugasTransaksiService{

	/**
	 * Each converter fills the fresh entity instance passed to it, so every call below produces a
	 * new, unsaved entity built from a request VO.
	 */
	@Autowired
	private BaseConverterImpl<UraianTugasTransaksiVO, UraianTugasTransaksi> uraianTugasTransaksiConverter;
	@Autowired
	private BaseConverterImpl<DetailUraianTugasTransaksiVO, DetailUraianTugasTransaksi> detailUraianTugasTransaksiConverter;
	@Autowired
	private BaseConverterImpl<RincianKegiatanVO, RincianKegiatan> rincianKegiatanConverter;
	@Autowired
	private BaseConverterImpl<UraianTugasFlexibleVO, UraianTugasFlexible> uraianTugasFlexibleConverter;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private FactorRateKelompokShiftDao factorRateKelompokShiftDao;
	@Autowired
	private MappingPegawaiToAtasanDao mappingPegawaiToAtasanDao;
	@Autowired
	private UraianTugasFlexibleDao uraianTugasFlexibleDao;
	@Autowired
	private IndekKinerjaDao indekKinerjaDao;
	@Autowired
	private UraianTugasMDao uraianTugasMDao;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	/**
	 * Lookups by employee, rincian kegiatan and period, and the saves of monthly records, go
	 * through this DAO; rows come back as maps keyed by aliases such as noRec, target, bobot,
	 * total and capaian.
	 */
	@Autowired
	private UraianTugasTransaksiDao uraianTugasTransaksiDao;
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Each detail of each submitted task is saved as its own monthly record carrying only that
	 * detail; the returned map is keyed by rincianKegiatanId as a string, so a later detail for
	 * the same rincian kegiatan overwrites the earlier noRec. A null or empty vo yields an empty
	 * map.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveUraianTugas(UraianTugasCustomVO vo) {
		final Map<String, Object> result = new HashMap<String, Object>();
		// Every DAO lookup in this method is scoped to the logged-in employee, whatever pegawai
		// the VOs carry.
		int id= this.getPegawaiByUserLogin().getId();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (final UraianTugasTransaksiVO data : vo.getUraianTugas()) {
				for (DetailUraianTugasTransaksiVO temp : data.getDetailUraianTugas()) {
					Double subtotal = 0.0;
					Double nilai = 0.0;
					Double hasil = 0.0;
					Double target = 0.0;
					Double bobot = 0.0;
					Double total = 0.0;
					// A fresh entity per detail keeps one detail per save instead of collecting
					// all details of the task.
					UraianTugasTransaksi uraianTugasTransaksi = uraianTugasTransaksiConverter.transferVOToModel(data,new UraianTugasTransaksi());
					List<DetailUraianTugasTransaksi> listDetail = new ArrayList<>();
					final DetailUraianTugasTransaksi detailUraianTugasTransaksi = detailUraianTugasTransaksiConverter.transferVOToModel(temp,new DetailUraianTugasTransaksi());
					final RincianKegiatan rincianKegiatan = rincianKegiatanConverter.transferVOToModel(temp.getRincianKegiatan(), new RincianKegiatan());
					Date tanggal = detailUraianTugasTransaksi.getTanggal();
					Integer lamaKegiatan = detailUraianTugasTransaksi.getLamaKegiatan();
					// The day string finds an already stored detail for the same day; the yyyy-MM
					// string identifies the monthly record and its details.
					String tgl= new SimpleDateFormat("yyyy-MM-dd").format(tanggal);
					Map<String, Object> detailUT = uraianTugasTransaksiDao.findUraianTugasByTanggalAndRincianKegiatan(id,rincianKegiatan.getId(),tgl);
					String periode= new SimpleDateFormat("yyyy-MM").format(tanggal);
					Map<String, Object> uraianTugas = uraianTugasTransaksiDao.findUraianTugas(id, rincianKegiatan.getId(),periode);
					List<Map<String, Object>> listCapaian = uraianTugasTransaksiDao.findDetailUraianTugasByPeriode(id, rincianKegiatan.getId(),periode);
					// subtotal is the sum of all stored capaian for this employee, rincian
					// kegiatan and month, skipping null values.
					for (Map<String, Object> map : listCapaian) {
						if(CommonUtil.isNotNullOrEmpty((Double)map.get("capaian"))){
							subtotal += (Double)map.get("capaian");
						}
					}
					
					// With a monthly record present, total is the stored month sum, minus the
					// stored same-day capaian when that detail exists, plus the new capaian.
					// Example: stored 3.0 and 5.0, the 5.0 being today's, new 4.0 gives 8.0 - 5.0
					// + 4.0 = 7.0.
					if(CommonUtil.isNotNullOrEmpty(uraianTugas)){
						total=subtotal;
						if(CommonUtil.isNullOrEmpty(total)){
							total = 0.0;
						}
						if(CommonUtil.isNotNullOrEmpty(detailUT)){
							// Copying the stored detail's noRec ties the new capaian to that
							// same-day detail, which is why its old capaian is taken out of the
							// total above.
							detailUraianTugasTransaksi.setNoRec((String)detailUT.get("noRec"));
							if(CommonUtil.isNotNullOrEmpty(detailUT.get("capaian"))){
								total=subtotal-(Double)detailUT.get("capaian");
							}
						}
						total +=detailUraianTugasTransaksi.getCapaian();
						uraianTugasTransaksi.setNoRec((String)uraianTugas.get("noRec"));
						// target and bobot come from the stored monthly record so nilai and hasil
						// use the planned values rather than the request's.
						target=(Double)uraianTugas.get("target");
						bobot=(Double)uraianTugas.get("bobot");
						uraianTugasTransaksi.setTarget(target);
						uraianTugasTransaksi.setBobot(bobot);
					}else {
						// Without a monthly record the total is just this capaian, and target and
						// bobot stay 0.0, so nilai and hasil end up 0.0.
						total=detailUraianTugasTransaksi.getCapaian();
					}
					// nilai is computed only against a non-zero target; getNilai resets NaN but
					// not infinity, so a zero target must not reach it. Example: total 7.0, target
					// 10.0 gives nilai 0.7; with bobot 20.0 hasil is 14.0.
					if (CommonUtil.isNotNullOrEmpty(target) && target!=0.0) {
						nilai = getNilai(total,target);
					}
					hasil = getHasil(nilai,bobot);
					uraianTugasTransaksi.setTotal(total);
					uraianTugasTransaksi.setNilai(nilai);
					uraianTugasTransaksi.setHasil(hasil);
					uraianTugasTransaksi.setPegawai(this.getPegawaiByUserLogin());
					uraianTugasTransaksi.setPeriode(periode);
					uraianTugasTransaksi.setRincianKegiatan(rincianKegiatan);
					detailUraianTugasTransaksi.setUraianTugasTransaksi(uraianTugasTransaksi);
					detailUraianTugasTransaksi.setPegawai(this.getPegawaiByUserLogin());
					detailUraianTugasTransaksi.setRincianKegiatan(rincianKegiatan);
					detailUraianTugasTransaksi.setLamaKegiatan(lamaKegiatan);
					listDetail.add(detailUraianTugasTransaksi);
					// The detail set holds only the current detail, matching the
					// one-detail-per-record pattern above.
					uraianTugasTransaksi.setDetailUraianTugas(new HashSet<DetailUraianTugasTransaksi>(listDetail));
					if (CommonUtil.isNotNullOrEmpty(uraianTugasTransaksi)) {
						UraianTugasTransaksi model = uraianTugasTransaksiDao.save(uraianTugasTransaksi);
						result.put(model.getRincianKegiatanId() + "",model.noRec);
					}
				}
			}
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Stores target and bobot rows for the employee named by the first submitted task, not the
	 * logged-in user; the id taken from the login is overwritten below.
	 */
	@SuppressWarnings("unused")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveTargetBobotUraianTugas(UraianTugasCustomVO vo) {
		final Map<String, Object> result = new HashMap<String, Object>();
		int id= this.getPegawaiByUserLogin().getId();
		Pegawai pegawais= new Pegawai();
		int val=0;
		// Only the first element sets the employee id; val stops later elements from replacing it.
		for (final UraianTugasTransaksiVO data : vo.getUraianTugas()) {
			if(val==0){
				pegawais.setId(data.getPegawai().getId());
				id=data.getPegawai().getId();
				val=1;
			}
		}
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (final UraianTugasTransaksiVO data : vo.getUraianTugas()) {
				final UraianTugasTransaksi uraianTugasTransaksi = uraianTugasTransaksiConverter.transferVOToModel(data,new UraianTugasTransaksi());
				final RincianKegiatan rincianKegiatan = rincianKegiatanConverter.transferVOToModel(data.getRincianKegiatan(), new RincianKegiatan());
				uraianTugasTransaksi.setRincianKegiatan(rincianKegiatan);
				String periode = uraianTugasTransaksi.getPeriode();
				// A four-character periode (a year) is kept as given; a longer one is cut to its
				// first seven characters, so yyyy-MM-dd becomes yyyy-MM. Shorter values keep
				// whatever the converter set.
				if(data.getPeriode().length()==4){
					uraianTugasTransaksi.setPeriode(data.getPeriode());
				}else if(data.getPeriode().length()>4){
					uraianTugasTransaksi.setPeriode(periode.substring(0,7));
				}
				// The employee is attached as a new Pegawai carrying only its id.
				uraianTugasTransaksi.setPegawai(pegawais);
				Map<String, Object> temp = uraianTugasTransaksiDao.findUraianTugas(id, rincianKegiatan.getId(), uraianTugasTransaksi.getPeriode());
				// An existing record for the same employee, rincian kegiatan and period supplies
				// its noRec and stored total, so setting target and bobot does not reset the
				// accumulated total.
				if(CommonUtil.isNotNullOrEmpty(temp)){
					uraianTugasTransaksi.setNoRec((String)temp.get("noRec"));
					if(CommonUtil.isNotNullOrEmpty((Double)temp.get("total"))){
						uraianTugasTransaksi.setTotal((Double)temp.get("total"));
					}
				}
				if (CommonUtil.isNotNullOrEmpty(uraianTugasTransaksi)) {
					UraianTugasTransaksi model = uraianTugasTransaksiDao.save(uraianTugasTransaksi);
					result.put(model.getRincianKegiatanId() + "",model.noRec);
				}
			}
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Returns the logged-in user's Pegawai, or a new Pegawai with no fields set when the login has
	 * none; saveUraianTugas calls it three times per detail.
	 */
	@Transactional(readOnly = true)
	public Pegawai getPegawaiByUserLogin() {
		LoginUser loginUser = loginUserService.getLoginUser();
		Pegawai r = new Pegawai();
		if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
			r = loginUser.getPegawai();
		}

		return r;
	}
	
	/**
	 * Lists the task rows for the employee's internal jabatan followed by those of each managerial
	 * jabatan, duplicates kept, and adds target and bobot for the year, the given month and the
	 * previous month to each row. Missing records show as 0.0.
	 */
	@SuppressWarnings("unused")
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findTargetAndBobot(Integer idPegawai, String periode) {
		final Map<String, Object> result = new HashMap<String, Object>();
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(idPegawai);
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(idPegawai);
		List<Map<String, Object>> uraianTugas = indekKinerjaDao.findUraianTugas(jabatan.getId());
		for (Integer id : idJabtanManajerial) {
			List<Map<String, Object>> uraianTugasManjerial = indekKinerjaDao.findUraianTugas(id);
			// addAll appends to the list the DAO returned, so managerial rows follow the internal
			// jabatan's rows.
			uraianTugas.addAll(uraianTugasManjerial);
		}
		List<Map<String, Object>> listUraianTugas = new ArrayList<>();
		for (Map<String, Object> data : uraianTugas) {
			Integer id = (Integer) data.get("idRincianKegiatan");
			Double targetThisMonth = 0.0;
			Double bobotThisMonth  = 0.0;
			Double targetLastMonth = 0.0;
			Double bobotLastMonth  = 0.0;
			
			// The year is the first four characters of periode, matching the four-character year
			// periods that saveTargetBobotUraianTugas stores.
			String tahun = periode.substring(0, 4);
			Map<String, Object> thisYear = uraianTugasTransaksiDao.findUraianTugas(idPegawai,id,tahun);
			if(CommonUtil.isNotNullOrEmpty(thisYear)){
				data.put("targetThisYear", thisYear.get("target"));
				data.put("bobotThisYear", thisYear.get("bobot"));
			}else {
				data.put("targetThisYear", 0.0);
				data.put("bobotThisYear", 0.0);
			}
			
			Map<String, Object> thisMonth = uraianTugasTransaksiDao.findUraianTugas(idPegawai,id,periode);
			if(CommonUtil.isNotNullOrEmpty(thisMonth)){
				targetThisMonth = (Double)thisMonth.get("target");
				bobotThisMonth = (Double)thisMonth.get("bobot");
			}
			data.put("targetThisMonth", targetThisMonth);
			data.put("bobotThisMonth", bobotThisMonth);
			
			// When periode is only a year, getLastMonth returns it unchanged, so the last-month
			// fields repeat the year record.
			String lastMonthPeriode = getLastMonth(periode);
			Map<String, Object> lastMonth = uraianTugasTransaksiDao.findUraianTugas(idPegawai,id,lastMonthPeriode);
			if(CommonUtil.isNotNullOrEmpty(lastMonth)){
				targetLastMonth = (Double)lastMonth.get("target");
				bobotLastMonth = (Double)lastMonth.get("bobot");
			}
			data.put("targetLastMonth", targetLastMonth);
			data.put("bobotLastMonth", bobotLastMonth);
			listUraianTugas.add(data);
		}
		result.put("uraianTugas",listUraianTugas);
		return result;
	}
	
	/**
	 * Appends "-01", parses the result, steps back one month with Calendar and formats it as
	 * yyyy-MM; January rolls back to December of the prior year. On a parse failure the stack
	 * trace is printed and the current date is used, giving the month before now. Strings of four
	 * characters or fewer are returned as they are.
	 */
	private String getLastMonth(String periode) {
		String lastMonth = "";
		Date currentDate = new Date();
		if(periode.length()>4){
			String date = periode+"-01";
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
			try {
				currentDate = df.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Calendar cal=Calendar.getInstance();
	        cal.setTime(currentDate);
	        cal.add(Calendar.MONTH, -1);
	        currentDate =   cal.getTime();
			lastMonth = new SimpleDateFormat("yyyy-MM").format(currentDate);
		}else {
			lastMonth = periode;
		}
		return lastMonth;
	}

	/**
	 * Rebuilds a UraianTugasM from each row of findListKinerja and then turns each entity into a
	 * map. Nested dokumen, jabatan, pelaksanaan tugas and rincian kegiatan get only an id and a
	 * name, or are set to null when their id column is empty.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findAllUraianTugas() {
		List<Map<String, Object>> result = new ArrayList<>();
		List<UraianTugasM> listMasterUTM = new ArrayList<>();
		final List<Map<String, Object>> data = uraianTugasMDao.findListKinerja();
		for (final Map<String, Object> map : data) {
			UraianTugasM masterUraianTugas = new UraianTugasM();
			Dokumen dokumen = new Dokumen();
			Jabatan jabatan = new Jabatan();
			PelaksanaanTugas pelaksanaanTugas = new PelaksanaanTugas();
			RincianKegiatan rincianKegiatan = new RincianKegiatan();
			if (CommonUtil.isNotNullOrEmpty(map.get("dokumenId"))) {
				dokumen.setId(Integer.valueOf(map.get("dokumenId").toString()));
				// The name column is read only when the id is present, so a row with an id but no
				// name fails at toString.
				dokumen.setNamaJudulDokumen(map.get("judulDokumen").toString());
				masterUraianTugas.setDokumen(dokumen);
			}else {
				masterUraianTugas.setDokumen(null);
			}
			masterUraianTugas.setId(Integer.valueOf(map.get("id").toString()));
			if (CommonUtil.isNotNullOrEmpty(map.get("jabatanId"))) {
				jabatan.setId(Integer.valueOf(map.get("jabatanId").toString()));
				jabatan.setNamaJabatan(map.get("namaJabatan").toString());
				masterUraianTugas.setJabatan(jabatan);
			}else {
				masterUraianTugas.setJabatan(null);
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("kdProfile"))) {
				masterUraianTugas.setKdProfile(Short.valueOf(map.get("kdProfile").toString()));
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("kodeExternal"))) {
				masterUraianTugas.setKodeExternal(map.get("kodeExternal").toString());
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("namaExternal"))) {
				masterUraianTugas.setNamaExternal(map.get("namaExternal").toString());
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("noRec"))) {
				masterUraianTugas.setNoRec(map.get("noRec").toString());
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("pelaksanaanTugasId"))) {
				pelaksanaanTugas.setId(Integer.valueOf(map.get("pelaksanaanTugasId").toString()));
				pelaksanaanTugas.setPelaksanaanTugas(map.get("pelaksanaanTugas").toString());
				masterUraianTugas.setPelaksanaanTugas(pelaksanaanTugas);
			}else {
				masterUraianTugas.setPelaksanaanTugas(null);
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("periode"))) {
				masterUraianTugas.setPeriode(map.get("periode").toString());
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("reportDisplay"))) {
				masterUraianTugas.setReportDisplay(map.get("reportDisplay").toString());
			}
			if (CommonUtil.isNotNullOrEmpty(map.get("rincianKegiatanId"))) {
				rincianKegiatan.setId(Integer.valueOf(map.get("rincianKegiatanId").toString()));
				rincianKegiatan.setRincianKegiatan(map.get("rincianKegiatan").toString());
				masterUraianTugas.setRincianKegiatan(rincianKegiatan);
			}else {
				masterUraianTugas.setRincianKegiatan(null);
			}

			if (CommonUtil.isNotNullOrEmpty(map.get("statusEnabled"))) {
				masterUraianTugas.setStatusEnabled(Boolean.valueOf(map.get("statusEnabled").toString()));
			}
			listMasterUTM.add(masterUraianTugas);
		}
		// Entities whose ToMap throws are logged and left out, so the result can be shorter than
		// the query result.
		for (UraianTugasM utm : listMasterUTM) {
			try {
				result.add(utm.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Same map conversion as findAllUraianTugas, applied to entities queried by jabatan;
	 * conversion failures are logged and skipped.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getUraianTugasByJabatan(Integer idJabatan) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<UraianTugasM> datas = indekKinerjaDao.findUraianTugasByJabatan(idJabatan);
		for (UraianTugasM data : datas) {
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

	/**
	 * Saves a flexible task entry, replacing pegawai and atasan with converted entities when the
	 * VO carries them; the result holds the saved noRec under "noRec", or is empty for a null vo.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveUraianTugasFlexible(UraianTugasFlexibleVO vo) {
		final Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			final UraianTugasFlexible uraianTugasFlexible = uraianTugasFlexibleConverter.transferVOToModel(vo,new UraianTugasFlexible());
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				uraianTugasFlexible.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getAtasan())) {
				uraianTugasFlexible.setAtasan(pegawaiConverter.transferVOToModel(vo.getAtasan(), new Pegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(uraianTugasFlexible)) {
				UraianTugasFlexible model = uraianTugasFlexibleDao.save(uraianTugasFlexible);
				result.put("noRec",model.getNoRec());
			}
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findAllUraianTugasToday(Integer idPegawai, String date) {
		final List<Map<String, Object>> result = uraianTugasFlexibleDao.findByIdPegawaiAndByDate(idPegawai,date);
		return result;
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findAllUraianTugasMonthly(Integer idPegawai, String periode) {
		final List<Map<String, Object>> result = uraianTugasFlexibleDao.findMonthlyAndverified(idPegawai,periode);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findAllUraianTugasBawahan(Integer idAtasan) {
		List<Integer> listId = mappingPegawaiToAtasanDao.findIdPegawaiYangDinilai(idAtasan);
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, -8);
		List<Map<String, Object>> result = uraianTugasFlexibleDao.findByListIdPegawaiAndDate(listId,cal.getTime());
		return result;
	}
	
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findUraianTugasMonthlyForIKI(Integer idPegawai, String periode,Integer idKelompokShift) {
		Map<String, Object> result = new HashMap<>();
		Integer sum = uraianTugasFlexibleDao.findSumMonthlyAndverified(idPegawai,periode);
		Integer factorRate = factorRateKelompokShiftDao.findFactorRateForEachKelompokShift(idKelompokShift,periode);
		factorRate = factorRate*60;
		Double nilai = getNilai(sum.doubleValue(),factorRate.doubleValue());
		Double hasil = getHasil(nilai, 50.0);
		result.put("capain", sum);
		result.put("target", factorRate);
		result.put("hasil", hasil);
		result.put("nilai", nilai);
		return result;
	}
	
	@SuppressWarnings("deprecation")
	public Double getNilai(Double jumlah,Double target){
		Double result = jumlah/target;
		if(result.isNaN()){
			result=0.0;
		}
		return result;
	}
	
	@SuppressWarnings("deprecation")
	public Double getHasil(Double nilai,Double bobot){
		Double result = nilai*bobot;
		if(result.isNaN()){
			result=0.0;
		}
		return result;
	}
	
}
