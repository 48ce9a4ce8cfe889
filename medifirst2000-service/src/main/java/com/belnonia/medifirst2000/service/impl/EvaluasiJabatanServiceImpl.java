/*
 * Records job evaluations (jabatan), computes their weighted score and grade, and copies a saved
 * score onto the employees and job-to-unit mappings that hold that job. Incoming VOs become
 * entities through injected converters, one per related type, and each factor slot is converted
 * only when the VO carries it. The score formula lives in hitungPoinEvaluasi, and the two
 * findPegawaiByTahun overloads repeat a variant of it over stored records. The formula adds
 * know-how from factors 1 to 3, problem solving as percentages of know-how, a role value from the
 * faktor7/faktor8 mapping scaled by faktor9 and faktor10, and the plain sum of factors A to L.
 * Saving looks up the grade band for the submitted total before storing, then updates the
 * dependent rows; the read methods wrap DAO results into maps.
 */
package com.belnonia.medifirst2000.service.impl;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.EvaluasiJabatanDao;
import com.belnonia.medifirst2000.dao.MapFaktorEvaluasiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MasterEvaluasiJabatanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.EvaluasiJabatan;
import com.belnonia.medifirst2000.entities.FaktorEvaluasi;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.MapFaktorEvaluasi;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.entities.MasterEvaluasiJabatan;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.EvaluasiJabatanService;
import com.belnonia.medifirst2000.util.DateHelper;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.EvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class keeps no mutable state of its own beyond injected collaborators, so the one Spring
 * singleton serves concurrent requests without shared per-call data.
 */
@Service("evaluasiJabatanService")
public class EvaluasiJabatanServiceImpl extends BaseVoServiceImpl implements EvaluasiJabatanService {

	@Autowired
	private BaseConverterImpl<EvaluasiJabatanVO, EvaluasiJabatan> evaluasiJabatanConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	/**
	 * One converter serves every factor slot, 1 to 10 and A to L, each time into a fresh
	 * FaktorEvaluasi.
	 */
	@Autowired
	private BaseConverterImpl<FaktorEvaluasiVO, FaktorEvaluasi> faktorEvaluasiConverter;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	@Autowired
	private EvaluasiJabatanDao evaluasiJabatanDao;

	@Autowired
	private MasterEvaluasiJabatanDao masterEvaluasiJabatanDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	/**
	 * Supplies the multiplier for a faktor7/faktor8 id pair in the role-and-authority part of the
	 * score.
	 */
	@Autowired
	private MapFaktorEvaluasiDao mapFaktorEvaluasiDao;

