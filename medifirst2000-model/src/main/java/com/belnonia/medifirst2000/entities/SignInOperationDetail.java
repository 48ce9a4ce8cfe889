/*
 * Maps a SignInOperationDetail_T row tying one SignInOperation to one KonfirmasiSignIn, each by an
 * association plus a read-only key mirror on the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SignInOperationDetail_T")
public class SignInOperationDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectKonfirmasiSignInFk")
	@Caption("ID KonfirmasiSignIn")
	private KonfirmasiSignIn konfirmasiSignIn;
	@Column(name = "ObjectKonfirmasiSignInFk", insertable = false, updatable = false, nullable = true)
	private Integer konfirmasiSignInId;
	
	/**
	 * Owning side of SignInOperation's detail set: setting this field writes
	 * ObjectSignInOperationFk, so a detail added to that set must also have this field set to be
	 * linked.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSignInOperationFk")
	@Caption("ID SignInOperation")
	private SignInOperation signInOperation;
	/**
	 * The parent key is a 32-character string, unlike the Integer key of the confirmation link.
	 */
	@Column(name = "ObjectSignInOperationFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String signInOperationId;

	public KonfirmasiSignIn getKonfirmasiSignIn() {
		return konfirmasiSignIn;
	}

	public void setKonfirmasiSignIn(KonfirmasiSignIn konfirmasiSignIn) {
		this.konfirmasiSignIn = konfirmasiSignIn;
	}

	public Integer getKonfirmasiSignInId() {
		return konfirmasiSignInId;
	}

	public void setKonfirmasiSignInId(Integer konfirmasiSignInId) {
		this.konfirmasiSignInId = konfirmasiSignInId;
	}

	public SignInOperation getSignInOperation() {
		return signInOperation;
	}

	public void setSignInOperation(SignInOperation signInOperation) {
		this.signInOperation = signInOperation;
	}

	public String getSignInOperationId() {
		return signInOperationId;
	}

	/**
	 * Changes only the in-memory value: with insert and update off, the stored key follows
	 * setSignInOperation instead.
	 */
	public void setSignInOperationId(String signInOperationId) {
		this.signInOperationId = signInOperationId;
	}

}
