/*
 * Master mapping that links a DiagnosaVO, held as diagnosaKep, to an AsKepIntervensiVO, and bean
 * validation requires both links. Each relation is stored through its own Object…Fk column. It is
 * read back as a plain Integer through a second, read-only mapping of that column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapDiagnosaKepToAsKepIntervensiVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaKepFk")
	@NotNull(message = "Object DiagnosaVO Kep Harus Diisi")
	@Caption("Object DiagnosaVO Kep")
	private DiagnosaVO diagnosaKep;
	
	@Column(name = "ObjectDiagnosaKepFk", insertable = false, updatable = false)
	private Integer diagnosaKepId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectIntervensiFk")
	@NotNull(message = "Object Intervensi Harus Diisi")
	@Caption("Object Intervensi")
	private AsKepIntervensiVO intervensi;
	
	@Column(name = "ObjectIntervensiFk", insertable = false, updatable = false)
	private Integer intervensiId;
	
	/**
	 * The getter declares KdDiagnosaKep with length 10, a different column name from the join
	 * column on the field.
	 */
	@Column(name = "KdDiagnosaKep", nullable = false, length = 10)
	public DiagnosaVO getDiagnosaKep() {
		return diagnosaKep;
	}

	public void setDiagnosaKep(DiagnosaVO diagnosaKep) {
		this.diagnosaKep = diagnosaKep;
	}
	
	@Column(name = "KdIntervensi", nullable = false)
	public AsKepIntervensiVO getIntervensi() {
		return intervensi;
	}
	
	public void setIntervensi(AsKepIntervensiVO intervensi) {
		this.intervensi = intervensi;
	}

}
