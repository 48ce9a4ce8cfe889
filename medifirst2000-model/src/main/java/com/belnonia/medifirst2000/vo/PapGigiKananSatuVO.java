/*
 * Holds eight free-text entries for one section of a dental record, plus a required one-to-one
 * link to the PapGigiMulutVO that owns the examination. Every member is a plain field with a
 * getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKananSatu (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKananSatuVO extends BaseTransactionVO {

	/**
	 * Declares the join column ObjectPapGigiMulutFk; the parent's field refers to this one through
	 * mappedBy = "papGigiMulut". With CascadeType.ALL on both sides, under JPA an operation
	 * started from either end also reaches the other.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * All eight string fields are free of constraints, so null or empty values pass validation.
	 */
	@Caption("duasatu")
	private String duasatu;

	@Caption("duadua")
	private String duadua;

	@Caption("duatiga")
	private String duatiga;

	@Caption("duaempat")
	private String duaempat;

	@Caption("dualima")
	private String dualima;

	@Caption("duaenam")
	private String duaenam;

	@Caption("duatujuh")
	private String duatujuh;

	@Caption("duadelapan")
	private String duadelapan;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Does not set the parent's back-reference; setPapGigiKananSatu on the parent has to be called
	 * as well.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getDuasatu() {
		return duasatu;
	}

	public void setDuasatu(String duasatu) {
		this.duasatu = duasatu;
	}

	public String getDuadua() {
		return duadua;
	}

	public void setDuadua(String duadua) {
		this.duadua = duadua;
	}

	public String getDuatiga() {
		return duatiga;
	}

	public void setDuatiga(String duatiga) {
		this.duatiga = duatiga;
	}

	public String getDuaempat() {
		return duaempat;
	}

	public void setDuaempat(String duaempat) {
		this.duaempat = duaempat;
	}

	public String getDualima() {
		return dualima;
	}

	public void setDualima(String dualima) {
		this.dualima = dualima;
	}

	public String getDuaenam() {
		return duaenam;
	}

	public void setDuaenam(String duaenam) {
		this.duaenam = duaenam;
	}

	public String getDuatujuh() {
		return duatujuh;
	}

	public void setDuatujuh(String duatujuh) {
		this.duatujuh = duatujuh;
	}

	public String getDuadelapan() {
		return duadelapan;
	}

	/**
	 * Like the other setters, stores the value as passed, with no length or format check.
	 */
	public void setDuadelapan(String duadelapan) {
		this.duadelapan = duadelapan;
	}
}
