/*
 * Describes one ProdukVO with its quantity and a price, plus a set of CssdProduksiBmhpDetailVO
 * lines. No method derives the price or the quantity from the lines, so callers must keep them
 * consistent themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class CssdProduksiBmhpHeaderVO extends BaseTransactionVO {

	@Caption(value = "Cssd Produksi Bmhp Detail")
	private Set<CssdProduksiBmhpDetailVO> cssdProduksiBmhpDetail = new HashSet<>();

	@Caption(value = "Harga")
	private Double harga;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	public Set<CssdProduksiBmhpDetailVO> getCssdProduksiBmhpDetail() {
		return cssdProduksiBmhpDetail;
	}

	public void setCssdProduksiBmhpDetail(Set<CssdProduksiBmhpDetailVO> cssdProduksiBmhpDetail) {
		this.cssdProduksiBmhpDetail = cssdProduksiBmhpDetail;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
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
}
