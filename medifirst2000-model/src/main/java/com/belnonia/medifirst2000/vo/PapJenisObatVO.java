/*
 * A master-data record, extending BaseMasterVO unlike the transaction VOs beside it, that adds
 * only a drug name. Both Bean Validation and the column mapping forbid a null name, but an empty
 * string still passes.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class PapJenisObatVO extends BaseMasterVO {
	
	@NotNull(message = "Nama Obat tidak boleh kosong")
	@Column(name = "namaObat", nullable = false)
	@Caption("Nama Obat")
	private String namaObat;

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}
}
