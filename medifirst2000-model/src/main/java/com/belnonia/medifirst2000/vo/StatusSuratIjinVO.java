/*
 * Holds a permit-letter status master record: a Byte code, a second Byte value and a label of up
 * to 30 characters, each set and read through plain accessors, with the mappings on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class StatusSuratIjinVO extends BaseMasterVO {
	
	@Caption("Kode Status Surat Ijin")
	private Byte kdStatusSuratIjin;
	
	@Caption("QStatus Surat Ijin")
	private Byte qStatusSuratIjin;
	
	@Caption("Status Surat Ijin")
	private String statusSuratIjin;

	public void setKdStatusSuratIjin(final Byte kdStatusSuratIjin) {
		this.kdStatusSuratIjin = kdStatusSuratIjin;
	}

	/**
	 * The Byte type bounds the code to -128 through 127, and the NOT NULL mapping is not checked
	 * by the setter, which stores null as given.
	 */
	@Column(name = "KdStatusSuratIjin", nullable = false)
	public Byte getKdStatusSuratIjin() {
		return this.kdStatusSuratIjin;
	}

	public void setqStatusSuratIjin(final Byte qStatusSuratIjin) {
		this.qStatusSuratIjin = qStatusSuratIjin;
	}

	@Column(name = "QStatusSuratIjin", nullable = false)
	public Byte getqStatusSuratIjin() {
		return this.qStatusSuratIjin;
	}

	public void setStatusSuratIjin(final String statusSuratIjin) {
		this.statusSuratIjin = statusSuratIjin;
	}

	@Column(name = "StatusSuratIjin", nullable = false, length = 30)
	public String getStatusSuratIjin() {
		return this.statusSuratIjin;
	}
	
}
