package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataKoreksi;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataKoreksi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataKoreksiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDataKoreksiFk")
	@NotNull(message = "DataKoreksi tidak boleh kosong")
	private DataKoreksi dataKoreksi;

	@NotNull(message = "isNilai tidak boleh kosong")
	@Caption("isNilai")
	private Boolean isNilai;

	public DataKoreksi getDataKoreksi() {
		return dataKoreksi;
	}

	public void setDataKoreksi(DataKoreksi dataKoreksi) {
		this.dataKoreksi = dataKoreksi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
