/*
 * Holds a flat set of references and values with no behaviour of its own. Each private field has a
 * getter that returns the stored reference and a setter that overwrites it, with no validation,
 * defaults or derived values. The noSBK field points to a StrukBuktiPengeluaranVO. The closing and
 * verification fields use the same StrukClosingVO and StrukVerifikasiVO types that
 * StrukBuktiPengeluaranVO carries, and nothing here keeps the two objects in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class StrukBuktiPengeluaranCaraBayarVO extends BaseTransactionVO{
	/**
	 * Refers to a StrukBuktiPengeluaranVO object. That class has its own noSBK field, which is a
	 * String, so the same name means an object here and a String there.
	 */
	private StrukBuktiPengeluaranVO noSBK;
	/**
	 * Boxed Byte, so it is null until set and, as a number, only spans -128 to 127.
	 */
	private Byte noUrutCb;
	private CaraBayarVO kdCaraBayar;
	/**
	 * Boxed Double fields start as null; unboxing an unset total into a double throws
	 * NullPointerException.
	 */
	private Double totalDibayar;	  
	private Double totalDibayarCashIn;
	private JenisKartuVO kdJenisKartu;
	private String namaBankProvider;
	private String noKartuAccount;
	private String namaPemilik;
	/**
	 * The LoginUserVO and the separate namaPegawaiPembayar String are set independently, so
	 * changing one does not update the other.
	 */
	private LoginUserVO kdPegawaiPembayar;
	private String namaPegawaiPembayar;
	private String keteranganLainnya;
	private StrukClosingVO noclosing;
	private StrukVerifikasiVO noVerifikasi;
	private BankAccountVO  kdBankAccountTujuan;
	
	public BankAccountVO getKdBankAccountTujuan() {
		return kdBankAccountTujuan;
	}
	public void setKdBankAccountTujuan(BankAccountVO kdBankAccountTujuan) {
		this.kdBankAccountTujuan = kdBankAccountTujuan;
	}
	public StrukBuktiPengeluaranVO getNoSBK() {
		return noSBK;
	}
	public void setNoSBK(StrukBuktiPengeluaranVO noSBK) {
		this.noSBK = noSBK;
	}
	public Byte getNoUrutCb() {
		return noUrutCb;
	}
	public void setNoUrutCb(Byte noUrutCb) {
		this.noUrutCb = noUrutCb;
	}
	public CaraBayarVO getKdCaraBayar() {
		return kdCaraBayar;
	}
	public void setKdCaraBayar(CaraBayarVO kdCaraBayar) {
		this.kdCaraBayar = kdCaraBayar;
	}	
	public Double getTotalDibayar() {
		return totalDibayar;
	}
	public void setTotalDibayar(Double totalDibayar) {
		this.totalDibayar = totalDibayar;
	}	
	public Double getTotalDibayarCashIn() {
		return totalDibayarCashIn;
	}
	public void setTotalDibayarCashIn(Double totalDibayarCashIn) {
		this.totalDibayarCashIn = totalDibayarCashIn;
	}
	public JenisKartuVO getKdJenisKartu() {
		return kdJenisKartu;
	}
	public void setKdJenisKartu(JenisKartuVO kdJenisKartu) {
		this.kdJenisKartu = kdJenisKartu;
	}
	public String getNamaBankProvider() {
		return namaBankProvider;
	}
	public void setNamaBankProvider(String namaBankProvider) {
		this.namaBankProvider = namaBankProvider;
	}
	public String getNoKartuAccount() {
		return noKartuAccount;
	}
	public void setNoKartuAccount(String noKartuAccount) {
		this.noKartuAccount = noKartuAccount;
	}
	public String getNamaPemilik() {
		return namaPemilik;
	}
	public void setNamaPemilik(String namaPemilik) {
		this.namaPemilik = namaPemilik;
	}
	public LoginUserVO getKdPegawaiPembayar() {
		return kdPegawaiPembayar;
	}
	public void setKdPegawaiPembayar(LoginUserVO kdPegawaiPembayar) {
		this.kdPegawaiPembayar = kdPegawaiPembayar;
	}
	public String getNamaPegawaiPembayar() {
		return namaPegawaiPembayar;
	}
	public void setNamaPegawaiPembayar(String namaPegawaiPembayar) {
		this.namaPegawaiPembayar = namaPegawaiPembayar;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	/**
	 * The getter name gives the JavaBeans property noclosing with a lower-case c, whereas
	 * StrukBuktiPengeluaranVO exposes noClosing, so tools that match properties by name treat them
	 * as different.
	 */
	public StrukClosingVO getNoclosing() {
		return noclosing;
	}
	public void setNoclosing(StrukClosingVO noclosing) {
		this.noclosing = noclosing;
	}
	public StrukVerifikasiVO getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(StrukVerifikasiVO noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}
	
}
