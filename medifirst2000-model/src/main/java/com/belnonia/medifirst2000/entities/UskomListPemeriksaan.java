/*
 * One examination entry under an UskomPemeriksaan, with a date, four readings held as text, the
 * recording Pegawai and a set of UskomJenisPemeriksaan result lines. Both many-to-one links are
 * lazy, and each has a read-only id twin over its foreign key column. The result set cascades all
 * operations and is owned by UskomJenisPemeriksaan.uskomListPemeriksaan, so a new line must point
 * back here to be linked.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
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
 * Entity for table UskomListPemeriksaan_T, the persistent side of UskomListPemeriksaanVO (same field names).
 */
@Entity
@Table(name = "UskomListPemeriksaan_T")
public class UskomListPemeriksaan extends BaseTransaction {

	/**
	 * This is a proxy until it is touched, and touching it after the session closes fails.
	 * uskomPemeriksaanId gives the key without loading the parent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectUskomPemeriksaanFk")
	@Caption(value="Uskom Pemeriksaan FK")
	private UskomPemeriksaan uskomPemeriksaan;

	/**
	 * Filled from ObjectUskomPemeriksaanFk on load, and ignored on insert and update.
	 */
	@Column(name = "ObjectUskomPemeriksaanFk", insertable = false, updatable = false)
	private String uskomPemeriksaanId;

	@Column(name = "Tanggal")
	@Caption(value="Tanggal")
	private Date tanggal;

	/**
	 * sistoleDistole keeps both numbers in one string. None of the four readings is parsed or
	 * checked for unit or range.
	 */
	@Column(name = "SistoleDistole")
	@Caption(value="Sistole/Distole")
	private String sistoleDistole;

	@Column(name = "FrekuensiNadi")
	@Caption(value="FrekuensiNadi")
	private String frekuensiNadi;

	@Column(name = "Saturasi")
	@Caption(value="Saturasi")
	private String saturasi;

	@Column(name = "Hemoglobin")
	@Caption(value="Hemoglobin")
	private String hemoglobin;

	/**
	 * Removing a line from this set does not delete its row, because orphanRemoval is not set.
	 * Cascade ALL carries persist, merge, remove, refresh and detach from this parent, and Jackson
	 * omits the set on output.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "uskomListPemeriksaan")
	@Caption("Uskom Jenis Pemeriksaan")
	private Set<UskomJenisPemeriksaan> uskomJenisPemeriksaan = new HashSet<UskomJenisPemeriksaan>();

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value="Pegawai FK")
	private Pegawai pegawai;

	/**
	 * pegawaiId reads ObjectPegawaiFk; use setPegawai to change who is recorded.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	public UskomPemeriksaan getUskomPemeriksaan() {
		return uskomPemeriksaan;
	}

	public void setUskomPemeriksaan(UskomPemeriksaan uskomPemeriksaan) {
		this.uskomPemeriksaan = uskomPemeriksaan;
	}

	public String getUskomPemeriksaanId() {
		return uskomPemeriksaanId;
	}

	public void setUskomPemeriksaanId(String uskomPemeriksaanId) {
		this.uskomPemeriksaanId = uskomPemeriksaanId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getSistoleDistole() {
		return sistoleDistole;
	}

	public void setSistoleDistole(String sistoleDistole) {
		this.sistoleDistole = sistoleDistole;
	}

	public String getFrekuensiNadi() {
		return frekuensiNadi;
	}

	public void setFrekuensiNadi(String frekuensiNadi) {
		this.frekuensiNadi = frekuensiNadi;
	}

	public String getSaturasi() {
		return saturasi;
	}

	public void setSaturasi(String saturasi) {
		this.saturasi = saturasi;
	}

	public String getHemoglobin() {
		return hemoglobin;
	}

	public void setHemoglobin(String hemoglobin) {
		this.hemoglobin = hemoglobin;
	}

	public Set<UskomJenisPemeriksaan> getUskomJenisPemeriksaan() {
		return uskomJenisPemeriksaan;
	}

	public void setUskomJenisPemeriksaan(Set<UskomJenisPemeriksaan> uskomJenisPemeriksaan) {
		this.uskomJenisPemeriksaan = uskomJenisPemeriksaan;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
}
