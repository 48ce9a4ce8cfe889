/*
 * Assigns an employee to an ambulance driving shift on a given date and in a room, holding
 * PegawaiVO, ShiftKerjaVO and RuanganVO references with accessors that only store and return
 * values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class JadwalSupirAmbulanceVO extends BaseTransactionVO {
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne
	@JoinColumn(name = "ObjectShiftKerjaFk")
	@Caption("Shift Kerja")
	private ShiftKerjaVO shiftKerja;

	/**
	 * Nullable date of the duty; the shift and the date are separate fields, and together they
	 * place the assignment in time.
	 */
	@Column(name = "Tanggal", nullable = true)
	@Caption("Tanggal")
	private Date tanggal;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private RuanganVO ruangan;

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public ShiftKerjaVO getShiftKerja() {
		return shiftKerja;
	}

	public void setShiftKerja(ShiftKerjaVO shiftKerja) {
		this.shiftKerja = shiftKerja;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
