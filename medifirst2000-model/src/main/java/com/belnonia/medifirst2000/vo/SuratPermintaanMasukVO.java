/*
 * Record on top of MedicalRecordTransactionVO that links a Date, a RegistrasiPelayananPasienVO,
 * three PegawaiVO fields, a CaraMasukVO, a RuanganVO and a StatusPerawatan entity, plus three
 * free-text Strings. Four links carry @NotNull: caraMasuk, dokterPenanggungJawab, perawatan and
 * dokterPengirim. Bean Validation reports each of these left null with its own message, while
 * every other field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.entities.StatusPerawatan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SuratPermintaanMasuk (same field names; the converters copy one into the
 * other by field name).
 */
public class SuratPermintaanMasukVO extends MedicalRecordTransactionVO {

	/**
	 * The Date is stored by reference, so mutating the caller's Date after setTglMasukRuangan
	 * changes this field too.
	 */
	@Caption("Tanggal Masuk Ruagana")
	private Date tglMasukRuangan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoMasukTujuanFk")
	@Caption("No Masuk Tujuan")
	private RegistrasiPelayananPasienVO noMasukTujuan;

	/**
	 * A Boolean wrapper, so it has three states: true, false, and null when never set.
	 */
	@Caption("statusRegistrasi")
	private Boolean statusRegistrasi;

	/**
	 * instruksi, pertolongan and pemberiInformasi carry no Caption or validation annotation and
	 * accept any String, including null.
	 */
	private String instruksi;

	private String pertolongan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PetugasFk")
	@Caption("Petugas")
	private PegawaiVO petugas;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CaraMasukFk")
	@NotNull(message = "Cara Masuk Harus Diisi")
	@Caption("Cara Masuk")
	private CaraMasukVO caraMasuk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UnitFk")
	@Caption("Unit")
	private RuanganVO unit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DokterPenanggungJawabFk")
	@NotNull(message = "Dokter Penanggung Jawab Harus Diisi")
	@Caption("Dokter Penanggung Jawab")
	private PegawaiVO dokterPenanggungJawab;

	private String pemberiInformasi;

	/**
	 * Typed as the StatusPerawatan entity rather than a VO, so callers pass an entity object here.
	 */
	@ManyToOne
	@JoinColumn(name = "PerawatanFk")
	@NotNull(message = "Perawatan Harus Diisi")
	@Caption("Perawatan")
	private StatusPerawatan perawatan;

	/**
	 * Same PegawaiVO type as petugas and dokterPenanggungJawab; the class does not check whether
	 * the same person is set in several of these fields.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DokterPengirimFk")
	@NotNull(message = "Dokter Pengirim Harus Diisi")
	@Caption("Dokter Pengirim")
	private PegawaiVO dokterPengirim;

	public Date getTglMasukRuangan() {
		return tglMasukRuangan;
	}

	public void setTglMasukRuangan(Date tglMasukRuangan) {
		this.tglMasukRuangan = tglMasukRuangan;
	}

	public RegistrasiPelayananPasienVO getNoMasukTujuan() {
		return noMasukTujuan;
	}

	public void setNoMasukTujuan(RegistrasiPelayananPasienVO noMasukTujuan) {
		this.noMasukTujuan = noMasukTujuan;
	}

	public Boolean getStatusRegistrasi() {
		return statusRegistrasi;
	}

	public void setStatusRegistrasi(Boolean statusRegistrasi) {
		this.statusRegistrasi = statusRegistrasi;
	}

	public String getInstruksi() {
		return instruksi;
	}

	public void setInstruksi(String instruksi) {
		this.instruksi = instruksi;
	}

	public String getPertolongan() {
		return pertolongan;
	}

	public void setPertolongan(String pertolongan) {
		this.pertolongan = pertolongan;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public CaraMasukVO getCaraMasuk() {
		return caraMasuk;
	}

	public void setCaraMasuk(CaraMasukVO caraMasuk) {
		this.caraMasuk = caraMasuk;
	}

	public RuanganVO getUnit() {
		return unit;
	}

	public void setUnit(RuanganVO unit) {
		this.unit = unit;
	}

	public PegawaiVO getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(PegawaiVO dokterPenanggungJawab) {
		this.dokterPenanggungJawab = dokterPenanggungJawab;
	}

	public String getPemberiInformasi() {
		return pemberiInformasi;
	}

	public void setPemberiInformasi(String pemberiInformasi) {
		this.pemberiInformasi = pemberiInformasi;
	}

	public StatusPerawatan getPerawatan() {
		return perawatan;
	}

	public void setPerawatan(StatusPerawatan perawatan) {
		this.perawatan = perawatan;
	}

	public PegawaiVO getDokterPengirim() {
		return dokterPengirim;
	}

	public void setDokterPengirim(PegawaiVO dokterPengirim) {
		this.dokterPengirim = dokterPengirim;
	}
}
