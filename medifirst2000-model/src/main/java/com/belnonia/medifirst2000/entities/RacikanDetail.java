/*
 * Maps a row of RacikanDetail_T, extending BaseTransaction, with nullable price, amount and status
 * fields and links to Generik, Produk, StrukRacikan and PelayananPasien. Each link is mapped twice
 * on the same column. A ManyToOne object owns and writes the foreign key. A read-only scalar
 * exposes the stored key without loading the related row. Only the Generik link is fetched
 * eagerly; the other three load on first access.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RacikanDetail_T")
public class RacikanDetail extends BaseTransaction{
	
	@Caption("Harga Satuan")
	@Column(name = "hargaSatuan", nullable = true)	
	private Double hargaSatuan;

	@Caption("Harga Jual")
	@Column(name = "HargaJual", nullable = true)	
	private Double hargaJual;
	
	/**
	 * No fetch type is given, so the JPA default for ManyToOne, eager, applies, and loading a
	 * detail row also loads its Generik.
	 */
	@ManyToOne()
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private Generik generik;
	
	/**
	 * Read-only mirror of the Generik column, filled when the row is loaded. setGenerikId changes
	 * only the in-memory field, so to change the stored key, call setGenerik.
	 */
	@Column(name = "Generik", insertable=false, updatable=false, nullable = true)
	private Integer generikId;
	

	@Caption("statusOrder")
	@Column(name = "statusOrder", nullable = true)	
	private Byte statusOrder;
	
	@Caption("Jenis Racikan")
	@Column(name = "jenisRacikan", nullable = true, length = 10)	
	private String jenisRacikan;
	
	/**
	 * JPA applies length only to string columns, so the length on this and the following Double
	 * columns sets no size. Their precision follows the database column type.
	 */
	@Caption("Total Miligram")
	@Column(name = "totalMgMl", nullable = true, length = 10)	
	private Double totalMgMl;
	
	@Caption("Total Kekuatan")
	@Column(name = "jumlahKekuatan", nullable = true, length = 10)	
	private Double jumlahKekuatan;
	
	@Caption("Total Table")
	@Column(name = "jumlahTablet", nullable = true, length = 10)	
	private Double jumlahTablet;
	
	@Caption("Total")
	@Column(name = "total", nullable = true, length = 10)	
	private Double total;
	
	/**
	 * Lazy link: the Produk is fetched on first access, which needs an open persistence context;
	 * reading it from a detached detail can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ProdukFk")
	@Caption("Produk")
	private Produk produk;
	
	/**
	 * Read-only copy of ProdukFk. Writes to the column go through the produk association, not
	 * setKdProduk.
	 */
	@Column(name = "ProdukFk", insertable=false, updatable=false)
	private Integer kdProduk;
	
	/**
	 * Lazy link to the StrukRacikan header; like the other lazy links, it is loaded only when
	 * first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "StrukRacikanFk")
	@Caption("No Racikan")
	private StrukRacikan strukRacikan;
	
	/**
	 * StrukRacikanFk exposed as a String, read-only. The column is written only from strukRacikan.
	 */
	@Column(name = "StrukRacikanFk", insertable=false, updatable=false)
	private String noRacikan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PelayananPasienFk")
	@Caption("Pelayanan Pasien")
	private PelayananPasien pelayananPasien;
	
	/**
	 * Read-only String copy of PelayananPasienFk. Assigning pelayananPasien is what sets the
	 * stored key.
	 */
	@Column(name = "PelayananPasienFk", insertable=false, updatable=false)
	private String pelayananPasienId;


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

	public Generik getGenerik() {
		return generik;
	}

	public void setGenerik(Generik generik) {
		this.generik = generik;
	}

	public Integer getGenerikId() {
		return generikId;
	}

	public void setGenerikId(Integer generikId) {
		this.generikId = generikId;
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
	
	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	
	public Integer getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(Integer kdProduk) {
		this.kdProduk = kdProduk;
	}

	public StrukRacikan getStrukRacikan() {
		return strukRacikan;
	}

	public void setStrukRacikan(StrukRacikan strukRacikan) {
		this.strukRacikan = strukRacikan;
	}

	public String getNoRacikan() {
		return noRacikan;
	}

	public void setNoRacikan(String noRacikan) {
		this.noRacikan = noRacikan;
	}

	public PelayananPasien getPelayananPasien() {
		return pelayananPasien;
	}

	public void setPelayananPasien(PelayananPasien pelayananPasien) {
		this.pelayananPasien = pelayananPasien;
	}

	/**
	 * Returns the key as loaded from the row, so it can lag behind a PelayananPasien assigned
	 * since the last load.
	 */
	public String getPelayananPasienId() {
		return pelayananPasienId;
	}

	public void setPelayananPasienId(String pelayananPasienId) {
		this.pelayananPasienId = pelayananPasienId;
	}
	
}
