/*
 * Maps one row of pelayananpasienperawat_t with the same shape as the nakes service entity, but
 * tied to ProdukPerawat: a dated, scored and counted service on an AntrianPasienDiPeriksa record,
 * optionally linked to a Pegawai. Its associations use the JPA default for ManyToOne, which is
 * eager, so loading a row also loads the queue record, the product and the employee. Each
 * association owns its foreign key column, and a read-only id field mirrors it.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "pelayananpasienperawat_t")
public class PelayananPasienPerawat extends BaseTransaction {
    /**
     * Required by bean validation; the relationship, not the id field below, is what writes
     * noregistrasifk.
     */
    @ManyToOne
    @NotNull(message = "Nomor Registrasi Harus Diisi")
    @JoinColumn(name="noregistrasifk")
    @Caption(value = "Nomor Registrasi")
    private AntrianPasienDiPeriksa antrianPasienDiperiksa;

    @Column(name="noregistrasifk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable=false)
    private String antrianPasienDiperiksaId;

    @ManyToOne
    @NotNull(message = "Produk Perawat tidak boleh kosong")
    @JoinColumn(name="objectprodukperawatfk")
    @Caption(value = "Produk Perawat")
    private ProdukPerawat produk;

    /**
     * Mirrors objectprodukperawatfk after a load; its setter has no effect on what is stored
     * because the column is neither inserted nor updated through this field.
     */
    @Column(name="objectprodukperawatfk", insertable = false, updatable = false, nullable=false)
    private Integer produkId;

    @Column(name = "tglpelayanan",nullable =false)
    @Caption(value = "Tanggal Pelayanan")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tglPelayanan;

    /**
     * skor and jumlah are boxed Doubles with NOT NULL columns but no NotNull check, so a null
     * passes validation and is refused only by the database.
     */
    @Column(name = "skor",nullable =false)
    @Caption(value = "Nilai Skor")
    private Double skor;

    @Column(name = "jumlah",nullable =false)
    @Caption(value = "Jumlah")
    private Double jumlah;

    /**
     * Optional employee link: there is no NotNull, and the mirrored column below is nullable.
     */
    @ManyToOne
    @JoinColumn(name = "objectpegawaifk")
    @Caption(value = "Pegawai")
    private Pegawai pegawai;

    @Column(name = "objectpegawaifk", insertable = false, updatable = false, nullable=true)
    private Integer pegawaiId;

    public AntrianPasienDiPeriksa getAntrianPasienDiperiksa() {
        return antrianPasienDiperiksa;
    }

    public void setAntrianPasienDiperiksa(AntrianPasienDiPeriksa antrianPasienDiperiksa) {
        this.antrianPasienDiperiksa = antrianPasienDiperiksa;
    }

    public String getAntrianPasienDiperiksaId() {
        return antrianPasienDiperiksaId;
    }

    public void setAntrianPasienDiperiksaId(String antrianPasienDiperiksaId) {
        this.antrianPasienDiperiksaId = antrianPasienDiperiksaId;
    }

    public ProdukPerawat getProduk() {
        return produk;
    }

    public void setProduk(ProdukPerawat produk) {
        this.produk = produk;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Date getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(Date tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public Double getSkor() {
        return skor;
    }

    public void setSkor(Double skor) {
        this.skor = skor;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }
}
