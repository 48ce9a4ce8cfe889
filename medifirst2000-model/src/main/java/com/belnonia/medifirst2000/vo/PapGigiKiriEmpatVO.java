/*
 * Holds eight free-text entries for one section of a dental record, plus a required one-to-one
 * link to the parent PapGigiMulutVO. The fields do not depend on one another, and every setter
 * stores its argument without checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKiriEmpat (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKiriEmpatVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * The eight string fields have no constraint; each caption repeats its field name.
	 */
	@Caption(value = "empatsatu")
	private String empatsatu;

	@Caption(value = "empatdua")
	private String empatdua;

	@Caption(value = "empattiga")
	private String empattiga;

	@Caption(value = "empatempat")
	private String empatempat;

	@Caption(value = "empatlima")
	private String empatlima;

	@Caption(value = "empatenam")
	private String empatenam;

	@Caption(value = "empattujuh")
	private String empattujuh;

	@Caption(value = "empatdelapan")
	private String empatdelapan;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Assigns only this side; the parent's setPapGigiKiriEmpat has to be called as well for the
	 * link to go both ways.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getEmpatsatu() {
		return empatsatu;
	}

	public void setEmpatsatu(String empatsatu) {
		this.empatsatu = empatsatu;
	}

	public String getEmpatdua() {
		return empatdua;
	}

	public void setEmpatdua(String empatdua) {
		this.empatdua = empatdua;
	}

	public String getEmpattiga() {
		return empattiga;
	}

	public void setEmpattiga(String empattiga) {
		this.empattiga = empattiga;
	}

	public String getEmpatempat() {
		return empatempat;
	}

	public void setEmpatempat(String empatempat) {
		this.empatempat = empatempat;
	}

	public String getEmpatlima() {
		return empatlima;
	}

	public void setEmpatlima(String empatlima) {
		this.empatlima = empatlima;
	}

	public String getEmpatenam() {
		return empatenam;
	}

	public void setEmpatenam(String empatenam) {
		this.empatenam = empatenam;
	}

	public String getEmpattujuh() {
		return empattujuh;
	}

	public void setEmpattujuh(String empattujuh) {
		this.empattujuh = empattujuh;
	}

	public String getEmpatdelapan() {
		return empatdelapan;
	}

	/**
	 * Stores the value unchecked, including null.
	 */
	public void setEmpatdelapan(String empatdelapan) {
		this.empatdelapan = empatdelapan;
	}
}
