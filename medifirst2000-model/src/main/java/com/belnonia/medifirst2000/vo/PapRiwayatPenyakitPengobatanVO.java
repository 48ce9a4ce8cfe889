/*
 * Holds one transaction record pointing at a PapAnamesisVO, as an object reference and as a
 * separate String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PapRiwayatPenyakitPengobatanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pap Anamesis")
	private PapAnamesisVO papAnamesis;

	/**
	 * Set on its own; setPapAnamesis does not fill it, so callers keep the id and the object in
	 * step.
	 */
	@Caption(value = "Pap Anamesis Id")
	private String papAnamesisId;

	public PapAnamesisVO getPapAnamesis() {
		return papAnamesis;
	}

	public void setPapAnamesis(PapAnamesisVO papAnamesis) {
		this.papAnamesis = papAnamesis;
	}

	public String getPapAnamesisId() {
		return papAnamesisId;
	}

	public void setPapAnamesisId(String papAnamesisId) {
		this.papAnamesisId = papAnamesisId;
	}

}
