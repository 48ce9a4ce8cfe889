/*
 * Records one nursing-diagnosis transaction in DiagnosaKeperawatanTransaksi_T. It links a
 * DiagnosaKeperawatan entry to Evaluasi, Implementasi and Intervensi rows, two
 * AntrianPasienDiPeriksa rows, a Pegawai and a Ruangan, and holds three dates. Each link is held
 * twice: a ManyToOne object that owns the foreign-key column, and a plain id field mapped to the
 * same column as read-only. Writes go only through the objects. The id fields are filled when a
 * row is loaded, so code can read a key without walking the relation. Keys and shared columns come
 * from BaseTransaction.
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
@Table(name = "DiagnosaKeperawatanTransaksi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaKeperawatanTransaksi extends BaseTransaction {

	// This is the owning side of ObjectDiagnosaKeperawatanFk: setting this object is what writes
	// the column on insert or update. With no fetch type given, a ManyToOne loads eagerly, so
	// reading this row also loads the DiagnosaKeperawatan.
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaKeperawatanFk")
	@Caption(value = "Diagnosa Keperawatan")
	private DiagnosaKeperawatan diagnosaKeperawatan;

	// This is a read-only view of the same column. It is refreshed from the row each time the
	// entity is loaded, and setting it never reaches the database.
	@Column(name = "ObjectDiagnosaKeperawatanFk", nullable = true, insertable = false, updatable = false)
	private Integer diagnosaKeperawatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectEvaluasiFk")
	@Caption(value = "Evaluasi")
	private Evaluasi evaluasi;

	@Column(name = "ObjectEvaluasiFk", nullable = true, insertable = false, updatable = false)
	private Integer evaluasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectImplementasiFk")
	@Caption(value = "Implementasi")
	private Implementasi implementasi;

	@Column(name = "ObjectImplementasiFk", nullable = true, insertable = false, updatable = false)
	private Integer implementasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectIntervensiFk")
	@Caption(value = "Intervensi")
	private Intervensi intervensi;

	@Column(name = "ObjectIntervensiFk", nullable = true, insertable = false, updatable = false)
	private Integer intervensiId;

	// Both pasien and pasienDaftar point at AntrianPasienDiPeriksa through different columns, so
	// they may name the same row or two different ones.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// Unlike the Integer mirrors above, this is held as a String; its type has to agree with the
	// values stored in ObjectPasienFk.
	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", nullable = true, insertable = false, updatable = false)
	private String pasienDaftarId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganId;

	// The three dates are nullable and the class sets none of them itself, so a row may carry any,
	// all or none of them. Nothing here checks that TglDitemukan comes before TglTeratasi.
	@Column(name = "TglDitemukan", nullable = true)
	@Caption(value = "Tgl Ditemukan")
	private Date tglDitemukan;

	@Column(name = "TglInput", nullable = true)
	@Caption(value = "Tgl Input")
	private Date tglInput;

	@Column(name = "TglTeratasi", nullable = true)
	@Caption(value = "Tgl Teratasi")
	private Date tglTeratasi;

	public DiagnosaKeperawatan getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatan diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	// This has no effect on persistence, because the column is read-only in this mapping. To
	// change the stored link, set the diagnosaKeperawatan object instead.
	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public Evaluasi getEvaluasi() {
		return evaluasi;
	}

	public void setEvaluasi(Evaluasi evaluasi) {
		this.evaluasi = evaluasi;
	}

	public Integer getEvaluasiId() {
		return evaluasiId;
	}

	public void setEvaluasiId(Integer evaluasiId) {
		this.evaluasiId = evaluasiId;
	}

	public Implementasi getImplementasi() {
		return implementasi;
	}

	public void setImplementasi(Implementasi implementasi) {
		this.implementasi = implementasi;
	}

	public Integer getImplementasiId() {
		return implementasiId;
	}

	public void setImplementasiId(Integer implementasiId) {
		this.implementasiId = implementasiId;
	}

	public Intervensi getIntervensi() {
		return intervensi;
	}

	public void setIntervensi(Intervensi intervensi) {
		this.intervensi = intervensi;
	}

	public Integer getIntervensiId() {
		return intervensiId;
	}

	public void setIntervensiId(Integer intervensiId) {
		this.intervensiId = intervensiId;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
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

	public Date getTglDitemukan() {
		return tglDitemukan;
	}

	public void setTglDitemukan(Date tglDitemukan) {
		this.tglDitemukan = tglDitemukan;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglTeratasi() {
		return tglTeratasi;
	}

	public void setTglTeratasi(Date tglTeratasi) {
		this.tglTeratasi = tglTeratasi;
	}
}
