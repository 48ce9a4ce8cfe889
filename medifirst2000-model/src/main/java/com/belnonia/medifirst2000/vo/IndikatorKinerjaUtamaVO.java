/*
 * Master record holding one indikatorKinerjaUtama string, which MappingDOVO references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class IndikatorKinerjaUtamaVO extends BaseMasterVO{
	
	@Column(name="IndikatorKinerjaUtama", nullable=false)
	@Caption("Indikator Kinerja Utama")
	private String indikatorKinerjaUtama;

	public String getIndikatorKinerjaUtama() {
		return indikatorKinerjaUtama;
	}

	public void setIndikatorKinerjaUtama(String indikatorKinerjaUtama) {
		this.indikatorKinerjaUtama = indikatorKinerjaUtama;
	}
	
	
}
