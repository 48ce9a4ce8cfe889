/*
 * Master mapping that links a DiagnosaVO, held as diagnosaKep, to an AsKepTujuanVO, and bean
 * validation requires both. The relations write their Object…Fk columns, which read-only Integer
 * key fields mirror. The tujuan relation has two setters that assign the same field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapDiagnosaKepToAsKepTujuanVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaKepFk")
	@NotNull(message = "Object DiagnosaVO Kep Harus Diisi")
	@Caption("Object DiagnosaVO Kep")
	private DiagnosaVO diagnosaKep;
	
	@Column(name = "ObjectDiagnosaKepFk", insertable = false, updatable = false)
	private Integer diagnosaKepId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTujuanFk")
	@NotNull(message = "Object Tujuan Harus Diisi")
	@Caption("Object Tujuan")
	private AsKepTujuanVO tujuan;
	
	@Column(name = "ObjectTujuanFk", insertable = false, updatable = false)
	private Integer tujuanId;
	
	@Column(name = "KdDiagnosaKep", nullable = false, length = 10)
	public DiagnosaVO getDiagnosaKep() {
		return diagnosaKep;
	}

	public void setDiagnosaKep(DiagnosaVO diagnosaKep) {
		this.diagnosaKep = diagnosaKep;
	}
	
	@Column(name = "KdTujuan", nullable = false)
	public AsKepTujuanVO getTujuan() {
		return tujuan;
	}
	
	/**
	 * The tujuan relation is set through setujuan or setTujuan.
	 */
	public void setujuan(AsKepTujuanVO tujuan) {
		this.tujuan = tujuan;
	}

	/**
	 * Matches the getter getTujuan by name, so bean-style tools that pair getters with setters use
	 * this setter rather than setujuan.
	 */
	public void setTujuan(AsKepTujuanVO tujuan) {
		this.tujuan = tujuan;
	}

}
