/*
 * JPA entity for sdm_IndekKinerja_T. It records an Integer value and a date for a required Pegawai
 * and a required MapUraianTugasToRincianKegiatan entry. Both links are eager and hold the only
 * writable mapping of their key columns; the Integer copies are filled on load.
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
@Table(name = "sdm_IndekKinerja_T")
public class IndekKinerja extends BaseTransaction {
	@Column(name = "Tanggal", nullable = false, length = 100)
	@Caption("Tanggal")
	private Date tanggal;
	
    /**
     * Validation rejects a null link. This association writes UraianTugasFk, while uraianTugasId
     * only mirrors that column.
     */
    @ManyToOne
    @JoinColumn(name = "UraianTugasFk")
    @NotNull(message = "Uraian Tugas Harus Diisi")
    @Caption("Uraian Tugas")
    private MapUraianTugasToRincianKegiatan uraianTugas;
    
    @Column(name = "UraianTugasFk", insertable = false, updatable = false)
    private Integer uraianTugasId;
   
    @ManyToOne
    @JoinColumn(name = "PegawaiFk")
    @NotNull(message = "Pegawai Harus Diisi")
    @Caption("Pegawai")
    private Pegawai pegawai;
    
    /**
     * Read-only mirror of PegawaiFk, filled when a row is loaded; to change it, use setPegawai.
     */
    @Column(name = "PegawaiFk", insertable = false, updatable = false)
    private Integer pegawaiId;
    
	@Column(name = "Nilai", nullable = false, length = 100)
	@Caption("Nilai")
	private Integer nilai;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public MapUraianTugasToRincianKegiatan getUraianTugas() {
		return uraianTugas;
	}

	public void setUraianTugas(MapUraianTugasToRincianKegiatan uraianTugas) {
		this.uraianTugas = uraianTugas;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getNilai() {
		return nilai;
	}

	public void setNilai(Integer nilai) {
		this.nilai = nilai;
	}
}
