/*
 * Master-data VO extending BaseMasterVO with a single @Caption-labelled String field, read and
 * written through a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KategoriHasilTriaseVO extends BaseMasterVO {

	@Caption(value = "Nama Hasil Kategori Triase")
	private String namaHasilKategoriTriase;

	public String getNamaHasilKategoriTriase() {
		return namaHasilKategoriTriase;
	}

	public void setNamaHasilKategoriTriase(String namaHasilKategoriTriase) {
		this.namaHasilKategoriTriase = namaHasilKategoriTriase;
	}
}
