/*
 * Holds one award entry, exposing every value through a plain getter and setter. It has text
 * fields for the award, the giving instansi and the location, a monetary totalHadiah, two tgl
 * values kept as text, and attached DokumenLamaranDto items.
 */
package com.belnonia.medifirst2000.dto;

import java.util.HashSet;
import java.util.Set;

public class RiwayatPrestasiDto {

	private String namaPenghargaan;
	private String deskripsiPenghargaan;
	/**
	 * totalHadiah is a boxed Double and is null until set, so unboxing it without a check throws
	 * NullPointerException.
	 */
	private Double totalHadiah;
	private String namaInstansiPemberi;
	private String tglPemberian;
	/**
	 * tglTtPiagam is held apart from tglPemberian and is free text like it. Its accessors sit at
	 * the end of the class but behave like the others.
	 */
	private String tglTtPiagam;
	private String lokasiTempatPemberian;
	/**
	 * Starts empty so items can be added directly. Callers that add to the set returned by the
	 * getter change this object, because no copy is made.
	 */
	private Set<DokumenLamaranDto> setDokumenLamaran = new HashSet<DokumenLamaranDto>();

	public String getNamaPenghargaan() {
		return namaPenghargaan;
	}

	public void setNamaPenghargaan(String namaPenghargaan) {
		this.namaPenghargaan = namaPenghargaan;
	}

	public String getDeskripsiPenghargaan() {
		return deskripsiPenghargaan;
	}

	public void setDeskripsiPenghargaan(String deskripsiPenghargaan) {
		this.deskripsiPenghargaan = deskripsiPenghargaan;
	}

	public Double getTotalHadiah() {
		return totalHadiah;
	}

	public void setTotalHadiah(Double totalHadiah) {
		this.totalHadiah = totalHadiah;
	}

	public String getNamaInstansiPemberi() {
		return namaInstansiPemberi;
	}

	public void setNamaInstansiPemberi(String namaInstansiPemberi) {
		this.namaInstansiPemberi = namaInstansiPemberi;
	}

	public String getTglPemberian() {
		return tglPemberian;
	}

	public void setTglPemberian(String tglPemberian) {
		this.tglPemberian = tglPemberian;
	}

	public String getLokasiTempatPemberian() {
		return lokasiTempatPemberian;
	}

	public void setLokasiTempatPemberian(String lokasiTempatPemberian) {
		this.lokasiTempatPemberian = lokasiTempatPemberian;
	}

	public Set<DokumenLamaranDto> getSetDokumenLamaran() {
		return setDokumenLamaran;
	}

	public void setSetDokumenLamaran(Set<DokumenLamaranDto> setDokumenLamaran) {
		this.setDokumenLamaran = setDokumenLamaran;
	}

	public String getTglTtPiagam() {
		return tglTtPiagam;
	}

	public void setTglTtPiagam(String tglTtPiagam) {
		this.tglTtPiagam = tglTtPiagam;
	}
}
