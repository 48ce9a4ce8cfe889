/*
 * Holds one SignInOperationDetailQuisioner transaction: a required link typed with the
 * PengobatanKhususSignIn entity class, a required SignInOperationVO link and a free String value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.PengobatanKhususSignIn;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SignInOperationDetailQuisioner (same field names; the converters copy one into the
 * other by field name).
 */
public class SignInOperationDetailQuisionerVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "PengobatanKhususFk")
	@NotNull(message = "Pengobatan Khusus tidak boleh kosong")
	private PengobatanKhususSignIn pengobatanKhusus;

	/**
	 * A plain String with no caption or constraint, so null and empty text are both accepted.
	 */
	private String value;

	@ManyToOne
	@JoinColumn(name = "SignInOperationFk")
	@NotNull(message = "SignIn tidak boleh kosong")
	private SignInOperationVO signInOperation;

	public PengobatanKhususSignIn getPengobatanKhusus() {
		return pengobatanKhusus;
	}

	public void setPengobatanKhusus(PengobatanKhususSignIn pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public SignInOperationVO getSignInOperation() {
		return signInOperation;
	}

	public void setSignInOperation(SignInOperationVO signInOperation) {
		this.signInOperation = signInOperation;
	}

	/**
	 * Writes the same field as setSignInOperation, so whichever is called last wins. With no
	 * getSignIn, bean tools see signIn as a write-only property.
	 */
	public void setSignIn(SignInOperationVO signInOperation) {
		this.signInOperation = signInOperation;
	}
}
