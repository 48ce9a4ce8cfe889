/*
 * Inherits BaseVoService typed on HasilTriase, its VO and Integer. It adds a save and two
 * findHasilTriase overloads, one paged over string dates and one by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.HasilTriase;
import com.belnonia.medifirst2000.vo.HasilTriaseVO;

import java.util.Map;

public interface HasilTriaseService extends BaseVoService<HasilTriase, HasilTriaseVO, Integer> {

	Map<String, Object> saveHasilTriaseService(HasilTriaseVO vo);

	Map<String, Object> findHasilTriase(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd);

	Map<String, Object> findHasilTriase(String noRec);

}
