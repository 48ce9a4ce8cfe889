/*
 * Maps a PapDataAplasnasi_T row pairing a required DataAplasnasi item with a required true/false
 * value. The item is written through the association, and dataAplasnasiId reads the same foreign
 * key column without an accessor.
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
@Table(name = "PapDataAplasnasi_T")
public class PapDataAplasnasi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectDataAplasnasiFk")
    @NotNull(message = "DataAplasnasi tidak boleh kosong")
    private DataAplasnasi dataAplasnasi;
    @Column(name = "ObjectDataAplasnasiFk", insertable = false, updatable = false, nullable = false)
    private Integer dataAplasnasiId;

    /**
     * Unlike the nullable flag in PapCatatan, both validation and the column reject null here, so
     * every row records true or false.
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

    public DataAplasnasi getDataAplasnasi() {
        return dataAplasnasi;
    }

    public void setDataAplasnasi(DataAplasnasi dataAplasnasi) {
        this.dataAplasnasi = dataAplasnasi;
    }

}
