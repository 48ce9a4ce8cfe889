/*
 * Outgoing envelope that marshals a failure result as the single <data> child of an <xml> root.
 * There is no getter, so the value is reached only through JAXB field binding. The no-arg
 * constructor leaves it null, and JAXB then omits the element.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienDaftarFailedProduceVO {
	@XmlElement(name="data")
	private BridgeDaftarPasienDaftarFailedVO failed;
	
	public BridgeDaftarPasienDaftarFailedProduceVO() {
		
	}
	
	public BridgeDaftarPasienDaftarFailedProduceVO(BridgeDaftarPasienDaftarFailedVO failed) {
		this.failed = failed;
	}
}
