/*
 * Ties one practice schedule, one room, one doctor (a Pegawai) and one day, plus an optional
 * quota, into a row of JadwalPraktikDokter_M. Each of the four links is mapped twice over the same
 * foreign-key column. The ManyToOne object is the one the provider writes, and the Integer copy is
 * read-only and exposes the raw key without loading the related object. To change a link, call the
 * object setter; the id setters only change the in-memory value.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * A doctor's practice slot: schedule, room, doctor and day, with an optional quota; the persistent
 * side of JadwalPraktikDokterVO (same field names).
 */
@Entity
@Table(name = "JadwalPraktikDokter_M")
public class JadwalPraktikDokter extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JadwalPraktikDokter_M_id_seq")
	@SequenceGenerator(name = "public.JadwalPraktikDokter_M_id_seq", sequenceName = "public.JadwalPraktikDokter_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Bean Validation rejects a null schedule with the given message when the entity is validated.
	 * The same rule holds for ruangan, dokter and hari below.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJadwalPraktekFk")
	@NotNull(message = "Kd Jadwal Praktek tidak boleh kosong")
	@Caption("Object JadwalPraktek")
	private JadwalPraktek jadwalPraktek;

	/**
	 * Read-only copy of ObjectJadwalPraktekFk. Setting insertable and updatable to false keeps it
	 * out of INSERT and UPDATE statements, which is what lets it share the column with the
	 * jadwalPraktek join. It is filled when a row is loaded and does not follow setJadwalPraktek
	 * in memory.
	 */
	@Column(name = "ObjectJadwalPraktekFk", insertable = false, updatable = false, nullable = false)
	private Integer jadwalPraktekId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Kd ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	/**
	 * Same read-only pattern as jadwalPraktekId, applied to the room key.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;

	/**
	 * The doctor is a Pegawai stored in ObjectPegawaiFk. JPQL queries use the field name dokter,
	 * while native SQL uses the column name.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Kd pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private Pegawai dokter;

	/**
	 * Read-only copy of ObjectPegawaiFk that is filled on load and never written by the provider.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer dokterId;

	@ManyToOne
	@JoinColumn(name = "ObjectHariFk")
	@NotNull(message = "Kd hari tidak boleh kosong")
	@Caption("Object hari")
	private Hari hari;

	/**
	 * Read-only copy of ObjectHariFk, following the same rule as the other key mirrors.
	 */
	@Column(name = "ObjectHariFk", insertable = false, updatable = false, nullable = false)
	private Integer hariId;

	/**
	 * Optional: a null quota is stored as SQL NULL, and nothing in this class gives it a default
	 * or checks that it is positive.
	 */
	@Column(name = "Quota", nullable = true)
	@Caption("Quota")
	private Integer quota;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	/**
	 * Setting the key here does not change the stored link, because this field's column is
	 * read-only. Use setJadwalPraktek instead.
	 */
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

	/**
	 * Only changes the in-memory value; the room link is written through setRuangan.
	 */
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

	/**
	 * Only changes the in-memory value; the doctor link is written through setDokter.
	 */
	public void setDokterId(Integer dokterId) {
		this.dokterId = dokterId;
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

	/**
	 * Only changes the in-memory value; the day link is written through setHari.
	 */
	public void setHariId(Integer hariId) {
		this.hariId = hariId;
	}

	public Integer getQuota() {
		return quota;
	}

	public void setQuota(Integer quota) {
		this.quota = quota;
	}
}
