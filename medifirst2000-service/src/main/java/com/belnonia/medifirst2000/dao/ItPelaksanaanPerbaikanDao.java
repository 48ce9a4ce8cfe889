/*
 * Reads the work done on repair requests, keyed by the request noRec. Each request leads to its
 * work rows, and from them to technicians and spare parts; the request's status rows are read as
 * well. One date-range listing spans all requests, and getByItPerbaikan returns the entity rather
 * than a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikan;

/**
 * Work done on IT repair requests. "noRec" in the rows is the noRec of the request (ItPerbaikan).
 */
@Repository("ItPelaksanaanPerbaikanDao")
public interface ItPelaksanaanPerbaikanDao extends PagingAndSortingRepository<ItPelaksanaanPerbaikan, String> {

	/**
	 * Inner join to the request; left joins for reporter, user, asset, product and room, so
	 * missing links give null keys. A request with several work rows gives one map per row.
	 */
	@Query("select new map(ip.noRec as noRec, pp.noRec as noRecPelaksanaan, ip.noOrder as noOrder, ip.tglPesan as"
			+ " tglPesan, ip.keluhan as keluhan, pl.namaLengkap as pelapor, pp.tglMulaiPeriksa as tglMulaiPeriksa,"
			+ " pp.analisaTeknisi as analisaTeknisi, pp.analisaKerusakan as analisaKerusakan, pp.jenisPekerjaan as"
			+ " jenisPekerjaan, u.id as userId, u.namaLengkap as namaUser, a.noRegisterAset as noRegisterAset, p.namaProduk"
			+ " as namaProduk, r.namaRuangan as namaRuangan) from ItPelaksanaanPerbaikan pp join pp.itPerbaikan ip left join"
			+ " ip.pelapor pl left join pp.user u left join ip.registrasiAset a left join a.produk p left join a.ruangan r"
			+ " where ip.noRec = :noRec")
	List<Map<String, Object>> getPelaksanaanPerbaikanByNoRec(@Param("noRec") String noRec);

	/**
	 * Technicians are found through the work row, so the technicians of every work row of the
	 * request come back together.
	 */
	@Query("select new map(t.noRec as noRec, p.id as teknisiId, p.namaLengkap as namaLengkap) from"
			+ " ItPelaksanaanPerbaikanListTeknisi t join t.teknisi p join t.itPelaksanaanPerbaikan pp where"
			+ " pp.itPerbaikan.noRec = :noRec")
	List<Map<String, Object>> getTeknisiByPerbaikan(@Param("noRec") String noRec);

	/**
	 * Expects at most one work row per request. Spring Data returns null for none and throws if
	 * several match.
	 */
	@Query("select pp from ItPelaksanaanPerbaikan pp where pp.itPerbaikan.noRec = :noRec")
	ItPelaksanaanPerbaikan getByItPerbaikan(@Param("noRec") String noRec);

	/** Repairs worked on between two days (yyyy-MM-dd), by start of the check. */
	@Query("select new map(ip.noRec as noRec, pp.noRec as noRecPelaksanaan, ip.noOrder as noOrder, ip.tglPesan as"
			+ " tglPesan, ip.keluhan as keluhan, pl.namaLengkap as pelapor, pp.tglMulaiPeriksa as tglMulaiPeriksa,"
			+ " pp.analisaTeknisi as analisaTeknisi, pp.analisaKerusakan as analisaKerusakan, pp.jenisPekerjaan as"
			+ " jenisPekerjaan, u.id as userId, u.namaLengkap as namaUser, a.noRegisterAset as noRegisterAset, p.namaProduk"
			+ " as namaProduk, r.namaRuangan as namaRuangan) from ItPelaksanaanPerbaikan pp join pp.itPerbaikan ip left join"
			+ " ip.pelapor pl left join pp.user u left join ip.registrasiAset a left join a.produk p left join a.ruangan r"
			+ " where date(pp.tglMulaiPeriksa) between date(:startDate) and date(:endDate) order by pp.tglMulaiPeriksa desc")
	List<Map<String, Object>> getPelaksanaanPerbaikanAll(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Status rows are read directly by request; a request with no status row yields an empty list.
	 */
	@Query("select new map(s.noRec as noRec, s.statusPengerjaan as statusPengerjaan, s.statusRespon as statusRespon,"
			+ " s.waktuRespon as waktuRespon, s.ketStatusRespon as ketStatusRespon) from ItStatusPerbaikan s where"
			+ " s.itPerbaikan.noRec = :noRec")
	List<Map<String, Object>> getStatusPerbaikanByPerbaikan(@Param("noRec") String noRec);

	/**
	 * One map per spare-part row. Stock, product and destination room are left joined and may be
	 * null, while qty comes from the part row itself.
	 */
	@Query("select new map(sc.noRec as noRec, sc.qty as qty, sp.id as stokProdukGlobalId, p.id as produkId, p.namaProduk"
			+ " as namaProduk, r.id as tujuanRuanganId, r.namaRuangan as tujuanRuangan) from ItPelaksanaanPerbaikanSukuCadang"
			+ " sc join sc.itPelaksanaanPerbaikan pp left join sc.stokProdukGlobal sp left join sp.produk p left join"
			+ " sc.tujuanRuangan r where pp.itPerbaikan.noRec = :noRec")
	List<Map<String, Object>> getSukuCadang(@Param("noRec") String noRec);
}
