/*
 * Maps a SignInOperation_T record that owns two child sets, questionnaire answers and detail rows,
 * each tied back through the child's own signInOperation field.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "SignInOperation_T")
public class SignInOperation extends MedicalRecordTransaction {

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signInOperation")
	private Set<SignInOperationDetailQuisioner> signInOperationDetailQuisioner = new HashSet<SignInOperationDetailQuisioner>();

	public Set<SignInOperationDetailQuisioner> getSignInOperationDetailQuisioner() {
		return signInOperationDetailQuisioner;
	}

	public void setSignInOperationDetailQuisioner(Set<SignInOperationDetailQuisioner> signInOperationDetailQuisioner) {
		this.signInOperationDetailQuisioner = signInOperationDetailQuisioner;
	}
    
	/**
	 * Same cascade and ownership rule as the answer set, with each SignInOperationDetail holding
	 * the key.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signInOperation")
	private Set<SignInOperationDetail> signInOperationDetail = new HashSet<SignInOperationDetail>();

	public Set<SignInOperationDetail> getSignInOperationDetail() {
		return signInOperationDetail;
	}

	public void setSignInOperationDetail(Set<SignInOperationDetail> signInOperationDetail) {
		this.signInOperationDetail = signInOperationDetail;
	}

}
