/*
 * Declares calls over registrasi aset and their kalibrasi certificates: list, single and history
 * reads by noRec, and an upload, read and download of a certificate.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsSertifikatKalibrasiVO;

import java.util.Map;

public interface IpsrsDataAlatService {

	Map<String, Object> getAllRegistrasiAset();

	Map<String, Object> getOneRegistrasiAset(String noRec);

	Map<String, Object> getHistoryAlat(String noRec);

	Map<String, Object> uploadSertifikatKalibrasi(IpsrsSertifikatKalibrasiVO vo);

	Map<String, Object> getSertifikatKalibrasi(String noRec);

	/**
	 * The download is keyed by an Integer id, whereas the other per-record calls here take a
	 * String noRec.
	 */
	Map<String, Object> downloadSertifikatKalibrasi(Integer id);

	Map<String, Object> getAllJenisProdukByIpsrs();

}
