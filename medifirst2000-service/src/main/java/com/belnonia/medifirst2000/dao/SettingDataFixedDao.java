package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SettingDataFixed;

@Repository("SettingDataFixedDao")
public interface SettingDataFixedDao extends PagingAndSortingRepository<SettingDataFixed, Integer> {

	/** Value of the setting with the given name; null when it is missing. */
	@Query("select max(s.nilaiField) from SettingDataFixed s where s.namaField = :namaField")
	String getSettingDataFixed(@Param("namaField") String namaField);
}
