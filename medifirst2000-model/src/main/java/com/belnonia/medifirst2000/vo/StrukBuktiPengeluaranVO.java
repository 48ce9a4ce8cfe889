/*
 * Carries the values of one StrukBuktiPengeluaranVO record as mutable fields behind getter and
 * setter pairs, with no checks and no computed values. It refers to several other VO types, among
 * them KelompokPasienVO, RuanganVO, StrukClosingVO and StrukVerifikasiVO.
 * StrukBuktiPengeluaranCaraBayarVO refers back to it through its noSBK field. The many totals are
 * stored side by side and none is derived from another here, so any relation between them is up to
 * the code that fills the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class StrukBuktiPengeluaranVO extends BaseTransactionVO {
	private KelompokPasienVO kelompokPasien;
	private KelompokTransaksiVO kelompokTransaksi;
	/**
	 * Three LoginUserVO references sit beside the String fields namaPegawaiPembayar and
	 * namaPegawaiPenerima. Each object and its matching name are set separately and never
	 * synchronised.
	 */
	private LoginUserVO pegawaiPembayar;
	private LoginUserVO pegawaiPenerima;
	/**
	 * Differs only by the case of one letter from the String field pegawaiPJpembebasan.
	 * getPegawaiPJPembebasan and getPegawaiPJpembebasan are distinct methods, so pick the one with
	 * the type you need.
	 */
	private LoginUserVO pegawaiPJPembebasan;
	/**
	 * Primitive short, unlike the boxed numbers around it: it can never be null and reads 0 until
	 * set.
	 */
	private short kdPenjaminPaRekanan;
	private ProdukVO produkPembayaranTo;
	private RuanganVO ruangan;
	private String keteranganLainnya;
	private String keteranganPembebasan;
	private String namaPegawaiPembayar;
	private String namaPegawaiPenerima;
	private String namaProdukPembayaranTo;
	private StrukClosingVO noClosing;
	/**
	 * A String here, while StrukBuktiPengeluaranCaraBayarVO uses the name noSBK for a reference to
	 * this class.
	 */
	private String noSBK;
	/**
	 * The underscore stays in the JavaBeans property name noSBK_Intern, as it does for
	 * noSBM_retur.
	 */
	private String noSBK_Intern;
	private String noSBKBefore;
	private StrukBuktiPenerimaanVO noSBM_retur;
	/**
	 * Despite the number-like name, holds a StrukPelayananVO object, just as noSBM_retur holds a
	 * StrukBuktiPenerimaanVO.
	 */
	private StrukPelayananVO noStruk;
	private String noUrutLogin;
	private String noUrutRuangan;
	private StrukVerifikasiVO noVerifikasi;
	private String pegawaiPJpembebasan;
	/**
	 * Boxed Byte: null until set, and as a number limited to -128 to 127.
	 */
	private Byte pembayaranKe;
	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so a caller that
	 * changes it also changes this object.
	 */
	private Date tglSBK;
	/**
	 * Each total is an independent boxed Double. For example, setting totalDiBayar to 100.0 leaves
	 * totalSudahDiBayar and totalSisaHutang unchanged. Any unset total is null and throws
	 * NullPointerException if unboxed.
	 */
	private Double totalDiBayar;
	private Double totalDiBayarBefore;
	private Double totalDiBayarCashIn;
	private Double totalDiBayarRetur;
	private Double totalDiBebaskan;
	private Double totalSisaHutang;
	private Double totalSudahDiBayar;
	private Double totalSudahDiBebaskan;

	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}
	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}
	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}
	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}
	public LoginUserVO getPegawaiPembayar() {
		return pegawaiPembayar;
	}
	public void setPegawaiPembayar(LoginUserVO pegawaiPembayar) {
		this.pegawaiPembayar = pegawaiPembayar;
	}
	public LoginUserVO getPegawaiPenerima() {
		return pegawaiPenerima;
	}
	public void setPegawaiPenerima(LoginUserVO pegawaiPenerima) {
		this.pegawaiPenerima = pegawaiPenerima;
	}
	public LoginUserVO getPegawaiPJPembebasan() {
		return pegawaiPJPembebasan;
	}
	public void setPegawaiPJPembebasan(LoginUserVO pegawaiPJPembebasan) {
		this.pegawaiPJPembebasan = pegawaiPJPembebasan;
	}
	public short getKdPenjaminPaRekanan() {
		return kdPenjaminPaRekanan;
	}
	public void setKdPenjaminPaRekanan(short kdPenjaminPaRekanan) {
		this.kdPenjaminPaRekanan = kdPenjaminPaRekanan;
	}
	public ProdukVO getProdukPembayaranTo() {
		return produkPembayaranTo;
	}
	public void setProdukPembayaranTo(ProdukVO produkPembayaranTo) {
		this.produkPembayaranTo = produkPembayaranTo;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getKeteranganPembebasan() {
		return keteranganPembebasan;
	}
	public void setKeteranganPembebasan(String keteranganPembebasan) {
		this.keteranganPembebasan = keteranganPembebasan;
	}
	public String getNamaPegawaiPembayar() {
		return namaPegawaiPembayar;
	}
	public void setNamaPegawaiPembayar(String namaPegawaiPembayar) {
		this.namaPegawaiPembayar = namaPegawaiPembayar;
	}
	public String getNamaPegawaiPenerima() {
		return namaPegawaiPenerima;
	}
	public void setNamaPegawaiPenerima(String namaPegawaiPenerima) {
		this.namaPegawaiPenerima = namaPegawaiPenerima;
	}
	public String getNamaProdukPembayaranTo() {
		return namaProdukPembayaranTo;
	}
	public void setNamaProdukPembayaranTo(String namaProdukPembayaranTo) {
		this.namaProdukPembayaranTo = namaProdukPembayaranTo;
	}
	public StrukClosingVO getNoClosing() {
		return noClosing;
	}
	public void setNoClosing(StrukClosingVO noClosing) {
		this.noClosing = noClosing;
	}
	public String getNoSBK() {
		return noSBK;
	}
	public void setNoSBK(String noSBK) {
		this.noSBK = noSBK;
	}
	public String getNoSBK_Intern() {
		return noSBK_Intern;
	}
	public void setNoSBK_Intern(String noSBK_Intern) {
		this.noSBK_Intern = noSBK_Intern;
	}
	public String getNoSBKBefore() {
		return noSBKBefore;
	}
	public void setNoSBKBefore(String noSBKBefore) {
		this.noSBKBefore = noSBKBefore;
	}
	public StrukBuktiPenerimaanVO getNoSBM_retur() {
		return noSBM_retur;
	}
	public void setNoSBM_retur(StrukBuktiPenerimaanVO noSBM_retur) {
		this.noSBM_retur = noSBM_retur;
	}
	public StrukPelayananVO getNoStruk() {
		return noStruk;
	}
	public void setNoStruk(StrukPelayananVO noStruk) {
		this.noStruk = noStruk;
	}
	public String getNoUrutLogin() {
		return noUrutLogin;
	}
	public void setNoUrutLogin(String noUrutLogin) {
		this.noUrutLogin = noUrutLogin;
	}
	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}
	public void setNoUrutRuangan(String noUrutRuangan) {
		this.noUrutRuangan = noUrutRuangan;
	}
	public StrukVerifikasiVO getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(StrukVerifikasiVO noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}
	/**
	 * Returns the String field, not the LoginUserVO returned by getPegawaiPJPembebasan.
	 */
	public String getPegawaiPJpembebasan() {
		return pegawaiPJpembebasan;
	}
	public void setPegawaiPJpembebasan(String pegawaiPJpembebasan) {
		this.pegawaiPJpembebasan = pegawaiPJpembebasan;
	}
	public Byte getPembayaranKe() {
		return pembayaranKe;
	}
	public void setPembayaranKe(Byte pembayaranKe) {
		this.pembayaranKe = pembayaranKe;
	}	
	public Date getTglSBK() {
		return tglSBK;
	}
	public void setTglSBK(Date tglSBK) {
		this.tglSBK = tglSBK;
	}	
	public Double getTotalDiBayar() {
		return totalDiBayar;
	}
	public void setTotalDiBayar(Double totalDiBayar) {
		this.totalDiBayar = totalDiBayar;
	}	
	public Double getTotalDiBayarBefore() {
		return totalDiBayarBefore;
	}
	public void setTotalDiBayarBefore(Double totalDiBayarBefore) {
		this.totalDiBayarBefore = totalDiBayarBefore;
	}	
	public Double getTotalDiBayarCashIn() {
		return totalDiBayarCashIn;
	}
	public void setTotalDiBayarCashIn(Double totalDiBayarCashIn) {
		this.totalDiBayarCashIn = totalDiBayarCashIn;
	}	
	public Double getTotalDiBayarRetur() {
		return totalDiBayarRetur;
	}
	public void setTotalDiBayarRetur(Double totalDiBayarRetur) {
		this.totalDiBayarRetur = totalDiBayarRetur;
	}	
	public Double getTotalDiBebaskan() {
		return totalDiBebaskan;
	}
	public void setTotalDiBebaskan(Double totalDiBebaskan) {
		this.totalDiBebaskan = totalDiBebaskan;
	}	
	public Double getTotalSisaHutang() {
		return totalSisaHutang;
	}
	public void setTotalSisaHutang(Double totalSisaHutang) {
		this.totalSisaHutang = totalSisaHutang;
	}	
	public Double getTotalSudahDiBayar() {
		return totalSudahDiBayar;
	}
	public void setTotalSudahDiBayar(Double totalSudahDiBayar) {
		this.totalSudahDiBayar = totalSudahDiBayar;
	}	
	public Double getTotalSudahDiBebaskan() {
		return totalSudahDiBebaskan;
	}
	public void setTotalSudahDiBebaskan(Double totalSudahDiBebaskan) {
		this.totalSudahDiBebaskan = totalSudahDiBebaskan;
	}
}
