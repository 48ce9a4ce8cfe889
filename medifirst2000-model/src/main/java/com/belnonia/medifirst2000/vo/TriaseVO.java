/*
 * A value object for one triage record: it holds a code, a name and a QTriase value, with a
 * caption on each field and column mappings on the getters. The code field is reached through more
 * than one accessor pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class TriaseVO extends BaseMasterVO {

	@Caption("Kode Triase")
	private Byte triase;
	
	@Caption("Nama Triase")
	private String namaTriase;
	
	@Caption("QTriase")
	private Byte qTriase;

	/**
	 * Writes the same field as setTriase and setriase, so the last call of any of them sets what
	 * both getters return.
	 */
	public void setKdTriase(Byte triase){
		this.triase = triase;
	}

	@Column(name = "KdTriase", nullable = false)
	public Byte getKdTriase(){
		return triase;
	}

	public void setNamaTriase(String namaTriase){
		this.namaTriase = namaTriase;
	}

	/**
	 * Names are limited to 20 characters and may not be null.
	 */
	@Column(name = "NamaTriase", nullable = false, length = 20)
	public String getNamaTriase(){
		return namaTriase;
	}

	public void setqTriase(Byte qTriase){
		this.qTriase = qTriase;
	}

	@Column(name = "QTriase", nullable = false)
	public Byte getqTriase(){
		return qTriase;
	}

	/**
	 * Returns the same field, mapped to the same KdTriase column, as getKdTriase.
	 */
	@Column(name = "KdTriase", nullable = false)
	public Byte getTriase() {
		return triase;
	}

	public void setriase(Byte triase) {
		this.triase = triase;
	}

	public void setTriase(Byte triase) {
		this.triase = triase;
	}
}
