/*
 * XML envelope that wraps visiting-hour slots as repeated <data> children under an <xml> root.
 * Entries are appended in call order, and that is the order JAXB writes them.
 * clearBridgePendaftaranJadwalJamKunjunganVO empties the list so the same envelope can be
 * refilled.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarJadwalJamKunjunganListVO {
	@XmlElement(name="data")
	private ArrayList<BridgeDaftarJadwalJamKunjunganVO> daftar;
	
	public BridgeDaftarJadwalJamKunjunganListVO() {
		daftar = new ArrayList<BridgeDaftarJadwalJamKunjunganVO>();
	}
	
	public void addBridgePendaftaranJadwalJamKunjunganVO(BridgeDaftarJadwalJamKunjunganVO x) {
		this.daftar.add(x);
	}
	
	public void clearBridgePendaftaranJadwalJamKunjunganVO() {
		this.daftar.clear();
	}
}
