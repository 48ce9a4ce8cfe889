/*
 * Maps table PemeriksaanTumbuhKembang_T to a JPA entity whose own fields are five links, to
 * Keaktifan, KepalaUbunUbunBesar, KondisiUmum, KontakInterpersonal and Wajah rows. Each link is an
 * owning @ManyToOne paired with a read-only Integer field on the same foreign-key column. Writes
 * go through the association objects, and the Integer fields only reflect what was loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PemeriksaanTumbuhKembang_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanTumbuhKembang extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// @ManyToOne is eagerly fetched by JPA default, so loading one record also loads the
	// referenced row for each of these five links.
	@ManyToOne
	@JoinColumn(name = "ObjectKeaktifanFk")
	@Caption(value = "Keaktifan")
	private Keaktifan keaktifan;

	// Read-only copy of the keaktifan key. Because insertable and updatable are false,
	// setKeaktifanId never reaches the database, and setKeaktifan does not refresh this field
	// until the entity is read again.
	@Column(name = "ObjectKeaktifanFk", insertable = false, updatable = false)
	private Integer keaktifanId;

	@ManyToOne
	@JoinColumn(name = "ObjectKepalaUbunUbunBesarFk")
	@Caption(value = "Kepala Ubun Ubun Besar")
	private KepalaUbunUbunBesar kepalaUbunUbunBesar;

	// Same mirror pattern as keaktifanId; all five key fields in this class are Integer.
	@Column(name = "ObjectKepalaUbunUbunBesarFk", insertable = false, updatable = false)
	private Integer kepalaUbunUbunBesarId;

	@ManyToOne
	@JoinColumn(name = "ObjectKondisiUmumFk")
	@Caption(value = "Kondisi Umum")
	private KondisiUmum kondisiUmum;

	@Column(name = "ObjectKondisiUmumFk", insertable = false, updatable = false)
	private Integer kondisiUmumId;

	@ManyToOne
	@JoinColumn(name = "ObjectKontakInterpersonalFk")
	@Caption(value = "Kontak Interpersonal")
	private KontakInterpersonal kontakInterpersonal;

	@Column(name = "ObjectKontakInterpersonalFk", insertable = false, updatable = false)
	private Integer kontakInterpersonalId;

	@ManyToOne
	@JoinColumn(name = "ObjectWajahFk")
	@Caption(value = "Wajah")
	private Wajah wajah;

	@Column(name = "ObjectWajahFk", insertable = false, updatable = false)
	private Integer wajahId;

	public Keaktifan getKeaktifan() {
		return keaktifan;
	}

	public void setKeaktifan(Keaktifan keaktifan) {
		this.keaktifan = keaktifan;
	}

	public Integer getKeaktifanId() {
		return keaktifanId;
	}

	// Changes only the in-memory value. To change the stored key, call setKeaktifan with the
	// target row.
	public void setKeaktifanId(Integer keaktifanId) {
		this.keaktifanId = keaktifanId;
	}

	public KepalaUbunUbunBesar getKepalaUbunUbunBesar() {
		return kepalaUbunUbunBesar;
	}

	public void setKepalaUbunUbunBesar(KepalaUbunUbunBesar kepalaUbunUbunBesar) {
		this.kepalaUbunUbunBesar = kepalaUbunUbunBesar;
	}

	public Integer getKepalaUbunUbunBesarId() {
		return kepalaUbunUbunBesarId;
	}

	// Like every Id setter here, this leaves the stored foreign key untouched;
	// setKepalaUbunUbunBesar is the writable path.
	public void setKepalaUbunUbunBesarId(Integer kepalaUbunUbunBesarId) {
		this.kepalaUbunUbunBesarId = kepalaUbunUbunBesarId;
	}

	public KondisiUmum getKondisiUmum() {
		return kondisiUmum;
	}

	public void setKondisiUmum(KondisiUmum kondisiUmum) {
		this.kondisiUmum = kondisiUmum;
	}

	public Integer getKondisiUmumId() {
		return kondisiUmumId;
	}

	public void setKondisiUmumId(Integer kondisiUmumId) {
		this.kondisiUmumId = kondisiUmumId;
	}

	public KontakInterpersonal getKontakInterpersonal() {
		return kontakInterpersonal;
	}

	public void setKontakInterpersonal(KontakInterpersonal kontakInterpersonal) {
		this.kontakInterpersonal = kontakInterpersonal;
	}

	public Integer getKontakInterpersonalId() {
		return kontakInterpersonalId;
	}

	public void setKontakInterpersonalId(Integer kontakInterpersonalId) {
		this.kontakInterpersonalId = kontakInterpersonalId;
	}

	public Wajah getWajah() {
		return wajah;
	}

	public void setWajah(Wajah wajah) {
		this.wajah = wajah;
	}

	public Integer getWajahId() {
		return wajahId;
	}

	public void setWajahId(Integer wajahId) {
		this.wajahId = wajahId;
	}

}
