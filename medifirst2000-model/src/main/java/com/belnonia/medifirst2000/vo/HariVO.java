/*
 * Value object holding a Byte code, a name of at most 10 characters, an ordering number and a Byte
 * quantity, all mapped to non-null columns through their getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

@SuppressWarnings("serial")
public class HariVO extends BaseMasterVO {

	@Caption("Kode Hari")
	private Byte kdHari;

	@Caption("Nama Hari")
	private String namaHari;

	/**
	 * Separate from kdHari, so a day's position in order need not equal its code.
	 */
	@Caption("No Urut HariVO Ke")
	private Byte noUrutHariKe;

	@Caption("QHari")
	private Byte qHari;

	public void setKdHari(Byte value) {
		this.kdHari=value;
	}

	@Column(name = "KdHari", nullable = false)
	public Byte getKdHari() {
		return this.kdHari;
	}

	public void setNamaHari(String value) {
		this.namaHari=value;
	}

	@Column(name = "NamaHari", nullable = false, length=10)
	public String getNamaHari() {
		return this.namaHari;
	}

	public void setNoUrutHariKe(Byte value) {
		this.noUrutHariKe=value;
	}

	@Column(name = "NoUrutHariKe", nullable = false)
	public Byte getNoUrutHariKe() {
		return this.noUrutHariKe;
	}

	/**
	 * Accessors keep the lowercase q, giving bean property qHari.
	 */
	public void setqHari(Byte value) {
		this.qHari=value;
	}

	@Column(name = "QHari", nullable = false)
	public Byte getqHari() {
		return this.qHari;
	}
}
