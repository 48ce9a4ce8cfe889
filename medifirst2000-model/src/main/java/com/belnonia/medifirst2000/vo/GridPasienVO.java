/*
 * Carries one grid row with a set of AlamatVO, a JenisKelaminVO reference, text fields and two
 * Dates. It has no base class and no validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GridPasienVO {

	/**
	 * Starts as an empty HashSet, so getAlamats returns a non-null set until setAlamats is given
	 * null. The live set is returned, so adds made through it change this row.
	 */
	@Caption(value = "Alamats")
	private Set<AlamatVO> alamats = new HashSet<>();

	@Caption(value = "Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	@Caption(value = "Nama Ayah")
	private String namaAyah;

	@Caption(value = "Nama Lengkap")
	private String namaLengkap;

	@Caption(value = "No Cm")
	private String noCm;

	@Caption(value = "Tgl Daftar")
	private Date tglDaftar;

	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	/**
	 * umur is text held alongside tglLahir but is not computed from it here, so the two can
	 * disagree.
	 */
	@Caption(value = "Umur")
	private String umur;

	public Set<AlamatVO> getAlamats() {
		return alamats;
	}

	public void setAlamats(Set<AlamatVO> alamats) {
		this.alamats = alamats;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getNamaAyah() {
		return namaAyah;
	}

	public void setNamaAyah(String namaAyah) {
		this.namaAyah = namaAyah;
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

	public Date getTglDaftar() {
		return tglDaftar;
	}

	public void setTglDaftar(Date tglDaftar) {
		this.tglDaftar = tglDaftar;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public String getUmur() {
		return umur;
	}

	public void setUmur(String umur) {
		this.umur = umur;
	}
}
