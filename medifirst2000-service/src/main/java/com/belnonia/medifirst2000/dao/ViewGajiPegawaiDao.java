/*
 * Reads the ViewGajiPegawai view, keyed by Integer, and returns one salary-component row per map
 * for a chosen staff category.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ViewGajiPegawai;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("ViewGajiPegawaiDao")
public interface ViewGajiPegawaiDao extends PagingAndSortingRepository<ViewGajiPegawai, Integer> {

	/**
	 * Renames columns for callers: nipPns becomes nip, kategoriPegawai becomes idKategoriPegawai,
	 * idKomponenHarga becomes idKomponenGaji and komponenHarga becomes komponenGaji. Sorting by
	 * nipPns and then namaLengkap puts rows with the same nipPns next to each other, so a caller
	 * can group them in one pass.
	 */
	@Query("select new Map (v.id as id, v.nipPns as nip, v.kategoriPegawai as idKategoriPegawai," +
			" v.namaLengkap as namaLengkap, v.golongan as golongan, v.pendidikan as pendidikan, v.masaKerja as masaKerja," +
			" v.idKomponenHarga as idKomponenGaji, v.komponenHarga as komponenGaji, v.hargaSatuan as hargaSatuan) " +
			"from ViewGajiPegawai v " +
			"where v.kategoriPegawai=:kategoriPegawai " +
			"order by v.nipPns, v.namaLengkap")
	public List<Map<String, Object>> findGajiPegawai(@Param("kategoriPegawai") Integer kategoriPegawai);
}
