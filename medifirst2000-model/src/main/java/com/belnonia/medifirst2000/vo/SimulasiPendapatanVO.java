/*
 * Stores one year's set of simulation figures as independent boxed numbers with captions. No value
 * is computed here: totals and amounts are kept exactly as callers set them. Any relation between
 * the persen fields and the jumlah fields exists only in the code that fills them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity SimulasiPendapatan (same field names; the converters copy one into the
 * other by field name).
 */
public class SimulasiPendapatanVO extends BaseTransactionVO {

	/**
	 * Every figure is a boxed Double, so an unset value is null rather than 0.0. Code that sums
	 * these must check for null to avoid a NullPointerException on unboxing.
	 */
	@Caption("Pendapatan")
	private Double pendapatan;

	@Caption("PersenRemun")
	private Double persenRemun;

	@Caption("PersenP2")
	private Double persenP2;

	@Caption("PersenP1")
	private Double persenP1;

	/**
	 * An Integer rather than a Date, so only a bare number is held, with no range check.
	 */
	@Caption("Tahun")
	private Integer tahun;

	/**
	 * Not derived from the other fields. Setting pendapatan or any persen value leaves this and
	 * the other totals unchanged.
	 */
	@Caption("TotalJobValue")
	private Double totalJobValue;

	@Caption("JumlahRemun")
	private Double jumlahRemun;

	@Caption("AnggaranRemunerasi")
	private Double anggaranRemunerasi;

	@Caption("JumlahP1")
	private Double jumlahP1;

	@Caption("JumlahP2")
	private Double jumlahP2;

	@Caption("KebutuhanRemunerasi")
	private Double kebutuhanRemunerasi;

	@Caption("PoinPir")
	private Double poinPir;

	/**
	 * There is no persenP3 field to pair with this one. Like jumlahP1 and jumlahP2, it is set
	 * directly.
	 */
	@Caption("JumlahP3")
	private Double jumlahP3;

	public Double getPendapatan() {
		return pendapatan;
	}

	public void setPendapatan(Double pendapatan) {
		this.pendapatan = pendapatan;
	}

	public Double getPersenRemun() {
		return persenRemun;
	}

	public void setPersenRemun(Double persenRemun) {
		this.persenRemun = persenRemun;
	}

	public Double getPersenP2() {
		return persenP2;
	}

	public void setPersenP2(Double persenP2) {
		this.persenP2 = persenP2;
	}

	public Double getPersenP1() {
		return persenP1;
	}

	public void setPersenP1(Double persenP1) {
		this.persenP1 = persenP1;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public Double getTotalJobValue() {
		return totalJobValue;
	}

	public void setTotalJobValue(Double totalJobValue) {
		this.totalJobValue = totalJobValue;
	}

	public Double getJumlahRemun() {
		return jumlahRemun;
	}

	public void setJumlahRemun(Double jumlahRemun) {
		this.jumlahRemun = jumlahRemun;
	}

	public Double getAnggaranRemunerasi() {
		return anggaranRemunerasi;
	}

	public void setAnggaranRemunerasi(Double anggaranRemunerasi) {
		this.anggaranRemunerasi = anggaranRemunerasi;
	}

	public Double getJumlahP1() {
		return jumlahP1;
	}

	public void setJumlahP1(Double jumlahP1) {
		this.jumlahP1 = jumlahP1;
	}

	public Double getJumlahP2() {
		return jumlahP2;
	}

	public void setJumlahP2(Double jumlahP2) {
		this.jumlahP2 = jumlahP2;
	}

	public Double getKebutuhanRemunerasi() {
		return kebutuhanRemunerasi;
	}

	public void setKebutuhanRemunerasi(Double kebutuhanRemunerasi) {
		this.kebutuhanRemunerasi = kebutuhanRemunerasi;
	}

	public Double getPoinPir() {
		return poinPir;
	}

	public void setPoinPir(Double poinPir) {
		this.poinPir = poinPir;
	}

	public Double getJumlahP3() {
		return jumlahP3;
	}

	public void setJumlahP3(Double jumlahP3) {
		this.jumlahP3 = jumlahP3;
	}
}
