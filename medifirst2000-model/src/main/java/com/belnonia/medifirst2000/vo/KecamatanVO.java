/*
 * Master-data VO extending BaseMasterVO with a single @Caption-labelled String field and plain
 * accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KecamatanVO extends BaseMasterVO {

	@Caption(value = "Nama Kecamatan")
	private String namaKecamatan;

	public String getNamaKecamatan() {
		return namaKecamatan;
	}

	public void setNamaKecamatan(String namaKecamatan) {
		this.namaKecamatan = namaKecamatan;
	}
}
