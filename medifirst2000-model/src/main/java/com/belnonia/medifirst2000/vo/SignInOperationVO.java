/*
 * Groups the detail rows of one sign-in operation into two sets whose elements point back to it
 * through a field named signInOperation, as each mappedBy states.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity SignInOperation (same field names; the converters copy one into the
 * other by field name).
 */
public class SignInOperationVO extends MedicalRecordTransactionVO {

	/**
	 * Starts as an empty HashSet, so the getter returns a non-null set until a setter stores null.
	 * The getter hands out the live set, so changes callers make to it land here.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signInOperation")
	private Set<SignInOperationDetailQuisionerVO> signInOperationDetailQuisioner = new HashSet<SignInOperationDetailQuisionerVO>();

	/**
	 * Adding a detail to this set does not set that detail's signInOperation field; it must also
	 * be set on the detail itself.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signInOperation")
	private Set<SignInOperationDetailVO> signInOperationDetail = new HashSet<SignInOperationDetailVO>();

	public Set<SignInOperationDetailQuisionerVO> getSignInOperationDetailQuisioner() {
		return signInOperationDetailQuisioner;
	}

	public void setSignInOperationDetailQuisioner(Set<SignInOperationDetailQuisionerVO> signInOperationDetailQuisioner) {
		this.signInOperationDetailQuisioner = signInOperationDetailQuisioner;
	}

	public Set<SignInOperationDetailVO> getSignInOperationDetail() {
		return signInOperationDetail;
	}

	public void setSignInOperationDetail(Set<SignInOperationDetailVO> signInOperationDetail) {
		this.signInOperationDetail = signInOperationDetail;
	}
}
