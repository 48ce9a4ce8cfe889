/*
 * Lookups only: by periodeAwal and periodeAkhir, by noRec, by noOrder within those periode
 * strings, in full in two variants, and an external list and detail. No member here saves
 * anything.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface DaftarPemulasaraanJenazahService {

	Map<String, Object> findDaftarPemulasaraanJenazahByPeriode(String periodeAwal, String periodeAkhir);

	Map<String, Object> findDaftarPemulasaraanJenazahByNoRec(String noRec);

	Map<String, Object> findByPeriodeDanNoOrder(String noOrder, String periodeAwal, String periodeAkhir);

	Map<String, Object> getAllDaftarPemulasaraanJenazah();

	Map<String, Object> getAllDaftarPemulasaraanJenazahRev1();

	Map<String, Object> getDaftarPemulasaranJenazahExternal(String startDate, String endDate);

	Map<String, Object> getPemulasaranJenazahExternalDetailByNoRec(String noRec);

}
