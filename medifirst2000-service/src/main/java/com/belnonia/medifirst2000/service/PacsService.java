/*
 * Declares a JDBC Connection lookup by a config string, plus create, read, update and delete of
 * TPatient records keyed by a cmNorec string.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.TPatient;

import java.sql.Connection;
import java.util.List;

public interface PacsService {
	/**
	 * Returns a java.sql.Connection chosen by the Config argument.
	 */
	public Connection getConnection(String Config);
	
	TPatient getOne(String cmNorec);
	List<TPatient> getAll();
	TPatient insert(TPatient patient);
	TPatient update(TPatient patient);
	TPatient delete(String cmNorec);
	
}
