/*
 * Plain holder with no base class that groups an AsalProdukVO, a MataAnggaranVO, a String, a Date
 * and a set of detail VOs under @Caption labels. It only stores and returns what callers set, with
 * no checks and no derived values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class KartuPengendaliCustomVO {

	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	@Caption(value = "Kartu Pengendali Detail")
	private Set<KartuPengendaliDetailVO> kartuPengendaliDetail = new HashSet<>();

	@Caption(value = "Mata Anggaran")
	private MataAnggaranVO mataAnggaran;

	@Caption(value = "Paket Pengadaan")
	private String paketPengadaan;

	@Caption(value = "Tanggal Dibutuhkan")
	private Date tanggalDibutuhkan;

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Set<KartuPengendaliDetailVO> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(Set<KartuPengendaliDetailVO> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public MataAnggaranVO getMataAnggaran() {
		return mataAnggaran;
	}

	public void setMataAnggaran(MataAnggaranVO mataAnggaran) {
		this.mataAnggaran = mataAnggaran;
	}

	public String getPaketPengadaan() {
		return paketPengadaan;
	}

	public void setPaketPengadaan(String paketPengadaan) {
		this.paketPengadaan = paketPengadaan;
	}

	public Date getTanggalDibutuhkan() {
		return tanggalDibutuhkan;
	}

	public void setTanggalDibutuhkan(Date tanggalDibutuhkan) {
		this.tanggalDibutuhkan = tanggalDibutuhkan;
	}
}
