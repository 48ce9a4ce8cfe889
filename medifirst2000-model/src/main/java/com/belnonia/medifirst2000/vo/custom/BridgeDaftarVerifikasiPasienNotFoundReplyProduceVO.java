/*
 * Wraps one not-found reply as the "data" element under an "xml" root, mirroring the found-reply
 * wrapper, which uses the same root name.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply Pasien Tidak Ditemukan
 * Pasien 1 root
 * 
 */
@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarVerifikasiPasienNotFoundReplyProduceVO {
	
	@XmlElement(name = "data")
	private BridgeDaftarVerifikasiPasienNotFoundReplyVO replyOk;
	
	/**
	 * Kept for JAXB, which instantiates through a no-argument constructor.
	 */
	public BridgeDaftarVerifikasiPasienNotFoundReplyProduceVO(){
		
	}
	
	public BridgeDaftarVerifikasiPasienNotFoundReplyProduceVO(BridgeDaftarVerifikasiPasienNotFoundReplyVO reply){
		this.replyOk = reply;
	}

	public BridgeDaftarVerifikasiPasienNotFoundReplyVO getReplyOk() {
		return replyOk;
	}

	/**
	 * Stores into replyOk, so getReplyOk returns what was passed here. If the value is null, no
	 * "data" element is written when marshalling.
	 */
	public void setRet(BridgeDaftarVerifikasiPasienNotFoundReplyVO ret) {
		this.replyOk = ret;
	}
}
