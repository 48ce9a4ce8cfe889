/*
 * Declares a save for SewaLahanVO, noOrder generation from the VO, a lookup by noOrder, a product
 * listing and a status check over a String period for one idProduk.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.SewaLahanVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface SewaLahanService {

	/**
	 * Declares JpaSystemException, which is unchecked, next to ServiceVOException.
	 */
	Map<String, Object> saveSewaLahan(SewaLahanVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoOrder(String noOrder);

	String generateNoOrderByDayMonthAndYear(SewaLahanVO vo);

	/**
	 * The only method here that returns typed SewaLahanDto objects rather than String-keyed maps.
	 */
	List<SewaLahanDto> findProdukSewaLahan();

	Map<String, Object> findStatusLahan(String periodeAwal, String periodeAkhir, Integer idProduk);

}
