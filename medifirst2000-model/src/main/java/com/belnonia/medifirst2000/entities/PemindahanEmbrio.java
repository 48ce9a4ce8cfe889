/*
 * Maps table PemindahanEmbrio_T to a JPA entity holding three String columns, pemindahan1 to
 * pemindahan3, and a tglRegistrasi date for one AntrianPasienDiPeriksa row. The pasien link is an
 * owning @ManyToOne with a read-only String mirror of its key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PemindahanEmbrio_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemindahanEmbrio extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// Read-only view of ObjectPasienFk. Because insertable and updatable are false, setPasienId
	// changes only the object, never the row, so switch the linked row through setPasien.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	// The three Pemindahan columns are independent Strings. This class enforces no order, format
	// or non-null rule on them, so any may be null or empty.
	@Column(name = "Pemindahan1")
	@Caption(value = "Pemindahan1")
	private String pemindahan1;

	@Column(name = "Pemindahan2")
	@Caption(value = "Pemindahan2")
	private String pemindahan2;

	@Column(name = "Pemindahan3")
	@Caption(value = "Pemindahan3")
	private String pemindahan3;

	// tglRegistrasi is stored as set; this class does not copy it from the linked pasien.
	@Column(name = "TglRegistrasi")
	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public String getPemindahan1() {
		return pemindahan1;
	}

	public void setPemindahan1(String pemindahan1) {
		this.pemindahan1 = pemindahan1;
	}

	public String getPemindahan2() {
		return pemindahan2;
	}

	public void setPemindahan2(String pemindahan2) {
		this.pemindahan2 = pemindahan2;
	}

	public String getPemindahan3() {
		return pemindahan3;
	}

	public void setPemindahan3(String pemindahan3) {
		this.pemindahan3 = pemindahan3;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
