/*
 * Holds one transaction record pointing at a PapInstruksiRanapVO, kept both as an object and as a
 * String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PapPetugasPendampingVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pap Instruksi Ranap")
	private PapInstruksiRanapVO papInstruksiRanap;

	/**
	 * Separate from papInstruksiRanap; neither setter touches the other field, so the two may
	 * differ.
	 */
	@Caption(value = "Pap Instruksi Ranap Id")
	private String papInstruksiRanapId;

	public PapInstruksiRanapVO getPapInstruksiRanap() {
		return papInstruksiRanap;
	}

	public void setPapInstruksiRanap(PapInstruksiRanapVO papInstruksiRanap) {
		this.papInstruksiRanap = papInstruksiRanap;
	}

	public String getPapInstruksiRanapId() {
		return papInstruksiRanapId;
	}

	public void setPapInstruksiRanapId(String papInstruksiRanapId) {
		this.papInstruksiRanapId = papInstruksiRanapId;
	}

}
