/*
 * Plain bean with no base class or annotations that carries one supplier offer's price and the
 * record keys it relates to, for a winner recap. Fields start as null, and the accessors store and
 * return them unchanged.
 */
package com.belnonia.medifirst2000.vo;

public class RekapPemenangUlpVO {

	private String noRecDetailKartuPengendali;
	private Integer supplierId;
	/**
	 * The price is a Double, so it may be null and holds binary floating-point values.
	 */
	private Double hargaPenawaranSupplier;
	private String noRecPenawaranHargaSupplier;
	
	public String getNoRecDetailKartuPengendali() {
		return noRecDetailKartuPengendali;
	}
	public void setNoRecDetailKartuPengendali(String noRecDetailKartuPengendali) {
		this.noRecDetailKartuPengendali = noRecDetailKartuPengendali;
	}
	public Integer getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}
	public Double getHargaPenawaranSupplier() {
		return hargaPenawaranSupplier;
	}
	public void setHargaPenawaranSupplier(Double hargaPenawaranSupplier) {
		this.hargaPenawaranSupplier = hargaPenawaranSupplier;
	}
	public String getNoRecPenawaranHargaSupplier() {
		return noRecPenawaranHargaSupplier;
	}
	public void setNoRecPenawaranHargaSupplier(String noRecPenawaranHargaSupplier) {
		this.noRecPenawaranHargaSupplier = noRecPenawaranHargaSupplier;
	}
	
	
}
