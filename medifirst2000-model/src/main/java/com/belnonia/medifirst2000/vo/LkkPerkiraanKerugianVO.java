/*
 * Carries one loss estimate as plain properties: three Double cost amounts, two free-text notes,
 * three durations held as Strings, and a link to a victim identification held both as an
 * LkkIdentifikasiKorbanVO object and as a separate String id. Each setter only stores its argument
 * and each getter returns it, so no field is validated, derived or kept in step with another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class LkkPerkiraanKerugianVO extends BaseTransactionVO {

	/**
	 * Fixed at 1L; this matters only if the base class makes the type Serializable, where it stops
	 * Java from computing a version from the class layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The cost fields are boxed Doubles, so null (not set) is distinct from 0.0, and unboxing an
	 * unset one throws.
	 */
	@Caption(value = "Biaya Pemulihan")
	private Double biayaPemulihan;

	@Caption(value = "Biaya Pengobatan")
	private Double biayaPengobatan;

	@Caption(value = "Biaya Post Kecelakaan")
	private Double biayaPostKecelakaan;

	@Caption(value = "Ket Kerugian Kesehatan")
	private String ketKerugianKesehatan;

	@Caption(value = "Ket Kerugian Waktu")
	private String ketKerugianWaktu;

	/**
	 * Durations are kept as Strings, so no unit conversion or numeric check happens here; the text
	 * a caller sets comes back unchanged.
	 */
	@Caption(value = "Lama Istirahat Per Jam")
	private String lamaIstirahatPerJam;

	@Caption(value = "Lama Pemulihan Per Hari")
	private String lamaPemulihanPerHari;

	@Caption(value = "Lama Tidak Kerja Per Jam")
	private String lamaTidakKerjaPerJam;

	@Caption(value = "Lkk Identifikasi Korban")
	private LkkIdentifikasiKorbanVO lkkIdentifikasiKorban;

	/**
	 * Nothing ties this id to lkkIdentifikasiKorban above: setting one leaves the other as it was,
	 * so callers set both when they need both.
	 */
	@Caption(value = "Lkk Identifikasi Korban Id")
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

	public LkkIdentifikasiKorbanVO getLkkIdentifikasiKorban() {
		return lkkIdentifikasiKorban;
	}

	public void setLkkIdentifikasiKorban(LkkIdentifikasiKorbanVO lkkIdentifikasiKorban) {
		this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
	}

	public String getLkkIdentifikasiKorbanId() {
		return lkkIdentifikasiKorbanId;
	}

	public void setLkkIdentifikasiKorbanId(String lkkIdentifikasiKorbanId) {
		this.lkkIdentifikasiKorbanId = lkkIdentifikasiKorbanId;
	}

}
