/*
 * Declares a paged list and a count for Pasien that take Date ranges and text filters and return
 * entities rather than map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Pasien;

import java.util.Date;
import java.util.List;

public interface PasienDaoCustom extends CoreDao<Pasien> {
	
	public List<Pasien> findAllPasienPagingList(int first,int rows,Date startDate, Date endDate, String namaDOB,String noTelp,String searchAll);
	
	/**
	 * The count takes tanggalLahirPasien where the list takes searchAll, so the two filter sets
	 * differ in their last argument.
	 */
	public Integer findAllPasienPagingCount(Date startDate, Date endDate, String namaDOB,String noTelp,Date tanggalLahirPasien);
}
