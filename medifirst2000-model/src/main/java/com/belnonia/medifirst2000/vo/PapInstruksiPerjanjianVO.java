/*
 * Holds one appointment instruction for a patient: the responsible employee, the registration and
 * disease case it belongs to, the input and appointment dates, the room, a visit count and a list
 * of schedule dates. The class extends BaseTransactionVO and adds only fields with plain getters
 * and setters, so no method derives or checks a value. Requirements are declared as annotations
 * instead. Bean Validation rejects a null pasien, tglInput or tglPerjanjian with the given
 * messages, and every other field may be left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapInstruksiPerjanjianVO extends BaseTransactionVO {
	
	/**
	 * Unlike the other fields, this one has no persistence annotation. The setter stores the
	 * caller's own list, so later changes to that list show through getJadwal.
	 */
	private List<Date> jadwal;
	
	/**
	 * Declared lazy, so a JPA provider may defer loading the employee until it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Penanggung Jawab pasien")
	private PegawaiVO dokter;
	/**
	 * Maps the same ObjectPegawaiFk column as dokter but is marked neither insertable nor
	 * updatable. The foreign key is therefore written only through dokter, and this field can only
	 * mirror it.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer dokterId;
	
	@ManyToOne
	private PasienDaftarVO pasienDaftar;
	
	@ManyToOne
	@NotNull(message="Pasien tidak boleh kosong")
	private PasienVO pasien;
	
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKasusPenyakitFk")
	private KasusPenyakitVO kasusPenyakit;
	
	@NotNull(message = "Tgl Perjanjian tidak boleh kosong")
	@Column(name = "tglPerjanjian", nullable = false)
	@Caption("Tgl Perjanjian")
	private Date tglPerjanjian;
	
	@Column(name = "keteranganLainnya", nullable = false)
	@Caption("KeteranganLainnya")
	private String keteranganLainnya;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	private RuanganVO ruangan;
	
	/**
	 * Nullable Integer, so an unset visit count stays null rather than 0.
	 */
	@Column(name = "jumlahKujungan")
	private Integer jumlahKunjungan;
	
	public List<Date> getJadwal() {
		return jadwal;
	}

	public void setJadwal(List<Date> jadwal) {
		this.jadwal = jadwal;
	}

	public PegawaiVO getDokter() {
		return dokter;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public KasusPenyakitVO getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakitVO kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public Date getTglPerjanjian() {
		return tglPerjanjian;
	}

	public void setTglPerjanjian(Date tglPerjanjian) {
		this.tglPerjanjian = tglPerjanjian;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getJumlahKunjungan() {
		return jumlahKunjungan;
	}

	public void setJumlahKunjungan(Integer jumlahKunjungan) {
		this.jumlahKunjungan = jumlahKunjungan;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
}
