/*
 * Holds one equipment loan: a loan number and date, the borrowing room and employee, and the
 * loaned item through an asset registration and a product reference with a quantity. It also holds
 * a return date, the handling officer and a status string. Nothing here ties the dates or status
 * together. For example, tglPengembalian stays null until a caller sets it, and no check compares
 * it with tglPeminjaman.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class IpsrsPeminjamanAlatVO extends BaseTransactionVO {
	/**
	 * Loan number is stored as given, with no format or uniqueness check in this class.
	 */
	@Caption("No Peminjaman")
	private String noPeminjaman;
	@Caption("Tanggal Peminjaman")
	private Date tglPeminjaman;
	
	/**
	 * The room on whose behalf the item is borrowed, kept separately from the borrowing employee.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("RuanganPeminjam")
	private RuanganVO ruanganPeminjam;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Peminjam")
	private PegawaiVO peminjam;
	
	/**
	 * The asset registration and the product are separate references, and both may be set or left
	 * null independently.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("RegistrasiAset")
	private RegistrasiAsetVO registrasiAset;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Produk")
	private ProdukVO produk;
	
	/**
	 * Boxed Integer, so an unset quantity is null rather than 0; callers doing arithmetic must
	 * handle that.
	 */
	@Caption("Jumlah")
	private Integer jumlah;
	@Caption("Tanggal Pengembalian")
	private Date tglPengembalian;
	
	/**
	 * Uses the same PegawaiVO type as peminjam, so only the field decides which employee is the
	 * borrower and which is the officer.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Petugas")
	private PegawaiVO petugas;
	
	/**
	 * Free-text status; no allowed values are defined or checked here.
	 */
	@Caption("Status")
	private String status;
	
	public String getNoPeminjaman() {
		return noPeminjaman;
	}
	public void setNoPeminjaman(String noPeminjaman) {
		this.noPeminjaman = noPeminjaman;
	}
	public Date getTglPeminjaman() {
		return tglPeminjaman;
	}
	public void setTglPeminjaman(Date tglPeminjaman) {
		this.tglPeminjaman = tglPeminjaman;
	}
	public RuanganVO getRuanganPeminjam() {
		return ruanganPeminjam;
	}
	public void setRuanganPeminjam(RuanganVO ruanganPeminjam) {
		this.ruanganPeminjam = ruanganPeminjam;
	}
	public PegawaiVO getPeminjam() {
		return peminjam;
	}
	public void setPeminjam(PegawaiVO peminjam) {
		this.peminjam = peminjam;
	}
	public Integer getJumlah() {
		return jumlah;
	}
	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}
	public Date getTglPengembalian() {
		return tglPengembalian;
	}
	public void setTglPengembalian(Date tglPengembalian) {
		this.tglPengembalian = tglPengembalian;
	}
	public PegawaiVO getPetugas() {
		return petugas;
	}
	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}
	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}
}
