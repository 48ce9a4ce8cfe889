/*
 * Spring Data repository for DetailJenisLimbah lines with String ids. Its JPQL query reads the
 * waste-kind lines of one neracaLimbah, selected by that parent's noRec. It returns each line as a
 * map of noRec, jenisLimbahB3MasukId, jenisLimbahB3Masuk, kategori and jumlah instead of entities.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailJenisLimbah;

/**
 * Because jenisLimbahB3Masuk is left-joined, a line with no waste kind still appears, with null
 * id, name and kategori in its map.
 */
@Repository("DetailJenisLimbahDao")
public interface DetailJenisLimbahDao extends PagingAndSortingRepository<DetailJenisLimbah, String> {

	/** Waste kinds and amounts of one waste balance. */
	@Query("select new map(d.noRec as noRec, j.id as jenisLimbahB3MasukId, j.jenisLimbahB3masuk as jenisLimbahB3Masuk,"
			+ " j.kategori as kategori, d.jumlah as jumlah) from DetailJenisLimbah d left join d.jenisLimbahB3Masuk j where"
			+ " d.neracaLimbah.noRec = :noRec")
	List<Map<String, Object>> findNeracaById(@Param("noRec") String noRec);
}
