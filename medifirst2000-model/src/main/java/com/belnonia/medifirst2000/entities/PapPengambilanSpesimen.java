/*
 * Records the taking of a specimen: the BahanSample used, the StrukOrder it belongs to, a count
 * jumlah, and the time it was taken. Both links are written through their relation fields, with
 * read-only mirrors typed Integer for the sample and String for the order key. Nothing here checks
 * jumlah or requires tglAmbilSpesimen; both columns are nullable.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table PapPengambilanSpesimen_T, the persistent side of PapPengambilanSpesimenVO (same field names).
 */
@Entity
@Table(name = "PapPengambilanSpesimen_T")
public class PapPengambilanSpesimen extends MedicalRecordTransaction {

	/**
	 * Writes BahanSampleFk; bahanSampleId mirrors it read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "BahanSampleFk")
	@Caption("Bahan Sample")
	private BahanSample bahanSample;

	@Column(name = "BahanSampleFk", insertable = false, updatable = false)
	private Integer bahanSampleId;

	/**
	 * Writes StrukOrderFk; strukOrderId mirrors it read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrder strukOrder;

	/**
	 * A String mirror, unlike the Integer bahanSampleId. Setting it never relinks the order.
	 */
	@Column(name = "StrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	/**
	 * Stored as given: zero, a negative number or null all pass, because no constraint is
	 * declared.
	 */
	@Column(name="Jumlah")
	@Caption("Jumlah")
	private Integer jumlah;

	@Column(name="TglAmbilSpesimen")
	@Caption("Tanggal Ambil Spesimen")
	private Date tglAmbilSpesimen;

	public BahanSample getBahanSample() {
		return bahanSample;
	}

	public void setBahanSample(BahanSample bahanSample) {
		this.bahanSample = bahanSample;
	}

	public Integer getBahanSampleId() {
		return bahanSampleId;
	}

	public void setBahanSampleId(Integer bahanSampleId) {
		this.bahanSampleId = bahanSampleId;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public Date getTglAmbilSpesimen() {
		return tglAmbilSpesimen;
	}

	public void setTglAmbilSpesimen(Date tglAmbilSpesimen) {
		this.tglAmbilSpesimen = tglAmbilSpesimen;
	}
}
