/*
 * Declares a read by norec, a save of StrukPengeluaranVO and a filtered listing, the last two
 * declaring ServiceVOException and the unchecked JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.StrukPengeluaranVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface StrukBuktiPengeluaranService {

	Map<String, Object> ambilPengeluaranUmum(String norec);

	Map<String, Object> simpanPengeluaranUmum(StrukPengeluaranVO vo) throws ServiceVOException, JpaSystemException;

	/**
	 * Filters by a String date range, ketLain, idPegawai, noSBK and idRuangan, and returns a list
	 * of row maps.
	 */
	List<Map<String, Object>> getStrukBuktiPengeluaran(String startDate, String endDate, String ketLain, Integer idPegawai, String noSBK, Integer idRuangan) throws ServiceVOException, JpaSystemException;

}
