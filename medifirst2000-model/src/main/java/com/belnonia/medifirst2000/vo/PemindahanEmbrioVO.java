/*
 * Holds a record for one PasienVO, kept as an object and an Integer pasienId, with a tglRegistrasi
 * date and three free-text fields, pemindahan1 to pemindahan3. Accessors read and write fields
 * directly, with no checks and no copying of the Date.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PemindahanEmbrioVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	/**
	 * The three pemindahan fields are independent Strings, and nothing requires them to be filled
	 * in order, so pemindahan3 may be set while pemindahan1 stays null.
	 */
	@Caption(value = "Pemindahan1")
	private String pemindahan1;

	@Caption(value = "Pemindahan2")
	private String pemindahan2;

	@Caption(value = "Pemindahan3")
	private String pemindahan3;

	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public String getPemindahan1() {
		return pemindahan1;
	}

	public void setPemindahan1(String pemindahan1) {
		this.pemindahan1 = pemindahan1;
	}

	public String getPemindahan2() {
		return pemindahan2;
	}

	public void setPemindahan2(String pemindahan2) {
		this.pemindahan2 = pemindahan2;
	}

	public String getPemindahan3() {
		return pemindahan3;
	}

	public void setPemindahan3(String pemindahan3) {
		this.pemindahan3 = pemindahan3;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
