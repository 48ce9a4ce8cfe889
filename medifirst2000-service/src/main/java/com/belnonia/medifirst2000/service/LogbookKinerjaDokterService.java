/*
 * Declares two verify operations on LogbookKinerjaDokter records. One takes a CpptDokterVo and
 * returns a LogbookKinerjaDokterVO, and the other takes a logbook id string and returns nothing;
 * both may throw JpaSystemException or ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO;
import com.belnonia.medifirst2000.vo.custom.CpptDokterVo;

import org.springframework.orm.jpa.JpaSystemException;

public interface LogbookKinerjaDokterService extends BaseVoService<LogbookKinerjaDokter, LogbookKinerjaDokterVO, String> {

	LogbookKinerjaDokterVO verify(CpptDokterVo vo) throws JpaSystemException, ServiceVOException;

	void verify(String idLogbook) throws JpaSystemException, ServiceVOException;

}
