/*
 * Envelope with one <data> child under an <xml> root. There is no setter, so after construction
 * the wrapped value changes only through JAXB field binding.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienDaftarConsumeVO {
	@XmlElement(name = "data")
	private BridgeDaftarPasienDaftarVO data;

	public BridgeDaftarPasienDaftarConsumeVO() {

	}

	/**
	 * Wraps an existing value; the empty constructor leaves data null for unmarshalling to fill.
	 */
	public BridgeDaftarPasienDaftarConsumeVO(BridgeDaftarPasienDaftarVO data) {
		this.data = data;
	}

	public BridgeDaftarPasienDaftarVO getData() {
		return data;
	}
}
