/*
 * Maps one row of PersepsiKognisi_T, a transaction record that links an AntrianPasienDiPeriksa
 * entry to three StatusYaTidak references and an input date. Every relation, and tglInput, is
 * @NotNull, so Bean Validation refuses the entity unless all four objects and the date are set.
 * Each relation also has an id field on the same column that JPA fills on load and never writes.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PersepsiKognisi_T, the persistent side of PersepsiKognisiVO (same field names).
 */
@Entity
@Table(name = "PersepsiKognisi_T")
public class PersepsiKognisi extends BaseTransaction {

	@ManyToOne()
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption(value = "PasienDaftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Declared as String, while the StatusYaTidak id fields below are Integer, so the column is
	 * read as text. It is read-only, so writing the link goes through pasienDaftar.
	 */
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "tglInput", nullable = false)
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	@ManyToOne()
	@JoinColumn(name = "ObjectPendengaranFk")
	@NotNull(message = "Object Pendengaran Harus Diisi")
	@Caption(value = "Object Pendengaran")
	private StatusYaTidak pendengaran;

	/**
	 * Mirrors ObjectPendengaranFk and is filled when the row is loaded. The same pattern holds for
	 * penglihatanId and dayaIngatId.
	 */
	@Column(name = "ObjectPendengaranFk", insertable = false, updatable = false)
	private Integer pendengaranId;

	@ManyToOne()
	@JoinColumn(name = "ObjectPenglihatanFk")
	@NotNull(message = "Object Penglihatan Harus Diisi")
	@Caption(value = "Object Penglihatan")
	private StatusYaTidak penglihatan;

	@Column(name = "ObjectPenglihatanFk", insertable = false, updatable = false)
	private Integer penglihatanId;

	@ManyToOne()
	@JoinColumn(name = "ObjectDayaIngatFk")
	@NotNull(message = "Object DayaIngat Harus Diisi")
	@Caption(value = "Object DayaIngat")
	private StatusYaTidak dayaIngat;

	@Column(name = "ObjectDayaIngatFk", insertable = false, updatable = false)
	private Integer dayaIngatId;

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	/**
	 * Sets only the in-memory copy. The stored foreign key changes only through setPasienDaftar.
	 */
	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusYaTidak getPendengaran() {
		return pendengaran;
	}

	public void setPendengaran(StatusYaTidak pendengaran) {
		this.pendengaran = pendengaran;
	}

	public Integer getPendengaranId() {
		return pendengaranId;
	}

	public void setPendengaranId(Integer pendengaranId) {
		this.pendengaranId = pendengaranId;
	}

	public StatusYaTidak getPenglihatan() {
		return penglihatan;
	}

	public void setPenglihatan(StatusYaTidak penglihatan) {
		this.penglihatan = penglihatan;
	}

	public Integer getPenglihatanId() {
		return penglihatanId;
	}

	public void setPenglihatanId(Integer penglihatanId) {
		this.penglihatanId = penglihatanId;
	}

	public StatusYaTidak getDayaIngat() {
		return dayaIngat;
	}

	public void setDayaIngat(StatusYaTidak dayaIngat) {
		this.dayaIngat = dayaIngat;
	}

	public Integer getDayaIngatId() {
		return dayaIngatId;
	}

	public void setDayaIngatId(Integer dayaIngatId) {
		this.dayaIngatId = dayaIngatId;
	}
}
