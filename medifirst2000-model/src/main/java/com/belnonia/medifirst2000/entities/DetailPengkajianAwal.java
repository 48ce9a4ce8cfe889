/*
 * Maps DetailPengkajianAwal_T, which holds a nullable numeric Nilai tied to a PengkajianAwal and
 * to a PengkajianAwalTransaksi. Each link's foreign key column also appears as a read-only id
 * field. Reading the key therefore needs no join, while writing it goes only through the
 * association object.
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
@Table(name = "DetailPengkajianAwal_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailPengkajianAwal extends BaseTransaction {

	// Uses the Double wrapper, so a missing value stays null and is stored as SQL NULL instead of
	// defaulting to 0.0.
	@Column(name = "Nilai", nullable = true)
	@Caption(value = "Nilai")
	private Double nilai;

	@ManyToOne
	@JoinColumn(name = "ObjectPengkajianAwalFk")
	@Caption(value = "Pengkajian Awal")
	private PengkajianAwal pengkajianAwal;

	// Integer mirror of ObjectPengkajianAwalFk. Its insertable and updatable flags are false, so
	// setPengkajianAwal is what writes the key.
	@Column(name = "ObjectPengkajianAwalFk", nullable = true, insertable = false, updatable = false)
	private Integer pengkajianAwalId;

	@ManyToOne
	@JoinColumn(name = "ObjectPengkajianAwalTransaksiFk")
	@Caption(value = "Pengkajian Awal Transaksi")
	private PengkajianAwalTransaksi pengkajianAwalTransaksi;

	// This key mirror is a String while the one above is an Integer, so callers cannot assume one
	// key type across this entity's links.
	@Column(name = "ObjectPengkajianAwalTransaksiFk", nullable = true, insertable = false, updatable = false)
	private String pengkajianAwalTransaksiId;

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public PengkajianAwal getPengkajianAwal() {
		return pengkajianAwal;
	}

	public void setPengkajianAwal(PengkajianAwal pengkajianAwal) {
		this.pengkajianAwal = pengkajianAwal;
	}

	public Integer getPengkajianAwalId() {
		return pengkajianAwalId;
	}

	public void setPengkajianAwalId(Integer pengkajianAwalId) {
		this.pengkajianAwalId = pengkajianAwalId;
	}

	public PengkajianAwalTransaksi getPengkajianAwalTransaksi() {
		return pengkajianAwalTransaksi;
	}

	public void setPengkajianAwalTransaksi(PengkajianAwalTransaksi pengkajianAwalTransaksi) {
		this.pengkajianAwalTransaksi = pengkajianAwalTransaksi;
	}

	public String getPengkajianAwalTransaksiId() {
		return pengkajianAwalTransaksiId;
	}

	public void setPengkajianAwalTransaksiId(String pengkajianAwalTransaksiId) {
		this.pengkajianAwalTransaksiId = pengkajianAwalTransaksiId;
	}
}
