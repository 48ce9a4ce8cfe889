/*
 * Looks up the ObjekModulAplikasi rows that match a form URL and returns them as VOs. The DAO does
 * the search, and the converter maps each entity to its VO inside one read-only transaction.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.ObjekModulAplikasiConverter;
import com.belnonia.medifirst2000.dao.ObjekModulAplikasiDao;
import com.belnonia.medifirst2000.service.ObjekModulAplikasiService;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ObjekModulAplikasiService")
public class ObjekModulAplikasiServiceImpl extends BaseVoServiceImpl implements ObjekModulAplikasiService<ObjekModulAplikasiVO> {

	@Autowired
	private ObjekModulAplikasiDao objekModulAplikasiDao;

	@Autowired
	private ObjekModulAplikasiConverter objekModulAplikasiConverter;

	@Override
	@Transactional(readOnly = true)
	public List<ObjekModulAplikasiVO> findByAlamatUrlForm(String alamatUrlForm) {
		// The DAO's entity list goes straight into the converter, with null as the second
		// argument. No filtering or sorting happens here, so the VOs come back in the order the
		// DAO returns the rows.
		return objekModulAplikasiConverter.transferListOfModelToListOfVO(
				objekModulAplikasiDao.findByAlamatUrlForm(alamatUrlForm), null);
	}
}
