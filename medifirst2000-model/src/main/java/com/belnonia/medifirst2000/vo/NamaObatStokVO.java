/*
 * Master value object that pairs a drug name with a stock figure. Both are plain strings with no
 * validation, so either may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class NamaObatStokVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Obat")
	private String namaObat;

	/**
	 * Stock is held as text, so a caller that needs a number must parse it, for example "12" to
	 * 12.
	 */
	@Caption(value = "Stok")
	private String stok;

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}

	public String getStok() {
		return stok;
	}

	public void setStok(String stok) {
		this.stok = stok;
	}

}
