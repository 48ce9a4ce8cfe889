/*
 * Master value object that pairs a text name, komponenIKI, with a numeric persentase, both on top
 * of BaseMasterVO. The accessors read and write each field as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KomponenIKIVO extends BaseMasterVO {

	@Caption(value = "Komponen IKI")
	private String komponenIKI;

	/**
	 * A boxed Double, so null means not set; nothing here limits its range or checks it against 0
	 * to 100.
	 */
	@Caption(value = "Persentase")
	private Double persentase;

	public String getKomponenIKI() {
		return komponenIKI;
	}

	public void setKomponenIKI(String komponenIKI) {
		this.komponenIKI = komponenIKI;
	}

	public Double getPersentase() {
		return persentase;
	}

	public void setPersentase(Double persentase) {
		this.persentase = persentase;
	}
}
