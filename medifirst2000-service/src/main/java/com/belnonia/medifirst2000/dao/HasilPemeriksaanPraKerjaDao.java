/*
 * Fetches pre-employment examination records, which have String ids, by the pegawai they belong
 * to.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanPraKerja;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HasilPemeriksaanPraKerjaDao")
public interface HasilPemeriksaanPraKerjaDao extends PagingAndSortingRepository<HasilPemeriksaanPraKerja, String> {
	/**
	 * Returns every record of one pegawai in no fixed order, and a null pegawaiId matches nothing.
	 */
	@Query("select model from HasilPemeriksaanPraKerja model where model.pegawai.id=:pegawaiId")
	public List<HasilPemeriksaanPraKerja> findByPegawaiId(@Param("pegawaiId") Integer pegawaiId);
}
