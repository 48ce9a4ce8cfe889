/*
 * Adds a kodeRuangan and a namaRuangan string to BaseMasterVO; the two are independent, so
 * changing the code does not change the name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RuanganSmsVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as given, with no uniqueness or format check here.
	 */
	@Caption(value = "Kode Ruangan")
	private String kodeRuangan;

	@Caption(value = "Nama Ruangan")
	private String namaRuangan;

	public String getKodeRuangan() {
		return kodeRuangan;
	}

	public void setKodeRuangan(String kodeRuangan) {
		this.kodeRuangan = kodeRuangan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

}
