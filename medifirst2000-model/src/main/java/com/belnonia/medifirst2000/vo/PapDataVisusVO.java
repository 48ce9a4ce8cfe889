package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataVisus;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataVisus (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataVisusVO extends BaseTransactionVO {

	@ManyToOne
	@NotNull(message = "DataVisus tidak boleh kosong")
	@JoinColumn(name = "ObjectDataVisusFk")
	private DataVisus dataVisus;

	@NotNull(message = "isNilai tidak boleh kosong")
	@Caption("isNilai")
	private Boolean isNilai;

	public DataVisus getDataVisus() {
		return dataVisus;
	}

	public void setDataVisus(DataVisus dataVisus) {
		this.dataVisus = dataVisus;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
