/*
 * One doctor practice schedule row bound to XML child elements, with every value held as a string,
 * including times and quota. Identity is narrowed to doctor id plus day: equals and hashCode
 * ignore clinic, hours, quota, update and date. Two accessor pairs exist for the id and for the
 * name, and each pair reads and writes the same field.
 */
package com.belnonia.medifirst2000.vo.custom;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarJadwalDokterVO {
	@XmlElement(name="iddokter")
	private String idDokter;
	
	@XmlElement(name="namadokter")
	private String namaDokter;
	
	@XmlElement(name="idklinik")
	private String idKlinik;
	
	@XmlElement(name="hari")
	private String hari;
	
	@XmlElement(name="jammulaipraktek")
	private String jamMulaiPraktek;
	
	@XmlElement(name="jamtutuppraktek")
	private String jamTutupPraktek;
	
	@XmlElement(name="kuota")
	private String kuota;

    @XmlElement(name="update")
    private String update;

	/**
	 * The only element name here written in mixed case; XML names are case-sensitive, so incoming
	 * data must use tglJadwal exactly.
	 */
	@XmlElement(name="tglJadwal")
	private String tglJadwal;


    /**
     * The getClass comparison rejects subclasses, and Objects.equals treats two null ids or two
     * null days as equal. Example: (doctor D1, day X, clinic A) equals (doctor D1, day X, clinic
     * B), so a set keeps only one of those rows.
     */
    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BridgeDaftarJadwalDokterVO vo = (BridgeDaftarJadwalDokterVO) o;
		if (Objects.equals(idDokter, vo.idDokter) && Objects.equals(hari, vo.getHari()))
			return true;
		else
			return false;
    }

    /**
     * Hashes the same two fields that equals compares, so equal rows produce equal hashes, as
     * HashSet and HashMap require.
     */
    @Override
    public int hashCode() {
	    return Objects.hash(idDokter, hari);
    }

	/**
	 * Same field as getIdDokter; setting through either naming is visible through both.
	 */
	public String getIddokter() {
		return idDokter;
	}
	
	public void setIddokter(String iddokter) {
		this.idDokter = iddokter;
	}
	
	/**
	 * Same field as getNamaDokter, like the id accessors above.
	 */
	public String getNamadokter() {
		return namaDokter;
	}
	
	public void setNamadokter(String namadokter) {
		this.namaDokter = namadokter;
	}
	
	public String getIdKlinik() {
		return idKlinik;
	}
	
	public void setIdKlinik(String idklinik) {
		this.idKlinik = idklinik;
	}
	
	public String getJamMulaiPraktek() {
		return jamMulaiPraktek;
	}
	
	public void setJamMulaiPraktek(String jammulaipraktek) {
		this.jamMulaiPraktek = jammulaipraktek;
	}
	
	public String getJamTutupPraktek() {
		return jamTutupPraktek;
	}
	
	public void setJamTutupPraktek(String jamtutuppraktek) {
		this.jamTutupPraktek = jamtutuppraktek;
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

	public String getIdDokter() {
		return idDokter;
	}

	public void setIdDokter(String idDokter) {
		this.idDokter = idDokter;
	}

	public String getNamaDokter() {
		return namaDokter;
	}

	public void setNamaDokter(String namaDokter) {
		this.namaDokter = namaDokter;
	}

	public String getHari() {
		return hari;
	}

	public void setHari(String hari) {
		this.hari = hari;
	}

	public String getTglJadwal() {
		return tglJadwal;
	}

	public void setTglJadwal(String tglJadwal) {
		this.tglJadwal = tglJadwal;
	}
}
