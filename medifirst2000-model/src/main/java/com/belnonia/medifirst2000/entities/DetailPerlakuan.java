/*
 * Maps DetailPerlakuan_T, which records a JenisLimbahYangDikelola text and a Jumlah count against
 * three parents: NeracaLimbah, PerizinanLimbah and Perlakuan. Each parent is joined by a
 * many-to-one association that owns its foreign key column. That column is mapped again as a
 * read-only id, so the raw key can be read without loading the parent.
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
@Table(name = "DetailPerlakuan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailPerlakuan extends BaseTransaction {

	// The column definition caps this free text at 100 characters, but the setter does not check
	// the length.
	@Column(name = "JenisLimbahYangDikelola", nullable = true, length = 100)
	@Caption(value = "Jenis Limbah Yang Dikelola")
	private String jenisLimbahYangDikelola;

	// Uses the Integer wrapper, so an unset count persists as NULL instead of 0.
	@Column(name = "Jumlah", nullable = true)
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@ManyToOne
	@JoinColumn(name = "ObjectNeracaLimbahFk")
	@Caption(value = "Neraca Limbah")
	private NeracaLimbah neracaLimbah;

	// Read-only String mirror of ObjectNeracaLimbahFk; only setNeracaLimbah changes what is saved.
	@Column(name = "ObjectNeracaLimbahFk", nullable = true, insertable = false, updatable = false)
	private String neracaLimbahId;

	@ManyToOne
	@JoinColumn(name = "ObjectPerizinanLimbahFk")
	@Caption(value = "Perizinan Limbah")
	private PerizinanLimbah perizinanLimbah;

	@Column(name = "ObjectPerizinanLimbahFk", nullable = true, insertable = false, updatable = false)
	private String perizinanLimbahId;

	@ManyToOne
	@JoinColumn(name = "ObjectPerlakuanFk")
	@Caption(value = "Perlakuan")
	private Perlakuan perlakuan;

	// Unlike the other two key mirrors in this entity, this one is an Integer.
	@Column(name = "ObjectPerlakuanFk", nullable = true, insertable = false, updatable = false)
	private Integer perlakuanId;

	public String getJenisLimbahYangDikelola() {
		return jenisLimbahYangDikelola;
	}

	public void setJenisLimbahYangDikelola(String jenisLimbahYangDikelola) {
		this.jenisLimbahYangDikelola = jenisLimbahYangDikelola;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public NeracaLimbah getNeracaLimbah() {
		return neracaLimbah;
	}

	public void setNeracaLimbah(NeracaLimbah neracaLimbah) {
		this.neracaLimbah = neracaLimbah;
	}

	public String getNeracaLimbahId() {
		return neracaLimbahId;
	}

	public void setNeracaLimbahId(String neracaLimbahId) {
		this.neracaLimbahId = neracaLimbahId;
	}

	public PerizinanLimbah getPerizinanLimbah() {
		return perizinanLimbah;
	}

	public void setPerizinanLimbah(PerizinanLimbah perizinanLimbah) {
		this.perizinanLimbah = perizinanLimbah;
	}

	public String getPerizinanLimbahId() {
		return perizinanLimbahId;
	}

	public void setPerizinanLimbahId(String perizinanLimbahId) {
		this.perizinanLimbahId = perizinanLimbahId;
	}

	public Perlakuan getPerlakuan() {
		return perlakuan;
	}

	public void setPerlakuan(Perlakuan perlakuan) {
		this.perlakuan = perlakuan;
	}

	public Integer getPerlakuanId() {
		return perlakuanId;
	}

	// Setting the id alone is not persisted, because the column is insertable=false and
	// updatable=false; assign a Perlakuan through setPerlakuan to change the key.
	public void setPerlakuanId(Integer perlakuanId) {
		this.perlakuanId = perlakuanId;
	}
}
