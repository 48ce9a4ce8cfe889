/*
 * Declares a save for SewaAsramaVO, noOrder generation from a VO and lookups by noOrder, period or
 * namaRuangan, plus a noSurat getter. The reads return String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.SewaAsramaVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface SewaAsramaService {

	String getNoSurat();

	/**
	 * Listing JpaSystemException, an unchecked Spring exception, documents it without forcing
	 * callers to catch it; ServiceVOException is listed alongside it.
	 */
	Map<String, Object> saveSewaAsrama(SewaAsramaVO vo) throws JpaSystemException, ServiceVOException;

	String generateNoOrderByDayMonthAndYear(SewaAsramaVO vo);

	Map<String, Object> findByNoOrder(String noOrder);

	/**
	 * The period bounds are Strings, and idKamar narrows the check to one kamar.
	 */
	Map<String, Object> findStatusKamar(String periodeAwal, String periodeAkhir, Integer idKamar);

	Map<String, Object> findKamar(String namaRuangan);

}
