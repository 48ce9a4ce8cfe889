/*
 * Persists one guarantor entry for a service transaction: the linked StrukPelayanan, patient
 * group, partner and address, the guarantor's identity fields, and a set of BigDecimal money
 * totals. Each setter only assigns its field, and nothing here computes or cross-checks the
 * totals, so whoever fills them must keep them consistent. Unlike the two sibling entities, these
 * links have no read-only mirror fields and none carry @NotNull. Every column here therefore
 * accepts null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "StrukPelayananPenjamin_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class StrukPelayananPenjamin extends BaseTransaction {

    // Plain @ManyToOne fetches eagerly. Loading a guarantor therefore also loads its
    // StrukPelayanan, and through the links below its patient group, sex, address and partner
    // rows.
    @ManyToOne
    @JoinColumn(name = "NoStrukFk")
    @Caption("Object Struk Pelayanan")
    private StrukPelayanan noStruk;

    @ManyToOne
    @JoinColumn(name = "KdKelompokPasien")
    @Caption("Object Kelompok Pasien")
    private KelompokPasien kdKelompokPasien;

    // Capped at 10 characters in the column mapping; no validation annotation checks the length
    // before the insert.
    @Caption("No SJP")
    @Column(name = "NoSjp", nullable = true, length = 10)
    private String noSjp;

    @Caption("No Asuransi")
    @Column(name = "NoAsuransi", nullable = true, length = 32)
    private String noAsuransi;

    // The nine totals are BigDecimal with no precision or scale in the mapping, so the provider or
    // schema decides the numeric precision. Compare them with compareTo, because BigDecimal.equals
    // treats 1.0 and 1.00 as different values.
    @Caption("Total Biaya")
    @Column(name = "TotalBiaya", nullable = true)
    private BigDecimal totalBiaya;

    @Caption("Total Sudah Piutang Penjamin")
    @Column(name = "TotalSudahPPenjamin", nullable = true)
    private BigDecimal totalSudahPPenjamin;

    @Caption("Total Sisa Harus Dibayar")
    @Column(name = "TotalSisaHarusDibayar", nullable = true)
    private BigDecimal totalSisaHarusDibayar;

    @Caption("Total Piutang Penjamin")
    @Column(name = "TotalPPenjamin", nullable = true)
    private BigDecimal totalPPenjamin;

    @Caption("Total Harus Dibayar")
    @Column(name = "TotalHarusDibayar", nullable = true)
    private BigDecimal totalHarusDibayar;

    @Caption("Total Sudah Dibayar")
    @Column(name = "TotalSudahDibayar", nullable = true)
    private BigDecimal totalSudahDibayar;

    @Caption("Total Sudah Dibebaskan")
    @Column(name = "TotalSudahDibebaskan", nullable = true)
    private BigDecimal totalSudahDibebaskan;

    @Caption("Total Sisa Piutang")
    @Column(name = "TotalSisaPiutang", nullable = true)
    private BigDecimal totalSisaPiutang;

    @Caption("Total Dibayar Lebih")
    @Column(name = "TotalDibayarLebih", nullable = true)
    private BigDecimal totalDibayarLebih;

    // String columns without a length attribute take the JPA default of 255 characters.
    @Caption("Nama Lengkap Penjamin")
    @Column(name = "NamaLengkapPenjamin", nullable = true)
    private String namaLengkapPenjamin;

    @ManyToOne
    @JoinColumn(name = "KdJenisKelamin")
    @Caption("Object Jenis Kelamin")
    private JenisKelamin kdJenisKelamin;

    @Caption("Tempat Lahir")
    @Column(name = "TempatLahir", nullable = true)
    private String tempatLahir;

    @Caption("Tanggal Lahir")
    @Column(name = "TanggalLahir", nullable = true)
    private Date tglLahir;

    @Caption("No Identitas")
    @Column(name = "NoIdentitas", nullable = true)
    private String noIdentitas;

    @ManyToOne
    @JoinColumn(name = "KdAlamatPenjamin")
    @Caption("Object Alamat Penjamin")
    private Alamat kdAlamatPenjamin;

    @Caption("Keterangan Lainnya")
    @Column(name = "KeteranganLainnya", nullable = true)
    private String keteranganLainnya;

    @Caption("No Verifikasi")
    @Column(name = "NoVerifikasi", nullable = true)
    private String noVerifikasi;

    // Stored as a bare Integer rather than an association, so JPA creates no foreign-key link for
    // it and loads no employee row.
    @Caption("Kode Pegawai Penjamin")
    @Column(name = "KdPegawaiPenjamin", nullable = true)
    private Integer kdPegawaiPenjamin;

    @ManyToOne
    @JoinColumn(name = "KdRekananPenjamin")
    @Caption("Object Rekanan Penjamin")
    private Rekanan kdRekananPenjamin;

    public StrukPelayanan getNoStruk() {
        return noStruk;
    }

    public void setNoStruk(StrukPelayanan noStruk) {
        this.noStruk = noStruk;
    }

    public KelompokPasien getKdKelompokPasien() {
        return kdKelompokPasien;
    }

    public void setKdKelompokPasien(KelompokPasien kdKelompokPasien) {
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

    // Assigns the value as given, including null; no other total is recalculated when this one
    // changes.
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

    public JenisKelamin getKdJenisKelamin() {
        return kdJenisKelamin;
    }

    public void setKdJenisKelamin(JenisKelamin kdJenisKelamin) {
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

    public Rekanan getKdRekananPenjamin() {
        return kdRekananPenjamin;
    }

    public void setKdRekananPenjamin(Rekanan kdRekananPenjamin) {
        this.kdRekananPenjamin = kdRekananPenjamin;
    }
}
