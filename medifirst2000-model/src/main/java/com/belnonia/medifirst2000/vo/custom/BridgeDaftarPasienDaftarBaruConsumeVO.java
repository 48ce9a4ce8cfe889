/*
 * Envelope for unmarshalling a new-patient registration: the single <data> child of an <xml> root
 * becomes a BridgeDaftarPasienBaruDaftarVO. getData returns null when that element is missing.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienDaftarBaruConsumeVO {
	@XmlElement(name="data")
	private BridgeDaftarPasienBaruDaftarVO data;
	
	public BridgeDaftarPasienDaftarBaruConsumeVO() {
		
	}

	public BridgeDaftarPasienBaruDaftarVO getData() {
		return data;
	}

	public void setData(BridgeDaftarPasienBaruDaftarVO data) {
		this.data = data;
	}
}
