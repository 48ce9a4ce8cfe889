/*
 * Pairs a pain-screening record with one pain-characteristic entry and records a required Boolean
 * isNilai for that pair. Both references are optional as annotated, so only isNilai is checked by
 * Bean Validation. The class extends BaseTransactionVO with accessors only.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapKarakteristikNyeriVO extends BaseTransactionVO {
	
	/**
	 * The join column name is used exactly as written and must match the database column, so
	 * changing it here changes which column is read.
	 */
	@ManyToOne
	@JoinColumn(name = "ObejctPapSkriningNyeriFk")
	@Caption("Object PapSkriningNyeri")
	private PapSkriningNyeriVO papSkriningNyeri;
	
	@ManyToOne
	@JoinColumn(name = "ObejctRmKarakteristikNyeriFk")
	@Caption("Object RmKarakteristikNyeri")
	private DataKarateristikNyeriVO dataKarakteristikNyeri;
	
	@NotNull(message="Is Nilai tidak boleh kosong")
	@Column(name = "isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;

	public PapSkriningNyeriVO getPapSkriningNyeri() {
		return papSkriningNyeri;
	}

	public void setPapSkriningNyeri(PapSkriningNyeriVO papSkriningNyeri) {
		this.papSkriningNyeri = papSkriningNyeri;
	}

	public DataKarateristikNyeriVO getDataKarakteristikNyeri() {
		return dataKarakteristikNyeri;
	}

	public void setDataKarakteristikNyeri(DataKarateristikNyeriVO dataKarakteristikNyeri) {
		this.dataKarakteristikNyeri = dataKarakteristikNyeri;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
