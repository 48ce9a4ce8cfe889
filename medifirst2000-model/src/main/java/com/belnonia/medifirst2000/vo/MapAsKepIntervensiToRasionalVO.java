/*
 * Master mapping that pairs an AsKepIntervensiVO with an AsKepRasionalIVO, and bean validation
 * requires both to be non-null. Each relation owns its join column. An Integer field is mapped
 * read-only onto the same column, giving the raw key as a plain number.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAsKepIntervensiToRasionalVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectIntervensiFk")
	@NotNull(message = "Object Intervensi Harus Diisi")
	@Caption("Object Intervensi")
	private AsKepIntervensiVO intervensi;
	
	@Column(name = "ObjectIntervensiFk", insertable = false, updatable = false)
	private Integer intervensiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRasionalIFk")
	@NotNull(message = "Object Rasional I Harus Diisi")
	@Caption("Object Rasional I")
	private AsKepRasionalIVO rasionalI;
	
	/**
	 * Mapped with insertable and updatable false, so setting rasionalI is what stores the key, and
	 * this field only reflects it after loading.
	 */
	@Column(name = "ObjectRasionalIFk", insertable = false, updatable = false)
	private Integer rasionalIId;
	
	@Column(name = "KdIntervensi", nullable = false)
	public AsKepIntervensiVO getIntervensi() {
		return intervensi;
	}
	public void setIntervensi(AsKepIntervensiVO intervensi) {
		this.intervensi = intervensi;
	}
	
	@Column(name = "KdRasionalI", nullable = false)
	public AsKepRasionalIVO getRasionalI() {
		return rasionalI;
	}
	public void setRasionalI(AsKepRasionalIVO rasionalI) {
		this.rasionalI = rasionalI;
	}

}
