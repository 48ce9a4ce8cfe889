/*
 * Master mapping that links a DiagnosaVO, held as diagnosaKep, to an AsKepKajianVO, and bean
 * validation requires both relations. Each is written through its Object…Fk join column. An
 * Integer field is mapped read-only onto the same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapDiagnosaKepToAsKepKajianVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaKepFk")
	@NotNull(message = "Object DiagnosaVO Kep Harus Diisi")
	@Caption("Object DiagnosaVO Kep")
	private DiagnosaVO diagnosaKep;
	
	@Column(name = "ObjectDiagnosaKepFk", insertable = false, updatable = false)
	private Integer diagnosaKepId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKajianFk")
	@NotNull(message = "Object Kajian Harus Diisi")
	@Caption("Object Kajian")
	private AsKepKajianVO kajian;
	
	/**
	 * Only mirrors ObjectKajianFk; setting kajian is what changes the stored value.
	 */
	@Column(name = "ObjectKajianFk", insertable = false, updatable = false)
	private Integer kajianId;
	
	@Column(name = "KdDiagnosaKep", nullable = false, length = 10)
	public DiagnosaVO getDiagnosaKep() {
		return diagnosaKep;
	}

	public void setDiagnosaKep(DiagnosaVO diagnosaKep) {
		this.diagnosaKep = diagnosaKep;
	}
	
	@Column(name = "KdKajian", nullable = false)
	public AsKepKajianVO getKajian() {
		return kajian;
	}
	
	public void setKajian(AsKepKajianVO kajian) {
		this.kajian = kajian;
	}

}
