/*
 * Declares saving an OutputVO and listing every output, both returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.OutputVO;

import java.util.Map;

public interface OutputService {

	Map<String, Object> saveOutput(OutputVO outputVO);
	
	Map<String, Object> findAllOutput();
 
}
