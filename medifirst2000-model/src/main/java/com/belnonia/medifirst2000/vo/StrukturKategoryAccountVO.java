/*
 * Holds a master record, built on BaseMasterVO, that ties one KategoryAccountVO to one
 * StrukturAccountVO. It adds a format string plus start and end sequence values kept as text. Both
 * links are required by @NotNull, and each is mirrored by a read-only Integer on the same
 * foreign-key column. Getters declare the column metadata; setters store values unchecked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StrukturKategoryAccountVO extends BaseMasterVO{

	@Caption("Format Account")
	private String formatAccount;
	@JoinColumn(name="ObjectKategoryAccountFk")
	@NotNull(message = "Object Kategory Account Harus Diisi")
	@ManyToOne
	@Caption("Object Kategory Account")
	private KategoryAccountVO kategoryAccount;
	/**
	 * Mirrors ObjectKategoryAccountFk for reading only. The link is written from kategoryAccount,
	 * not from this number.
	 */
	@Column(name = "ObjectKategoryAccountFk", insertable = false, updatable = false)
	private Integer kategoryAccountId;
	@JoinColumn(name="ObjectStrukturAccountFk")
	@NotNull(message = "Object Struktur Account Harus Diisi")
	@ManyToOne
	@Caption("Object Struktur Account")
	private StrukturAccountVO strukturAccount;
	@Column(name = "ObjectStrukturAccountFk", insertable = false, updatable = false)
	private Integer strukturAccountId;
	/**
	 * Sequence values here are Strings declared with length 3, unlike the Byte sequence numbers in
	 * StrukturAccountVO. So "007" keeps its leading zeros, while "1000" is longer than the column
	 * allows.
	 */
	@Caption("No Urut Akhir")
	private String noUrutAkhir;
	@Caption("No Urut Awal")
	private String noUrutAwal;

	public void setFormatAccount(String formatAccount) {
		this.formatAccount = formatAccount;
	}

	/**
	 * Unlike in StrukturAccountVO, the format here is required and may be up to 50 characters.
	 */
	@Column(name = "FormatAccount", nullable = false, length = 50)
	public String getFormatAccount() {
		return formatAccount;
	}
	
	public void setKategoryAccount(KategoryAccountVO kategoryAccount) {
		this.kategoryAccount = kategoryAccount;
	}

	@Column(name = "KdKategoryAccount", nullable = false)
	public KategoryAccountVO getKategoryAccount() {
		return kategoryAccount;
	}

	public void setStrukturAccount(StrukturAccountVO strukturAccount) {
		this.strukturAccount = strukturAccount;
	}

	@Column(name = "KdStrukturAccount", nullable = false)
	public StrukturAccountVO getStrukturAccount() {
		return strukturAccount;
	}

	public void setNoUrutAkhir(String noUrutAkhir) {
		this.noUrutAkhir = noUrutAkhir;
	}

	@Column(name = "NoUrutAkhir", nullable = false, length = 3)
	public String getNoUrutAkhir() {
		return noUrutAkhir;
	}

	public void setNoUrutAwal(String noUrutAwal) {
		this.noUrutAwal = noUrutAwal;
	}

	@Column(name = "NoUrutAwal", nullable = false, length = 3)
	public String getNoUrutAwal() {
		return noUrutAwal;
	}

}
