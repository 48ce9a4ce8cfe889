/*
 * Maps one row of Variabel_T, an observation entry tied to a PasienDaftar registration, the
 * Pegawai who made it and a JenisObservasi. It holds input and observation dates, a text value and
 * a set of VariabelD detail rows. Each association writes its own foreign key column, while the
 * matching Id fields only read that column back. Detail rows are saved and deleted with this row
 * through the cascade, but each detail's variabel field must be set for its link to be stored.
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
 * Entity for table Variabel_T, the persistent side of VariabelVO (same field names).
 */
@Entity
@Table(name = "Variabel_T")
public class Variabel extends BaseTransaction {

	/**
	 * Eager by default, so reading a Variabel also reads its PasienDaftar row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftar noRegistrasi;

	/**
	 * String mirror of ObjectNoRegistrasiFk; it is never written, so set noRegistrasi to change
	 * the link.
	 */
	@Column(name = "ObjectNoRegistrasiFk", insertable = false, updatable = false)
	private String noRegistrasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk, filled on read.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisObservasiFk")
	@Caption("Jenis Observasi")
	private JenisObservasi jenisObservasi;

	/**
	 * Read-only mirror of ObjectJenisObservasiFk, filled on read.
	 */
	@Column(name = "ObjectJenisObservasiFk", insertable = false, updatable = false)
	private Integer jenisObservasiId;

	/**
	 * tglInput and tglObservasi are set independently, and nothing here orders them or fills
	 * either one.
	 */
	@Column(name = "TglInput")
	@Caption("Tgl Input")
	private Date tglInput;

	@Column(name = "TglObservasi")
	@Caption("Tgl Observasi")
	private Date tglObservasi;

	@Column(name = "Variabel")
	@Caption("Variabel")
	private String variabel;

	/**
	 * Jackson omits this set when serializing the entity, so that output shows no detail rows.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "variabel")
	@Caption("Variabel Detail")
	private Set<VariabelD> variabelDetail = new HashSet<VariabelD>();

	public PasienDaftar getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(PasienDaftar noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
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

	public JenisObservasi getJenisObservasi() {
		return jenisObservasi;
	}

	public void setJenisObservasi(JenisObservasi jenisObservasi) {
		this.jenisObservasi = jenisObservasi;
	}

	public Integer getJenisObservasiId() {
		return jenisObservasiId;
	}

	public void setJenisObservasiId(Integer jenisObservasiId) {
		this.jenisObservasiId = jenisObservasiId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglObservasi() {
		return tglObservasi;
	}

	public void setTglObservasi(Date tglObservasi) {
		this.tglObservasi = tglObservasi;
	}

	public String getVariabel() {
		return variabel;
	}

	public void setVariabel(String variabel) {
		this.variabel = variabel;
	}

	public Set<VariabelD> getVariabelDetail() {
		return variabelDetail;
	}

	public void setVariabelDetail(Set<VariabelD> variabelDetail) {
		this.variabelDetail = variabelDetail;
	}
}
