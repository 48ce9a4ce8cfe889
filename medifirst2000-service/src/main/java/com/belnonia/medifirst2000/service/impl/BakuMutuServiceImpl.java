/*
 * Manages BakuMutu entries through BakuMutuDao and three converters. addBakuMutu and
 * updateBakuMutu turn the VO and its nested SatuanStandar, parent BakuMutu and JenisBakuMutu VOs
 * into fresh entities. Both save the result and return its id under the key id, but only the add
 * path assigns a new code. The read methods wrap whatever the DAO returns, including the parent
 * and child lists, under the single key bakuMutu. deleteBakuMutu removes one entry by id after
 * checking that it exists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.BakuMutuDao;
import com.belnonia.medifirst2000.entities.BakuMutu;
import com.belnonia.medifirst2000.entities.JenisBakuMutu;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.BakuMutuService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.BakuMutuVO;
import com.belnonia.medifirst2000.vo.JenisBakuMutuVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("BakuMutuService")
public class BakuMutuServiceImpl extends BaseVoServiceImpl implements BakuMutuService<BakuMutuVO> {

	@Autowired
	private BakuMutuDao bakuMutuDao;

	@Autowired
	private BaseConverterImpl<BakuMutuVO, BakuMutu> bakuMutuConverter;

	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;

	@Autowired
	private BaseConverterImpl<JenisBakuMutuVO, JenisBakuMutu> jenisBakuMutuConverter;

	@Override
	public Map<String, Object> addBakuMutu(BakuMutuVO vo) {
		// Nothing is read from the database first, so the saved entity holds only what the
		// converters copy from the VO.
		BakuMutu bakuMutu = new BakuMutu();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			bakuMutu = bakuMutuConverter.transferVOToModel(vo, new BakuMutu());
		}
		// The code is the highest code in use plus one, passed to formatNumber with length 3. For
		// example, a highest code of 041 gives 042.
		bakuMutu.setKdBakuMutu(StringUtil.formatNumber(String.valueOf(bakuMutuDao.getMaxKdBakuMutu().intValue() + 1), 3));
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
			bakuMutu.setSatuanStandar(satuanStandarConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getBakuMutu())) {
			// The nested BakuMutu VO becomes a separate entity, set as this entry's parent
			// reference and converted with the same converter as the entry itself.
			bakuMutu.setBakuMutu(bakuMutuConverter.transferVOToModel(vo.getBakuMutu(), new BakuMutu()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisBakuMutu())) {
			bakuMutu.setJenisBakuMutu(jenisBakuMutuConverter.transferVOToModel(vo.getJenisBakuMutu(), new JenisBakuMutu()));
		}
		// The id placed in the result comes from the entity that save returns, which is where any
		// generated id appears.
		BakuMutu bakuMutuResult = bakuMutuDao.save(bakuMutu);
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(bakuMutuResult)) {
			result.put("id", bakuMutuResult.getId());
		}
		return result;
	}

	@Override
	public Map<String, Object> updateBakuMutu(BakuMutuVO vo) {
		BakuMutu bakuMutu = new BakuMutu();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// Unlike addBakuMutu, no code is generated here, so kdBakuMutu and the id that selects
			// the row to overwrite come only from the converted VO.
			bakuMutu = bakuMutuConverter.transferVOToModel(vo, new BakuMutu());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
			bakuMutu.setSatuanStandar(satuanStandarConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
			bakuMutu.setSatuanStandar(satuanStandarConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getBakuMutu())) {
			bakuMutu.setBakuMutu(bakuMutuConverter.transferVOToModel(vo.getBakuMutu(), new BakuMutu()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisBakuMutu())) {
			bakuMutu.setJenisBakuMutu(jenisBakuMutuConverter.transferVOToModel(vo.getJenisBakuMutu(), new JenisBakuMutu()));
		}
		BakuMutu bakuMutuResult = bakuMutuDao.save(bakuMutu);
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(bakuMutuResult)) {
			result.put("id", bakuMutuResult.getId());
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllBakuMutu() {
		Map<String, Object> result = new HashMap<>();
		// The DAO result is stored even when null or empty, unlike the result checks in the add
		// and update paths.
		result.put("bakuMutu", bakuMutuDao.findAllBakuMutu());
		return result;
	}

	@Override
	public boolean deleteBakuMutu(Integer id) {
		// Returns true once the delete is issued, and false when the id fails the non-empty
		// check or matches no entry.
		if (CommonUtil.isNotNullOrEmpty(id)) {
			BakuMutu bakuMutu = bakuMutuDao.findOne(id);
			if (bakuMutu == null) {
				return false;
			}
			bakuMutuDao.delete(bakuMutu);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public BakuMutuVO add(BakuMutuVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public BakuMutuVO update(BakuMutuVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public BakuMutuVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<BakuMutuVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> getBakuMutuParent() {
		Map<String, Object> result = new HashMap<>();
		// getBakuMutuParent and getBakuMutuChild differ only in which DAO query fills the bakuMutu
		// key.
		result.put("bakuMutu", bakuMutuDao.getBakuMutuParent());
		return result;
	}
	
	@Override
	public Map<String, Object> getBakuMutuChild() {
		Map<String, Object> result = new HashMap<>();
		result.put("bakuMutu", bakuMutuDao.getBakuMutuChild());
		return result;
	}

	@Override
	public Map<String, Object> bakuMutuById(Integer id) {
		Map<String, Object> result = new HashMap<>();
		// The DAO's own findById result is returned under bakuMutu without conversion to a VO.
		result.put("bakuMutu", bakuMutuDao.findById(id));
		return result;
	}
}
