/*
 * Holds six free-text fields, each mapped to a column of up to 1000 characters, on top of what
 * MedicalRecordTransactionVO supplies. Mappings, captions and NotNull checks are all placed on the
 * fields. The accessors simply read and write them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class AsesmenGiziLanjutVO extends MedicalRecordTransactionVO {

    /**
     * The column mapping permits null, but the NotNull constraint makes validation fail on null
     * with the given message. Every one of the six fields must therefore be set for validation to
     * pass. NotNull checks only for null, so an empty string passes.
     */
    @Column(name = "RiwayatDiet", nullable = true, length = 1000)
    @NotNull(message = "Riwayat Diet tidak boleh kosong")
    @Caption("Riwayat Diet")
    private String riwayatDiet;

    @Column(name = "Biokimia", nullable = true, length = 1000)
    @NotNull(message = "Biokimia tidak boleh kosong")
    @Caption("Biokimia")
    private String biokimia;

    @Column(name = "IntervensiGizi", nullable = true, length = 1000)
    @NotNull(message = "intervensiGizi tidak boleh kosong")
    @Caption("intervensi Gizi")
    private String intervensiGizi;

    @Column(name = "RiwayatPersonal", nullable = true, length = 1000)
    @NotNull(message = "riwayatPersonal tidak boleh kosong")
    @Caption("riwayatPersonal")
    private String riwayatPersonal;

    @Column(name = "MonitoringEvaluasi", nullable = true, length = 1000)
    @NotNull(message = "monitoringEvaluasi tidak boleh kosong")
    @Caption("monitoringEvaluasi")
    private String monitoringEvaluasi;

    /**
     * As with the other fields, length 1000 only sizes the column. Nothing in this class checks or
     * truncates the text length before saving.
     */
    @Column(name = "KlinikFisik", nullable = true, length = 1000)
    @NotNull(message = "klinikFisik tidak boleh kosong")
    @Caption("klinikFisik")
    private String klinikFisik;

    /**
     * The getters and setters do no trimming or checking; each setter stores the value exactly as
     * given.
     */
    public String getRiwayatDiet() {
        return riwayatDiet;
    }

    public void setRiwayatDiet(String riwayatDiet) {
        this.riwayatDiet = riwayatDiet;
    }

    public String getBiokimia() {
        return biokimia;
    }

    public void setBiokimia(String biokimia) {
        this.biokimia = biokimia;
    }

    public String getIntervensiGizi() {
        return intervensiGizi;
    }

    public void setIntervensiGizi(String intervensiGizi) {
        this.intervensiGizi = intervensiGizi;
    }

    public String getRiwayatPersonal() {
        return riwayatPersonal;
    }

    public void setRiwayatPersonal(String riwayatPersonal) {
        this.riwayatPersonal = riwayatPersonal;
    }

    public String getMonitoringEvaluasi() {
        return monitoringEvaluasi;
    }

    public void setMonitoringEvaluasi(String monitoringEvaluasi) {
        this.monitoringEvaluasi = monitoringEvaluasi;
    }

    public String getKlinikFisik() {
        return klinikFisik;
    }

    public void setKlinikFisik(String klinikFisik) {
        this.klinikFisik = klinikFisik;
    }

}
