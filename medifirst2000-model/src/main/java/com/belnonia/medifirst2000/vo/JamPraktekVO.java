/*
 * Holds kdPraktek and jamPraktek as plain strings on a master record, both required by bean
 * validation and mapped to non-null columns.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class JamPraktekVO extends BaseMasterVO {
	
	/**
	 * A null value fails validation with the message given here, and the column length caps stored
	 * text at 100 characters.
	 */
	@NotNull(message="KdPraktek tidak boleh kosong")
 	@Column(name="KdPraktek", nullable=false, length=100)
 	@Caption(value="KdPraktek")
	private String kdPraktek;
	
	@NotNull(message="JamPraktek tidak boleh kosong")
 	@Column(name="JamPraktek", nullable=false, length=100)
 	@Caption(value="JamPraktek")
	private String jamPraktek;

 	public void setKdPraktek(String kdPraktek) {
 		this.kdPraktek = kdPraktek;
 	}
 	
 	public String getKdPraktek() {
 		return kdPraktek;
 	}
 	
 	public void setJamPraktek(String jamPraktek) {
 		this.jamPraktek = jamPraktek;
 	}
 	
 	public String getJamPraktek() {
 		return jamPraktek;
 	}
}
