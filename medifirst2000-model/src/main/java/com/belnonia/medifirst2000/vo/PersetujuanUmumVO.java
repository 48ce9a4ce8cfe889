/*
 * A medical-record transaction value object that adds a destination room, a care class, a payment
 * group, a planned date kept as text and a registration reference. Care class and payment group
 * are required by @NotNull; the room may be null. Each annotated reference has a read-only Integer
 * copy of its key beside it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PersetujuanUmumVO extends MedicalRecordTransactionVO {

	/**
	 * Carries no JPA or validation annotations, unlike the references below.
	 */
	private RegistrasiPelayananPasienVO noMasukTujuan;

	@ManyToOne()
	@JoinColumn(name = "RuanganTujuanFk")
	@Caption(value = "Ruangan Tujuan")
	private RuanganVO ruanganTujuan;
	@Column(name = "RuanganTujuanFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganTujuanId;

	@ManyToOne()
	@JoinColumn(name = "KelasPerawatanFk")
	@NotNull(message = "Kelas Perawatan Harus Diisi")
	@Caption(value = "Kelas Perawatan")
	private KelasVO kelasPerawatan;
	@Column(name = "KelasPerawatanFk", insertable = false, updatable = false)
	private Integer kelasPerawatanId;

	/**
	 * A plain String, so no date parsing or format check happens here; whatever text is set is
	 * returned as is.
	 */
	private String tglRencana;

	@ManyToOne()
	@JoinColumn(name = "JenisPembayaranFk")
	@NotNull(message = "Jenis Pembayaran Harus Diisi")
	@Caption(value = "Jenis Pembayaran")
	private KelompokPasienVO jenisPembayaran;
	/**
	 * Read-only mirror of JenisPembayaranFk, filled from the stored row; the association above is
	 * what writes the column.
	 */
	@Column(name = "JenisPembayaranFk", insertable = false, updatable = false)
	private Integer jenisPembayaranId;

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public KelasVO getKelasPerawatan() {
		return kelasPerawatan;
	}

	public void setKelasPerawatan(KelasVO kelasPerawatan) {
		this.kelasPerawatan = kelasPerawatan;
	}

	public String getTglRencana() {
		return tglRencana;
	}

	public void setTglRencana(String tglRencana) {
		this.tglRencana = tglRencana;
	}

	public KelompokPasienVO getJenisPembayaran() {
		return jenisPembayaran;
	}

	public void setJenisPembayaran(KelompokPasienVO jenisPembayaran) {
		this.jenisPembayaran = jenisPembayaran;
	}

	public RegistrasiPelayananPasienVO getNoMasukTujuan() {
		return noMasukTujuan;
	}

	public void setNoMasukTujuan(RegistrasiPelayananPasienVO noMasukTujuan) {
		this.noMasukTujuan = noMasukTujuan;
	}

}
