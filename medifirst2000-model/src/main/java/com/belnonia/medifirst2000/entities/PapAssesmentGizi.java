/*
 * Maps a PapAssesmentGizi_T row linking a patient, an input date, an optional service registration
 * and a required tindakLanjut reference of type GenericView. Each association writes its foreign
 * key, and a parallel read-only field maps the same column so the raw key is available without
 * loading the related row. None of those key fields has an accessor here.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapAssesmentGizi_T")
public class PapAssesmentGizi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    /**
     * Nullable, so an entry may be saved without a registration.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    /**
     * Both the Bean Validation check and the non-null key column require a tindakLanjut before the
     * row can be saved.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTindakLanjutFk")
    @NotNull(message = "Tindak Lanjut tidak boleh kosong")
    private GenericView tindakLanjut;
    /**
     * Integer key, unlike the CHAR(32) string key used for the registration.
     */
    @Column(name = "ObjectTindakLanjutFk", insertable = false, updatable = false, nullable = false)
    private Integer tindakLanjutId;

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

    public GenericView getTindakLanjut() {
        return tindakLanjut;
    }

    public void setTindakLanjut(GenericView tindakLanjut) {
        this.tindakLanjut = tindakLanjut;
    }
}
