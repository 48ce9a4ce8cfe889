/*
 * Holds a golonganDarah entry: a name of at most 2 characters, a Byte code and a Byte q value, all
 * three declared non-null on their getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class GolonganDarahVO extends BaseMasterVO {

	@Caption("Golongan Darah")
	private String golonganDarah;
	@Caption("Kode Golongan Darah")
	private Byte kdGolonganDarah;
	@Caption("QGolongan Darah")
	private Byte qGolonganDarah;
	
	public void setGolonganDarah(String golonganDarah) {
		this.golonganDarah = golonganDarah;
	}
	
	/**
	 * Length 2 caps the stored text, so a 3-character value exceeds the declared column size.
	 */
	@Column(name = "GolonganDarah", nullable = false, length = 2)
	public String getGolonganDarah() {
		return golonganDarah;
	}
	
	/**
	 * The Byte wrapper accepts null here. The non-null rule is declared only on the getter's
	 * column.
	 */
	public void setKdGolonganDarah(Byte kdGolonganDarah) {
		this.kdGolonganDarah = kdGolonganDarah;
	}
	
	@Column(name = "KdGolonganDarah", nullable = false)
	public Byte getKdGolonganDarah() {
		return kdGolonganDarah;
	}
	
	public void setqGolonganDarah(Byte qGolonganDarah) {
		this.qGolonganDarah = qGolonganDarah;
	}
	
	@Column(name = "QGolonganDarah", nullable = false)
	public Byte getqGolonganDarah() {
		return qGolonganDarah;
	}

}
