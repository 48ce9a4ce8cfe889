/*
 * Maps one row of the PapGastrointestinal_T table as a JPA entity, taking its key and shared
 * columns from BaseTransaction. Each lookup link is mapped twice. A @ManyToOne field writes the
 * foreign key column, and a plain column field is bound to the same column with insert and update
 * switched off. This lets the raw key be read after loading, while only the relation is ever
 * written. Lookup findings, free-text values and the isNormal flag are set through plain setters
 * before the row is saved.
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
@Table(name = "PapGastrointestinal_T")
public class PapGastrointestinal extends BaseTransaction {

    /**
     * Optional link to a registration. A null leaves ObjectRegistrasiPelayananPasienFk empty,
     * which the nullable mirror below allows.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;

    /**
     * Read-only copy of the registration key as a 32-character string. Changing it has no effect
     * on the database, so set registrasiPelayananPasien instead. No getter or setter is declared
     * for it in this class.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = true)
    private String registrasiPelayananPasienId;

    /**
     * The association is declared optional, but bean validation rejects a null patient with the
     * message shown before the row reaches the database.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;

    /**
     * Integer mirror of the patient key, filled when the row is loaded. Unlike the registration
     * key, this one is numeric rather than CHAR(32).
     */
    @Column(name = "ObjectPasienFk", updatable = false, insertable = false, nullable = false)
    private Integer pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    @ManyToOne
    @JoinColumn(name = "ObjectMulutFk")
    @Caption("Object Mulut")
    private DataMulut mulut;

    @Column(name = "ObjectMulutFk", updatable = false, insertable = false)
    private Integer mulutId;


    /**
     * Muntah, mual, nyeriUluHati and ascites all point at the same StatusAdaTidakAda lookup, each
     * through its own foreign key column. Each one has a matching read-only Integer mirror.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahFk")
    @Caption("Object Muntah")
    private StatusAdaTidakAda muntah;

    @Column(name = "ObjectMuntahFk", updatable = false, insertable = false)
    private Integer muntahId;

    @ManyToOne
    @JoinColumn(name = "ObjectMualFk")
    @Caption("Object Mual")
    private StatusAdaTidakAda mual;

    @Column(name = "ObjectMualFk", updatable = false, insertable = false)
    private Integer mualId;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriUluHatiFk")
    @Caption("Object Nyeri Ulu Hati")
    private StatusAdaTidakAda nyeriUluHati;

    @Column(name = "ObjectNyeriUluHatiFk", updatable = false, insertable = false)
    private Integer nyeriUluHatiId;

    @ManyToOne
    @JoinColumn(name = "ObjectAscitesFk")
    @Caption("Object Ascites")
    private StatusAdaTidakAda ascites;

    @Column(name = "ObjectAscitesFk", updatable = false, insertable = false)
    private Integer ascitesId;

    /**
     * peristaltikUsus and lingkarPerut are stored as free text rather than numbers. No unit or
     * range is checked, and either may be null.
     */
    @Column( name = "peristaltikUsus", nullable = true)
    @Caption("Peristaltik Usus")
    private String peristaltikUsus;

    @Column( name = "lingkarPerut", nullable = true)
    @Caption("Lingkar Perut")
    private String lingkarPerut;

    @Column(name = "isNormal", nullable = false)
    @Caption("Is Normal")
    private Boolean isNormal;

    /**
     * polaMakan and nafsuMakan use two other lookup types, StatusTeraturTidak and
     * StatusBaikKurang, instead of StatusAdaTidakAda.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPolaMakanFk")
    @Caption("Object PolaMakan")
    private StatusTeraturTidak polaMakan;

    @Column(name = "ObjectPolaMakanFk", updatable = false, insertable = false)
    private Integer polaMakanId;

    @ManyToOne
    @JoinColumn(name = "ObjectNafsuMakanFk")
    @Caption("Object NafsuMakan")
    private StatusBaikKurang nafsuMakan;

    @Column(name = "ObjectNafsuMakanFk", updatable = false, insertable = false)
    private Integer nafsuMakanId;


    /**
     * Accessors are declared only for the relation and value fields. The Id mirrors have none and
     * are filled by the persistence provider from the shared columns.
     */
    public String getPeristaltikUsus() {
        return peristaltikUsus;
    }

    public void setPeristaltikUsus(String peristaltikUsus) {
        this.peristaltikUsus = peristaltikUsus;
    }

    public String getLingkarPerut() {
        return lingkarPerut;
    }

    public void setLingkarPerut(String lingkarPerut) {
        this.lingkarPerut = lingkarPerut;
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

    public DataMulut getMulut() {
        return mulut;
    }

    public void setMulut(DataMulut mulut) {
        this.mulut = mulut;
    }

    public StatusAdaTidakAda getMuntah() {
        return muntah;
    }

    public void setMuntah(StatusAdaTidakAda muntah) {
        this.muntah = muntah;
    }

    public StatusAdaTidakAda getMual() {
        return mual;
    }

    public void setMual(StatusAdaTidakAda mual) {
        this.mual = mual;
    }

    public StatusAdaTidakAda getNyeriUluHati() {
        return nyeriUluHati;
    }

    public void setNyeriUluHati(StatusAdaTidakAda nyeriUluHati) {
        this.nyeriUluHati = nyeriUluHati;
    }

    public StatusAdaTidakAda getAscites() {
        return ascites;
    }

    public void setAscites(StatusAdaTidakAda ascites) {
        this.ascites = ascites;
    }

    /**
     * Returns the Boolean wrapper, so callers must handle null before unboxing it.
     */
    public Boolean getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(Boolean isNormal) {
        this.isNormal = isNormal;
    }

    public StatusTeraturTidak getPolaMakan() {
        return polaMakan;
    }

    public void setPolaMakan(StatusTeraturTidak polaMakan) {
        this.polaMakan = polaMakan;
    }

    public StatusBaikKurang getNafsuMakan() {
        return nafsuMakan;
    }

    public void setNafsuMakan(StatusBaikKurang nafsuMakan) {
        this.nafsuMakan = nafsuMakan;
    }
}
