/*
 * Saves a CssdSetAlatVO and replies with a map, and lists set-and-tool rows as
 * SetAlatDanAlatCssdDto objects.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.SetAlatDanAlatCssdDto;
import com.belnonia.medifirst2000.vo.CssdSetAlatVO;

import java.util.List;
import java.util.Map;

public interface CssdService {
	
	Map<String, Object> saveSetAlat(CssdSetAlatVO vo);
	List<SetAlatDanAlatCssdDto> findSetAlatDanAlat();

}
