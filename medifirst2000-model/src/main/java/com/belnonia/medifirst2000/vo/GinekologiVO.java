/*
 * Holds a record of three required strings, name, info and infoMsg. Each is capped at 100
 * characters and marked @NotNull with its own message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class GinekologiVO extends BaseMasterVO{
	
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	@NotNull(message = "Info tidak boleh kosong")
	@Column(name = "Info", nullable = false, length = 100)
	@Caption("Info")
	private String info;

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

	/**
	 * Declared below the accessors but annotated like name and info, so it is required and capped
	 * at 100 characters too.
	 */
	@NotNull(message = "InfoMsg tidak boleh kosong")
	@Column(name = "InfoMsg", nullable = false, length = 100)
	@Caption("InfoMsg")
	private String infoMsg;

	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
	
	public String getInfoMsg() {
		return infoMsg;
	}
}
