/*
 * Extends BaseMasterVO with a code and a name, both plain Strings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KemenLembVO extends BaseMasterVO {

	/**
	 * Stored as a String rather than a number, so leading zeros and letters survive; nothing here
	 * checks its format.
	 */
	@Caption(value = "Kode Kemen Lemb")
	private String kodeKemenLemb;

	@Caption(value = "Nama Kemen Lemb")
	private String namaKemenLemb;

	public String getKodeKemenLemb() {
		return kodeKemenLemb;
	}

	public void setKodeKemenLemb(String kodeKemenLemb) {
		this.kodeKemenLemb = kodeKemenLemb;
	}

	public String getNamaKemenLemb() {
		return namaKemenLemb;
	}

	public void setNamaKemenLemb(String namaKemenLemb) {
		this.namaKemenLemb = namaKemenLemb;
	}
}
