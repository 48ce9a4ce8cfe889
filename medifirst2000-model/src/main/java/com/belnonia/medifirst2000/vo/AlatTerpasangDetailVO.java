/*
 * Holds an Integer alatTerpasangId and a CheckInVO link on top of BaseTransactionVO, each through
 * a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AlatTerpasangDetailVO extends BaseTransactionVO {

	@Caption(value = "Alat Terpasang Id")
	private Integer alatTerpasangId;

	@Caption(value = "Check In")
	private CheckInVO checkIn;

	/**
	 * A String, unlike the Integer ids elsewhere, and not kept in step with checkIn by either
	 * setter.
	 */
	@Caption(value = "Check In Id")
	private String checkInId;

	public Integer getAlatTerpasangId() {
		return alatTerpasangId;
	}

	public void setAlatTerpasangId(Integer alatTerpasangId) {
		this.alatTerpasangId = alatTerpasangId;
	}

	public CheckInVO getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(CheckInVO checkIn) {
		this.checkIn = checkIn;
	}

	public String getCheckInId() {
		return checkInId;
	}

	public void setCheckInId(String checkInId) {
		this.checkInId = checkInId;
	}
}
