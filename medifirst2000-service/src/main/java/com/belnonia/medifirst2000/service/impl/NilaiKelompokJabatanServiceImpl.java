/*
 * Reads and writes grade value bands, and saves remuneration ceiling rows. The three list methods
 * share one JPQL projection split over SELECT_NILAI and FROM_NILAI, so their map rows carry the
 * same core keys and differ only in extra columns and ordering. Each save method returns a map
 * holding only the key of the saved row.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.NilaiKelompokJabatanDao;
import com.belnonia.medifirst2000.dao.PlafonRemunerasiKemenkeuDao;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.PlafonRemunerasiKemenkeu;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.PlafonRemunerasiKemenkeuVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("NilaiKelompokJabatanService")
public class NilaiKelompokJabatanServiceImpl extends BaseVoServiceImpl implements NilaiKelompokJabatanService {

	/**
	 * Left without its closing parenthesis so a caller can append more ", nj.x as x" columns
	 * before FROM_NILAI, which starts with that parenthesis.
	 */
	private static final String SELECT_NILAI = "select new Map(nj.id as id, nj.detailKelompokJabatan as detailKelompokJabatan, "
			+ "kj.id as kelompokJabatanId, kj.namaKelompokJabatan as namaKelompokJabatan, nj.gradeId as gradeId, "
			+ "nj.gradeDesc as gradeDesc, nj.nilaiTerendah as nilaiTerendah, nj.nilaiTertinggi as nilaiTertinggi";

	/**
	 * The left join keeps bands with no kelompok jabatan, giving them null kelompokJabatanId and
	 * namaKelompokJabatan. The trailing space lets an order by clause be appended directly.
	 */
	private static final String FROM_NILAI = ") from NilaiKelompokJabatan nj left join nj.kelompokJabatan kj "
			+ "where nj.statusEnabled is true ";

	@Autowired
	private NilaiKelompokJabatanDao nilaiKelompokJabatanDao;

	@Autowired
	private BaseConverterImpl<NilaiKelompokJabatanVO, NilaiKelompokJabatan> nilaiKelompokJabatanConverter;

	@Autowired
	private PlafonRemunerasiKemenkeuDao plafonRemunerasiKemenkeuDao;

	@Autowired
	private BaseConverterImpl<PlafonRemunerasiKemenkeuVO, PlafonRemunerasiKemenkeu> plafonRemunerasiKemenkeuConverter;

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveNilaiKelompokJabatan(NilaiKelompokJabatanVO vo) {
		// With an id that matches a stored row, the VO is copied onto that row and the save
		// updates it; otherwise the VO fills a fresh entity.
		NilaiKelompokJabatan model = new NilaiKelompokJabatan();
		if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
			NilaiKelompokJabatan stored = nilaiKelompokJabatanDao.findOne(vo.getId());
			if (stored != null) {
				model = stored;
			}
		}
		return toResult(nilaiKelompokJabatanDao.save(nilaiKelompokJabatanConverter.transferVOToModel(vo, model)));
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveNilaiKelompokJabatan(PlafonRemunerasiKemenkeuVO vo) {
		// Unlike the overload above, no stored row is looked up, so each call saves a new entity.
		// The map gets noRec only when CommonUtil finds the saved result non-empty.
		Map<String, Object> result = new HashMap<String, Object>();
		PlafonRemunerasiKemenkeu model = plafonRemunerasiKemenkeuConverter.transferVOToModel(vo, new PlafonRemunerasiKemenkeu());
		PlafonRemunerasiKemenkeu resultDomain = plafonRemunerasiKemenkeuDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getNilaiKelompokJabatan(Integer id) {
		return nilaiKelompokJabatanDao.getNilaiKelompokJabatanById(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getAllByStatusEnabled() {
		return query(SELECT_NILAI + FROM_NILAI + "order by nj.id");
	}

	/**
	 * The remuneration ceiling of each grade.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getPlafonRemunerasi() {
		// The extra columns start with a comma so they follow the open select list. Ordering by
		// gradeId then id fixes the order inside a grade.
		return query(SELECT_NILAI + ", nj.gajiHonorarium as gajiHonorarium, nj.minInsentif as minInsentif, "
				+ "nj.maxInsentif as maxInsentif, nj.maxTotalRemunerasi as maxTotalRemunerasi" + FROM_NILAI
				+ "order by nj.gradeId, nj.id");
	}

	/**
	 * The nilai band of each grade, lowest first, which places an evaluated jabatan in its grade.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getPenempatanEvaluasiJabatan() {
		// Ties on nilaiTerendah fall back to id, so equal lower bounds keep a stable order.
		return query(SELECT_NILAI + FROM_NILAI + "order by nj.nilaiTerendah, nj.id");
	}

	/**
	 * The cast is unchecked because the select new Map rows come back untyped.
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> query(String jpql) {
		return em.createQuery(jpql).getResultList();
	}

	/**
	 * An empty map, not null, comes back when CommonUtil finds nothing saved.
	 */
	private static Map<String, Object> toResult(NilaiKelompokJabatan saved) {
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(saved)) {
			result.put("id", saved.getId());
		}
		return result;
	}
}
