/*
 * Transaction value object for a note entry, linking a queued examination and a Catatan referral
 * with a flag, free text and an Integer id of its own. No field has a NotNull constraint, so any
 * of them may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Catatan;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PapCatatan (same field names; the converters copy one into the
 * other by field name).
 */
public class PapCatatanVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
	@Caption("Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

	/**
	 * The field holds the entity Catatan directly instead of a VO, joined through ObjectRujukanFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRujukanFk")
	@Caption("Object Rujukan")
	private Catatan rujukan;

	/**
	 * The flag is a Boolean wrapper, so it has three states: true, false, and null when unset.
	 */
	@Caption("isNilai")
	private Boolean isNilai;

	@Caption("lainLain")
	private String lainLain;

	/**
	 * The id is declared here with its own getId and setId accessors.
	 */
	private Integer id;

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public Catatan getRujukan() {
		return rujukan;
	}

	public void setRujukan(Catatan rujukan) {
		this.rujukan = rujukan;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}

	public String getLainLain() {
		return lainLain;
	}

	public void setLainLain(String lainLain) {
		this.lainLain = lainLain;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
