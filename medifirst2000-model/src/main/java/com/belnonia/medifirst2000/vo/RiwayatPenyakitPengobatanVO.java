/*
 * Holds a medical-record entry with disease history and treatment history as free text, plus the
 * staff member, the room and the input date. Unlike the other history classes, it carries no
 * persistence or caption annotations. Each field is only read and written through its getter and
 * setter.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;

public class RiwayatPenyakitPengobatanVO extends MedicalRecordTransactionVO {
    private PegawaiVO petugas;
    private String riwayatPenyakit;
    private String riwayatPengobatan;
    /**
     * java.util.Date keeps a time of day along with the date. Nothing in this class fills the date
     * automatically.
     */
    private Date tanggalInput;
    private RuanganVO ruangan;

    public PegawaiVO getPetugas() {
        return petugas;
    }

    public void setPetugas(PegawaiVO petugas) {
        this.petugas = petugas;
    }

    public String getRiwayatPenyakit() {
        return riwayatPenyakit;
    }

    public void setRiwayatPenyakit(String riwayatPenyakit) {
        this.riwayatPenyakit = riwayatPenyakit;
    }

    public String getRiwayatPengobatan() {
        return riwayatPengobatan;
    }

    public void setRiwayatPengobatan(String riwayatPengobatan) {
        this.riwayatPengobatan = riwayatPengobatan;
    }

    public Date getTanggalInput() {
        return tanggalInput;
    }

    public void setTanggalInput(Date tanggalInput) {
        this.tanggalInput = tanggalInput;
    }

    public RuanganVO getRuangan() {
        return ruangan;
    }

    public void setRuangan(RuanganVO ruangan) {
        this.ruangan = ruangan;
    }
}
