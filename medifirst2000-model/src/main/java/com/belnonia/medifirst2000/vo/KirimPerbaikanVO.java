/*
 * Holds two String record references on top of BaseTransactionVO, one for a sent product and one
 * for a service order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KirimPerbaikanVO extends BaseTransactionVO {

	/**
	 * Plain Strings with no linked VO, so any lookup of the referenced records happens outside
	 * this class.
	 */
	@Caption(value = "No Rec Kirim Produk")
	private String noRecKirimProduk;

	@Caption(value = "No Rec Order Pelayanan")
	private String noRecOrderPelayanan;

	public String getNoRecKirimProduk() {
		return noRecKirimProduk;
	}

	public void setNoRecKirimProduk(String noRecKirimProduk) {
		this.noRecKirimProduk = noRecKirimProduk;
	}

	public String getNoRecOrderPelayanan() {
		return noRecOrderPelayanan;
	}

	public void setNoRecOrderPelayanan(String noRecOrderPelayanan) {
		this.noRecOrderPelayanan = noRecOrderPelayanan;
	}
}
