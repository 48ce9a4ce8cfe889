/*
 * Records a scheduled promotion as a transaction row of JadwalPromosi_T: a date, a time, a count
 * and a link to a ManajemenPromosi. The class declares no @Id of its own, so JPA must take the
 * identifier from the BaseTransaction hierarchy. Every column mapped here accepts null.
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

/**
 * Entity for table JadwalPromosi_T, the persistent side of JadwalPromosiVO (same field names).
 */
@Entity
@Table(name = "JadwalPromosi_T")
public class JadwalPromosi extends BaseTransaction {

	/**
	 * Date and time are separate Date columns and nothing here combines them. A caller that needs
	 * one moment must merge tanggal and jam itself.
	 */
	@Column(name = "Tanggal", nullable = true)
	@Caption("Tanggal")
	private Date tanggal;

	@Column(name = "Jam", nullable = true)
	@Caption("Jam")
	private Date jam;

	@Column(name = "Jumlah", nullable = true)
	@Caption("Jumlah")
	private Integer jumlah;

	@ManyToOne
	@JoinColumn(name = "ObjectManajemenPromosiFk")
	@Caption("Manajemen Promosi")
	private ManajemenPromosi manajemenPromosi;

	/**
	 * Read-only mirror of the promotion key, excluded from INSERT and UPDATE. The link is written
	 * through setManajemenPromosi; setManajemenPromosiId only changes the in-memory value.
	 */
	@Column(name = "ObjectManajemenPromosiFk", insertable = false, updatable = false)
	private String manajemenPromosiId;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getJam() {
		return jam;
	}

	public void setJam(Date jam) {
		this.jam = jam;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public ManajemenPromosi getManajemenPromosi() {
		return manajemenPromosi;
	}

	public void setManajemenPromosi(ManajemenPromosi manajemenPromosi) {
		this.manajemenPromosi = manajemenPromosi;
	}

	public String getManajemenPromosiId() {
		return manajemenPromosiId;
	}

	public void setManajemenPromosiId(String manajemenPromosiId) {
		this.manajemenPromosiId = manajemenPromosiId;
	}
}
