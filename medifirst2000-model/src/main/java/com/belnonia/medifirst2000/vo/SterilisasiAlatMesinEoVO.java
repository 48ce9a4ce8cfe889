/*
 * Logs one run of a sterilization machine for a bundle: the date, the staff member, the start and
 * end times, the indicator result, a label and notes. Bundle and staff are each mapped as an
 * association plus a read-only Integer id on the same join column, and both associations must be
 * present for validation to pass.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class SterilisasiAlatMesinEoVO extends BaseTransactionVO {
	
	@Column(name = "Tanggal", nullable = true)
    @Caption("Tanggal")
	private Date tanggal;
	
	@ManyToOne
    @JoinColumn(name = "ObjectNoBundleFk")
    @NotNull(message = "No Bundle tidak boleh kosong")
    @Caption("Object No Bundle")
	private BundleSetAlatVO noBundle;
	
	/**
	 * Read-only mirror of the bundle foreign key: it is filled on load and not written on insert
	 * or update, so only setNoBundle changes the stored key. No accessor is declared for it.
	 */
	@Column(name = "ObjectNoBundleFk", insertable = false, updatable = false, nullable = false)
    private Integer noBundleId;
	
	@ManyToOne
    @JoinColumn(name = "ObjectPetugasFk")
    @NotNull(message = "Petugas tidak boleh kosong")
    @Caption("Object Petugas")
	private PegawaiVO petugas;
	
	/**
	 * Like noBundleId, this id only reflects ObjectPetugasFk as read; assign the PegawaiVO through
	 * setPetugas to change it.
	 */
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false, nullable = false)
    private Integer petugasId;

	/**
	 * Start and end are full java.util.Date values, so each carries a date as well as a time of
	 * day; nothing here checks that the end follows the start.
	 */
	@Column(name = "JamSterilisasiMulai", nullable = true)
    @Caption("Jam Sterilisasi Mulai")
	private Date jamSterilisasiMulai;
	
	@Column(name = "JamSterilisasiSelesai", nullable = true)
    @Caption("Jam Sterilisasi Selesai")
	private Date jamSterilisasiSelesai;
	
	@Column(name = "HasilIndikator", nullable = true)
    @Caption("Hasil Indikator")
	private String hasilIndikator;
	
	@Column(name = "Label", nullable = true)
    @Caption("Label")
	private String label;
	
	@Column(name = "Catatan", nullable = true)
    @Caption("Catatan")
	private String catatan;

	
	public BundleSetAlatVO getNoBundle() {
		return noBundle;
	}

	public void setNoBundle(BundleSetAlatVO noBundle) {
		this.noBundle = noBundle;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Date getJamSterilisasiMulai() {
		return jamSterilisasiMulai;
	}

	public void setJamSterilisasiMulai(Date jamSterilisasiMulai) {
		this.jamSterilisasiMulai = jamSterilisasiMulai;
	}

	public Date getJamSterilisasiSelesai() {
		return jamSterilisasiSelesai;
	}

	public void setJamSterilisasiSelesai(Date jamSterilisasiSelesai) {
		this.jamSterilisasiSelesai = jamSterilisasiSelesai;
	}

	public String getHasilIndikator() {
		return hasilIndikator;
	}

	public void setHasilIndikator(String hasilIndikator) {
		this.hasilIndikator = hasilIndikator;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
