/*
 * Holds one line, a ProdukVO and its quantity, for the set in CssdProduksiBmhpHeaderVO; the
 * quantity is a nullable Double with no range check.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdProduksiBmhpDetailVO extends BaseTransactionVO {

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty")
	private Double qty;

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}
}
