package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsPreventiveMaintenance;

/**
 * Preventive maintenance. The parts to check of a device are the PengecekanPeralatanMapping
 * rows of its product; rows without a product are the general parts.
 */
@Repository("IpsrsPreventiveMaintenanceDao")
public interface IpsrsPreventiveMaintenanceDao extends PagingAndSortingRepository<IpsrsPreventiveMaintenance, String> {

	/** The product id when the product has its own parts to check, else null. */
	@Query("select max(m.produkId) from PengecekanPeralatanMapping m where m.produkId = :produkId")
	Integer checkProdukId(@Param("produkId") Integer produkId);

	@Query("select new map(m.id as id, pp.id as pengecekanPeralatanId, pp.namaExternal as bagianAlat) from"
			+ " PengecekanPeralatanMapping m join m.pengecekanPeralatan pp where m.produkId = :produkId order by m.id")
	List<Map<String, Object>> getBagianAlat(@Param("produkId") Integer produkId);

	@Query("select new map(m.id as id, pp.id as pengecekanPeralatanId, pp.namaExternal as bagianAlat) from"
			+ " PengecekanPeralatanMapping m join m.pengecekanPeralatan pp where m.produkId is null order by m.id")
	List<Map<String, Object>> getBagianAlat();

	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk,"
			+ " r.namaRuangan as namaRuangan) from RegistrasiAset a left join a.produk p left join a.merkProduk m left join"
			+ " a.typeProduk t left join a.ruangan r order by p.namaProduk")
	List<Map<String, Object>> getAsetPreventiveMaintenance();

	/** IPSRS staff who may verify a check. */
	@Query("select distinct new map(p.id as id, p.namaLengkap as namaLengkap) from MapPegawaiIpsrs m join m.pegawai u join"
			+ " u.pegawai p order by p.namaLengkap")
	List<Map<String, Object>> getUserVerifikasi();
}
