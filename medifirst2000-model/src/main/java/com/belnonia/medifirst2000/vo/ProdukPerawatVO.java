/*
 * A master record holding a String namaProduk and a Short kdKlasif, with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProdukPerawatVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Produk")
	private String namaProduk;

	/**
	 * A Short holds values from -32768 to 32767. A caller passing (short) 40000 stores -25536, so
	 * wider codes would need a different type.
	 */
	@Caption(value = "Kd Klasif")
	private Short kdKlasif;

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Short getKdKlasif() {
		return kdKlasif;
	}

	public void setKdKlasif(Short kdKlasif) {
		this.kdKlasif = kdKlasif;
	}
}
