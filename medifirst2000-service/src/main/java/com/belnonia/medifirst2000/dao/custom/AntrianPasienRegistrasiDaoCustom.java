/*
 * Declares paged lists, a count and a lookup by noRec for AntrianPasienRegistrasi on top of
 * CoreDao. The two list methods share a Date range, room and noCm filter, and only the first also
 * takes a status string.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;

import java.util.Date;
import java.util.List;

public interface AntrianPasienRegistrasiDaoCustom extends CoreDao<AntrianPasienRegistrasi> {


	List<AntrianPasienRegistrasi> findAllAntrianPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, String status);

	List<AntrianPasienRegistrasi> findAllAntrianBaruPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm);

	AntrianPasienRegistrasi findByNoRec(String noRec);

	/**
	 * Takes the date, room and noCm filters of the paged lists but no status string.
	 */
	Integer findAllAntrianPagingCount(Date tglAwal, Date tglAkhir,
			Integer ruanganId, String noCm);


}
