package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity Eselon (same field names; the converters copy one into the
 * other by field name).
 */
public class EselonVO extends BaseMasterVO {

	@Caption("Eselon")
	private String eselon;

	@Caption("Kode Eselon")
	private Byte kdEselon;

	@Caption("QEselon")
	private Byte qEselon;

	public String getEselon() {
		return eselon;
	}

	public void setEselon(String eselon) {
		this.eselon = eselon;
	}

	public Byte getKdEselon() {
		return kdEselon;
	}

	public void setKdEselon(Byte kdEselon) {
		this.kdEselon = kdEselon;
	}

	public Byte getQEselon() {
		return qEselon;
	}

	public void setQEselon(Byte qEselon) {
		this.qEselon = qEselon;
	}
}
