/*
 * Holds eight free-text entries for one section of a dental record, plus a required one-to-one
 * link to the PapGigiMulutVO that groups all such sections. The fields are independent and are set
 * through plain setters with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKananEmpat (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKananEmpatVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * None of the eight string fields has a constraint, and each caption repeats its field name.
	 */
	@Caption("tigasatu")
	private String tigasatu;

	@Caption("tigadua")
	private String tigadua;

	@Caption("tigatiga")
	private String tigatiga;

	@Caption("tigaempat")
	private String tigaempat;

	@Caption("tigalima")
	private String tigalima;

	@Caption("tigaenam")
	private String tigaenam;

	@Caption("tigatujuh")
	private String tigatujuh;

	@Caption("tigadelapan")
	private String tigadelapan;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Sets only this direction; a separate call to the parent's setPapGigiKananEmpat is needed to
	 * link the parent back.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getTigasatu() {
		return tigasatu;
	}

	public void setTigasatu(String tigasatu) {
		this.tigasatu = tigasatu;
	}

	public String getTigadua() {
		return tigadua;
	}

	public void setTigadua(String tigadua) {
		this.tigadua = tigadua;
	}

	public String getTigatiga() {
		return tigatiga;
	}

	public void setTigatiga(String tigatiga) {
		this.tigatiga = tigatiga;
	}

	public String getTigaempat() {
		return tigaempat;
	}

	public void setTigaempat(String tigaempat) {
		this.tigaempat = tigaempat;
	}

	public String getTigalima() {
		return tigalima;
	}

	public void setTigalima(String tigalima) {
		this.tigalima = tigalima;
	}

	public String getTigaenam() {
		return tigaenam;
	}

	public void setTigaenam(String tigaenam) {
		this.tigaenam = tigaenam;
	}

	public String getTigatujuh() {
		return tigatujuh;
	}

	public void setTigatujuh(String tigatujuh) {
		this.tigatujuh = tigatujuh;
	}

	public String getTigadelapan() {
		return tigadelapan;
	}

	/**
	 * Stores the value unchecked, including null.
	 */
	public void setTigadelapan(String tigadelapan) {
		this.tigadelapan = tigadelapan;
	}
}
