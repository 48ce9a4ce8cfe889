/*
 * Defines a JPA entity stored in table PapDataTandaVital_T that records one value (nilai) for one
 * DataTandaVital item and links it to a patient queue entry, a PapTandaVital, a PapGinekologi and
 * a PengkajianAwalBaru. Each link is held twice: as a lazily fetched relation object, which is the
 * only field JPA writes to the foreign key column, and as a read-only mirror field on the same
 * column. The mirror fields are filled when a row is loaded and let callers read a key without
 * touching the related object. Only dataTandaVital is required by bean validation; the other links
 * may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapDataTandaVital_T")
public class PapDataTandaVital extends BaseTransaction {

    /**
     * Owning side of the ObjectPasienFk column. LAZY lets the provider defer loading the queue
     * entry until it is first accessed.
     */
    @Caption(value = "pasien")
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPasienFk")
    private AntrianPasienDiPeriksa pasien;
    
    /**
     * Mirror of ObjectPasienFk. Because it is neither insertable nor updatable, setPasienId
     * changes only the in-memory value; to change the stored key, set pasien instead.
     */
    @Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String pasienId;

    /**
     * Optional link; a null relation leaves ObjectPapTandaVitalFk null on insert.
     */
    @Caption(value = "papTandaVital")
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPapTandaVitalFk")
    private PapTandaVital papTandaVital;
    
    @Column(name = "ObjectPapTandaVitalFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String papTandaVitalId;
    
    @Caption(value = "papGinekologi")
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPapGinekologiFk")
    private PapGinekologi papGinekologi;
    
    @Column(name = "ObjectPapGinekologiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String papGinekologiId;

    /**
     * The one link that bean validation requires, so persisting with dataTandaVital null fails
     * before any SQL runs.
     */
    @Caption(value = "dataTandaVital")
    @ManyToOne(fetch=FetchType.LAZY)
    @NotNull(message = "DataTandaVital tidak boleh kosong")
    @JoinColumn(name = "ObjectDataTandaVitalFk")
    private DataTandaVital dataTandaVital;
    
    /**
     * Unlike the other mirrors, this column has no CHAR(32) definition and is read as an Integer.
     */
    @Column(name = "ObjectDataTandaVitalFk", insertable = false, updatable = false, nullable = true)
    private Integer dataTandaVitalId;
    
    @Caption(value = "nilai")
    @Column(name = "nilai", nullable = false)
    private String nilai;
    
    /**
     * Optional link to the PengkajianAwalBaru record this value was captured under.
     */
    @Caption(value = "pengkajianAwalBaru")
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPengkajianAwalBaruFk")
    private PengkajianAwalBaru pengkajianAwalBaru;
    
    @Column(name = "ObjectPengkajianAwalBaruFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String pengkajianAwalBaruId;

    public AntrianPasienDiPeriksa getPasien() {
        return pasien;
    }

    public void setPasien(AntrianPasienDiPeriksa pasien) {
        this.pasien = pasien;
    }

    public String getPasienId() {
        return pasienId;
    }

    public void setPasienId(String pasienId) {
        this.pasienId = pasienId;
    }

    public PapTandaVital getPapTandaVital() {
        return papTandaVital;
    }

    public void setPapTandaVital(PapTandaVital papTandaVital) {
        this.papTandaVital = papTandaVital;
    }

    public String getPapTandaVitalId() {
        return papTandaVitalId;
    }

    public void setPapTandaVitalId(String papTandaVitalId) {
        this.papTandaVitalId = papTandaVitalId;
    }

    public PapGinekologi getPapGinekologi() {
        return papGinekologi;
    }

    public void setPapGinekologi(PapGinekologi papGinekologi) {
        this.papGinekologi = papGinekologi;
    }

    public String getPapGinekologiId() {
        return papGinekologiId;
    }

    public void setPapGinekologiId(String papGinekologiId) {
        this.papGinekologiId = papGinekologiId;
    }

    public DataTandaVital getDataTandaVital() {
        return dataTandaVital;
    }

    public void setDataTandaVital(DataTandaVital dataTandaVital) {
        this.dataTandaVital = dataTandaVital;
    }

    public Integer getDataTandaVitalId() {
        return dataTandaVitalId;
    }

    public void setDataTandaVitalId(Integer dataTandaVitalId) {
        this.dataTandaVitalId = dataTandaVitalId;
    }

    public String getNilai() {
        return nilai;
    }

    public void setNilai(String nilai) {
        this.nilai = nilai;
    }

    public PengkajianAwalBaru getPengkajianAwalBaru() {
        return pengkajianAwalBaru;
    }

    public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
        this.pengkajianAwalBaru = pengkajianAwalBaru;
    }

    public String getPengkajianAwalBaruId() {
        return pengkajianAwalBaruId;
    }

    public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
        this.pengkajianAwalBaruId = pengkajianAwalBaruId;
    }

}
