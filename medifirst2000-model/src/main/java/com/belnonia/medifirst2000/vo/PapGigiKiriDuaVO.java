/*
 * Holds five free-text entries for one section of a dental record, plus a required link to the
 * PapGigiMulutVO it belongs to. The foreign key to the parent is declared here, not on the parent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiKiriDua (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiKiriDuaVO extends BaseTransactionVO {

	/**
	 * Owning side, with the join column ObjectPapGigiMulutFk. PapGigiMulutVO refers back through
	 * mappedBy = "papGigiMulut", so renaming this field breaks that mapping.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulutVO papGigiMulut;

	/**
	 * None of the five string fields has a constraint, and each caption matches its field name.
	 */
	@Caption("limasatu")
	private String limasatu;

	@Caption("limadua")
	private String limadua;

	@Caption("limatiga")
	private String limatiga;

	@Caption("limaempat")
	private String limaempat;

	@Caption("limalima")
	private String limalima;

	public PapGigiMulutVO getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Sets only this direction; PapGigiMulutVO.setPapGigiKiriDua must also be called to complete
	 * the link.
	 */
	public void setPapGigiMulut(PapGigiMulutVO papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	public String getLimasatu() {
		return limasatu;
	}

	public void setLimasatu(String limasatu) {
		this.limasatu = limasatu;
	}

	public String getLimadua() {
		return limadua;
	}

	public void setLimadua(String limadua) {
		this.limadua = limadua;
	}

	public String getLimatiga() {
		return limatiga;
	}

	public void setLimatiga(String limatiga) {
		this.limatiga = limatiga;
	}

	public String getLimaempat() {
		return limaempat;
	}

	public void setLimaempat(String limaempat) {
		this.limaempat = limaempat;
	}

	public String getLimalima() {
		return limalima;
	}

	public void setLimalima(String limalima) {
		this.limalima = limalima;
	}
}
