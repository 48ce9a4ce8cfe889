/*
 * Declares stock listings and their print variants, which return maps, alongside void update
 * methods that take Ruangan, Produk and StrukPelayanan entities directly. Quantities arrive as
 * Double. The update methods return nothing, so their effect shows only in stored data or thrown
 * exceptions. Listings take paging arguments, while the cetak variants take the same filters
 * without paging.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;

import java.util.List;
import java.util.Map;

public interface StokProdukGlobalService {

	/**
	 * dari and kepada are Strings, and the result is a list of row maps rather than a single map.
	 */
	List<Map<String, Object>> getAllStokProdukGlobal(String dari, String kepada);

	Map<String, Object> findProdukObatAndStok(Integer generikId);

	Map<String, Object> listStok(Integer page, Integer limit, String sort, String dir, Integer kelompokBarangId, Integer produkId, Integer asalProdukId, Integer ruanganId, Integer jenisProdukId);

	/**
	 * Receives the receiving Ruangan, the Produk, the Double quantity and the sending Ruangan in
	 * one call, so both sides of a movement arrive together.
	 */
	void updateStok(Ruangan ruanganPenerima, Produk produk, Double qtyKeluar, Ruangan ruanganPengirim);

	/**
	 * Takes a single Ruangan r with the Produk and quantity, unlike updateStok, which names both a
	 * sender and a receiver.
	 */
	void updateStokPembelianPasien(Produk produk, Double qtyKeluar, Ruangan r);

	Map<String, Object> listStokDetail(Integer page, Integer limit, String sort, String dir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, String noTerima);

	/**
	 * Identifies the product by Integer id rather than a Produk entity and ties the change to a
	 * StrukPelayanan.
	 */
	void updateStokProdukDetail(Integer produkId, Ruangan ruanganPengirim, Ruangan ruanganPenerima, Double hasilKonversi, StrukPelayanan strukPelayanan);

	void updateStokProdukDetailFromStokOpName(Integer produkId, Ruangan ruanganPengirim, Ruangan ruanganPenerima, Double hasilKonversi, StrukPelayanan strukPelayanan);

	/**
	 * Takes only the sending Ruangan and no receiver, along with the Double quantity and the
	 * StrukPelayanan.
	 */
	void updateStokProdukDetailPemusnahanBarang(Integer produkId, Ruangan ruanganPengirim, Double hasilKonversi, StrukPelayanan strukPelayanan);

	void updateStokPemusnahanBarang(Produk produk, Double qtyKeluar, Ruangan ruanganPengirim);

	Map<String, Object> cetakListStok(Integer kelompokProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, Integer jenisProdukId);

	Map<String, Object> cetakListStokDetail(Integer kelompokProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, String noTerima, Integer jenisProdukId);

	/**
	 * Overload without generikId, so it is unfiltered by that value.
	 */
	Map<String, Object> findProdukObatAndStok();

	Map<String, Object> getStokRuangan();

	Map<String, Object> getStokByRuangan();

}
