/*
 * Declares StokProdukGlobal queries on top of CoreDao, mostly as pairs of an int count and a list
 * of String-keyed row maps. List methods add two leading ints (halaman or i, then
 * jumlahPerHalaman) plus keyword or report and urutan strings. The cetak methods take the filters
 * alone, without those arguments.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;

import java.util.List;
import java.util.Map;

public interface StokProdukGlobalDaoCustom extends CoreDao<StokProdukGlobal> {
	
	/**
	 * Takes no kataKunci, so the keyword passed to stokList has no counterpart here.
	 */
	public int stokCount(Integer kelompokBarang, Integer kategori, Integer idProduk, Integer satuanStandard, Integer ruanganId);

	public List<Map<String, Object>> stokList(int halaman, int jumlahPerHalaman, String kataKunci, String urutan,
			Integer kelompokBarang, Integer kategori, Integer idProduk, Integer satuanStandard, Integer ruanganId);

	public List<Map<String, Object>> getStokGlobalByProduk(Integer idProduk, Integer kelompokPoru, Ruangan ruangan,
			Integer departement);

	/**
	 * Omits satuanStandard, which stokListList accepts; cetakStokListList omits it as well.
	 */
	public int stokCountList(Integer kelompokBarang, Integer kategori, Integer idProduk, Integer ruanganId,
			String kategoriReport);

	public List<Map<String, Object>> stokListList(int halaman, int jumlahPerHalaman, String kataKunci, String urutan,
			Integer kelompokBarang, Integer kategori, Integer idProduk, Integer satuanStandard, Integer ruanganId,
			String kategoriReport);

	/**
	 * Count for preAddPemusnahanBarangKadaluarsaList. That list takes kategoriReport before
	 * urutan, and since both are Strings, swapping them still compiles.
	 */
	public int preAddPemusnahanBarangKadaluarsa(Integer kelompokBarang, Integer kategori, Integer ruanganId);

	public List<Map<String, Object>> preAddPemusnahanBarangKadaluarsaList(int i, int jumlahPerHalaman,
			String kategoriReport, String urutan, Integer kelompokBarang, Integer kategori, Integer ruanganId);

	public List<Map<String, Object>> stokListCetak(Integer kelompokBarang, Integer kategori, Integer idProduk,
			Integer satuanStandard, Integer ruanganId);

	public List<Map<String, Object>> cetakStokListList(Integer kelompokBarang, Integer kategori, Integer idProduk,
			Integer ruanganId, String kategoriReport);

	/**
	 * Overloaded by arity: the three-argument preAddPemusnahanBarangAset returns an int and the
	 * seven-argument form returns a list.
	 */
	public int preAddPemusnahanBarangAset(Integer kelompokBarang, Integer kategori, Integer ruanganId);

	public List<Map<String, Object>> preAddPemusnahanBarangAset(int i, int jumlahPerHalaman, String kategoriReport,
			String urutan, Integer kelompokBarang, Integer kategori, Integer ruanganId);

	public List<Map<String, Object>> stokRuanganIp3Rs(Integer idRuangan);

	public int daftarBarangBmHpCount(Integer kategori, Integer ruanganId);

	public List<Map<String, Object>> daftarBarangBmHpList(int i, int jumlahPerHalaman, String kategoriReport,
			String urutan, Integer kategori, Integer ruanganId);

	/**
	 * masterBmhpCount and barangPersediaanCount take no filters at all.
	 */
	public int masterBmhpCount();

	public List<Map<String, Object>> masterBmhpList(int i, int jumlahPerHalaman, String kategoriReport, String urutan);

	public int barangPersediaanCount();

	public List<Map<String, Object>> barangPersediaanList(int i, int jumlahPerHalaman, String kategoriReport,
			String urutan);

	/**
	 * Takes a primitive int id, so passing a null Integer here throws NullPointerException on
	 * unboxing.
	 */
	public List<Map<String, Object>> getProdukBmhp(int id);

}
