/*
 * Maps one row of UsulanEvaluasi_T, a numbered and dated entry. It links to a KelompokEvaluasi,
 * the Ruangan and Pegawai that created it, a Rekanan and a JenisEvaluasi, and holds a status flag,
 * a file name and the file body. Each link has a writable association field and a read-only
 * Integer field over the same foreign key column, so links change only through the association
 * setters. UsulanEvaluasiKomponen children are persisted and removed with this row by cascade. The
 * ruanganTujuan and pegawai sets live only in memory and are never stored in this table.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity for table UsulanEvaluasi_T, the persistent side of UsulanEvaluasiVO (same field names).
 */
@Entity
@Table(name = "UsulanEvaluasi_T")
public class UsulanEvaluasi extends BaseTransaction {

	@Column(name = "NoUsulan")
	@Caption(value = "noUsulan")
	private String noUsulan;

	@Column(name = "TglUsulan")
	@Caption(value = "Tgl Usu")
	private Date tglUsulan;

	@Column(name = "NamaUsulan")
	@Caption(value = "Tgl Usulan")
	private String namaUsulan;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokEvaluasiFk")
	@Caption(value = "Object Kelompok Evaluasi")
	private KelompokEvaluasi kelompokEvaluasi;

	/**
	 * Filled from ObjectKelompokEvaluasiFk when the row is read. Values set here are ignored on
	 * insert and update, so this field can differ from kelompokEvaluasi until the row is reloaded.
	 */
	@Column(name = "ObjectKelompokEvaluasiFk", insertable = false, updatable = false)
	private Integer kelompokEvaluasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganPembuatFk")
	@Caption(value = "Object Ruangan Pembuat")
	private Ruangan ruanganPembuat;

	/**
	 * Read-only mirror of ObjectRuanganPembuatFk; set ruanganPembuat to change the stored link.
	 */
	@Column(name = "ObjectRuanganPembuatFk", insertable = false, updatable = false)
	private Integer ruanganPembuatId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPembuatFk")
	@Caption(value = "Object Pegawai Pembuat")
	private Pegawai pegawaiPembuat;

	/**
	 * Read-only mirror of ObjectPegawaiPembuatFk; set pegawaiPembuat to change the stored link.
	 */
	@Column(name = "ObjectPegawaiPembuatFk", insertable = false, updatable = false)
	private Integer pegawaiPembuatId;

	/**
	 * Boxed Boolean, so null is a third state next to true and false, and callers that unbox it
	 * must handle null.
	 */
	@Column(name = "Status")
	@Caption("Status")
	private Boolean status;

	/**
	 * Not a column: for every loaded row this set starts empty, and whatever is put in it is lost
	 * once the instance is discarded.
	 */
	@Transient
	@Caption("Ruangan Tujuan")
	private Set<Ruangan> ruanganTujuan = new HashSet<Ruangan>();

	/**
	 * Also transient, with the same rule as ruanganTujuan: contents are never written to the
	 * database.
	 */
	@Transient
	@Caption("Pegawai")
	private Set<Pegawai> pegawai = new HashSet<Pegawai>();

	/**
	 * Each UsulanEvaluasiKomponen's usulanEvaluasi field owns the link, so a child must have that
	 * field set to be stored under this entry. Cascade ALL persists, merges and removes the
	 * children with this row, and Jackson skips this set when serializing.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "usulanEvaluasi")
	@Caption("Usulan Evaluasi Komponen VO")
	private Set<UsulanEvaluasiKomponen> usulanEvaluasiKomponenVO = new HashSet<UsulanEvaluasiKomponen>();

	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private Rekanan rekanan;

	/**
	 * Read-only mirror of ObjectRekananFk; set rekanan to change the stored link.
	 */
	@Column(name = "ObjectRekananFk", insertable = false, updatable = false)
	private Integer rekananId;

	/**
	 * The file body is kept as a String in its own column beside fileName. The two are set
	 * independently.
	 */
	@Column(name = "BodyFile")
	@Caption("Body File")
	private String bodyFile;

	@Column(name = "FileName")
	@Caption("File Name")
	private String fileName;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisEvaluasiFk")
	@Caption("Jenis Evaluasi")
	private JenisEvaluasi jenisEvaluasi;

	/**
	 * Read-only mirror of ObjectJenisEvaluasiFk; set jenisEvaluasi to change the stored link.
	 */
	@Column(name = "ObjectJenisEvaluasiFk", insertable = false, updatable = false)
	private Integer jenisEvaluasiId;

	public String getNoUsulan() {
		return noUsulan;
	}

	public void setNoUsulan(String noUsulan) {
		this.noUsulan = noUsulan;
	}

	public Date getTglUsulan() {
		return tglUsulan;
	}

	public void setTglUsulan(Date tglUsulan) {
		this.tglUsulan = tglUsulan;
	}

	public String getNamaUsulan() {
		return namaUsulan;
	}

	public void setNamaUsulan(String namaUsulan) {
		this.namaUsulan = namaUsulan;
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

	public Ruangan getRuanganPembuat() {
		return ruanganPembuat;
	}

	public void setRuanganPembuat(Ruangan ruanganPembuat) {
		this.ruanganPembuat = ruanganPembuat;
	}

	public Integer getRuanganPembuatId() {
		return ruanganPembuatId;
	}

	public void setRuanganPembuatId(Integer ruanganPembuatId) {
		this.ruanganPembuatId = ruanganPembuatId;
	}

	public Pegawai getPegawaiPembuat() {
		return pegawaiPembuat;
	}

	public void setPegawaiPembuat(Pegawai pegawaiPembuat) {
		this.pegawaiPembuat = pegawaiPembuat;
	}

	public Integer getPegawaiPembuatId() {
		return pegawaiPembuatId;
	}

	public void setPegawaiPembuatId(Integer pegawaiPembuatId) {
		this.pegawaiPembuatId = pegawaiPembuatId;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Set<Ruangan> getRuanganTujuan() {
		return ruanganTujuan;
	}

	/**
	 * Replaces the transient set; the new set is not saved either.
	 */
	public void setRuanganTujuan(Set<Ruangan> ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Set<Pegawai> getPegawai() {
		return pegawai;
	}

	public void setPegawai(Set<Pegawai> pegawai) {
		this.pegawai = pegawai;
	}

	public Set<UsulanEvaluasiKomponen> getUsulanEvaluasiKomponenVO() {
		return usulanEvaluasiKomponenVO;
	}

	public void setUsulanEvaluasiKomponenVO(Set<UsulanEvaluasiKomponen> usulanEvaluasiKomponenVO) {
		this.usulanEvaluasiKomponenVO = usulanEvaluasiKomponenVO;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public String getBodyFile() {
		return bodyFile;
	}

	public void setBodyFile(String bodyFile) {
		this.bodyFile = bodyFile;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public JenisEvaluasi getJenisEvaluasi() {
		return jenisEvaluasi;
	}

	public void setJenisEvaluasi(JenisEvaluasi jenisEvaluasi) {
		this.jenisEvaluasi = jenisEvaluasi;
	}

	public Integer getJenisEvaluasiId() {
		return jenisEvaluasiId;
	}

	public void setJenisEvaluasiId(Integer jenisEvaluasiId) {
		this.jenisEvaluasiId = jenisEvaluasiId;
	}
}
