/*
 * Backs the IT repair request. It has lookups to fill a request form (assets and staff of a room,
 * damage categories, assets of a product group, spare stock) and reads of requests by room or
 * noRec. Two notification lists split requests by their status row: unanswered ones, then answered
 * but unfinished ones.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ItPelaksanaanPerbaikan;
import com.belnonia.medifirst2000.entities.ItPerbaikan;

/**
 * IT repair requests. Status: statusRespon 1 once a technician responded; statusPengerjaan 0 new,
 * 2 done.
 */
@Repository("ItPerbaikanDao")
public interface ItPerbaikanDao extends PagingAndSortingRepository<ItPerbaikan, String> {

	/**
	 * Order numbers sort as text, so when lengths differ "10" comes before "9".
	 */
	@Query("select p.noOrder from ItPerbaikan p where p.noOrder is not null order by p.noOrder asc")
	List<String> noOrder();

	/**
	 * Every asset of the room, with product, brand and type left joined, so assets lacking them
	 * still appear.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk)"
			+ " from RegistrasiAset a left join a.produk p left join a.merkProduk m left join a.typeProduk t where"
			+ " a.ruangan.id = :ruanganId order by p.namaProduk")
	List<Map<String, Object>> getAllRegistrasiByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Enabled staff whose own room is the given one.
	 */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap) from Pegawai p where p.ruangan.id = :ruanganId and"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> getPegawaiByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Although the room is left joined, the where on r.id drops requests whose asset or room is
	 * missing. The left join on status gives one map per matching status row.
	 */
	@Query("select new map(ip.noRec as noRec, ip.noOrder as noOrder, ip.tglPesan as tglPesan, ip.keluhan as keluhan, pl.id"
			+ " as pelaporId, pl.namaLengkap as pelapor, a.noRec as noRecAsset, a.noRegisterAset as noRegisterAset,"
			+ " p.namaProduk as namaProduk, r.id as ruanganId, r.namaRuangan as namaRuangan, s.statusPengerjaan as"
			+ " statusPengerjaan, s.statusRespon as statusRespon, s.ketStatusRespon as ketStatusRespon) from ItPerbaikan ip"
			+ " left join ip.pelapor pl left join ip.registrasiAset a left join a.produk p left join a.ruangan r left join"
			+ " ip.itStatusPerbaikan s where r.id = :ruanganId order by ip.tglPesan desc")
	List<Map<String, Object>> getPermintaanPerbaikanByRuanganId(@Param("ruanganId") Integer ruanganId);

	/**
	 * Returns a single map. Spring Data gives null when no request has the noRec and throws if the
	 * joins yield more than one row, such as two status rows.
	 */
	@Query("select new map(ip.noRec as noRec, ip.noOrder as noOrder, ip.tglPesan as tglPesan, ip.keluhan as keluhan, pl.id"
			+ " as pelaporId, pl.namaLengkap as pelapor, a.noRec as noRecAsset, a.noRegisterAset as noRegisterAset,"
			+ " p.namaProduk as namaProduk, r.id as ruanganId, r.namaRuangan as namaRuangan, s.statusPengerjaan as"
			+ " statusPengerjaan, s.statusRespon as statusRespon, s.waktuRespon as waktuRespon, s.ketStatusRespon as"
			+ " ketStatusRespon, so.noRec as noRecStrukOrder) from ItPerbaikan ip left join ip.pelapor pl left join"
			+ " ip.registrasiAset a left join a.produk p left join a.ruangan r left join ip.itStatusPerbaikan s left join"
			+ " ip.strukOrder so where ip.noRec = :noRec")
	Map<String, Object> getOnePermintaanPerbaikan(@Param("noRec") String noRec);

	/**
	 * Same asset columns as the room lookup plus the room name, for one asset noRec.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk,"
			+ " r.namaRuangan as namaRuangan) from RegistrasiAset a left join a.produk p left join a.merkProduk m left join"
			+ " a.typeProduk t left join a.ruangan r where a.noRec = :noRec")
	List<Map<String, Object>> getAllRegistrasiByNoRec(@Param("noRec") String noRec);

	/**
	 * Only stock rows with qtyProduk above zero. The inner join drops stock rows with no product,
	 * and the room may be null.
	 */
	@Query("select new map(s.id as id, p.id as produkId, p.namaProduk as namaProduk, s.qtyProduk as qtyProduk, r.id as"
			+ " ruanganId, r.namaRuangan as namaRuangan) from StokProdukGlobal s join s.produk p left join s.ruangan r where"
			+ " s.qtyProduk > 0 order by p.namaProduk")
	List<Map<String, Object>> getSukuCadang();

	/**
	 * Derived query on the noRec property; returns null when nothing matches.
	 */
	ItPerbaikan findByNoRec(String noRec);

	/**
	 * Same query as getByItPerbaikan in ItPelaksanaanPerbaikanDao: at most one work row per
	 * request, otherwise Spring Data throws.
	 */
	@Query("select pp from ItPelaksanaanPerbaikan pp where pp.itPerbaikan.noRec = :noRec")
	ItPelaksanaanPerbaikan getAllItPerbaikanByNoRec(@Param("noRec") String noRec);

	/** Damage categories are the product groups. */
	@Query("select new map(k.id as id, k.kelompokProduk as kelompokProduk) from KelompokProduk k where k.statusEnabled ="
			+ " true order by k.kelompokProduk")
	List<Map<String, Object>> getKategoriKerusakan();

	/**
	 * The inner join on jenisProduk drops assets with no product kind. The group is matched
	 * through that kind, not through the product.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.namaProduk as namaProduk, r.namaRuangan as namaRuangan) from RegistrasiAset a left join a.produk p left"
			+ " join a.ruangan r join a.jenisProduk jp where jp.kelompokProduk.id = :kelompokProdukId order by p.namaProduk")
	List<Map<String, Object>> getAssetByKelompokProduk(@Param("kelompokProdukId") Integer kelompokProdukId);

	/** Requests no technician has responded to yet. */
	@Query("select new map(ip.noRec as noRec, ip.noOrder as noOrder, ip.tglPesan as tglPesan, ip.keluhan as keluhan,"
			+ " pl.namaLengkap as pelapor, p.namaProduk as namaProduk, r.namaRuangan as namaRuangan) from ItPerbaikan ip left"
			+ " join ip.pelapor pl left join ip.registrasiAset a left join a.produk p left join a.ruangan r left join"
			+ " ip.itStatusPerbaikan s where s.statusRespon is null or s.statusRespon = 0 order by ip.tglPesan desc")
	List<Map<String, Object>> getNotifikasRequestiItPerbaikan();

	/** Requests responded to and not yet done. */
	@Query("select new map(ip.noRec as noRec, ip.noOrder as noOrder, ip.tglPesan as tglPesan, ip.keluhan as keluhan,"
			+ " pl.namaLengkap as pelapor, p.namaProduk as namaProduk, r.namaRuangan as namaRuangan, s.statusPengerjaan as"
			+ " statusPengerjaan, s.ketStatusRespon as ketStatusRespon) from ItPerbaikan ip left join ip.pelapor pl left join"
			+ " ip.registrasiAset a left join a.produk p left join a.ruangan r join ip.itStatusPerbaikan s where"
			+ " s.statusRespon = 1 and (s.statusPengerjaan is null or s.statusPengerjaan <> 2) order by ip.tglPesan desc")
	List<Map<String, Object>> getNotifikasResponItPerbaikan();
}
