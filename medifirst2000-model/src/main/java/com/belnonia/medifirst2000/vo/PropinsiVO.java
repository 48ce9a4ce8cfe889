/*
 * Province master record holding a byte code, a name, a second byte value and the set of
 * KotaKabupatenVO children. The three scalar fields are @NotNull, and the child set starts empty
 * rather than null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Propinsi (same field names; the converters copy one into the
 * other by field name).
 */
public class PropinsiVO extends BaseMasterVO {

	/**
	 * A Byte holds -128 to 127, so a code of 128 or more cannot be stored here.
	 */
	@NotNull(message="Kd Propinsi tidak boleh kosong")
	@Caption("Kode Propinsi")
	private Byte kdPropinsi;

	@NotNull(message="Nama Propinsi tidak boleh kosong")
	@Caption("Nama Propinsi")
	private String namaPropinsi;

	@NotNull(message="QPropinsi tidak boleh kosong")
	@Caption("QPropinsi")
	private Byte qPropinsi;

	/**
	 * Inverse side of the relation: mappedBy points at the propinsi field of KotaKabupatenVO, and
	 * cascade ALL extends every operation to the children. Membership in the HashSet relies on the
	 * equals and hashCode of KotaKabupatenVO.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "propinsi")
	private Set<KotaKabupatenVO> kotaKabupaten = new HashSet<KotaKabupatenVO>();

	public Byte getKdPropinsi() {
		return kdPropinsi;
	}

	public void setKdPropinsi(Byte kdPropinsi) {
		this.kdPropinsi = kdPropinsi;
	}

	public String getNamaPropinsi() {
		return namaPropinsi;
	}

	public void setNamaPropinsi(String namaPropinsi) {
		this.namaPropinsi = namaPropinsi;
	}

	public Byte getQPropinsi() {
		return qPropinsi;
	}

	public void setQPropinsi(Byte qPropinsi) {
		this.qPropinsi = qPropinsi;
	}

	/**
	 * Returns the live set, so adding to it changes this object; the setter may replace it, even
	 * with null.
	 */
	public Set<KotaKabupatenVO> getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(Set<KotaKabupatenVO> kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}
}
