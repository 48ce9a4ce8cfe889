/*
 * A master record that adds one free-text field, jenis, with no check on which values it may hold.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataMataVO extends BaseMasterVO {

	@Caption(value = "Jenis")
	private String jenis;

	public String getJenis() {
		return jenis;
	}

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}
}
