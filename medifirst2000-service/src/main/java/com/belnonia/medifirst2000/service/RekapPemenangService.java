/*
 * Returns the winner recap for a noRec and its detail for a supplier id with a kartu pengendali
 * noRec.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface RekapPemenangService {

	Map<String, Object> rekapPemenang(String noRec);

	Map<String, Object> detailRekapPemenang(Integer supplierId, String noRecKartuPengendaliId);

}
