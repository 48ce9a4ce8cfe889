/*
 * Supports the repair request flow. It covers choosing a room and its registered assets, reading
 * an asset's repair history, and listing or opening requests with their status. It also finds
 * technicians, a room's staff and spare part stock. A request (IpsrsPerbaikan) links to its asset,
 * reporter, status (IpsrsStatusPerbaikan) and execution (IpsrsPelaksanaanPerbaikan). The read
 * queries left join these links, so a request with no status or execution still appears with null
 * keys. Spare parts come from StokProdukGlobal rows with a positive quantity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikan;
import com.belnonia.medifirst2000.entities.IpsrsPerbaikan;

/**
 * Repair requests of the IPSRS.
 */
@Repository("IpsrsPerbaikanDao")
public interface IpsrsPerbaikanDao extends PagingAndSortingRepository<IpsrsPerbaikan, String> {

	/** Registered assets placed in the room. */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk)"
			+ " from RegistrasiAset a left join a.produk p left join a.merkProduk m left join a.typeProduk t where"
			+ " a.ruangan.id = :ruanganId order by p.namaProduk")
	List<Map<String, Object>> getAllRegistrasiByRuangan(@Param("ruanganId") Integer ruanganId);

	/** Repairs of one asset, latest first. */
	@Query("select new map(p.noRec as noRec, p.noOrder as noOrder, p.tglPesan as tglPesan, p.keluhan as keluhan, pl.id as"
			+ " pelaporId, pl.namaLengkap as pelapor, s.statusPengerjaan as statusPengerjaan, s.statusRespon as statusRespon,"
			+ " s.ketStatusRespon as ketStatusRespon, pp.tglMulaiPeriksa as tglMulaiPeriksa, pp.analisaTeknisi as"
			+ " analisaTeknisi, pp.analisaKerusakan as analisaKerusakan) from IpsrsPerbaikan p left join p.pelapor pl left"
			+ " join p.ipsrsStatusPerbaikan s left join p.ipsrsPelaksanaanPerbaikan pp where p.registrasiAset.noRec = :noRec"
			+ " order by p.tglPesan desc")
	List<Map<String, Object>> getHistoryAlat(@Param("noRec") String noRec);

	/** Rooms that hold registered assets. */
	@Query("select distinct new map(r.id as id, r.namaRuangan as namaRuangan) from RegistrasiAset a join a.ruangan r order"
			+ " by r.namaRuangan")
	List<Map<String, Object>> getRuanganMaintenance();

	/**
	 * Lists order numbers sorted as text, leaving out nulls. The last entry is the highest only
	 * while every number has the same width.
	 */
	@Query("select p.noOrder from IpsrsPerbaikan p where p.noOrder is not null order by p.noOrder asc")
	List<String> noOrder();

	/**
	 * Returns enabled employees whose own room is the given one, sorted by name.
	 */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap) from Pegawai p where p.ruangan.id = :ruanganId and"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> getPegawaiByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Returns every request, newest first. Unlike the single-request query it includes waktuRespon
	 * and puts the room id under ruanganId, and it has no brand or type keys.
	 */
	@Query("select new map(p.noRec as noRec, p.noOrder as noOrder, p.tglPesan as tglPesan, p.keluhan as keluhan, pl.id as"
			+ " pelaporId, pl.namaLengkap as pelapor, a.noRec as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset,"
			+ " a.noSeri as noSeri, pr.namaProduk as namaProduk, r.id as ruanganId, r.namaRuangan as namaRuangan,"
			+ " s.statusPengerjaan as statusPengerjaan, s.statusRespon as statusRespon, s.waktuRespon as waktuRespon,"
			+ " s.ketStatusRespon as ketStatusRespon) from IpsrsPerbaikan p left join p.pelapor pl left join p.registrasiAset"
			+ " a left join a.produk pr left join a.ruangan r left join p.ipsrsStatusPerbaikan s order by p.tglPesan desc")
	List<Map<String, Object>> getAllPermintaanPerbaikan();

	/** One request; "id" is the id of the room of the asset. */
	@Query("select new map(p.noRec as noRec, p.noOrder as noOrder, p.tglPesan as tglPesan, p.keluhan as keluhan, pl.id as"
			+ " pelaporId, pl.namaLengkap as pelapor, a.noRec as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset,"
			+ " a.noSeri as noSeri, pr.namaProduk as namaProduk, mk.merkProduk as merkProduk, t.typeProduk as typeProduk,"
			+ " r.id as id, r.namaRuangan as namaRuangan, s.statusPengerjaan as statusPengerjaan, s.statusRespon as"
			+ " statusRespon, s.ketStatusRespon as ketStatusRespon) from IpsrsPerbaikan p left join p.pelapor pl left join"
			+ " p.registrasiAset a left join a.produk pr left join a.merkProduk mk left join a.typeProduk t left join"
			+ " a.ruangan r left join p.ipsrsStatusPerbaikan s where p.noRec = :noRec")
	Map<String, Object> getOnePermintaanPerbaikan(@Param("noRec") String noRec);

	/**
	 * Same query as getTeknisiMaintenance in IpsrsMaintenanceDao. It reaches employees through the
	 * mapping's pegawai and then that entity's pegawai, each employee once, sorted by name.
	 */
	@Query("select distinct new map(p.id as id, p.namaLengkap as namaLengkap) from MapPegawaiIpsrs m join m.pegawai u join"
			+ " u.pegawai p order by p.namaLengkap")
	List<Map<String, Object>> getTeknisi();

	/** Stock that can be used as spare parts. */
	@Query("select new map(s.id as id, p.id as produkId, p.namaProduk as namaProduk, s.qtyProduk as qtyProduk, r.id as"
			+ " ruanganId, r.namaRuangan as namaRuangan) from StokProdukGlobal s join s.produk p left join s.ruangan r where"
			+ " s.qtyProduk > 0 order by p.namaProduk")
	List<Map<String, Object>> getSukuCadang();

	/**
	 * Returns the single execution entity of the request with that noRec. Gives null when none
	 * exists; Spring Data throws if more than one exists.
	 */
	@Query("select pp from IpsrsPelaksanaanPerbaikan pp where pp.ipsrsPerbaikan.noRec = :noRec")
	IpsrsPelaksanaanPerbaikan getAllIpsrsPerbaikanByNoRec(@Param("noRec") String noRec);
}
