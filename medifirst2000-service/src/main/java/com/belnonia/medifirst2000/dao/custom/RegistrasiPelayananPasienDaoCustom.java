/*
 * Declares RegistrasiPelayananPasien lookups that return entities: an unfiltered list, and a paged
 * list with a count over a Date range and statusAntrian.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;

import java.util.Date;
import java.util.List;

public interface RegistrasiPelayananPasienDaoCustom extends CoreDao<RegistrasiPelayananPasien>{

    public List<RegistrasiPelayananPasien> findAllRegistrasiPelayananPasien();

	public List<RegistrasiPelayananPasien> findAllAntrianPagingList(int first, int rows, Date startDate, Date endDate,
			Integer statusAntrian);

	/**
	 * Same filters as the paged list, without the first and rows offsets.
	 */
	public Integer findAllAntrianPagingCount(Date startDate, Date endDate,
			Integer statusAntrian);
	
}
