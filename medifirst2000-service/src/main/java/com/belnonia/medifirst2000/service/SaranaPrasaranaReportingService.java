/*
 * Declares three reports over a period given as startPeriode and endPeriode Strings, each
 * returning a String-keyed map; no format for the period strings is fixed here.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface SaranaPrasaranaReportingService {

	Map<String, Object> getDaftarPengeringan(String startPeriode, String endPeriode);

	Map<String, Object> getDaftarPengambilanLinenKotor(String startPeriode, String endPeriode);

	Map<String, Object> getAllPermintaanPerbaikan(String startPeriode, String endPeriode);

}
