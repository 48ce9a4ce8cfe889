/*
 * XML envelope that wraps doctor schedule rows as repeated <data> children under an <xml> root.
 * Rows are appended in call order without any check against the equality that
 * BridgeDaftarJadwalDokterVO defines, so duplicates stay in the list. The clear method empties it
 * for reuse.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="xml")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarJadwalDokterListVO {
	@XmlElement(name="data")
	private ArrayList<BridgeDaftarJadwalDokterVO> daftar;
	
	public BridgeDaftarJadwalDokterListVO() {
		daftar = new ArrayList<BridgeDaftarJadwalDokterVO>();
	}
	
	public void addBridgePendaftaranJadwalDokterVO(BridgeDaftarJadwalDokterVO x) {
		this.daftar.add(x);
	}
	
    public void clearBridgePendaftaranJadwalDokterVO() {
        daftar.clear();
    }

}
