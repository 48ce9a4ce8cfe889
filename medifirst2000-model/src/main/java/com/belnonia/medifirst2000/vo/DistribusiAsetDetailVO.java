/*
 * Pairs a ProdukVO with a RegistrasiAsetVO as one BaseTransactionVO entry, and DistribusiAsetVO
 * gathers these in a set. No id fields sit beside the two references, and both are null until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DistribusiAsetDetailVO extends BaseTransactionVO {

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}
}
