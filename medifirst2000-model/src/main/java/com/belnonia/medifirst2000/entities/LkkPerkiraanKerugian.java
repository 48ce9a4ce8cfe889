/*
 * Maps table LkkPerkiraanKerugian_T, one loss estimate for an accident victim. It holds three cost
 * amounts as Double, text notes on health and time losses, and three durations kept as text. It
 * belongs to a victim through ObjectLkkIdentifikasiKorbanFk, which the lkkIdentifikasiKorban
 * relation writes and which is also readable as a string key. No totals or unit conversions happen
 * here, so any sum of the costs is left to callers.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Jackson leaves Hibernate proxy internals out of this entity's JSON.
 */
@Entity
@Table(name = "LkkPerkiraanKerugian_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LkkPerkiraanKerugian extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Double wrappers, so each cost may be null and must be checked before unboxing or adding.
	// Binary floating point also applies: for example, 0.1 plus 0.2 gives 0.30000000000000004.
	@Column(name = "BiayaPemulihan")
	@Caption(value = "Biaya Pemulihan")
	private Double biayaPemulihan;

	@Column(name = "BiayaPengobatan")
	@Caption(value = "Biaya Pengobatan")
	private Double biayaPengobatan;

	@Column(name = "BiayaPostKecelakaan")
	@Caption(value = "Biaya Post Kecelakaan")
	private Double biayaPostKecelakaan;

	@Column(name = "KetKerugianKesehatan")
	@Caption(value = "Ket Kerugian Kesehatan")
	private String ketKerugianKesehatan;

	@Column(name = "KetKerugianWaktu")
	@Caption(value = "Ket Kerugian Waktu")
	private String ketKerugianWaktu;

	// The per-hour and per-day durations are strings, so any arithmetic on them needs parsing
	// first. Text that is not a number will fail to parse.
	@Column(name = "LamaIstirahatPerJam")
	@Caption(value = "Lama Istirahat Per Jam")
	private String lamaIstirahatPerJam;

	@Column(name = "LamaPemulihanPerHari")
	@Caption(value = "Lama Pemulihan Per Hari")
	private String lamaPemulihanPerHari;

	@Column(name = "LamaTidakKerjaPerJam")
	@Caption(value = "Lama Tidak Kerja Per Jam")
	private String lamaTidakKerjaPerJam;

	// This row holds the key to its victim, while LkkIdentifikasiKorban also stores a key to one
	// estimate. The two columns are set independently, so both must be set for the link to show
	// from each side.
	@ManyToOne
	@JoinColumn(name = "ObjectLkkIdentifikasiKorbanFk")
	@Caption(value = "Lkk Identifikasi Korban")
	private LkkIdentifikasiKorban lkkIdentifikasiKorban;

	// Read-only mirror of ObjectLkkIdentifikasiKorbanFk. Writes to it are ignored, and on a new
	// object it stays null until the row is read back.
	@Column(name = "ObjectLkkIdentifikasiKorbanFk", insertable = false, updatable = false)
	private String lkkIdentifikasiKorbanId;

	public Double getBiayaPemulihan() {
		return biayaPemulihan;
	}

	public void setBiayaPemulihan(Double biayaPemulihan) {
		this.biayaPemulihan = biayaPemulihan;
	}

	public Double getBiayaPengobatan() {
		return biayaPengobatan;
	}

	public void setBiayaPengobatan(Double biayaPengobatan) {
		this.biayaPengobatan = biayaPengobatan;
	}

	public Double getBiayaPostKecelakaan() {
		return biayaPostKecelakaan;
	}

	public void setBiayaPostKecelakaan(Double biayaPostKecelakaan) {
		this.biayaPostKecelakaan = biayaPostKecelakaan;
	}

	public String getKetKerugianKesehatan() {
		return ketKerugianKesehatan;
	}

	public void setKetKerugianKesehatan(String ketKerugianKesehatan) {
		this.ketKerugianKesehatan = ketKerugianKesehatan;
	}

	public String getKetKerugianWaktu() {
		return ketKerugianWaktu;
	}

	public void setKetKerugianWaktu(String ketKerugianWaktu) {
		this.ketKerugianWaktu = ketKerugianWaktu;
	}

	public String getLamaIstirahatPerJam() {
		return lamaIstirahatPerJam;
	}

	public void setLamaIstirahatPerJam(String lamaIstirahatPerJam) {
		this.lamaIstirahatPerJam = lamaIstirahatPerJam;
	}

	public String getLamaPemulihanPerHari() {
		return lamaPemulihanPerHari;
	}

	public void setLamaPemulihanPerHari(String lamaPemulihanPerHari) {
		this.lamaPemulihanPerHari = lamaPemulihanPerHari;
	}

	public String getLamaTidakKerjaPerJam() {
		return lamaTidakKerjaPerJam;
	}

	public void setLamaTidakKerjaPerJam(String lamaTidakKerjaPerJam) {
		this.lamaTidakKerjaPerJam = lamaTidakKerjaPerJam;
	}

	public LkkIdentifikasiKorban getLkkIdentifikasiKorban() {
		return lkkIdentifikasiKorban;
	}

	public void setLkkIdentifikasiKorban(LkkIdentifikasiKorban lkkIdentifikasiKorban) {
		this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
	}

	public String getLkkIdentifikasiKorbanId() {
		return lkkIdentifikasiKorbanId;
	}

	public void setLkkIdentifikasiKorbanId(String lkkIdentifikasiKorbanId) {
		this.lkkIdentifikasiKorbanId = lkkIdentifikasiKorbanId;
	}

}
