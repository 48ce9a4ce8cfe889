/*
 * Declares map-returning queries for rooms and stock, plus an update and a delete on
 * B3DaftarBahanBerbahaya, even though CoreDao is typed to B3RuanganInputData.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.B3DaftarBahanBerbahaya;
import com.belnonia.medifirst2000.entities.B3RuanganInputData;

import java.util.List;
import java.util.Map;

public interface B3RuanganInputDataDaoCustom extends CoreDao<B3RuanganInputData>{
	List<Map<String, Object>>getRuangan();
	List<Map<String, Object>>getB3StokGlobal();
	List<Map<String, Object>>getB3BahanRuangan(Integer ruanganId);
	/**
	 * Takes a whole B3DaftarBahanBerbahaya and returns an Integer; the delete below takes only a
	 * noRec string and returns nothing.
	 */
	Integer updateB3DaftarBahanBerbahaya(B3DaftarBahanBerbahaya daftarBahanBerbahaya);
	void deleteB3DaftarBahanBerbahaya(String b3BahanBerbahayaNoRec);
}
