/*
 * Lists machine usage logs with one query per machine kind. Boiler rows carry litre readings and
 * total use; genset rows carry usage readings and duration. Both queries start from the
 * per-machine row and inner join the shared usage header (IpsrsPemakaianMesin), which holds the
 * date and the employee.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;

@Repository("IpsrsPemakaianMesinDao")
public interface IpsrsPemakaianMesinDao extends PagingAndSortingRepository<IpsrsPemakaianMesin, String> {

	/**
	 * Returns one row per boiler entry, so a header with several boilers appears several times.
	 * Newest date first.
	 */
	@Query("select new map(pm.noRec as noRec, pm.tanggal as tanggal, pg.id as pegawaiId, pg.namaLengkap as namaPegawai,"
			+ " b.noRec as noRecBoiler, m.id as mesinId, m.namaProduk as namaMesin, b.literPemakaianAwal as"
			+ " literPemakaianAwal, b.literPemakaianAhir as literPemakaianAhir, b.totalPemakaian as totalPemakaian) from"
			+ " IpsrsMesinBoiler b join b.ipsrsPemakaianMesin pm left join pm.pegawai pg left join b.mesin m order by"
			+ " pm.tanggal desc")
	List<Map<String, Object>> getAllPemakaianBoiler();

	/**
	 * Same shape as the boiler list, with noRecGenset instead of noRecBoiler and the run duration
	 * under lamaPemakaian. Newest date first.
	 */
	@Query("select new map(pm.noRec as noRec, pm.tanggal as tanggal, pg.id as pegawaiId, pg.namaLengkap as namaPegawai,"
			+ " g.noRec as noRecGenset, m.id as mesinId, m.namaProduk as namaMesin, g.pemakaianAwal as pemakaianAwal,"
			+ " g.pemakaianAhir as pemakaianAhir, g.lamaPemakaian as lamaPemakaian) from IpsrsMesinGenset g join"
			+ " g.ipsrsPemakaianMesin pm left join pm.pegawai pg left join g.mesin m order by pm.tanggal desc")
	List<Map<String, Object>> getAllPemakaianGenset();
}
