/*
 * Keeps employee education-history rows and records what each save changes. add first diffs the
 * incoming VO against the stored row by reflection, with perubahan building the list and
 * comparable normalising values. It then copies the VO onto the entity and saves it. When the diff
 * is not empty, saveHistoryPegawai writes a history entry inside the same transaction. update and
 * delete check the key before acting, update hands over to add, and the read methods convert
 * entities or pass DAO query rows through.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HistoryDataPegawaiDao;
import com.belnonia.medifirst2000.dao.RiwayatPendidikanDao;
import com.belnonia.medifirst2000.entities.HistoryDataPegawai;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RiwayatPendidikan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.RiwayatPendidikanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RiwayatPendidikanVO;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves employee education history and, when fields differ from the stored row, writes a
 * HistoryDataPegawai entry listing the changed fields (as RiwayatJabatanServiceImpl does).
 */
@Service("RiwayatPendidikanService")
public class RiwayatPendidikanServiceImpl extends BaseVoServiceImpl implements RiwayatPendidikanService {

	private static final String TIDAK_ADA_PERUBAHAN = "Tidak Ada Perubahan Data!";

	@Autowired
	private RiwayatPendidikanDao riwayatPendidikanDao;

	@Autowired
	private HistoryDataPegawaiDao historyDataPegawaiDao;

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private BaseConverterImpl<RiwayatPendidikanVO, RiwayatPendidikan> riwayatPendidikanConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	/**
	 * Saves the row (over the stored one when the VO carries its noRec). The returned VO is the
	 * input with keterangan set to "" when something changed, or to "Tidak Ada Perubahan Data!".
	 */
	@Override
	@Transactional(readOnly = false)
	public RiwayatPendidikanVO add(RiwayatPendidikanVO vo) throws JpaSystemException, ServiceVOException {
		// A blank noRec, or one findOne cannot find, leaves stored null. The diff then treats
		// every filled field as new, and the converter fills a fresh entity.
		RiwayatPendidikan stored = CommonUtil.isNotNullOrEmpty(vo.getNoRec()) ? riwayatPendidikanDao.findOne(vo.getNoRec())
				: null;
		// The diff reads stored before transferVOToModel receives it as the target to copy into,
		// so it sees the values as they were loaded.
		String perubahan = perubahan(vo, stored);
		RiwayatPendidikan model = riwayatPendidikanConverter.transferVOToModel(vo,
				stored == null ? new RiwayatPendidikan() : stored);
		// kdProfile is forced to 0 on every save, whatever the VO carried.
		model.setKdProfile((short) 0);
		if (model.getStatusEnabled() == null) {
			model.setStatusEnabled(true);
		}
		riwayatPendidikanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(perubahan)) {
			vo.setKeterangan("");
			// History is saved after the row and in the same transaction. A runtime failure there
			// leaves add and rolls back the education row too.
			saveHistoryPegawai(vo, perubahan);
		} else {
			vo.setKeterangan(TIDAK_ADA_PERUBAHAN);
		}
		return vo;
	}

	/**
	 * The labels (field captions) of the fields the VO fills, changes or clears, each ending in
	 * ", ", e.g. "ubah jurusan, tanggal lulus, ". Related rows compare by id, dates by instant.
	 */
	private static String perubahan(RiwayatPendidikanVO vo, RiwayatPendidikan stored) {
		StringBuilder perubahan = new StringBuilder();
		// The enabled flag is checked separately from the caption loop, and only for a stored row
		// when the VO's flag is not null. For example, stored true and VO false appends "status
		// hapus riwayat pendidikan, ".
		if (stored != null && vo.getStatusEnabled() != null && !vo.getStatusEnabled().equals(stored.getStatusEnabled())) {
			perubahan.append("status hapus riwayat pendidikan, ");
		}
		try {
			// getDeclaredFields returns only RiwayatPendidikan's own fields, so captioned fields
			// inherited from a superclass are never compared.
			for (Field field : RiwayatPendidikan.class.getDeclaredFields()) {
				Caption caption = field.getAnnotation(Caption.class);
				if (caption == null || Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				Field voField;
				try {
					// The partner field is looked up by the same name on RiwayatPendidikanVO
					// itself. An entity field with no such VO field is skipped.
					voField = RiwayatPendidikanVO.class.getDeclaredField(field.getName());
				} catch (NoSuchFieldException e) {
					continue;
				}
				field.setAccessible(true);
				voField.setAccessible(true);
				// Both sides pass through comparable, so an empty string counts as absent.
				// Numbers, dates and related rows compare by value rather than by their Java type
				// or identity.
				Object baru = comparable(voField.get(vo));
				Object lama = stored == null ? null : comparable(field.get(stored));
				String label = caption.value().toLowerCase();
				// Example: for caption "Tanggal Lulus", a stored instant replaced by a different
				// one gives "ubah tanggal lulus, ". Nothing stored but a value sent gives "tanggal
				// lulus, ". A stored value with the VO field null or empty gives "hapus tanggal
				// lulus, ". Two absent or equal values add nothing.
				if (lama != null && baru != null && !lama.equals(baru)) {
					perubahan.append("ubah ").append(label).append(", ");
				} else if (lama == null && baru != null) {
					perubahan.append(label).append(", ");
				} else if (lama != null && baru == null && stored != null) {
					perubahan.append("hapus ").append(label).append(", ");
				}
			}
		} catch (IllegalAccessException e) {
			// Rethrown unchecked, so it propagates out of add and Spring rolls that transaction
			// back.
			throw new IllegalStateException(e);
		}
		return perubahan.toString();
	}

	private static Object comparable(Object value) throws IllegalAccessException {
		// Only an exactly empty string becomes null. A string of spaces stays a value, unlike the
		// blank check in CommonUtil.
		if (value == null || (value instanceof String && ((String) value).isEmpty())) {
			return null;
		}
		if (value instanceof Date) {
			// Dates reduce to epoch milliseconds, so two Date subclasses holding the same instant
			// compare equal.
			return ((Date) value).getTime();
		}
		if (value instanceof Number) {
			// Numbers widen to double, so Integer 5 and Long 5 both become 5.0.
			return ((Number) value).doubleValue();
		}
		// Any other object is searched from its own class upward for a field named id, and the
		// nearest declaration's value stands in for the object, so a related row with a null id
		// counts as absent. Strings, booleans and other values without such a field fall through
		// and compare as themselves.
		for (Class<?> type = value.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field id = type.getDeclaredField("id");
				id.setAccessible(true);
				return id.get(value);
			} catch (NoSuchFieldException e) {
				// look further up
			}
		}
		return value;
	}

	/**
	 * Stores the VO as JSON with the change list, the time and the employee; the officer is the
	 * employee of the logged-in user, where there is one.
	 */
	private void saveHistoryPegawai(RiwayatPendidikanVO vo, String perubahan) {
		HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
		LoginUser loginUser = loginUserService.getLoginUser();
		if (loginUser != null && CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
			historyDataPegawai.setPetugas(loginUser.getPegawai());
		}
		try {
			// Gson over the VO's field map: the VO classes themselves can't all be read by Gson.
			historyDataPegawai.setDetail(new Gson().toJson(riwayatPendidikanConverter.ToMap(vo)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		historyDataPegawai.setPerubahan(perubahan);
		historyDataPegawai.setTanggal(new Date());
		// The history's employee is a new Pegawai filled from the VO's employee, not one loaded
		// from the database.
		historyDataPegawai.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		historyDataPegawaiDao.save(historyDataPegawai);
	}

	@Override
	@Transactional(readOnly = false)
	public RiwayatPendidikanVO update(RiwayatPendidikanVO vo) throws JpaSystemException, ServiceVOException {
		// A blank or unknown noRec returns null. Otherwise add reloads the row, diffs it and may
		// write history.
		if (CommonUtil.isNullOrEmpty(vo.getNoRec()) || !riwayatPendidikanDao.exists(vo.getNoRec())) {
			return null;
		}
		return add(vo);
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(String key) throws JpaSystemException {
		// A blank or unknown key returns false, and deletions write no history entry.
		if (CommonUtil.isNullOrEmpty(key) || !riwayatPendidikanDao.exists(key)) {
			return false;
		}
		riwayatPendidikanDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public RiwayatPendidikanVO findById(String key) throws JpaSystemException {
		return riwayatPendidikanConverter.transferModelToVO(riwayatPendidikanDao.findOne(key), new RiwayatPendidikanVO());
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<RiwayatPendidikanVO> findAll() throws JpaSystemException {
		List<RiwayatPendidikan> models = new ArrayList<RiwayatPendidikan>();
		for (RiwayatPendidikan model : riwayatPendidikanDao.findAll()) {
			models.add(model);
		}
		return riwayatPendidikanConverter.transferListOfModelToListOfVO(models, new ArrayList<RiwayatPendidikanVO>(),
				RiwayatPendidikanVO.class);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// PageRequest pages are zero-based, and getSortBy and constructMapReturn are inherited
		// from BaseVoServiceImpl.
		Page<RiwayatPendidikan> resultPage = riwayatPendidikanDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		List<RiwayatPendidikanVO> vos = riwayatPendidikanConverter.transferListOfModelToListOfVO(resultPage.getContent(),
				new ArrayList<RiwayatPendidikanVO>(), RiwayatPendidikanVO.class);
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findDataRiwayatPendidikan(Integer idPegawai) {
		// The DAO's rows for the employee id are returned unconverted.
		return riwayatPendidikanDao.findDataByPegawai(idPegawai);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findSimpleRiwayatPendidikanByPegawai(Integer idPegawai) {
		return riwayatPendidikanDao.findSimpleByPegawai(idPegawai);
	}
}
