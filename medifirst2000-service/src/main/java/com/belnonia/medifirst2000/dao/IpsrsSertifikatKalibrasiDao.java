/*
 * Reads calibration certificates. The list query ties each certificate to an asset through the
 * calibration whose noRec equals the certificate's noRecKalibrasi, then through that calibration's
 * maintenance. The list leaves out the file, which only the download query returns.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IpsrsSertifikatKalibrasi;

@Repository("IpsrsSertifikatKalibrasiDao")
public interface IpsrsSertifikatKalibrasiDao extends PagingAndSortingRepository<IpsrsSertifikatKalibrasi, Integer> {

	/** Calibration certificates of one asset. */
	@Query("select new map(s.id as id, s.noSertifikat as noSertifikat, s.tglKalibrasi as tglKalibrasi, s.fileName as"
			+ " fileName, s.noRecKalibrasi as noRecKalibrasi) from IpsrsSertifikatKalibrasi s, IpsrsKalibrasi k join"
			+ " k.ipsrsMaintenance m where s.noRecKalibrasi = k.noRec and m.registrasiAset.noRec = :noRec order by"
			+ " s.tglKalibrasi desc")
	List<Map<String, Object>> getSertifikatKalibrasi(@Param("noRec") String noRec);

	/**
	 * Looks up one certificate by id together with its file. Spring Data returns null when nothing
	 * matches and throws if more than one row does.
	 */
	@Query("select new map(s.id as id, s.fileName as fileName, s.file as file, s.noSertifikat as noSertifikat) from"
			+ " IpsrsSertifikatKalibrasi s where s.id = :id")
	Map<String, Object> downloadSertifikatKalibrasi(@Param("id") Integer id);
}
