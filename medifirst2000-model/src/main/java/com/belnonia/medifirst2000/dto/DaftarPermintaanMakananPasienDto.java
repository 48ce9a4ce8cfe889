/*
 * Holds one record's header values plus listDetailGizi, a list of untyped detail rows. Every field
 * has a plain getter and setter, and the no-argument constructor leaves all of them null.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class DaftarPermintaanMakananPasienDto {
		
	/**
	 * Each Map is a String-keyed row whose keys are not fixed here, and the getter returns this
	 * same list, not a copy.
	 */
	private List<Map<String, Object>> listDetailGizi;
	
    private String noRec;
	private Integer pasienId;
	/**
	 * noCm is a String kept beside the Integer pasienId, and the two are not cross-checked.
	 */
	private String noCm;
	private String namaPasien;
	private Date tglLahir;
	/**
	 * umur is stored, not computed from tglLahir, so the two can disagree if they are set
	 * separately.
	 */
	private Integer umur;
	private Integer ruanganId;
	private String namaRuangan;
	/**
	 * pegawaiId and namaLengkap form an id-and-name pair that nothing here keeps consistent.
	 */
	private Integer pegawaiId;
	private String namaLengkap;
	/**
	 * tglOrder and tglLahir are mutable java.util.Date objects held by reference.
	 */
	private Date tglOrder;
	private Integer kelasId;
	private String namaKelas;
	
	/**
	 * This is the only constructor, so every value must be applied through the setters after
	 * creation.
	 */
	public DaftarPermintaanMakananPasienDto() {
		
	}

	public List<Map<String, Object>> getListDetailGizi() {
		return listDetailGizi;
	}

	public void setListDetailGizi(List<Map<String, Object>> listDetailGizi) {
		this.listDetailGizi = listDetailGizi;
	}


	public String getNoRec() {
		return noRec;
	}


	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}


	public Integer getPasienId() {
		return pasienId;
	}


	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}


	public String getNamaPasien() {
		return namaPasien;
	}


	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}


	public Date getTglLahir() {
		return tglLahir;
	}


	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}


	public Integer getUmur() {
		return umur;
	}


	public void setUmur(Integer umur) {
		this.umur = umur;
	}


	public Integer getRuanganId() {
		return ruanganId;
	}


	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}


	public String getNamaRuangan() {
		return namaRuangan;
	}


	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}


	public Integer getKelasId() {
		return kelasId;
	}


	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}


	public String getNamaKelas() {
		return namaKelas;
	}


	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}


	public Integer getPegawaiId() {
		return pegawaiId;
	}


	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}


	public String getNamaLengkap() {
		return namaLengkap;
	}


	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}


	public String getNoCm() {
		return noCm;
	}


	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}
}
