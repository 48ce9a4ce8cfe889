/*
 * Value object pairing one required HariVO link with a name of at most 50 characters and a Byte
 * quantity, each reached through a plain setter and getter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@SuppressWarnings("serial")
public class HariLiburVO extends BaseMasterVO {

	/**
	 * Bean Validation rejects the object while this is null; the key is written only through this
	 * link into ObjectHariLiburFk.
	 */
	@ManyToOne
	@NotNull(message="Object HariVO Libur Harus Diisi")
	@Caption("Object HariVO Libur")
	@JoinColumn(name = "ObjectHariLiburFk")
	private HariVO hariLibur;

	/**
	 * Mirrors ObjectHariLiburFk for reading only; no accessor exposes it.
	 */
	@Column(name="ObjectHariLiburFk", insertable=false, updatable=false)
	private Integer hariLiburId;

	@Caption("Nama HariVO Libur")
	private String namaHariLibur;

	@Caption("QHariVO Libur")
	private Byte qHariLibur;

	public void setHariLibur(HariVO value) {
		this.hariLibur=value;
	}

	@Column(name = "KdHariLibur", nullable = false)
	public HariVO getHariLibur() {
		return this.hariLibur;
	}

	public void setNamaHariLibur(String value) {
		this.namaHariLibur=value;
	}

	@Column(name = "NamaHariLibur", nullable = false, length=50)
	public String getNamaHariLibur() {
		return this.namaHariLibur;
	}

	/**
	 * The lowercase q in setqHariLibur and getqHariLibur yields bean property qHariLibur.
	 */
	public void setqHariLibur(Byte value) {
		this.qHariLibur=value;
	}

	@Column(name = "QHariLibur", nullable = false)
	public Byte getqHariLibur() {
		return this.qHariLibur;
	}
}
