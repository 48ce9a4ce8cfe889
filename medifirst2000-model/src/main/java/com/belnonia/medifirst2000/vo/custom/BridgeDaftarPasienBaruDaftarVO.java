/*
 * Registration request for a new patient: name, birthplace, birth date, contact number, visit
 * date, clinic, visit time, payment method and doctor, all as strings. Each field binds to one XML
 * child of a <data> element. The element names mix capitalised and lowercase forms and do not
 * always match the field names.
 */
package com.belnonia.medifirst2000.vo.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="data")
@XmlAccessorType(XmlAccessType.NONE)
public class BridgeDaftarPasienBaruDaftarVO {
	/**
	 * XML names are case-sensitive, so the incoming element must be spelled NamaPasien with
	 * capitals, unlike the lowercase idpoli or carabayar.
	 */
	@XmlElement(name="NamaPasien")
	private String namaPasien;

	@XmlElement(name="TempatLahir")
	private String tempatLahir;

	@XmlElement(name="TglLahir")
	private String tglLahir;

	/**
	 * The element is NomorContact while the field is nomorKontak; match the XML spelling, not the
	 * Java name.
	 */
	@XmlElement(name="NomorContact")
	private String nomorKontak;

	@XmlElement(name="TglKunjungan")
	private String tglKunjungan;

	/**
	 * The XML element is idpoli but the value lands in idKlinik, so it reads and writes through
	 * getIdKlinik and setIdKlinik.
	 */
	@XmlElement(name="idpoli")
	private String idKlinik;

	@XmlElement(name="jamkunjungan")
	private String jamKunjungan;

	@XmlElement(name="carabayar")
	private String carabayar;

	@XmlElement(name="iddokter")
	private String idDokter;

	/**
	 * Package-private no-arg constructor: code outside this package cannot create instances with
	 * new.
	 */
	BridgeDaftarPasienBaruDaftarVO() {
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}

	public String getNomorKontak() {
		return nomorKontak;
	}

	public void setNomorKontak(String nomorKontak) {
		this.nomorKontak = nomorKontak;
	}

	public String getTglKunjungan() {
		return tglKunjungan;
	}

	public void setTglKunjungan(String tglKunjungan) {
		this.tglKunjungan = tglKunjungan;
	}

	public String getIdKlinik() {
		return idKlinik;
	}

	public void setIdKlinik(String idKlinik) {
		this.idKlinik = idKlinik;
	}

	public String getJamKunjungan() {
		return jamKunjungan;
	}

	public void setJamKunjungan(String jamKunjungan) {
		this.jamKunjungan = jamKunjungan;
	}

	public String getCarabayar() {
		return carabayar;
	}

	public void setCarabayar(String carabayar) {
		this.carabayar = carabayar;
	}

	public String getIdDokter() {
		return idDokter;
	}

	public void setIdDokter(String idDokter) {
		this.idDokter = idDokter;
	}
}
