/*
 * Carries a start and an end, an enabled flag, a noRec key, a Pemeriksaan entity and a petugas id,
 * with no logic beyond plain accessors.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.Pemeriksaan;
import java.util.Date;

public class MonitoringTestEntylenOxideDto {

	/**
	 * Times are kept as free strings apart from the Date fields tanggalMulai and tanggalSelesai,
	 * so nothing here joins the two or checks the time format.
	 */
	private String jamMulai;

	private String jamSelesai;

	private String noRec;

	private Pemeriksaan pemeriksaan;

	private Integer petugasId;

	private Boolean statusEnabled;

	/**
	 * No order is enforced between tanggalMulai and tanggalSelesai; either may be null, and both
	 * Date objects are stored by reference.
	 */
	private Date tanggalMulai;

	private Date tanggalSelesai;

	public String getJamMulai() {
		return jamMulai;
	}

	public void setJamMulai(String jamMulai) {
		this.jamMulai = jamMulai;
	}

	public String getJamSelesai() {
		return jamSelesai;
	}

	public void setJamSelesai(String jamSelesai) {
		this.jamSelesai = jamSelesai;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public Pemeriksaan getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(Pemeriksaan pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public Boolean getStatusEnabled() {
		return statusEnabled;
	}

	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}

	public Date getTanggalMulai() {
		return tanggalMulai;
	}

	public void setTanggalMulai(Date tanggalMulai) {
		this.tanggalMulai = tanggalMulai;
	}

	public Date getTanggalSelesai() {
		return tanggalSelesai;
	}

	public void setTanggalSelesai(Date tanggalSelesai) {
		this.tanggalSelesai = tanggalSelesai;
	}

}
