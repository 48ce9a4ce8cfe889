/*
 * Successful registration result with a status flag, reservation number and visit time. These bind
 * to the lowercase status element and the capitalised NomorReservasi and JamKunjungan elements.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienDaftarOkVO {
	/**
	 * A boxed Boolean, so an unset status stays null and JAXB leaves the element out rather than
	 * writing false.
	 */
	@XmlElement(name = "status")
	private Boolean status;

	@XmlElement(name = "NomorReservasi")
	private String nomorReservasi;

	@XmlElement(name = "JamKunjungan")
	private String jamKunjungan;

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getNomorReservasi() {
		return nomorReservasi;
	}

	public void setNomorReservasi(String nomorReservasi) {
		this.nomorReservasi = nomorReservasi;
	}

	public String getJamKunjungan() {
		return jamKunjungan;
	}

	public void setJamKunjungan(String jamKunjungan) {
		this.jamKunjungan = jamKunjungan;
	}
}
