/*
 * JPA entity for the table UraianTugasFlexible_T, built on BaseTransaction, recording an entry for
 * a Pegawai with rincianKegiatan, satuan, waktu, volume and tgl, plus an atasan Pegawai and an
 * approvalStatus. Both Pegawai links are lazy associations that write their foreign keys.
 * pegawaiId and atasanId read those columns back, so the ids are available without loading either
 * Pegawai. Every column here is nullable, so any field may be absent on a row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "UraianTugasFlexible_T")
public class UraianTugasFlexible extends BaseTransaction {
    /**
     * Same Pegawai type as atasan but stored in a separate column, so the two roles are set and
     * loaded independently.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Object Pegawai")
    @JoinColumn(name = "ObjectPegawaiFk")
    private Pegawai pegawai;

    /**
     * Read-only mirror: setPegawaiId changes only the in-memory value, never ObjectPegawaiFk.
     */
    @Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
    private Integer pegawaiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Object Atasan")
    @JoinColumn(name = "ObjectAtasanFk")
    private Pegawai atasan;

    @Column(name = "ObjectAtasanFk", nullable = true, insertable = false, updatable = false)
    private Integer atasanId;

    /**
     * A Boolean object, so it has three states: null, true and false. Unboxing a null value to
     * boolean throws NullPointerException.
     */
    @Caption(value = "Approval Status")
    @Column(name = "ApprovalStatus", nullable = true)
    private Boolean approvalStatus;

    @Caption(value = "rincianKegiatan")
    @Column(name = "rincianKegiatan", nullable = true)
    private String rincianKegiatan;

    @Caption(value = "satuan")
    @Column(name = "satuan", nullable = true)
    private String satuan;

    /**
     * Integer rather than int, so null means no value stored rather than zero; the same holds for
     * volume.
     */
    @Caption(value = "waktu")
    @Column(name = "waktu", nullable = true)
    private Integer waktu;

    @Caption(value = "volume")
    @Column(name = "volume", nullable = true)
    private Integer volume;

    @Caption(value = "tgl")
    @Column(name = "tgl", nullable = true)
    private Date tgl;


    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Pegawai getAtasan() {
        return atasan;
    }

    public void setAtasan(Pegawai atasan) {
        this.atasan = atasan;
    }

    public Integer getAtasanId() {
        return atasanId;
    }

    /**
     * Like setPegawaiId, this has no effect on the stored ObjectAtasanFk, which only setAtasan
     * changes.
     */
    public void setAtasanId(Integer atasanId) {
        this.atasanId = atasanId;
    }

    public Boolean getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getRincianKegiatan() {
        return rincianKegiatan;
    }

    public void setRincianKegiatan(String rincianKegiatan) {
        this.rincianKegiatan = rincianKegiatan;
    }

    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public Integer getWaktu() {
        return waktu;
    }

    public void setWaktu(Integer waktu) {
        this.waktu = waktu;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public Date getTgl() {
        return tgl;
    }

    public void setTgl(Date tgl) {
        this.tgl = tgl;
    }
}
