/*
 * Master-data VO extending BaseMasterVO with a @Caption-labelled name String and an Integer field,
 * each with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelompokJabatanVO extends BaseMasterVO {

	@Caption(value = "Nama Kelompok Jabatan")
	private String namaKelompokJabatan;

	/**
	 * Boxed Integer with no range check, so null means not set, and unboxing it into an int throws
	 * NullPointerException.
	 */
	@Caption(value = "Usia Pensiun")
	private Integer usiaPensiun;

	public String getNamaKelompokJabatan() {
		return namaKelompokJabatan;
	}

	public void setNamaKelompokJabatan(String namaKelompokJabatan) {
		this.namaKelompokJabatan = namaKelompokJabatan;
	}

	public Integer getUsiaPensiun() {
		return usiaPensiun;
	}

	public void setUsiaPensiun(Integer usiaPensiun) {
		this.usiaPensiun = usiaPensiun;
	}
}
