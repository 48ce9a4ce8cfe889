/*
 * Flat holder of one Integer id and fourteen String fields, and every one of those fourteen,
 * including the percentage and rate names, keeps its value as text. Nothing here parses, computes
 * or checks them, so any value that is needed as a number must be parsed by the caller, and an
 * unset field reads as null.
 */
package com.belnonia.medifirst2000.dto;

public class HargaNettoProdukByTerimaTemp {
	/**
	 * This is a boxed Integer, so it is null until set, and unboxing it into an int while unset
	 * throws NullPointerException.
	 */
	private Integer id;
	private String noRec;
	private String noStrukText;
	/**
	 * The three hargaNetto fields are independent: nothing ties hargaNetto to hargaNetto1 or
	 * hargaNetto2, so each must be set on its own.
	 */
	private String hargaNetto1;
	private String hargaNetto2;
	private String hargaNetto;
	private String factorRate;
	private String persenDiskon;
	private String stok;
	/**
	 * hargaCito, persenCito and hargaSatuanCito are not derived from each other or from
	 * hargaSatuan. A percentage set here does not change any price field.
	 */
	private String hargaCito;
	private String persenCito;
	private String hargaSatuanCito;
	private String hargaSatuan;
	private String persenUpHargaSatuan;
	private String hargaDiskon;
	
	/**
	 * The accessors come in a different order from the fields, and no behaviour depends on either
	 * order.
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
	
	
}
