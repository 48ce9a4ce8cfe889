package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataMata (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataMataVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "DataMataFK")
	@NotNull(message = "DataMata tidak boleh kosong")
	private DataMataVO dataMata;

	@ManyToOne
	@JoinColumn(name = "PapMataFk", nullable = true)
	private PapMataVO papMata;

	private Boolean isNilai;

	public DataMataVO getDataMata() {
		return dataMata;
	}

	public void setDataMata(DataMataVO dataMata) {
		this.dataMata = dataMata;
	}

	public PapMataVO getPapMata() {
		return papMata;
	}

	public void setPapMata(PapMataVO papMata) {
		this.papMata = papMata;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
