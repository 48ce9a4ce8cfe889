/*
 * Repository for NilaiKelompokJabatan rows keyed by Integer, with two by-id lookups that return
 * maps carrying more or fewer fields.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;

@Repository("NilaiKelompokJabatanDao")
public interface NilaiKelompokJabatanDao extends PagingAndSortingRepository<NilaiKelompokJabatan, Integer> {

	/**
	 * Returns the full row as a map, with gradeDesc under the key grade, plus the value range and
	 * the pay and incentive limits. The left join keeps a row without a group, giving null group
	 * keys. Returns null when no row has the id.
	 */
	@Query("select new map(n.id as id, n.detailKelompokJabatan as detailKelompokJabatan, n.gradeDesc as grade,"
			+ " n.nilaiTerendah as nilaiTerendah, n.nilaiTertinggi as nilaiTertinggi, n.gajiHonorarium as gajiHonorarium,"
			+ " n.minInsentif as minInsentif, n.maxInsentif as maxInsentif, n.maxTotalRemunerasi as maxTotalRemunerasi, k.id"
			+ " as kelompokJabatanId, k.namaKelompokJabatan as namaKelompokJabatan) from NilaiKelompokJabatan n left join"
			+ " n.kelompokJabatan k where n.id = :id")
	Map<String, Object> getNilaiKelompokJabatanById(@Param("id") Integer id);

	/**
	 * A lighter form of getNilaiKelompokJabatanById with only the id, detail, grade and group
	 * keys, leaving out the value and pay fields.
	 */
	@Query("select new map(n.id as id, n.detailKelompokJabatan as detailKelompokJabatan, n.gradeDesc as grade, k.id as"
			+ " kelompokJabatanId, k.namaKelompokJabatan as namaKelompokJabatan) from NilaiKelompokJabatan n left join"
			+ " n.kelompokJabatan k where n.id = :id")
	Map<String, Object> getDetailKelompokJabatanById(@Param("id") Integer id);
}
