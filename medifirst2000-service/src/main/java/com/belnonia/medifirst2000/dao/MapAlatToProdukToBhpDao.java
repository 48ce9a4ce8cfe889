/*
 * Supports laundry material setup in two parts: lookup lists and reads of stored mappings. The
 * lookups cover machines, washing steps, materials and the materials' units. The stored mappings
 * link a machine, a step and a material. Washing steps are found by matching product names to
 * ProsesCuci text. Materials are found by the detail kind id held as text in SettingDataFixed. The
 * mapping reads use left joins, so a row with a missing reference still appears, with null fields.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapAlatToProdukToBhp;

/**
 * Laundry: material (produkB) used by a washing machine (alat) for a washing step (produk). The
 * washing steps are the products named as a ProsesCuci; the materials are the products of the
 * detail kind of setting KdDetailJenisProdukBahanLoundry.
 */
@Repository("MapAlatToProdukToBhpDao")
public interface MapAlatToProdukToBhpDao extends PagingAndSortingRepository<MapAlatToProdukToBhp, Integer> {

	/**
	 * Lists enabled machines with their capacity. The left join keeps machines that have no
	 * standard unit; their satuanId is null.
	 */
	@Query("select new map(a.id as id, a.namaAlat as namaAlat, a.kapasitasAlat as kapasitasAlat, s.id as satuanId,"
			+ " s.satuanStandar as satuanStandar) from Alat a left join a.satuanStandar s where a.statusEnabled = true order"
			+ " by a.namaAlat")
	List<Map<String, Object>> findAlatMesinCuci();

	/**
	 * The match is on names, so a product whose name no longer equals any ProsesCuci text drops
	 * out of this list.
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, p.kdProduk as kdProduk) from Produk p where"
			+ " p.namaProduk in (select pc.prosesCuci from ProsesCuci pc) order by p.namaProduk")
	List<Map<String, Object>> findProdukProsesCuci();

	/**
	 * The setting value is cast to int inside the query, so nilaiField must hold a numeric id.
	 * Several setting rows with this name widen the list to all of their kinds.
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, p.kdProduk as kdProduk, s.id as satuanId,"
			+ " s.satuanStandar as satuanStandar) from Produk p left join p.satuanStandar s where p.detailJenisProdukId in"
			+ " (select cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField ="
			+ " 'KdDetailJenisProdukBahanLoundry') order by p.namaProduk")
	List<Map<String, Object>> findProdukBahan();

	/**
	 * Checks one machine, step and material triple. An empty list means the combination is not
	 * stored yet; two or more entries mean it is stored more than once.
	 */
	@Query("select new map(m.id as id) from MapAlatToProdukToBhp m where m.alat.id = :alatId and m.produk.id = :produkId"
			+ " and m.produkB.id = :produkBId")
	List<Map<String, Object>> findMesinProdukcuciBahan(@Param("alatId") Integer alatId, @Param("produkId") Integer produkId, @Param("produkBId") Integer produkBId);

	/**
	 * Returns every mapping, sorted by machine name and then step name. jumlah is qtyProdukB,
	 * expressed in the unit satuanStandarB.
	 */
	@Query("select new map(m.id as id, a.id as alatId, a.namaAlat as namaAlat, p.id as prosesCuciId, p.namaProduk as"
			+ " prosesCuci, b.id as bahanId, b.namaProduk as namaBahan, m.qtyProdukB as jumlah, s.id as satuanId,"
			+ " s.satuanStandar as satuanStandar) from MapAlatToProdukToBhp m left join m.alat a left join m.produk p left"
			+ " join m.produkB b left join m.satuanStandarB s order by a.namaAlat, p.namaProduk")
	List<Map<String, Object>> getAll();

	/**
	 * Same columns as getAll, but for one mapping id; returns null when the id does not exist.
	 */
	@Query("select new map(m.id as id, a.id as alatId, a.namaAlat as namaAlat, p.id as prosesCuciId, p.namaProduk as"
			+ " prosesCuci, b.id as bahanId, b.namaProduk as namaBahan, m.qtyProdukB as jumlah, s.id as satuanId,"
			+ " s.satuanStandar as satuanStandar) from MapAlatToProdukToBhp m left join m.alat a left join m.produk p left"
			+ " join m.produkB b left join m.satuanStandarB s where m.id = :id")
	Map<String, Object> getById(@Param("id") Integer id);

	/**
	 * Returns one machine's capacity and unit. Unlike findAlatMesinCuci it has no enabled filter,
	 * so disabled machines are still found.
	 */
	@Query("select new map(a.id as id, a.namaAlat as namaAlat, a.kapasitasAlat as kapasitasAlat, s.id as satuanId,"
			+ " s.satuanStandar as satuanStandar) from Alat a left join a.satuanStandar s where a.id = :alatId")
	Map<String, Object> findKapasitasMesinCuci(@Param("alatId") Integer alatId);

	/**
	 * Returns the distinct units used by material products. The inner join leaves out materials
	 * that have no unit.
	 */
	@Query("select distinct new map(s.id as id, s.satuanStandar as satuanStandar) from Produk p join p.satuanStandar s"
			+ " where p.detailJenisProdukId in (select cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField"
			+ " = 'KdDetailJenisProdukBahanLoundry') order by s.satuanStandar")
	List<Map<String, Object>> findSatuanBahan();

	/**
	 * Subset of findProdukProsesCuci whose step name contains "cuci", matched case-insensitively
	 * through lower().
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, p.kdProduk as kdProduk) from Produk p where"
			+ " p.namaProduk in (select pc.prosesCuci from ProsesCuci pc where lower(pc.prosesCuci) like '%cuci%') order by"
			+ " p.namaProduk")
	List<Map<String, Object>> findProdukProsesCuciCuci();

	/**
	 * Same filter as the previous method, but for step names containing "bilas".
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, p.kdProduk as kdProduk) from Produk p where"
			+ " p.namaProduk in (select pc.prosesCuci from ProsesCuci pc where lower(pc.prosesCuci) like '%bilas%') order by"
			+ " p.namaProduk")
	List<Map<String, Object>> findProdukProsesCuciBilas();

	/**
	 * Same filter again, but for step names containing "kering".
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, p.kdProduk as kdProduk) from Produk p where"
			+ " p.namaProduk in (select pc.prosesCuci from ProsesCuci pc where lower(pc.prosesCuci) like '%kering%') order by"
			+ " p.namaProduk")
	List<Map<String, Object>> findProdukProsesCuciKering();
}
