/*
 * Master-data VO extending BaseMasterVO that adds one @Caption-labelled String field with plain
 * getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KategoryProdukVO extends BaseMasterVO {

	@Caption(value = "Kategory Produk")
	private String kategoryProduk;

	public String getKategoryProduk() {
		return kategoryProduk;
	}

	public void setKategoryProduk(String kategoryProduk) {
		this.kategoryProduk = kategoryProduk;
	}
}
