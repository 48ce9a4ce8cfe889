/*
 * Flat mutable record for one employee row: identity and job fields, a periode string, attendance
 * and rate figures, gross, net and pph amounts, premium amounts and a set of komponenHarga ids.
 * Every field is a wrapper or reference type that starts null. Getters return the stored value and
 * setters overwrite it without checks. No method derives one figure from another, so whoever
 * builds the row sets each amount and keeps them consistent.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PayRollUangMakanDto {

	private String nipPns;

	private String pendidikan;

	/**
	 * noGaji is kept as a String, so any leading zeros or separators it carries are preserved.
	 */
	private String noGaji;

	private Integer pendidikanId;

	private Integer jabatanId;

	private Integer detailKategoriPegawaiId;

	/**
	 * Both Date fields hold whatever object the setter received, and the getters hand back that
	 * same object, so mutating a returned Date also changes this row.
	 */
	private Date tglMasuk;

	private Date tglHistori;

	private String detailKategoriPegawai;

	private String kategoriPegawai;

	private String namaLengkap;

	/**
	 * masaKerja is text, not a number, so arithmetic on it needs parsing first.
	 */
	private String masaKerja;

	private String namaJabatan;

	private String statusPegawai;

	private String komponenGaji;

	private Integer golonganPegawaiId;

	private String golonganPegawai;

	private Integer jenisGajiId;

	private Integer pegawaiId;

	/**
	 * periode is free text with no enforced format, so comparisons on it are plain string
	 * comparisons.
	 */
	private String periode;

	/**
	 * jumlahHadir is a Double, so fractional counts such as 20.5 can be stored.
	 */
	private Double jumlahHadir;

	/**
	 * tarif, jumlahKotor and jumlahBersih are independent: with jumlahHadir 20 and tarif 35000
	 * set, getJumlahKotor still returns null until its own setter is called.
	 */
	private Double tarif;

	/**
	 * Amounts are binary Doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; rounding
	 * is left to the caller.
	 */
	private Double jumlahKotor;

	private Double jumlahBersih;

	/**
	 * pph is stored beside jumlahKotor and jumlahBersih and is not subtracted or applied by
	 * anything here.
	 */
	private Double pph;

	/**
	 * isVerifikasi is an Integer, not a Boolean, so it holds any int or null; the meaning of its
	 * values is not fixed here.
	 */
	private Integer isVerifikasi;

	/**
	 * Six komponenHarga ids follow, each a nullable Integer with no check against the others.
	 */
	private Integer komponenHargaUangMakanId;

	private Integer komponenHargaHarianLepasId;

	private Integer komponenHargaPajakId;

	private Integer komponenHargaTunjanganLayananId;

	private Integer komponenHargaAsuransiPerusahaanId;

	private Integer komponenHargaAsuransiPegawaiId;

	/**
	 * The two premium shares and jumlahPremiDiBayar are set separately; jumlahPremiDiBayar is not
	 * computed as their sum.
	 */
	private Double premiDiBayarPegawai;

	private Double premiDiBayarPerusahaan;

	private Double jumlahPremiDiBayar;

	/**
	 * jumlahUang and uangMakan are further Double amounts, and they too are never derived from the
	 * fields above.
	 */
	private Double jumlahUang;

	private Double uangMakan;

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
	 * Returns a nullable Double; unboxing it into a double before it is set throws
	 * NullPointerException.
	 */
	public Double getJumlahHadir() {
		return jumlahHadir;
	}

	public void setJumlahHadir(Double jumlahHadir) {
		this.jumlahHadir = jumlahHadir;
	}

	public Double getTarif() {
		return tarif;
	}

	public void setTarif(Double tarif) {
		this.tarif = tarif;
	}

	public Double getJumlahKotor() {
		return jumlahKotor;
	}

	public void setJumlahKotor(Double jumlahKotor) {
		this.jumlahKotor = jumlahKotor;
	}

	public Double getJumlahBersih() {
		return jumlahBersih;
	}

	public void setJumlahBersih(Double jumlahBersih) {
		this.jumlahBersih = jumlahBersih;
	}

	public Integer getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Integer isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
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

	public Date getTglMasuk() {
		return tglMasuk;
	}

	/**
	 * Stores the reference passed in, so a later change to the caller's Date shows up here.
	 */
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

	public Integer getKomponenHargaPajakId() {
		return komponenHargaPajakId;
	}

	public void setKomponenHargaPajakId(Integer komponenHargaPajakId) {
		this.komponenHargaPajakId = komponenHargaPajakId;
	}

	public Double getPph() {
		return pph;
	}

	public void setPph(Double pph) {
		this.pph = pph;
	}

	public Integer getKomponenHargaUangMakanId() {
		return komponenHargaUangMakanId;
	}

	public void setKomponenHargaUangMakanId(Integer komponenHargaUangMakanId) {
		this.komponenHargaUangMakanId = komponenHargaUangMakanId;
	}

	public Integer getKomponenHargaHarianLepasId() {
		return komponenHargaHarianLepasId;
	}

	public void setKomponenHargaHarianLepasId(Integer komponenHargaHarianLepasId) {
		this.komponenHargaHarianLepasId = komponenHargaHarianLepasId;
	}

	public Integer getKomponenHargaTunjanganLayananId() {
		return komponenHargaTunjanganLayananId;
	}

	public void setKomponenHargaTunjanganLayananId(Integer komponenHargaTunjanganLayananId) {
		this.komponenHargaTunjanganLayananId = komponenHargaTunjanganLayananId;
	}

	public Date getTglHistori() {
		return tglHistori;
	}

	public void setTglHistori(Date tglHistori) {
		this.tglHistori = tglHistori;
	}

	public Integer getKomponenHargaAsuransiPerusahaanId() {
		return komponenHargaAsuransiPerusahaanId;
	}

	public void setKomponenHargaAsuransiPerusahaanId(Integer komponenHargaAsuransiPerusahaanId) {
		this.komponenHargaAsuransiPerusahaanId = komponenHargaAsuransiPerusahaanId;
	}

	public Integer getKomponenHargaAsuransiPegawaiId() {
		return komponenHargaAsuransiPegawaiId;
	}

	public void setKomponenHargaAsuransiPegawaiId(Integer komponenHargaAsuransiPegawaiId) {
		this.komponenHargaAsuransiPegawaiId = komponenHargaAsuransiPegawaiId;
	}

	public Double getPremiDiBayarPegawai() {
		return premiDiBayarPegawai;
	}

	public void setPremiDiBayarPegawai(Double premiDiBayarPegawai) {
		this.premiDiBayarPegawai = premiDiBayarPegawai;
	}

	public Double getPremiDiBayarPerusahaan() {
		return premiDiBayarPerusahaan;
	}

	public void setPremiDiBayarPerusahaan(Double premiDiBayarPerusahaan) {
		this.premiDiBayarPerusahaan = premiDiBayarPerusahaan;
	}

	public Double getJumlahPremiDiBayar() {
		return jumlahPremiDiBayar;
	}

	public void setJumlahPremiDiBayar(Double jumlahPremiDiBayar) {
		this.jumlahPremiDiBayar = jumlahPremiDiBayar;
	}

	public Double getJumlahUang() {
		return jumlahUang;
	}

	public void setJumlahUang(Double jumlahUang) {
		this.jumlahUang = jumlahUang;
	}

	public Double getUangMakan() {
		return uangMakan;
	}

	public void setUangMakan(Double uangMakan) {
		this.uangMakan = uangMakan;
	}
}
