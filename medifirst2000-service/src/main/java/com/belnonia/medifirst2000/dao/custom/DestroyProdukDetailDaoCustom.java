/*
 * Declares a count, a paged list and an unpaged list over the same status, group and type filters.
 * It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface DestroyProdukDetailDaoCustom {

	 public int daftarPemusnahanBarangCount(String tglAwal,String tglAkhir,Integer kelompokId,Integer jenisId,Integer statusId);
	 /**
	  * Adds page, rows, noCm and namaBarang to the count's filters; the method below takes exactly
	  * the count's filters.
	  */
	 public List<Map<String, Object>> daftarPemusnahanBarangList(int page,int rows,String tglAwal,String tglAkhir,String noCm,String namaBarang,Integer kelompokId,Integer jenisId,Integer statusId);
	 public List<Map<String, Object>> cetakDaftarPemusnahanBarangList(String tglAwal,String tglAkhir,Integer kelompokId,Integer jenisId,Integer statusId);
}
