/*
 * Saves batches of links between an employee and a product type (JenisProduk) and reads employee
 * lists back as rows of maps. Each VO in a batch becomes its own new entity and its own save call.
 * Both read methods put the DAO's list under listData only when it has rows, so an empty result is
 * an empty map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapPegawaiIpsrsDao;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapPegawaiIpsrs;
import com.belnonia.medifirst2000.service.MapPegawaiIpsrsService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisProdukVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MapPegawaiIpsrsVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("MapPegawaiIpsrsService")
public class MapPegawaiIpsrsServiceImpl implements MapPegawaiIpsrsService{

	@Autowired
	private MapPegawaiIpsrsDao mapPegawaiIpsrsDao;

	/**
	 * The pegawai field of MapPegawaiIpsrs holds a LoginUser, which is why the login-user
	 * converter fills it.
	 */
	@Autowired
	private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;

	@Autowired
	private BaseConverterImpl<JenisProdukVO, JenisProduk> jenisProdukConverter;
	

	@Override
	public Map<String, Object> saveMapPegawaiIpsrs(List<MapPegawaiIpsrsVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Every VO creates a new entity, and entries are saved one by one in list order. An empty
		// list saves nothing and returns an empty map.
		for (MapPegawaiIpsrsVO  vo : vos) {
			MapPegawaiIpsrs mapPegawaiIpsrs ;			
			mapPegawaiIpsrs = new MapPegawaiIpsrs();
			
			// Product type and employee are set only when present in the VO. statusEnabled and
			// noRec are copied as they are, including null.
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisProduk())) {
				mapPegawaiIpsrs.setJenisProduk(jenisProdukConverter.transferVOToModel(vo.getJenisProduk(), new JenisProduk()));
			} 
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				mapPegawaiIpsrs.setPegawai(loginUserConverter.transferVOToModel(vo.getPegawai(), new LoginUser()));
			}
			mapPegawaiIpsrs.setStatusEnabled(vo.getStatusEnabled());
			mapPegawaiIpsrs.setNoRec(vo.getNoRec());
			
			mapPegawaiIpsrsDao.save(mapPegawaiIpsrs );
		}
			
		return result;
	}

	@Override
	public Map<String, Object> getListMapPegawaiIpsrsByJenis(Integer idJenis) {
		Map<String, Object> result = new HashMap<String, Object>();
		// If type 4 has no rows, listData is never added, so callers get an empty map rather than
		// an empty list.
		List<Map<String, Object>> listData = mapPegawaiIpsrsDao.getPegawaiIpsrsbyKategori(idJenis);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
			
		return result;
	}

	@Override
	public Map<String, Object> getGroupPegawaiIpsrs() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>>  listData = mapPegawaiIpsrsDao.getGroupPegawaiIpsrs();
		// Same rule as the lookup by type: the key exists only when the grouped query returns
		// rows.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}			
		return result;
	}

}
