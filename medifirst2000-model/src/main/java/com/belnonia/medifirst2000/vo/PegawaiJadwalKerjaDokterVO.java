/*
 * Holds a schedule entry keyed by day rather than by date. It has start and end times as Strings,
 * references to day, kamar, employee, ruangan and attendance status, and one note. Bean Validation
 * requires jamAwal, hari, pegawai, ruangan and statusAbsensi; jamAkhir, kamar and
 * keteranganLainnya are optional.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiJadwalKerjaDokter (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiJadwalKerjaDokterVO extends BaseMasterVO {

	/**
	 * Times are plain Strings with no format constraint, so "08:00" and "8.00" both pass. jamAwal
	 * only has to be non-null, and no order between the two times is checked here.
	 */
	@Caption("Jam Akhir")
	private String jamAkhir;

	@NotNull(message = "Jam Awal tidak boleh kosong")
	@Caption("Jam Awal")
	private String jamAwal;

	@ManyToOne
	@JoinColumn(name="ObjectHariFk")
	@NotNull(message = "Kd Hari tidak boleh kosong")
	@Caption("Object Hari")
	private HariVO hari;

	@ManyToOne
	@JoinColumn(name="ObjectKamarFk")
	@Caption("Object Kamar")
	private KamarVO kamar;

	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@NotNull(message = "Kd Pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne
	@JoinColumn(name="ObjectRuanganFk")
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * statusAbsensi is required here, while PegawaiJadwalKerjaDokterDVO leaves it optional.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectStatusAbsensiFk")
	@NotNull(message = "Kd Status Absensi tidak boleh kosong")
	@Caption("Object Status Absensi")
	private StatusAbsensiVO statusAbsensi;

	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;

	public String getJamAkhir() {
		return jamAkhir;
	}

	public void setJamAkhir(String jamAkhir) {
		this.jamAkhir = jamAkhir;
	}

	public String getJamAwal() {
		return jamAwal;
	}

	public void setJamAwal(String jamAwal) {
		this.jamAwal = jamAwal;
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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public StatusAbsensiVO getStatusAbsensi() {
		return statusAbsensi;
	}

	public void setStatusAbsensi(StatusAbsensiVO statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
}
