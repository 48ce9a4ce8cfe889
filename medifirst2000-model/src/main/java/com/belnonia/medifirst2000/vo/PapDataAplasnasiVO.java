/*
 * Transaction value object that pairs one DataAplasnasi entity with a flag. Bean Validation
 * rejects the object when either is null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataAplasnasi;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataAplasnasi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataAplasnasiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDataAplasnasiFk")
	@NotNull(message = "DataAplasnasi tidak boleh kosong")
	private DataAplasnasi dataAplasnasi;

	/**
	 * The Boolean wrapper can be null, unlike a primitive boolean, so the NotNull check is what
	 * forces a true or false answer.
	 */
	@NotNull(message = "isNilai tidak boleh kosong")
	@Caption("isNilai")
	private Boolean isNilai;

	public DataAplasnasi getDataAplasnasi() {
		return dataAplasnasi;
	}

	public void setDataAplasnasi(DataAplasnasi dataAplasnasi) {
		this.dataAplasnasi = dataAplasnasi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
