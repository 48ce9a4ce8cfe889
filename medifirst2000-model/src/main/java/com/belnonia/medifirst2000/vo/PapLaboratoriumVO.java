/*
 * Holds one transaction record that points at a PapGinekologiVO, both as an object reference and
 * as a separate String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PapLaboratoriumVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pap Ginekologi")
	private PapGinekologiVO papGinekologi;

	/**
	 * Kept apart from papGinekologi: setting either one leaves the other unchanged, so callers
	 * keep the two in step.
	 */
	@Caption(value = "Pap Ginekologi Id")
	private String papGinekologiId;

	public PapGinekologiVO getPapGinekologi() {
		return papGinekologi;
	}

	public void setPapGinekologi(PapGinekologiVO papGinekologi) {
		this.papGinekologi = papGinekologi;
	}

	public String getPapGinekologiId() {
		return papGinekologiId;
	}

	public void setPapGinekologiId(String papGinekologiId) {
		this.papGinekologiId = papGinekologiId;
	}

}
