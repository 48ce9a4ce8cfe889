/*
 * Serves the pick lists and bills of metered usage. Tenants, usage kinds and the capacities of a
 * kind feed a bill row, which links a tenant (as ruangan) to one capacity; the two bill queries
 * read those rows back.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsTagihanBusinessCenter;

/**
 * Metered usage billed to the business-centre tenants (Rekanan).
 */
@Repository("IpsrsTagihanBusinessCenterDao")
public interface IpsrsTagihanBusinessCenterDao extends PagingAndSortingRepository<IpsrsTagihanBusinessCenter, String> {

	/**
	 * Only enabled tenants are listed. The bill queries return a tenant under the keys ruanganId
	 * and namaRuangan, not id and namaRekanan.
	 */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan) from Rekanan r where r.statusEnabled = true order by"
			+ " r.namaRekanan")
	List<Map<String, Object>> getRuanganTagihanBusinessCenter();

	/**
	 * The map key jenisPemakaian holds reportDisplay; the id is the value that the capacity and
	 * period queries filter on.
	 */
	@Query("select new map(j.id as id, j.reportDisplay as jenisPemakaian) from IpsrsJenisPemakaian j where j.statusEnabled"
			+ " = true order by j.id")
	List<Map<String, Object>> getJenisPemakaianBusinessCenter();

	/**
	 * The left join keeps capacities without a product, which come back with null produkId and
	 * namaProduk.
	 */
	@Query("select new map(k.id as id, k.kapasitas as kapasitas, k.satuan as satuan, p.id as produkId, p.namaProduk as"
			+ " namaProduk) from IpsrsKapasitasJenisPemakaian k left join k.produk p where k.ipsrsJenisPemakaian.id = :id"
			+ " order by p.namaProduk")
	List<Map<String, Object>> getKapasitasJenisPemakaianBusinessCenter(@Param("id") Integer id);

	/**
	 * Every bill, newest period first; left joins keep bills with no tenant or capacity, and those
	 * keys come back null.
	 */
	@Query("select new map(a.noRec as noRec, a.periode as periode, a.jumlahMeterAwal as jumlahMeterAwal, a.jumlahMeterAhir"
			+ " as jumlahMeterAhir, a.jumlahPemakaian as jumlahPemakaian, a.biayaPerBulan as biayaPerBulan, r.id as"
			+ " ruanganId, r.namaRekanan as namaRuangan, k.id as kapasitasJenisPemakaianId, k.satuan as satuan, p.namaProduk"
			+ " as jenisPemakaian) from IpsrsTagihanBusinessCenter a left join a.ruangan r left join"
			+ " a.ipsrsKapasitasJenisPemakaian k left join k.produk p order by a.periode desc")
	List<Map<String, Object>> getAllTagihanBusinessCenter();

	/**
	 * Both period ends are inclusive at day level, since date() drops the time. The inner join on
	 * capacity drops bills that have none, because the usage kind is read from the capacity.
	 */
	@Query("select new map(a.noRec as noRec, a.periode as periode, a.jumlahMeterAwal as jumlahMeterAwal, a.jumlahMeterAhir"
			+ " as jumlahMeterAhir, a.jumlahPemakaian as jumlahPemakaian, a.biayaPerBulan as biayaPerBulan, r.id as"
			+ " ruanganId, r.namaRekanan as namaRuangan, k.satuan as satuan, p.namaProduk as jenisPemakaian) from"
			+ " IpsrsTagihanBusinessCenter a left join a.ruangan r join a.ipsrsKapasitasJenisPemakaian k left join k.produk p"
			+ " where k.ipsrsJenisPemakaianId = :id and date(a.periode) between date(:periodeAwal) and date(:periodeAkhir)"
			+ " order by a.periode")
	List<Map<String, Object>> findTagihanBusinessCenterByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir, @Param("id") Integer id);
}
