/*
 * Maps PersetujuanUmum_T, extending MedicalRecordTransaction with a target
 * RegistrasiPelayananPasien, a target Ruangan, a care Kelas, a planned date kept as text and a
 * KelompokPasien for payment. Each relation is paired with an id field on the same column that JPA
 * only fills on load. Only kelasPerawatan and jenisPembayaran carry @NotNull, so noMasukTujuan and
 * ruanganTujuan may be left null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PersetujuanUmum_T, the persistent side of PersetujuanUmumVO (same field names).
 */
@Entity
@Table(name = "PersetujuanUmum_T")
public class PersetujuanUmum extends MedicalRecordTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectNoMasukTujuanFk")
	@Caption("No Masuk Tujuan")
	private RegistrasiPelayananPasien noMasukTujuan;

	/**
	 * A String key, unlike the Integer ids below, so this column is read as text. JPA never writes
	 * it from this field.
	 */
	@Column(name = "ObjectNoMasukTujuanFk", insertable = false, updatable = false)
	private String noMasukTujuanId;

	@ManyToOne()
	@JoinColumn(name = "RuanganTujuanFk")
	@Caption(value = "Ruangan Tujuan")
	private Ruangan ruanganTujuan;

	@Column(name = "RuanganTujuanFk", insertable = false, updatable = false)
	private Integer ruanganTujuanId;

	@ManyToOne()
	@JoinColumn(name = "KelasPerawatanFk")
	@NotNull(message = "Kelas Perawatan Harus Diisi")
	@Caption(value = "Kelas Perawatan")
	private Kelas kelasPerawatan;

	@Column(name = "KelasPerawatanFk", insertable = false, updatable = false)
	private Integer kelasPerawatanId;

	/**
	 * Kept as a String rather than a Date. This class does no parsing or format check, so the text
	 * set by the caller is stored exactly as given.
	 */
	@Column(name = "TglRencana")
	@Caption("Tgl Rencana")
	private String tglRencana;

	@ManyToOne()
	@JoinColumn(name = "JenisPembayaranFk")
	@NotNull(message = "Jenis Pembayaran Harus Diisi")
	@Caption(value = "Jenis Pembayaran")
	private KelompokPasien jenisPembayaran;

	@Column(name = "JenisPembayaranFk", insertable = false, updatable = false)
	private Integer jenisPembayaranId;

	public RegistrasiPelayananPasien getNoMasukTujuan() {
		return noMasukTujuan;
	}

	public void setNoMasukTujuan(RegistrasiPelayananPasien noMasukTujuan) {
		this.noMasukTujuan = noMasukTujuan;
	}

	public String getNoMasukTujuanId() {
		return noMasukTujuanId;
	}

	public void setNoMasukTujuanId(String noMasukTujuanId) {
		this.noMasukTujuanId = noMasukTujuanId;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public Kelas getKelasPerawatan() {
		return kelasPerawatan;
	}

	public void setKelasPerawatan(Kelas kelasPerawatan) {
		this.kelasPerawatan = kelasPerawatan;
	}

	public Integer getKelasPerawatanId() {
		return kelasPerawatanId;
	}

	public void setKelasPerawatanId(Integer kelasPerawatanId) {
		this.kelasPerawatanId = kelasPerawatanId;
	}

	public String getTglRencana() {
		return tglRencana;
	}

	public void setTglRencana(String tglRencana) {
		this.tglRencana = tglRencana;
	}

	public KelompokPasien getJenisPembayaran() {
		return jenisPembayaran;
	}

	public void setJenisPembayaran(KelompokPasien jenisPembayaran) {
		this.jenisPembayaran = jenisPembayaran;
	}

	public Integer getJenisPembayaranId() {
		return jenisPembayaranId;
	}

	public void setJenisPembayaranId(Integer jenisPembayaranId) {
		this.jenisPembayaranId = jenisPembayaranId;
	}
}
