/*
 * Declares a save of SimulasiPendapatanVO and a read keyed by an Integer tahun, both returning
 * String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SimulasiPendapatanVO;

import java.util.Map;

public interface SimulasiPendapatanService {

	Map<String, Object> saveSimulasiPendapatan(SimulasiPendapatanVO vo);

	Map<String, Object> findByTahun(Integer tahun);

}
