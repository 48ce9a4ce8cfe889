/*
 * Carries noBatch, qty and tanggalKadaluarsa as a plain bean; it extends no base class, so these
 * three fields are all it holds.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class DetilPenerimaanVO {

	@Caption(value = "No Batch")
	private String noBatch;

	@Caption(value = "Qty")
	private Double qty;

	/**
	 * Stored by reference, so mutating the passed Date afterwards changes this value.
	 */
	@Caption(value = "Tanggal Kadaluarsa")
	private Date tanggalKadaluarsa;

	public String getNoBatch() {
		return noBatch;
	}

	public void setNoBatch(String noBatch) {
		this.noBatch = noBatch;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Date getTanggalKadaluarsa() {
		return tanggalKadaluarsa;
	}

	public void setTanggalKadaluarsa(Date tanggalKadaluarsa) {
		this.tanggalKadaluarsa = tanggalKadaluarsa;
	}
}
