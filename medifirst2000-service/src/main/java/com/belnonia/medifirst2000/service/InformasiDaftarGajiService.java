/*
 * Declares the daftar gaji queries, a periode and golongan lookup and then list and detail calls
 * for PNS and PKWT, each returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface InformasiDaftarGajiService {

	Map<String, Object> getPeriodeGolongan();

	Map<String, Object> getDaftarGajiPns(String periode);

	Map<String, Object> getDtailGajiPns(String noRec, Integer id, String namaPegawai, String periode);

	Map<String, Object> getDaftarGajiPkwt(String periode);

	Map<String, Object> getDtailGajiPkwt(String noRec, Integer id);

}
