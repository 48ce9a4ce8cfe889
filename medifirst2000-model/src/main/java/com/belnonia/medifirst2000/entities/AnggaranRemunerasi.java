/*
 * Maps one row of sdm_AnggaranRemunerasi_T, which ties an employee and a position to a year and
 * three amounts. Each link is mapped twice on the same column: the Pegawai or Jabatan object
 * writes the foreign key, and a read-only Integer field only mirrors it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Yearly remuneration budget of an employee in a position: PIR and the salary and incentive ceilings.
 */
@Entity
@Table(name = "sdm_AnggaranRemunerasi_T")
public class AnggaranRemunerasi extends BaseTransaction {

	/**
	 * Keeps the serialization version constant, so the JVM does not compute one from the class
	 * shape, which would change whenever a field is added.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Owns ObjectPegawaiFk, so setting this object is what changes the stored employee. With no
	 * fetch type given, it is loaded eagerly with the row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only copy of ObjectPegawaiFk that is filled when the row is read. setPegawaiId changes
	 * only this Java field and never the column.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	/**
	 * The year is stored as text, so sorting is by characters, not by number. For example, "999"
	 * sorts after "2020" because '9' > '2'.
	 */
	@Column(name = "Tahun")
	@Caption("Tahun")
	private String tahun;

	@Column(name = "Pir")
	@Caption("Pir")
	private Double pir;

	@Column(name = "PlafonGaji")
	@Caption("Plafon Gaji")
	private Double plafonGaji;

	@Column(name = "PlafonInsentif")
	@Caption("Plafon Insentif")
	private Double plafonInsentif;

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

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public String getTahun() {
		return tahun;
	}

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	public Double getPir() {
		return pir;
	}

	public void setPir(Double pir) {
		this.pir = pir;
	}

	public Double getPlafonGaji() {
		return plafonGaji;
	}

	public void setPlafonGaji(Double plafonGaji) {
		this.plafonGaji = plafonGaji;
	}

	public Double getPlafonInsentif() {
		return plafonInsentif;
	}

	public void setPlafonInsentif(Double plafonInsentif) {
		this.plafonInsentif = plafonInsentif;
	}
}
