/*
 * Declares a single operation that saves a PernelitianEksternalVO and returns a keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PernelitianEksternalVO;

import java.util.Map;

public interface PernelitianEksternalService {
	Map<String, Object> savePernelitianEksternal(PernelitianEksternalVO pernelitianEksternalVO);
	
	
}
