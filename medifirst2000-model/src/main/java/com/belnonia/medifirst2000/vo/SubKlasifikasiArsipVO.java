/*
 * Holds a named sub-classification master record, built on BaseMasterVO, that points to a parent
 * KlasifikasiArsipVO. Its mapping metadata sits on the fields rather than the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class SubKlasifikasiArsipVO extends BaseMasterVO{
   
	@JoinColumn(name = "ObjectKlasifikasiArsipFk")
	@ManyToOne
	@Caption("Klasifikasi Arsip")
	private KlasifikasiArsipVO klasifikasiArsip;
	
	@Column(name="Name", nullable=true, length=100)
	@Caption("Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}
}
