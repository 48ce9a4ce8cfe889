/*
 * Declares product and package lookups, a running number, a paged list with a count, and
 * per-record getters keyed by cssdNoRec. Results come back as column maps, ints, strings or bare
 * Objects. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CssdSterilisasiDaoCustom {

	public List<Map<String, Object>> getPaket();

	/**
	 * isPaket is an Integer, not a Boolean.
	 */
	public Map<String, Object> getByIdProduk(Integer produkId,
			Integer isPaket);
	public List<Map<String, Object>> getProdukByPaket(Integer produkId);
	/**
	 * Takes a single Date and returns an int.
	 */
	public int getNoUrut(Date tglSterilisasi);
	public List<Map<String, Object>> getProdukNonPaket();
	public List<Map<String, Object>> getCaraSterilisasi(String _this);
	/**
	 * The same filters appear in listSterilisasi in a different order (jenisPelayanan, keyword,
	 * statusId), so arguments must be matched by name, not position.
	 */
	public int countSterilisasi(String tglAwal, String tglAkhir,
			Integer statusId, String keyword, String jenisPelayanan);
	public List<Map<String, Object>> listSterilisasi(int page, int maxResult,
			String tglAwal, String tglAkhir, String jenisPelayanan,
			String keyword, Integer statusId, String keywordLong, String filter);
	
	/**
	 * Each of these getters takes a cssdNoRec and returns a bare Object, so callers cast the value
	 * themselves.
	 */
	public Object jamMulaiUjiSwap(String cssdNoRec);
	public Object jamAhirUjiSwap(String cssdNoRec);
	public Object jamMulaiDecontaminasi(String cssdNoRec);
	public Object jamAhirDecontaminasi(String cssdNoRec);
	public Object jamMulaiPengemasan(String cssdNoRec);
	public Object jamAhirPengemasan(String cssdNoRec);
	public Object jamMulaiSterilisasi(String cssdNoRec);
	public Object jamAhirSterilisasi(String cssdNoRec);
	public Object jamMulaiPenyimpanan(String cssdNoRec);
	public Object jamAhirPenyimpanan(String cssdNoRec);
	public Object jenisSterilisasi(String cssdNoRec);
	public Object noKirim(String cssdNoRec);
	public Object status(String cssdNoRec);
	
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String cssdNoRec);
	public Map<String, Object> findStrukPelayananByNoRec(String cssdNoRec);
	public Map<String, Object> findPasienByStrukPelayanan(String _this);
	/**
	 * Takes the same cssdNoRec as findStrukPelayananDetailByNoRec; only the name differs.
	 */
	public List<Map<String, Object>> findStrukPelayananDetailByNoRecWithHarga(String cssdNoRec);
	/**
	 * Takes produkId as a String, while the other product methods take an Integer.
	 */
	public String jenisHarga(String produkId);
	public List<Map<String, Object>> getJenisPaket();
	public List<Map<String, Object>> getPaketByJenisPaket(Integer jenisPaketId);
	public List<Map<String, Object>> getMapPaketByProduk(Integer produkId);

	

}
