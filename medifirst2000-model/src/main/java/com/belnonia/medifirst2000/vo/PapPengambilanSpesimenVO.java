/*
 * Records one specimen taking: the BahanSampleVO used, the StrukOrderVO it belongs to, a count and
 * the time it was taken. Each value is copied through plain accessors with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PapPengambilanSpesimenVO extends MedicalRecordTransactionVO {

	/**
	 * Both references write their own foreign-key column. They have no read-only Integer copy, so
	 * the key is reached only through getBahanSample() or getStrukOrder().
	 */
	@ManyToOne
	@JoinColumn(name = "BahanSampleFk")
	@Caption("Bahan Sample")
	private BahanSampleVO bahanSample;

	@ManyToOne
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrderVO strukOrder;
	
	/**
	 * jumlah is a boxed Integer, so it may be null and must be checked before unboxing in
	 * arithmetic.
	 */
	@Column(name="Jumlah")
	@Caption("Jumlah")
	private Integer jumlah;

	@Column(name="TglAmbilSpesimen")
	@Caption("Tanggal Ambil Spesimen")
	private Date tglAmbilSpesimen;
	
	public BahanSampleVO getBahanSample() {
		return bahanSample;
	}

	public void setBahanSample(BahanSampleVO bahanSample) {
		this.bahanSample = bahanSample;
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

	/**
	 * The setter keeps the caller's Date object itself, so later changes to that object show up
	 * here.
	 */
	public void setTglAmbilSpesimen(Date tglAmbilSpesimen) {
		this.tglAmbilSpesimen = tglAmbilSpesimen;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}
	
}
