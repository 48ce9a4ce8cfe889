/*
 * One save operation that takes a GajiPokokVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.GajiPokokVO;

import java.util.Map;

public interface GajiPokokService {

	Map<String, Object> saveGajiPokok(GajiPokokVO vo);

}
