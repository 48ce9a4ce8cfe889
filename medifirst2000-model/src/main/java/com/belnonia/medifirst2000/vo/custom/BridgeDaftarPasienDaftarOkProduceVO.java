/*
 * Outgoing envelope that marshals a successful registration result as the single <data> child of
 * an <xml> root. It has no getter, and a null okResult from the no-arg constructor yields an empty
 * root.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienDaftarOkProduceVO {
	@XmlElement(name="data")
	private BridgeDaftarPasienDaftarOkVO okResult;
	
	public BridgeDaftarPasienDaftarOkProduceVO() {
		
	}
	
	public BridgeDaftarPasienDaftarOkProduceVO(BridgeDaftarPasienDaftarOkVO okResult) {
		this.okResult = okResult;
	}
}
