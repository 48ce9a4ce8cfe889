/*
 * Reads PelayananFarmakologi rows joined to their produk for one employee, treating a null
 * statusEnabled as enabled. It returns either a month summary with a computed score per row, or
 * the detail rows for one product on one day. In the summary, null skor or jumlah counts as 0, so
 * skor 3 with jumlah 4 gives tSkor 12, while skor 3 with null jumlah gives 0.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananFarmakologi;

/**
 * Pharmacology services recorded by employees; month arguments are yyyy-MM, days yyyy-MM-dd.
 */
@Repository("PelayananFarmakologiDao")
public interface PelayananFarmakologiDao extends PagingAndSortingRepository<PelayananFarmakologi, String> {

	/** Services of the month with their total score (skor x jumlah). */
	@Query("select new map(s.tglPelayanan as tglPelayanan, p.id as produkId, p.namaProduk as namaProduk, s.skor as skor,"
			+ " s.jumlah as jumlah, coalesce(s.skor, 0) * coalesce(s.jumlah, 0) as tSkor) from PelayananFarmakologi s join"
			+ " s.produk p where to_char(s.tglPelayanan, 'yyyy-MM') = :bulan and s.pegawai.id = :pegawaiId and"
			+ " (s.statusEnabled is null or s.statusEnabled = true) order by s.tglPelayanan")
	List<Map<String, Object>> findPelayananFarmakologi(@Param("bulan") String bulan, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * The inner join drops rows with no product. noRec and catatan appear here but not in the
	 * month summary. Rows of one day share tglPelayanan, so their order is unset.
	 */
	@Query("select new map(s.noRec as noRec, s.tglPelayanan as tglPelayanan, p.id as produkId, p.namaProduk as namaProduk,"
			+ " s.skor as skor, s.jumlah as jumlah, s.catatan as catatan) from PelayananFarmakologi s join s.produk p where"
			+ " s.pegawai.id = :pegawaiId and p.id = :produkId and to_char(s.tglPelayanan, 'yyyy-MM-dd') = :tglPelayanan and"
			+ " (s.statusEnabled is null or s.statusEnabled = true) order by s.tglPelayanan")
	List<Map<String, Object>> findPelayananFarmakologiDetail(@Param("pegawaiId") Integer pegawaiId, @Param("produkId") Integer produkId, @Param("tglPelayanan") String tglPelayanan);
}
