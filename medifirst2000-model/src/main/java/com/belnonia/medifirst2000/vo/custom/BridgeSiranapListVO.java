/*
 * Builds an outgoing list marshalled under an "xml" root, with each added entry written as its own
 * repeated "data" element and no wrapper. An empty list yields no "data" element.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeSiranapListVO {

	@XmlElement(name = "data")
	private ArrayList<BridgeSiranapVO> daftar;
	
	public BridgeSiranapListVO() {
		daftar = new ArrayList<>();
	}
	
	public void addBridgeSiranapVO(BridgeSiranapVO x) {
		daftar.add(x);
	}
	
	/**
	 * Empties the same list in place, so the object can be refilled and marshalled again.
	 */
	public void clearBridgeSiranapVO() {
		daftar.clear();
	}
	
}
