/*
 * Declares a single save that takes an AsesmenGiziAwalVO and answers with a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsesmenGiziAwalVO;

import java.util.Map;

public interface AsesmenGiziAwalService {

	Map<String, Object> saveAsesmenGiziAwal(AsesmenGiziAwalVO vo);

}
