/*
 * Holds a performance appraisal for one employee and position, dated by bulan, with the iki, bobot
 * and hasil scores, a kriteria text and the set of PenilaianKinerjaDetailVO rows. Validation
 * annotations make every field except nilaiJabatan, pegawaiId, jabatanId and detail required. The
 * detail set and each detail's penilaianKinerja field point at each other, and nothing here keeps
 * them in step, so callers add a row to the set and set its parent themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

public class PenilaianKinerjaVO extends BaseTransactionVO {

    private static final long serialVersionUID = -2885864808873627462L;

    @Caption(value = "Bulan")
    @NotNull(message = "Bulan wajib diisi")
    private Date bulan;
    
    @Caption(value = "Pegawai")
    @NotNull(message = "Pegawai wajib diisi")
    private PegawaiVO pegawai;
    /**
     * This is a plain id beside pegawai, set separately and not validated; jabatanId works the
     * same way.
     */
    private Integer pegawaiId;
    
    @Caption(value = "Jabatan")
    @NotNull(message = "Jabatan wajib diisi")
    private JabatanVO jabatan;
    private Integer jabatanId;

    @Caption(value = "Nilai Jabatan")
    private Double nilaiJabatan;

    @Caption(value = "IKI")
    @NotNull(message = "IKI wajib diisi")
    private Double iki;

    @Caption(value = "Bobot")
    @NotNull(message = "Bobot wajib diisi")
    private Double bobot;
    
    @Caption(value = "Hasil")
    @NotNull(message = "Hasil wajib diisi")
    private Double hasil;

    @Caption(value = "Kriteria")
    @NotEmpty(message = "Kriteria wajib diisi")
    private String kriteria;
    
    /**
     * Jackson leaves this back-reference property out of serialized JSON, so the detail rows are
     * not written when this object is serialized. The set starts as an empty HashSet, so it is
     * null only after setDetail(null), and duplicates are judged by PenilaianKinerjaDetailVO's
     * equals and hashCode.
     */
    @JsonBackReference
    private Set<PenilaianKinerjaDetailVO> detail = new HashSet<PenilaianKinerjaDetailVO>();

    public Date getBulan() {
        return bulan;
    }

    public void setBulan(Date bulan) {
        this.bulan = bulan;
    }

    public PegawaiVO getPegawai() {
        return pegawai;
    }

    public void setPegawai(PegawaiVO pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public JabatanVO getJabatan() {
        return jabatan;
    }

    public void setJabatan(JabatanVO jabatan) {
        this.jabatan = jabatan;
    }

    public Integer getJabatanId() {
        return jabatanId;
    }

    public void setJabatanId(Integer jabatanId) {
        this.jabatanId = jabatanId;
    }

    public Double getNilaiJabatan() {
        return nilaiJabatan;
    }

    public void setNilaiJabatan(Double nilaiJabatan) {
        this.nilaiJabatan = nilaiJabatan;
    }

    public Double getIki() {
        return iki;
    }

    public void setIki(Double iki) {
        this.iki = iki;
    }

    public Double getBobot() {
        return bobot;
    }

    public void setBobot(Double bobot) {
        this.bobot = bobot;
    }

    public Double getHasil() {
        return hasil;
    }

    public void setHasil(Double hasil) {
        this.hasil = hasil;
    }

    public String getKriteria() {
        return kriteria;
    }

    public void setKriteria(String kriteria) {
        this.kriteria = kriteria;
    }

    public Set<PenilaianKinerjaDetailVO> getDetail() {
        return detail;
    }

    public void setDetail(Set<PenilaianKinerjaDetailVO> detail) {
        this.detail = detail;
    }
}
