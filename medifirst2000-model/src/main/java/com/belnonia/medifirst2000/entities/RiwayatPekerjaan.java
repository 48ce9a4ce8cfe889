/*
 * Work history of a Pegawai, one row per earlier job in table sdm_RiwayatPekerjaan_T: company
 * name, address and head, position, start and end dates, base salary, job description, and the
 * decree's number, date and signer. The row links to its Pegawai through ObjectPegawaiFk, and
 * every other column may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The pegawai field below is the one required value: Bean Validation rejects a row whose pegawai
 * is null with the message given, and the relation loads eagerly, as ManyToOne does by default.
 */
@Entity
@Table(name = "sdm_RiwayatPekerjaan_T")
public class RiwayatPekerjaan extends BaseTransaction {
    // Property
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("ID Pegawai")
    @NotNull(message = "ID Pegawai tidak boleh kosong")
    private Pegawai pegawai;

    /**
     * noUrut is text, so sorting by it is lexical: "10" comes before "9".
     */
    @Column(name = "noUrut", nullable = true)
    @Caption("No Urut")
    private String noUrut;

    @Column(name = "namaPerusahaan", nullable = true)
    @Caption("Nama Perusahaan")
    private String namaPerusahaan;

    @Column(name = "jabatanPosisi", nullable = true)
    @Caption("Jabatan Posisi")
    private String jabatanPosisi;

    /**
     * java.sql.Date carries a date without a time of day; BaseModel.mapOf keeps it as a plain
     * value since it extends java.util.Date.
     */
    @Column(name = "tglMulai", nullable = true)
    @Caption("Tanggal Mulai")
    private Date tglMulai;

    @Column(name = "tglAkhir", nullable = true)
    @Caption("Tanggal Akhir")
    private Date tglAkhir;

    /**
     * gajiPokok is a Double, so amounts are held as binary floating point, not as exact decimals.
     */
    @Column(name = "gajiPokok", nullable = true)
    @Caption("Gaji Pokok")
    private Double gajiPokok;

    /**
     * noSuratKeputusan, tglSK and ttdSK describe one decree; nothing here checks that they are
     * filled together.
     */
    @Column(name = "noSuratKeputusan", nullable = true)
    @Caption("Nomor Surat Keputusan")
    private String noSuratKeputusan;

    @Column(name = "tglSK", nullable = true)
    @Caption("Tanggal Surat Keputusan")
    private Date tglSK;

    @Column(name = "ttdSK", nullable = true)
    @Caption("Tanda Tangan Surat Keputusan")
    private String ttdSK;

    @Column(name = "pimpinanPerusahaan", nullable = true)
    @Caption("Pimpinan Perusahaan")
    private String pimpinanPerusahaan;

    @Column(name = "alamatPerusahaan", nullable = true)
    @Caption("Alamat Perusahaan")
    private String alamatPerusahaan;

    /**
     * With no length given, schema generation sizes each of these String columns at 255
     * characters.
     */
    @Column(name = "uraianPekerjaan", nullable = true)
    @Caption("Uraian Pekerjaan")
    private String uraianPekerjaan;

    // Constructor
    public RiwayatPekerjaan() {
    	// JPA needs this public no-argument constructor to build the entity when a row is loaded.
    	super();
    }

    // Getter & Setter
    public Pegawai getPegawai() {
    	// In ToMap the Pegawai becomes a nested map one level shallower than this row.
    	return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
    	this.pegawai = pegawai;
    }

    public String getNoUrut() {
    	return noUrut;
    }

    public void setNoUrut (String noUrut) {
    	this.noUrut = noUrut;
    }

    public String getNamaPerusahaan() {
    	return namaPerusahaan;
    }

    public void setNamaPerusahaan(String namaPerusahaan) {
    	this.namaPerusahaan = namaPerusahaan;
    }

    public String getJabatanPosisi() {
    	return jabatanPosisi;
    }

    public void setJabatanPosisi(String jabatanPosisi) {
    	this.jabatanPosisi = jabatanPosisi;
    }

    public Date getTglMulai() {
    	return tglMulai;
    }

    public void setTglMulai(Date tglMulai) {
    	this.tglMulai = tglMulai;
    }

    public Date getTglAkhir() {
    	return tglAkhir;
    }

    /**
     * Stored as given: the end date may be null or earlier than tglMulai, as no setter compares
     * the two.
     */
    public void setTglAkhir(Date tglAkhir) {
    	this.tglAkhir = tglAkhir;
    }

    public Double getGajiPokok() {
    	return gajiPokok;
    }

    public void setGajiPokok(Double gajiPokok) {
    	this.gajiPokok = gajiPokok;
    }

    public String getNoSuratKeputusan() {
    	return noSuratKeputusan;
    }

    public void setNoSuratKeputusan(String noSuratKeputusan) {
    	this.noSuratKeputusan = noSuratKeputusan;
    }

    public Date getTglSK() {
    	return tglSK;
    }

    public void setTglSK(Date tglSK) {
    	this.tglSK = tglSK;
    }

    public String getTtdSK() {
    	return ttdSK;
    }

    public void setTtdSK(String ttdSK) {
    	this.ttdSK = ttdSK;
    }

    public String getPimpinanPerusahaan() {
    	return pimpinanPerusahaan;
    }

    public void setPimpinanPerusahaan(String pimpinanPerusahaan) {
    	this.pimpinanPerusahaan = pimpinanPerusahaan;
    }

    public String getAlamatPerusahaan() {
    	return alamatPerusahaan;
    }

    public void setAlamatPerusahaan(String alamatPerusahaan) {
    	this.alamatPerusahaan = alamatPerusahaan;
    }

    public String getUraianPekerjaan() {
    	return uraianPekerjaan;
    }

    public void setUraianPekerjaan(String uraianPekerjaan) {
    	this.uraianPekerjaan= uraianPekerjaan;
    }
}
