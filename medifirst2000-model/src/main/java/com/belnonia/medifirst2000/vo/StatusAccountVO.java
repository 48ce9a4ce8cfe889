/*
 * Holds one status row tied to a required JenisAccountVO, with two required Byte codes and a
 * required name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity StatusAccount (same field names; the converters copy one into the
 * other by field name).
 */
public class StatusAccountVO extends BaseMasterVO {

	/**
	 * Joined through ObjectJenisAccountFk. Validation fails on null with the given message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJenisAccountFk")
	@NotNull(message="Kd Jenis Account tidak boleh kosong")
	@Caption("Object Jenis Account")
	private JenisAccountVO jenisAccount;

	/**
	 * Byte range is -128 to 127, and a value of 0 still passes NotNull.
	 */
	@NotNull(message="Kd Status Account tidak boleh kosong")
	@Caption(value = "Kode Status Account")
	private Byte kdStatusAccount;

	@NotNull(message="QStatus Account tidak boleh kosong")
	@Caption(value = "QStatus Account")
	private Byte qStatusAccount;

	@NotNull(message="Status Account tidak boleh kosong")
	@Caption(value = "Status Account")
	private String statusAccount;

	public JenisAccountVO getJenisAccount() {
		return jenisAccount;
	}

	public void setJenisAccount(JenisAccountVO jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	public Byte getKdStatusAccount() {
		return kdStatusAccount;
	}

	public void setKdStatusAccount(Byte kdStatusAccount) {
		this.kdStatusAccount = kdStatusAccount;
	}

	/**
	 * Introspector turns this getter into the property QStatusAccount, not qStatusAccount as the
	 * field is spelled, because the first two letters are capitals. Matching fields to accessors
	 * by name must account for this.
	 */
	public Byte getQStatusAccount() {
		return qStatusAccount;
	}

	public void setQStatusAccount(Byte qStatusAccount) {
		this.qStatusAccount = qStatusAccount;
	}

	public String getStatusAccount() {
		return statusAccount;
	}

	public void setStatusAccount(String statusAccount) {
		this.statusAccount = statusAccount;
	}
}
