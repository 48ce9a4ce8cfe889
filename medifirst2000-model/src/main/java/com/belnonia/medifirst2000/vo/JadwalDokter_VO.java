/*
 * Holds a dated doctor schedule as a master value object: the practice schedule, room and doctor
 * it belongs to, the schedule date, a quota, and an attendance status typed as ShiftKerjaVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class JadwalDokter_VO extends BaseMasterVO {

	
	/**
	 * Carries no annotations, unlike the other relations here.
	 */
	private ShiftKerjaVO statusKehadiran;
	
	/**
	 * The three relations must be non-null when bean validation runs, each failing with its own
	 * message; the join columns give their stored names.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJadwalPraktekFk")
	@NotNull(message = "Kd Jadwal Praktek tidak boleh kosong")
	@Caption("Object JadwalPraktek")
	private JadwalPraktekVO jadwalPraktek;
		
	@ManyToOne
	@JoinColumn(name="ObjectRuanganFk")
	@NotNull(message = "Kd ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@NotNull(message = "Kd pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private PegawaiVO dokter;
		
	/**
	 * Column is declared nullable, so a schedule may have no date; no Temporal type is given here.
	 */
	@Column(name = "TanggalJadwal",nullable=true)
	@Caption("Tanggal Jadwal")
	private Date tanggalJadwal;
		
	/**
	 * Nullable Integer, so an unset quota reads as null, not zero.
	 */
	@Column(name = "Quota",nullable=true)
	@Caption("Quota")
	private Integer quota;


	public JadwalPraktekVO getJadwalPraktek() {
		return jadwalPraktek;
	}

	public void setJadwalPraktek(JadwalPraktekVO jadwalPraktek) {
		this.jadwalPraktek = jadwalPraktek;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getDokter() {
		return dokter;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}
	
	public Date getTanggalJadwal() {
		return tanggalJadwal;
	}
	
	public void setTanggalJadwal(Date tanggalJadwal) {
		this.tanggalJadwal = tanggalJadwal;
	}
	
	public Integer getQuota() {
		return quota;
	}
	
	public void setQuota(Integer quota) {
		this.quota = quota;
	}

	public ShiftKerjaVO getStatusKehadiran() {
		return statusKehadiran;
	}

	public void setStatusKehadiran(ShiftKerjaVO statusKehadiran) {
		this.statusKehadiran = statusKehadiran;
	}
		
}
