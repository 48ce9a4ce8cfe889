/*
 * Maps one questionnaire answer of a sign-in operation. It holds a required PengobatanKhususSignIn
 * item, an optional free-text value and a required parent SignInOperation.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SignInOperationDetailQuisioner_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class SignInOperationDetailQuisioner extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "PengobatanKhususFk")
	@NotNull(message = "Pengobatan Khusus tidak boleh kosong")
	private PengobatanKhususSignIn pengobatanKhusus;
	@Column(name = "PengobatanKhususFk", insertable = false, updatable = false)
	private Integer pengobatanKhususId;
	
	@Column(name = "value", nullable = true)
	private String value;
	
	// The parent's mappedBy names this field; setting it is what writes SignInOperationFk, and
	// @NotNull rejects an answer without a parent.
	@ManyToOne
	@JoinColumn(name = "SignInOperationFk")
	@NotNull(message = "SignIn tidak boleh kosong")
	private SignInOperation signInOperation;
	@Column(name = "SignInOperationFk", insertable = false, updatable = false)
	private String signInOperationId;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public PengobatanKhususSignIn getPengobatanKhusus() {
		return pengobatanKhusus;
	}

	public void setPengobatanKhusus(PengobatanKhususSignIn pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}

	// The accessors say SignIn rather than SignInOperation, so bean tools see a property named
	// signIn, not the field's name.
	public SignInOperation getSignIn() {
		return signInOperation;
	}

	public void setSignIn(SignInOperation signInOperation) {
		this.signInOperation = signInOperation;
	}

}
