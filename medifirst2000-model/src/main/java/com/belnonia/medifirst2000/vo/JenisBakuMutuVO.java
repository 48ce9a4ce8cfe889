/*
 * Master record holding one required jenisBakuMutu text, mapped to a non-null column and checked
 * by bean validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class JenisBakuMutuVO extends BaseMasterVO {
	/**
	 * A null value fails validation with the message given here; no length is set on this column.
	 */
	@NotNull(message="Jenis BakuMutu tidak boleh kosong")
 	@Column(name="JenisBakuMutu", nullable=false)
 	@Caption(value="Jenis BakuMutu")
 	private String jenisBakuMutu;

	public String getJenisBakuMutu() {
		return jenisBakuMutu;
	}

	public void setJenisBakuMutu(String jenisBakuMutu) {
		this.jenisBakuMutu = jenisBakuMutu;
	}
	
	
}
