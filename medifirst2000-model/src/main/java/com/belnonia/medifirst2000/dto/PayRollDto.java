/*
 * Mutable row of twenty-three fields: Integer ids, display strings, two Dates, a Double harga, an
 * Integer isVerifikasi flag and a Set of KomponenDto. Only komponen has a starting value, and
 * every other field is null until set. Accessors pass values through without checks or conversion,
 * so text fields such as masaKerja, periode and noGaji carry whatever format the caller supplies.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PayRollDto{
	
	private String nipPns;
	private String pendidikan;
	/**
	 * komponen starts as an empty HashSet, so getKomponen returns null only after setKomponen has
	 * been passed null. Duplicate detection follows KomponenDto's equals and hashCode, and the
	 * iteration order is not guaranteed to match the order of insertion.
	 */
	private Set<KomponenDto> komponen = new HashSet<KomponenDto>();
	private String noGaji;
	private Integer pendidikanId;
	private Integer jabatanId;
	private Integer detailKategoriPegawaiId;
	/**
	 * harga is a boxed Double, so unboxing it while it is null throws NullPointerException.
	 */
	private Double harga;
	/**
	 * tglMasuk and tglHistori hold java.util.Date references. Changing a Date after passing it in
	 * also changes what the matching getter returns.
	 */
	private Date tglMasuk;
	private Date tglHistori;
	private String detailKategoriPegawai;
	private String kategoriPegawai;
	private String namaLengkap;
	private String masaKerja;
	private String namaJabatan;
	private String statusPegawai;
	private String komponenGaji;
	private Integer golonganPegawaiId;
	private String golonganPegawai;
	private Integer jenisGajiId;
	private Integer pegawaiId;
	private String periode;
	/**
	 * isVerifikasi is an Integer rather than a boolean, so it can be null or any number. This
	 * class gives no meaning to particular values.
	 */
	private Integer isVerifikasi;
	
	
	public String getNipPns() {
		return nipPns;
	}
	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}
	public String getPendidikan() {
		return pendidikan;
	}
	public void setPendidikan(String pendidikan) {
		this.pendidikan = pendidikan;
	}
	/**
	 * Returns the live set, so callers can add components to it directly. setKomponen replaces the
	 * whole set by reference rather than copying it.
	 */
	public Set<KomponenDto> getKomponen() {
		return komponen;
	}
	public void setKomponen(Set<KomponenDto> komponen) {
		this.komponen = komponen;
	}
	public String getNoGaji() {
		return noGaji;
	}
	public void setNoGaji(String noGaji) {
		this.noGaji = noGaji;
	}
	public Integer getPendidikanId() {
		return pendidikanId;
	}
	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}
	public Integer getJabatanId() {
		return jabatanId;
	}
	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}
	public Integer getDetailKategoriPegawaiId() {
		return detailKategoriPegawaiId;
	}
	public void setDetailKategoriPegawaiId(Integer detailKategoriPegawaiId) {
		this.detailKategoriPegawaiId = detailKategoriPegawaiId;
	}
	public Double getHarga() {
		return harga;
	}
	public void setHarga(Double harga) {
		this.harga = harga;
	}
	public Date getTglMasuk() {
		return tglMasuk;
	}
	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}
	public String getDetailKategoriPegawai() {
		return detailKategoriPegawai;
	}
	public void setDetailKategoriPegawai(String detailKategoriPegawai) {
		this.detailKategoriPegawai = detailKategoriPegawai;
	}
	public String getKategoriPegawai() {
		return kategoriPegawai;
	}
	public void setKategoriPegawai(String kategoriPegawai) {
		this.kategoriPegawai = kategoriPegawai;
	}
	public String getNamaLengkap() {
		return namaLengkap;
	}
	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}
	public String getMasaKerja() {
		return masaKerja;
	}
	public void setMasaKerja(String masaKerja) {
		this.masaKerja = masaKerja;
	}
	public String getNamaJabatan() {
		return namaJabatan;
	}
	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}
	public String getStatusPegawai() {
		return statusPegawai;
	}
	public void setStatusPegawai(String statusPegawai) {
		this.statusPegawai = statusPegawai;
	}
	public String getKomponenGaji() {
		return komponenGaji;
	}
	public void setKomponenGaji(String komponenGaji) {
		this.komponenGaji = komponenGaji;
	}
	public Integer getGolonganPegawaiId() {
		return golonganPegawaiId;
	}
	public void setGolonganPegawaiId(Integer golonganPegawaiId) {
		this.golonganPegawaiId = golonganPegawaiId;
	}
	public String getGolonganPegawai() {
		return golonganPegawai;
	}
	public void setGolonganPegawai(String golonganPegawai) {
		this.golonganPegawai = golonganPegawai;
	}
	public Integer getJenisGajiId() {
		return jenisGajiId;
	}
	public void setJenisGajiId(Integer jenisGajiId) {
		this.jenisGajiId = jenisGajiId;
	}
	public Integer getPegawaiId() {
		return pegawaiId;
	}
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
	public String getPeriode() {
		return periode;
	}
	public void setPeriode(String periode) {
		this.periode = periode;
	}
	public Integer getIsVerifikasi() {
		return isVerifikasi;
	}
	public void setIsVerifikasi(Integer isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
	public Date getTglHistori() {
		return tglHistori;
	}
	public void setTglHistori(Date tglHistori) {
		this.tglHistori = tglHistori;
	}
	
}
