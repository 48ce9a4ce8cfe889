/*
 * Holds five free-text entries for one section of a dental record, plus a required link to its
 * parent PapGigiMulutVO. The link is owned on this side through the papGigiMulut field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKananTiga (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKananTigaVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * Each caption is identical to its field name, and the five strings accept null.
	 */
	@Caption("tujuhsatu")
	private String tujuhsatu;

	@Caption("tujuhdua")
	private String tujuhdua;

	@Caption("tujuhtiga")
	private String tujuhtiga;

	@Caption("tujuhempat")
	private String tujuhempat;

	@Caption("tujuhlima")
	private String tujuhlima;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * One-directional assignment; the parent also needs setPapGigiKananTiga(this) so both
	 * references agree.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getTujuhsatu() {
		return tujuhsatu;
	}

	public void setTujuhsatu(String tujuhsatu) {
		this.tujuhsatu = tujuhsatu;
	}

	public String getTujuhdua() {
		return tujuhdua;
	}

	public void setTujuhdua(String tujuhdua) {
		this.tujuhdua = tujuhdua;
	}

	public String getTujuhtiga() {
		return tujuhtiga;
	}

	public void setTujuhtiga(String tujuhtiga) {
		this.tujuhtiga = tujuhtiga;
	}

	public String getTujuhempat() {
		return tujuhempat;
	}

	public void setTujuhempat(String tujuhempat) {
		this.tujuhempat = tujuhempat;
	}

	public String getTujuhlima() {
		return tujuhlima;
	}

	/**
	 * Stores the value as given.
	 */
	public void setTujuhlima(String tujuhlima) {
		this.tujuhlima = tujuhlima;
	}
}
