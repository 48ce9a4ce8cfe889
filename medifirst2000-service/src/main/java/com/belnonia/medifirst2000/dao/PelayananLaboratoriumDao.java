/*
 * getListHeadOrder builds one map per ordered product from OrderPelayanan, joined to the order,
 * patient, doctor, room, registration and address, with dates rendered as yyyy-MM-dd HH24:mi:ss
 * text. A missing doctor gives pegawaiId 0, and a null cito becomes false. The address is
 * left-joined on patient id, so a patient with two Alamat rows yields each product twice.
 * chekOrder finds LisOrderSysmex rows whose ono equals an internal order number.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LisOrderSysmex;

/**
 * Laboratory orders sent to the LIS (LisOrderSysmex; ono holds the internal order number).
 */
@Repository("PelayananLaboratoriumDao")
public interface PelayananLaboratoriumDao extends PagingAndSortingRepository<LisOrderSysmex, Integer> {

	/**
	 * One row per ordered product of the order, with patient, doctor and room; text values are never null.
	 */
	@Query("select new map(p.id as produkId, so.noOrderIntern as noOrderIntern, coalesce(al.alamatLengkap, '') as alamat,"
			+ " coalesce(al.namaDesaKelurahan, '') as kelurahan, coalesce(al.namaKecamatan, '') as kecamatan,"
			+ " coalesce(al.namaKotaKabupaten, '') as kota, to_char(ps.tglLahir, 'yyyy-MM-dd HH24:mi:ss') as tglLahir,"
			+ " coalesce(dr.id, 0) as pegawaiId, coalesce(dr.namaLengkap, '') as namaLengkap, to_char(so.tglOrder,"
			+ " 'yyyy-MM-dd HH24:mi:ss') as tglPelayanan, ps.noCm as noCm, ps.namaPasien as namaPasien, coalesce(so.cito,"
			+ " false) as cito, r.departemenId as idDep, coalesce(jk.jenisKelamin, '') as jenisKelamin, r.id as ruanganId,"
			+ " r.namaRuangan as namaRuangan, pd.noRegistrasi as noRegis) from OrderPelayanan op join op.produk p join"
			+ " op.strukOrder so join so.noCm ps left join ps.jenisKelamin jk left join so.pegawaiOrder dr left join"
			+ " so.ruangan r left join so.noRegistrasi pd left join Alamat al on al.pasien.id = ps.id where so.noOrder ="
			+ " :noOrder")
	List<Map<String, Object>> getListHeadOrder(@Param("noOrder") String noOrder);

	/**
	 * Exact match on ono; an empty list means no LIS row carries the number, and several entries
	 * can come back because the result is a list.
	 */
	@Query("select new map(l.id as id, l.ono as ono, l.pid as pid) from LisOrderSysmex l where l.ono = :noOrderIntern")
	List<Map<String, Object>> chekOrder(@Param("noOrderIntern") String noOrderIntern);
}
