/*
 * Extends BaseVoService for SignOutOperation with an Integer third type argument. Its save and
 * both lookups still take noRec as a String, and the lookups are told apart only by method name.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SignOutOperation;
import com.belnonia.medifirst2000.vo.SignOutOperationVO;

import java.util.Map;

public interface SignOutOperationService extends BaseVoService<SignOutOperation, SignOutOperationVO, Integer> {

	Map<String, Object> saveSignOutOperationService(SignOutOperationVO vo);

	Map<String, Object> getSignOutByNoRec(String noRec);

	Map<String, Object> getSignOutByNoRecAntrian(String noRec);

}
