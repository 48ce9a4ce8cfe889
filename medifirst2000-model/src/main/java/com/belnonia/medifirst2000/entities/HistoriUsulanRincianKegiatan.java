/*
 * Maps one row of historiusulanrinciankegiatan_t as a JPA entity on BaseTransaction. It links a
 * RincianKegiatan, an UraianTugasM, a SatuanIndikator and a Pegawai, alongside description, unit
 * and period strings and a date. Every link uses the default eager fetch for many-to-one, so
 * loading a row also loads those four related rows. Each link has an Integer twin bound read-only
 * to the same foreign key column, which reports the stored key but is never written by JPA.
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

@Entity
@Table(name = "historiusulanrinciankegiatan_t")
public class HistoriUsulanRincianKegiatan extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "objectrinciankegiatanfk")
    @Caption("Rincian Kegiatan")
    private RincianKegiatan rincianKegiatan;

    /**
     * Setting this field changes nothing in the database; assign rincianKegiatan to change the
     * stored key.
     */
    @Column(name = "objectrinciankegiatanfk", insertable = false, updatable = false, nullable = false)
    private Integer rincianKegiatanId;

    @ManyToOne
    @JoinColumn(name = "objecturaiantugasmfk")
    @Caption("Master Uraian Tugas")
    private UraianTugasM masterUraianTugas;

    @Column(name = "objecturaiantugasmfk", insertable = false, updatable = false, nullable = false)
    private Integer masterUraianTugasId;
    
    /**
     * Free-text column named rinciankegiatan, distinct from the objectrinciankegiatanfk link
     * above.
     */
    @Column(name = "rinciankegiatan", nullable = true)
    @Caption("Deskripsi Rincian Kegiatan")
    private String detailRincianKegiatan;
    
    /**
     * Unit kept as free text, separate from the satuanIndikator link below; nothing in this class
     * keeps the two consistent.
     */
    @Column(name = "satuan", nullable = true)
    @Caption("Satuan")
    private String satuan;
    
    @ManyToOne
    @JoinColumn(name = "objectsatuanindikatorfk")
    @Caption("Satuan Indikator")
    private SatuanIndikator satuanIndikator;
    
    @Column(name = "objectsatuanindikatorfk", insertable = false, updatable = false, nullable = false)
    private Integer satuanIndikatorId;
    
    /**
     * The period is stored as a string, so no date parsing or range check happens here.
     */
    @Column(name = "periode", nullable = true)
    @Caption("Periode")
    private String periode;
    
    @ManyToOne
    @JoinColumn(name = "objectpegawaipengusulfk")
    @Caption("Pegawai Pengusul")
    private Pegawai pegawaiPengusul;

    @Column(name = "objectpegawaipengusulfk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiPengusulId;
    
    @Column(name = "tglUsulan", nullable = true)
    @Caption("Tanggal Usulan")
    private Date tglUsulan;

	public RincianKegiatan getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(RincianKegiatan rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public Integer getRincianKegiatanId() {
		return rincianKegiatanId;
	}

	/**
	 * Changes only the in-memory copy; because the mapping is read-only, a later load replaces it
	 * with the column value.
	 */
	public void setRincianKegiatanId(Integer rincianKegiatanId) {
		this.rincianKegiatanId = rincianKegiatanId;
	}

	public UraianTugasM getMasterUraianTugas() {
		return masterUraianTugas;
	}

	public void setMasterUraianTugas(UraianTugasM masterUraianTugas) {
		this.masterUraianTugas = masterUraianTugas;
	}

	public Integer getMasterUraianTugasId() {
		return masterUraianTugasId;
	}

	public void setMasterUraianTugasId(Integer masterUraianTugasId) {
		this.masterUraianTugasId = masterUraianTugasId;
	}

	public String getDetailRincianKegiatan() {
		return detailRincianKegiatan;
	}

	public void setDetailRincianKegiatan(String detailRincianKegiatan) {
		this.detailRincianKegiatan = detailRincianKegiatan;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public SatuanIndikator getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikator satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public Integer getSatuanIndikatorId() {
		return satuanIndikatorId;
	}

	public void setSatuanIndikatorId(Integer satuanIndikatorId) {
		this.satuanIndikatorId = satuanIndikatorId;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Pegawai getPegawaiPengusul() {
		return pegawaiPengusul;
	}

	public void setPegawaiPengusul(Pegawai pegawaiPengusul) {
		this.pegawaiPengusul = pegawaiPengusul;
	}

	public Integer getPegawaiPengusulId() {
		return pegawaiPengusulId;
	}

	public void setPegawaiPengusulId(Integer pegawaiPengusulId) {
		this.pegawaiPengusulId = pegawaiPengusulId;
	}

	public Date getTglUsulan() {
		return tglUsulan;
	}

	public void setTglUsulan(Date tglUsulan) {
		this.tglUsulan = tglUsulan;
	}
	
}
