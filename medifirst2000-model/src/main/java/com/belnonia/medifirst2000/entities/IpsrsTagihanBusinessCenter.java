/*
 * Maps one billing entry for a usage meter to IpsrsTagihanBusinessCenter_T, recording the billing
 * period, the start and end meter readings, the amount used and the cost per month. It points to a
 * usage-capacity type and to a room, each through a lazy association that writes the foreign key
 * plus a read-only integer id over the same column. No value is computed here: jumlahPemakaian and
 * biayaPerBulan are stored exactly as they are set, with no check against the readings.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsTagihanBusinessCenter_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsTagihanBusinessCenter  extends BaseTransaction
{
    // Lazy many-to-one; assigning it writes ObjectKapasitasJenisPemakaianFk, and the id field
    // below only mirrors that column after load.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKapasitasJenisPemakaianFk")
    @Caption("Kapasitas Jenis Pemakaian")
    private IpsrsKapasitasJenisPemakaian ipsrsKapasitasJenisPemakaian;
    @Column(name = "ObjectKapasitasJenisPemakaianFk", insertable = false, updatable = false)
    private Integer ipsrsKapasitasJenisPemakaianId;

    // Lazy association that writes ObjectRuanganFk; ruanganId below is its read-only mirror and
    // cannot change the stored key.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Ruangan")
    private Rekanan ruangan;
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;

    // java.sql.Date holds a date without a time part; when Bean Validation runs, a null period is
    // rejected with this message before the insert reaches the not-null column.
    @NotNull(message = "Periode tidak boleh kososng")
    @Caption("Periode")
    @Column(name = "Periode", nullable = false)
    private Date periode;

    @NotNull(message = "Jumlah Meter Awal tidak boleh kosong")
    @Caption("Jumlah Meter Awal")
    @Column(name = "JumlahMeterAwal", nullable = false)
    private float jumlahMeterAwal;

    // Primitive float, so a reading that was never set is stored as 0 rather than null.
    @Caption("Jumlah Meter Ahir")
    @Column(name = "JumlahMeterAhir", nullable = true)
    private float jumlahMeterAhir;

    @Caption("Jumlah Pemakaian")
    @Column(name = "JumlahPemakaian", nullable = true)
    private float jumlahPemakaian;

    // Boxed Double, unlike the float readings, so a missing cost can stay null.
    @Caption("Biaya/Bulan")
    @Column(name = "BiayaPerBulan", nullable = true)
    private Double biayaPerBulan;

    public IpsrsKapasitasJenisPemakaian getIpsrsKapasitasJenisPemakaian() {
        return ipsrsKapasitasJenisPemakaian;
    }

    public void setIpsrsKapasitasJenisPemakaian(IpsrsKapasitasJenisPemakaian ipsrsKapasitasJenisPemakaian) {
        this.ipsrsKapasitasJenisPemakaian = ipsrsKapasitasJenisPemakaian;
    }

    public Integer getIpsrsKapasitasJenisPemakaianId() {
        return ipsrsKapasitasJenisPemakaianId;
    }

    public void setIpsrsKapasitasJenisPemakaianId(Integer ipsrsKapasitasJenisPemakaianId) {
        this.ipsrsKapasitasJenisPemakaianId = ipsrsKapasitasJenisPemakaianId;
    }

    public Rekanan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Rekanan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Date getPeriode() {
        return periode;
    }

    public void setPeriode(Date periode) {
        this.periode = periode;
    }

    public float getJumlahMeterAwal() {
        return jumlahMeterAwal;
    }

    public void setJumlahMeterAwal(float jumlahMeterAwal) {
        this.jumlahMeterAwal = jumlahMeterAwal;
    }

    public float getJumlahMeterAhir() {
        return jumlahMeterAhir;
    }

    public void setJumlahMeterAhir(float jumlahMeterAhir) {
        this.jumlahMeterAhir = jumlahMeterAhir;
    }

    public float getJumlahPemakaian() {
        return jumlahPemakaian;
    }

    public void setJumlahPemakaian(float jumlahPemakaian) {
        this.jumlahPemakaian = jumlahPemakaian;
    }

    public Double getBiayaPerBulan() {
        return biayaPerBulan;
    }

    public void setBiayaPerBulan(Double biayaPerBulan) {
        this.biayaPerBulan = biayaPerBulan;
    }
}
