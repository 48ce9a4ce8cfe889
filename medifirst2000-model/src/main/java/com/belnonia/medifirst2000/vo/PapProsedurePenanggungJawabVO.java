/*
 * Holds one transaction record pointing back at a PapRehabilitasiVO, as an object and as a
 * separate String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PapProsedurePenanggungJawabVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Not set when this object is added to that record's papProsedurePenanggungJawabSet; a caller
	 * assigns it here itself.
	 */
	@Caption(value = "Pap Rehabilitasi")
	private PapRehabilitasiVO papRehabilitasi;

	@Caption(value = "Pap Rehabilitasi Id")
	private String papRehabilitasiId;

	public PapRehabilitasiVO getPapRehabilitasi() {
		return papRehabilitasi;
	}

	public void setPapRehabilitasi(PapRehabilitasiVO papRehabilitasi) {
		this.papRehabilitasi = papRehabilitasi;
	}

	public String getPapRehabilitasiId() {
		return papRehabilitasiId;
	}

	public void setPapRehabilitasiId(String papRehabilitasiId) {
		this.papRehabilitasiId = papRehabilitasiId;
	}

}
