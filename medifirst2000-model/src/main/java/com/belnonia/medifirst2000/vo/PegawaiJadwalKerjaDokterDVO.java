/*
 * Holds one dated schedule entry for an employee: a required date and start time, an optional end
 * time, and two free-text notes. It also references seven lookup and employee objects. Only
 * tanggal and jamAwal carry @NotNull, so an entry whose references are all null still passes
 * validation. The times here are Date values, unlike PegawaiJadwalKerjaDokterVO, which holds them
 * as Strings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiJadwalKerjaDokterD (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiJadwalKerjaDokterDVO extends BaseMasterVO {

	@NotNull(message = "Tanggal tidak boleh kosong")
	@Caption("Tanggal")
	private Date tanggal;

	@NotNull(message = "Jam awal tidak boleh kosong")
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Jam Awal")
	private Date jamAwal;

	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Jam Akhir")
	private Date jamAkhir;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectHariFk")
	@Caption("Object Hari")
	private HariVO hari;

	@ManyToOne
	@JoinColumn(name = "ObjectKamarFk")
	@Caption("Object Kamar")
	private KamarVO kamar;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * pegawaiGanti has the same PegawaiVO type as pegawai but its own join column,
	 * ObjectPegawaiGantiFk. The two links are independent: either may be null, or both may point
	 * at the same employee.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiGantiFk")
	@Caption("Object Pegawai Ganti")
	private PegawaiVO pegawaiGanti;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusPegawaiJadwalKerjaFk")
	@Caption("Object Status Pegawai Jadwal Kerja")
	private StatusPegawaiJadwalKerjaVO statusPegawaiJadwalKerja;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusAbsensiFk")
	@Caption("Object Status Absensi")
	private StatusAbsensiVO statusAbsensi;

	@Caption("Keterangan Alasan")
	private String keteranganAlasan;

	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getJamAwal() {
		return jamAwal;
	}

	public void setJamAwal(Date jamAwal) {
		this.jamAwal = jamAwal;
	}

	public Date getJamAkhir() {
		return jamAkhir;
	}

	public void setJamAkhir(Date jamAkhir) {
		this.jamAkhir = jamAkhir;
	}

	public HariVO getHari() {
		return hari;
	}

	public void setHari(HariVO hari) {
		this.hari = hari;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public PegawaiVO getPegawaiGanti() {
		return pegawaiGanti;
	}

	public void setPegawaiGanti(PegawaiVO pegawaiGanti) {
		this.pegawaiGanti = pegawaiGanti;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public StatusPegawaiJadwalKerjaVO getStatusPegawaiJadwalKerja() {
		return statusPegawaiJadwalKerja;
	}

	public void setStatusPegawaiJadwalKerja(StatusPegawaiJadwalKerjaVO statusPegawaiJadwalKerja) {
		this.statusPegawaiJadwalKerja = statusPegawaiJadwalKerja;
	}

	public StatusAbsensiVO getStatusAbsensi() {
		return statusAbsensi;
	}

	public void setStatusAbsensi(StatusAbsensiVO statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}

	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
}
