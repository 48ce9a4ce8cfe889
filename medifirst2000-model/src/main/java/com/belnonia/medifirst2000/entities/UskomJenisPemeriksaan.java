/*
 * One result line inside an UskomListPemeriksaan: a text value plus an optional link to an
 * UskomNilaiNormal reference row. It is the owning side of the UskomListPemeriksaan result set, so
 * its uskomListPemeriksaan field is what stores the parent link.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table UskomJenisPemeriksaan_T, the persistent side of UskomJenisPemeriksaanVO (same field names).
 */
@Entity
@Table(name = "UskomJenisPemeriksaan_T")
public class UskomJenisPemeriksaan extends BaseTransaction {

	/**
	 * LAZY yields a proxy here. Reading its fields after the persistence session closes fails, so
	 * load it inside the transaction or use the id field instead.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectUskomListPemeriksaanFk")
	@Caption("Uskom List Pemeriksaan FK")
	private UskomListPemeriksaan uskomListPemeriksaan;

	/**
	 * Read-only String view of ObjectUskomListPemeriksaanFk; setting it does not change the stored
	 * parent.
	 */
	@Column(name = "ObjectUskomListPemeriksaanFk", insertable = false, updatable = false)
	private String uskomListPemeriksaanId;

	/**
	 * The value is free text, and nothing here compares it against uskomNilaiNormal.
	 */
	@Column(name = "Nilai")
	@Caption("Nilai")
	private String nilai;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectUskomNilaiNormalFk")
	@Caption("Uskom Nilai Normal FK")
	private UskomNilaiNormal uskomNilaiNormal;

	/**
	 * Read-only in the same way: set uskomNilaiNormal to change the stored reference.
	 */
	@Column(name = "ObjectUskomNilaiNormalFk", insertable = false, updatable = false)
	private Integer uskomNilaiNormalId;

	public UskomListPemeriksaan getUskomListPemeriksaan() {
		return uskomListPemeriksaan;
	}

	public void setUskomListPemeriksaan(UskomListPemeriksaan uskomListPemeriksaan) {
		this.uskomListPemeriksaan = uskomListPemeriksaan;
	}

	public String getUskomListPemeriksaanId() {
		return uskomListPemeriksaanId;
	}

	public void setUskomListPemeriksaanId(String uskomListPemeriksaanId) {
		this.uskomListPemeriksaanId = uskomListPemeriksaanId;
	}

	public String getNilai() {
		return nilai;
	}

	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	public UskomNilaiNormal getUskomNilaiNormal() {
		return uskomNilaiNormal;
	}

	public void setUskomNilaiNormal(UskomNilaiNormal uskomNilaiNormal) {
		this.uskomNilaiNormal = uskomNilaiNormal;
	}

	public Integer getUskomNilaiNormalId() {
		return uskomNilaiNormalId;
	}

	public void setUskomNilaiNormalId(Integer uskomNilaiNormalId) {
		this.uskomNilaiNormalId = uskomNilaiNormalId;
	}
}
