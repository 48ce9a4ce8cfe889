/*
 * Binds one record to an XML element named data through JAXB, with nine child elements mapped
 * field by field. Access type NONE means only the annotated fields are bound, so the getters and
 * setters play no part in marshalling.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeSiranapVO {
	
	/**
	 * Each element name is set explicitly and differs from its Java name, as kode_ruang does for
	 * kodeRuang. Renaming a field leaves the XML unchanged, but editing a name attribute changes
	 * it.
	 */
	@XmlElement(name = "kode_ruang")
	private String kodeRuang;
    @XmlElement(name = "tipe_pasien")
	private String tipePasien;
    /**
     * totalTT is a Long while the counts below are Integer. All of them are boxed, so a field that
     * is never set stays null, and JAXB leaves its element out when marshalling.
     */
    @XmlElement(name = "total_TT")
	private Long totalTT;
    @XmlElement(name = "terpakai_male")
	private Integer terpakaiMale;
    @XmlElement(name = "terpakai_female")
	private Integer terpakaiFemale;
    @XmlElement(name = "kosong_male")
	private Integer kosongMale;
    @XmlElement(name = "kosong_female")
	private Integer kosongFemale;
    @XmlElement(name = "waiting")
	private Integer waiting;
    /**
     * tgl_update is held as a String, so no date parsing or formatting happens here and whatever
     * text is set is written as given.
     */
    @XmlElement(name = "tgl_update")
	private String tglUpdate;

	public String getKodeRuang() {
		return kodeRuang;
	}
	public void setKodeRuang(String kodeRuang) {
		this.kodeRuang = kodeRuang;
	}
	public String getTipePasien() {
		return tipePasien;
	}
	public void setTipePasien(String tipePasien) {
		this.tipePasien = tipePasien;
	}
	public Long getTotalTT() {
		return totalTT;
	}
	public void setTotalTT(Long totalTT) {
		this.totalTT = totalTT;
	}
	public Integer getTerpakaiMale() {
		return terpakaiMale;
	}
	public void setTerpakaiMale(Integer terpakaiMale) {
		this.terpakaiMale = terpakaiMale;
	}
	public Integer getTerpakaiFemale() {
		return terpakaiFemale;
	}
	public void setTerpakaiFemale(Integer terpakaiFemale) {
		this.terpakaiFemale = terpakaiFemale;
	}
	public Integer getKosongMale() {
		return kosongMale;
	}
	public void setKosongMale(Integer kosongMale) {
		this.kosongMale = kosongMale;
	}
	public Integer getKosongFemale() {
		return kosongFemale;
	}
	public void setKosongFemale(Integer kosongFemale) {
		this.kosongFemale = kosongFemale;
	}
	public String getTglUpdate() {
		return tglUpdate;
	}
	public void setTglUpdate(String tglUpdate) {
		this.tglUpdate = tglUpdate;
	}
	public Integer getWaiting() {
		return waiting;
	}
	public void setWaiting(Integer waiting) {
		this.waiting = waiting;
	}
}
