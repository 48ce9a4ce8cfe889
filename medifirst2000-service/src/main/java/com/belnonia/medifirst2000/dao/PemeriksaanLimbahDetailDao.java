/*
 * Reads the detail values of one waste examination, found by the parent record's noRec.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemeriksaanLimbahDetail;

@Repository("PemeriksaanLimbahDetailDao")
public interface PemeriksaanLimbahDetailDao extends PagingAndSortingRepository<PemeriksaanLimbahDetail, String> {

	/**
	 * The normal-value reference is left joined, so a detail without one has a null
	 * produkKeslingNilaiNormalId. An unknown parent gives an empty list.
	 */
	@Query("select new map(d.noRec as noRec, d.nilai as nilai, d.keterangan as keterangan, n.id as"
			+ " produkKeslingNilaiNormalId) from PemeriksaanLimbahDetail d left join d.produkKeslingNilaiNormal n where"
			+ " d.pemeriksaanLimbah.noRec = :noRec")
	List<Map<String, Object>> findByParent(@Param("noRec") String noRec);
}
