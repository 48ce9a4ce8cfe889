/*
 * Supports monitoring of service contacts. First a partner is picked from those that appear on at
 * least one contact. Then that partner's contacts are listed with their plan, asset, product and
 * room. The ids returned by getRekananByJadwal are the ones getKontakService takes.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsKontakService;

/**
 * Monitoring of the service contacts of the maintenance plans.
 */
@Repository("IpsrsMonevMaintenanceDao")
public interface IpsrsMonevMaintenanceDao extends PagingAndSortingRepository<IpsrsKontakService, String> {

	/** Partners that have service contacts scheduled. */
	@Query("select distinct new map(r.id as id, r.namaRekanan as namaRekanan) from IpsrsKontakService k join k.rekanan r"
			+ " order by r.namaRekanan")
	List<Map<String, Object>> getRekananByJadwal();

	/**
	 * The plan is inner joined, so contacts without a plan are left out; asset, product and room
	 * may be null. Rows are sorted by product name.
	 */
	@Query("select new map(k.noRec as noRec, k.jenisPeriode as jenisPeriode, k.jadwalKontakService as jadwalKontakService,"
			+ " k.alertKontakService as alertKontakService, k.statusKontakService as statusKontakService, m.noRec as"
			+ " noRecMaintenance, a.noRec as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, p.namaProduk as"
			+ " namaProduk, ru.namaRuangan as namaRuangan) from IpsrsKontakService k join k.ipsrsMaintenance m left join"
			+ " m.registrasiAset a left join a.produk p left join m.ruangan ru where k.rekanan.id = :rekananId order by"
			+ " p.namaProduk")
	List<Map<String, Object>> getKontakService(@Param("rekananId") Integer rekananId);
}
