/*
 * Maps a PapDataKoreksi_T row pairing a required DataKoreksi item with a required true/false
 * value. The association writes ObjectDataKoreksiFk, and dataKoreksiId is a read-only view of that
 * column with no accessor.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapDataKoreksi_T")
public class PapDataKoreksi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectDataKoreksiFk")
    @NotNull(message = "DataKoreksi tidak boleh kosong")
    private DataKoreksi dataKoreksi;
    @Column(name = "ObjectDataKoreksiFk", insertable = false, updatable = false, nullable = false)
    private Integer dataKoreksiId;

    /**
     * Null is rejected by validation before insert and by the NOT NULL column, so the flag is
     * never left unset in stored rows.
     */
    @NotNull(message = "isNilai tidak boleh kosong")
    @Column(name = "isNilai", nullable = false)
    @Caption("isNilai")
    private Boolean isNilai;

    public Boolean getIsNilai() {
        return isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }

    public DataKoreksi getDataKoreksi() {
        return dataKoreksi;
    }

    public void setDataKoreksi(DataKoreksi dataKoreksi) {
        this.dataKoreksi = dataKoreksi;
    }

}
