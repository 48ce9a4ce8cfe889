/*
 * XML envelope marshalled as an <xml> root with one <data> child per payment-method entry. With
 * NONE access, JAXB sees only the annotated list. Callers append entries with
 * addBridgeDaftarCaraBayarVO and empty the list with clears to reuse the envelope.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarCaraBayarListVO {
	@XmlElement(name="data")
	private ArrayList<BridgeDaftarCaraBayarVO> daftar;
	
	public BridgeDaftarCaraBayarListVO() {
		daftar = new ArrayList<BridgeDaftarCaraBayarVO>();
	}
	
	public void addBridgeDaftarCaraBayarVO(BridgeDaftarCaraBayarVO x) {
		this.daftar.add(x);
	}
	
	public void clears() {
		this.daftar.clear();
	}
}
