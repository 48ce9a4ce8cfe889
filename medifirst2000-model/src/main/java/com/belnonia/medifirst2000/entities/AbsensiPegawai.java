/*
 * Maps a row of sdm_AbsensiPegawai_T that links one Pegawai to a required entry time and an
 * optional leave time, on top of the fields inherited from BaseTransaction.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_AbsensiPegawai_T")
public class AbsensiPegawai extends BaseTransaction {
	
    /**
     * PegawaiFk is written only through this association, and validation rejects the entity while
     * pegawai is null.
     */
    @ManyToOne
    @JoinColumn(name = "PegawaiFk")
    @NotNull(message = "Pegawai Harus Diisi")
    @Caption("Pegawai")
    private Pegawai pegawai;
    
    /**
     * Read-only copy of the same PegawaiFk column, filled from the row when it is loaded; JPA
     * leaves it out of every insert and update.
     */
    @Column(name = "PegawaiFk",insertable=false,updatable=false)
    private Integer pegawaiId;
    
    @Column(name = "JamMasuk", nullable = false, length=100)
    @Caption("JamMasuk")
    private Date jamMasuk;

    /**
     * Nullable, so a row can be stored before any leave time is known and completed later with
     * setJamKeluar.
     */
    @Column(name = "JamKeluar", nullable = true, length=100)
    @Caption("JamKeluar")
    private Date jamKeluar;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Date getJamMasuk() {
		return jamMasuk;
	}

	public void setJamMasuk(Date jamMasuk) {
		this.jamMasuk = jamMasuk;
	}

	public Date getJamKeluar() {
		return jamKeluar;
	}

	public void setJamKeluar(Date jamKeluar) {
		this.jamKeluar = jamKeluar;
	}

}
