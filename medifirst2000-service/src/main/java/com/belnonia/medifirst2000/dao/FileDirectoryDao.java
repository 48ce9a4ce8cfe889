/*
 * Fetches the stored file of a registration as a map of its record number, fileTape and file
 * content.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.FileDirectory;

@Repository("FileDirectoryDao")
public interface FileDirectoryDao extends PagingAndSortingRepository<FileDirectory, String> {

	/**
	 * Matches on the noRec of the linked registration. Returns null if the registration has no
	 * file; Spring Data throws if it has more than one.
	 */
	@Query("select new map(f.noRec as noRec, f.fileTape as fileTape, f.file as file) from FileDirectory f where"
			+ " f.noRegistrasi.noRec = :noRegistrasi")
	Map<String, Object> getOneByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
}
