/*
 * Holds four free-text contact fields for one registration (alamat, email, namaLengkap and
 * noHandphone) on top of BaseTransactionVO, with plain accessors that store and return values
 * unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RegistrasiPegawaiMobileVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Alamat")
	private String alamat;

	@Caption(value = "Email")
	private String email;

	@Caption(value = "Nama Lengkap")
	private String namaLengkap;

	@Caption(value = "No Handphone")
	private String noHandphone;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * No format check is made here; any string, an empty string or null is kept exactly as given.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public String getNoHandphone() {
		return noHandphone;
	}

	public void setNoHandphone(String noHandphone) {
		this.noHandphone = noHandphone;
	}

}
