/*
 * Maps a row of PapTumbuhKembangAnak_T. For one AntrianPasienDiPeriksa entry it records an input
 * date and the ages given for four developmental milestones. Each field is required both by bean
 * validation and by a NOT NULL column, so all of them must be set before validating or flushing.
 * The ages are free text, so their unit and format are whatever the caller sends.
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
@Table(name = "PapTumbuhKembangAnak_T")
public class PapTumbuhKembangAnak extends BaseTransaction {

    /**
     * No fetch type is given, so JPA's default for a many-to-one loads it eagerly.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksa pasienDaftar;

    /**
     * A read-only copy of the CHAR(32) key. The stored value follows pasienDaftar.
     */
    @Column(name = "ObjectPasienFk", columnDefinition="CHAR(32)",insertable = false, updatable = false, nullable = false)
    private String pasienDaftarId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    @NotNull(message = "usia Tengkurap tidak boleh kosong")
    @Column(name = "usiaTengkurap",  nullable = false)
    @Caption(value = "usia Tengkurap")
    private String usiaTengkurap;



    @NotNull(message = "usia tumbuh kembang tidak boleh kosong")
    @Column(name = "usiaTumbuhKembang",  nullable = false)
    @Caption(value = "usia Tengkurap")
    private String usiaTumbuhKembang;



    @NotNull(message = "usia bicara tidak boleh kosong")
    @Column(name = "usiaBicara",  nullable = false)
    @Caption(value = "usia Bicara")
    private String usiaBicara;



    @NotNull(message = "usia Duduk tidak boleh kosong")
    @Column(name = "usiaDuduk",  nullable = false)
    @Caption(value = "usia duduk")
    private String usiaDuduk;






    /**
     * getPasien and setPasien read and write the same pasienDaftar field as getPasienDaftar and
     * setPasienDaftar, so a change through one pair shows through the other. Getter-based
     * serialization emits the association under both property names.
     */
    public AntrianPasienDiPeriksa getPasien() {
        return pasienDaftar;
    }

    public void setPasien(AntrianPasienDiPeriksa pasien) {
        this.pasienDaftar = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public AntrianPasienDiPeriksa getPasienDaftar() {
        return pasienDaftar;
    }

    public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public String getUsiaTengkurap() {
        return usiaTengkurap;
    }

    public void setUsiaTengkurap(String usiaTengkurap) {
        this.usiaTengkurap = usiaTengkurap;
    }

    public String getUsiaTumbuhKembang() {
        return usiaTumbuhKembang;
    }

    public void setUsiaTumbuhKembang(String usiaTumbuhKembang) {
        this.usiaTumbuhKembang = usiaTumbuhKembang;
    }

    public String getUsiaBicara() {
        return usiaBicara;
    }

    public void setUsiaBicara(String usiaBicara) {
        this.usiaBicara = usiaBicara;
    }

    public String getUsiaDuduk() {
        return usiaDuduk;
    }

    public void setUsiaDuduk(String usiaDuduk) {
        this.usiaDuduk = usiaDuduk;
    }
}
