/*
 * Saves a patient registration from either a VO or a DTO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.RegistrasiPasienDto;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.RegistrasiPasienVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface RegistrasiPasienService {

	/**
	 * The VO overload returns a result map and declares JpaSystemException, which is unchecked,
	 * together with ServiceVOException.
	 */
	Map<String, Object> saveRegistrasiPasien(RegistrasiPasienVO vo) throws JpaSystemException, ServiceVOException;

	/**
	 * The DTO overload returns a String instead of a map and declares no exceptions. Java picks
	 * between the two overloads by the argument's static type.
	 */
	String saveRegistrasiPasien(RegistrasiPasienDto dto);

}
