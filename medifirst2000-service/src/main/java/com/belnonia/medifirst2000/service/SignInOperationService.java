/*
 * Extends BaseVoService for SignInOperation with a String third type argument. It adds a save and
 * two lookups that both take a String named noRec, told apart only by method name.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SignInOperation;
import com.belnonia.medifirst2000.vo.SignInOperationVO;

import java.util.Map;

public interface SignInOperationService<T> extends BaseVoService<SignInOperation, SignInOperationVO, String> {

	Map<String, Object> saveSignInOperationService(SignInOperationVO vo);

	Map<String, Object> getSingInByNoRec(String noRec);

	Map<String, Object> getSingInByNoRecAntrian(String noRec);

}
