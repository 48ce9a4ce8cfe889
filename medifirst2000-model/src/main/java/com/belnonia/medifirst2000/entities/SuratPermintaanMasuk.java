/*
 * Maps table SuratPermintaanMasuk_T to a JPA entity extending MedicalRecordTransaction, recording
 * an incoming request: entry date, target registration, registration status, free-text
 * instructions, and links to staff, unit, entry method, care status and two doctors. Each foreign
 * key has an association that writes the column and a read-only mirror of it. Four associations
 * carry @NotNull, so Bean Validation rejects the entity with the given message when any of them is
 * null at validation time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SuratPermintaanMasuk_T")
public class SuratPermintaanMasuk extends MedicalRecordTransaction {
	@Caption("Tanggal Masuk Ruagana")
	@Column(name = "TglMasukRuangan", nullable = true)
	private Date tglMasukRuangan;
	/**
	 * Lazy link to a RegistrasiPelayananPasien. As the mirror below shows, its key is a
	 * 32-character string, not an Integer like the other keys here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoMasukTujuanFk")
	@Caption("No Masuk Tujuan")
	private RegistrasiPelayananPasien noMasukTujuan;
	@Caption("statusRegistrasi")
	@Column(name = "StatusRegistrasi", nullable = true, length = 500)
	private Boolean statusRegistrasi;
	/**
	 * columnDefinition fixes the column type as CHAR(32) when the schema is generated. Being a
	 * read-only mirror, it is filled on load and never written.
	 */
	@Column(name = "NoMasukTujuanFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String noMasukTujuanId;
	private String instruksi;
	private String pertolongan;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PetugasFk")
	@Caption("Petugas")
	private Pegawai petugas;
	/**
	 * Read-only mirror of PetugasFk. Only setPetugas changes the stored key.
	 */
	@Column(name = "PetugasFk", insertable = false, updatable = false)
	private Integer petugasId;
	/**
	 * Required: if this is null when the entity is validated, validation fails with the message
	 * Cara Masuk Harus Diisi.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CaraMasukFk")
	@NotNull(message = "Cara Masuk Harus Diisi")
	@Caption("Cara Masuk")
	private CaraMasuk caraMasuk;
	@Column(name = "CaraMasukFk", insertable = false, updatable = false)
	private Integer caraMasukId;
	/**
	 * The unit is a Ruangan stored under UnitFk and fetched lazily, so reading it needs an open
	 * persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UnitFk")
	@Caption("Unit")
	private Ruangan unit;
	@Column(name = "UnitFk", insertable = false, updatable = false)
	private Integer unitId;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DokterPenanggungJawabFk")
	@NotNull(message = "Dokter Penanggung Jawab Harus Diisi")
	@Caption("Dokter Penanggung Jawab")
	private Pegawai dokterPenanggungJawab;
	@Column(name = "DokterPenanggungJawabFk", insertable = false, updatable = false)
	private Integer dokterPenanggungJawabId;
	private String pemberiInformasi;
	/**
	 * Unlike the other links, this one uses the default eager fetch, so the StatusPerawatan is
	 * loaded together with the request.
	 */
	@ManyToOne
	@JoinColumn(name = "PerawatanFk")
	@NotNull(message = "Perawatan Harus Diisi")
	@Caption("Perawatan")
	private StatusPerawatan perawatan;
	@Column(name = "PerawatanFk", insertable = false, updatable = false)
	private Integer perawatanId;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DokterPengirimFk")
	@NotNull(message = "Dokter Pengirim Harus Diisi")
	@Caption("Dokter Pengirim")
	private Pegawai dokterPengirim;
	@Column(name = "DokterPengirimFk", insertable = false, updatable = false)
	private Integer dokterPengirimId;

	public Date getTglMasukRuangan() {
		return tglMasukRuangan;
	}

	public void setTglMasukRuangan(Date tglMasukRuangan) {
		this.tglMasukRuangan = tglMasukRuangan;
	}

	public RegistrasiPelayananPasien getNoMasukTujuan() {
		return noMasukTujuan;
	}

	public void setNoMasukTujuan(RegistrasiPelayananPasien noMasukTujuan) {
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

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public CaraMasuk getCaraMasuk() {
		return caraMasuk;
	}

	public void setCaraMasuk(CaraMasuk caraMasuk) {
		this.caraMasuk = caraMasuk;
	}

	public Ruangan getUnit() {
		return unit;
	}

	public void setUnit(Ruangan unit) {
		this.unit = unit;
	}

	public Pegawai getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(Pegawai dokterPenanggungJawab) {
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

	public Pegawai getDokterPengirim() {
		return dokterPengirim;
	}

	public void setDokterPengirim(Pegawai dokterPengirim) {
		this.dokterPengirim = dokterPengirim;
	}

}
