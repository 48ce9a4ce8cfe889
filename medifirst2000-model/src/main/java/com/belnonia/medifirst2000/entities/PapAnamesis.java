/*
 * Maps a PapAnamesis_T row holding a patient, an input date, optional keluhan text and an optional
 * registration. It also carries the set of PapRiwayatPenyakitPengobatan children attached to it.
 * Persisting, merging or removing this entity cascades to every element of that set.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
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
@Table(name = "PapAnamesis_T")
public class PapAnamesis extends BaseTransaction{


    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;
    /**
     * Mirrors ObjectPasienFk as an Integer for reads; writes go through the pasien association.
     */
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    @Column(name = "keluhan")
    @Caption("keluhan")
    private String keluhan;

    /**
     * mappedBy means each child's papAnamesis field owns the foreign key, so a child added to this
     * set must also point back to this object or its link column will not be written. The
     * collection loads lazily, so reading it outside an open persistence context can fail.
     * JsonManagedReference makes Jackson write the children here and expects the child side to
     * carry the back reference.
     */
    @JsonManagedReference
    @OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY,
            mappedBy = "papAnamesis")
    @Caption("papRiwayatPenyakitPengobatanSet")
    Set<PapRiwayatPenyakitPengobatan> papRiwayatPenyakitPengobatanSet = new HashSet<PapRiwayatPenyakitPengobatan>();
    public String getKeluhan() {
        return keluhan;
    }

    public void setKeluhan(String keluhan) {
        this.keluhan = keluhan;
    }

    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Set<PapRiwayatPenyakitPengobatan> getPapRiwayatPenyakitPengobatanSet() {
        return papRiwayatPenyakitPengobatanSet;
    }

    /**
     * Each element of the new set still needs its papAnamesis pointing to this object for the link
     * to be stored.
     */
    public void setPapRiwayatPenyakitPengobatanSet(Set<PapRiwayatPenyakitPengobatan> papRiwayatPenyakitPengobatanSet) {
        this.papRiwayatPenyakitPengobatanSet = papRiwayatPenyakitPengobatanSet;
    }
}
