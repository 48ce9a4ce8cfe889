/*
 * Saves a PersetujuanUmumVO and updates a registration status from the same VO type. findEtiket
 * returns a raw List keyed by noRegistrasi and noPenerimaan.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PersetujuanUmumVO;

import java.util.List;
import java.util.Map;

public interface PersetujuanUmumService {
	Map<String, Object> savePersetujuanUmum(PersetujuanUmumVO persetujuanUmum);
	
	void updateStatusRegistrasi(PersetujuanUmumVO persetujuanUmum);
	
	List findEtiket(String noRegistrasi, String noPenerimaan);
}
