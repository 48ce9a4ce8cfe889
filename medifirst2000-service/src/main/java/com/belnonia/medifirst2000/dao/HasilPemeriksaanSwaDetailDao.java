/*
 * Lists the detail values of one parent record. The repository is typed to the parent entity, but
 * the query selects from HasilPemeriksaanSwaDetail.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HasilPemeriksaanSwaDetailDao")
public interface HasilPemeriksaanSwaDetailDao extends PagingAndSortingRepository<HasilPemeriksaanSwaPantauLimbahCair, String>{
	
	/**
	 * Each map holds nilai, noRec, parameter and satuanStandar, with coalesce putting 0.0 or '-'
	 * in place of nulls. The left joins keep details that lack a parameter or a unit.
	 */
	@Query("select new map(coalesce(detail.nilai,0.0) as nilai,coalesce(detail.noRec,'-') as noRec,coalesce(parameter.nama,'-') as parameter,coalesce(satuanStandar.satuanStandar,'-') as satuanStandar)"+
            " from HasilPemeriksaanSwaDetail detail "+
            " left join detail.parameter parameter "+
			" left join detail.satuanStandar satuanStandar"+
            " where detail.hasilPemeriksaanSwaPantauLimbahCair.noRec=:noRec ")
    List<Map<String,Object>> findByParent(@Param("noRec") String noRec);
	
}
