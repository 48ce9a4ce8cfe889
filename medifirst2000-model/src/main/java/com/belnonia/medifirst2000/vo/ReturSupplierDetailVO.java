/*
 * Pairs one StrukPelayananDetailVO with a Double return quantity through plain accessors; neither
 * value is checked, so either may be null.
 */
package com.belnonia.medifirst2000.vo;

public class ReturSupplierDetailVO {

	private StrukPelayananDetailVO detail;
	private Double qtyProdukRetur;

	public Double getQtyProdukRetur() {
		return qtyProdukRetur;
	}

	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

	public StrukPelayananDetailVO getDetail() {
		return detail;
	}

	public void setDetail(StrukPelayananDetailVO detail) {
		this.detail = detail;
	}

}
