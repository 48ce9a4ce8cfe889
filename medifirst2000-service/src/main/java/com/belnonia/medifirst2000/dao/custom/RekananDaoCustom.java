/*
 * Declares Rekanan queries over CoreDao: a ruangan list with its count, and three map-row lists
 * that take no arguments.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Rekanan;

import java.util.List;
import java.util.Map;

public interface RekananDaoCustom extends CoreDao<Rekanan> {

	/**
	 * Counts by the same ruanganId and jenisProdukId as listRuangan, but without keyword, sort or
	 * paging.
	 */
	int listRuanganCount(Integer ruanganId,Integer jenisProdukId);

	/**
	 * The paging offsets come last here, unlike most sibling DAOs, which put them first.
	 */
	List<Map<String, Object>> listRuangan(Integer ruanganId,Integer jenisProdukId, String searchKeyword,
			String sortProperty, Integer start, Integer rows);

	List<Map<String, Object>> findAllRekananMouPKS();
	
	List<Map<String, Object>> findAllRekananDetailMouPKS();

	List<Map<String, Object>> findAllRekananByInstitusiForPesertaDidik();
	
}
