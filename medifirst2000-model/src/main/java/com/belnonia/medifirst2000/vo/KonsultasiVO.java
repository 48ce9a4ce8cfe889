/*
 * Transaction value object for one consultation. It links to a queue entry and a target room, each
 * held both as a nested VO and as a bare id, and carries free-text clinical and answer fields plus
 * the consultation date. Each accessor reads or writes its field directly, so the object and its
 * id are never synced by this class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class KonsultasiVO extends BaseTransactionVO {

	/**
	 * Kept alongside antrianPasienDiPeriksaId; setting one does not update the other.
	 */
	@Caption(value = "Antrian Pasien Di Periksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

	/**
	 * A String id, unlike the Integer id used for the room below.
	 */
	@Caption(value = "Antrian Pasien Di Periksa Id")
	private String antrianPasienDiPeriksaId;

	/**
	 * Free text with no length or content check.
	 */
	@Caption(value = "Ikhtiar Klinik")
	private String ikhtiarKlinik;

	@Caption(value = "Jawaban Konsultasi")
	private String jawabanKonsultasi;

	/**
	 * java.util.Date is mutable and the getter returns the stored instance itself, so changing the
	 * returned Date changes this object's value too.
	 */
	@Caption(value = "Tanggal Konsultasi")
	private Date tanggalKonsultasi;

	/**
	 * The consultation target is a room, typed as RuanganVO, not a person.
	 */
	@Caption(value = "Tujuan Konsultasi")
	private RuanganVO tujuanKonsultasi;

	/**
	 * An Integer id kept apart from tujuanKonsultasi; both may be set, or only one of them.
	 */
	@Caption(value = "Tujuan Konsultasi Id")
	private Integer tujuanKonsultasiId;

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public String getIkhtiarKlinik() {
		return ikhtiarKlinik;
	}

	public void setIkhtiarKlinik(String ikhtiarKlinik) {
		this.ikhtiarKlinik = ikhtiarKlinik;
	}

	public String getJawabanKonsultasi() {
		return jawabanKonsultasi;
	}

	public void setJawabanKonsultasi(String jawabanKonsultasi) {
		this.jawabanKonsultasi = jawabanKonsultasi;
	}

	public Date getTanggalKonsultasi() {
		return tanggalKonsultasi;
	}

	public void setTanggalKonsultasi(Date tanggalKonsultasi) {
		this.tanggalKonsultasi = tanggalKonsultasi;
	}

	public RuanganVO getTujuanKonsultasi() {
		return tujuanKonsultasi;
	}

	public void setTujuanKonsultasi(RuanganVO tujuanKonsultasi) {
		this.tujuanKonsultasi = tujuanKonsultasi;
	}

	public Integer getTujuanKonsultasiId() {
		return tujuanKonsultasiId;
	}

	public void setTujuanKonsultasiId(Integer tujuanKonsultasiId) {
		this.tujuanKonsultasiId = tujuanKonsultasiId;
	}
}
