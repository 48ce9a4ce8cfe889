/*
 * Stores one security-guard performance assessment for a period in PenilaianKinerjaSatpam_T. It
 * holds the grader as a Pegawai, a grand total, three sub-totals and three child lists of scored
 * items. Each list is the inverse side of a link owned by the child's penilaianKinerjaSatpam
 * field, and every persistence operation on the assessment cascades to them. The totals are plain
 * values set by the caller; nothing here sums the lists or the sub-totals.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="PenilaianKinerjaSatpam_T")
public class PenilaianKinerjaSatpam extends BaseTransaction{
	
	private static final long serialVersionUID = -158325643089440159L;
	
	
	/**
	 * Free text, not a link to any entity, and it may be null.
	 */
	@Caption("Nama Satpam")
	@Column(name="namaSatpam", nullable=true)
	private String namaSatpam;
	
	@Caption("Tgl Penilaian")
	@Column(name="TglPenilaian", nullable=true)
	private Date tglPenilaian;
	
	@Caption("Tgl Periode Awal")
	@Column(name="TglPeriodeAwal", nullable=true)
	private Date tglPeriodeAwal;

	@Caption("Tgl Periode Akhir")
	@Column(name="TglPeriodeAkhir", nullable=true)
	private Date tglPeriodeAkhir;

	/**
	 * Optional and eagerly fetched; this association alone writes ObjectPemberiNilaiFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPemberiNilaiFk")
	private Pegawai pemberiNilai;
	
	/**
	 * Read-only copy of the grader key, filled on load.
	 */
	@Column(name="ObjectPemberiNilaiFk",insertable=false, updatable=false,nullable=true)
	private Integer pemberiNilaiId;
	
	/**
	 * Not derived: sub-totals of 30, 40 and 20 leave grandTotal unchanged unless the caller also
	 * sets it to 90.
	 */
	@Caption("Grand Total Nilai")
	@Column(name="GrandTotal", nullable=true)
	private Integer grandTotal;
	
	
	@Column(name="TotalNilaiUraianTugas", nullable=true)
	private Integer totalNilaiUraianTugas;
	
	@Column(name="TotalNilaiKualitas", nullable=true)
	private Integer totalNilaiKualitas;
	
	@Column(name="TotalNilaiSikapPerilaku", nullable=true)
	private Integer totalNilaiSikapPerilaku;
	

	/**
	 * The child's penilaianKinerjaSatpam field holds the foreign key, so an item added here is
	 * linked only if that field is also set to this assessment. CascadeType.ALL persists, merges
	 * and deletes items together with the assessment. Removing an item from the list alone does
	 * not delete it, because orphan removal is not enabled. JsonManagedReference marks this as the
	 * forward side of a Jackson parent/child link, so the list is written out when the assessment
	 * is serialized.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penilaianKinerjaSatpam")
	@Caption("mapUraianTugas")
	private List<MappingUraianTugas> mapUraianTugas = new ArrayList<MappingUraianTugas>();

	/**
	 * Same ownership, cascade and serialization rules as mapUraianTugas, for the quality items.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penilaianKinerjaSatpam")
	@Caption("mapKualitas")
	private List<MappingKualitas> mapKualitas = new ArrayList<MappingKualitas>();

	/**
	 * Same rules again, for the attitude and behaviour items.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penilaianKinerjaSatpam")
	@Caption("mapSikapPerilaku")
	private List<MappingSikapPerilaku> mapSikapPerilaku = new ArrayList<MappingSikapPerilaku>();

	

	public Integer getTotalNilaiUraianTugas() {
		return totalNilaiUraianTugas;
	}

	public void setTotalNilaiUraianTugas(Integer totalNilaiUraianTugas) {
		this.totalNilaiUraianTugas = totalNilaiUraianTugas;
	}

	public Integer getTotalNilaiKualitas() {
		return totalNilaiKualitas;
	}

	public void setTotalNilaiKualitas(Integer totalNilaiKualitas) {
		this.totalNilaiKualitas = totalNilaiKualitas;
	}

	public Integer getTotalNilaiSikapPerilaku() {
		return totalNilaiSikapPerilaku;
	}

	public void setTotalNilaiSikapPerilaku(Integer totalNilaiSikapPerilaku) {
		this.totalNilaiSikapPerilaku = totalNilaiSikapPerilaku;
	}

	public Date getTglPenilaian() {
		return tglPenilaian;
	}

	public void setTglPenilaian(Date tglPenilaian) {
		this.tglPenilaian = tglPenilaian;
	}

	public Pegawai getPemberiNilai() {
		return pemberiNilai;
	}

	public void setPemberiNilai(Pegawai pemberiNilai) {
		this.pemberiNilai = pemberiNilai;
	}

	public Integer getGrandTotal() {
		return grandTotal;
	}

	public void setGrandTotal(Integer grandTotal) {
		this.grandTotal = grandTotal;
	}

	/**
	 * A new assessment returns the empty ArrayList and not null. On a loaded assessment the LAZY
	 * list is filled on first access, which needs an open persistence context.
	 */
	public List<MappingUraianTugas> getMapUraianTugas() {
		return mapUraianTugas;
	}

	/**
	 * Swaps in a new list instance. Items of the old list are not deleted, and each new item still
	 * needs its back link set before its key is written.
	 */
	public void setMapUraianTugas(List<MappingUraianTugas> mapUraianTugas) {
		this.mapUraianTugas = mapUraianTugas;
	}

	public List<MappingKualitas> getMapKualitas() {
		return mapKualitas;
	}

	public void setMapKualitas(List<MappingKualitas> mapKualitas) {
		this.mapKualitas = mapKualitas;
	}

	public List<MappingSikapPerilaku> getMapSikapPerilaku() {
		return mapSikapPerilaku;
	}

	public void setMapSikapPerilaku(List<MappingSikapPerilaku> mapSikapPerilaku) {
		this.mapSikapPerilaku = mapSikapPerilaku;
	}

	public String getNamaSatpam() {
		return namaSatpam;
	}

	public void setNamaSatpam(String namaSatpam) {
		this.namaSatpam = namaSatpam;
	}


	public Date getTglPeriodeAwal() {
		return tglPeriodeAwal;
	}

	public void setTglPeriodeAwal(Date tglPeriodeAwal) {
		this.tglPeriodeAwal = tglPeriodeAwal;
	}

	public Date getTglPeriodeAkhir() {
		return tglPeriodeAkhir;
	}

	public void setTglPeriodeAkhir(Date tglPeriodeAkhir) {
		this.tglPeriodeAkhir = tglPeriodeAkhir;
	}
	
}
