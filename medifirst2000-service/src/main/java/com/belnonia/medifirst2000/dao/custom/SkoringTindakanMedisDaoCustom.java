/*
 * Extends CoreDao for SkoringTindakanMedis with one lookup that takes a noRec string and a list of
 * ReferensiSkorAnestesiVO and returns String-keyed row maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.SkoringTindakanMedis;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;

import java.util.List;
import java.util.Map;

public interface SkoringTindakanMedisDaoCustom extends CoreDao<SkoringTindakanMedis> {

	List<Map<String, Object>> findSkoringLogbookDokter(String noRec, List<ReferensiSkorAnestesiVO> dtoSkor);

}
