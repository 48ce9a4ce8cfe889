/*
 * Maps StrukRekapPemenang_T as a JPA entity for a recap record. The record carries a recap number
 * and a date, and links to a KartuPengendali and to a supplier held as a Rekanan. Each link writes
 * its own foreign key column, and a read-only id field mirrors that column, as a String for the
 * card and an Integer for the supplier. Neither link is validated as required.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Ignoring these two properties keeps Jackson from failing on, or leaking, the internals of a
 * Hibernate lazy proxy.
 */
@Entity
@Table(name = "StrukRekapPemenang_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StrukRekapPemenang extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Optional card link and the only writer of ObjectKartuPengendaliFk.
	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliFk")
	@Caption(value = "Kartu Pengendali")
	private KartuPengendali kartuPengendali;

	// String mirror of the card key, filled on load and never inserted or updated.
	@Column(name = "ObjectKartuPengendaliFk", insertable = false, updatable = false)
	private String kartuPengendaliId;

	@Column(name = "NoRekap")
	@Caption(value = "No Rekap")
	private String noRekap;

	// The supplier is mapped to the Rekanan entity and stored in ObjectSupplierFk.
	@ManyToOne
	@JoinColumn(name = "ObjectSupplierFk")
	@Caption(value = "Supplier")
	private Rekanan supplier;

	// Read-only Integer mirror of ObjectSupplierFk; setSupplierId does not re-point the stored
	// supplier.
	@Column(name = "ObjectSupplierFk", insertable = false, updatable = false)
	private Integer supplierId;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	public KartuPengendali getKartuPengendali() {
		return kartuPengendali;
	}

	public void setKartuPengendali(KartuPengendali kartuPengendali) {
		this.kartuPengendali = kartuPengendali;
	}

	public String getKartuPengendaliId() {
		return kartuPengendaliId;
	}

	public void setKartuPengendaliId(String kartuPengendaliId) {
		this.kartuPengendaliId = kartuPengendaliId;
	}

	public String getNoRekap() {
		return noRekap;
	}

	public void setNoRekap(String noRekap) {
		this.noRekap = noRekap;
	}

	public Rekanan getSupplier() {
		return supplier;
	}

	public void setSupplier(Rekanan supplier) {
		this.supplier = supplier;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
