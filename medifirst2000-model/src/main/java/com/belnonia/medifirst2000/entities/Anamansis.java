/*
 * Persists one patient record in Anamansis_T with separate nurse and doctor anamnesis text, a
 * required registration date and a required patient link. It also owns a set of
 * RiwayatPenyakitPengobatan children. The patient column NoCMFk is written through the pasien
 * association and read back into pasienId.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Anamansis_T")
public class Anamansis extends BaseTransaction {

    /**
     * This is the owning side of the patient link: Hibernate writes NoCMFk from this object's id,
     * and bean validation rejects the entity while it is null.
     */
    @ManyToOne
    @JoinColumn(name = "NoCMFk")
    @NotNull(message = "No C M Harus Diisi")
    @Caption(value="No C M")
    private Pasien pasien;

    /**
     * Read-only view of NoCMFk, filled on load. Because it is neither insertable nor updatable,
     * setPasienId changes only the in-memory value, never the stored patient.
     */
    @Column(name = "NoCMFk",insertable = false,updatable = false,nullable = false)
    private Integer pasienId;

    @Column(name = "anamansisSuster",nullable = true)
    @Caption(value="Anamansis Suster ")
    private String anamansisSuster;

    @Column(name = "anamansisDokter",nullable = true)
    @Caption(value = "Anamansis Dokter")
    private String anamansisDokter;

    @NotNull(message = "Tanggal Pendaftran Tidak Boleh Kosong")
    @Column(name = "TglPendaftaran", nullable = false)
    @Caption(value = "Tanggal Pendafaran")
    private Date tanggalPendaftaran;

    /**
     * The children own the foreign key (mappedBy), so each child's anamansis must point here for
     * the link to be stored. Cascade ALL carries persist, merge and remove to them, and the set
     * loads on first access. Jackson skips this back-reference property when writing JSON.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "anamansis")
    private Set<RiwayatPenyakitPengobatan> riwayatPenyakitPengobatan = new HashSet<>();

    public Pasien getPasien() { return pasien; }
    public void setPasien(Pasien pasien) { this.pasien = pasien; }

    public Integer getPasienId() {
        return pasienId;
    }
    public void setPasienId(Integer pasienId) {
        this.pasienId = pasienId;
    }

    public String getAnamansisSuster() { return anamansisSuster; }
    public void setAnamansisSuster(String anamansisSuster) { this.anamansisSuster = anamansisSuster; }

    public String getAnamansisDokter() { return anamansisDokter; }
    public void setAnamansisDokter(String anamansisDokter) { this.anamansisDokter = anamansisDokter; }


    public Date getTanggalPendaftaran() { return tanggalPendaftaran; }
    public void setTanggalPendaftaran(Date tanggalPendaftaran) { this.tanggalPendaftaran = tanggalPendaftaran; }

    public Set<RiwayatPenyakitPengobatan> getRiwayatPenyakitPengobatan() { return riwayatPenyakitPengobatan; }
    public void setRiwayatPenyakitPengobatan(Set<RiwayatPenyakitPengobatan> riwayatPenyakitPengobatan) { this.riwayatPenyakitPengobatan = riwayatPenyakitPengobatan; }
}
