/*
 * Holds one training-history entry of an employee: training name, role held, start and end dates,
 * duration as free text, the organising institution with its address and head, and a remark. The
 * employee appears twice. The pegawai relation owns the ObjectPegawaiFk column, and pegawaiId is a
 * read-only copy of that same column. Getters and setters pass values straight through, with no
 * checks or conversion.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * pegawai is the writable side of ObjectPegawaiFk. Under Bean Validation it must not be null.
 */
public class RiwayatPelatihanVO extends BaseTransactionVO {
    // Property
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("ID Pegawai")
    @NotNull(message = "ID Pegawai tidak boleh kosong")
    private PegawaiVO pegawai;

    /**
     * This field is mapped to the same column as the pegawai join, but with insertable and
     * updatable false. JPA therefore leaves it out of INSERT and UPDATE statements and only fills
     * it when a row is loaded, which lets callers read the employee key without loading the
     * relation. nullable = false only describes the column for schema generation.
     */
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiId;

    /**
     * The sequence number is an Integer here, so ordering by it is numeric: 9 comes before 10.
     */
    @Column(name = "noUrut", nullable = true)
    @Caption("No Urut")
    private Integer noUrut;

    @Column(name = "namaPelatihan", nullable = true)
    @Caption("Nama Pelatihan")
    private String namaPelatihan;

    @Column(name = "kedudukanPeranan", nullable = true)
    @Caption("Kedudukan / Peranan")
    private String kedudukanPeranan;

    @Column(name = "tglMulai", nullable = true)
    @Caption("Tanggal Mulai")
    private Date tglMulai;

    @Column(name = "tglAkhir", nullable = true)
    @Caption("Tanggal Akhir")
    private Date tglAkhir;

    /**
     * The duration is free text and is not computed from tglMulai and tglAkhir, so the two can
     * disagree.
     */
    @Column(name = "lamaWaktu", nullable = true)
    @Caption("Lama Waktu")
    private String lamaWaktu;

    @Column(name = "instansiPenyelenggara", nullable = true)
    @Caption("Instansi Penyelenggara")
    private String instansiPenyelenggara;

    @Column(name = "alamatPenyelenggara", nullable = true)
    @Caption("Alamat Penyelenggara")
    private String alamatPenyelenggara;

    @Column(name = "pimpinanPenyelenggara", nullable = true)
    @Caption("Pimpinan Penyelenggara")
    private String pimpinanPenyelenggara;

    @Column(name = "keterangan", nullable = true)
    @Caption("Keterangan")
    private String keterangan;

    // Constructor
    public RiwayatPelatihanVO() {
    	// The no-argument constructor needed for reflective creation; it only calls the superclass
    	// constructor.
    	super();
    }

    // Getter & Setter
    public PegawaiVO getPegawai() {
    	return pegawai;
    }

    /**
     * Setting the relation is how the stored employee key changes, because JPA writes
     * ObjectPegawaiFk from this field.
     */
    public void setPegawai(PegawaiVO pegawai) {
    	this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
    	return pegawaiId;
    }

    /**
     * This only changes the in-memory value. Because the column is neither insertable nor
     * updatable, JPA does not persist it, and a reload shows the key taken from pegawai.
     */
    public void setPegawaiId(Integer pegawaiId) {
    	this.pegawaiId = pegawaiId;
    }

    public Integer getNoUrut() {
    	return noUrut;
    }

    public void setNoUrut (Integer noUrut) {
    	this.noUrut = noUrut;
    }

    public String getNamaPelatihan() {
    	return namaPelatihan;
    }

    public void setNamaPelatihan(String namaPelatihan) {
    	this.namaPelatihan = namaPelatihan;
    }

    public String getKedudukanPeranan() {
    	return kedudukanPeranan;
    }

    public void setKedudukanPeranan(String kedudukanPeranan) {
    	this.kedudukanPeranan = kedudukanPeranan;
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

    public void setTglAkhir(Date tglAkhir) {
    	this.tglAkhir = tglAkhir;
    }

    public String getLamaWaktu() {
    	return lamaWaktu;
    }

    public void setLamaWaktu(String lamaWaktu) {
    	this.lamaWaktu = lamaWaktu;
    }

    public String getInstansiPenyelenggara() {
    	return instansiPenyelenggara;
    }

    public void setInstansiPenyelenggara(String instansiPenyelenggara) {
    	this.instansiPenyelenggara = instansiPenyelenggara;
    }

    public String getAlamatPenyelenggara() {
    	return alamatPenyelenggara;
    }

    public void setAlamatPenyelenggara(String alamatPenyelenggara) {
    	this.alamatPenyelenggara = alamatPenyelenggara;
    }

    public String getPimpinanPenyelenggara() {
    	return pimpinanPenyelenggara;
    }

    public void setPimpinanPenyelenggara(String pimpinanPenyelenggara) {
    	this.pimpinanPenyelenggara = pimpinanPenyelenggara;
    }

    public String getKeterangan() {
    	return keterangan;
    }

    public void setKeterangan(String keterangan) {
    	this.keterangan= keterangan;
    }
}
