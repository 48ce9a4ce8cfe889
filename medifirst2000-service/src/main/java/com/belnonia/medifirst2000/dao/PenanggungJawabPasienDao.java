/*
 * Queries over patient guarantor statements. Each row flattens the guarantor, family relation,
 * sex, address, registration and patient into a map keyed by the query aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;

@Repository("PenanggungJawabPasienDao")
public interface PenanggungJawabPasienDao extends PagingAndSortingRepository<PenanggungJawabPasien, String> {

	/**
	 * Returns all statements for a registration number. The condition on pd makes the pasienDaftar
	 * join behave as an inner join. A missing relation, sex, address or patient leaves nulls under
	 * the matching keys.
	 */
	@Query("select new map(p.noRec as noRec, p.namaLengkap as namaLengkap, p.noIdentitas as noIdentitas, p.tempatLahir as"
			+ " tempatLahir, p.tglLahir as tglLahir, p.mobilePhone as mobilePhone, p.alamatEmail as alamatEmail,"
			+ " p.tglPernyataan as tglPernyataan, p.keteranganLainnya as keteranganLainnya, hk.id as hubunganKeluargaId,"
			+ " hk.namaExternal as hubunganKeluarga, jk.jenisKelamin as jenisKelamin, al.alamatLengkap as alamat,"
			+ " pd.noRegistrasi as noRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien) from PenanggungJawabPasien p"
			+ " left join p.hubunganKeluarga hk left join p.jenisKelamin jk left join p.alamatLengkap al left join"
			+ " p.pasienDaftar pd left join p.pasien ps where pd.noRegistrasi = :noRegistrasi")
	List<Map<String, Object>> findByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);

	/**
	 * Returns summary rows of statements, newest statement date first. The Pageable sets page size
	 * and offset; for example, size 20 at page 1 returns rows 21 to 40.
	 */
	@Query("select new map(p.noRec as noRec, p.namaLengkap as namaLengkap, p.tglPernyataan as tglPernyataan,"
			+ " pd.noRegistrasi as noRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien) from PenanggungJawabPasien p"
			+ " left join p.pasienDaftar pd left join p.pasien ps order by p.tglPernyataan desc")
	List<Map<String, Object>> findAllSuratPernyataan(Pageable pageable);
}
