/*
 * Service for business-center bills. Each read method fetches a list of row maps from
 * IpsrsTagihanBusinessCenterDao and returns it in a new HashMap under one fixed key. The save
 * method converts an incoming VO and its two nested VOs into entities before persisting them.
 * Deletion looks the record up by its noRec key first. The injected DAO and converters are the
 * only state the methods share.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsTagihanBusinessCenterDao;
import com.belnonia.medifirst2000.entities.IpsrsKapasitasJenisPemakaian;
import com.belnonia.medifirst2000.entities.IpsrsTagihanBusinessCenter;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.service.IpsrsTagihanBusinessCenterService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IpsrsKapasitasJenisPemakaianVO;
import com.belnonia.medifirst2000.vo.IpsrsTagihanBusinessCenterVO;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsTagihanBusinessCenterService")
public class IpsrsTagihanBusinessCenterServiceImpl implements IpsrsTagihanBusinessCenterService{

	@Autowired
	private IpsrsTagihanBusinessCenterDao ipsrsTagihanBusinessCenterDao;

	@Autowired
    private BaseConverterImpl<IpsrsTagihanBusinessCenterVO, IpsrsTagihanBusinessCenter> ipsrsTagihanBusinessCenterConverter;
	
	/**
	 * Maps RekananVO to the Rekanan entity; saveTagihanBusinessCenter uses it to fill the entity's
	 * ruangan link.
	 */
	@Autowired
    private BaseConverterImpl<RekananVO, Rekanan> ruanganConverter;
	
	@Autowired
    private BaseConverterImpl<IpsrsKapasitasJenisPemakaianVO, IpsrsKapasitasJenisPemakaian> ipsrsKapasitasJenisPemakaianConverter;
	
	@Override
	public Map<String, Object> getRuanganTagihanBusinessCenter() {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO list is put into the result map as it is, with no filtering or copying in this
		// method.
		List<Map<String, Object>> listRuangan = ipsrsTagihanBusinessCenterDao.getRuanganTagihanBusinessCenter();
		result.put("listRuangan", listRuangan);
		return result;
	}
	
	@Override
	public Map<String, Object> getJenisPemakaianBusinessCenter() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> jenisPemakaian = ipsrsTagihanBusinessCenterDao.getJenisPemakaianBusinessCenter();
		result.put("jenisPemakaian", jenisPemakaian);
		return result;
	}

	@Override
	public Map<String, Object> getKapasitasJenisPemakaianBusinessCenter(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The id is forwarded unchanged to the DAO query.
		List<Map<String, Object>> kapasitasJenisPemakaian = ipsrsTagihanBusinessCenterDao.getKapasitasJenisPemakaianBusinessCenter(id);
		result.put("kapasitasJenisPemakaian", kapasitasJenisPemakaian);
		return result;
	}

	@Override
	public Map<String, Object> saveTagihanBusinessCenter(IpsrsTagihanBusinessCenterVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		IpsrsTagihanBusinessCenter ipsrsTagihanBusinessCenter = new IpsrsTagihanBusinessCenter();
		
		if(CommonUtil.isNotNullOrEmpty(vo)){
        	// The converter fills a fresh entity from the VO. The nested links are set separately
        	// below, each through its own converter.
        	ipsrsTagihanBusinessCenter = ipsrsTagihanBusinessCenterConverter.transferVOToModel(vo,new IpsrsTagihanBusinessCenter());
        }

        // Each nested VO is converted only when present. An absent capacity or ruangan leaves that
        // link as the main conversion set it.
        if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKapasitasJenisPemakaian())) {
        	ipsrsTagihanBusinessCenter.setIpsrsKapasitasJenisPemakaian(ipsrsKapasitasJenisPemakaianConverter.transferVOToModel(vo.getIpsrsKapasitasJenisPemakaian(), new IpsrsKapasitasJenisPemakaian()));
        }
        
        if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
        	ipsrsTagihanBusinessCenter.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Rekanan()));
        }

		// The noRec of the entity returned by save goes into the result only when this check
		// passes; otherwise the map comes back empty.
		if(CommonUtil.isNotNullOrEmpty(ipsrsTagihanBusinessCenter)){
        	IpsrsTagihanBusinessCenter ipsrsTagihanBusinessCenterResult = ipsrsTagihanBusinessCenterDao.save(ipsrsTagihanBusinessCenter);
        	result.put("noRec", ipsrsTagihanBusinessCenterResult.noRec);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getAllTagihanBusinessCenter() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>>ListTagihanBusinessCenter = ipsrsTagihanBusinessCenterDao.getAllTagihanBusinessCenter();
		result.put("listTagihanBusinessCenter", ListTagihanBusinessCenter);
		return result;
	}
	
	@Override
	public boolean deleteTagihanBusinessCenter(String noRec) {
		IpsrsTagihanBusinessCenter ipsrsTagihanBusinessCenter = new IpsrsTagihanBusinessCenter();
		
		// Returns false without calling the DAO for a key that fails isNotNullOrEmpty, and false
		// again when findOne finds no row. It returns true only after the found entity has been
		// passed to delete.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsTagihanBusinessCenter = ipsrsTagihanBusinessCenterDao.findOne(noRec);
			if (ipsrsTagihanBusinessCenter == null) {
				return false;
			}
			ipsrsTagihanBusinessCenterDao.delete(ipsrsTagihanBusinessCenter);
			return true;
		} 
		return false;
	}

	@Override
	public Map<String, Object> findTagihanBusinessCenterByPeriode(String periodeAwal, String periodeAkhir, Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Both period strings and the id are forwarded as given, with no parsing or range check in
		// this method.
		List<Map<String, Object>> ipsrsTagihanBusinessCenter = ipsrsTagihanBusinessCenterDao.findTagihanBusinessCenterByPeriode(periodeAwal, periodeAkhir, id);
		result.put("ipsrsTagihanBusinessCenter", ipsrsTagihanBusinessCenter);
		return result;
	}

}
