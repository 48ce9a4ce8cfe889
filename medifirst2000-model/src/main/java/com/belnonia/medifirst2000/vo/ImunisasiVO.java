/*
 * Immunization master entry made of a name and two Byte codes. Each field has a display caption,
 * and each is mapped to a column through an annotation on its getter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class ImunisasiVO extends BaseMasterVO {

	@Caption("Imunisasi")
	private String imunisasi;
	@Caption("Kode Imunisasi")
	private Byte kdImunisasi;
	@Caption("QImunisasi")
	private Byte qImunisasi;

	public void setImunisasi(String imunisasi) {
		this.imunisasi = imunisasi;
	}

	/**
	 * The name column must not be null and takes at most 30 characters, which is wider than the 20
	 * used by the relationship entries.
	 */
	@Column(name = "Imunisasi", nullable = false, length = 30)
	public String getImunisasi() {
		return imunisasi;
	}

	public void setKdImunisasi(Byte kdImunisasi) {
		this.kdImunisasi = kdImunisasi;
	}

	/**
	 * Byte codes only hold values from -128 to 127.
	 */
	@Column(name = "KdImunisasi", nullable = false)
	public Byte getKdImunisasi() {
		return this.kdImunisasi;
	}

	public void setqImunisasi(Byte qImunisasi) {
		this.qImunisasi = qImunisasi;
	}

	@Column(name = "QImunisasi", nullable = false)
	public Byte getqImunisasi() {
		return this.qImunisasi;
	}

}
