/*
 * Holds a master record extending BaseMasterVO with a single required name of up to 30 characters.
 * Its column mapping and NotNull check both sit on the field itself.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class AsalSukuCadangVO extends BaseMasterVO {

    /**
     * Null is rejected twice: Bean Validation fails with the given message, and the column is
     * declared non-null.
     */
    @Column(name = "asalsukucadang", nullable = false, length = 30)
    @Caption("Asal Suku Cadang")
    @NotNull(message = "Asal Suku Cadang tidak boleh kosong")
    private String asalSukuCadang;

    public String getAsalSukuCadang() {
        return asalSukuCadang;
    }

    public void setAsalSukuCadang(String asalSukuCadang) {
        this.asalSukuCadang = asalSukuCadang;
    }

}
