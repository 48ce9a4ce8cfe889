/*
 * Saves a whole list of DiagnosaKeperawatanTransaksiVO in one call and returns one map for the
 * batch.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DiagnosaKeperawatanTransaksiVO;

import java.util.List;
import java.util.Map;

public interface DiagnosaKeperawatanTransaksiService {

	Map<String, Object> saveDiagnosaKeperawatan(List<DiagnosaKeperawatanTransaksiVO> listVo);

}
