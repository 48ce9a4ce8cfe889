/*
 * Lookups only: a full list, one transaction by noRec returned as a map, and detail rows by an
 * Integer id.
 */
package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

public interface DiagnosaKeperawatanService {

	List<Map<String, Object>> getDiagnosaKeperawatan();

	Map<String, Object> getDetailDiagnosaKeperawatanTransaction(String noRec);

	List<Map<String, Object>> getDetailDiagnosisKeperawatan(Integer id);

}
