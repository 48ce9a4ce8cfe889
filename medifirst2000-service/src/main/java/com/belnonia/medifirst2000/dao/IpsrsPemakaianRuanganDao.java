/*
 * Backs the room usage pages. It gives pick lists of enabled rooms and usage kinds, the capacities
 * under a kind (product and unit), and recorded meter readings per room and period. A reading
 * links to a capacity row, and the capacity links to its kind and product, so filtering by kind
 * goes through the capacity. findPemakaianGasMedis returns usage amounts for one capacity in a
 * month. Each row carries as unit price the highest hargaSatuan of that capacity's product, and
 * the cost is left to the caller.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsPemakaianRuangan;

/**
 * Metered usage (water, electricity, gas) of the rooms.
 */
@Repository("IpsrsPemakaianRuanganDao")
public interface IpsrsPemakaianRuanganDao extends PagingAndSortingRepository<IpsrsPemakaianRuangan, String> {

	/**
	 * Lists all enabled rooms sorted by name, not only rooms that have readings.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Map<String, Object>> getRuanganPemakaianRuangan();

	/**
	 * Returns the kind's reportDisplay under the key jenisPemakaian, sorted by id rather than by
	 * name.
	 */
	@Query("select new map(j.id as id, j.reportDisplay as jenisPemakaian) from IpsrsJenisPemakaian j where j.statusEnabled"
			+ " = true order by j.id")
	List<Map<String, Object>> getJenisPemakaianRuangan();

	/**
	 * Takes a kind id from getJenisPemakaianRuangan. The returned id is the capacity id that
	 * readings link to, and a capacity without a product gives a null namaProduk.
	 */
	@Query("select new map(k.id as id, k.kapasitas as kapasitas, k.satuan as satuan, p.id as produkId, p.namaProduk as"
			+ " namaProduk) from IpsrsKapasitasJenisPemakaian k left join k.produk p where k.ipsrsJenisPemakaian.id = :id"
			+ " order by p.namaProduk")
	List<Map<String, Object>> getKapasitasJenisPemakaianRuangan(@Param("id") Integer id);

	/**
	 * Left joins keep readings without a room or capacity, with null for those keys. Newest period
	 * first.
	 */
	@Query("select new map(a.noRec as noRec, a.periode as periode, a.jumlahMeterAwal as jumlahMeterAwal, a.jumlahMeterAhir"
			+ " as jumlahMeterAhir, a.jumlahPemakaian as jumlahPemakaian, a.biayaPerBulan as biayaPerBulan, r.id as"
			+ " ruanganId, r.namaRuangan as namaRuangan, k.id as kapasitasJenisPemakaianId, k.satuan as satuan, p.namaProduk"
			+ " as jenisPemakaian) from IpsrsPemakaianRuangan a left join a.ruangan r left join"
			+ " a.ipsrsKapasitasJenisPemakaian k left join k.produk p order by a.periode desc")
	List<Map<String, Object>> getAllPemakaianRuangan();

	/** Usage of one kind (IpsrsJenisPemakaian id) between two days (yyyy-MM-dd). */
	@Query("select new map(a.noRec as noRec, a.periode as periode, a.jumlahMeterAwal as jumlahMeterAwal, a.jumlahMeterAhir"
			+ " as jumlahMeterAhir, a.jumlahPemakaian as jumlahPemakaian, a.biayaPerBulan as biayaPerBulan, r.id as"
			+ " ruanganId, r.namaRuangan as namaRuangan, k.satuan as satuan, p.namaProduk as jenisPemakaian) from"
			+ " IpsrsPemakaianRuangan a left join a.ruangan r join a.ipsrsKapasitasJenisPemakaian k left join k.produk p"
			+ " where k.ipsrsJenisPemakaianId = :id and date(a.periode) between date(:periodeAwal) and date(:periodeAkhir)"
			+ " order by a.periode")
	List<Map<String, Object>> findPemakaianRuanganByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir, @Param("id") Integer id);

	/**
	 * Usage rows of one gas (IpsrsKapasitasJenisPemakaian id) in a month, with the gas product's unit price.
	 */
	@Query("select new map(a.jumlahPemakaian as jumlahPemakaian, (select max(h.hargaSatuan) from HargaNettoProdukByKelas h"
			+ " where h.produkId = k.produkId) as hargaSatuan) from IpsrsPemakaianRuangan a join"
			+ " a.ipsrsKapasitasJenisPemakaian k where month(a.periode) = :bulan and year(a.periode) = :tahun and k.id ="
			+ " :kapasitasId")
	List<Map<String, Object>> findPemakaianGasMedis(@Param("bulan") Integer bulan, @Param("tahun") Integer tahun, @Param("kapasitasId") Integer kapasitasId);
}
