/*
 * Extends MedicalRecordTransactionVO with a feeding history. It holds several yes/no answers as
 * StatusYaTidakVO references, each followed by an Integer age column, plus free-text fields and
 * two further lookup references. Only bayiMendapatImd and caraPemberianSusuBayi carry @NotNull, so
 * validation fails until both are set, while every other field may stay null. The accessors read
 * and write fields directly and never relate an answer to its age value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RiwayatAsupanMakanVO extends MedicalRecordTransactionVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectBayiMendapatImdFk")
	@NotNull(message="Bayi Mendapat IMD tidak boleh kosong")
	@Caption("Bayi Mendapat IMD")
	private StatusYaTidakVO bayiMendapatImd;

	/**
	 * There is no range check, so zero or negative values are stored as given, and null means no
	 * value was recorded.
	 */
	@Column(name = "JamMenyusuSetelahLahir", nullable = true)
	@Caption("Jam Menyusu Setelah Lahir")
	private Integer jamMenyusuSetelahLahir;
	
	@Column(name = "UsiaAkhirPemberianAsi", nullable = true)
	@Caption("Usia Akhir Pemberian Asi")
	private Integer usiaAkhirPemberianAsi;
	
	/**
	 * This is the second of the two required references; everything else in the class tolerates
	 * null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectCaraPemberianSusuBayiFk")
	@NotNull(message="Cara Pemberian Susu tidak boleh kosong")
	@Caption("Cara Pemberian Susu Bayi")
	private CaraPemberianSusuBayiVO caraPemberianSusuBayi;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisIsapanAsiFk")
	@Caption("Jenis Isapan Asi")
	private JenisIsapanAsiVO jenisIsapanAsi;
	
	@Column(name = "MerkSusuFormula", nullable = true)
	@Caption("Merk Susu Formula")
	private String merkSusuFormula;
	
	/**
	 * From here down, each StatusYaTidakVO answer is paired with the Integer age field that
	 * follows it. The pair is not cross-checked, so an age can be stored while its answer is null,
	 * and the reverse is also possible.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBuburSusuAtauNasiFk")
	@Caption("Status Pemberian Bubur Susu atau Nasi")
	private StatusYaTidakVO buburSusuAtauNasi;
	
	@Column(name = "UsiaPemberianBuburSusuAtauNasi", nullable = true)
	@Caption("Usia Pemberian Bubur Susu Atau Nasi")
	private Integer usiaPemberianBuburSusuAtauNasi;
	
	/**
	 * This follows the same pattern as buburSusuAtauNasi with its own join column; all four
	 * answers use StatusYaTidakVO, so they draw on the same type of value.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNasiTimSaringFk")
	@Caption("Status Pemberian Nasi Tim Saring")
	private StatusYaTidakVO nasiTimSaring;
	
	@Column(name = "UsiaPemberianNasiTimSaring", nullable = true)
	@Caption("Usia Pemberian Nasi Tim Saring")
	private Integer usiaPemberianNasiTimSaring;
	
	@ManyToOne
	@JoinColumn(name = "ObjectNasiLembekFk")
	@Caption("Status Pemberian Nasi Lembek")
	private StatusYaTidakVO nasiLembek;
	
	@Column(name = "UsiaPemberianNasiLembek", nullable = true)
	@Caption("Usia Pemberian Nasi Lembek")
	private Integer usiaPemberianNasiLembek;
	
	@ManyToOne
	@JoinColumn(name = "ObjectNasiBiasaFk")
	@Caption("Status Pemberian Nasi Biasa")
	private StatusYaTidakVO nasiBiasa;
	
	@Column(name = "UsiaPemberianNasiBiasa", nullable = true)
	@Caption("Usia Pemberian Nasi Biasa")
	private Integer usiaPemberianNasiBiasa;
	
	/**
	 * This is free text, and its column annotation sets no length limit.
	 */
	@Column(name = "KemampuanMengunyah", nullable = true)
	@Caption("Kemampuan Mengunyah")
	private String kemampuanMengunyah;


	public StatusYaTidakVO getBayiMendapatImd() {
		return bayiMendapatImd;
	}

	public void setBayiMendapatImd(StatusYaTidakVO bayiMendapatImd) {
		this.bayiMendapatImd = bayiMendapatImd;
	}

	public Integer getJamMenyusuSetelahLahir() {
		return jamMenyusuSetelahLahir;
	}

	public void setJamMenyusuSetelahLahir(Integer jamMenyusuSetelahLahir) {
		this.jamMenyusuSetelahLahir = jamMenyusuSetelahLahir;
	}

	public Integer getUsiaAkhirPemberianAsi() {
		return usiaAkhirPemberianAsi;
	}

	public void setUsiaAkhirPemberianAsi(Integer usiaAkhirPemberianAsi) {
		this.usiaAkhirPemberianAsi = usiaAkhirPemberianAsi;
	}

	public CaraPemberianSusuBayiVO getCaraPemberianSusuBayi() {
		return caraPemberianSusuBayi;
	}

	public void setCaraPemberianSusuBayi(
			CaraPemberianSusuBayiVO caraPemberianSusuBayi) {
		this.caraPemberianSusuBayi = caraPemberianSusuBayi;
	}

	public JenisIsapanAsiVO getJenisIsapanAsi() {
		return jenisIsapanAsi;
	}

	public void setJenisIsapanAsi(JenisIsapanAsiVO jenisIsapanAsi) {
		this.jenisIsapanAsi = jenisIsapanAsi;
	}

	public String getMerkSusuFormula() {
		return merkSusuFormula;
	}

	public void setMerkSusuFormula(String merkSusuFormula) {
		this.merkSusuFormula = merkSusuFormula;
	}

	public StatusYaTidakVO getBuburSusuAtauNasi() {
		return buburSusuAtauNasi;
	}

	public void setBuburSusuAtauNasi(StatusYaTidakVO buburSusuAtauNasi) {
		this.buburSusuAtauNasi = buburSusuAtauNasi;
	}

	public Integer getUsiaPemberianBuburSusuAtauNasi() {
		return usiaPemberianBuburSusuAtauNasi;
	}

	public void setUsiaPemberianBuburSusuAtauNasi(
			Integer usiaPemberianBuburSusuAtauNasi) {
		this.usiaPemberianBuburSusuAtauNasi = usiaPemberianBuburSusuAtauNasi;
	}

	public StatusYaTidakVO getNasiTimSaring() {
		return nasiTimSaring;
	}

	public void setNasiTimSaring(StatusYaTidakVO nasiTimSaring) {
		this.nasiTimSaring = nasiTimSaring;
	}

	public Integer getUsiaPemberianNasiTimSaring() {
		return usiaPemberianNasiTimSaring;
	}

	public void setUsiaPemberianNasiTimSaring(Integer usiaPemberianNasiTimSaring) {
		this.usiaPemberianNasiTimSaring = usiaPemberianNasiTimSaring;
	}

	public StatusYaTidakVO getNasiLembek() {
		return nasiLembek;
	}

	public void setNasiLembek(StatusYaTidakVO nasiLembek) {
		this.nasiLembek = nasiLembek;
	}

	public Integer getUsiaPemberianNasiLembek() {
		return usiaPemberianNasiLembek;
	}

	public void setUsiaPemberianNasiLembek(Integer usiaPemberianNasiLembek) {
		this.usiaPemberianNasiLembek = usiaPemberianNasiLembek;
	}

	public StatusYaTidakVO getNasiBiasa() {
		return nasiBiasa;
	}

	public void setNasiBiasa(StatusYaTidakVO nasiBiasa) {
		this.nasiBiasa = nasiBiasa;
	}

	public Integer getUsiaPemberianNasiBiasa() {
		return usiaPemberianNasiBiasa;
	}

	public void setUsiaPemberianNasiBiasa(Integer usiaPemberianNasiBiasa) {
		this.usiaPemberianNasiBiasa = usiaPemberianNasiBiasa;
	}

	public String getKemampuanMengunyah() {
		return kemampuanMengunyah;
	}

	public void setKemampuanMengunyah(String kemampuanMengunyah) {
		this.kemampuanMengunyah = kemampuanMengunyah;
	}
	

	
}
