package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Check-in record. Both detail sets start empty so they can be filled before the first save.
 */
public class CheckInVO extends MedicalRecordTransactionVO {

	@ManyToOne
	@JoinColumn(name = "PuasaFk")
	@Caption("Puasa")
	private PuasaVO puasa;
	
	@ManyToOne
	@JoinColumn(name = "JenisOperasiFk")
	@Caption("JenisOperasi")
	private JenisOperasiVO jenisOperasi;
	
	/**
	 * mappedBy places the join column on PengobatanKhususDetailVO.checkIn. Adding a detail here
	 * without setting its checkIn leaves the link unsaved. CascadeType.ALL carries persist, merge
	 * and remove of the check-in to each detail.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkIn")
    private Set<PengobatanKhususDetailVO> pengobatanKhusus = new HashSet<PengobatanKhususDetailVO>();
	
	/**
	 * alatTerpasang follows the same ownership and cascade rules as pengobatanKhusus.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "checkIn")
	private Set<AlatTerpasangDetailVO> alatTerpasang = new HashSet<AlatTerpasangDetailVO>();
	
	/**
	 * Body measures are whole numbers and may be null. No range is checked here.
	 */
	@Column(name = "BeratBadan")
	@Caption("Berat Badan")
	private Integer beratBadan;
	
	@Column(name = "TinggiBadan")
	@Caption("Tinggi Badan")
	private Integer tinggiBadan;
	
	@Column(name = "MakanMinumTerakhir")
	@Caption("Makan Minum Terakhir")
	private Integer makanMinumTerakhir;
	
	@Column(name = "Jumlah")
	@Caption("Jumlah")
	private Integer jumlah;
	
	@Column(name = "Kesadaran")
	@Caption("Kesadaran")
	private String kesadaran;
	
	@Column(name = "TD")
	@Caption("TD")
	private String td;
	
	@Column(name = "N")
	@Caption("N")
	private String n;
	
	@Column(name = "RR")
	@Caption("RR")
	private String rr;

	/**
	 * @return the puasa
	 */
	public PuasaVO getPuasa() {
		return puasa;
	}

	/**
	 * @param puasa the puasa to set
	 */
	public void setPuasa(PuasaVO puasa) {
		this.puasa = puasa;
	}

	/**
	 * @return the jenisOperasi
	 */
	public JenisOperasiVO getJenisOperasi() {
		return jenisOperasi;
	}

	/**
	 * @param jenisOperasi the jenisOperasi to set
	 */
	public void setJenisOperasi(JenisOperasiVO jenisOperasi) {
		this.jenisOperasi = jenisOperasi;
	}

	public Set<PengobatanKhususDetailVO> getPengobatanKhusus() {
		return pengobatanKhusus;
	}

	/**
	 * Replaces the whole set with the given one and accepts null. The initial empty HashSet lasts
	 * only until a setter runs.
	 */
	public void setPengobatanKhusus(Set<PengobatanKhususDetailVO> pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}

	/**
	 * @return the alatTerpasang
	 */
	public Set<AlatTerpasangDetailVO> getAlatTerpasang() {
		return alatTerpasang;
	}

	/**
	 * @param alatTerpasang the alatTerpasang to set
	 */
	public void setAlatTerpasang(Set<AlatTerpasangDetailVO> alatTerpasang) {
		this.alatTerpasang = alatTerpasang;
	}

	/**
	 * @return the beratBadan
	 */
	public Integer getBeratBadan() {
		return beratBadan;
	}

	/**
	 * @param beratBadan the beratBadan to set
	 */
	public void setBeratBadan(Integer beratBadan) {
		this.beratBadan = beratBadan;
	}

	/**
	 * @return the tinggiBadan
	 */
	public Integer getTinggiBadan() {
		return tinggiBadan;
	}

	/**
	 * @param tinggiBadan the tinggiBadan to set
	 */
	public void setTinggiBadan(Integer tinggiBadan) {
		this.tinggiBadan = tinggiBadan;
	}

	/**
	 * @return the makanMinumTerakhir
	 */
	public Integer getMakanMinumTerakhir() {
		return makanMinumTerakhir;
	}

	/**
	 * @param makanMinumTerakhir the makanMinumTerakhir to set
	 */
	public void setMakanMinumTerakhir(Integer makanMinumTerakhir) {
		this.makanMinumTerakhir = makanMinumTerakhir;
	}

	/**
	 * @return the jumlah
	 */
	public Integer getJumlah() {
		return jumlah;
	}

	/**
	 * @param jumlah the jumlah to set
	 */
	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	/**
	 * @return the kesadaran
	 */
	public String getKesadaran() {
		return kesadaran;
	}

	/**
	 * @param kesadaran the kesadaran to set
	 */
	public void setKesadaran(String kesadaran) {
		this.kesadaran = kesadaran;
	}

	/**
	 * @return the td
	 */
	public String getTd() {
		return td;
	}

	/**
	 * @param td the td to set
	 */
	public void setTd(String td) {
		this.td = td;
	}

	/**
	 * @return the n
	 */
	public String getN() {
		return n;
	}

	/**
	 * @param n the n to set
	 */
	public void setN(String n) {
		this.n = n;
	}

	/**
	 * @return the rr
	 */
	public String getRr() {
		return rr;
	}

	/**
	 * @param rr the rr to set
	 */
	public void setRr(String rr) {
		this.rr = rr;
	}
}
