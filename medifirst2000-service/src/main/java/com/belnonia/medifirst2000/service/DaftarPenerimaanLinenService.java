/*
 * One lookup of penerimaan linen between tglAwal and tglAkhir, both given as strings.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface DaftarPenerimaanLinenService {

	Map<String, Object> findDaftarPenerimaanLinenByTgl(String tglAwal, String tglAkhir);

}
