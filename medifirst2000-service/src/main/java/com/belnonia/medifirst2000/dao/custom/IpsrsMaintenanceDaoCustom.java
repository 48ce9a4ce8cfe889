/*
 * Extends CoreDao for IpsrsMaintenance with Pemeliharaan, KontakService and Kalibrasi variants of
 * two operations. The deletes take the whole entity, and the updates take only a noRec string.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IpsrsMaintenance;

public interface IpsrsMaintenanceDaoCustom extends CoreDao<IpsrsMaintenance>{
	void deleteIpsrsPemeliharaan(IpsrsMaintenance entity);
	void deleteIpsrsKontakService(IpsrsMaintenance entity);
	void deleteIpsrsKalibrasi(IpsrsMaintenance entity);
	/**
	 * Each update returns a boxed Integer rather than void.
	 */
	Integer updateStatusPemeliharaan(String noRec);
	Integer updateStatusKontakService(String noRec);
	Integer updateKalibrasi(String noRec);
}
