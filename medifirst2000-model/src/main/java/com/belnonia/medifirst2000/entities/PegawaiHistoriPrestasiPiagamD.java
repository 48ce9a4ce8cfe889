/*
 * Maps one row of PegawaiHistoriPrestasiPiagamD_T, tying a Pegawai, a StrukHistori and a Dokumen
 * together through foreign keys, with an optional free-text note. Each key column has an
 * association that JPA writes and a read-only scalar id that JPA fills on load. Links are
 * therefore changed through setPegawai, setStrukHistori and setDokumen, while the id getters
 * report what was last loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiHistoriPrestasiPiagamD_T")
public class PegawaiHistoriPrestasiPiagamD extends BaseTransaction {
    
    @ManyToOne
    @JoinColumn(name = "pegawaiFk")
    @Caption(value = "pegawaiFk")
    private Pegawai pegawai;
    @Column(name = "pegawaiFk", updatable = false, insertable = false, nullable = false)
    private Integer pegawaiId;
    @ManyToOne
    @JoinColumn(name = "strukHistoriFk")
    @Caption(value = "strukHistoriFk")
    private StrukHistori strukHistori;
    @Column(name = "strukHistoriFk", updatable = false, insertable = false, nullable = false)
    private String strukHistoriId;
    /**
     * Owns dokumenFk: the stored key is taken from this Dokumen's id when the row is inserted or
     * updated.
     */
    @ManyToOne
    @JoinColumn(name = "dokumenFk")
    @Caption(value = "dokumenFk")
    private Dokumen dokumen;
    /**
     * Read-only copy of dokumenFk. setDokumenId changes only the loaded value, never the column.
     */
    @Column(name = "dokumenFk", updatable = false, insertable = false, nullable = false)
    private Integer dokumenId;
    /**
     * Nullable note, so it may be left null on save.
     */
    @Column(name = "keteranganLainnya", nullable = true)
    @Caption(value = "keteranganLainnya")
    private String keteranganLainnya;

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

    public Dokumen getDokumen() {
        return dokumen;
    }

    public void setDokumen(Dokumen dokumen) {
        this.dokumen = dokumen;
    }

    public Integer getDokumenId() {
        return dokumenId;
    }

    public void setDokumenId(Integer dokumenId) {
        this.dokumenId = dokumenId;
    }

    public StrukHistori getStrukHistori() {
        return strukHistori;
    }

    public void setStrukHistori(StrukHistori strukHistori) {
        this.strukHistori = strukHistori;
    }

    public String getStrukHistoriId() {
        return strukHistoriId;
    }

    public void setStrukHistoriId(String strukHistoriId) {
        this.strukHistoriId = strukHistoriId;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }
}
