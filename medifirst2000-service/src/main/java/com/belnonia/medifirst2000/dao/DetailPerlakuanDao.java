/*
 * Spring Data repository for DetailPerlakuan lines with String ids. Its JPQL query reads the
 * treatment lines of one neracaLimbah, selected by that parent's noRec. It returns each line as a
 * map of noRec, jenisLimbahYangDikelola, jumlah, perlakuanId, perlakuan and perizinanLimbahId.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailPerlakuan;

/**
 * Because perlakuan is left-joined, a line without a treatment still appears, with null
 * perlakuanId and perlakuan. The perizinanLimbahId value is read directly from the line, not
 * joined.
 */
@Repository("DetailPerlakuanDao")
public interface DetailPerlakuanDao extends PagingAndSortingRepository<DetailPerlakuan, String> {

	/** Treatments of one waste balance. */
	@Query("select new map(d.noRec as noRec, d.jenisLimbahYangDikelola as jenisLimbahYangDikelola, d.jumlah as jumlah,"
			+ " p.id as perlakuanId, p.name as perlakuan, d.perizinanLimbahId as perizinanLimbahId) from DetailPerlakuan d"
			+ " left join d.perlakuan p where d.neracaLimbah.noRec = :noRec")
	List<Map<String, Object>> findNeracaById(@Param("noRec") String noRec);
}
