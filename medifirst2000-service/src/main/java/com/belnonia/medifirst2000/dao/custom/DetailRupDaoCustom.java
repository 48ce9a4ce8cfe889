/*
 * Declares paged lists and their counts for DetailRup on top of CoreDao, each filtered by year,
 * unit, name and a list of room ids. Some return DetailRupDto, others column maps. Several lookups
 * take a list of noRec strings at once.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.dto.DetailRupDto;
import com.belnonia.medifirst2000.entities.DetailRup;

import java.util.List;
import java.util.Map;

public interface DetailRupDaoCustom extends CoreDao<DetailRup> {
	/**
	 * Takes sumberAnggaran, but findDetailRupCount below does not.
	 */
	List<DetailRupDto> findDetailRup(int startIndex, int maxElement, String tahun, String unitKerja, String namaSpek,
			String sumberAnggaran, List<Integer> listRuanganIds);

	Integer findDetailRupCount(String tahun, String unitKerja, String namaSpek, List<Integer> listRuanganIds);

	List<DetailRupDto> findByNoRec(List<String> noRec);

	List<Map<String, Object>> findDetailSpekAnggaranByParentForRup(List<String> noRec);

	List<Map<String, Object>> findDetailSpekAnggaranByParentForKartuPengendali(List<String> noRec);

	/**
	 * Takes a status string, but findRupCount below does not.
	 */
	List<Map<String, Object>> findRupList(int first, int rows, String tahun, String unitKerja, String namaPengajuan, String status, List<Integer> myListRuangan);

	int findRupCount(String tahun, String unitKerja, String namaPengajuan, List<Integer> myListRuanganIds);

	List<Map<String, Object>> findDetailRupByParent(String noRec);


	/**
	 * Takes the filters of findListPreAddKartuPengendali except the paging ints and
	 * sumberAnggaran.
	 */
	int findCountPreAddKartuPengendali(String tahun, String unitKerja, String namaPengajuan, List<Integer> myListRuanganIds, Integer kategoriId, Integer jenisAnggaranId, Integer statusSirupId);

	/**
	 * findPreAddRupList below adds sumberAnggaran and the paging ints to these filters.
	 */
	int findPreAddRupCount(String tahun, String unitKerja, String namaPengajuan, List<Integer> myListRuanganIds);

	List<Map<String, Object>> findPreAddRupList(int first, int rows, String tahun, String unitKerja, String namaPengajuan, String sumberAnggaran, List<Integer> myListRuangan);

	List<Map<String, Object>> findListPreAddKartuPengendali(int first, int rows, String tahun, String unitKerja, String namaPengajuan, String sumberAnggaran, List<Integer> myListRuangan, Integer kategoriId, Integer jenisAnggaranId, Integer statusSirupId);

}
