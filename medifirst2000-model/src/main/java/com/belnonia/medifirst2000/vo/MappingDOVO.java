/*
 * Master record joining one IndikatorKinerjaUtamaVO, one DefinisiOperasionalVO and one FormulaVO,
 * each through its own foreign key column. All three references carry @NotNull, so validation
 * fails unless all of them are set, each failure with its own message. There is no logic beyond
 * plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MappingDOVO extends BaseMasterVO{
	
	/**
	 * Join columns here are camelCase names such as indikatorKinerjaUtamaFk, unlike the
	 * Object...Fk names used elsewhere; the table must use these exact names.
	 */
	@ManyToOne
	@JoinColumn(name="indikatorKinerjaUtamaFk")
	@NotNull(message="Indikator Kinerja Utama Harus Diisi")
	@Caption("Indikator Kinerja Utama")
	private IndikatorKinerjaUtamaVO indikatorKinerjaUtama;
	
	@ManyToOne
	@JoinColumn(name="definisiOperasionalFk")
	@NotNull(message="Definisi Operasional Utama Harus Diisi")
	@Caption("Definisi Operasional")
	private DefinisiOperasionalVO definisiOperasional;
	
	/**
	 * No id mirror field is kept for any of the three keys, so each is reached only through its
	 * object.
	 */
	@ManyToOne
	@JoinColumn(name="formulaFk")
	@NotNull(message="Formula Harus Diisi")
	@Caption("Formula")
	private FormulaVO formula;

	public IndikatorKinerjaUtamaVO getIndikatorKinerjaUtama() {
		return indikatorKinerjaUtama;
	}

	public void setIndikatorKinerjaUtama(
			IndikatorKinerjaUtamaVO indikatorKinerjaUtama) {
		this.indikatorKinerjaUtama = indikatorKinerjaUtama;
	}

	public DefinisiOperasionalVO getDefinisiOperasional() {
		return definisiOperasional;
	}

	public void setDefinisiOperasional(DefinisiOperasionalVO definisiOperasional) {
		this.definisiOperasional = definisiOperasional;
	}

	public FormulaVO getFormula() {
		return formula;
	}

	public void setFormula(FormulaVO formula) {
		this.formula = formula;
	}
	
	
	
}
