/*
 * Holds five free-text entries for one section of a dental record, plus a required link to the
 * owning PapGigiMulutVO. That class declares the reverse side of the link with mappedBy =
 * "papGigiMulut".
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKananDua (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKananDuaVO extends BaseTransactionVO {

	/**
	 * This side names the join column ObjectPapGigiMulutFk. Renaming this field would break the
	 * mappedBy = "papGigiMulut" reference in PapGigiMulutVO.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * Each caption equals its field name, and none of the five string fields has a constraint, so
	 * any of them may stay null.
	 */
	@Caption("enamsatu")
	private String enamsatu;

	@Caption("enamdua")
	private String enamdua;

	@Caption("enamtiga")
	private String enamtiga;

	@Caption("enamempat")
	private String enamempat;

	@Caption("enamlima")
	private String enamlima;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Assigns only this direction; PapGigiMulutVO.setPapGigiKananDua must also be called for the
	 * two objects to point at each other.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getEnamsatu() {
		return enamsatu;
	}

	public void setEnamsatu(String enamsatu) {
		this.enamsatu = enamsatu;
	}

	public String getEnamdua() {
		return enamdua;
	}

	public void setEnamdua(String enamdua) {
		this.enamdua = enamdua;
	}

	public String getEnamtiga() {
		return enamtiga;
	}

	public void setEnamtiga(String enamtiga) {
		this.enamtiga = enamtiga;
	}

	public String getEnamempat() {
		return enamempat;
	}

	public void setEnamempat(String enamempat) {
		this.enamempat = enamempat;
	}

	public String getEnamlima() {
		return enamlima;
	}

	public void setEnamlima(String enamlima) {
		this.enamlima = enamlima;
	}
}
