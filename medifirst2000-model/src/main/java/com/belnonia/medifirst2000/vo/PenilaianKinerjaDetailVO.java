/*
 * Holds one indicator row of a performance appraisal: the parent PenilaianKinerjaVO, the indicator
 * and its unit, and the weight, target, realisation, score and result values. Each related object
 * sits beside a separate id field, and their setters are independent, so a caller who wants both
 * to agree must set them together. Bean Validation annotations mark every object and number as
 * required, while the three id fields carry none.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class PenilaianKinerjaDetailVO extends BaseTransactionVO {

    private static final long serialVersionUID = 719673316750341385L;

    /**
     * A validator reports this message when the parent is null. Setting this field does not add
     * the row to the parent's detail set, so the caller must link both sides.
     */
    @Caption(value = "Penilaian Kinerja")
    @NotNull(message = "Penilaian kinerja wajib diisi")
    private PenilaianKinerjaVO penilaianKinerja;
    /**
     * The parent id is kept as a String, unlike the Integer ids of the indicator and unit below.
     * It is neither validated nor derived from penilaianKinerja.
     */
    private String penilaianKinerjaId;
    
    /**
     * Only an id is kept for the indicator type, with no matching object field, and it is
     * required.
     */
    @Caption(value = "Jenis Indikator")
    @NotNull(message = "Jenis indikator wajib diisi")
    private Short jenisIndikatorId;

    @Caption(value = "Indikator Kinerja")
    @NotNull(message = "Indikator kinerja wajib diisi")
    private IndikatorKinerjaVO indikatorKinerja;
    /**
     * These are plain id copies of indikatorKinerja and satuan, and nothing in this class fills
     * them from those objects.
     */
    private Integer indikatorKinerjaId;

    /**
     * The weight is an Integer here, while PenilaianKinerjaVO keeps its bobot as a Double.
     */
    @Caption(value = "Bobot")
    @NotNull(message = "Bobot wajib diisi")
    private Integer bobot;
    
    @Caption(value = "Target")
    @NotNull(message = "Target wajib diisi")
    private Double target;

    @Caption(value = "Realisasi")
    @NotNull(message = "Realisasi wajib diisi")
    private Double realisasi;

    @Caption(value = "Satuan")
    @NotNull(message = "Satuan wajib diisi")
    private SatuanIndikatorVO satuan;
    private Integer satuanId;
    
    @Caption(value = "Nilai")
    @NotNull(message = "Nilai wajib diisi")
    private Double nilai;

    @Caption(value = "Hasil")
    @NotNull(message = "Hasil wajib diisi")
    private Double hasil;

    public PenilaianKinerjaVO getPenilaianKinerja() {
        return penilaianKinerja;
    }

    public void setPenilaianKinerja(PenilaianKinerjaVO penilaianKinerja) {
        this.penilaianKinerja = penilaianKinerja;
    }

    public String getPenilaianKinerjaId() {
        return penilaianKinerjaId;
    }

    public void setPenilaianKinerjaId(String penilaianKinerjaId) {
        this.penilaianKinerjaId = penilaianKinerjaId;
    }

    public Short getJenisIndikatorId() {
        return jenisIndikatorId;
    }

    public void setJenisIndikatorId(Short jenisIndikatorId) {
        this.jenisIndikatorId = jenisIndikatorId;
    }

    public IndikatorKinerjaVO getIndikatorKinerja() {
        return indikatorKinerja;
    }

    public void setIndikatorKinerja(IndikatorKinerjaVO indikatorKinerja) {
        this.indikatorKinerja = indikatorKinerja;
    }

    public Integer getIndikatorKinerjaId() {
        return indikatorKinerjaId;
    }

    public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
        this.indikatorKinerjaId = indikatorKinerjaId;
    }

    public Integer getBobot() {
        return bobot;
    }

    public void setBobot(Integer bobot) {
        this.bobot = bobot;
    }

    public Double getTarget() {
        return target;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public Double getRealisasi() {
        return realisasi;
    }

    public void setRealisasi(Double realisasi) {
        this.realisasi = realisasi;
    }

    public SatuanIndikatorVO getSatuan() {
        return satuan;
    }

    public void setSatuan(SatuanIndikatorVO satuan) {
        this.satuan = satuan;
    }

    public Integer getSatuanId() {
        return satuanId;
    }

    public void setSatuanId(Integer satuanId) {
        this.satuanId = satuanId;
    }

    public Double getNilai() {
        return nilai;
    }

    public void setNilai(Double nilai) {
        this.nilai = nilai;
    }

    public Double getHasil() {
        return hasil;
    }

    public void setHasil(Double hasil) {
        this.hasil = hasil;
    }
    
}
