/*
 * Maps table PermohonanCutiPegawai_T, one row per record. Each row holds a request number, three
 * plain-text employee fields, a schedule string, a required JenisCuti link, a year, an allowance,
 * start and end dates, a day count, a remaining balance and a remark. All values are set and read
 * through plain accessors. jumlahHari and sisaCuti are stored as given and are never derived from
 * the dates or from jatahCuti inside this class, so the caller must compute them and keep them
 * consistent.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table PermohonanCutiPegawai_T, the persistent side of PermohonanCutiPegawaiVO (same field names).
 */
@Entity
@Table(name = "PermohonanCutiPegawai_T")
public class PermohonanCutiPegawai extends BaseTransaction {

	@Column(name="NomorPermohonan",nullable=false,length=100)
	@Caption("NomorPermohonan")
	private String nomorPermohonan;

	/**
	 * nip, namaPegawai and unitKerja are plain strings, not relations, so the stored values stay
	 * as written even if the data they were copied from changes elsewhere.
	 */
	@Column(name="Nip",nullable=false,length=100)
	@Caption("Nip")
	private String nip;

	@Column(name="NamaPegawai",nullable=false,length=100)
	@Caption("NamaPegawai")
	private String namaPegawai;

	@Column(name="UnitKerja",nullable=false,length=100)
	@Caption("UnitKerja")
	private String unitKerja;

	@Column(name="PolaJadwal",nullable=false,length=100)
	@Caption("PolaJadwal")
	private String polaJadwal;

	/**
	 * This field owns JenisCutiFk, and Bean Validation rejects a null JenisCuti with the message
	 * shown. jenisCutiId below is a read-only copy that changes only when the row is read again.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisCutiFk")
	@NotNull(message="Jenis Cuti Harus Diisi")
	@Caption("Jenis Cuti")
	private JenisCuti jenisCuti;

	@Column(name = "JenisCutiFk", insertable = false, updatable = false)
	private Integer jenisCutiId;

	/**
	 * The Integer columns tahun, jatahCuti, jumlahHari and sisaCuti ignore length=100, because the
	 * JPA length attribute applies only to strings.
	 */
	@Column(name="Tahun",nullable=false,length=100)
	@Caption("Tahun")
	private Integer tahun;

	@Column(name="JatahCuti",nullable=false,length=100)
	@Caption("JatahCuti")
	private Integer jatahCuti;

	/**
	 * Both dates are required and taken as given. No check here ensures that tanggalAkhirCuti
	 * falls on or after tanggalAwalCuti.
	 */
	@Column(name="TanggalAwalCuti",nullable=false,length=100)
	@Caption("TanggalAwalCuti")
	private Date tanggalAwalCuti;

	@Column(name="TanggalAkhirCuti",nullable=false,length=100)
	@Caption("TanggalAkhirCuti")
	private Date tanggalAkhirCuti;

	@Column(name="JumlahHari",nullable=false,length=100)
	@Caption("JumlahHari")
	private Integer jumlahHari;

	@Column(name="SisaCuti",nullable=false,length=100)
	@Caption("SisaCuti")
	private Integer sisaCuti;

	@Column(name="Keterangan",nullable=false,length=100)
	@Caption("Keterangan")
	private String keterangan;

	public String getNomorPermohonan() {
		return nomorPermohonan;
	}

	public void setNomorPermohonan(String nomorPermohonan) {
		this.nomorPermohonan = nomorPermohonan;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(String namaPegawai) {
		this.namaPegawai = namaPegawai;
	}

	public String getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(String unitKerja) {
		this.unitKerja = unitKerja;
	}

	public String getPolaJadwal() {
		return polaJadwal;
	}

	public void setPolaJadwal(String polaJadwal) {
		this.polaJadwal = polaJadwal;
	}

	public JenisCuti getJenisCuti() {
		return jenisCuti;
	}

	public void setJenisCuti(JenisCuti jenisCuti) {
		this.jenisCuti = jenisCuti;
	}

	public Integer getJenisCutiId() {
		return jenisCutiId;
	}

	public void setJenisCutiId(Integer jenisCutiId) {
		this.jenisCutiId = jenisCutiId;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public Integer getJatahCuti() {
		return jatahCuti;
	}

	public void setJatahCuti(Integer jatahCuti) {
		this.jatahCuti = jatahCuti;
	}

	public Date getTanggalAwalCuti() {
		return tanggalAwalCuti;
	}

	public void setTanggalAwalCuti(Date tanggalAwalCuti) {
		this.tanggalAwalCuti = tanggalAwalCuti;
	}

	public Date getTanggalAkhirCuti() {
		return tanggalAkhirCuti;
	}

	public void setTanggalAkhirCuti(Date tanggalAkhirCuti) {
		this.tanggalAkhirCuti = tanggalAkhirCuti;
	}

	public Integer getJumlahHari() {
		return jumlahHari;
	}

	public void setJumlahHari(Integer jumlahHari) {
		this.jumlahHari = jumlahHari;
	}

	public Integer getSisaCuti() {
		return sisaCuti;
	}

	public void setSisaCuti(Integer sisaCuti) {
		this.sisaCuti = sisaCuti;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
