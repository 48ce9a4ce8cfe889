/*
 * Pairs one KirimProdukVO with a Double return quantity through plain accessors, with no checks.
 * The class defines no equals or hashCode, so each instance counts as distinct in a HashSet.
 */
package com.belnonia.medifirst2000.vo;

public class ReturRuanganDetailVO {

	private KirimProdukVO kirimProduk;
	private Double qtyProdukRetur;

	public KirimProdukVO getKirimProduk() {
		return kirimProduk;
	}

	public void setKirimProduk(KirimProdukVO kirimProduk) {
		this.kirimProduk = kirimProduk;
	}

	public Double getQtyProdukRetur() {
		return qtyProdukRetur;
	}

	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

}
