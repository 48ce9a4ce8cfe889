/*
 * Holds three text values, name, info and infoMsg, on top of BaseMasterVO. Each has a Bean
 * Validation NotNull rule, a not-null JPA column of at most 100 characters and a Caption label.
 * NotNull rejects only null, so an empty string passes validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class TumorMarkerVO extends BaseMasterVO{
	
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	@NotNull(message = "Info tidak boleh kosong")
	@Column(name = "Info", nullable = false, length = 100)
	@Caption("Info")
	private String info;
	@NotNull(message = "InfoMsg tidak boleh kosong")
	@Column(name = "InfoMsg", nullable = false, length = 100)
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
