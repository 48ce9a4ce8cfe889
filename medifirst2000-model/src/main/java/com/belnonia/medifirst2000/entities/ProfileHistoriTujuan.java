/*
 * Records a tujuanProfile text at a position given by noUrut for one StrukHistori, with an
 * optional note, as a JPA entity on ProfileHistoriTujuan_T extending BaseTransaction. The foreign
 * key noHistoriFk is written through the strukHistori relationship, and strukHistoriId maps the
 * same column read-only.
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
@Table(name = "ProfileHistoriTujuan_T")
public class ProfileHistoriTujuan extends BaseTransaction {

	public StrukHistori getStrukHistori() {
		return strukHistori;
	};

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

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
	 * Filled from noHistoriFk when loaded; assigning it leaves the stored key unchanged.
	 */
	@Column(name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	public String getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(String noUrut) {
		this.noUrut = noUrut;
	}

	/**
	 * Position held as a String, so numeric order is kept only if values are padded to equal
	 * width, e.g. "02" before "10".
	 */
	@Column(name = "noUrut", nullable = false)
	@Caption("noUrut")
	private String noUrut;

	public String getTujuanProfile() {
		return tujuanProfile;
	}

	public void setTujuanProfile(String tujuanProfile) {
		this.tujuanProfile = tujuanProfile;
	}

	@Column(name = "tujuanProfile", nullable = false)
	@Caption("tujuanProfile")
	private String tujuanProfile;

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	@Column(name = "keteranganLainnya", nullable = true)
	@Caption("keteranganLainnya")
	private String keteranganLainnya;
}
