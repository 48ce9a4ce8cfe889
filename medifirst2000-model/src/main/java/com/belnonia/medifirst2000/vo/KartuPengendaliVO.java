/*
 * Holds a header record extending BaseTransactionVO: AsalProdukVO and MataAnggaranVO references,
 * each kept both as an object and as an Integer id, plus String, Date and Double fields and a list
 * of detail VOs. Accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KartuPengendaliVO extends BaseTransactionVO {

	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	/**
	 * Kept apart from asalProduk, so after only setAsalProduk this still returns null.
	 * mataAnggaran and mataAnggaranId behave the same way.
	 */
	@Caption(value = "Asal Produk Id")
	private Integer asalProdukId;

	/**
	 * jumlah, ppn, pembulatan and total are separately stored values. Nothing here sums the
	 * details into them, so with two details of 500.0 each, getTotal still returns whatever was
	 * last set.
	 */
	@Caption(value = "Jumlah")
	private Double jumlah;

	@Caption(value = "Kartu Pengendali Detail")
	private List<KartuPengendaliDetailVO> kartuPengendaliDetail = new ArrayList<>();

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Mata Anggaran")
	private MataAnggaranVO mataAnggaran;

	@Caption(value = "Mata Anggaran Id")
	private Integer mataAnggaranId;

	@Caption(value = "No Usulan")
	private String noUsulan;

	@Caption(value = "Paket Pengadaan")
	private String paketPengadaan;

	@Caption(value = "Pembulatan")
	private Double pembulatan;

	@Caption(value = "Ppn")
	private Double ppn;

	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Tanggal Dibutuhkan")
	private Date tanggalDibutuhkan;

	@Caption(value = "Terbilang")
	private String terbilang;

	@Caption(value = "Total")
	private Double total;

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public List<KartuPengendaliDetailVO> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(List<KartuPengendaliDetailVO> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public MataAnggaranVO getMataAnggaran() {
		return mataAnggaran;
	}

	public void setMataAnggaran(MataAnggaranVO mataAnggaran) {
		this.mataAnggaran = mataAnggaran;
	}

	public Integer getMataAnggaranId() {
		return mataAnggaranId;
	}

	public void setMataAnggaranId(Integer mataAnggaranId) {
		this.mataAnggaranId = mataAnggaranId;
	}

	public String getNoUsulan() {
		return noUsulan;
	}

	public void setNoUsulan(String noUsulan) {
		this.noUsulan = noUsulan;
	}

	public String getPaketPengadaan() {
		return paketPengadaan;
	}

	public void setPaketPengadaan(String paketPengadaan) {
		this.paketPengadaan = paketPengadaan;
	}

	public Double getPembulatan() {
		return pembulatan;
	}

	public void setPembulatan(Double pembulatan) {
		this.pembulatan = pembulatan;
	}

	public Double getPpn() {
		return ppn;
	}

	public void setPpn(Double ppn) {
		this.ppn = ppn;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getTanggalDibutuhkan() {
		return tanggalDibutuhkan;
	}

	public void setTanggalDibutuhkan(Date tanggalDibutuhkan) {
		this.tanggalDibutuhkan = tanggalDibutuhkan;
	}

	public String getTerbilang() {
		return terbilang;
	}

	public void setTerbilang(String terbilang) {
		this.terbilang = terbilang;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}
}
