/*
 * Carries data for one record as a plain value object, built on BaseTransactionVO, that mixes
 * links to other value objects (CaraBayarVO, StrukClosingVO, StrukBuktiPenerimaanVO and four
 * HistoryLoginModulAplikasiVO) with entity types (JenisKartu, LoginUser, StrukVerifikasi), text
 * and numbers. Each field has exactly one getter and one setter that read or assign it with no
 * checks, so fields can be filled in any order and any field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.JenisKartu;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;

/**
 * Three fields take entity types directly instead of value objects, so code that fills this object
 * needs those entities loaded.
 */
public class StrukBuktiPenerimaanCaraBayarVO extends BaseTransactionVO{
	
	private CaraBayarVO kdCaraBayar;
	/**
	 * These four fields share one type and differ only in their last letter; each has its own
	 * accessors, and setting one never changes the others.
	 */
	private HistoryLoginModulAplikasiVO kdhistorylogind;
	private HistoryLoginModulAplikasiVO kdhistorylogini;
	private HistoryLoginModulAplikasiVO kdhistorylogins;
	private HistoryLoginModulAplikasiVO kdhistoryloginu;
	private JenisKartu kdJenisKartu;
	private LoginUser kdPegawaiPembayar;
	private String keteranganLainnya;
	private String namaBankProvider;
	private String namaPegawaiPembayar;
	private String namaPemilik;
	private StrukClosingVO noClosing;
	private String noKartuAccount;
	private StrukBuktiPenerimaanVO noSbm;
	/**
	 * As a Byte wrapper this holds -128 to 127 or null; a sequence value of 200 only fits through
	 * a cast, which wraps it to -56.
	 */
	private Byte noUrutCb;
	private StrukVerifikasi noVerifikasi;
	/**
	 * Both totals are Double wrappers that stay null until set, so unboxing them for double
	 * arithmetic throws NullPointerException; nothing ties the two totals to each other.
	 */
	private Double totalDibayar;
	private Double totalDibayarCashOut;
	
	/**
	 * Only runs the superclass constructor, so every field declared here starts as null.
	 */
	public StrukBuktiPenerimaanCaraBayarVO() {
		super();
	}

	public CaraBayarVO getKdCaraBayar() {
		return kdCaraBayar;
	}

	public void setKdCaraBayar(CaraBayarVO kdCaraBayar) {
		this.kdCaraBayar = kdCaraBayar;
	}

	public HistoryLoginModulAplikasiVO getKdhistorylogind() {
		return kdhistorylogind;
	}

	public void setKdhistorylogind(HistoryLoginModulAplikasiVO kdhistorylogind) {
		this.kdhistorylogind = kdhistorylogind;
	}

	public HistoryLoginModulAplikasiVO getKdhistorylogini() {
		return kdhistorylogini;
	}

	public void setKdhistorylogini(HistoryLoginModulAplikasiVO kdhistorylogini) {
		this.kdhistorylogini = kdhistorylogini;
	}

	public HistoryLoginModulAplikasiVO getKdhistorylogins() {
		return kdhistorylogins;
	}

	public void setKdhistorylogins(HistoryLoginModulAplikasiVO kdhistorylogins) {
		this.kdhistorylogins = kdhistorylogins;
	}

	public HistoryLoginModulAplikasiVO getKdhistoryloginu() {
		return kdhistoryloginu;
	}

	public void setKdhistoryloginu(HistoryLoginModulAplikasiVO kdhistoryloginu) {
		this.kdhistoryloginu = kdhistoryloginu;
	}

	public JenisKartu getKdJenisKartu() {
		return kdJenisKartu;
	}

	public void setKdJenisKartu(JenisKartu kdJenisKartu) {
		this.kdJenisKartu = kdJenisKartu;
	}

	public LoginUser getKdPegawaiPembayar() {
		return kdPegawaiPembayar;
	}

	public void setKdPegawaiPembayar(LoginUser kdPegawaiPembayar) {
		this.kdPegawaiPembayar = kdPegawaiPembayar;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNamaBankProvider() {
		return namaBankProvider;
	}

	public void setNamaBankProvider(String namaBankProvider) {
		this.namaBankProvider = namaBankProvider;
	}

	public String getNamaPegawaiPembayar() {
		return namaPegawaiPembayar;
	}

	public void setNamaPegawaiPembayar(String namaPegawaiPembayar) {
		this.namaPegawaiPembayar = namaPegawaiPembayar;
	}

	public String getNamaPemilik() {
		return namaPemilik;
	}

	public void setNamaPemilik(String namaPemilik) {
		this.namaPemilik = namaPemilik;
	}

	public StrukClosingVO getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(StrukClosingVO noClosing) {
		this.noClosing = noClosing;
	}

	public String getNoKartuAccount() {
		return noKartuAccount;
	}

	public void setNoKartuAccount(String noKartuAccount) {
		this.noKartuAccount = noKartuAccount;
	}

	public StrukBuktiPenerimaanVO getNoSbm() {
		return noSbm;
	}

	/**
	 * Stores the given reference, not a copy, so later changes to that object are seen through
	 * getNoSbm.
	 */
	public void setNoSbm(StrukBuktiPenerimaanVO noSbm) {
		this.noSbm = noSbm;
	}

	public Byte getNoUrutCb() {
		return noUrutCb;
	}

	public void setNoUrutCb(Byte noUrutCb) {
		this.noUrutCb = noUrutCb;
	}

	public StrukVerifikasi getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(StrukVerifikasi noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public Double getTotalDibayar() {
		return totalDibayar;
	}

	/**
	 * Accepts any value, including negative amounts, NaN or null, with no validation.
	 */
	public void setTotalDibayar(Double totalDibayar) {
		this.totalDibayar = totalDibayar;
	}

	public Double getTotalDibayarCashOut() {
		return totalDibayarCashOut;
	}

	public void setTotalDibayarCashOut(Double totalDibayarCashOut) {
		this.totalDibayarCashOut = totalDibayarCashOut;
	}
	
}
