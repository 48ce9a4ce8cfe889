/*
 * Reads nakes service rows, either for one queue entry or for a staff member by month or day.
 * Month and day are matched as to_char text, so the arguments must follow the same zero-padded
 * patterns. None of these queries filter on statusEnabled. The monthly and daily map queries inner
 * join the product, so rows without one are left out there.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananPasienNakes;

/**
 * Services recorded by nakes staff, scored per product (ProdukNakes). Months are yyyy-MM, days yyyy-MM-dd.
 */
@Repository("PelayananPasienNakesDao")
public interface PelayananPasienNakesDao extends PagingAndSortingRepository<PelayananPasienNakes, String> {

	/**
	 * pegawai is left joined, but the where on pg.id still drops rows with no staff member. So
	 * only this staff member's rows of the queue entry return. A row with no product still
	 * returns, with null product fields.
	 */
	@Query("select new map(s.noRec as noRec, s.tglPelayanan as tglPelayanan, p.id as produkId, p.namaProduk as namaProduk,"
			+ " s.skor as skor, s.jumlah as jumlah, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) from"
			+ " PelayananPasienNakes s left join s.produk p left join s.pegawai pg where s.antrianPasienDiperiksa.noRec ="
			+ " :noRec and pg.id = :pegawaiId order by s.tglPelayanan")
	List<Map<String, Object>> findByAntrianPasienDiperiksa(@Param("noRec") String noRec, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Whole entities of the month, in service-time order. This query has no product join, so rows
	 * without a product are included.
	 */
	@Query("select s from PelayananPasienNakes s where to_char(s.tglPelayanan, 'yyyy-MM') = :bulan and s.pegawai.id ="
			+ " :pegawaiId order by s.tglPelayanan")
	List<PelayananPasienNakes> findAllPelayananByKontrak(@Param("bulan") String bulan, @Param("pegawaiId") Integer pegawaiId);

	/** Services of the month with their total score (skor x jumlah). */
	@Query("select new map(s.tglPelayanan as tglPelayanan, p.id as produkId, p.namaProduk as namaProduk, s.skor as skor,"
			+ " s.jumlah as jumlah, coalesce(s.skor, 0) * coalesce(s.jumlah, 0) as tSkor) from PelayananPasienNakes s join"
			+ " s.produk p where to_char(s.tglPelayanan, 'yyyy-MM') = :bulan and s.pegawai.id = :pegawaiId order by"
			+ " s.tglPelayanan")
	List<Map<String, Object>> findPelayananNakes(@Param("bulan") String bulan, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Returns one product on one day for the staff member, with each row's patient and room. The
	 * chain from queue entry to registration to patient is left joined, as is the room. A row with
	 * a broken link therefore still returns, with null noCm, namaPasien or namaRuangan.
	 */
	@Query("select new map(s.noRec as noRec, s.tglPelayanan as tglPelayanan, p.id as produkId, p.namaProduk as namaProduk,"
			+ " s.skor as skor, s.jumlah as jumlah, ps.noCm as noCm, ps.namaPasien as namaPasien, r.namaRuangan as"
			+ " namaRuangan) from PelayananPasienNakes s join s.produk p left join s.antrianPasienDiperiksa a left join"
			+ " a.pasienDaftar pd left join pd.pasien ps left join a.ruangan r where s.pegawai.id = :pegawaiId and p.id ="
			+ " :produkId and to_char(s.tglPelayanan, 'yyyy-MM-dd') = :tglPelayanan order by s.tglPelayanan")
	List<Map<String, Object>> findPelayananNakesDetail(@Param("pegawaiId") Integer pegawaiId, @Param("produkId") Integer produkId, @Param("tglPelayanan") String tglPelayanan);
}
