/*
 * Transaction value object that pairs one DataTonometri entity with a flag. Bean Validation
 * rejects the object when either is null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataTonometri;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataTonometri (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataTonometriVO extends BaseTransactionVO {

	/**
	 * The field holds the entity type itself, not a VO, joined through ObjectDataTonometriFk.
	 */
	@ManyToOne
	@NotNull(message = "DataTonometri tidak boleh kosong")
	@JoinColumn(name = "ObjectDataTonometriFk")
	private DataTonometri dataTonometri;

	/**
	 * The flag is a Boolean wrapper, so without the NotNull check an unset flag would stay null
	 * rather than false.
	 */
	@NotNull(message = "isNilai tidak boleh kosong")
	@Caption("isNilai")
	private Boolean isNilai;

	public DataTonometri getDataTonometri() {
		return dataTonometri;
	}

	public void setDataTonometri(DataTonometri dataTonometri) {
		this.dataTonometri = dataTonometri;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
