/*
 * XML envelope that wraps clinic entries as repeated <data> children under an <xml> root. Entries
 * are appended in call order without deduplication, and clears empties the list for reuse.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarKlinikListVO {
	@XmlElement(name="data")
	private ArrayList<BridgeDaftarKlinikVO> daftar;
	
	public BridgeDaftarKlinikListVO() {
		daftar = new ArrayList<BridgeDaftarKlinikVO>();
	}
	
	public void addBridgePendaftaranDaftarKlinikVO(BridgeDaftarKlinikVO x) {
		this.daftar.add(x);
	}
	
	public void clears() {
		this.daftar.clear();
	}
}
