/*
 * Holds one product line: a ProdukVO and a Double quantity. Neither field is validated, so both
 * may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdBmhpDetailVO extends BaseTransactionVO {

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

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
}
