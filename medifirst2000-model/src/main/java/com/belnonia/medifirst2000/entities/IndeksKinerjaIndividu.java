/*
 * Maps one row of Sdm_IndeksKinerjaIndividu_T, which ties an employee and a KomponenIKI to a
 * period string, an item text and five nullable Double figures, plus the BaseTransaction columns.
 * Both associations use the default eager fetch of @ManyToOne, so loading a row also loads the
 * Pegawai and the KomponenIKI it points at. Each association has a read-only Integer mirror on its
 * foreign-key column, and only the association object decides what is written.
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
@Table(name = "Sdm_IndeksKinerjaIndividu_T")
public class IndeksKinerjaIndividu extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenIKIFk")
	@Caption("Object KomponenIKI")
	private KomponenIKI komponenIKI;

	/**
	 * Read-only copy of the KomponenIKI key. setKomponenIKIId alters only this field, so call
	 * setKomponenIKI to change the stored link.
	 */
	@Column(name = "ObjectKomponenIKIFk", insertable = false, updatable = false, nullable = false)
	private Integer komponenIKIId;

	/**
	 * The five figures are nullable and unconstrained. This class computes none of them from the
	 * others, so any relation among total, nilai, hasil, target and bobot has to be kept by
	 * whoever fills the row.
	 */
	@Caption("Total")
	@Column(name = "total", nullable = true)
	private Double total;

	@Caption("Nilai")
	@Column(name = "nilai", nullable = true)
	private Double nilai;

	@Caption("Hasil")
	@Column(name = "hasil", nullable = true)
	private Double hasil;

	@Caption("Target")
	@Column(name = "target", nullable = true)
	private Double target;

	@Caption("Bobot")
	@Column(name = "bobot", nullable = true)
	private Double bobot;

	/**
	 * Required, but free-form text: the class imposes no format on the period, so queries compare
	 * and sort it as a plain string.
	 */
	@Caption("periode")
	@Column(name = "periode", nullable = false)
	private String periode;

	/**
	 * Both texts have a column length of 8000, which the provider uses when generating the schema.
	 * Nothing in the class shortens longer input before it is written.
	 */
	@Caption("item")
	@Column(name = "item", nullable = false, length = 8000)
	private String item;
	
	@Caption("keterangan")
	@Column(name = "keterangan", nullable = true, length = 8000)
	private String keterangan;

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

	public KomponenIKI getKomponenIKI() {
		return komponenIKI;
	}

	public void setKomponenIKI(KomponenIKI komponenIKI) {
		this.komponenIKI = komponenIKI;
	}

	public Integer getKomponenIKIId() {
		return komponenIKIId;
	}

	public void setKomponenIKIId(Integer komponenIKIId) {
		this.komponenIKIId = komponenIKIId;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public Double getHasil() {
		return hasil;
	}

	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
