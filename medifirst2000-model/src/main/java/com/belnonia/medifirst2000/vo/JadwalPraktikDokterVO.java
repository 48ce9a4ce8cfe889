/*
 * Links a doctor to a practice schedule, a room and a day, with an optional quota. Each of the
 * four links is held as an entity object marked @NotNull, so Bean Validation rejects a missing one
 * with the message given. Each link also has an Integer id mapped read-only to its foreign-key
 * column. The accessors only store and return values, so keeping an object and its id consistent
 * is left to the caller.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.Hari;
import com.belnonia.medifirst2000.entities.JadwalPraktek;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class JadwalPraktikDokterVO extends BaseMasterVO {


	@NotNull(message = "Kd Jadwal Praktek tidak boleh kosong")
	@Caption("Object JadwalPraktek")
	private JadwalPraktek jadwalPraktek;

	/**
	 * insertable and updatable are false, so under a JPA mapping this id only mirrors the column
	 * and writing to it does not change what is saved.
	 */
	@Column(name = "ObjectJadwalPraktekFk", insertable = false, updatable = false, nullable = false)
	private Integer jadwalPraktekId;

	@NotNull(message = "Kd ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;

	@NotNull(message = "Kd pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private Pegawai dokter;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer dokterId;

	@NotNull(message = "Kd hari tidak boleh kosong")
	@Caption("Object hari")
	private Hari hari;

	@Column(name = "ObjectHariFk", insertable = false, updatable = false, nullable = false)
	private Integer hariId;

	/**
	 * Quota may be null, and no range check is made here, so zero or negative values pass through
	 * unchanged.
	 */
	@Column(name = "Quota", nullable = true)
	@Caption("Quota")
	private Integer quota;

	/**
	 * Exposes the id field inherited from BaseMasterVO, since this class declares no id of its
	 * own.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Hari getHari() {
		return hari;
	}

	public void setHari(Hari hari) {
		this.hari = hari;
	}

	public Integer getHariId() {
		return hariId;
	}

	public void setHariId(Integer hariId) {
		this.hariId = hariId;
	}

	public JadwalPraktek getJadwalPraktek() {
		return jadwalPraktek;
	}

	public void setJadwalPraktek(JadwalPraktek jadwalPraktek) {
		this.jadwalPraktek = jadwalPraktek;
	}

	public Integer getJadwalPraktekId() {
		return jadwalPraktekId;
	}

	public void setJadwalPraktekId(Integer jadwalPraktekId) {
		this.jadwalPraktekId = jadwalPraktekId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Pegawai getDokter() {
		return dokter;
	}

	public void setDokter(Pegawai dokter) {
		this.dokter = dokter;
	}

	public Integer getDokterId() {
		return dokterId;
	}

	public void setDokterId(Integer dokterId) {
		this.dokterId = dokterId;
	}

	public Integer getQuota() {
		return quota;
	}

	public void setQuota(Integer quota) {
		this.quota = quota;
	}

}
