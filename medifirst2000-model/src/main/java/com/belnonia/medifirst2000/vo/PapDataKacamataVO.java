/*
 * Transaction record that pairs one PapMataVO with one DataKacamataVO and a required Boolean flag,
 * isNilai.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapDataKacamataVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectPapMataFk")
	@NotNull(message = "PapMata tidak boleh kosong")
	private PapMataVO papMata;

	@ManyToOne
	@JoinColumn(name = "ObjectDataKacamataFk")
	@NotNull(message = "DataKacamata tidak boleh kosong")
	private DataKacamataVO dataKacamata;

	@NotNull(message = "isNilai tidak boleh kosong")
	@Column(name = "isNilai", nullable = false)
	@Caption("isNilai")
	private Boolean isNilai;

	public PapMataVO getPapMata() {
		return papMata;
	}

	public void setPapMata(PapMataVO papMata) {
		this.papMata = papMata;
	}

	public DataKacamataVO getDataKacamata() {
		return dataKacamata;
	}

	public void setDataKacamata(DataKacamataVO dataKacamata) {
		this.dataKacamata = dataKacamata;
	}

	/**
	 * For a boxed Boolean, bean tools read the property through this get-prefixed getter, giving
	 * the property name isNilai.
	 */
	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	

}
