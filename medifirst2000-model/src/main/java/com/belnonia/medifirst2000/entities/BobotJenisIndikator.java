/*
 * JPA entity for table sdm_bobotjenisindikator_t: a percentage recorded for a month, an integer
 * indicator type and an optional job group, plus an update timestamp. The job group is written
 * through the KelompokJabatan association, while kelompokJabatanId mirrors the same column for
 * reading. All members are plain getters and setters with no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "sdm_bobotjenisindikator_t")
public class BobotJenisIndikator extends BaseTransaction {

    /**
     * TemporalType.DATE stores only the calendar date, so the time of day on the Date passed in is
     * dropped.
     */
    @Caption("Bulan")
    @Column(name = "bulan", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date bulan;

    /**
     * A bare integer code with no association, so no foreign key checks what values are allowed.
     */
    @Caption("Jenis Indikator")
    @Column(name = "jenisindikator", nullable = false)
    private Integer jenisIndikator;

    @ManyToOne
    @JoinColumn(name = "objectkelompokjabatanfk")
    @Caption("Kelompok Jabatan")
    private KelompokJabatan kelompokJabatan;

    /**
     * Read-only mirror of the join column, filled when the row is loaded; setting it does not
     * change what is saved.
     */
    @Column(name = "objectkelompokjabatanfk", insertable = false, updatable = false, nullable = true)
    private Integer kelompokJabatanId;

    @Caption("Persentase")
    @Column(name = "persentase", nullable = false)
    private Double persentase;

    /**
     * TemporalType.TIMESTAMP keeps date and time, unlike bulan above.
     */
    @Caption("Tanggal Pembaharuan Data")
    @Column(name = "tanggalpembaharuandata", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date tanggalPembaharuanData;

    public Date getBulan() {
        return bulan;
    }

    public void setBulan(Date bulan) {
        this.bulan = bulan;
    }

    public Integer getJenisIndikator() {
        return jenisIndikator;
    }

    public void setJenisIndikator(Integer jenisIndikator) {
        this.jenisIndikator = jenisIndikator;
    }

    public KelompokJabatan getKelompokJabatan() {
        return kelompokJabatan;
    }

    public void setKelompokJabatan(KelompokJabatan kelompokJabatan) {
        this.kelompokJabatan = kelompokJabatan;
    }

    public Integer getKelompokJabatanId() {
        return kelompokJabatanId;
    }

    public void setKelompokJabatanId(Integer kelompokJabatanId) {
        this.kelompokJabatanId = kelompokJabatanId;
    }

    public Double getPersentase() {
        return persentase;
    }

    public void setPersentase(Double persentase) {
        this.persentase = persentase;
    }

    public Date getTanggalPembaharuanData() {
        return tanggalPembaharuanData;
    }

    public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
        this.tanggalPembaharuanData = tanggalPembaharuanData;
    }

}
