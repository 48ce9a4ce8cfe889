/*
 * Value object that ties a PapRiwayatPsikososialVO to a StatusRiwayatPsikologiVO and records the
 * Boolean isNilai for that pairing. It holds no logic: callers fill it through the setters and
 * read it through the getters. All three fields carry @NotNull, so Bean Validation rejects an
 * instance if any one of them is still null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapStatusPsikososialVO extends BaseTransactionVO{
	
	/**
	 * Many instances may point at the same PapRiwayatPsikososialVO, and the link is stored in the
	 * join column ObjectPapRiwayatPsikososialFk.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectPapRiwayatPsikososialFk")
	@NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
	private PapRiwayatPsikososialVO papRiwayatPsikososial;
	
	/**
	 * The join column is ObjectStatusPsikologiFk, not a name derived from the field, so renaming
	 * the field leaves the column unchanged.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectStatusPsikologiFk")
	@NotNull(message = "statusPsikologi tidak boleh kosong")
	private StatusRiwayatPsikologiVO statusRiwayatPsikologi;
	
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

	public StatusRiwayatPsikologiVO getStatusRiwayatPsikologi() {
		return statusRiwayatPsikologi;
	}

	public void setStatusRiwayatPsikologi(StatusRiwayatPsikologiVO statusRiwayatPsikologi) {
		this.statusRiwayatPsikologi = statusRiwayatPsikologi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	
	
}
