/*
 * Holds eight free-text entries for one section of a dental record, plus a required one-to-one
 * link to the PapGigiMulutVO that groups the sections. Every member is a plain field reached
 * through a getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKiriSatu (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKiriSatuVO extends BaseTransactionVO {

	@OneToOne(cascade=CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * These eight string fields carry only captions equal to their names, so any of them may be
	 * null or empty.
	 */
	@Caption(value = "sebelas")
	private String sebelas;

	@Caption(value = "duabelas")
	private String duabelas;

	@Caption(value = "tigabelas")
	private String tigabelas;

	@Caption(value = "empatbelas")
	private String empatbelas;

	@Caption(value = "limabelas")
	private String limabelas;

	@Caption(value = "enambelas")
	private String enambelas;

	@Caption(value = "tujuhbelas")
	private String tujuhbelas;

	@Caption(value = "delapanbelas")
	private String delapanbelas;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Does not update the parent; setPapGigiKiriSatu on PapGigiMulutVO must also be called so both
	 * references agree.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getSebelas() {
		return sebelas;
	}

	public void setSebelas(String sebelas) {
		this.sebelas = sebelas;
	}

	public String getDuabelas() {
		return duabelas;
	}

	public void setDuabelas(String duabelas) {
		this.duabelas = duabelas;
	}

	public String getTigabelas() {
		return tigabelas;
	}

	public void setTigabelas(String tigabelas) {
		this.tigabelas = tigabelas;
	}

	public String getEmpatbelas() {
		return empatbelas;
	}

	public void setEmpatbelas(String empatbelas) {
		this.empatbelas = empatbelas;
	}

	public String getLimabelas() {
		return limabelas;
	}

	public void setLimabelas(String limabelas) {
		this.limabelas = limabelas;
	}

	public String getEnambelas() {
		return enambelas;
	}

	public void setEnambelas(String enambelas) {
		this.enambelas = enambelas;
	}

	public String getTujuhbelas() {
		return tujuhbelas;
	}

	public void setTujuhbelas(String tujuhbelas) {
		this.tujuhbelas = tujuhbelas;
	}

	public String getDelapanbelas() {
		return delapanbelas;
	}

	/**
	 * Stores the value as given, with no check.
	 */
	public void setDelapanbelas(String delapanbelas) {
		this.delapanbelas = delapanbelas;
	}
}
