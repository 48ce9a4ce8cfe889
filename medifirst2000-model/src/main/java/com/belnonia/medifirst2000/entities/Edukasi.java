/*
 * JPA entity for table Edukasi_T, one education entry holding an input date, the education text,
 * the Pegawai who gave it and the Ruangan. The shared columns come from MedicalRecordTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "Edukasi_T")
public class Edukasi extends MedicalRecordTransaction {

    /**
     * nullable=false makes this a NOT NULL column, so flushing an Edukasi whose tanggalInput is
     * null is rejected.
     */
    @Caption("TanggalInput")
    @Column(name = "TanggalInput", nullable = false)
    private Date tanggalInput;

    /**
     * A ManyToOne with no fetch setting loads eagerly, so loading an Edukasi also loads its
     * Pegawai, and likewise the Ruangan below.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPetugas")
    @Caption("Dokter Petugas")
    private Pegawai petugas;
    /**
     * Mirrors ObjectPetugas and is filled on load, but setPetugasId never reaches the database.
     * Assign petugas to change the link.
     */
    @Column(name = "ObjectPetugas", insertable = false, updatable = false)
    private Integer petugasId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption(" Ruangan")
    private Ruangan ruangan;
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;


    /**
     * Required like tanggalInput, so an entry cannot be saved without text.
     */
    @Caption("Edukasi")
    @Column(name = "Edukasi", nullable = false)
    private String edukasi;

    public Edukasi() {
    }

    public Date getTanggalInput() {
        return tanggalInput;
    }

    public void setTanggalInput(Date tanggalInput) {
        this.tanggalInput = tanggalInput;
    }

    public Pegawai getPetugas() {
        return petugas;
    }

    public void setPetugas(Pegawai petugas) {
        this.petugas = petugas;
    }

    public Integer getPetugasId() {
        return petugasId;
    }

    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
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

    public String getEdukasi() {
        return edukasi;
    }

    public void setEdukasi(String edukasi) {
        this.edukasi = edukasi;
    }
}
