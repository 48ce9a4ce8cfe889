/*
 * Reads which employees are assigned to each product kind, either as a list for one kind or as
 * counts per kind.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPegawaiIpsrs;

@Repository("MapPegawaiIpsrsDao")
public interface MapPegawaiIpsrsDao extends PagingAndSortingRepository<MapPegawaiIpsrs, String> {

	/**
	 * m.pegawai is a login user, and its own pegawai gives the employee, so loginUserId and
	 * pegawaiId are different ids. The filter on jp.id drops rows without a kind, even though the
	 * join is a left join.
	 */
	@Query("select new map(m.noRec as noRec, u.id as loginUserId, p.id as pegawaiId, p.namaLengkap as namaLengkap, jp.id"
			+ " as jenisProdukId, jp.jenisProduk as jenisProduk) from MapPegawaiIpsrs m left join m.pegawai u left join"
			+ " u.pegawai p left join m.jenisProduk jp where jp.id = :jenisProdukId order by p.namaLengkap")
	List<Map<String, Object>> getPegawaiIpsrsbyKategori(@Param("jenisProdukId") Integer jenisProdukId);

	/**
	 * count(m.noRec) counts mapping rows, so an employee mapped twice under one kind counts twice.
	 * Kinds with no mappings do not appear.
	 */
	@Query("select new map(jp.id as jenisProdukId, jp.jenisProduk as jenisProduk, count(m.noRec) as jumlahPegawai) from"
			+ " MapPegawaiIpsrs m join m.jenisProduk jp group by jp.id, jp.jenisProduk order by jp.jenisProduk")
	List<Map<String, Object>> getGroupPegawaiIpsrs();
}
