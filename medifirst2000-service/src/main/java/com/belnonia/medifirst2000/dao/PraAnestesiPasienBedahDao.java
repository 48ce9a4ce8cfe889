/*
 * Repository for PraAnestesiPasienBedah whose only custom query reads the patient examination
 * queue, not its own entity.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiPasienBedah;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiPasienBedahDao")
public interface PraAnestesiPasienBedahDao extends PagingAndSortingRepository<PraAnestesiPasienBedah, String>{
	/**
	 * Has no where clause, so it returns one map per AntrianPasienDiPeriksa row. The a.ruangan
	 * paths are implicit joins, which Hibernate turns into inner joins, so queue rows without a
	 * ruangan are left out. Patient and gender data come through left joins and may be null.
	 */
	@Query("select new map(c.id as idPasien, c.namaExternal as namaPasien, c.namaAyah as namaAyah, "
			+ " c.tglLahir as tglLahir, a.ruangan.id as idRuangan, "
			+ " a.ruangan.namaRuangan as namaRuangan, d.jenisKelamin as kelamin,"
			+ " b.noRegistrasi as noRegistrasi) from "
			+ " AntrianPasienDiPeriksa a "
			+ " left join a.pasienDaftar b "
			+ " left join b.pasien c "
			+ " left join c.jenisKelamin d ")
	public List<Map<String, Object>> getAntrianPasienOperasi();
}
