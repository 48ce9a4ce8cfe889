/*
 * Master record holding one specialist name. The name is required twice: @NotNull fails Bean
 * Validation, and nullable = false on the column rejects null at insert.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class PapSpesialisVO extends BaseMasterVO {
    @NotNull(message = "Nama Spesialis tidak boleh kosong")
    @Column(name = "namaSpesialis", nullable = false)
    @Caption("namaSpesialis")
    private String namaSpesialis;

    public String getNamaSpesialis() {
        return namaSpesialis;
    }

    public void setNamaSpesialis(String namaSpesialis) {
        this.namaSpesialis = namaSpesialis;
    }
}
