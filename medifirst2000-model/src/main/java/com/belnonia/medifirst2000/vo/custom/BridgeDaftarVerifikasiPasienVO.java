/*
 * Carries the two lookup values "NoCM" and "TglLahir" under a "data" root, and is also the nested
 * type read by the "xml"-rooted consume wrapper. Both stay raw strings with no format check.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarVerifikasiPasienVO {
	
	@XmlElement(name = "NoCM")
	private String noCM;
	
	@XmlElement(name = "TglLahir")
	private String tglLahir;

	public String getNoCM() {
		return noCM;
	}

	public void setNoCM(String noCM) {
		this.noCM = noCM;
	}

	public String getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}
	
	

}
