/*
 * Saves one RiwayatKelahiranYangLalu record together with its KelahiranYangLalu detail entries and
 * returns the saved record as a field map. The parent is converted from the VO and linked to the
 * AntrianPasienDiPeriksa row found by the nested noRec. Each detail VO is converted, pointed back
 * at the parent and collected. The parent's detail collection is then refilled with those entries
 * before a single save, and the saved entity is mapped by JsonUtil under one key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KelahiranYangLaluConverter;
import com.belnonia.medifirst2000.converter.RiwayatKelahiranYangLaluConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.RiwayatKelahiranYangLaluDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.KelahiranYangLalu;
import com.belnonia.medifirst2000.entities.RiwayatKelahiranYangLalu;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RiwayatKelahiranYangLaluService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.KelahiranYangLaluVO;
import com.belnonia.medifirst2000.vo.RiwayatKelahiranYangLaluVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("RiwayatKelahiranYangLaluService")
public class RiwayatKelahiranLaluServiceImpl implements RiwayatKelahiranYangLaluService<RiwayatKelahiranYangLaluVO> {

	@Autowired
	private RiwayatKelahiranYangLaluDao      riwayatKelahiranYangLaluDao;

	@Autowired
	private AntrianPasienDiPeriksaDao        antrianPasienDiPeriksaDao;

	@Autowired
	private RiwayatKelahiranYangLaluConverter riwayatKelahiranYangLaluConverter;

	@Autowired
	private KelahiranYangLaluConverter       kelahiranYangLaluConverter;

	@Override
	public Map<String, Object> addRiwayatKelahiranYangLalu(RiwayatKelahiranYangLaluVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		RiwayatKelahiranYangLalu model = riwayatKelahiranYangLaluConverter.transferVOToModel(vo,
				new RiwayatKelahiranYangLalu());
		AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByNoRec(vo.getAntrianPasienDiPeriksa()
				.getNoRec());
		model.setAntrianPasienDiPeriksa(antrian);
		// Details are gathered first and swapped in afterwards, so the collection holds exactly
		// the entries converted here, each with its back-reference set. The set object itself is
		// kept and only its contents change.
		List<KelahiranYangLalu> list = new ArrayList<>();
		// The VO must carry a non-null detail set; an empty one leaves the parent with no details
		// after the clear below.
		for(KelahiranYangLaluVO detailVo : vo.getKelahiranYangLaluSet()){
			KelahiranYangLalu detail = kelahiranYangLaluConverter.transferVOToModel(detailVo, new KelahiranYangLalu());
			detail.setRiwayatKelahiranYangLalu(model);
			list.add(detail);
		}
		model.getKelahiranYangLaluSet().clear();
		model.getKelahiranYangLaluSet().addAll(list);
		final RiwayatKelahiranYangLalu resultModel = riwayatKelahiranYangLaluDao.save(model);
		// A ToMap failure is only printed, giving an empty map even though the record was saved.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("riwayatKelahiranYangLalu", JsonUtil.ToMap(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public RiwayatKelahiranYangLaluVO add(RiwayatKelahiranYangLaluVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public RiwayatKelahiranYangLaluVO update(RiwayatKelahiranYangLaluVO vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public RiwayatKelahiranYangLaluVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<RiwayatKelahiranYangLaluVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