	/**
	 * Its rows are rewritten by saveEvaluasiJabatan, which sets the new score and grade on every
	 * mapping found for the evaluated job.
	 */
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	@Override
	public Map<String, Object> saveEvaluasiJabatan(EvaluasiJabatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		EvaluasiJabatan model = new EvaluasiJabatan();
		// The explicit setters after the converter make noRec, bulan, tahun and totalNilai come
		// straight from the VO, whatever the converter copied.
		model = evaluasiJabatanConverter.transferVOToModel(vo, model);
		model.setNoRec(vo.getNoRec());
		model.setBulan(vo.getBulan());
		model.setTahun(vo.getTahun());
		model.setTotalNilai(vo.getTotalNilai());
		// The calculation date is the server's current time at save, not a value sent by the
		// client.
		model.setTglHitung(new Date());
		model.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
		if (isNotNullOrEmpty(vo.getPegawaiEntri())) {
			model.setPegawaiEntri(pegawaiConverter.transferVOToModel(vo.getPegawaiEntri(), new Pegawai()));
		}
		// The grade band is looked up from the job id and the integer part of the total, so 459.7
		// is looked up as 459. This happens before saving because the same band object is stored
		// on the evaluation and later on employees and mappings.
		NilaiKelompokJabatan nilaiKelompokJabatan = evaluasiJabatanDao.findDetailKelompokJabatan(vo.getJabatan().getId(),vo.getTotalNilai().intValue());
		model.setGrade(nilaiKelompokJabatan);
		if (isNotNullOrEmpty(vo.getRuangan())) {
			model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if (isNotNullOrEmpty(vo.getFaktor1())) {
			model.setFaktor1(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor1(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor2())) {
			model.setFaktor2(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor2(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor3())) {
			model.setFaktor3(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor3(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor4())) {
			model.setFaktor4(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor4(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor5())) {
			model.setFaktor5(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor5(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor7())) {
			model.setFaktor7(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor7(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor8())) {
			model.setFaktor8(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor8(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor9())) {
			model.setFaktor9(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor9(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktor10())) {
			model.setFaktor10(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor10(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorA())) {
			model.setFaktorA(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorA(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorB())) {
			model.setFaktorB(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorB(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorC())) {
			model.setFaktorC(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorC(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorD())) {
			model.setFaktorD(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorD(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorE())) {
			model.setFaktorE(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorE(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorF())) {
			model.setFaktorF(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorF(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorG())) {
			model.setFaktorG(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorG(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorH())) {
			model.setFaktorH(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorH(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorI())) {
			model.setFaktorI(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorI(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorJ())) {
			model.setFaktorJ(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorJ(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorK())) {
			model.setFaktorK(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorK(),
					new FaktorEvaluasi()));
		}
		if (isNotNullOrEmpty(vo.getFaktorL())) {
			model.setFaktorL(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorL(),
					new FaktorEvaluasi()));
		}
		// Only after the save returns a record are the employees and mapping rows touched;
		// otherwise an empty map is returned.
		EvaluasiJabatan resultDomain = evaluasiJabatanDao.save(model);
		if (isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
			if (isNotNullOrEmpty(result)) {
				// UPDATE PADA MASTER PEGAWAI
				List<Integer> listIdPegawai = evaluasiJabatanDao.findAllPegawaiRemunByJabatan(model.getJabatan().getId());
				List<Pegawai> listPegawai = new ArrayList<Pegawai>();
				// Each employee of the job gets the evaluation total and the band. The numeric
				// grade is parsed from gradeDesc, so gradeDesc must be numeric text ("12" becomes
				// 12.0). A band must have been found whenever any employee is listed, or this step
				// throws after the evaluation is already saved.
				for (Integer idPegawai : listIdPegawai) {
					Pegawai pegawai = pegawaiDao.findOne(idPegawai);
					pegawai.setNilaiJabatan(model.getTotalNilai());
					pegawai.setGrade(Double.valueOf(nilaiKelompokJabatan.getGradeDesc()));
					pegawai.setDetailKelompokJabatan(nilaiKelompokJabatan);
					listPegawai.add(pegawai);
				}
				// The batch save runs only when at least one employee was loaded.
				if (isNotNullOrEmpty(listPegawai)) {
					pegawaiDao.save(listPegawai);
				}

				// UPDATE MAPPING PEGAWAI JABATAN
				List<MapPegawaiJabatanToUnitKerja> listMapJabatan = new ArrayList<MapPegawaiJabatanToUnitKerja>();
				List<Integer> listIdMapJabatan = evaluasiJabatanDao.findAllMappingJabatanRemun(model.getJabatan()
						.getId());
				// The mapping rows get the same total, but here the band entity itself is stored
				// as the grade instead of a parsed number.
				for (Integer id : listIdMapJabatan) {
					MapPegawaiJabatanToUnitKerja mj = mapPegawaiJabatanToUnitKerjaDao.findOne(id);
					mj.setNilaiJabatan(model.getTotalNilai());
					mj.setGrade(nilaiKelompokJabatan);
					listMapJabatan.add(mj);
				}
				if (isNotNullOrEmpty(listMapJabatan)) {
					mapPegawaiJabatanToUnitKerjaDao.save(listMapJabatan);
				}
				return result;
			} else {
				return result;
			}
		} else {
			return result;
		}
	}

	/**
	 * Saves each VO in turn inside the transaction opened here. Each call's map replaces the
	 * previous one, so only the last record's noRec comes back, and an empty list returns an empty
	 * map. Under Spring's default rules, a runtime exception from any record stops the loop and
	 * rolls back the records saved before it.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveEvaluasiJabatan(List<EvaluasiJabatanVO> vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		for(EvaluasiJabatanVO evaluasiJabatanVO:vo){
			result = this.saveEvaluasiJabatan(evaluasiJabatanVO);
		}
			
		return result;		
	}

	/**
	 * Note the argument order: the DAO takes bulan, tahun, ruangan, while this method takes tahun
	 * first.
	 */
	@Override
	public Map<String, Object> findEvaluasiJabatan(Integer tahun, String bulan, Integer ruangan) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// If the reflective conversion fails, the exception is only printed and the returned
			// map has no "items" key.
			result.put("items", JsonUtil.ToMaps(evaluasiJabatanDao.findEvaluasi(bulan, tahun, ruangan)));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Computes a score and grade from the VO without saving anything; the result always has a
	 * "result" key plus "grade" and "detailGrade". Any failure inside the calculation, such as a
	 * missing factor, a null jabatan or unparsable text, is caught, leaving result at 0 and grade
	 * and detailGrade as empty strings.
	 */
	@Override
	public Map<String, Object> hitungPoinEvaluasi(EvaluasiJabatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			EvaluasiJabatan evaluasiJabatan = new EvaluasiJabatan();
			evaluasiJabatan = evaluasiJabatanConverter.transferVOToModel(vo,
					new EvaluasiJabatan());
			if (isNotNullOrEmpty(vo.getPegawaiEntri())) {
				evaluasiJabatan.setPegawaiEntri(pegawaiConverter.transferVOToModel(vo.getPegawaiEntri(),
						new Pegawai()));
			}
			if (isNotNullOrEmpty(vo.getFaktor1())) {
				evaluasiJabatan.setFaktor1(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor1(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor2())) {
				evaluasiJabatan.setFaktor2(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor2(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor3())) {
				evaluasiJabatan.setFaktor3(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor3(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor4())) {
				evaluasiJabatan.setFaktor4(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor4(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor5())) {
				evaluasiJabatan.setFaktor5(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor5(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor7())) {
				evaluasiJabatan.setFaktor7(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor7(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor8())) {
				evaluasiJabatan.setFaktor8(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor8(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor9())) {
				evaluasiJabatan.setFaktor9(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor9(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktor10())) {
				evaluasiJabatan.setFaktor10(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor10(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorA())) {
				evaluasiJabatan.setFaktorA(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorA(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorB())) {
				evaluasiJabatan.setFaktorB(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorB(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorC())) {
				evaluasiJabatan.setFaktorC(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorC(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorD())) {
				evaluasiJabatan.setFaktorD(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorD(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorE())) {
				evaluasiJabatan.setFaktorE(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorE(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorF())) {
				evaluasiJabatan.setFaktorF(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorF(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorG())) {
				evaluasiJabatan.setFaktorG(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorG(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorH())) {
				evaluasiJabatan.setFaktorH(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorH(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorI())) {
				evaluasiJabatan.setFaktorI(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorI(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorJ())) {
				evaluasiJabatan.setFaktorJ(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorJ(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorK())) {
				evaluasiJabatan.setFaktorK(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorK(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getFaktorL())) {
				evaluasiJabatan.setFaktorL(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorL(),
						new FaktorEvaluasi()));
			}
			if (isNotNullOrEmpty(vo.getJabatan())) {
				evaluasiJabatan.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(),
						new Jabatan()));
			}
			double total = 0;
			NilaiKelompokJabatan getGrade = null;
			try {
				double localTotal = 0;
				// Know-how example: faktor1 200, faktor2 "20%" gives p2 = round(200*20/100) = 40,
				// faktor3 "10%" gives p3 = 20, so knowHow = 260. Percent factors are stored as
				// text, and the "%" is stripped before parsing.
				double p1 = Double.parseDouble(evaluasiJabatan.getFaktor1().getNilai());
				double p2 = Math.round(p1
						* Double.parseDouble(evaluasiJabatan.getFaktor2().getNilai().replace("%", "")) / 100);
				double p3 = Math.round(p1
						* Double.parseDouble(evaluasiJabatan.getFaktor3().getNilai().replace("%", "")) / 100);
				double knowHow = p1 + p2 + p3;

				// UNTUK PROBLEM SOLVING
				double p4 = Math.round(knowHow
						* Double.parseDouble(evaluasiJabatan.getFaktor4().getNilai().replace("%", "")) / 100);
				double p5 = Math.round(knowHow
						* Double.parseDouble(evaluasiJabatan.getFaktor5().getNilai().replace("%", "")) / 100);
				double problem = p4 + p5;

				// UNTUK PERAN DAN WEWENANG
				Integer i7 = evaluasiJabatan.getFaktor7().getId();
				Integer i8 = evaluasiJabatan.getFaktor8().getId();
				// With no mapping for the faktor7/faktor8 pair, p8 stays 0, which zeroes both the
				// role value and the accountability value instead of failing.
				MapFaktorEvaluasi mapFaktorEvaluasi = mapFaktorEvaluasiDao.findMapping(i7, i8);
				double p8 = 0;
				if (isNotNullOrEmpty(mapFaktorEvaluasi)) {
					p8 = mapFaktorEvaluasi.getValue();
				}
				// Example: faktor9 nilai 2 and mapping value 1.5 give round(3.0) = 3; faktor10
				// "40%" then gives nilaiAcct = round(1.2) = 1.
				double nilaiPeranDanWewenang = Math.round(Double.parseDouble(evaluasiJabatan.getFaktor9().getNilai())
						* p8);
				double nilaiAcct = Math.round(nilaiPeranDanWewenang
						* Double.parseDouble(evaluasiJabatan.getFaktor10().getNilai().replace("%", "")) / 100);

				// UNTUK FAKTOR A SAMPAI L
				double p6 = Double.parseDouble(evaluasiJabatan.getFaktorA().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorB().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorC().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorD().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorE().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorF().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorG().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorH().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorI().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorJ().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorK().getNilai())
						+ Double.parseDouble(evaluasiJabatan.getFaktorL().getNilai());
				// total starts at 0 and is added to once, so it equals localTotal. Continuing the
				// example with A to L summing to 50: 50 + 1 + 195 + 260 = 506.
				localTotal = p6 + nilaiAcct + problem + knowHow;
				total += localTotal;

				Integer idJabatan = evaluasiJabatan.getJabatan().getId();
				// The band is looked up with the total truncated to int, the same rule
				// saveEvaluasiJabatan applies to totalNilai.
				getGrade = evaluasiJabatanDao.findDetailKelompokJabatan(idJabatan, (int) total);
			} catch (Exception e) {
				e.printStackTrace();
			}
			result.put("result", total);
			if (isNotNullOrEmpty(getGrade)) {
				result.put("grade", getGrade.getGradeDesc());
				result.put("detailGrade", getGrade.getDetailKelompokJabatan());
			} else {
				result.put("grade", "");
				result.put("detailGrade", "");
			}

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Scans every band of the job and returns the last one whose inclusive range holds nilaiTotal.
	 * If two bands both hold 450, say [400,499] and [450,550], the later one in list order wins.
	 * It returns null when the list is empty or no range matches, and a null nilaiTotal throws on
	 * unboxing.
	 */
	public NilaiKelompokJabatan getGrade(Integer idJabatan, Double nilaiTotal) {
		NilaiKelompokJabatan grade = null;

		List<NilaiKelompokJabatan> list = evaluasiJabatanDao.findGrade(idJabatan);

		for (NilaiKelompokJabatan nilaiKelompokJabatanList : list) {
			if (nilaiTotal >= nilaiKelompokJabatanList.getNilaiTerendah()
					&& nilaiTotal <= nilaiKelompokJabatanList.getNilaiTertinggi()) {
				grade = nilaiKelompokJabatanList;

			}
		}
		return grade;
	}

	/**
	 * Returns the DAO list unchanged under the key "data".
	 */
	@Override
	public Map<String, Object> findEvaluasiJabatanTahunBulan(Integer tahun, String bulan) {
		List<MasterEvaluasiJabatan> list = masterEvaluasiJabatanDao.findEvaluasiTahunBulanList(tahun, bulan);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", list);
		return result;
	}

	@Override
	public Map<String, Object> findEvaluasiJabatanTahun(Integer tahun) {
		List<Map<String, Object>> list = masterEvaluasiJabatanDao.findMasterEvaluasiJabatanList();
		List<MasterEvaluasiJabatan> listResut = new ArrayList<>();
		for (Map<String, Object> map : list) {
			String bulan = DateHelper.toMonthName(map.get("bulan").toString());
			Integer tahunDb = Integer.parseInt(map.get("tahun").toString());
			// Without a tahun every year is listed.
			if (tahun != null && !tahun.equals(tahunDb)) {
				continue;
			}
			Integer idJabatan = Integer.parseInt(map.get("jabatanId").toString());

			MasterEvaluasiJabatan masterEvaluasiJabatan = masterEvaluasiJabatanDao
					.findEvaluasiByJabatanTahunBulan(idJabatan, tahunDb, bulan);
			listResut.add(masterEvaluasiJabatan);
		}

		Map<String, Object> result = new HashMap<>();
		result.put("data", listResut);
		return result;
	}

	@Override
	public Map<String, Object> findPegawaiByTahun(Integer tahun) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<EvaluasiJabatan> list = evaluasiJabatanDao.findByTahun(tahun);
			double total = 0;
			// Each record's score is computed independently, so one bad record does not change the
			// others' contributions.
			for (EvaluasiJabatan evaluasiJabatan : list) {
				try {
					double localTotal = 0;
					double p1 = Double.parseDouble(evaluasiJabatan.getFaktor1().getNilai());
					double p2 = Math.round(p1
							* Double.parseDouble(evaluasiJabatan.getFaktor2().getNilai().replace("%", "")) / 100);
					double p3 = Math.round(p1
							* Double.parseDouble(evaluasiJabatan.getFaktor3().getNilai().replace("%", "")) / 100);
					double knowHow = p1 + p2 + p3;

					double p4 = knowHow * Double.parseDouble(evaluasiJabatan.getFaktor4().getNilai().replace("%", ""))
							/ 100;
					double p5 = knowHow * Double.parseDouble(evaluasiJabatan.getFaktor5().getNilai().replace("%", ""))
							/ 100;
					double problem = p4 + p5;

					Integer i7 = evaluasiJabatan.getFaktor7().getId();
					Integer i8 = evaluasiJabatan.getFaktor8().getId();
					MapFaktorEvaluasi mapFaktorEvaluasi = mapFaktorEvaluasiDao.findMapping(i7, i8);

					double p8 = mapFaktorEvaluasi.getValue();
					double nilaiPeranDanWewenang = Math.round(Double.parseDouble(evaluasiJabatan.getFaktor9()
							.getNilai()) * p8);
					double nilaiAcct = nilaiPeranDanWewenang
							* Double.parseDouble(evaluasiJabatan.getFaktor10().getNilai().replace("%", "")) / 100;

					double p6 = Double.parseDouble(evaluasiJabatan.getFaktorA().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorB().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorC().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorD().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorE().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorF().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorG().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorH().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorI().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorJ().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorK().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorL().getNilai());
					localTotal = p6 + nilaiAcct + problem + knowHow;
					total += localTotal;
				} catch (Exception e) {

				}
			}
			result.put("result", total);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Map<String, Object> CountEvaluasi(Integer tahun) {
		return null;
	}

	@Override
	public Map<String, Object> findPegawaiByTahun(Integer tahun, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<EvaluasiJabatan> list = evaluasiJabatanDao.findByTahunAndPegawaiId(tahun, idPegawai);
			double total = 0;
			for (EvaluasiJabatan evaluasiJabatan : list) {
				try {
					double localTotal = 0;
					double p1 = Double.parseDouble(evaluasiJabatan.getFaktor1().getNilai());
					double p2 = Math.round(p1
							* Double.parseDouble(evaluasiJabatan.getFaktor2().getNilai().replace("%", "")) / 100);
					double p3 = Math.round(p1
							* Double.parseDouble(evaluasiJabatan.getFaktor3().getNilai().replace("%", "")) / 100);
					double knowHow = p1 + p2 + p3;

					double p4 = Math.round(knowHow
							* Double.parseDouble(evaluasiJabatan.getFaktor4().getNilai().replace("%", "")) / 100);
					double p5 = Math.round(knowHow
							* Double.parseDouble(evaluasiJabatan.getFaktor5().getNilai().replace("%", "")) / 100);
					double problem = p4 + p5;

					Integer i7 = evaluasiJabatan.getFaktor7().getId();
					Integer i8 = evaluasiJabatan.getFaktor8().getId();
					MapFaktorEvaluasi mapFaktorEvaluasi = mapFaktorEvaluasiDao.findMapping(i7, i8);

					// A missing mapping throws here and the record is skipped by the catch below,
					// instead of scoring the role part as 0.
					double p8 = mapFaktorEvaluasi.getValue();
					double nilaiPeranDanWewenang = Math.round(Double.parseDouble(evaluasiJabatan.getFaktor9()
							.getNilai()) * p8);
					double nilaiAcct = nilaiPeranDanWewenang
							* Double.parseDouble(evaluasiJabatan.getFaktor10().getNilai().replace("%", "")) / 100;

					double p6 = Double.parseDouble(evaluasiJabatan.getFaktorA().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorB().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorC().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorD().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorE().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorF().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorG().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorH().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorI().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorJ().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorK().getNilai())
							+ Double.parseDouble(evaluasiJabatan.getFaktorL().getNilai());
					localTotal = p6 + nilaiAcct + problem + knowHow;
					total += localTotal;
				} catch (Exception e) {

				}
			}
			result.put("result", total);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findActiveEvaluasiJabatan() {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> distinctData = evaluasiJabatanDao.findDistinctEvaluasiJabatan();
		List<Map<String, Object>> data = evaluasiJabatanDao.findAllEvaluasiJabatan();
		for (Map<String, Object> param : distinctData) {
			for (Map<String, Object> map : data) {
				if (param.get("idJabatan").equals(map.get("idJabatan"))) {
					result.add(map);
					break;
				}
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllEvaluasiJabatan() {
		List<Map<String, Object>> result = new ArrayList<>();
		result = evaluasiJabatanDao.findAllEvaluasiJabatan();
		return result;
	}
}
