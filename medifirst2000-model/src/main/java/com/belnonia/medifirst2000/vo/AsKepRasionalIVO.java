/*
 * Master record for a rationale, holding its code, qRasionalI value and text. Column mappings are
 * placed on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsKepRasionalIVO extends BaseMasterVO {
	@Caption("Kode Rasional I")
	private Integer kdRasionalI;
	@Caption("QRasional I")
	private Integer qRasionalI;
	@Caption("Rasional I")
	private String rasionalI;
	
	public Integer getKdRasionalI() {
		return kdRasionalI;
	}
	public void setKdRasionalI(Integer kdRasionalI) {
		this.kdRasionalI = kdRasionalI;
	}
	
	/**
	 * The getq spelling keeps the property name qRasionalI under the JavaBeans naming rule.
	 */
	@Column(name = "QRasionalI", nullable = false)
	public Integer getqRasionalI() {
		return qRasionalI;
	}
	
	public void setqRasionalI(Integer qRasionalI) {
		this.qRasionalI = qRasionalI;
	}

	public void setRasionalI(String rasionalI) {
		this.rasionalI = rasionalI;
	}
	
	/**
	 * Required text column, up to 150 characters.
	 */
	@Column(name = "RasionalI", nullable = false, length = 150)
	public String getRasionalI() {
		return rasionalI;
	}
}
