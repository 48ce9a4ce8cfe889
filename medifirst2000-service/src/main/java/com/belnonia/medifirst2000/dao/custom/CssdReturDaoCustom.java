/*
 * Declares header and detail lookups by noRec, a Double sum and a string lookup, and a paged map
 * list with a matching count. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface CssdReturDaoCustom {
	Map<String, Object> findPenerimaanHeaderByNoRec(String noRec);
	List<Map<String, Object>> findPenerimaanDetailByNoRec(String noRec);
	Double findSumRetur(String penerimaanNoRec);
	
	String findNoKirim(String returNoRec);
	
	List<Map<String, Object>> listReturCssdList(int startIndex, int maxElement, 
			String tglAwal, 
			String tglAkhir, 
			String noCm, 
			String namaPasien, 
			Integer ruanganId, 
			Integer kelokPasien, 
			Integer jPelayananId, 
			Integer sPelayanan, 
			Integer kBrgId);
    /**
     * Takes the list filters minus noCm and namaPasien; the group argument is named kelompokPasien
     * here but kelokPasien in the list method.
     */
    int listReturCssdCount(String tglAwal, String tglAkhir, Integer ruanganId,
			Integer kelompokPasien, Integer jPelayananId, Integer sPelayanan,
			Integer kBrgId);
}
