/*
 * Defines a JPA entity in table PapDiagnosis_T that records one diagnosis for a patient within a
 * service registration. It also stores the entry date and two ICD strings next to the Diagnosa
 * link. All four links and all three value fields are marked @NotNull, so bean validation rejects
 * a row with any of them missing. Each relation writes its own foreign key; the matching *Id
 * fields are read-only mirrors with no accessors in this class.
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
@Table(name = "PapDiagnosis_T")
public class PapDiagnosis extends BaseTransaction {

    /**
     * Required link to the registration, loaded eagerly by default.
     */
    @ManyToOne
    @NotNull(message = "RegistrasiPelayananPasien tidak boleh kosong")
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    
    /**
     * The registration key is a CHAR(32) string, while the patient and diagnosis mirrors are
     * Integers.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String registrasiPelayananPasienId;

    /**
     * Required patient link, written to ObjectPasienFk.
     */
    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    @JoinColumn(name = "ObjectPasienFk")
    private Pasien pasien;
    
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

    /**
     * Entry date. Bean validation enforces it and so does the NOT NULL column.
     */
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    /**
     * Required Diagnosa link; kodeIcd and icd are stored as separate columns alongside it.
     */
    @ManyToOne
    @NotNull(message = "Diagnosa tidak boleh kosong")
    @JoinColumn(name = "ObjectDiagnosaFk")
    private Diagnosa diagnosa;
    
    @Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false, nullable = false)
    private Integer diagnosaId;
    
    /**
     * ICD code text. It is not derived from diagnosa by any code in this class, so callers must
     * set it themselves.
     */
    @NotNull(message = "Kode ICD tidak boleh kosong")
    @Column(name = "kodeIcd", nullable = false)
    @Caption(value = "Kode ICD")
    private String kodeIcd;

    @NotNull(message = "ICD tidak boleh kosong")
    @Column(name = "icd", nullable = false)
    @Caption(value = "ICD")
    private String icd;

    public Diagnosa getDiagnosa() {
        return diagnosa;
    }

    public void setDiagnosa(Diagnosa diagnosa) {
        this.diagnosa = diagnosa;
    }

    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public String getIcd() {
        return icd;
    }

    public void setIcd(String icd) {
        this.icd = icd;
    }

    public String getKodeIcd() {
        return kodeIcd;
    }

    public void setKodeIcd(String kodeIcd) {
        this.kodeIcd = kodeIcd;
    }

}
