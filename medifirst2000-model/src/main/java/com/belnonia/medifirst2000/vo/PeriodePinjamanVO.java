/*
 * Master record carrying a required integer code and a required name of at most 100 characters,
 * each read and written through a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

/**
 * Master Table for PeriodePinjaman
 */
public class PeriodePinjamanVO extends BaseMasterVO {

	@Column(name="Kode",nullable=false,length=100)
	@Caption("Kode")
	private Integer kode;
	
	@Column(name="Name",nullable=false,length=100)
	@Caption("Name")
	private String name;
	
	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
