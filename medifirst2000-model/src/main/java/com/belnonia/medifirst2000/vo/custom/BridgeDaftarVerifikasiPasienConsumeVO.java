/*
 * Unmarshalling target whose "xml" root wraps one "data" element, which is read into objVO. With
 * no setter, JAXB fills objVO through the annotated field.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarVerifikasiPasienConsumeVO {
	
	@XmlElement(name = "data")
	private BridgeDaftarVerifikasiPasienVO objVO;

	public BridgeDaftarVerifikasiPasienVO getObjVO() {
		return objVO;
	}

}
