/*
 * Declares one save operation for a PapInformasiIbuVO that returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PapInformasiIbuVO;

import java.util.Map;

public interface PapInformasiIbuService {
	
	public Map<String, Object> savePapInformasiIbu(PapInformasiIbuVO papInformasiIbuVO);
}
