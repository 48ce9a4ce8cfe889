/*
 * Maps table PencatatanSuhuMesin_T to a JPA entity with links to one Mesin and one Pegawai as
 * petugas, and a tanggal date. It also holds text columns keterangan, lamaProses, programMesin,
 * suhu, tekanan, waktuMulai and waktuSelesai. Each link pairs an owning @ManyToOne with a
 * read-only Integer mirror of its key on the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PencatatanSuhuMesin_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PencatatanSuhuMesin extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// lamaProses is its own String column. Nothing in this class computes it from waktuMulai and
	// waktuSelesai, so the three can disagree unless callers keep them in step.
	@Column(name = "LamaProses")
	@Caption(value = "Lama Proses")
	private String lamaProses;

	@ManyToOne
	@JoinColumn(name = "ObjectMesinFk")
	@Caption(value = "Mesin")
	private Mesin mesin;

	// Insertable and updatable are false, so setMesinId never reaches the database; assign the
	// link with setMesin.
	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption(value = "Petugas")
	private Pegawai petugas;

	// Read-only key of petugas; change it through setPetugas.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	@Column(name = "ProgramMesin")
	@Caption(value = "Program Mesin")
	private String programMesin;

	// suhu and tekanan are Strings. The database stores whatever text is given, units included,
	// and any sorting on them is textual, where "9" sorts after "10".
	@Column(name = "Suhu")
	@Caption(value = "Suhu")
	private String suhu;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Column(name = "Tekanan")
	@Caption(value = "Tekanan")
	private String tekanan;

	// waktuMulai and waktuSelesai are Strings rather than Date values, so no time parsing or
	// start-before-end check happens here; the date is kept separately in tanggal.
	@Column(name = "WaktuMulai")
	@Caption(value = "Waktu Mulai")
	private String waktuMulai;

	@Column(name = "WaktuSelesai")
	@Caption(value = "Waktu Selesai")
	private String waktuSelesai;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getLamaProses() {
		return lamaProses;
	}

	public void setLamaProses(String lamaProses) {
		this.lamaProses = lamaProses;
	}

	public Mesin getMesin() {
		return mesin;
	}

	public void setMesin(Mesin mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public String getProgramMesin() {
		return programMesin;
	}

	public void setProgramMesin(String programMesin) {
		this.programMesin = programMesin;
	}

	public String getSuhu() {
		return suhu;
	}

	public void setSuhu(String suhu) {
		this.suhu = suhu;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getTekanan() {
		return tekanan;
	}

	public void setTekanan(String tekanan) {
		this.tekanan = tekanan;
	}

	public String getWaktuMulai() {
		return waktuMulai;
	}

	public void setWaktuMulai(String waktuMulai) {
		this.waktuMulai = waktuMulai;
	}

	public String getWaktuSelesai() {
		return waktuSelesai;
	}

	public void setWaktuSelesai(String waktuSelesai) {
		this.waktuSelesai = waktuSelesai;
	}

}
