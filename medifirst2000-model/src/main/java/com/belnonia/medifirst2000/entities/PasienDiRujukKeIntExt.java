/*
 * Maps rows of PasienDiRujukKeIntExt_T as a JPA entity built on BaseTransaction, combining
 * free-text columns, two queue numbers, two dates and a status byte with many-to-one links to
 * Pasien, AntrianPasienDiPeriksa, Ruangan, Diagnosa, KasusPenyakit, DetailKamar, Pegawai,
 * AsalRujukan and StrukRetur. Each link is mapped twice: an object field whose @JoinColumn writes
 * the foreign key, and a read-only Integer or String field on the same column that the provider
 * fills when the row is loaded. To change a link, set the object; the mirror field is never
 * written on insert or update. The accessors only store and return fields, with no checks or
 * copies.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PasienDiRujukKeIntExt_T")
public class PasienDiRujukKeIntExt extends BaseTransaction {
    /**
     * Length 100 only sizes the column when the schema is generated; neither JPA nor the setter
     * truncates or rejects longer text, so an over-long value fails only if the database enforces
     * the limit.
     */
    @Caption("Alamat Lengkap Rujukan Out")
    @Column(name = "AlamatLengkapRujukanOut", nullable = true, length = 100)
    private String alamatLengkapRujukanOut;
    @Caption("Alasan Keterangan Di Rujuk Out")
    @Column(name = "AlasanKeteranganDiRujukOut", nullable = true, length = 100)
    private String alasanKeteranganDirujukOut;
    @Caption("Di Rujuk Out Ke")
    @Column(name = "DiRujukOutKe", nullable = true, length = 75)
    private String dirujukOutKe;
    @Caption("Dokter Pemeriksa Rujukan Out")
    @Column(name = "DokterPemeriksaRujukanOut", nullable = true, length = 40)
    private String dokterPemeriksaRujukanOut;
    /**
     * Owning side of the link: on insert or update, ObjectAsalRujukanPerujukFk gets this object's
     * identifier. A null object writes a null key, which the join column allows because it is not
     * marked non-nullable.
     */
    @ManyToOne
    @Caption("Object Asal Rujukan Perujuk")
    @JoinColumn(name = "ObjectAsalRujukanPerujukFk")
    private AsalRujukan asalRujukanPerujuk;
    /**
     * Read-only mirror of the same key column; insertable and updatable false stop JPA from
     * writing the column through two fields. Its column name must match the join column exactly,
     * or it would map a different column.
     */
    @Column(insertable = false, updatable = false, name = "ObjectAsalRujukanPerujukFk")
    private Integer asalRujukanPerujukId;
    @ManyToOne
    @Caption("Object Diagnosa Perujuk")
    @JoinColumn(name = "ObjectDiagnosaPerujukFk")
    private Diagnosa diagnosaPerujuk;
    @Column(insertable = false, updatable = false, name = "ObjectDiagnosaPerujukFk")
    private Integer diagnosaPerujukId;
    /**
     * The column name uses a lower-case d in ObjectdokterPerujukFk, and the mirror below repeats
     * that spelling; the two strings must stay identical.
     */
    @ManyToOne
    @Caption("Object Dokter Perujuk")
    @JoinColumn(name = "ObjectdokterPerujukFk")
    private Pegawai dokterPerujuk;
    @Column(insertable = false, updatable = false, name = "ObjectdokterPerujukFk")
    private Integer dokterPerujukId;
    @ManyToOne
    @Caption("Object Kasus Penyakit Perujuk")
    @JoinColumn(name = "ObjectKasusPenyakitPerujukFk")
    private KasusPenyakit kasusPenyakitPerujuk;
    @Column(insertable = false, updatable = false, name = "ObjectKasusPenyakitPerujukFk")
    private Integer kasusPenyakitPerujukId;
    /**
     * Uses the same KasusPenyakit type as kasusPenyakitPerujuk, but through its own column, so the
     * two links can differ or point at one row.
     */
    @ManyToOne
    @Caption("Object Kasus Penyakit Tujuan")
    @JoinColumn(name = "ObjectKasusPenyakitTujuanFk")
    private KasusPenyakit kasusPenyakitTujuan;
    @Column(insertable = false, updatable = false, name = "ObjectKasusPenyakitTujuanFk")
    private Integer kasusPenyakitTujuanId;
    /**
     * The link points at a DetailKamar entity, and its key column and mirror follow the same
     * pattern as the other links.
     */
    @ManyToOne
    @Caption("Object Kelas Perujuk")
    @JoinColumn(name = "ObjectKelasPerujukFk")
    private DetailKamar kelasPerujuk;
    @Column(insertable = false, updatable = false, name = "ObjectKelasPerujukFk")
    private Integer kelasPerujukId;
    @ManyToOne
    @NotNull(message = "Object Ruangan Perujuk Harus Diisi")
    @Caption("Object Ruangan Perujuk")
    @JoinColumn(name = "ObjectRuanganPerujukFk")
    private Ruangan ruanganPerujuk;
    @Column(insertable = false, updatable = false, name = "ObjectRuanganPerujukFk")
    private Integer ruanganPerujukId;
    @ManyToOne
    @Caption("Object Ruangan Tujuan")
    @JoinColumn(name = "ObjectRuanganTujuanFk")
    private Ruangan ruanganTujuan;
    @Column(insertable = false, updatable = false, name = "ObjectRuanganTujuanFk")
    private Integer ruanganTujuanId;
    @Caption("Keterangan Lainnya")
    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    private String keteranganLainnya;
    @Caption("Keterangan Lain Rujukan Out Retur")
    @Column(name = "KeteranganLainRujukanOutRetur", nullable = true, length = 150)
    private String keteranganLainRujukanOutRetur;
    /**
     * May be null, while NoAntrianTujuan below is declared non-nullable in its column mapping, so
     * schema generation makes only that column NOT NULL.
     */
    @Caption("No Antrian By Dokter Tujuan")
    @Column(name = "NoAntrianByDokterTujuan", nullable = true)
    private Integer noAntrianByDokterTujuan;
    @Caption("No Antrian Tujuan")
    @Column(name = "NoAntrianTujuan", nullable = false)
    private Integer noAntrianTujuan;
    @ManyToOne
    @NotNull(message = "No C M Harus Diisi")
    @Caption("No C M")
    @JoinColumn(name = "NoCMFk")
    private Pasien noCm;
    @Column(insertable = false, updatable = false, name = "NoCMFk")
    private Integer noCmId;
    @ManyToOne
    @NotNull(message = "No Registrasi Harus Diisi")
    @Caption("No Registrasi")
    @JoinColumn(name = "NoRegistrasiFk")
    private AntrianPasienDiPeriksa noRegistrasi;
    /**
     * Unlike most mirrors here this one is typed String, so code reading it gets the key as text,
     * not as a number.
     */
    @Column(insertable = false, updatable = false, name = "NoRegistrasiFk")
    private String noRegistrasiId;
    @ManyToOne
    @Caption("No Retur Di Rujuk")
    @JoinColumn(name = "NoReturDiRujukFk")
    private StrukRetur noReturDirujuk;
    @Column(insertable = false, updatable = false, name = "NoReturDiRujukFk")
    private String noReturDiRujukId;
    @Caption("Resume Periksa Rujukan Out")
    @Column(name = "ResumePeriksaRujukanOut", nullable = true, length = 500)
    private String resumePeriksaRujukanOut;
    /**
     * A Byte holds only -128 to 127, so any status code must fit that range; the column is
     * declared non-nullable.
     */
    @Caption("Status Pasien Tujuan")
    @Column(name = "StatusPasienTujuan", nullable = false)
    private Byte statusPasienTujuan;
    /**
     * Declared non-nullable, while tglPasienRujukanOutRetur below may be null.
     */
    @Caption("Tanggal Di Rujuk")
    @Column(name = "TglDiRujuk", nullable = false)
    private Date tglDirujuk;
    @Caption("Tanggal Pasien Rujukan Out Retur")
    @Column(name = "TglPasienRujukanOutRetur", nullable = true)
    private Date tglPasienRujukanOutRetur;
    /**
     * No length is given, so schema generation uses the JPA default of 255 characters for this
     * column.
     */
    @Caption("Jawaban Konsultasi")
    @Column(name = "JawabanKonsultasi", nullable = true)
    private String jawabanKonsultasi;

    public String getAlamatLengkapRujukanOut() {
        return alamatLengkapRujukanOut;
    }

    public void setAlamatLengkapRujukanOut(String alamatLengkapRujukanOut) {
        this.alamatLengkapRujukanOut = alamatLengkapRujukanOut;
    }

    public String getAlasanKeteranganDirujukOut() {
        return alasanKeteranganDirujukOut;
    }

    public void setAlasanKeteranganDirujukOut(String alasanKeteranganDirujukOut) {
        this.alasanKeteranganDirujukOut = alasanKeteranganDirujukOut;
    }

    public String getDirujukOutKe() {
        return dirujukOutKe;
    }

    public void setDirujukOutKe(String dirujukOutKe) {
        this.dirujukOutKe = dirujukOutKe;
    }

    public String getDokterPemeriksaRujukanOut() {
        return dokterPemeriksaRujukanOut;
    }

    public void setDokterPemeriksaRujukanOut(String dokterPemeriksaRujukanOut) {
        this.dokterPemeriksaRujukanOut = dokterPemeriksaRujukanOut;
    }

    public AsalRujukan getAsalRujukanPerujuk() {
        return asalRujukanPerujuk;
    }

    public void setAsalRujukanPerujuk(AsalRujukan asalRujukanPerujuk) {
        this.asalRujukanPerujuk = asalRujukanPerujuk;
    }

    public Integer getAsalRujukanPerujukId() {
        return asalRujukanPerujukId;
    }

    /**
     * Changes only the in-memory value; the stored key follows asalRujukanPerujuk, so relinking
     * needs setAsalRujukanPerujuk.
     */
    public void setAsalRujukanPerujukId(Integer asalRujukanPerujukId) {
        this.asalRujukanPerujukId = asalRujukanPerujukId;
    }

    public Diagnosa getDiagnosaPerujuk() {
        return diagnosaPerujuk;
    }

    public void setDiagnosaPerujuk(Diagnosa diagnosaPerujuk) {
        this.diagnosaPerujuk = diagnosaPerujuk;
    }

    public Integer getDiagnosaPerujukId() {
        return diagnosaPerujukId;
    }

    public void setDiagnosaPerujukId(Integer diagnosaPerujukId) {
        this.diagnosaPerujukId = diagnosaPerujukId;
    }

    public Pegawai getDokterPerujuk() {
        return dokterPerujuk;
    }

    public void setDokterPerujuk(Pegawai dokterPerujuk) {
        this.dokterPerujuk = dokterPerujuk;
    }

    public Integer getDokterPerujukId() {
        return dokterPerujukId;
    }

    public void setDokterPerujukId(Integer dokterPerujukId) {
        this.dokterPerujukId = dokterPerujukId;
    }

    public KasusPenyakit getKasusPenyakitPerujuk() {
        return kasusPenyakitPerujuk;
    }

    public void setKasusPenyakitPerujuk(KasusPenyakit kasusPenyakitPerujuk) {
        this.kasusPenyakitPerujuk = kasusPenyakitPerujuk;
    }

    public Integer getKasusPenyakitPerujukId() {
        return kasusPenyakitPerujukId;
    }

    public void setKasusPenyakitPerujukId(Integer kasusPenyakitPerujukId) {
        this.kasusPenyakitPerujukId = kasusPenyakitPerujukId;
    }

    public KasusPenyakit getKasusPenyakitTujuan() {
        return kasusPenyakitTujuan;
    }

    public void setKasusPenyakitTujuan(KasusPenyakit kasusPenyakitTujuan) {
        this.kasusPenyakitTujuan = kasusPenyakitTujuan;
    }

    public Integer getKasusPenyakitTujuanId() {
        return kasusPenyakitTujuanId;
    }

    public void setKasusPenyakitTujuanId(Integer kasusPenyakitTujuanId) {
        this.kasusPenyakitTujuanId = kasusPenyakitTujuanId;
    }

    public DetailKamar getKelasPerujuk() {
        return kelasPerujuk;
    }

    public void setKelasPerujuk(DetailKamar kelasPerujuk) {
        this.kelasPerujuk = kelasPerujuk;
    }

    public Integer getKelasPerujukId() {
        return kelasPerujukId;
    }

    public void setKelasPerujukId(Integer kelasPerujukId) {
        this.kelasPerujukId = kelasPerujukId;
    }

    public Ruangan getRuanganPerujuk() {
        return ruanganPerujuk;
    }

    public void setRuanganPerujuk(Ruangan ruanganPerujuk) {
        this.ruanganPerujuk = ruanganPerujuk;
    }

    public Integer getRuanganPerujukId() {
        return ruanganPerujukId;
    }

    public void setRuanganPerujukId(Integer ruanganPerujukId) {
        this.ruanganPerujukId = ruanganPerujukId;
    }

    public Ruangan getRuanganTujuan() {
        return ruanganTujuan;
    }

    public void setRuanganTujuan(Ruangan ruanganTujuan) {
        this.ruanganTujuan = ruanganTujuan;
    }

    public Integer getRuanganTujuanId() {
        return ruanganTujuanId;
    }

    public void setRuanganTujuanId(Integer ruanganTujuanId) {
        this.ruanganTujuanId = ruanganTujuanId;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }

    public String getKeteranganLainRujukanOutRetur() {
        return keteranganLainRujukanOutRetur;
    }

    public void setKeteranganLainRujukanOutRetur(String keteranganLainRujukanOutRetur) {
        this.keteranganLainRujukanOutRetur = keteranganLainRujukanOutRetur;
    }

    public Integer getNoAntrianByDokterTujuan() {
        return noAntrianByDokterTujuan;
    }

    public void setNoAntrianByDokterTujuan(Integer noAntrianByDokterTujuan) {
        this.noAntrianByDokterTujuan = noAntrianByDokterTujuan;
    }

    public Integer getNoAntrianTujuan() {
        return noAntrianTujuan;
    }

    public void setNoAntrianTujuan(Integer noAntrianTujuan) {
        this.noAntrianTujuan = noAntrianTujuan;
    }

    public Pasien getNoCm() {
        return noCm;
    }

    /**
     * This object sets the value written to NoCMFk; noCmId keeps showing the loaded key until the
     * entity is read again.
     */
    public void setNoCm(Pasien noCm) {
        this.noCm = noCm;
    }

    public Integer getNoCmId() {
        return noCmId;
    }

    public void setNoCmId(Integer noCmId) {
        this.noCmId = noCmId;
    }

    public AntrianPasienDiPeriksa getNoRegistrasi() {
        return noRegistrasi;
    }

    public void setNoRegistrasi(AntrianPasienDiPeriksa noRegistrasi) {
        this.noRegistrasi = noRegistrasi;
    }

    public String getNoRegistrasiId() {
        return noRegistrasiId;
    }

    /**
     * Setting this does not change the stored NoRegistrasiFk, which comes only from the object
     * passed to setNoRegistrasi.
     */
    public void setNoRegistrasiId(String noRegistrasiId) {
        this.noRegistrasiId = noRegistrasiId;
    }

    public StrukRetur getNoReturDirujuk() {
        return noReturDirujuk;
    }

    public void setNoReturDirujuk(StrukRetur noReturDirujuk) {
        this.noReturDirujuk = noReturDirujuk;
    }

    public String getNoReturDiRujukId() {
        return noReturDiRujukId;
    }

    public void setNoReturDiRujukId(String noReturDiRujukId) {
        this.noReturDiRujukId = noReturDiRujukId;
    }

    public String getResumePeriksaRujukanOut() {
        return resumePeriksaRujukanOut;
    }

    public void setResumePeriksaRujukanOut(String resumePeriksaRujukanOut) {
        this.resumePeriksaRujukanOut = resumePeriksaRujukanOut;
    }

    public Byte getStatusPasienTujuan() {
        return statusPasienTujuan;
    }

    /**
     * Boxed Byte, so null is accepted here even though the column mapping is non-nullable.
     */
    public void setStatusPasienTujuan(Byte statusPasienTujuan) {
        this.statusPasienTujuan = statusPasienTujuan;
    }

    public Date getTglDirujuk() {
        return tglDirujuk;
    }

    /**
     * Stores the caller's Date instance itself, and the getter returns that same instance, so
     * later changes to it by the caller also change the entity.
     */
    public void setTglDirujuk(Date tglDirujuk) {
        this.tglDirujuk = tglDirujuk;
    }

    public Date getTglPasienRujukanOutRetur() {
        return tglPasienRujukanOutRetur;
    }

    public void setTglPasienRujukanOutRetur(Date tglPasienRujukanOutRetur) {
        this.tglPasienRujukanOutRetur = tglPasienRujukanOutRetur;
    }

    public String getJawabanKonsultasi() {
        return jawabanKonsultasi;
    }

    public void setJawabanKonsultasi(String jawabanKonsultasi) {
        this.jawabanKonsultasi = jawabanKonsultasi;
    }
}
