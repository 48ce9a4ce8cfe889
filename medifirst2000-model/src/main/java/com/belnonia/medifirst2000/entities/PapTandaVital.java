/*
 * Maps one row of PapTandaVital_T, a record of vital signs and body measurements tied to one
 * AntrianPasienDiPeriksa entry. Every measurement column is nullable, so a partial record can be
 * stored. The values are free text, so this class checks no units, ranges or number format. Apart
 * from pasienId, which mirrors the foreign key for reads, each field is plain persistent state
 * with a getter and setter pair. Common identity and columns come from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapTandaVital_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PapTandaVital extends BaseTransaction {
    // The queue entry is fetched only on first access. Reading it after the persistence session
    // has closed can raise a lazy initialization error.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "ObjectPasienFk")
    @JoinColumn(name = "ObjectPasienFk")
    private AntrianPasienDiPeriksa pasienDaftar;

    // Maps the same ObjectPasienFk column a second time, read-only, so the CHAR(32) key can be
    // read without loading the association. With insertable and updatable false, only pasienDaftar
    // decides what is stored.
    @Column( name = "ObjectPasienFk", columnDefinition="CHAR(32)",insertable = false, updatable = false)
    private String pasienId;

    @Column(name = "tglInput", nullable = true)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    // Held as a String rather than a number, so a decimal reading keeps whatever text the caller
    // sent. It must be parsed before any numeric comparison.
    @Column(name = "suhu", nullable = true)
    @Caption(value = "suhu")
    private String suhu;

    @Column(name = "nadi", nullable = true)
    @Caption(value = "nadi")
    private String nadi;

    @Column(name = "pernapasan", nullable = true)
    @Caption(value = "pernapasan")
    private String pernapasan;

    @Column(name = "tekananDarah", nullable = true)
    @Caption(value = "tekananDarah")
    private String tekananDarah;

    // A boxed Boolean, so null ("not recorded") stays distinct from false.
    @Column(name = "Alergi", nullable = true)
    @Caption(value = "Alergi")
    private Boolean alergi;

    @Column(name = "BeratBadan", nullable = true)
    @Caption(value = "BeratBadan")
    private String beratBadan;

    @Column(name = "TinggiBadan", nullable = true)
    @Caption(value = "TinggiBadan")
    private String tinggiBadan;

    @Column(name = "LingkarKepala", nullable = true)
    @Caption(value = "LingkarKepala")
    private String lingkarKepala;

    // Stored as given. Nothing in this class derives it from beratBadan and tinggiBadan, so it can
    // disagree with them.
    @Column(name = "Imt", nullable = true)
    @Caption(value = "Imt")
    private String imt;

    @Column(name = "StatusGizi", nullable = true)
    @Caption(value = "StatusGizi")
    private String statusGizi;

    @Column(name = "Kesadaran", nullable = true)
    @Caption(value = "Kesadaran")
    private String kesadaran;

    @Column(name = "Keterangan", nullable = true)
    @Caption(value = "Keterangan")
    private String keterangan;

    public AntrianPasienDiPeriksa getPasienDaftar() {
        return pasienDaftar;
    }

    public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public String getPasienId() {
        return pasienId;
    }

    // Changes only the in-memory value. The persisted key follows setPasienDaftar because the
    // column is read-only here.
    public void setPasienId(String pasienId) {
        this.pasienId = pasienId;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public String getSuhu() {
        return suhu;
    }

    public void setSuhu(String suhu) {
        this.suhu = suhu;
    }

    public String getNadi() {
        return nadi;
    }

    public void setNadi(String nadi) {
        this.nadi = nadi;
    }

    public String getPernapasan() {
        return pernapasan;
    }

    public void setPernapasan(String pernapasan) {
        this.pernapasan = pernapasan;
    }

    public String getTekananDarah() {
        return tekananDarah;
    }

    public void setTekananDarah(String tekananDarah) {
        this.tekananDarah = tekananDarah;
    }

    public Boolean getAlergi() {
        return alergi;
    }

    public void setAlergi(Boolean alergi) {
        this.alergi = alergi;
    }

    public String getBeratBadan() {
        return beratBadan;
    }

    public void setBeratBadan(String beratBadan) {
        this.beratBadan = beratBadan;
    }

    public String getTinggiBadan() {
        return tinggiBadan;
    }

    public void setTinggiBadan(String tinggiBadan) {
        this.tinggiBadan = tinggiBadan;
    }

    public String getLingkarKepala() {
        return lingkarKepala;
    }

    public void setLingkarKepala(String lingkarKepala) {
        this.lingkarKepala = lingkarKepala;
    }

    public String getImt() {
        return imt;
    }

    public void setImt(String imt) {
        this.imt = imt;
    }

    public String getStatusGizi() {
        return statusGizi;
    }

    public void setStatusGizi(String statusGizi) {
        this.statusGizi = statusGizi;
    }

    public String getKesadaran() {
        return kesadaran;
    }

    public void setKesadaran(String kesadaran) {
        this.kesadaran = kesadaran;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}
