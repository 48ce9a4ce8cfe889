/*
 * Holds a discharge-status master record: an optional Byte send-out flag, a Byte code, a second
 * Byte value and a label of up to 30 characters. The column mappings are on the getters, and only
 * isSendOut is nullable there.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class StatusPulangVO extends BaseMasterVO {
	
	@Caption("Is Send Out")
	private Byte isSendOut;

	@Caption("Kode Status Pulang")
	private Byte kdStatusPulang;
	
	@Caption("QStatus Pulang")
	private Byte qStatusPulang;
	
	@Caption("Status Pulang")
	private String statusPulang;

	public void setIsSendOut(final Byte isSendOut) {
		this.isSendOut = isSendOut;
	}

	/**
	 * Being a Byte rather than a boolean, this flag can be null or any value from -128 to 127;
	 * nothing here limits it to two values.
	 */
	@Column(name = "isSendOut", nullable = true)
	public Byte getIsSendOut() {
		return this.isSendOut;
	}
	
	public void setKdStatusPulang(final Byte kdStatusPulang) {
		this.kdStatusPulang = kdStatusPulang;
	}

	@Column(name = "KdStatusPulang", nullable = false)
	public Byte getKdStatusPulang() {
		return this.kdStatusPulang;
	}

	public void setqStatusPulang(final Byte qStatusPulang) {
		this.qStatusPulang = qStatusPulang;
	}

	@Column(name = "QStatusPulang", nullable = false)
	public Byte getqStatusPulang() {
		return this.qStatusPulang;
	}

	public void setStatusPulang(final String statusPulang) {
		this.statusPulang = statusPulang;
	}

	@Column(name = "StatusPulang", nullable = false, length = 30)
	public String getStatusPulang() {
		return this.statusPulang;
	}
	
}
