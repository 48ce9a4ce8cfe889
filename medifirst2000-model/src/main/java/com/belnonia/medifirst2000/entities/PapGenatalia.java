/*
 * Maps one row of PapGenatalia_T as a JPA entity on top of BaseTransaction. The row ties a
 * patient, and optionally a registration, to an input date, a free-text status, a description and
 * a normal flag. The patient and registration keys also appear as read-only mirror fields bound to
 * the same foreign key columns, so only the relation fields are ever written.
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
@Table(name = "PapGenatalia_T")
public class PapGenatalia extends BaseTransaction {

    @ManyToOne(optional = true)
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;

    /**
     * Read-only 32-character copy of the registration key, filled on load. Set
     * registrasiPelayananPasien to change the stored value.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false, nullable = true)
    private String registrasiPelayananPasienId;

    @ManyToOne(optional = true)
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;

    @Column(name = "ObjectPasienFk", updatable = false, insertable = false, nullable = false)
    private Integer pasienId;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    @NotNull(message = "status tidak boleh kosong")
    @Column(name = "status", nullable = false)
    @Caption("status")
    private String status;

    @NotNull(message = "keterangan tidak boleh kosong")
    @Column(name = "keterangan", nullable = false)
    @Caption("keterangan")
    private String keterangan;

    @Column(name = "isNormal", nullable = false)
    @Caption("Is Normal")
    private Boolean isNormal;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Boolean getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(Boolean isNormal) {
        this.isNormal = isNormal;
    }
}
