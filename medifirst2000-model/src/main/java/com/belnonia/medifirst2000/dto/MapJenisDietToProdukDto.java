/*
 * Maps a jenis diet to a produk with berat and jenisWaktuId, on top of whatever BaseActiveVO
 * provides. Only its own five fields are handled here, through plain getters and setters.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.vo.BaseActiveVO;

public class MapJenisDietToProdukDto extends BaseActiveVO {
    /**
     * The field name starts with a capital letter, so the setter assigns it without this. This
     * works only because the parameter jenisDietId differs from the field in case.
     */
    private Integer JenisDietId;
    private Integer produkId;
    /**
     * id is protected rather than private, so subclasses can reach it directly as well as through
     * getId and setId.
     */
    protected Integer id;
    /**
     * berat is text, so no numeric unit or conversion is applied here.
     */
    private String berat;
    private Integer jenisWaktuId;

    public Integer getJenisDietId() {
        return JenisDietId;
    }

    public void setJenisDietId(Integer jenisDietId) {
        JenisDietId = jenisDietId;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBerat() {
        return berat;
    }

    public void setBerat(String berat) {
        this.berat = berat;
    }

    public Integer getJenisWaktuId() {
        return jenisWaktuId;
    }

    public void setJenisWaktuId(Integer jenisWaktuId) {
        this.jenisWaktuId = jenisWaktuId;
    }


}
