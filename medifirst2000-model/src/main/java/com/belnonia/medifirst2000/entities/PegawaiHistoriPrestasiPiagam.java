/*
 * Maps one row of PegawaiHistoriPrestasiPiagam_T, which links a Pegawai and a StrukHistori by
 * foreign keys and adds free-text, date and amount columns, each exposed through a plain getter
 * and setter. Each foreign key column is mapped twice: once as the association that JPA writes,
 * and once as a read-only scalar id that JPA fills when the row is loaded. Callers therefore
 * change a link by setting the association and only read the id. Every non-key column is nullable,
 * so a row can be saved with any of them left null.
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

@Entity
@Table(name = "PegawaiHistoriPrestasiPiagam_T")
public class PegawaiHistoriPrestasiPiagam extends BaseTransaction {

    /**
     * Owns the pegawaiFk column: on insert or update the stored key is taken from this Pegawai's
     * id, so it must be a Pegawai that JPA can identify.
     */
    @ManyToOne
    @JoinColumn(name = "pegawaiFk")
    @Caption(value = "pegawaiFk")
    private Pegawai pegawai;
    /**
     * Read-only mirror of pegawaiFk, filled by JPA on load. Because insertable and updatable are
     * false, JPA never writes this field. nullable=false only marks the column NOT NULL for schema
     * generation.
     */
    @Column(name = "pegawaiFk", updatable = false, insertable = false, nullable = false)
    private Integer pegawaiId;
    /**
     * Owns strukHistoriFk in the same way that pegawai owns pegawaiFk, so the stored key comes
     * from this StrukHistori's id.
     */
    @ManyToOne
    @JoinColumn(name = "strukHistoriFk")
    @Caption(value = "strukHistoriFk")
    private StrukHistori strukHistori;
    /**
     * String mirror of strukHistoriFk, read on load and left out of every INSERT and UPDATE.
     */
    @Column(name = "strukHistoriFk", updatable = false, insertable = false, nullable = false)
    private String strukHistoriId;
    @Column(name = "namaPiagamPenghargaan", nullable = true)
    @Caption(value = "namaPiagamPenghargaan")
    private String namaPiagamPenghargaan;
    @Column(name = "deskripsiPiagamPenghargaan", nullable = true)
    @Caption(value = "deskripsiPiagamPenghargaan")
    private String deskripsiPiagamPenghargaan;
    @Column(name = "tglTtPiagamPenghargaan", nullable = true)
    @Caption(value = "tglTtPiagamPenghargaan")
    private Date tglTtPiagamPenghargaan;
    /**
     * A nullable Double, so an amount that is never set is stored as NULL rather than zero.
     */
    @Column(name = "totalHadiah", nullable = true)
    @Caption(value = "totalHadiah")
    private Double totalHadiah;
    @Column(name = "namaInstansiPemberi", nullable = true)
    @Caption(value = "namaInstansiPemberi")
    private String namaInstansiPemberi;
    @Column(name = "namaPegawaiTtPiagamP", nullable = true)
    @Caption(value = "namaPegawaiTtPiagamP")
    private String namaPegawaiTtPiagamP;
    @Column(name = "tglPemberian", nullable = true)
    @Caption(value = "tglPemberian")
    private Date tglPemberian;
    @Column(name = "namaPegawaiPemberi", nullable = true)
    @Caption(value = "namaPegawaiPemberi")
    private String namaPegawaiPemberi;
    @Column(name = "lokasiTempatPemberian", nullable = true)
    @Caption(value = "lokasiTempatPemberian")
    private String lokasiTempatPemberian;
    @Column(name = "keteranganLainnya", nullable = true)
    @Caption(value = "keteranganLainnya")
    private String keteranganLainnya;

    public Pegawai getPegawai() {
        return pegawai;
    }

    /**
     * This setter is the only way to change pegawaiFk in the database. The pegawaiId field keeps
     * its previously loaded value until the entity is read again.
     */
    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    /**
     * Changes only the in-memory value, because the mapped column is neither insertable nor
     * updatable; the stored pegawaiFk is unaffected.
     */
    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public StrukHistori getStrukHistori() {
        return strukHistori;
    }

    /**
     * Changing this association is what moves strukHistoriFk. strukHistoriId still shows the old
     * key until the row is reloaded.
     */
    public void setStrukHistori(StrukHistori strukHistori) {
        this.strukHistori = strukHistori;
    }

    public String getStrukHistoriId() {
        return strukHistoriId;
    }

    /**
     * Like setPegawaiId, this affects memory only and never the persisted strukHistoriFk.
     */
    public void setStrukHistoriId(String strukHistoriId) {
        this.strukHistoriId = strukHistoriId;
    }

    public String getNamaPiagamPenghargaan() {
        return namaPiagamPenghargaan;
    }

    public void setNamaPiagamPenghargaan(String namaPiagamPenghargaan) {
        this.namaPiagamPenghargaan = namaPiagamPenghargaan;
    }

    public String getDeskripsiPiagamPenghargaan() {
        return deskripsiPiagamPenghargaan;
    }

    public void setDeskripsiPiagamPenghargaan(String deskripsiPiagamPenghargaan) {
        this.deskripsiPiagamPenghargaan = deskripsiPiagamPenghargaan;
    }

    public Date getTglTtPiagamPenghargaan() {
        return tglTtPiagamPenghargaan;
    }

    public void setTglTtPiagamPenghargaan(Date tglTtPiagamPenghargaan) {
        this.tglTtPiagamPenghargaan = tglTtPiagamPenghargaan;
    }

    public Double getTotalHadiah() {
        return totalHadiah;
    }

    public void setTotalHadiah(Double totalHadiah) {
        this.totalHadiah = totalHadiah;
    }

    public String getNamaInstansiPemberi() {
        return namaInstansiPemberi;
    }

    public void setNamaInstansiPemberi(String namaInstansiPemberi) {
        this.namaInstansiPemberi = namaInstansiPemberi;
    }

    public String getNamaPegawaiTtPiagamP() {
        return namaPegawaiTtPiagamP;
    }

    public void setNamaPegawaiTtPiagamP(String namaPegawaiTtPiagamP) {
        this.namaPegawaiTtPiagamP = namaPegawaiTtPiagamP;
    }

    public Date getTglPemberian() {
        return tglPemberian;
    }

    public void setTglPemberian(Date tglPemberian) {
        this.tglPemberian = tglPemberian;
    }

    public String getNamaPegawaiPemberi() {
        return namaPegawaiPemberi;
    }

    public void setNamaPegawaiPemberi(String namaPegawaiPemberi) {
        this.namaPegawaiPemberi = namaPegawaiPemberi;
    }

    public String getLokasiTempatPemberian() {
        return lokasiTempatPemberian;
    }

    public void setLokasiTempatPemberian(String lokasiTempatPemberian) {
        this.lokasiTempatPemberian = lokasiTempatPemberian;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }
    
    
}
