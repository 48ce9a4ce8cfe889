/*
 * Transaction VO that refers to a RiwayatKelahiranYangLaluVO both as an object and as a String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelahiranYangLaluVO extends BaseTransactionVO {

	@Caption(value = "Riwayat Kelahiran Yang Lalu")
	private RiwayatKelahiranYangLaluVO riwayatKelahiranYangLalu;

	/**
	 * Stored apart from the object, so setRiwayatKelahiranYangLalu does not fill it; callers
	 * needing both the object and the id must set both.
	 */
	@Caption(value = "Riwayat Kelahiran Yang Lalu Id")
	private String riwayatKelahiranYangLaluId;

	public RiwayatKelahiranYangLaluVO getRiwayatKelahiranYangLalu() {
		return riwayatKelahiranYangLalu;
	}

	public void setRiwayatKelahiranYangLalu(RiwayatKelahiranYangLaluVO riwayatKelahiranYangLalu) {
		this.riwayatKelahiranYangLalu = riwayatKelahiranYangLalu;
	}

	public String getRiwayatKelahiranYangLaluId() {
		return riwayatKelahiranYangLaluId;
	}

	public void setRiwayatKelahiranYangLaluId(String riwayatKelahiranYangLaluId) {
		this.riwayatKelahiranYangLaluId = riwayatKelahiranYangLaluId;
	}
}
