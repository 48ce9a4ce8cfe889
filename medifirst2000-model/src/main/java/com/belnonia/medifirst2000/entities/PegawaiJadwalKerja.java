/*
 * Maps one row of PegawaiJadwalKerja_M: four required lazy relations, an optional replacement
 * Pegawai, a free-text reason and a sequence-generated id. Each relation owns its foreign-key
 * column. A matching Integer field reads that same column back with insert and update disabled, so
 * writes go through the object setters, while the Integer getters return keys without loading the
 * related entity. No method here checks that the two fields mapped to one column agree.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * A master row that binds a Pegawai to a Ruangan, a ShiftKerja and a Kalender entry. The id field
 * and its sequence are declared in this class.
 */
@Entity
@Table(name = "PegawaiJadwalKerja_M")
public class PegawaiJadwalKerja extends BaseMaster {

	/**
	 * Required: when Bean Validation runs, a null pegawai is rejected with the message given,
	 * before the row reaches the database.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Kd Pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	/**
	 * This read-only key mirror lets callers get the id without initialising the lazy Pegawai.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiGantiFk")
	@Caption("Object Pegawai Ganti")
	private Pegawai pegawaiGanti;

	/**
	 * The ObjectPegawaiGantiFk value is written only through pegawaiGanti, because this field is
	 * neither insertable nor updatable.
	 */
	@Column(name = "ObjectPegawaiGantiFk", insertable = false, updatable = false)
	private Integer pegawaiGantiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	/**
	 * Like pegawaiId, this field is filled from the stored ObjectRuanganFk; setting it alone
	 * writes nothing to the database.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectShiftFk")
	@NotNull(message = "Kd Shift tidak boleh kosong")
	@Caption("Object Shift")
	private ShiftKerja shift;

	/**
	 * nullable = false does not affect writes, because this field is never inserted or updated;
	 * the stored key comes from shift.
	 */
	@Column(name = "ObjectShiftFk", insertable = false, updatable = false, nullable = false)
	private Integer shiftId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTanggalFk")
	@NotNull(message = "Kd Tanggal tidak boleh kosong")
	@Caption("Object Tanggal")
	private Kalender tanggal;

	/**
	 * As with shiftId, the key is written through tanggal, not through this field.
	 */
	@Column(name = "ObjectTanggalFk", insertable = false, updatable = false, nullable = false)
	private Integer tanggalId;

	/**
	 * Optional; the database rejects text longer than 150 characters at flush, for example a
	 * 151-character reason.
	 */
	@Column(name = "KeteranganAlasan", nullable = true, length = 150)
	@Caption("Keterangan Alasan")
	private String keteranganAlasan;

	/**
	 * With allocationSize 1, every insert asks the database sequence for one value. New ids
	 * therefore come straight from it, for example 41, 42, 43, without preallocated blocks.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaijadwalkerja_m_id_seq")
	@SequenceGenerator(name = "public.pegawaijadwalkerja_m_id_seq", sequenceName = "public.pegawaijadwalkerja_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Only the in-memory copy changes; the key written on flush is taken from the pegawai
	 * relation.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPegawaiGanti() {
		return pegawaiGanti;
	}

	public void setPegawaiGanti(Pegawai pegawaiGanti) {
		this.pegawaiGanti = pegawaiGanti;
	}

	public Integer getPegawaiGantiId() {
		return pegawaiGantiId;
	}

	public void setPegawaiGantiId(Integer pegawaiGantiId) {
		this.pegawaiGantiId = pegawaiGantiId;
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

	public ShiftKerja getShift() {
		return shift;
	}

	/**
	 * Replacing shift changes ObjectShiftFk at the next flush, but shiftId keeps its old value
	 * until the row is read again.
	 */
	public void setShift(ShiftKerja shift) {
		this.shift = shift;
	}

	public Integer getShiftId() {
		return shiftId;
	}

	public void setShiftId(Integer shiftId) {
		this.shiftId = shiftId;
	}

	public Kalender getTanggal() {
		return tanggal;
	}

	public void setTanggal(Kalender tanggal) {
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
