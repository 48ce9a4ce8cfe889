/*
 * Maintains jabatan and kelompok jabatan records through JabatanDao and KelompokJabatanDao,
 * converting between entities and VOs with the two injected converters, and reads employee
 * assignments through MapPegawaiJabatanToUnitKerjaDao. add, update, delete and findById work on
 * single entities. saveJabatan routes to update or add depending on the VO's id, while
 * deleteJabatan only disables a row. The search methods mostly hand their filters to DAO queries
 * that return rows as maps, and findJabatanDanBatasNilai merges the results of two such queries.
 * No state is kept between calls; write methods run in read-write transactions.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.KelompokJabatanDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KelompokJabatan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.KelompokJabatanVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("JabatanService")
public class JabatanServiceImpl extends BaseVoServiceImpl implements JabatanService {

	/** jenis jabatan of the struktural positions (see PegawaiDao.getEselonStruktural) */
	private static final Integer JENIS_JABATAN_STRUKTURAL = 5;

	@Autowired
	private JabatanDao jabatanDao;

	@Autowired
	private KelompokJabatanDao kelompokJabatanDao;

	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	@Autowired
	private BaseConverterImpl<KelompokJabatanVO, KelompokJabatan> kelompokJabatanConverter;

	@Override
	@Transactional(readOnly = false)
	public JabatanVO add(JabatanVO vo) throws JpaSystemException, ServiceVOException {
		// The VO is copied into a new entity. The saved entity, including anything the save filled
		// in, is then converted back into a fresh VO for the caller.
		Jabatan model = jabatanConverter.transferVOToModel(vo, new Jabatan());
		return jabatanConverter.transferModelToVO(jabatanDao.save(model), new JabatanVO());
	}

	@Override
	@Transactional(readOnly = false)
	public JabatanVO update(JabatanVO vo) throws JpaSystemException, ServiceVOException {
		// The stored row is loaded first, so fields the converter does not copy keep their stored
		// values. An unknown id returns null instead of creating a row.
		Jabatan model = jabatanDao.findOne(vo.getId());
		if (model == null) {
			return null;
		}
		model = jabatanConverter.transferVOToModel(vo, model);
		return jabatanConverter.transferModelToVO(jabatanDao.save(model), new JabatanVO());
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(Integer key) throws JpaSystemException {
		// A null or empty key, or a key with no row, returns false before any delete is attempted.
		// true means the row was removed outright, unlike deleteJabatan.
		if (CommonUtil.isNullOrEmpty(key) || !jabatanDao.exists(key)) {
			return false;
		}
		jabatanDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public JabatanVO findById(Integer key) throws JpaSystemException {
		return jabatanConverter.transferModelToVO(jabatanDao.findOne(key), new JabatanVO());
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<JabatanVO> findAll() throws JpaSystemException {
		List<Jabatan> models = new ArrayList<Jabatan>();
		// The DAO returns an Iterable, but the converter takes a List, so the rows are copied into
		// one first.
		for (Jabatan jabatan : jabatanDao.findAll()) {
			models.add(jabatan);
		}
		return jabatanConverter.transferListOfModelToListOfVO(models, new ArrayList<JabatanVO>(), JabatanVO.class);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// page and limit go straight into PageRequest, so page counts from 0. getSortBy and
		// constructMapReturn come from the base class and receive the sort arguments and the
		// page's VOs, total element count and total page count.
		Pageable pageable = new PageRequest(page, limit, getSortBy(sort, dir));
		Page<Jabatan> resultPage = jabatanDao.findAll(pageable);
		List<JabatanVO> vos = jabatanConverter.transferListOfModelToListOfVO(resultPage.getContent(),
				new ArrayList<JabatanVO>(), JabatanVO.class);
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	/**
	 * Adds the jabatan, or updates it when the VO carries an id. The map holds the saved id.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJabatan(JabatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The branch depends only on whether the VO's id is set. An id with no stored row makes
		// update return null, so the map stays empty and no new row is added.
		JabatanVO saved = CommonUtil.isNotNullOrEmpty(vo.getId()) ? update(vo) : add(vo);
		if (saved != null) {
			result.put("id", saved.getId());
			result.put("namaJabatan", saved.getNamaJabatan());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public JabatanVO deleteJabatan(JabatanVO vo) {
		// This is a soft delete: the row stays, statusEnabled is set to false, and the saved state
		// comes back as a VO. An unknown id returns null.
		Jabatan model = jabatanDao.findOne(vo.getId());
		if (model == null) {
			return null;
		}
		model.setStatusEnabled(false);
		return jabatanConverter.transferModelToVO(jabatanDao.save(model), new JabatanVO());
	}

	/**
	 * Each filter is used only when given; the name is matched case-insensitively anywhere in the
	 * jabatan name.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findJabatan(String namaJabatan, Integer idJenisJabatan, Integer idUnitKerja) {
		// The three flags select one of eight DAO queries, one for each combination of given
		// filters. For example, namaJabatan "Kepala" with only idUnitKerja 3 calls
		// findJabatanByNamaUnit("kepala", 3). With no filter given, findJabatan() runs.
		boolean nama = CommonUtil.isNotNullOrEmpty(namaJabatan);
		boolean jenis = CommonUtil.isNotNullOrEmpty(idJenisJabatan);
		boolean unit = CommonUtil.isNotNullOrEmpty(idUnitKerja);
		String lowerNama = nama ? namaJabatan.toLowerCase() : null;
		if (nama && jenis && unit) {
			return jabatanDao.findJabatanByNamaJenisUnit(lowerNama, idJenisJabatan, idUnitKerja);
		} else if (nama && jenis) {
			return jabatanDao.findJabatanByNamaJenis(lowerNama, idJenisJabatan);
		} else if (nama && unit) {
			return jabatanDao.findJabatanByNamaUnit(lowerNama, idUnitKerja);
		} else if (jenis && unit) {
			return jabatanDao.findJabatanByJenisUnit(idJenisJabatan, idUnitKerja);
		} else if (nama) {
			return jabatanDao.findJabatanByNama(lowerNama);
		} else if (jenis) {
			return jabatanDao.findJabatanByJenis(idJenisJabatan);
		} else if (unit) {
			return jabatanDao.findJabatanByUnit(idUnitKerja);
		}
		return jabatanDao.findJabatan();
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getJabatanStruktural() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// The jenis is fixed to JENIS_JABATAN_STRUKTURAL. Each entity becomes a map holding only
		// id, namaJabatan and kdJabatan, in the order the DAO returns them.
		for (Jabatan jabatan : jabatanDao.getJabatanStruktural(JENIS_JABATAN_STRUKTURAL)) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", jabatan.getId());
			map.put("namaJabatan", jabatan.getNamaJabatan());
			map.put("kdJabatan", jabatan.getKdJabatan());
			result.add(map);
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findModelJabatan(Integer idJenisJabatan) {
		return jabatanDao.getJabatanByJenisJabatan(idJenisJabatan);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findModelJabatan(Integer idJenisJabatan, Integer idUnitKerja) {
		return jabatanDao.findModelJabatanByJenisUnit(idJenisJabatan, idUnitKerja);
	}

	/**
	 * A name is valid when no other enabled jabatan of the same jenis (and unit, when given) has it
	 * once case and everything outside 0-9a-zA-Z are ignored. "data" lists the clashing jabatan.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> validateNamaJabatan(Integer idJabatan, String namaJabatan, Integer idJenisJabatan,
			Integer idUnitKerja) {
		// namaJabatan must not be null, because it is lowercased directly. Lowercasing before
		// stripping leaves only 0-9a-z, so "Kepala Ruang-A" becomes "kepalaruanga", and that form
		// is what the DAO compares.
		String nama = namaJabatan.toLowerCase().replaceAll("[^0-9a-zA-Z]+", "");
		List<Map<String, Object>> duplikat;
		// The overload is chosen by which of idJabatan and idUnitKerja are set. idJenisJabatan is
		// passed in every branch, and idJabatan only when it is given.
		if (CommonUtil.isNotNullOrEmpty(idJabatan) && CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			duplikat = jabatanDao.checkNamaJabatan(idJabatan, nama, idJenisJabatan, idUnitKerja);
		} else if (CommonUtil.isNotNullOrEmpty(idJabatan)) {
			duplikat = jabatanDao.checkNamaJabatan(idJabatan, nama, idJenisJabatan);
		} else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			duplikat = jabatanDao.checkNamaJabatan(nama, idJenisJabatan, idUnitKerja);
		} else {
			duplikat = jabatanDao.checkNamaJabatan(nama, idJenisJabatan);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		// valid is true exactly when the DAO returned no rows.
		result.put("valid", duplikat.isEmpty());
		result.put("data", duplikat);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findPegawaiByJabatan(Integer idJabatan) {
		return mapPegawaiJabatanToUnitKerjaDao.findPegawaiByJabatan(idJabatan);
	}

	/**
	 * The jabatan of a jenis and unit, each with the lowest and highest nilai of its kelompok
	 * jabatan (null where the kelompok has none).
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findJabatanDanBatasNilai(Integer idJenisJabatan, Integer idUnitKerja) {
		// Two passes let the nilai bounds for all kelompok be fetched with one query instead of
		// one query per jabatan.
		List<Map<String, Object>> listJabatan = jabatanDao.findJabatan(idJenisJabatan, idUnitKerja);
		List<Integer> listKelompokJabatanId = new ArrayList<Integer>();
		// This gathers the distinct non-null kelompokJabatanId values in first-seen order; for
		// example, 2, 2, 5 and null give [2, 5].
		for (Map<String, Object> jabatan : listJabatan) {
			Integer kelompokJabatanId = (Integer) jabatan.get("kelompokJabatanId");
			if (kelompokJabatanId != null && !listKelompokJabatanId.contains(kelompokJabatanId)) {
				listKelompokJabatanId.add(kelompokJabatanId);
			}
		}
		Map<Object, Map<String, Object>> batasNilai = new HashMap<Object, Map<String, Object>>();
		// An empty id list skips the second query, so every row then gets null bounds.
		if (!listKelompokJabatanId.isEmpty()) {
			for (Map<String, Object> peringkat : jabatanDao.findPeringkatJabatan(listKelompokJabatanId)) {
				// Rows are keyed by the kelompokJabatanId the query returns. A later row with the
				// same id replaces an earlier one.
				batasNilai.put(peringkat.get("kelompokJabatanId"), peringkat);
			}
		}
		// The maps from the first query are changed in place, so the returned list is that same
		// list with nilaiTerendah and nilaiTertinggi added to each row.
		for (Map<String, Object> jabatan : listJabatan) {
			Map<String, Object> peringkat = batasNilai.get(jabatan.get("kelompokJabatanId"));
			jabatan.put("nilaiTerendah", peringkat == null ? null : peringkat.get("nilaiTerendah"));
			jabatan.put("nilaiTertinggi", peringkat == null ? null : peringkat.get("nilaiTertinggi"));
		}
		return listJabatan;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findByUnitKerja(Integer idUnitKerja) {
		return jabatanDao.findByUnitKerja(idUnitKerja);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getKelompokJabatan() {
		return kelompokJabatanDao.findAllKelompokJabatan();
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKelompokJabatan(KelompokJabatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		KelompokJabatan model = new KelompokJabatan();
		// With an id whose row exists, the stored entity is updated. With no id, or an id that is
		// not found, the converter fills a new entity.
		if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
			KelompokJabatan stored = kelompokJabatanDao.findOne(vo.getId());
			if (stored != null) {
				model = stored;
			}
		}
		KelompokJabatan saved = kelompokJabatanDao.save(kelompokJabatanConverter.transferVOToModel(vo, model));
		// Only the id is reported. The map stays empty when CommonUtil judges the saved entity
		// null or empty.
		if (CommonUtil.isNotNullOrEmpty(saved)) {
			result.put("id", saved.getId());
		}
		return result;
	}

	/**
	 * The kelompok jabatan of the jabatan the employee holds, which decide the logbook skor they
	 * may open.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAksesLogbookSkoring(Integer idPegawai) {
		List<Map<String, Object>> listJabatan = kelompokJabatanDao.findKelompokJabatanByPegawai(idPegawai);
		List<Object> listKelompokJabatanId = new ArrayList<Object>();
		for (Map<String, Object> jabatan : listJabatan) {
			// Ids are kept once each, in first-seen order. A null id is kept once like any other
			// value, because ArrayList.contains accepts null.
			if (!listKelompokJabatanId.contains(jabatan.get("kelompokJabatanId"))) {
				listKelompokJabatanId.add(jabatan.get("kelompokJabatanId"));
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		// The result echoes idPegawai and carries both the distinct ids and the full rows they
		// came from.
		result.put("pegawaiId", idPegawai);
		result.put("listKelompokJabatanId", listKelompokJabatanId);
		result.put("jabatan", listJabatan);
		return result;
	}
}
