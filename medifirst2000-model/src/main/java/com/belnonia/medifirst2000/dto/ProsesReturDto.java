/*
 * Mutable holder for one retur: customer fields, a reference string, the retur number and date,
 * and the list of ProdukLinenExternalDto items. Every member is a plain get/set pair with no
 * checks.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class ProsesReturDto {

	private String alamat;

	private String keteranganAlasan;

	private String namaPelanggan;

	private String noPelanggan;

	/**
	 * Kept as an opaque String; no lookup or format check happens here.
	 */
	private String noRecStrukPelayanan;

	private String noRetur;

	private String noTelepon;

	/**
	 * Held by reference: the setter stores the caller's list as given, so later changes to that
	 * list show through the getter. It is null, not empty, until set.
	 */
	private List<ProdukLinenExternalDto> produkLinens;

	/**
	 * The date is a String that is never parsed here, so its format is whatever the caller writes,
	 * and a bad value only fails where some other code parses it.
	 */
	private String tglRetur;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}

	public String getNamaPelanggan() {
		return namaPelanggan;
	}

	public void setNamaPelanggan(String namaPelanggan) {
		this.namaPelanggan = namaPelanggan;
	}

	public String getNoPelanggan() {
		return noPelanggan;
	}

	public void setNoPelanggan(String noPelanggan) {
		this.noPelanggan = noPelanggan;
	}

	public String getNoRecStrukPelayanan() {
		return noRecStrukPelayanan;
	}

	public void setNoRecStrukPelayanan(String noRecStrukPelayanan) {
		this.noRecStrukPelayanan = noRecStrukPelayanan;
	}

	public String getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public List<ProdukLinenExternalDto> getProdukLinens() {
		return produkLinens;
	}

	public void setProdukLinens(List<ProdukLinenExternalDto> produkLinens) {
		this.produkLinens = produkLinens;
	}

	public String getTglRetur() {
		return tglRetur;
	}

	public void setTglRetur(String tglRetur) {
		this.tglRetur = tglRetur;
	}

}
