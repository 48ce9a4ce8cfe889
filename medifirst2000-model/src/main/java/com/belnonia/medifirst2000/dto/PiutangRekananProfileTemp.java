/*
 * Holds one row of pricing values: an Integer id and many String fields for record and receipt
 * numbers, net prices, rates, percentages, stock, caps, a visit limit and receivable amounts. Each
 * accessor stores or returns the text as given. No field is parsed, converted or derived from
 * another, so any arithmetic on these amounts happens only after they are read out.
 */
package com.belnonia.medifirst2000.dto;

public class PiutangRekananProfileTemp {
	
	/**
	 * id is the only field that is not a String; noRec is a separate text identifier, and nothing
	 * ties the two together.
	 */
	private Integer id;
	private String noRec;
	private String noStrukText;
	/**
	 * hargaNetto1, hargaNetto2 and hargaNetto are independent: setting the first two to "100" and
	 * "50" leaves hargaNetto null until it is set itself.
	 */
	private String hargaNetto1;
	private String hargaNetto2;
	private String hargaNetto;
	/**
	 * These numbers are text, so arithmetic needs parsing first. For example, new
	 * BigDecimal("12.5") works, but it throws on null or on a non-numeric value. Comparing the raw
	 * Strings goes character by character, so "9".compareTo("10") is positive.
	 */
	private String factorRate;
	private String persenDiskon;
	private String stok;
	private String hargaCito;
	private String persenCito;
	private String hargaSatuanCito;
	private String hargaSatuan;
	private String persenUpHargaSatuan;
	private String hargaDiskon;
	/**
	 * persenTPenjamin and persenTProfile are not used to fill persenTPenjaminSelisih or
	 * persenTProfileSelisih; each of the four holds only what its own setter received.
	 */
	private String persenTPenjamin;
	private String persenTProfile;
	private String maxTPenjamin;
	private String maxTPenjaminAll;
	/**
	 * The quantity is stored as text, so "" and "0" are different values here, and
	 * Integer.parseInt("") throws NumberFormatException.
	 */
	private String qtyMaxKunjungan;
	private String hargaSatuanDiJamin;
	private String hargaPiutangRekanan;
	private String hargaPiutangProfile;
	private String persenTPenjaminSelisih;
	private String persenTProfileSelisih;
	
	
	/**
	 * Getters return the stored String directly; because String is immutable, the value held here
	 * can change only through its setter.
	 */
	public String getNoStrukText() {
		return noStrukText;
	}
	public void setNoStrukText(String noStrukText) {
		this.noStrukText = noStrukText;
	}
	public String getHargaNetto1() {
		return hargaNetto1;
	}
	public void setHargaNetto1(String hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}
	public String getHargaNetto2() {
		return hargaNetto2;
	}
	public void setHargaNetto2(String hargaNetto2) {
		this.hargaNetto2 = hargaNetto2;
	}
	public String getFactorRate() {
		return factorRate;
	}
	public void setFactorRate(String factorRate) {
		this.factorRate = factorRate;
	}
	public String getPersenDiskon() {
		return persenDiskon;
	}
	public void setPersenDiskon(String persenDiskon) {
		this.persenDiskon = persenDiskon;
	}
	
	public String getStok() {
		return stok;
	}
	public void setStok(String stok) {
		this.stok = stok;
	}
	public String getHargaNetto() {
		return hargaNetto;
	}
	public void setHargaNetto(String hargaNetto) {
		this.hargaNetto = hargaNetto;
	}
	public String getNoRec() {
		return noRec;
	}
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	public String getHargaCito() {
		return hargaCito;
	}
	public void setHargaCito(String hargaCito) {
		this.hargaCito = hargaCito;
	}
	public String getPersenCito() {
		return persenCito;
	}
	public void setPersenCito(String persenCito) {
		this.persenCito = persenCito;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getHargaSatuanCito() {
		return hargaSatuanCito;
	}
	public void setHargaSatuanCito(String hargaSatuanCito) {
		this.hargaSatuanCito = hargaSatuanCito;
	}
	public String getHargaSatuan() {
		return hargaSatuan;
	}
	public void setHargaSatuan(String hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}
	public String getPersenUpHargaSatuan() {
		return persenUpHargaSatuan;
	}
	public void setPersenUpHargaSatuan(String persenUpHargaSatuan) {
		this.persenUpHargaSatuan = persenUpHargaSatuan;
	}
	public String getHargaDiskon() {
		return hargaDiskon;
	}
	public void setHargaDiskon(String hargaDiskon) {
		this.hargaDiskon = hargaDiskon;
	}
	public String getPersenTPenjamin() {
		return persenTPenjamin;
	}
	public void setPersenTPenjamin(String persenTPenjamin) {
		this.persenTPenjamin = persenTPenjamin;
	}
	public String getPersenTProfile() {
		return persenTProfile;
	}
	public void setPersenTProfile(String persenTProfile) {
		this.persenTProfile = persenTProfile;
	}
	public String getMaxTPenjamin() {
		return maxTPenjamin;
	}
	public void setMaxTPenjamin(String maxTPenjamin) {
		this.maxTPenjamin = maxTPenjamin;
	}
	public String getMaxTPenjaminAll() {
		return maxTPenjaminAll;
	}
	public void setMaxTPenjaminAll(String maxTPenjaminAll) {
		this.maxTPenjaminAll = maxTPenjaminAll;
	}
	public String getQtyMaxKunjungan() {
		return qtyMaxKunjungan;
	}
	public void setQtyMaxKunjungan(String qtyMaxKunjungan) {
		this.qtyMaxKunjungan = qtyMaxKunjungan;
	}
	public String getHargaSatuanDiJamin() {
		return hargaSatuanDiJamin;
	}
	public void setHargaSatuanDiJamin(String hargaSatuanDiJamin) {
		this.hargaSatuanDiJamin = hargaSatuanDiJamin;
	}
	public String getHargaPiutangRekanan() {
		return hargaPiutangRekanan;
	}
	public void setHargaPiutangRekanan(String hargaPiutangRekanan) {
		this.hargaPiutangRekanan = hargaPiutangRekanan;
	}
	public String getHargaPiutangProfile() {
		return hargaPiutangProfile;
	}
	public void setHargaPiutangProfile(String hargaPiutangProfile) {
		this.hargaPiutangProfile = hargaPiutangProfile;
	}
	public String getPersenTPenjaminSelisih() {
		return persenTPenjaminSelisih;
	}
	public void setPersenTPenjaminSelisih(String persenTPenjaminSelisih) {
		this.persenTPenjaminSelisih = persenTPenjaminSelisih;
	}
	public String getPersenTProfileSelisih() {
		return persenTProfileSelisih;
	}
	public void setPersenTProfileSelisih(String persenTProfileSelisih) {
		this.persenTProfileSelisih = persenTProfileSelisih;
	}

	

}
