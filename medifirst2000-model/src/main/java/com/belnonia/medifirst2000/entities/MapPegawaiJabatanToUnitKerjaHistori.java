/*
 * Records a jabatan-to-unit assignment as transaction rows on table
 * MapPegawaiJabatanToUnitKerjaHistori_T. It carries the pegawai, jabatan, atasan langsung, pejabat
 * penilai, unit and sub unit references also found in MapPegawaiJabatanToUnitKerja. It adds a
 * second Pegawai for input, a timestamp and a numeric mappingId. Each @ManyToOne owns its
 * foreign-key column, and a read-only Integer mirror exposes it. No @Id is declared here, so the
 * key mapping is inherited from BaseTransaction.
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
@Table(name = "MapPegawaiJabatanToUnitKerjaHistori_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPegawaiJabatanToUnitKerjaHistori extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Relations load eagerly by default. Reading one row therefore also loads up to four Pegawai
	// rows: atasanLangsung, pegawai, pegawaiInput and pejabatPenilai.
	@ManyToOne
	@JoinColumn(name = "ObjectAtasanLangsungFk")
	@Caption(value = "Atasan Langsung")
	private Pegawai atasanLangsung;

	// Free text kept beside the atasanLangsung reference. Nothing in this class keeps the two
	// consistent.
	@Column(name = "AtasanLangsungDireksi")
	@Caption(value = "Atasan Langsung Direksi")
	private String atasanLangsungDireksi;

	@Column(name = "ObjectAtasanLangsungFk", insertable = false, updatable = false)
	private Integer atasanLangsungId;

	// The Jabatan is stored by its key in ObjectJabatanFk, and a null reference leaves the column
	// null.
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption(value = "Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	// Stored as a bare Integer, not as a relation. JPA neither joins on it nor loads anything for
	// it, and the caller alone supplies its value.
	@Column(name = "MappingId")
	@Caption(value = "Mapping Id")
	private Integer mappingId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	// This reference has its own column, ObjectPegawaiInputFk. It may hold the same Pegawai as
	// pegawai or a different one.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiInputFk")
	@Caption(value = "Pegawai Input")
	private Pegawai pegawaiInput;

	// Read-only mirror; only setPegawaiInput changes what is stored.
	@Column(name = "ObjectPegawaiInputFk", insertable = false, updatable = false)
	private Integer pegawaiInputId;

	@ManyToOne
	@JoinColumn(name = "ObjectPejabatPenilaiFk")
	@Caption(value = "Pejabat Penilai")
	private Pegawai pejabatPenilai;

	@Column(name = "PejabatPenilaiDireksi")
	@Caption(value = "Pejabat Penilai Direksi")
	private String pejabatPenilaiDireksi;

	@Column(name = "ObjectPejabatPenilaiFk", insertable = false, updatable = false)
	private Integer pejabatPenilaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectSubUnitKerjaPegawaiFk")
	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawai subUnitKerjaPegawai;

	@Column(name = "ObjectSubUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer subUnitKerjaPegawaiId;

	// Nothing in this class fills this on insert, so it holds only what the caller sets; null is
	// stored as null.
	@Column(name = "TglInput")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	// Unit and sub unit are independent references, and no check here ties one to the other.
	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaPegawaiFk")
	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawai unitKerjaPegawai;

	@Column(name = "ObjectUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer unitKerjaPegawaiId;

	public Pegawai getAtasanLangsung() {
		return atasanLangsung;
	}

	public void setAtasanLangsung(Pegawai atasanLangsung) {
		this.atasanLangsung = atasanLangsung;
	}

	public String getAtasanLangsungDireksi() {
		return atasanLangsungDireksi;
	}

	public void setAtasanLangsungDireksi(String atasanLangsungDireksi) {
		this.atasanLangsungDireksi = atasanLangsungDireksi;
	}

	public Integer getAtasanLangsungId() {
		return atasanLangsungId;
	}

	public void setAtasanLangsungId(Integer atasanLangsungId) {
		this.atasanLangsungId = atasanLangsungId;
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

	public Integer getMappingId() {
		return mappingId;
	}

	public void setMappingId(Integer mappingId) {
		this.mappingId = mappingId;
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

	// Changes only the Java field. The stored ObjectPegawaiFk follows setPegawai.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPegawaiInput() {
		return pegawaiInput;
	}

	public void setPegawaiInput(Pegawai pegawaiInput) {
		this.pegawaiInput = pegawaiInput;
	}

	public Integer getPegawaiInputId() {
		return pegawaiInputId;
	}

	public void setPegawaiInputId(Integer pegawaiInputId) {
		this.pegawaiInputId = pegawaiInputId;
	}

	public Pegawai getPejabatPenilai() {
		return pejabatPenilai;
	}

	public void setPejabatPenilai(Pegawai pejabatPenilai) {
		this.pejabatPenilai = pejabatPenilai;
	}

	public String getPejabatPenilaiDireksi() {
		return pejabatPenilaiDireksi;
	}

	public void setPejabatPenilaiDireksi(String pejabatPenilaiDireksi) {
		this.pejabatPenilaiDireksi = pejabatPenilaiDireksi;
	}

	public Integer getPejabatPenilaiId() {
		return pejabatPenilaiId;
	}

	public void setPejabatPenilaiId(Integer pejabatPenilaiId) {
		this.pejabatPenilaiId = pejabatPenilaiId;
	}

	public SubUnitKerjaPegawai getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawai subUnitKerjaPegawai) {
		this.subUnitKerjaPegawai = subUnitKerjaPegawai;
	}

	public Integer getSubUnitKerjaPegawaiId() {
		return subUnitKerjaPegawaiId;
	}

	public void setSubUnitKerjaPegawaiId(Integer subUnitKerjaPegawaiId) {
		this.subUnitKerjaPegawaiId = subUnitKerjaPegawaiId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	// Keeps the caller's Date object itself, not a copy. Later changes made to that object through
	// its setters also show up in this field.
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public UnitKerjaPegawai getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawai unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

}
