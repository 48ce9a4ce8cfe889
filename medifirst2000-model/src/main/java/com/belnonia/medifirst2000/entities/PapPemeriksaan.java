/*
 * Maps rows of table PapPemeriksaan_T as a JPA entity holding two optional text columns beside the
 * columns BaseTransaction supplies, exposed through plain getters and setters.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name = "PapPemeriksaan_T")
public class PapPemeriksaan extends BaseTransaction {

    /**
     * Both columns are nullable, so a record may be saved with either one left null.
     */
    @Column(name = "namaPemeriksaan" , nullable = true)
    @Caption(value = "Nama Pemeriksaan")
    private String namaPemeriksaan;

    @Column(name = "keterangan" , nullable = true)
    @Caption(value = "Keterangan")
    private String keterangan;

    public String getNamaPemeriksaan() {
        return namaPemeriksaan;
    }

    public void setNamaPemeriksaan(String namaPemeriksaan) {
        this.namaPemeriksaan = namaPemeriksaan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
