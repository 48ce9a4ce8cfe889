/*
 * Holds one detail row of a sign-in operation: a link back to its parent SignInOperationVO and one
 * KonfirmasiSignIn. The parent's signInOperationDetail set names the signInOperation field here as
 * its mappedBy side, so this field must point at the parent for the two to agree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.KonfirmasiSignIn;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity SignInOperationDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class SignInOperationDetailVO extends BaseTransactionVO {

	/**
	 * Typed as the KonfirmasiSignIn entity class itself, not a VO like the signInOperation field
	 * below.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKonfirmasiSignInFk")
	@Caption("ID KonfirmasiSignIn")
	private KonfirmasiSignIn konfirmasiSignIn;

	@ManyToOne
	@JoinColumn(name = "ObjectSignInOperationFk")
	@Caption("ID SignInOperation")
	private SignInOperationVO signInOperation;

	public KonfirmasiSignIn getKonfirmasiSignIn() {
		return konfirmasiSignIn;
	}

	public void setKonfirmasiSignIn(KonfirmasiSignIn konfirmasiSignIn) {
		this.konfirmasiSignIn = konfirmasiSignIn;
	}

	public SignInOperationVO getSignInOperation() {
		return signInOperation;
	}

	public void setSignInOperation(SignInOperationVO signInOperation) {
		this.signInOperation = signInOperation;
	}
}
