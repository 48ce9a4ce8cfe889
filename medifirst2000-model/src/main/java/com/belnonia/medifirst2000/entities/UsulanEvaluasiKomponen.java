/*
 * Maps one row of UsulanEvaluasiKomponen_T, a child of UsulanEvaluasi joined through
 * ObjectUsulanEvaluasiFk. It links to a recommending Pegawai, a target Ruangan, a KelompokEvaluasi
 * and a KomponenEvaluasi, and holds free-text kajian, usulan and rekomendasi plus a recommendation
 * date. As in the parent, each association owns its foreign key column, and a read-only field
 * mirrors that column. Two more writable columns, PegawaiRekomendasiFK and UsulanEvaluasiFK, are
 * mapped as plain values with no tie to the associations, so whatever writes them must keep them
 * in step itself.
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

/**
 * Entity for table UsulanEvaluasiKomponen_T, the persistent side of UsulanEvaluasiKomponenVO (same field names).
 */
@Entity
@Table(name = "UsulanEvaluasiKomponen_T")
public class UsulanEvaluasiKomponen extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiRekomendasiFk")
	@Caption(value="Object Pegawai")
	private Pegawai pegawaiRekomendasi;

	/**
	 * Read-only mirror of ObjectPegawaiRekomendasiFk, filled on read and ignored on insert and
	 * update.
	 */
	@Column(name = "ObjectPegawaiRekomendasiFk", insertable = false, updatable = false)
	private Integer pegawaiRekomendasiId;

	/**
	 * A separate writable column, distinct from ObjectPegawaiRekomendasiFk. Setting
	 * pegawaiRekomendasi does not fill it, and setting it does not change the association.
	 */
	@Column(name = "PegawaiRekomendasiFK")
	@Caption("Pegawai Rekomendasi FK")
	private Integer pegawaiRekomendasiFK;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@Caption(value="Object Ruangan Tujuan")
	private Ruangan ruanganTujuan;

	/**
	 * Read-only mirror of ObjectRuanganTujuanFk; set ruanganTujuan to change the stored link.
	 */
	@Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
	private Integer ruanganTujuanId;

	/**
	 * The owning side of the parent's usulanEvaluasiKomponenVO set. This field, not that set,
	 * decides which UsulanEvaluasi the row is stored under.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUsulanEvaluasiFk")
	@Caption(value="Object Usulan Evaluasi")
	private UsulanEvaluasi usulanEvaluasi;

	/**
	 * Read-only String mirror of ObjectUsulanEvaluasiFk; writes go through usulanEvaluasi.
	 */
	@Column(name = "ObjectUsulanEvaluasiFk", insertable = false, updatable = false)
	private String usulanEvaluasiId;

	/**
	 * A writable String column of its own, not linked to usulanEvaluasi or usulanEvaluasiId.
	 */
	@Column(name = "UsulanEvaluasiFK")
	@Caption("Usulan Evaluasi FK")
	private String usulanEvaluasiFK;

	/**
	 * Boxed Boolean: null stays distinct from false.
	 */
	@Column(name = "Status")
	@Caption("Status")
	private Boolean status;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokEvaluasiFk")
	@Caption(value="Object Kelompok Evaluasi")
	private KelompokEvaluasi kelompokEvaluasi;

	/**
	 * Read-only mirror of ObjectKelompokEvaluasiFk; set kelompokEvaluasi to change the stored
	 * link.
	 */
	@Column(name = "ObjectKelompokEvaluasiFk", insertable = false, updatable = false)
	private Integer kelompokEvaluasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenEvaluasiFk")
	@Caption(value="Object komponen Evaluasi")
	private KomponenEvaluasi komponenEvaluasi;

	/**
	 * Read-only mirror of ObjectKomponenEvaluasiFk; set komponenEvaluasi to change the stored
	 * link.
	 */
	@Column(name = "ObjectKomponenEvaluasiFk", insertable = false, updatable = false)
	private Integer komponenEvaluasiId;

	@Column(name = "Kajian")
	@Caption("Kajian")
	private String kajian;

	@Column(name = "Usulan")
	@Caption("Usulan")
	private String usulan;

	@Column(name = "Rekomendasi")
	@Caption("Rekomendasi")
	private String rekomendasi;

	@Column(name = "TglRekomendasi")
	@Caption("Tgl Rekomendasi")
	private Date tglRekomendasi;

	public Pegawai getPegawaiRekomendasi() {
		return pegawaiRekomendasi;
	}

	public void setPegawaiRekomendasi(Pegawai pegawaiRekomendasi) {
		this.pegawaiRekomendasi = pegawaiRekomendasi;
	}

	public Integer getPegawaiRekomendasiId() {
		return pegawaiRekomendasiId;
	}

	public void setPegawaiRekomendasiId(Integer pegawaiRekomendasiId) {
		this.pegawaiRekomendasiId = pegawaiRekomendasiId;
	}

	public Integer getPegawaiRekomendasiFK() {
		return pegawaiRekomendasiFK;
	}

	public void setPegawaiRekomendasiFK(Integer pegawaiRekomendasiFK) {
		this.pegawaiRekomendasiFK = pegawaiRekomendasiFK;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public UsulanEvaluasi getUsulanEvaluasi() {
		return usulanEvaluasi;
	}

	public void setUsulanEvaluasi(UsulanEvaluasi usulanEvaluasi) {
		this.usulanEvaluasi = usulanEvaluasi;
	}

	public String getUsulanEvaluasiId() {
		return usulanEvaluasiId;
	}

	public void setUsulanEvaluasiId(String usulanEvaluasiId) {
		this.usulanEvaluasiId = usulanEvaluasiId;
	}

	public String getUsulanEvaluasiFK() {
		return usulanEvaluasiFK;
	}

	public void setUsulanEvaluasiFK(String usulanEvaluasiFK) {
		this.usulanEvaluasiFK = usulanEvaluasiFK;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public KelompokEvaluasi getKelompokEvaluasi() {
		return kelompokEvaluasi;
	}

	public void setKelompokEvaluasi(KelompokEvaluasi kelompokEvaluasi) {
		this.kelompokEvaluasi = kelompokEvaluasi;
	}

	public Integer getKelompokEvaluasiId() {
		return kelompokEvaluasiId;
	}

	public void setKelompokEvaluasiId(Integer kelompokEvaluasiId) {
		this.kelompokEvaluasiId = kelompokEvaluasiId;
	}

	public KomponenEvaluasi getKomponenEvaluasi() {
		return komponenEvaluasi;
	}

	public void setKomponenEvaluasi(KomponenEvaluasi komponenEvaluasi) {
		this.komponenEvaluasi = komponenEvaluasi;
	}

	public Integer getKomponenEvaluasiId() {
		return komponenEvaluasiId;
	}

	public void setKomponenEvaluasiId(Integer komponenEvaluasiId) {
		this.komponenEvaluasiId = komponenEvaluasiId;
	}

	public String getKajian() {
		return kajian;
	}

	public void setKajian(String kajian) {
		this.kajian = kajian;
	}

	public String getUsulan() {
		return usulan;
	}

	public void setUsulan(String usulan) {
		this.usulan = usulan;
	}

	public String getRekomendasi() {
		return rekomendasi;
	}

	public void setRekomendasi(String rekomendasi) {
		this.rekomendasi = rekomendasi;
	}

	public Date getTglRekomendasi() {
		return tglRekomendasi;
	}

	public void setTglRekomendasi(Date tglRekomendasi) {
		this.tglRekomendasi = tglRekomendasi;
	}
}
