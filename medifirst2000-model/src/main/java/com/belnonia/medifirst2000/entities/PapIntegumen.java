/*
 * Maps one row of papintegumen_t as a JPA entity built on BaseTransaction. The row records, for
 * one patient and input date, a WarnaKulit value, three StatusAdaTidakAda findings (kelainan,
 * resikoDekubitos, luka), an optional isNormal flag and an optional StatusUtuhTidak value. Each
 * reference is mapped twice over the same column: a @ManyToOne association that writes the foreign
 * key, and a read-only field that holds the raw key once the row is loaded. Callers set the
 * associated entities through the setters. Bean Validation rejects a null patient, input date,
 * skin colour or any of the three findings before the row is written.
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
@Table(name = "papintegumen_t")
public class PapIntegumen extends BaseTransaction{

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    /**
     * Maps the same column as the join above, marked insertable=false and updatable=false so that
     * JPA has only one writer for it. The value here reflects only what was loaded, and it is kept
     * as CHAR(32) text.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;
    /**
     * Integer mirror of ObjectPasienFk, read-only for the same reason. Unlike the CHAR(32)
     * registration key, the Pasien key is numeric. No accessor in this class exposes it.
     */
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    @ManyToOne
    @JoinColumn(name = "ObjectWarnaKulitFk")
    @NotNull(message = "warnaKulit tidak boleh kosong")
    @Caption(value = "Object warnaKulit")
    private WarnaKulit warnaKulit;
    @Column(name = "ObjectWarnaKulitFk", insertable = false, updatable = false, nullable = false)
    private Integer warnaKulitId;

    /**
     * kelainan, resikoDekubitos and luka all point at the StatusAdaTidakAda type through separate
     * columns, so the same lookup row can serve all three.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanFk")
    @NotNull(message = "Kelainan tidak boleh kosong")
    @Caption(value = "Object Kelainan")
    private StatusAdaTidakAda kelainan;
    @Column(name = "ObjectKelainanFk", insertable = false, updatable = false, nullable = false)
    private Integer kelainanId;

    @ManyToOne
    @JoinColumn(name = "ObjectResikoDekubitosFk")
    @NotNull(message = "ResikoDekubitos tidak boleh kosong")
    @Caption(value = "Object ResikoDekubitos")
    private StatusAdaTidakAda resikoDekubitos;
    @Column(name = "ObjectResikoDekubitosFk", insertable = false, updatable = false, nullable = false)
    private Integer resikoDekubitosId;

    @ManyToOne
    @JoinColumn(name = "ObjectLukaFk")
    @NotNull(message = "luka tidak boleh kosong")
    @Caption(value = "Object luka")
    private StatusAdaTidakAda luka;
    @Column(name = "ObjectLukaFk", insertable = false, updatable = false, nullable = false)
    private Integer lukaId;

    /**
     * A nullable Boolean: null means no value was recorded, which is distinct from false.
     */
    @Column(name = "isNormal", nullable = true)
    @Caption(value = "Is Normal")
    private Boolean isNormal;

    @ManyToOne
    @JoinColumn(name = "ObjectKeutuhanKulitFk")
    @Caption(value = "Object KeutuhanKulit")
    private StatusUtuhTidak keutuhanKulit;
    @Column(name = "ObjectKeutuhanKulitFk", insertable = false, updatable = false, nullable = true)
    private Integer keutuhanKulitId;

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

    public WarnaKulit getWarnaKulit() {
        return warnaKulit;
    }

    public void setWarnaKulit(WarnaKulit warnaKulit) {
        this.warnaKulit = warnaKulit;
    }

    public StatusAdaTidakAda getKelainan() {
        return kelainan;
    }

    public void setKelainan(StatusAdaTidakAda kelainan) {
        this.kelainan = kelainan;
    }

    public StatusAdaTidakAda getResikoDekubitos() {
        return resikoDekubitos;
    }

    public void setResikoDekubitos(StatusAdaTidakAda resikoDekubitos) {
        this.resikoDekubitos = resikoDekubitos;
    }

    public StatusAdaTidakAda getLuka() {
        return luka;
    }

    public void setLuka(StatusAdaTidakAda luka) {
        this.luka = luka;
    }

    public Boolean getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(Boolean isNormal) {
        this.isNormal = isNormal;
    }

    public StatusUtuhTidak getKeutuhanKulit() {
        return keutuhanKulit;
    }

    public void setKeutuhanKulit(StatusUtuhTidak keutuhanKulit) {
        this.keutuhanKulit = keutuhanKulit;
    }

}
