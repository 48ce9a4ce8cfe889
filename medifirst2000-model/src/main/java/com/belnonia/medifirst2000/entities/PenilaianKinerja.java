/*
 * Records one monthly performance assessment of an employee in sdm_penilaiankinerja_t. It holds
 * the employee, the position held, the scores iki, bobot and hasil, and a kriteria text. Required
 * fields carry Bean Validation constraints, each with its own message. The employee and position
 * links are each paired with a read-only integer copy of the same foreign-key column. No score is
 * computed here, so hasil is stored as the caller sets it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "sdm_penilaiankinerja_t")
public class PenilaianKinerja extends BaseTransaction {

	private static final long serialVersionUID = 2241575067715329583L;

	/**
	 * TemporalType.DATE keeps only the calendar day. A value of the 15th at 14:30 is stored and
	 * read back as the 15th with no time part.
	 */
	@Caption("Bulan")
	@NotNull(message = "Bulan wajib diisi")
	@Column(name = "bulan", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date bulan;
	
	/**
	 * Eagerly fetched, as ManyToOne is by default, and the only mapping that writes pegawaifk.
	 */
	@Caption("Pegawai")
	@NotNull(message = "Pegawai wajib diisi")
	@ManyToOne
	@JoinColumn(name = "pegawaifk")
	private Pegawai pegawai;
	
	/**
	 * Neither insertable nor updatable, so setPegawaiId never changes the stored key; set pegawai
	 * to reassign the assessment.
	 */
	@Column(name = "pegawaifk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;
	
	@Caption("Jabatan")
	@NotNull(message = "Jabatan wajib diisi")
	@ManyToOne
	@JoinColumn(name = "jabatanfk")
	private Jabatan jabatan;
	
	@Column(name = "jabatanfk", insertable = false, updatable = false, nullable = false)
	private Integer jabatanId;
	
	/**
	 * The only score without a NotNull rule, so it may be left empty.
	 */
	@Caption("Nilai Jabatan")
	@Column(name = "nilaijabatan")
	private Double nilaiJabatan;
	
	@Caption("IKI")
	@NotNull(message = "IKI wajib diisi")
	@Column(name = "iki", nullable = false)
	private Double iki;
	
	@Caption("Bobot")
	@NotNull(message = "Bobot wajib diisi")
	@Column(name = "bobot", nullable = false)
	private Double bobot;
	
	@Caption("Hasil")
	@NotNull(message = "Hasil wajib diisi")
	@Column(name = "hasil", nullable = false)
	private Double hasil;
	
	/**
	 * NotEmpty rejects both null and the empty string, which is stricter than the NotNull checks
	 * on the numeric fields.
	 */
	@Caption("Kriteria")
	@NotEmpty(message = "Kriteria wajib diisi")
	@Column(name = "kriteria", nullable = false)
	private String kriteria;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
	}

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public Double getHasil() {
		return hasil;
	}

	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

	public String getKriteria() {
		return kriteria;
	}

	public void setKriteria(String kriteria) {
		this.kriteria = kriteria;
	}
}
