/*
 * Declares one save of JurusanPeminatanVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JurusanPeminatanVO;

import java.util.Map;

public interface JurusanPeminatanService {

	Map<String, Object> saveJurusanPeminatan(JurusanPeminatanVO vo);

}
