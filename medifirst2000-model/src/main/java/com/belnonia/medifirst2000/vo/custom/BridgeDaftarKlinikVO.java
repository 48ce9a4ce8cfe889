/*
 * A clinic's service day with opening and closing times, a quota and an update marker. These are
 * bound to XML elements by field under NONE access, so the getters and setters play no part in
 * binding.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarKlinikVO {
	@XmlElement(name="idklinik")
	private String idKlinik;
	
	@XmlElement(name="namaklinik")
	private String namaKlinik;
	
	/**
	 * Day and times are kept as unparsed strings, so any format the XML carries is accepted as is.
	 */
	@XmlElement(name="hari")
	private String hari;
	
	@XmlElement(name="jambukapelayanan")
	private String jamBukaPelayanan;
	
	@XmlElement(name="jamtutuppelayanan")
	private String jamTutupPelayanan;
	
	/**
	 * The quota is an Integer, so JAXB converts the element text to a number. An absent element
	 * leaves the field null rather than zero, and callers must handle null before unboxing.
	 */
	@XmlElement(name="kuota")
	private Integer kuota;
	
	@XmlElement(name="update")
	private String update;

	public String getIdKlinik() {
		return idKlinik;
	}

	public void setIdKlinik(String idKlinik) {
		this.idKlinik = idKlinik;
	}

	public String getNamaKlinik() {
		return namaKlinik;
	}

	public void setNamaKlinik(String namaKlinik) {
		this.namaKlinik = namaKlinik;
	}

	public String getHari() {
		return hari;
	}

	public void setHari(String hari) {
		this.hari = hari;
	}

	public String getJamBukaPelayanan() {
		return jamBukaPelayanan;
	}

	public void setJamBukaPelayanan(String jamBukaPelayanan) {
		this.jamBukaPelayanan = jamBukaPelayanan;
	}

	public String getJamTutupPelayanan() {
		return jamTutupPelayanan;
	}

	public void setJamTutupPelayanan(String jamTutupPelayanan) {
		this.jamTutupPelayanan = jamTutupPelayanan;
	}

	public Integer getKuota() {
		return kuota;
	}

	public void setKuota(Integer kuota) {
		this.kuota = kuota;
	}

	public String getUpdate() {
		return update;
	}

	public void setUpdate(String update) {
		this.update = update;
	}
}
