/*
 * Holds a leave and permit allowance as a row of JatahCutiDanIzin_T: used and remaining counts, a
 * value, a suspension flag, a year, and links to a Pegawai and a KomponenIndex. Both links pair a
 * writable ManyToOne with a read-only Integer over the same column. Nothing in the class derives
 * one count from another; each number is stored exactly as a caller sets it.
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

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies add, so
 * serializing a lazily loaded instance does not fail on them.
 */
@Entity
@Table(name = "JatahCutiDanIzin_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JatahCutiDanIzin extends BaseTransaction {

	@Column(name = "CutiTerpakai", nullable = true)
	@Caption(value = "Cuti Terpakai")
	private Integer cutiTerpakai;

	// Being a Boolean, it has null as a third state besides true and false. Jackson exposes it as
	// isTangguhkan through getIsTangguhkan.
	@Column(name = "IsTangguhkan", nullable = true)
	@Caption(value = "Is Tangguhkan")
	private Boolean isTangguhkan;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenIndexFk")
	@Caption(value = "Komponen Index")
	private KomponenIndex komponenIndex;

	// Read-only copy of ObjectKomponenIndexFk. Change the component with setKomponenIndex, because
	// setKomponenIndexId is never written to the column.
	@Column(name = "ObjectKomponenIndexFk", nullable = true, insertable = false, updatable = false)
	private Integer komponenIndexId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// Read-only copy of ObjectPegawaiFk. The employee link is written only through setPegawai.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "SisaCuti", nullable = true)
	@Caption(value = "Sisa Cuti")
	private Integer sisaCuti;

	// The year is text of up to 100 characters, so comparisons are textual and "7" and "07" count
	// as different years.
	@Column(name = "Tahun", nullable = true, length = 100)
	@Caption(value = "Tahun")
	private String tahun;

	@Column(name = "Value", nullable = true)
	@Caption(value = "Value")
	private Integer value;

	public Integer getCutiTerpakai() {
		return cutiTerpakai;
	}

	public void setCutiTerpakai(Integer cutiTerpakai) {
		this.cutiTerpakai = cutiTerpakai;
	}

	public Boolean getIsTangguhkan() {
		return isTangguhkan;
	}

	public void setIsTangguhkan(Boolean isTangguhkan) {
		this.isTangguhkan = isTangguhkan;
	}

	public KomponenIndex getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(KomponenIndex komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Integer getKomponenIndexId() {
		return komponenIndexId;
	}

	public void setKomponenIndexId(Integer komponenIndexId) {
		this.komponenIndexId = komponenIndexId;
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

	public Integer getSisaCuti() {
		return sisaCuti;
	}

	public void setSisaCuti(Integer sisaCuti) {
		this.sisaCuti = sisaCuti;
	}

	public String getTahun() {
		return tahun;
	}

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
