/*
 * Pairs a detail text with an IndikatorKinerjaVO, through one getter and one setter per field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IndikatorKinerjaDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class IndikatorKinerjaDetailVO extends BaseMasterVO {

	@Caption("Detail Indikator")
	private String detailIndikator;

	@ManyToOne
	@NotNull(message = "Indikator kinerja tidak boleh kosong")
	@JoinColumn(name = "objectindikatorkinerjafk")
	@Caption("Indikator Kinerja")
	private IndikatorKinerjaVO indikatorKinerja;

	public String getDetailIndikator() {
		return detailIndikator;
	}

	public void setDetailIndikator(String detailIndikator) {
		this.detailIndikator = detailIndikator;
	}

	public IndikatorKinerjaVO getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerjaVO indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}
}
