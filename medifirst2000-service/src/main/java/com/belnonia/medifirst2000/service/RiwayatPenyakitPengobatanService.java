/*
 * Pairs a batch save of RiwayatPenyakitPengobatanVO items with a read keyed by a noCm String that
 * returns a list of row maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RiwayatPenyakitPengobatanVO;

import java.util.List;
import java.util.Map;

public interface RiwayatPenyakitPengobatanService {

	Map<String, Object> saveRiwayatPenyakitPengobatan(List<RiwayatPenyakitPengobatanVO> vos);

	List<Map<String, Object>> getRiwayatPenyakitPengobatan(String noCm);

}
