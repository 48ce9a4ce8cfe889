/*
 * Wraps one found-reply object as the "data" element under an "xml" root for marshalling.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply Pasien Ditemukan
 * Pasien 1 root
 * 
 */
@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarVerifikasiPasienFoundReplyProduceVO {
	
	@XmlElement(name = "data")
	private BridgeDaftarVerifikasiPasienFoundReplyVO replyOk;
	
	/**
	 * JAXB needs this no-argument constructor to create instances.
	 */
	public BridgeDaftarVerifikasiPasienFoundReplyProduceVO(){
		
	}
	
	public BridgeDaftarVerifikasiPasienFoundReplyProduceVO(BridgeDaftarVerifikasiPasienFoundReplyVO reply){
		this.replyOk = reply;
	}

	public BridgeDaftarVerifikasiPasienFoundReplyVO getReplyOk() {
		return replyOk;
	}

	/**
	 * Writes the same field that getReplyOk reads, so under JavaBeans naming the pair forms two
	 * properties, "replyOk" and "ret". JAXB binds the field itself.
	 */
	public void setRet(BridgeDaftarVerifikasiPasienFoundReplyVO ret) {
		this.replyOk = ret;
	}
}
