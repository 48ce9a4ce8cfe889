package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailPengadaan;

/**
 * A procurement line is tied to a control card line through the shared DetailRup.
 */
@Repository("DetailPengadaanDao")
public interface DetailPengadaanDao extends PagingAndSortingRepository<DetailPengadaan, String> {

	/** Procurements of the lines of one control card. */
	@Query("select new map(d.noRec as noRec, d.detailRupId as detailRupId, k.noRec as kartuPengendaliDetailId, p.noRec as"
			+ " pengadaanId, p.namaPengadaan as namaPengadaan) from DetailPengadaan d left join d.pengadaan p,"
			+ " KartuPengendaliDetail k where k.detailRupId = d.detailRupId and k.kartuPengendaliId = :noRec")
	List<Map<String, Object>> findByKartuPengendaliHeader(@Param("noRec") String noRec);

	/** The procurement line of one control card line. */
	@Query("select d from DetailPengadaan d, KartuPengendaliDetail k where k.detailRupId = d.detailRupId and k.noRec ="
			+ " :noRec")
	DetailPengadaan findByParent(@Param("noRec") String noRec);
}
