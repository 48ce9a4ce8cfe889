/*
 * Maps a PapBedah_T row tying a patient, an input date and a required StrukOrder to an optional
 * service registration. The associations write their foreign key columns. The matching id fields
 * are read-only mappings of the same columns and have no accessors, so code that needs a key reads
 * it from the associated object.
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
@Table(name = "PapBedah_T")
public class PapBedah extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    /**
     * Validated as non-null before insert, matching the NOT NULL column.
     */
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    /**
     * Required both by validation and by the non-null column, so a row cannot be saved until its
     * StrukOrder is set.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStrukOrderFk")
    @NotNull(message = "StrukOrder tidak boleh kosong")
    private StrukOrder strukOrder;
    /**
     * The StrukOrder key is a 32-character string, unlike the Integer patient key above.
     */
    @Column(name = "ObjectStrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String strukOrderId;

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

    public StrukOrder getStrukOrder() {
        return strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder) {
        this.strukOrder = strukOrder;
    }
}
