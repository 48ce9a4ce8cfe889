/*
 * Reads maintenance plans (IpsrsMaintenance) and their three kinds of schedule: upkeep
 * (IpsrsPemeliharaan), service contacts (IpsrsKontakService) and calibrations (IpsrsKalibrasi).
 * Each schedule list shows the plan's asset register number, product and room, and returns a
 * record number. The matching getPendamping query takes that number to list the technicians of
 * that entry. The getAlert queries select entries due on a day. Upkeep and calibration compare the
 * date part of the alert with the given day. Service contacts match the alert value exactly
 * against any of the three strings passed in. getAllAsetMaintenance joins plans to assets on
 * registrasiAsetId, so an asset with two plans appears twice. getTeknisiMaintenance returns each
 * technician once.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsMaintenance;

/**
 * Maintenance plans of assets: schedules of upkeep (pemeliharaan), service contact and
 * calibration, each with its technicians.
 */
@Repository("ipsrsMaintenanceDao")
public interface IpsrsMaintenanceDao extends PagingAndSortingRepository<IpsrsMaintenance, String> {

	/** Employees registered as IPSRS technicians. */
	@Query("select distinct new map(p.id as id, p.namaLengkap as namaLengkap) from MapPegawaiIpsrs m join m.pegawai u join"
			+ " u.pegawai p order by p.namaLengkap")
	List<Map<String, Object>> getTeknisiMaintenance();

