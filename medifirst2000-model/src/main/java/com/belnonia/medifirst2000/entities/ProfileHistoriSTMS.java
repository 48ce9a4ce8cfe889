/*
 * Stores, per row of ProfileHistoriSTMS_T, four short texts for a StrukHistori (slogan, tag line,
 * moto and semboyan) plus an optional note, as a JPA entity extending BaseTransaction. The link is
 * mapped as a writable ManyToOne on noHistoriFk and again as a read-only String mirror of the same
 * column. Only motoProfile and semboyanProfile are declared non-nullable; the other texts may be
 * null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ProfileHistoriSTMS_T")
public class ProfileHistoriSTMS extends BaseTransaction {

	public StrukHistori getStrukHistori() {
		return strukHistori;
	};

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	/**
	 * Setting this object is what decides the noHistoriFk value written when the row is saved.
	 */
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;

	public String getStrukHistoriId() {
		return strukHistoriId;
	};

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

	/**
	 * Read-only: the provider fills it from the column and never writes it back, so set the
	 * relationship instead.
	 */
	@Column(name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	
	
	public String getSloganProfile() {
		return sloganProfile;
	}

	public void setSloganProfile(String sloganProfile) {
		this.sloganProfile = sloganProfile;
	}

	@Caption("sloganProfile")
	@Column(name = "sloganProfile", nullable = true)
	private String sloganProfile;

	public String getTagLineProfile() {
		return tagLineProfile;
	}

	public void setTagLineProfile(String tagLineProfile) {
		this.tagLineProfile = tagLineProfile;
	}

	@Caption("tagLineProfile")
	@Column(name = "tagLineProfile", nullable = true)
	private String tagLineProfile;

	public String getMotoProfile() {
		return motoProfile;
	}

	public void setMotoProfile(String motoProfile) {
		this.motoProfile = motoProfile;
	}

	/**
	 * nullable=false describes the column only; no annotation here rejects null before the
	 * database does.
	 */
	@Caption("motoProfile")
	@Column(name = "motoProfile", nullable = false)
	private String motoProfile;

	public String getSemboyanProfile() {
		return semboyanProfile;
	}

	public void setSemboyanProfile(String semboyanProfile) {
		this.semboyanProfile = semboyanProfile;
	}

	@Caption("semboyanProfile")
	@Column(name = "semboyanProfile", nullable = false)
	private String semboyanProfile;

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	@Caption("Keterangan Lainnya")
	@Column(name = "keteranganLainnya", nullable = true)
	private String keteranganLainnya;
}
