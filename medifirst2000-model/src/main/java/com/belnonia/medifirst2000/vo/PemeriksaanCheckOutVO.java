/*
 * Carries an Integer id and a name, each behind a plain getter and setter pair with no checks;
 * both stay null until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemeriksaanCheckOutVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Id")
	private Integer id;

	@Caption(value = "Name")
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
