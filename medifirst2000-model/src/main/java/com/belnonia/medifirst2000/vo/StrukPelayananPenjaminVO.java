/*
 * Holds one set of BigDecimal amounts together with name, birth, identity and address details,
 * linked to a StrukPelayananVO and other value objects, on top of whatever BaseTransactionVO
 * supplies. Each getter returns its field as stored, and each setter overwrites it without checks
 * or conversion, so every field starts as null until set. No amount is calculated from another
 * here, so whoever fills the object decides how the totals relate. Object-typed fields keep the
 * instance that was passed in, not a copy, so later changes to that instance are visible through
 * this object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Alamat;

import java.math.BigDecimal;
import java.util.Date;

public class StrukPelayananPenjaminVO extends BaseTransactionVO {
	/**
	 * This holds a reference to another value object rather than a key, so the StrukPelayananVO
	 * given to setNoStruk is the same instance that getNoStruk returns.
	 */
	private StrukPelayananVO noStruk;
	private KelompokPasienVO kdKelompokPasien;
	private String noSjp;
	private String noAsuransi;
	/**
	 * The nine BigDecimal totals are independent fields. For example, setting totalBiaya to 100000
	 * and totalSudahDibayar to 40000 leaves totalSisaPiutang null until setTotalSisaPiutang is
	 * called, because no setter updates any other field.
	 */
	private BigDecimal totalBiaya;
	private BigDecimal totalSudahPPenjamin;
	private BigDecimal totalSisaHarusDibayar;
	private BigDecimal totalPPenjamin;
	private BigDecimal totalHarusDibayar;
	private BigDecimal totalSudahDibayar;
	private BigDecimal totalSudahDibebaskan;
	private BigDecimal totalSisaPiutang;
	private BigDecimal totalDibayarLebih;
	private String namaLengkapPenjamin;
	private JenisKelaminVO kdJenisKelamin;
	private String tempatLahir;
	/**
	 * java.util.Date is mutable, and getTglLahir hands back the stored instance, so editing the
	 * returned date also changes the value held here.
	 */
	private Date tglLahir;
	private String noIdentitas;
	/**
	 * Every other object-typed field holds a VO type from this package, but this one holds the
	 * Alamat type imported from the entities package.
	 */
	private Alamat kdAlamatPenjamin;
	private String keteranganLainnya;
	private String noVerifikasi;
	/**
	 * This is a bare Integer key rather than a value object, so it carries no further details and
	 * may be null.
	 */
	private Integer kdPegawaiPenjamin;
	private RekananVO kdRekananPenjamin;
	
	public StrukPelayananVO getNoStruk() {
		return noStruk;
	}
	public void setNoStruk(StrukPelayananVO noStruk) {
		this.noStruk = noStruk;
	}
	public KelompokPasienVO getKdKelompokPasien() {
		return kdKelompokPasien;
	}
	public void setKdKelompokPasien(KelompokPasienVO kdKelompokPasien) {
		this.kdKelompokPasien = kdKelompokPasien;
	}
	public String getNoSjp() {
		return noSjp;
	}
	public void setNoSjp(String noSjp) {
		this.noSjp = noSjp;
	}
	public String getNoAsuransi() {
		return noAsuransi;
	}
	public void setNoAsuransi(String noAsuransi) {
		this.noAsuransi = noAsuransi;
	}
	public BigDecimal getTotalBiaya() {
		return totalBiaya;
	}
	public void setTotalBiaya(BigDecimal totalBiaya) {
		this.totalBiaya = totalBiaya;
	}
	public BigDecimal getTotalSudahPPenjamin() {
		return totalSudahPPenjamin;
	}
	public void setTotalSudahPPenjamin(BigDecimal totalSudahPPenjamin) {
		this.totalSudahPPenjamin = totalSudahPPenjamin;
	}
	public BigDecimal getTotalSisaHarusDibayar() {
		return totalSisaHarusDibayar;
	}
	public void setTotalSisaHarusDibayar(BigDecimal totalSisaHarusDibayar) {
		this.totalSisaHarusDibayar = totalSisaHarusDibayar;
	}
	public BigDecimal getTotalPPenjamin() {
		return totalPPenjamin;
	}
	public void setTotalPPenjamin(BigDecimal totalPPenjamin) {
		this.totalPPenjamin = totalPPenjamin;
	}
	public BigDecimal getTotalHarusDibayar() {
		return totalHarusDibayar;
	}
	public void setTotalHarusDibayar(BigDecimal totalHarusDibayar) {
		this.totalHarusDibayar = totalHarusDibayar;
	}
	public BigDecimal getTotalSudahDibayar() {
		return totalSudahDibayar;
	}
	public void setTotalSudahDibayar(BigDecimal totalSudahDibayar) {
		this.totalSudahDibayar = totalSudahDibayar;
	}
	public BigDecimal getTotalSudahDibebaskan() {
		return totalSudahDibebaskan;
	}
	public void setTotalSudahDibebaskan(BigDecimal totalSudahDibebaskan) {
		this.totalSudahDibebaskan = totalSudahDibebaskan;
	}
	public BigDecimal getTotalSisaPiutang() {
		return totalSisaPiutang;
	}
	public void setTotalSisaPiutang(BigDecimal totalSisaPiutang) {
		this.totalSisaPiutang = totalSisaPiutang;
	}
	public BigDecimal getTotalDibayarLebih() {
		return totalDibayarLebih;
	}
	public void setTotalDibayarLebih(BigDecimal totalDibayarLebih) {
		this.totalDibayarLebih = totalDibayarLebih;
	}
	public String getNamaLengkapPenjamin() {
		return namaLengkapPenjamin;
	}
	public void setNamaLengkapPenjamin(String namaLengkapPenjamin) {
		this.namaLengkapPenjamin = namaLengkapPenjamin;
	}
	
	public JenisKelaminVO getKdJenisKelamin() {
		return kdJenisKelamin;
	}
	public void setKdJenisKelamin(JenisKelaminVO kdJenisKelamin) {
		this.kdJenisKelamin = kdJenisKelamin;
	}
	public String getTempatLahir() {
		return tempatLahir;
	}
	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}
	public Date getTglLahir() {
		return tglLahir;
	}
	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}
	public String getNoIdentitas() {
		return noIdentitas;
	}
	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}
	
	public Alamat getKdAlamatPenjamin() {
		return kdAlamatPenjamin;
	}
	public void setKdAlamatPenjamin(Alamat kdAlamatPenjamin) {
		this.kdAlamatPenjamin = kdAlamatPenjamin;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}
	public Integer getKdPegawaiPenjamin() {
		return kdPegawaiPenjamin;
	}
	public void setKdPegawaiPenjamin(Integer kdPegawaiPenjamin) {
		this.kdPegawaiPenjamin = kdPegawaiPenjamin;
	}
	public RekananVO getKdRekananPenjamin() {
		return kdRekananPenjamin;
	}
	public void setKdRekananPenjamin(RekananVO kdRekananPenjamin) {
		this.kdRekananPenjamin = kdRekananPenjamin;
	}
	
	
}
