/*
 * Value object pairing a PapRiwayatPsikososialVO with a StatusTempatTinggalVO and a Boolean
 * isNilai. It uses the same join column, ObjectPapRiwayatPsikososialFk, as PapStatusPsikososialVO.
 * It contains no behaviour beyond the getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapTempatTinggalVO extends BaseTransactionVO{
	
	@ManyToOne()
	@JoinColumn(name = "ObjectPapRiwayatPsikososialFk")
	@NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
	private PapRiwayatPsikososialVO papRiwayatPsikososial;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTempatTinggalFk")
	@Caption("Object Tempat Tinggal")
	private StatusTempatTinggalVO tempatTinggal;
	
	/**
	 * A required wrapper Boolean: a null isNilai fails Bean Validation with the given message,
	 * while both true and false pass.
	 */
	@NotNull(message = "Is Nilai tidak boleh kosong")
	@Column(name = "isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;

	public PapRiwayatPsikososialVO getPapRiwayatPsikososial() {
		return papRiwayatPsikososial;
	}

	public void setPapRiwayatPsikososial(PapRiwayatPsikososialVO papRiwayatPsikososial) {
		this.papRiwayatPsikososial = papRiwayatPsikososial;
	}

	public StatusTempatTinggalVO getTempatTinggal() {
		return tempatTinggal;
	}

	public void setTempatTinggal(StatusTempatTinggalVO tempatTinggal) {
		this.tempatTinggal = tempatTinggal;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	
	
}
