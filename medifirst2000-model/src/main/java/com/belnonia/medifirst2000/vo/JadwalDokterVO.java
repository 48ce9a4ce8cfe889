/*
 * Holds one doctor schedule entry as a plain value object with no base class: a room, a day and a
 * doctor's work schedule.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class JadwalDokterVO {
	
	/**
	 * Many entries may share one room; the join column is named ObjectRuanganFk. Each relation
	 * here uses the default eager fetch for many-to-one.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	@ManyToOne
	@JoinColumn(name="ObjectHariFk")
	@Caption("Object Hari")
	private HariVO hari;
	
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiJadwalKerjaDokterFk")
	@Caption("Object PegawaiJadwalKerjaDokter")
	private PegawaiJadwalKerjaDokterVO pegawaiJadwalKerjaDokter;

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public HariVO getHari() {
		return hari;
	}

	public void setHari(HariVO hari) {
		this.hari = hari;
	}

	public PegawaiJadwalKerjaDokterVO getPegawaiJadwalKerjaDokter() {
		return pegawaiJadwalKerjaDokter;
	}

	public void setPegawaiJadwalKerjaDokter(PegawaiJadwalKerjaDokterVO pegawaiJadwalKerjaDokter) {
		this.pegawaiJadwalKerjaDokter = pegawaiJadwalKerjaDokter;
	}

}
