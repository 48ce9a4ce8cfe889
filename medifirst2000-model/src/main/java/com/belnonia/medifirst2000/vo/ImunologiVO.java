/*
 * Immunology master entry with three required text fields. On each field, Bean Validation's
 * NotNull and a non-null 100-character column mapping are declared directly.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class ImunologiVO extends BaseMasterVO{
	/**
	 * NotNull rejects only null, so an empty string passes validation. The message text is what is
	 * reported when the check fails.
	 */
	@NotNull(message="Name tidak boleh kosong")
	@Column(name="Name",nullable=false, length=100)
	@Caption("Name")
	private String name;
	@NotNull(message="Info tidak boleh kosong")
	@Column(name="Info",nullable=false, length=100)
	@Caption("Info")
	private String info;
	@NotNull(message="InfoMsg tidak boleh kosong")
	@Column(name="InfoMsg",nullable=false, length=100)
	@Caption("InfoMsg")
	private String infoMsg;
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	
	public String getInfo() {
		return info;
	}
	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
	
	public String getInfoMsg() {
		return infoMsg;
	}
	
}
