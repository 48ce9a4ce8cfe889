/*
 * Gathers header values such as namaPelanggan, alamat, noStruk, noClosing, the room, unit and
 * staff ids and two dates, together with a list of ProdukLinenExternalDto lines. Related records
 * are referred to by Integer id or noRec string only, and nothing here derives or checks one value
 * from another.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;

public class PenerimaanLinenExternalDto {

	private String alamat;

	/**
	 * berat is a Double with no unit or range enforced, and it is not derived from the lines in
	 * produkLinens.
	 */
	private Double berat;

	private String namaPelanggan;

	private String noClosing;

	/**
	 * Two separate noRec references are carried, one for PengambilanLinenKotor and one for
	 * StrukPelayanan; each is only a key string, and the records it points at are not loaded here.
	 */
	private String noRecPengambilanLinenKotor;

	private String noRecStrukPelayanan;

	private String noStruk;

	private String noTelp;

	private Integer pegawaiOrderId;

	/**
	 * petugasId and pegawaiOrderId are separate ids; nothing in this class ties one to the other.
	 */
	private Integer petugasId;

	/**
	 * Null until set; the getter returns the list itself, so a caller that adds lines changes this
	 * object's contents.
	 */
	private List<ProdukLinenExternalDto> produkLinens;

	private Integer ruanganAsalId;

	private Integer ruanganId;

	private Integer satuanId;

	/**
	 * tglOrder is a Date while tglTerima is a String, so the two need different parsing and
	 * formatting when read or written.
	 */
	private Date tglOrder;

	private String tglTerima;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public Double getBerat() {
		return berat;
	}

	public void setBerat(Double berat) {
		this.berat = berat;
	}

	public String getNamaPelanggan() {
		return namaPelanggan;
	}

	public void setNamaPelanggan(String namaPelanggan) {
		this.namaPelanggan = namaPelanggan;
	}

	public String getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
	}

	public String getNoRecPengambilanLinenKotor() {
		return noRecPengambilanLinenKotor;
	}

	public void setNoRecPengambilanLinenKotor(String noRecPengambilanLinenKotor) {
		this.noRecPengambilanLinenKotor = noRecPengambilanLinenKotor;
	}

	public String getNoRecStrukPelayanan() {
		return noRecStrukPelayanan;
	}

	public void setNoRecStrukPelayanan(String noRecStrukPelayanan) {
		this.noRecStrukPelayanan = noRecStrukPelayanan;
	}

	public String getNoStruk() {
		return noStruk;
	}

	public void setNoStruk(String noStruk) {
		this.noStruk = noStruk;
	}

	public String getNoTelp() {
		return noTelp;
	}

	public void setNoTelp(String noTelp) {
		this.noTelp = noTelp;
	}

	public Integer getPegawaiOrderId() {
		return pegawaiOrderId;
	}

	public void setPegawaiOrderId(Integer pegawaiOrderId) {
		this.pegawaiOrderId = pegawaiOrderId;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public List<ProdukLinenExternalDto> getProdukLinens() {
		return produkLinens;
	}

	public void setProdukLinens(List<ProdukLinenExternalDto> produkLinens) {
		this.produkLinens = produkLinens;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public String getTglTerima() {
		return tglTerima;
	}

	public void setTglTerima(String tglTerima) {
		this.tglTerima = tglTerima;
	}

}
