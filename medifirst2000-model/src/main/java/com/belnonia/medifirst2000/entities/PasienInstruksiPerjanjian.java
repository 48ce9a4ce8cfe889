/*
 * Maps rows of PasienInstruksiPerjanjian_T as a BaseTransaction entity that links one Pasien and
 * one Ruangan, both required by @NotNull. Each link also has a read-only Integer mirror of its key
 * column, alongside the plain columns jumlahKujungan, current and status.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PasienInstruksiPerjanjian_T")
public class PasienInstruksiPerjanjian extends BaseTransaction {

    /**
     * The object link writes ObjectPasienFk; pasienId only reflects the value loaded from the row.
     */
    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    @JoinColumn(name = "ObjectPasienFk")
    private Pasien pasien;

    /**
     * nullable = false here only describes the column, because this field is never inserted or
     * updated.
     */
    @Column(name = "ObjectPasienFk", updatable = false, insertable = false, nullable = false)
    private Integer pasienId;
    
    @ManyToOne
    @NotNull(message = "Ruangan tidak boleh kosong")
    @JoinColumn(name = "ObjectRuanganFk")
    private Ruangan ruangan;

    @Column(name = "ObjectRuanganFk", updatable = false, insertable = false, nullable = false)
    private Integer ruanganId;
    
    /**
     * The column string jumlahKujungan differs from the field name and must match the database
     * column as written.
     */
    @Column(name = "jumlahKujungan")
    private Integer jumlahKunjungan;

    @Column(name = "current")
    private Integer current;

    /**
     * Boxed Boolean, so the value can be true, false or null.
     */
    @Column(name = "status")
    private Boolean status;
    
    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Integer getPasienId() {
        return pasienId;
    }

    /**
     * Has no effect on what is saved; change the link through setPasien instead.
     */
    public void setPasienId(Integer pasienId) {
        this.pasienId = pasienId;
    }

    public Integer getJumlahKunjungan() {
        return jumlahKunjungan;
    }

    public void setJumlahKunjungan(Integer jumlahKunjungan) {
        this.jumlahKunjungan = jumlahKunjungan;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
