/*
 * One payment-method entry that binds the <idcarabayar> and <deskripsi> XML elements to two
 * strings.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Also declared as a standalone <data> root, the same element name the list envelope uses for each
 * entry. NONE access means only the two annotated fields are bound.
 */
@XmlRootElement(name="data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarCaraBayarVO {
	@XmlElement(name="idcarabayar")
	private String idCaraBayar;
	
	@XmlElement(name="deskripsi")
	private String deskripsi;
	
	public String getIdCaraBayar() {
		return idCaraBayar;
	}
	
	public void setIdCaraBayar(String idCaraBayar) {
		this.idCaraBayar = idCaraBayar;
	}
	
	public String getDeskripsi() {
		return deskripsi;
	}
	
	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}
}
