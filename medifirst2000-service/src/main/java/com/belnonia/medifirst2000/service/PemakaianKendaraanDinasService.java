/*
 * Declares a save taking a VO and a noRec string, a read returning AsetDto items and one returning
 * PegawaiVO items; only the save returns a string-keyed map, and it declares unchecked
 * JpaSystemException plus ServiceVOException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianKendaraanDinasVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PemakaianKendaraanDinasService {

	Map<String, Object> savePemakaianKendaraanDinas(PemakaianKendaraanDinasVO vo, String noRec) throws JpaSystemException, ServiceVOException;

	List<AsetDto> findAssetKendaraanDinas();

	List<PegawaiVO> getSupirKendaraanDinas();

}
