/*
 * Turns an order number into the lab number with getNolab. That lab number is the key for the LIS
 * order row and the LIS result lines. getProduk and getHasilPemeriksaan read the product's
 * configured tests and the saved results. Each query returns maps keyed by its select aliases, so
 * callers read values by those keys.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LisOrderTmpSysmex;

/**
 * LIS results. The lab number is the internal order number (StrukOrder.noOrderIntern), held as
 * "ono" in the LIS tables (LisOrderTmpSysmex, ResdtSysmex). Text values are never null.
 */
@Repository("PelayananLaboratoriumTempDao")
public interface PelayananLaboratoriumTempDao extends PagingAndSortingRepository<LisOrderTmpSysmex, Integer> {

	/**
	 * Takes the largest noOrderIntern among orders sharing this noOrder, so duplicate orders still
	 * give one value. The comparison is by text, so "9" ranks above "10". Returns null when no
	 * order matches, because max over no rows is null.
	 */
	@Query("select max(so.noOrderIntern) from StrukOrder so where so.noOrder = :noOrder")
	String getNolab(@Param("noOrder") String noOrder);

	/**
	 * Returns one map per result line of the lab number, in dispSeq order. An unknown lab number
	 * gives an empty list. idDetail is the only value not passed through coalesce.
	 */
	@Query("select new map(r.id as idDetail, coalesce(r.orderTestId, '') as ordertestid, coalesce(r.testCd, '') as kdTes,"
			+ " coalesce(r.ono, '') as idPasLab, coalesce(r.testNm, '') as namaTes, coalesce(r.testGroup, '') as group,"
			+ " coalesce(r.resultFt, '') as hasilFt, coalesce(r.resultValue, '') as hasil, coalesce(r.unit, '') as satuan,"
			+ " coalesce(r.refRange, '') as nilaiNormal, coalesce(r.testComment, '') as komen, coalesce(r.dispSeq, '') as"
			+ " disseq, coalesce(r.validateBy, '') as validator, coalesce(r.flag, '') as flag) from ResdtSysmex r where r.ono"
			+ " = :noLab order by r.dispSeq")
	List<Map<String, Object>> getOrderFromLisDetail(@Param("noLab") String noLab);

	/**
	 * The subquery picks the highest id for the lab number, so repeated rows for one order
	 * collapse to the last by id. Returns null when there is none. Only ordertestid is coalesced,
	 * so rm, dt and ono come back null when stored as null.
	 */
	@Query("select new map(t.id as id, coalesce(t.orderTestID, '') as ordertestid, t.pid as rm, t.requestDt as dt, t.ono"
			+ " as ono) from LisOrderTmpSysmex t where t.id = (select max(u.id) from LisOrderTmpSysmex u where u.ono ="
			+ " :noLab)")
	Map<String, Object> getOrderFromLisOrderTmp(@Param("noLab") String noLab);

	/** Lab test details of the product; idDetail is the test code the LIS reports. */
	@Query("select new map(cast(d.id as string) as idDetail, d.detailPemeriksaan as namaTes, p.namaProduk as namaProduk)"
			+ " from ProdukDetailLaboratorium d join d.produk p where p.id = :produkId")
	List<Map<String, Object>> getProduk(@Param("produkId") Integer produkId);

	/** Saved lab results of the order. */
	@Query("select new map(ps.noCm as rm, to_char(so.tglOrder, 'yyyy-MM-dd') as dt, so.noOrderIntern as idLab,"
			+ " d.detailPemeriksaan as namaPemeriksaan, h.hasil as hasilPemeriksaan, h.satuan as satuan, h.nilaiNormal as"
			+ " nilaiNormal, h.flag as flag, so.tglOrder as tglRequest, h.comment as keterangan, h.urutan as urutan,"
			+ " h.expertise as validator, p.namaProduk as paket) from HasilPemeriksaan h join h.strukHasilPemeriksaan shp"
			+ " join shp.strukOrder so left join so.noCm ps left join h.detail d left join h.produk p where so.noOrder ="
			+ " :noOrder order by h.urutan")
	List<Map<String, Object>> getHasilPemeriksaan(@Param("noOrder") String noOrder);
}
