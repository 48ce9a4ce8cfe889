package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SuratPermintaanMasukVO;

/**
 * Admission requests (surat permintaan masuk).
 */
public interface SuratPermintaanMasukService {

	/**
	 * Marks the request (by its noRec) as registered, linked to the admission the VO names in
	 * noMasukTujuan.
	 */
	void updateStatusRegistrasi(SuratPermintaanMasukVO vo);
}
