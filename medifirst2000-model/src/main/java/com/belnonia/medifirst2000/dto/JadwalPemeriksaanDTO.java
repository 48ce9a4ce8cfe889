/*
 * Bundles one Pegawai entity with a list of JadwalRencanaPemeriksaan entities so both can be
 * passed or returned as a single object.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.JadwalRencanaPemeriksaan;
import com.belnonia.medifirst2000.entities.Pegawai;

import java.util.List;

public class JadwalPemeriksaanDTO {

    private Pegawai pegawai;
    /**
     * Starts null. The setter keeps the caller's list reference rather than a copy, so later edits
     * to that list show through the getter.
     */
    private List<JadwalRencanaPemeriksaan> jadwalRencanaPemeriksaan;

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public List<JadwalRencanaPemeriksaan> getJadwalRencanaPemeriksaan() {
        return jadwalRencanaPemeriksaan;
    }

    public void setJadwalRencanaPemeriksaan(List<JadwalRencanaPemeriksaan> jadwalRencanaPemeriksaan) {
        this.jadwalRencanaPemeriksaan = jadwalRencanaPemeriksaan;
    }
}
