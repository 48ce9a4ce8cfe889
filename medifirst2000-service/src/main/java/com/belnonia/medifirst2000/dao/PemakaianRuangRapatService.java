/*
 * Contract for saving a meeting-room usage from a value object and for reading one by order
 * number. Both methods return maps. Saving declares JpaSystemException and ServiceVOException.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PemakaianRuangRapatVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PemakaianRuangRapatService {

	Map<String, Object> savePemakaianRuangRapat(PemakaianRuangRapatVO vo, String noRec) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByNoOrder(String noOrder);

}
