/*
 * Transaction VO that refers to a PapObstetriVO both as an object and as a String id. The two
 * fields are set separately, and nothing here keeps them matching, so callers needing both must
 * set both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KeadaanUmumObstetriDetailVO extends BaseTransactionVO {

	@Caption(value = "Pap Obstetri")
	private PapObstetriVO papObstetri;

	@Caption(value = "Pap Obstetri Id")
	private String papObstetriId;

	public PapObstetriVO getPapObstetri() {
		return papObstetri;
	}

	public void setPapObstetri(PapObstetriVO papObstetri) {
		this.papObstetri = papObstetri;
	}

	public String getPapObstetriId() {
		return papObstetriId;
	}

	public void setPapObstetriId(String papObstetriId) {
		this.papObstetriId = papObstetriId;
	}
}
