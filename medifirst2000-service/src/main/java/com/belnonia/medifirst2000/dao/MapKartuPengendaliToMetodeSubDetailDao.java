/*
 * Reads the procurement method sub-detail rows that hang under one control card.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapKartuPengendaliToMetodeSubDetail;

@Repository("MapKartuPengendaliToMetodeSubDetailDao")
public interface MapKartuPengendaliToMetodeSubDetailDao extends PagingAndSortingRepository<MapKartuPengendaliToMetodeSubDetail, String> {

	/**
	 * The card is matched by its noRec. The left join keeps child rows that have no sub-detail;
	 * their sub-detail id and name are null.
	 */
	@Query("select new map(m.noRec as noRec, m.tanggalMulai as tanggalMulai, m.tanggalSelesai as tanggalSelesai,"
			+ " m.keterangan as keterangan, s.id as metodePengadaanSubDetailId, s.namaExternal as metodePengadaanSubDetail)"
			+ " from MapKartuPengendaliToMetodeSubDetail m left join m.metodePengadaanSubDetail s where"
			+ " m.kartuPengendali.noRec = :noRec order by s.id")
	List<Map<String, Object>> findByParent(@Param("noRec") String noRec);
}
