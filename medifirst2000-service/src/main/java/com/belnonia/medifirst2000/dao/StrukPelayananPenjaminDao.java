/*
 * Reads one guarantor record of a registration as a map, joining its struk, patient group and
 * guarantor partner.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayananPenjamin;

/**
 * The registration is reached through the struk (noStruk.noregistrasi.noRegistrasi), and the struk
 * is an inner join, so guarantor rows without a struk are never picked. The left joins keep rows
 * lacking a patient group or a partner, with null in those keys.
 */
@Repository("StrukPelayananPenjaminDao")
public interface StrukPelayananPenjaminDao extends PagingAndSortingRepository<StrukPelayananPenjamin, String> {

	/**
	 * The guarantor struk of the registration number (the highest noRec when there are several); null when none.
	 */
	@Query("select new map(p.noRec as noRec, s.noRec as noRecStrukPelayanan, s.nostruk as noStruk, s.tglstruk as tglStruk,"
			+ " p.noSjp as noSjp, p.noAsuransi as noAsuransi, p.namaLengkapPenjamin as namaLengkapPenjamin, kp.id as"
			+ " kelompokPasienId, kp.kelompokPasien as kelompokPasien, rk.id as rekananId, rk.namaRekanan as namaRekanan,"
			+ " p.totalBiaya as totalBiaya, p.totalPPenjamin as totalPPenjamin, p.totalHarusDibayar as totalHarusDibayar,"
			+ " p.totalSudahDibayar as totalSudahDibayar, p.totalSisaPiutang as totalSisaPiutang) from StrukPelayananPenjamin"
			+ " p join p.noStruk s left join p.kdKelompokPasien kp left join p.kdRekananPenjamin rk where p.noRec = (select"
			+ " max(x.noRec) from StrukPelayananPenjamin x where x.noStruk.noregistrasi.noRegistrasi = :noRegistrasi)")
	Map<String, Object> findOneByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
}
