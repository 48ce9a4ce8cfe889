/*
 * Declares saving an organisation unit, listing all of them, finding one by code, and
 * findOneUnitOrg, which takes no key.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UnitOrgVO;

import java.util.Map;

public interface UnitOrgService {

	Map<String, Object> saveUnitOrg(UnitOrgVO vo);

	Map<String, Object> findAllUnitOrg();

	Map<String, Object> findByKodeUnitOrg(String KodeUnitOrg);

	Map<String, Object> findOneUnitOrg();

}
