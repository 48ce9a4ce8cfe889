/*
 * Provides create, update, delete, lookup and search for IndikatorKinerja records. It converts
 * between VO and entity through the injected converters and persists through IndikatorKinerjaDao.
 * add and update each build a SatuanIndikator entity from the VO's nested unit and attach it to
 * the indicator before saving, then convert the saved entity back to a VO. Filtered listing picks
 * one DAO overload for each combination of supplied filters. The duplicate check normalises a name
 * with a regex read from SettingDataFixedDao, asks the DAO for matching ids, then fetches their
 * rows.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.IndikatorKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("IndikatorKinerjaService")
public class IndikatorKinerjaServiceImpl extends BaseVoServiceImpl implements IndikatorKinerjaService {

	@Autowired
	private BaseConverterImpl<IndikatorKinerjaVO, IndikatorKinerja> indikatorKinerjaConverter;

	@Autowired
	private BaseConverterImpl<SatuanIndikatorVO, SatuanIndikator> satuanIndikatorConverter;

	@Autowired
	private IndikatorKinerjaDao indikatorKinerjaDao;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Override
	public IndikatorKinerjaVO add(IndikatorKinerjaVO vo) throws JpaSystemException, ServiceVOException {

		// The unit is always a fresh SatuanIndikator filled from the VO, so the indicator is
		// linked to whatever the VO's nested unit describes.
		SatuanIndikator satuanIndikator = satuanIndikatorConverter.transferVOToModel(vo.getSatuanIndikator(), new SatuanIndikator());

		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo, new IndikatorKinerja());
		// Set after the main conversion, so the converted unit replaces whatever the indicator
		// converter may have put in that field.
		indikatorKinerja.setSatuanIndikator(satuanIndikator);

		IndikatorKinerja resultModel = indikatorKinerjaDao.save(indikatorKinerja);
		IndikatorKinerjaVO resultVO = new IndikatorKinerjaVO();
		// Converts the entity returned by save, not the input, so the VO reflects the persisted
		// state handed back by the DAO.
		resultVO = indikatorKinerjaConverter.transferModelToVO(resultModel, resultVO);

		return resultVO;
	}

	@Override
	public IndikatorKinerjaVO update(IndikatorKinerjaVO vo) throws JpaSystemException, ServiceVOException {

		// Loads the stored row first and converts the VO onto it, so fields the converter does not
		// copy keep their stored values.
		IndikatorKinerja indikatorKinerjaLama = indikatorKinerjaDao.findOne(vo.getId());

		SatuanIndikator satuanIndikator = satuanIndikatorConverter.transferVOToModel(vo.getSatuanIndikator(), new SatuanIndikator());

		IndikatorKinerja indikatorKinerjaBaru = indikatorKinerjaConverter.transferVOToModel(vo, indikatorKinerjaLama);
		indikatorKinerjaBaru.setSatuanIndikator(satuanIndikator);

		IndikatorKinerja resultModel = indikatorKinerjaDao.save(indikatorKinerjaBaru);
		IndikatorKinerjaVO resultVO = new IndikatorKinerjaVO();
		resultVO = indikatorKinerjaConverter.transferModelToVO(resultModel, resultVO);

		return resultVO;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		indikatorKinerjaDao.delete(key);
		// Returns true whenever the DAO call returns without throwing; a failing delete propagates
		// its exception instead of yielding false.
		return true;
	}

	@Override
	public IndikatorKinerjaVO findById(Integer key) throws JpaSystemException {
		// For a missing id the caller gets an empty VO, not null, because conversion is skipped
		// and the fresh instance is returned.
		IndikatorKinerjaVO result = new IndikatorKinerjaVO();
		IndikatorKinerja indikatorKinerja = indikatorKinerjaDao.findOne(key);
		if (CommonUtil.isNotNullOrEmpty(indikatorKinerja)) {
			result = indikatorKinerjaConverter.transferModelToVO(indikatorKinerja, result);
		}

		return result;
	}

	@Override
	public List<IndikatorKinerjaVO> findAll() throws JpaSystemException {
		// An empty list is returned when the DAO yields nothing; both branches return the same
		// list.
		List<IndikatorKinerjaVO> result = new ArrayList<IndikatorKinerjaVO>();
		Iterable<IndikatorKinerja> models = indikatorKinerjaDao.findAll();
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (IndikatorKinerja model : models) {
				IndikatorKinerjaVO vo = new IndikatorKinerjaVO();
				vo = indikatorKinerjaConverter.transferModelToVO(model, vo);
				result.add(vo);
			}

			return result;
		} else {
			return result;
		}
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findAllIndikatorKinerja(Integer idJenisIndikator, String namaIndikator,
			Boolean statusVerifikasi) throws JpaSystemException {
		// Exactly one of the eight branches matches, one for each combination of present or absent
		// filters as judged by CommonUtil. Each branch calls the DAO overload that takes only the
		// present values, with the name lowercased. Example: idJenisIndikator 3, name 'Mutu' and
		// status null take the branch calling findAllIndikatorKinerja(3, "mutu").
		List<Map<String, Object>> result = new ArrayList<>();
		if (CommonUtil.isNullOrEmpty(idJenisIndikator) && CommonUtil.isNullOrEmpty(namaIndikator)
				&& CommonUtil.isNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja();
		} else if (CommonUtil.isNotNullOrEmpty(idJenisIndikator) && CommonUtil.isNullOrEmpty(namaIndikator)
				&& CommonUtil.isNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(idJenisIndikator);
		} else if (CommonUtil.isNullOrEmpty(idJenisIndikator) && CommonUtil.isNotNullOrEmpty(namaIndikator)
				&& CommonUtil.isNullOrEmpty(statusVerifikasi)) {
			// With a single argument, the String and Boolean overloads are told apart by type, so
			// the name branch and the status branch reach different queries.
			result = indikatorKinerjaDao.findAllIndikatorKinerja(namaIndikator.toLowerCase());
		} else if (CommonUtil.isNullOrEmpty(idJenisIndikator) && CommonUtil.isNullOrEmpty(namaIndikator)
				&& CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(statusVerifikasi);
		} else if (CommonUtil.isNotNullOrEmpty(idJenisIndikator) && CommonUtil.isNotNullOrEmpty(namaIndikator)
				&& CommonUtil.isNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(idJenisIndikator, namaIndikator.toLowerCase());
		} else if (CommonUtil.isNotNullOrEmpty(idJenisIndikator) && CommonUtil.isNullOrEmpty(namaIndikator)
				&& CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(idJenisIndikator, statusVerifikasi);
		} else if (CommonUtil.isNullOrEmpty(idJenisIndikator) && CommonUtil.isNotNullOrEmpty(namaIndikator)
				&& CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(namaIndikator.toLowerCase(), statusVerifikasi);
		} else if (CommonUtil.isNotNullOrEmpty(idJenisIndikator) && CommonUtil.isNotNullOrEmpty(namaIndikator)
				&& CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
			result = indikatorKinerjaDao.findAllIndikatorKinerja(idJenisIndikator, namaIndikator.toLowerCase(),
					statusVerifikasi);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findDuplicateIndikatorKinerja(Integer idIndikator, String namaIndikator)
			throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listIdDup = new ArrayList<>();
		// The setting value is used as a regular expression: every match is stripped from the name
		// before lowercasing, and the same pattern is also passed to the DAO. Example with a
		// hypothetical whitespace pattern: 'Angka Kematian' becomes 'angkakematian'.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		namaIndikator = namaIndikator.replaceAll(patternText, "").toLowerCase();
		// When an id is supplied, the DAO overload that also takes that id is used; otherwise only
		// the pattern and the name are sent.
		if(CommonUtil.isNotNullOrEmpty(idIndikator)){
			listIdDup = indikatorKinerjaDao.findDupByName(patternText, idIndikator, namaIndikator);
		} else {
			listIdDup = indikatorKinerjaDao.findDupByName(patternText, namaIndikator);
		}
		// The second query runs only if duplicate ids were found, so an empty id list yields an
		// empty result without calling findIndikator.
		if (CommonUtil.isNotNullOrEmpty(listIdDup)) {
			result = indikatorKinerjaDao.findIndikator(listIdDup);
		}
		return result;
	}
}
