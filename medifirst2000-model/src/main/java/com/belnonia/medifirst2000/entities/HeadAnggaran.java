/*
 * JPA entity for HeadAnggaran_T. It holds a code, a year, links to KemenLemb, UnitOrg, Ruangan,
 * Program and UnitKerja, and the KegiatanAnggaran rows that point back to it. Each link pairs a
 * writable relation with a read-only Integer mapped to the same foreign-key column. Assignments
 * therefore go through the object setters, and the ids only change when the row is loaded again.
 * Saving or deleting a HeadAnggaran cascades to its KegiatanAnggaran set.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "HeadAnggaran_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class HeadAnggaran extends BaseTransaction {
	@Caption("Kode Head Anggaran")
	@Column(name="KdHeadAnggaran", length = 50)
	private String kdHeadAnggaran;
	
	@Caption("Tahun")
	@Column(name="Tahun")
	private Integer tahun;
	
	// mappedBy places the foreign key on KegiatanAnggaran.headAnggaran, so each element must
	// reference this object for its link to be stored. Cascade ALL means removing a HeadAnggaran
	// also removes its KegiatanAnggaran rows.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "headAnggaran")
	@Caption("Kegiatan Anggaran")
	private Set<KegiatanAnggaran> kegiatanAnggaran = new HashSet<KegiatanAnggaran>();
	
	// A ManyToOne with no fetch type loads eagerly by JPA default; so do program and unitKerja,
	// unlike ruangan, which is LAZY.
	@ManyToOne
	@JoinColumn(name="ObjectKemenLembFk")
	@Caption("Kemen/Lemb")
	private KemenLemb kemenLemb;
	
	// Read-only copy of the KemenLemb foreign key. setKemenLembId changes only the Java field and
	// is never written, and nullable=false only shapes generated schema; the same holds for the
	// unit, room and program ids.
	@Column(name = "ObjectKemenLembFk", nullable = false, insertable=false, updatable=false)
	private Integer kemenLembId;
	
	@ManyToOne
	@JoinColumn(name="ObjectUnitOrganisasiFk")
	@Caption("Unit Organisasi")
	private UnitOrg unitOrganisasi;
	
	@Column(name = "ObjectUnitOrganisasiFk", nullable = false, insertable=false, updatable=false)
	private Integer unitOrganisasiId;
	
	// LAZY may hand back an uninitialized proxy, and reading its fields then needs an open
	// persistence session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;
	
	@ManyToOne
	@JoinColumn(name="ObjectProgramFk")
	@Caption("Program")
	private Program program;
	
	@Column(name = "ObjectProgramFk", nullable = false, insertable=false, updatable=false)
	private Integer programId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaFk")
	@Caption("Object Unit Kerja")
	private UnitKerja unitKerja;

	public String getKdHeadAnggaran() {
		return kdHeadAnggaran;
	}

	public void setKdHeadAnggaran(String kdHeadAnggaran) {
		this.kdHeadAnggaran = kdHeadAnggaran;
	}
	
	// Declared after the accessors, which does not change the mapping. Unlike the other id mirrors
	// this column is nullable, so a HeadAnggaran may have no UnitKerja and this field is then
	// null.
	@Column(name = "ObjectUnitKerjaFk", insertable = false, updatable = false, nullable = true)
	private Integer unitKerjaId;

	public Set<KegiatanAnggaran> getKegiatanAnggaran() {
		return kegiatanAnggaran;
	}

	public void setKegiatanAnggaran(Set<KegiatanAnggaran> kegiatanAnggaran) {
		this.kegiatanAnggaran = kegiatanAnggaran;
	}

	public KemenLemb getKemenLemb() {
		return kemenLemb;
	}

	public void setKemenLemb(KemenLemb kemenLemb) {
		this.kemenLemb = kemenLemb;
	}

	public Integer getKemenLembId() {
		return kemenLembId;
	}

	public void setKemenLembId(Integer kemenLembId) {
		this.kemenLembId = kemenLembId;
	}

	public UnitOrg getUnitOrganisasi() {
		return unitOrganisasi;
	}

	public void setUnitOrganisasi(UnitOrg unitOrganisasi) {
		this.unitOrganisasi = unitOrganisasi;
	}

	public Integer getUnitOrganisasiId() {
		return unitOrganisasiId;
	}

	public void setUnitOrganisasiId(Integer unitOrganisasiId) {
		this.unitOrganisasiId = unitOrganisasiId;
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

	public Program getProgram() {
		return program;
	}

	public void setProgram(Program program) {
		this.program = program;
	}

	public Integer getProgramId() {
		return programId;
	}

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public UnitKerja getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerja unitKerja) {
		this.unitKerja = unitKerja;
	}

	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}
	
	
}
