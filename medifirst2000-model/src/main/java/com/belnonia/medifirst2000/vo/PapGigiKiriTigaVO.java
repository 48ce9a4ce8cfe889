/*
 * Holds five free-text entries for one section of a dental record, plus a required link to the
 * parent PapGigiMulutVO. The join column for that link is declared on this side.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKiriTiga (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKiriTigaVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * The five string fields have no constraint, and each caption is the same as its field name.
	 */
	@Caption(value = "delapansatu")
	private String delapansatu;

	@Caption(value = "delapandua")
	private String delapandua;

	@Caption(value = "delapantiga")
	private String delapantiga;

	@Caption(value = "delapanempat")
	private String delapanempat;

	@Caption(value = "delapanlima")
	private String delapanlima;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Assigns only this direction; the parent's setPapGigiKiriTiga must also be called for the
	 * link to run both ways.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getDelapansatu() {
		return delapansatu;
	}

	public void setDelapansatu(String delapansatu) {
		this.delapansatu = delapansatu;
	}

	public String getDelapandua() {
		return delapandua;
	}

	public void setDelapandua(String delapandua) {
		this.delapandua = delapandua;
	}

	public String getDelapantiga() {
		return delapantiga;
	}

	public void setDelapantiga(String delapantiga) {
		this.delapantiga = delapantiga;
	}

	public String getDelapanempat() {
		return delapanempat;
	}

	public void setDelapanempat(String delapanempat) {
		this.delapanempat = delapanempat;
	}

	public String getDelapanlima() {
		return delapanlima;
	}

	/**
	 * Stores the value unchecked.
	 */
	public void setDelapanlima(String delapanlima) {
		this.delapanlima = delapanlima;
	}
}
