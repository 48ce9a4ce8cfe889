/*
 * One visiting-hour slot for a clinic and doctor, with start and end times, quota and update
 * marker, all bound as strings from lowercase XML element names. No equals or hashCode is defined,
 * so instances compare by identity, unlike doctor schedule rows.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarJadwalJamKunjunganVO {
    @XmlElement(name="idklinik")
    private String idKlinik;
    
    @XmlElement(name="iddokter")
    private String idDokter;
    
    /**
     * Times stay raw strings; nothing here parses them or checks that jamMulai comes before
     * jamSelesai.
     */
    @XmlElement(name="jammulai")
    private String jamMulai;
    
    @XmlElement(name="jamselesai")
    private String jamSelesai;
    
    /**
     * The quota stays a string here, whereas the clinic entry holds it as an Integer.
     */
    @XmlElement(name="kuota")
    private String kuota;
    
    @XmlElement(name="update")
    private String update;
    
	public String getIdKlinik() {
		return idKlinik;
	}
	
	public void setIdKlinik(String idKlinik) {
		this.idKlinik = idKlinik;
	}
	
	public String getIdDokter() {
		return idDokter;
	}
	
	public void setIdDokter(String idDokter) {
		this.idDokter = idDokter;
	}
	
	public String getJamSelesai() {
		return jamSelesai;
	}
	
	public void setJamSelesai(String jamSelesai) {
		this.jamSelesai = jamSelesai;
	}
	
	public String getKuota() {
		return kuota;
	}
	
	public void setKuota(String kuota) {
		this.kuota = kuota;
	}
	
	public String getUpdate() {
		return update;
	}
	
	public void setUpdate(String update) {
		this.update = update;
	}
	
	public String getJamMulai() {
		return jamMulai;
	}
	
	public void setJamMulai(String jamMulai) {
		this.jamMulai = jamMulai;
	}
}
