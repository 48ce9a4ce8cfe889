/*
 * Holds one team honorarium entry: a letter number, a team name, a position and an amount, each
 * with a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity MasterHonorTim (same field names; the converters copy one into the
 * other by field name).
 */
public class MasterHonorTimVO extends BaseTransactionVO {

	/**
	 * Stored as an Integer, so a letter number with leading zeros or letters cannot be kept here.
	 * Null means unset.
	 */
	@Caption("NomorSurat")
	private Integer nomorSurat;

	@Caption("NamaTim")
	private String namaTim;

	@Caption("Jabatan")
	private String jabatan;

	/**
	 * Kept as a String, so no numeric check or arithmetic applies to the amount.
	 */
	@Caption("Honorarium")
	private String honorarium;

	public Integer getNomorSurat() {
		return nomorSurat;
	}

	public void setNomorSurat(Integer nomorSurat) {
		this.nomorSurat = nomorSurat;
	}

	public String getNamaTim() {
		return namaTim;
	}

	public void setNamaTim(String namaTim) {
		this.namaTim = namaTim;
	}

	public String getJabatan() {
		return jabatan;
	}

	public void setJabatan(String jabatan) {
		this.jabatan = jabatan;
	}

	public String getHonorarium() {
		return honorarium;
	}

	public void setHonorarium(String honorarium) {
		this.honorarium = honorarium;
	}
}
