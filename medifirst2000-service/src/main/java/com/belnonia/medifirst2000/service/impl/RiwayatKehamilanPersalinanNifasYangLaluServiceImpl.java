/*
 * Saves a batch of RiwayatKehamilanPersalinanNifasYangLalu entries and returns a field map of a
 * saved entry. Each incoming VO is converted by the generic converter into a new entity. That
 * entity is linked to the AntrianPasienDiPeriksa row looked up by the VO's nested noRec and given
 * converted status and skalaNyeri values when the VO has them. Each entity is saved on its own,
 * and the saved entity is turned into a map by JsonUtil and stored under one fixed key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.RiwayatKehamilanPersalinanNifasYangLaluDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.RiwayatKehamilanPersalinanNifasYangLalu;
import com.belnonia.medifirst2000.entities.SkalaNyeri;
import com.belnonia.medifirst2000.entities.StatusHidupMati;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RiwayatKehamilanPersalinanNifasYangLaluService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.RiwayatKehamilanPersalinanNifasYangLaluVO;
import com.belnonia.medifirst2000.vo.SkalaNyeriVO;
import com.belnonia.medifirst2000.vo.StatusHidupMatiVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("RiwayatKehamilanPersalinanNifasYangLaluService")
public class RiwayatKehamilanPersalinanNifasYangLaluServiceImpl implements
		RiwayatKehamilanPersalinanNifasYangLaluService<RiwayatKehamilanPersalinanNifasYangLaluVO> {

	@Autowired
	private RiwayatKehamilanPersalinanNifasYangLaluDao                                                                  riwayatKehamilanPersalinanNifasYangLaluDao;

	@Autowired
	private AntrianPasienDiPeriksaDao                                                                                   antrianPasienDiPeriksaDao;

	@Autowired
	private BaseConverterImpl<RiwayatKehamilanPersalinanNifasYangLaluVO, RiwayatKehamilanPersalinanNifasYangLalu>       riwayatKehamilanPersalinanNifasYangLaluConverter;

	@Autowired
	private BaseConverterImpl<StatusHidupMatiVO, StatusHidupMati>                                                       statusHidupMatiConverter;

	@Autowired
	private BaseConverterImpl<SkalaNyeriVO, SkalaNyeri>                                                                 skalaNyeriConverter;

	/**
	 * An empty list returns an empty map. Because every iteration writes the same key, the map
	 * ends up holding only the fields of the last entry that converted successfully.
	 */
	@Override
	public Map<String, Object> addRiwayatKehamilanPersalinanNifasYangLalu(
			List<RiwayatKehamilanPersalinanNifasYangLaluVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A new model instance is created for every element.
		RiwayatKehamilanPersalinanNifasYangLalu model = new RiwayatKehamilanPersalinanNifasYangLalu();
		for (RiwayatKehamilanPersalinanNifasYangLaluVO vo : vos) {
			model = riwayatKehamilanPersalinanNifasYangLaluConverter.transferVOToModel(vo,
					new RiwayatKehamilanPersalinanNifasYangLalu());
			// The queue entry is reloaded by noRec, so the saved row references the stored
			// AntrianPasienDiPeriksa rather than the VO's copy. The VO must therefore carry a
			// non-null nested queue object.
			final AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(vo
					.getAntrianPasienDiPeriksa().getNoRec());
			model.setAntrianPasienDiPeriksa(antrianPasienDiPeriksa);
			// status and skalaNyeri are replaced only when the VO carries them; otherwise whatever
			// the converter produced is kept.
			if (CommonUtil.isNotNullOrEmpty(vo.getStatus())) {
				model.setStatus(statusHidupMatiConverter.transferVOToModel(vo.getStatus(), new StatusHidupMati()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getSkalaNyeri())) {
				model.setSkalaNyeri(skalaNyeriConverter.transferVOToModel(vo.getSkalaNyeri(), new SkalaNyeri()));
			}
			final RiwayatKehamilanPersalinanNifasYangLalu resultModel = riwayatKehamilanPersalinanNifasYangLaluDao
					.save(model);
			// If ToMap throws, the stack trace is printed and this entry is left out of the map,
			// while its row stays saved and any earlier entry's map remains under the key.
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				try {
					result.put("riwayatKehamilanPersalinanNifasYangLalu", JsonUtil.ToMap(resultModel));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	@Override
	public RiwayatKehamilanPersalinanNifasYangLaluVO add(RiwayatKehamilanPersalinanNifasYangLaluVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public RiwayatKehamilanPersalinanNifasYangLaluVO update(RiwayatKehamilanPersalinanNifasYangLaluVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public RiwayatKehamilanPersalinanNifasYangLaluVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<RiwayatKehamilanPersalinanNifasYangLaluVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