	/**
	 * Lists all enabled partners (Rekanan) sorted by name, whether or not they appear on any
	 * schedule.
	 */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan) from Rekanan r where r.statusEnabled = true order by"
			+ " r.namaRekanan")
	List<Map<String, Object>> getRekananMaintenance();

	/**
	 * The inner join to the plan drops upkeep rows without a plan. Asset, product and room are
	 * left joined, and the room is the plan's room, not the asset's. Rows are sorted by schedule
	 * date.
	 */
	@Query("select new map(p.noRec as noRecPemeliharaan, p.jadwalPemeliharaan as jadwalPemeliharaan, p.alertPemeliharaan"
			+ " as alertPemeliharaan, p.statusPemeliharaan as statusPemeliharaan, m.noRec as noRecMaintenance, a.noRec as"
			+ " noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk, r.namaRuangan as"
			+ " namaRuangan) from IpsrsPemeliharaan p join p.ipsrsMaintenance m left join m.registrasiAset a left join"
			+ " a.produk pr left join m.ruangan r order by p.jadwalPemeliharaan")
	List<Map<String, Object>> getJadwalPemeliharaan();

	/**
	 * noRec is the noRecPemeliharaan of a row from getJadwalPemeliharaan. In the result, id is the
	 * technician link row and pegawaiId is the employee.
	 */
	@Query("select new map(t.id as id, pg.id as pegawaiId, pg.namaLengkap as namaLengkap) from IpsrsTeknisiPemeliharaan t"
			+ " join t.teknisi pg where t.ipsrsPemeliharaan.noRec = :noRec")
	List<Map<String, Object>> getPendampingPemeliharaan(@Param("noRec") String noRec);

	/**
	 * Sorted by product name, unlike the upkeep and calibration lists, which sort by schedule. A
	 * contact with no partner still appears with a null rekananId.
	 */
	@Query("select new map(k.noRec as noRecKontakService, k.jenisPeriode as jenisPeriode, k.jadwalKontakService as"
			+ " jadwalKontakService, k.alertKontakService as alertKontakService, k.statusKontakService as"
			+ " statusKontakService, rk.id as rekananId, rk.namaRekanan as namaRekanan, m.noRec as noRecMaintenance, a.noRec"
			+ " as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk, r.namaRuangan as"
			+ " namaRuangan) from IpsrsKontakService k join k.ipsrsMaintenance m left join k.rekanan rk left join"
			+ " m.registrasiAset a left join a.produk pr left join m.ruangan r order by pr.namaProduk")
	List<Map<String, Object>> getJadwalKontakService();

	/**
	 * Takes the noRecKontakService of a row from getJadwalKontakService. An entry with no
	 * technicians gives an empty list.
	 */
	@Query("select new map(t.id as id, pg.id as pegawaiId, pg.namaLengkap as namaLengkap) from IpsrsTeknisiKontakService t"
			+ " join t.teknisi pg where t.ipsrsKontakService.noRec = :noRec")
	List<Map<String, Object>> getPendampingKontakService(@Param("noRec") String noRec);

	/**
	 * Returns the calibration's own personalTeknisi field as well; the linked technicians come
	 * from getPendampingKalibrasi. Rows are sorted by schedule date.
	 */
	@Query("select new map(k.noRec as noRecKalibrasi, k.jadwalKalibrasi as jadwalKalibrasi, k.alertKalibrasi as"
			+ " alertKalibrasi, k.statusKalibrasi as statusKalibrasi, k.personalTeknisi as personalTeknisi, rk.id as"
			+ " rekananId, rk.namaRekanan as namaRekanan, m.noRec as noRecMaintenance, a.noRec as noRecRegistrasiAset,"
			+ " a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk, r.namaRuangan as namaRuangan) from"
			+ " IpsrsKalibrasi k join k.ipsrsMaintenance m left join k.rekanan rk left join m.registrasiAset a left join"
			+ " a.produk pr left join m.ruangan r order by k.jadwalKalibrasi")
	List<Map<String, Object>> getJadwalKalibrasi();

	/**
	 * Takes the noRecKalibrasi of a row from getJadwalKalibrasi. An entry with no technicians
	 * gives an empty list.
	 */
	@Query("select new map(t.id as id, pg.id as pegawaiId, pg.namaLengkap as namaLengkap) from IpsrsTeknisiKalibrasi t"
			+ " join t.teknisi pg where t.ipsrsKalibrasi.noRec = :noRec")
	List<Map<String, Object>> getPendampingKalibrasi(@Param("noRec") String noRec);

	/** Assets with their maintenance plan; noRec is null for an asset without a plan. */
	@Query("select new map(m.noRec as noRec, a.noRec as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, a.noSeri"
			+ " as noSeri, p.namaProduk as namaProduk, mk.merkProduk as merkProduk, t.typeProduk as typeProduk, r.namaRuangan"
			+ " as namaRuangan) from RegistrasiAset a left join a.produk p left join a.merkProduk mk left join a.typeProduk t"
			+ " left join a.ruangan r left join IpsrsMaintenance m on m.registrasiAsetId = a.noRec order by p.namaProduk")
	List<Map<String, Object>> getAllAsetMaintenance();

	/** Upkeep whose alert day is the given day (yyyy-MM-dd). */
	@Query("select new map(p.noRec as noRec, p.jadwalPemeliharaan as jadwalPemeliharaan, p.alertPemeliharaan as"
			+ " alertPemeliharaan, p.statusPemeliharaan as statusPemeliharaan, a.noRegisterAset as noRegisterAset,"
			+ " pr.namaProduk as namaProduk, r.namaRuangan as namaRuangan) from IpsrsPemeliharaan p join p.ipsrsMaintenance m"
			+ " left join m.registrasiAset a left join a.produk pr left join m.ruangan r where date(p.alertPemeliharaan) ="
			+ " date(:tanggal)")
	List<Map<String, Object>> getAlertPemeliharaan(@Param("tanggal") String tanggal);

	/** Service contacts whose alert is today's day name, today's range of the month or today's date. */
	@Query("select new map(k.noRec as noRec, k.jenisPeriode as jenisPeriode, k.jadwalKontakService as jadwalKontakService,"
			+ " k.alertKontakService as alertKontakService, k.statusKontakService as statusKontakService, rk.namaRekanan as"
			+ " namaRekanan, a.noRegisterAset as noRegisterAset, pr.namaProduk as namaProduk, r.namaRuangan as namaRuangan)"
			+ " from IpsrsKontakService k join k.ipsrsMaintenance m left join k.rekanan rk left join m.registrasiAset a left"
			+ " join a.produk pr left join m.ruangan r where k.alertKontakService in (:hari, :rentang, :tanggal)")
	List<Map<String, Object>> getAlertKontakService(@Param("hari") String hari, @Param("rentang") String rentang, @Param("tanggal") String tanggal);

	/** Calibrations whose alert day is the given day (yyyy-MM-dd). */
	@Query("select new map(k.noRec as noRec, k.jadwalKalibrasi as jadwalKalibrasi, k.alertKalibrasi as alertKalibrasi,"
			+ " k.statusKalibrasi as statusKalibrasi, rk.namaRekanan as namaRekanan, a.noRegisterAset as noRegisterAset,"
			+ " pr.namaProduk as namaProduk, r.namaRuangan as namaRuangan) from IpsrsKalibrasi k join k.ipsrsMaintenance m"
			+ " left join k.rekanan rk left join m.registrasiAset a left join a.produk pr left join m.ruangan r where"
			+ " date(k.alertKalibrasi) = date(:tanggal)")
	List<Map<String, Object>> getAlertKalibrasi(@Param("tanggal") String tanggal);
}
