/*
 * Holds one master entry whose namaHambatan is required both by @NotNull validation and by a NOT
 * NULL column declaration; any other state comes from BaseMasterVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class PapHambatanPembelajaranVO extends BaseMasterVO {
	
	@NotNull(message = "Nama Hambatan tidak boleh kosong")
	@Column(name = "namaHambatan", nullable = false)
	@Caption(value = "Nama Hambatan")
	private String namaHambatan;

	public String getNamaHambatan() {
		return namaHambatan;
	}

	public void setNamaHambatan(String namaHambatan) {
		this.namaHambatan = namaHambatan;
	}

}
