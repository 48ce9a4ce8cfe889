/*
 * Extends the generic VO service for Pio entities keyed by String. Its save returns a result map
 * and declares JpaSystemException and ServiceVOException, which callers must handle.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Pio;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PioVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PioService<T> extends BaseVoService<Pio, PioVO, String>{
	Map<String, Object> savePio(PioVO pio) throws JpaSystemException, ServiceVOException;
}
