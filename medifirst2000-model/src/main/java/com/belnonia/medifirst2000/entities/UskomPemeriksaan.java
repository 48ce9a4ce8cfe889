/*
 * Maps one row of UskomPemeriksaan_T. Each row has a lazily loaded link to an
 * AntrianPasienDiPeriksa row, two free-text values and a set of UskomListPemeriksaan child rows
 * that point back to it. The foreign key column ObjectNoRegistrasiFk is written only through the
 * noRegistrasi association, and noRegistrasiId reads the same column back as text. Children are
 * persisted and removed together with this row through the cascade, but the link itself is stored
 * on each child.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entity for table UskomPemeriksaan_T, the persistent side of UskomPemeriksaanVO (same field names).
 */
@Entity
@Table(name = "UskomPemeriksaan_T")
public class UskomPemeriksaan extends BaseTransaction {

	/**
	 * Lazy fetch: the referenced row is loaded on first access, so reading it after the
	 * persistence session has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectNoRegistrasiFk")
	@Caption(value="No Registrasi FK")
	private AntrianPasienDiPeriksa noRegistrasi;

	/**
	 * Read-only copy of the same column: a value set here is never inserted or updated, so change
	 * the stored link through setNoRegistrasi. It is filled when the row is read and can lag
	 * behind noRegistrasi until then.
	 */
	@Column(name = "ObjectNoRegistrasiFk", insertable = false, updatable = false)
	private String noRegistrasiId;

	@Column(name = "LuasPermukaanTubuh")
	@Caption(value="Luas Permukaan Tubuh")
	private String luasPermukaanTubuh;

	@Column(name = "Diagnosa")
	@Caption(value="Diagnosa")
	private String diagnosa;

	/**
	 * The uskomPemeriksaan field of each child owns this relation, so adding a child to this set
	 * alone does not give it a foreign key. Jackson leaves this set out when serializing.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "uskomPemeriksaan")
	@Caption("Uskom List Pemeriksaan")
	private Set<UskomListPemeriksaan> uskomListPemeriksaan = new HashSet<UskomListPemeriksaan>();

	public AntrianPasienDiPeriksa getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(AntrianPasienDiPeriksa noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
	}

	public String getLuasPermukaanTubuh() {
		return luasPermukaanTubuh;
	}

	public void setLuasPermukaanTubuh(String luasPermukaanTubuh) {
		this.luasPermukaanTubuh = luasPermukaanTubuh;
	}

	public String getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(String diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Set<UskomListPemeriksaan> getUskomListPemeriksaan() {
		return uskomListPemeriksaan;
	}

	public void setUskomListPemeriksaan(Set<UskomListPemeriksaan> uskomListPemeriksaan) {
		this.uskomListPemeriksaan = uskomListPemeriksaan;
	}
}
