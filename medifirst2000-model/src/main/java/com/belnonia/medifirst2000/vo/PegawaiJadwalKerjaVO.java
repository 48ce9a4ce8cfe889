/*
 * Holds one work-schedule entry that assigns an employee to a ruangan, a shift and a calendar
 * date, with an optional substitute and a reason note. Bean Validation requires pegawai, ruangan,
 * shift and tanggal; pegawaiGanti and keteranganAlasan may be null. Every reference is marked
 * LAZY. The employee and date are also kept as Integer ids, which the setters never derive from
 * the objects.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiJadwalKerja (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiJadwalKerjaVO extends BaseMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Kd Pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	private Integer pegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiGantiFk")
	@Caption("Object Pegawai Ganti")
	private PegawaiVO pegawaiGanti;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * shift is a ShiftKerjaVO reference here, whereas PegawaiJadwalKerjaExcelVO holds the shift
	 * only as a String code.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectShiftFk")
	@NotNull(message = "Kd Shift tidak boleh kosong")
	@Caption("Object Shift")
	private ShiftKerjaVO shift;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTanggalFk")
	@NotNull(message = "Kd Tanggal tidak boleh kosong")
	@Caption("Object Tanggal")
	private KalenderVO tanggal;

	/**
	 * The Integer form of the KalenderVO link above; like pegawaiId, it is optional and set
	 * independently.
	 */
	private Integer tanggalId;

	@Caption("Keterangan Alasan")
	private String keteranganAlasan;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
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

	public ShiftKerjaVO getShift() {
		return shift;
	}

	public void setShift(ShiftKerjaVO shift) {
		this.shift = shift;
	}

	public KalenderVO getTanggal() {
		return tanggal;
	}

	public void setTanggal(KalenderVO tanggal) {
		this.tanggal = tanggal;
	}

	public Integer getTanggalId() {
		return tanggalId;
	}

	public void setTanggalId(Integer tanggalId) {
		this.tanggalId = tanggalId;
	}

	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}
}
