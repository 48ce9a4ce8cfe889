/*
 * Holds one detail line collected by CssdSterilVO: a ProdukVO, its quantity, a text result and a
 * Boolean status.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdSterilDetailVO extends BaseTransactionVO {

	@Caption(value = "Hasil")
	private String hasil;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Status")
	private Boolean status;

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
