/*
 * Wraps a list of DetailHasilDeviceVO under one data property. The list is null until setData is
 * called.
 */
package com.belnonia.medifirst2000.vo;

import java.util.List;

public class HeaderDetailHasilDeviceVO {

	private List<DetailHasilDeviceVO> data;

	public List<DetailHasilDeviceVO> getData() {
		return this.data;
	}

	public void setData(List<DetailHasilDeviceVO> data) {
		this.data = data;
	}
	
}
