/*
 * Master record pairing an Integer kode with a name, both mapped to non-null columns.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class JenisCutiVO extends BaseMasterVO {
	
	/**
	 * JPA applies length only to string columns, so on this Integer column the value 100 does not
	 * affect storage.
	 */
	@Column(name = "Kode", nullable = false, length = 100)
	@Caption(value = "Kode")
	private Integer kode;
	
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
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
