/*
 * Holds one marital-status master record: a Byte code, a second Byte value and a text label of up
 * to 20 characters, on top of whatever BaseMasterVO supplies. The column mappings sit on the
 * getters, not the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class StatusPerkawinanVO extends BaseMasterVO {
	
	@Caption("Kode Status Perkawinan")
	private Byte kdStatusPerkawinan;
	
	@Caption("QStatus Perkawinan")
	private Byte qStatusPerkawinan;
	
	@Caption("Status Perkawinan")
	private String statusPerkawinan;

	public void setKdStatusPerkawinan(final Byte kdStatusPerkawinan) {
		this.kdStatusPerkawinan = kdStatusPerkawinan;
	}

	@Column(name = "KdStatusPerkawinan", nullable = false)
	public Byte getKdStatusPerkawinan() {
		return this.kdStatusPerkawinan;
	}

	/**
	 * The lowercase q after get and set makes JavaBeans introspection report the property as
	 * qStatusPerkawinan, matching the field; capitalizing it to getQStatusPerkawinan would turn
	 * the property name into QStatusPerkawinan.
	 */
	public void setqStatusPerkawinan(final Byte qStatusPerkawinan) {
		this.qStatusPerkawinan = qStatusPerkawinan;
	}

	@Column(name = "QStatusPerkawinan", nullable = false)
	public Byte getqStatusPerkawinan() {
		return this.qStatusPerkawinan;
	}

	public void setStatusPerkawinan(final String statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	@Column(name = "StatusPerkawinan", nullable = false, length = 20)
	public String getStatusPerkawinan() {
		return this.statusPerkawinan;
	}
	
}
