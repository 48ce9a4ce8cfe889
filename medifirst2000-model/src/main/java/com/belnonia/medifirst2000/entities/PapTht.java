/*
 * Maps the PapTht_T header row for one patient, with an optional service registration. The header
 * owns six one-to-one sections named PapThtAnamnesis* and PapThtFisik*. Each section holds the
 * foreign key (mappedBy papTht), so the header table has no column for them. Every entity
 * operation on the header cascades to the sections, and Jackson nests them under it. The owning
 * side decides the stored key, so each section's papTht must point at this header for the link to
 * be saved; assigning only the field here leaves it unset.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapTht_T")
public class PapTht extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;

    /**
     * A read-only CHAR(32) copy of the registration key. It is written only through
     * registrasiPelayananPasien.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;

    @Column(name="ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    /**
     * Required by validation and by the column, so the date must be set before saving.
     */
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    /**
     * With CascadeType.ALL, persisting, merging or removing the header does the same to this
     * section. JsonManagedReference pairs this field with a back reference on the section, so the
     * section's pointer back to the header is not written to JSON.
     */
    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtAnamnesisTelinga papThtAnamnesisTelinga;

    /**
     * Mapped like the field above, as are the four section fields after it. Each one cascades and
     * serializes the same way.
     */
    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtAnamnesisHidung papThtAnamnesisHidung;

    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtAnamnesisTenggorokan papThtAnamnesisTenggorokan;

    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtFisikTelinga papThtFisikTelinga;

    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtFisikHidung papThtFisikHidung;

    @JsonManagedReference
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "papTht")
    private PapThtFisikTenggorokan papThtFisikTenggorokan;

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

    public PapThtAnamnesisTelinga getPapThtAnamnesisTelinga() {
        return papThtAnamnesisTelinga;
    }

    /**
     * Assigning here does not set the section's papTht reference. That reference must also be set
     * on the section for the stored link to exist.
     */
    public void setPapThtAnamnesisTelinga(PapThtAnamnesisTelinga papThtAnamnesisTelinga) {
        this.papThtAnamnesisTelinga = papThtAnamnesisTelinga;
    }

    public PapThtAnamnesisHidung getPapThtAnamnesisHidung() {
        return papThtAnamnesisHidung;
    }

    public void setPapThtAnamnesisHidung(PapThtAnamnesisHidung papThtAnamnesisHidung) {
        this.papThtAnamnesisHidung = papThtAnamnesisHidung;
    }

    public PapThtAnamnesisTenggorokan getPapThtAnamnesisTenggorokan() {
        return papThtAnamnesisTenggorokan;
    }

    public void setPapThtAnamnesisTenggorokan(PapThtAnamnesisTenggorokan papThtAnamnesisTenggorokan) {
        this.papThtAnamnesisTenggorokan = papThtAnamnesisTenggorokan;
    }

    public PapThtFisikTelinga getPapThtFisikTelinga() {
        return papThtFisikTelinga;
    }

    public void setPapThtFisikTelinga(PapThtFisikTelinga papThtFisikTelinga) {
        this.papThtFisikTelinga = papThtFisikTelinga;
    }

    public PapThtFisikHidung getPapThtFisikHidung() {
        return papThtFisikHidung;
    }

    public void setPapThtFisikHidung(PapThtFisikHidung papThtFisikHidung) {
        this.papThtFisikHidung = papThtFisikHidung;
    }

    public PapThtFisikTenggorokan getPapThtFisikTenggorokan() {
        return papThtFisikTenggorokan;
    }

    public void setPapThtFisikTenggorokan(PapThtFisikTenggorokan papThtFisikTenggorokan) {
        this.papThtFisikTenggorokan = papThtFisikTenggorokan;
    }
}
