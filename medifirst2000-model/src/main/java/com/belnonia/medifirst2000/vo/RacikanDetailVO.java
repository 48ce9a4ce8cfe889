/*
 * Transaction detail line of a racikan: prices, amounts and totals as Double, plus links to a
 * GenerikVO, a ProdukVO, a StrukRacikanVO and a PelayananPasienVO. Every accessor stores or
 * returns its field as given, so no total or price is computed here. The numbers are boxed Double,
 * so an unset value is null and unboxing it in arithmetic throws NullPointerException.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity RacikanDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class RacikanDetailVO extends BaseTransactionVO {

	@Caption("Harga Satuan")
	private Double hargaSatuan;

	@Caption("Harga Jual")
	private Double hargaJual;

	/**
	 * No fetch type is given, so JPA treats this link as eager, unlike the lazy produk,
	 * strukRacikan and pelayananPasien links; the join column is named Generik.
	 */
	@ManyToOne()
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private GenerikVO generik;

	/**
	 * Byte status, so only -128 to 127 fit; the meaning of each value is not defined here.
	 */
	@Caption("statusOrder")
	private Byte statusOrder;

	@Caption("Jenis Racikan")
	private String jenisRacikan;

	@Caption("Total Miligram")
	private Double totalMgMl;

	@Caption("Total Kekuatan")
	private Double jumlahKekuatan;

	@Caption("Total Table")
	private Double jumlahTablet;

	/**
	 * Not computed from hargaJual, jumlahTablet or the other amounts; setTotal stores whatever is
	 * passed, so callers keep it in step.
	 */
	@Caption("Total")
	private Double total;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ProdukFk")
	@Caption("Produk")
	private ProdukVO produk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "StrukRacikanFk")
	@Caption("No Racikan")
	private StrukRacikanVO strukRacikan;

	/**
	 * Plain string held apart from strukRacikan; setting the link does not fill this number, so
	 * the two can disagree.
	 */
	private String noRacikan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PelayananPasienFk")
	@Caption("Pelayanan Pasien")
	private PelayananPasienVO pelayananPasien;

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaJual() {
		return hargaJual;
	}

	public void setHargaJual(Double hargaJual) {
		this.hargaJual = hargaJual;
	}

	public GenerikVO getGenerik() {
		return generik;
	}

	public void setGenerik(GenerikVO generik) {
		this.generik = generik;
	}

	public Byte getStatusOrder() {
		return statusOrder;
	}

	public void setStatusOrder(Byte statusOrder) {
		this.statusOrder = statusOrder;
	}

	public String getJenisRacikan() {
		return jenisRacikan;
	}

	public void setJenisRacikan(String jenisRacikan) {
		this.jenisRacikan = jenisRacikan;
	}

	public Double getTotalMgMl() {
		return totalMgMl;
	}

	public void setTotalMgMl(Double totalMgMl) {
		this.totalMgMl = totalMgMl;
	}

	public Double getJumlahKekuatan() {
		return jumlahKekuatan;
	}

	public void setJumlahKekuatan(Double jumlahKekuatan) {
		this.jumlahKekuatan = jumlahKekuatan;
	}

	public Double getJumlahTablet() {
		return jumlahTablet;
	}

	public void setJumlahTablet(Double jumlahTablet) {
		this.jumlahTablet = jumlahTablet;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public StrukRacikanVO getStrukRacikan() {
		return strukRacikan;
	}

	public void setStrukRacikan(StrukRacikanVO strukRacikan) {
		this.strukRacikan = strukRacikan;
	}

	public String getNoRacikan() {
		return noRacikan;
	}

	public void setNoRacikan(String noRacikan) {
		this.noRacikan = noRacikan;
	}

	public PelayananPasienVO getPelayananPasien() {
		return pelayananPasien;
	}

	public void setPelayananPasien(PelayananPasienVO pelayananPasien) {
		this.pelayananPasien = pelayananPasien;
	}
}
