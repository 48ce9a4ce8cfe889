/*
 * Holds one measurement result of a sanitation check: it links a SanitasiKesehatanLingkunganVO
 * record to the ParameterCheckSanitasiDetailVO parameter being measured, and stores the measured
 * value with a free-text note. Only plain accessors are present, and no field has a validation
 * annotation, so nothing here requires either link or the value to be set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class PengukuranSanitasiKLDetailVO extends BaseMasterVO{
    /**
     * Both references are declared lazy, so a JPA provider loading them may fetch the related
     * object only when it is first accessed.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    private SanitasiKesehatanLingkunganVO sanitasiKesehatanLingkungan;
    @ManyToOne(fetch=FetchType.LAZY)
    private ParameterCheckSanitasiDetailVO parameterCheckSanitasiDetail;
    /**
     * Boxed Float, so an unmeasured result stays null rather than 0.
     */
    @Caption(value = "Hasil Pengukuran")
    private Float hasilPengukuran;
    @Caption(value = "Keterangan")
    private String keterangan;

    public SanitasiKesehatanLingkunganVO getSanitasiKesehatanLingkungan() {
        return sanitasiKesehatanLingkungan;
    }

    public void setSanitasiKesehatanLingkungan(SanitasiKesehatanLingkunganVO sanitasiKesehatanLingkungan) {
        this.sanitasiKesehatanLingkungan = sanitasiKesehatanLingkungan;
    }

    public ParameterCheckSanitasiDetailVO getParameterCheckSanitasiDetail() {
        return parameterCheckSanitasiDetail;
    }

    public void setParameterCheckSanitasiDetail(ParameterCheckSanitasiDetailVO parameterCheckSanitasiDetail) {
        this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
    }

    public Float getHasilPengukuran() {
        return hasilPengukuran;
    }

    public void setHasilPengukuran(Float hasilPengukuran) {
        this.hasilPengukuran = hasilPengukuran;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
