/*
 * Repository for assets keyed by String: it counts assets registered in a given month and lists
 * ambulance assets as AsetDto rows.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.entities.Asset;

@Repository("AssetDao")
public interface AssetDao extends PagingAndSortingRepository<Asset, String> {

	/**
	 * month() yields 1 to 12, so month must use that range; assets with a null register date are
	 * never counted.
	 */
	@Query("select count(a.noRec) from Asset a where month(a.tglRegisterAset) = :month and year(a.tglRegisterAset) = :year")
	Integer getCountByMonthAndYear(@Param("month") Integer month, @Param("year") Integer year);

	/** Assets whose product is one of the ambulance products (setting KdProdukAmbulance). */
	@Query("select new com.belnonia.medifirst2000.dto.AsetDto(a.noRegisterAset, a.noRegisterAset_Int, a.noPolisi, a.noRec) from Asset a"
			+ " where a.produkId in (select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField = 'KdProdukAmbulance')"
			+ " order by a.noRegisterAset")
	List<AsetDto> findAssetAmbulance();
}
