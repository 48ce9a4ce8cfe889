/*
 * Master record for an intervention, holding its text, code and qIntervensi value. Captions sit on
 * the fields, while column mappings sit on the getters. All three columns are declared not
 * nullable.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsKepIntervensiVO extends BaseMasterVO {
	@Caption("Intervensi")
	private String intervensi;
	@Caption("Kode Intervensi")
	private Integer kdIntervensi;
	@Caption("QIntervensi")
	private Integer qIntervensi;
	
	public void setIntervensi(String intervensi) {
		this.intervensi = intervensi;
	}
	
	/**
	 * Column limits the text to 150 characters.
	 */
	@Column(name = "Intervensi", nullable = false, length = 150)
	public String getIntervensi() {
		return intervensi;
	}
	
	@Column(name = "KdIntervensi", nullable = false)
	public Integer getKdIntervensi() {
		return kdIntervensi;
	}
	
	public void setKdIntervensi(Integer kdIntervensi) {
		this.kdIntervensi = kdIntervensi;
	}
	
	/**
	 * The lowercase q after get keeps the JavaBeans property name qIntervensi; a getter named
	 * getQIntervensi would give QIntervensi, because decapitalize leaves two leading capitals
	 * unchanged.
	 */
	@Column(name = "QIntervensi", nullable = false)
	public Integer getqIntervensi() {
		return qIntervensi;
	}
	public void setqIntervensi(Integer qIntervensi) {
		this.qIntervensi = qIntervensi;
	}
}
