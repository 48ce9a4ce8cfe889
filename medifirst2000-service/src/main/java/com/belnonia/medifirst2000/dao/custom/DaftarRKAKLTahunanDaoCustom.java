/*
 * Declares year-scoped count, total and map lookups for DetailSpekAnggaran, plus a history query
 * by noRec.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

import java.util.List;
import java.util.Map;

public interface DaftarRKAKLTahunanDaoCustom extends CoreDao<DetailSpekAnggaran>{
	/**
	 * getGrandTotal takes the same tahunId and keyword pair and returns a double.
	 */
	int findCount(Integer tahunId, String keyword);
	List<Map<String, Object>> findRiwayat(String noRec, String keyword, Integer rId);
	double getGrandTotal(Integer tahunId, String keyword);
	List<Map<String, Object>> getDaftarHeadAnggaran(Integer tahunId);
	List<Map<String, Object>> getDetailKegiatanRKAKL();
	List<Map<String, Object>> getMataAnggaran(Integer tahunId);
	List<Map<String, Object>> getPaketUsulan();
}
