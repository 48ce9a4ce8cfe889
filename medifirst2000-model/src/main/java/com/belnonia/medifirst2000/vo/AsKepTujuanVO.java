/*
 * Master record for a tujuan, holding its code, qTujuan value and text. Column mappings sit on the
 * getters, and all three columns are declared not nullable.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsKepTujuanVO extends BaseMasterVO {
	@Caption("Kode Tujuan")
	private Integer kdTujuan;
	@Caption("QTujuan")
	private Integer qTujuan;
	@Caption("Tujuan")
	private String tujuan;
	
	@Column(name = "KdTujuan", nullable = false)
	public Integer getKdTujuan() {
		return kdTujuan;
	}
	public void setKdTujuan(Integer kdTujuan) {
		this.kdTujuan = kdTujuan;
	}
	
	@Column(name = "QTujuan", nullable = false)
	public Integer getqTujuan() {
		return qTujuan;
	}
	
	public void setqTujuan(Integer qTujuan) {
		this.qTujuan = qTujuan;
	}
	
	public void setujuan(String tujuan) {
		this.tujuan = tujuan;
	}
	
	/**
	 * Assigns the tujuan field read back by getTujuan.
	 */
	public void setTujuan(String tujuan) {
		this.tujuan = tujuan;
	}
	
	/**
	 * Required text column limited to 150 characters.
	 */
	@Column(name = "Tujuan", nullable = false, length = 150)
	public String getTujuan() {
		return tujuan;
	}
	
}
