/*
 * A master record holding kdProduk and namaProduk as plain Strings with no validation. Here
 * kdProduk is text, not a reference to a ProdukVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProdukFarmakologiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kd Produk")
	private String kdProduk;

	@Caption(value = "Nama Produk")
	private String namaProduk;

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

}
