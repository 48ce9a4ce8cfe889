/*
 * A transaction entity for SanitasiKesehatanLingkungan_T that ties a dated record to a Ruangan and
 * to two Pegawai, pegawai and pjRuangan, and owns two sets of child details. Each many-to-one link
 * is mapped twice on one column: the lazy object writes the foreign key, and a read-only Integer
 * field mirrors it. The child sets are owned by each child's sanitasiKesehatanLingkungan field,
 * and every operation cascades from this parent, so saving or removing a record also saves or
 * removes its details.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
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
@Table(name = "SanitasiKesehatanLingkungan_T")
public class SanitasiKesehatanLingkungan extends BaseTransaction {
	@Caption("Tanggal")
	@Column(name = "Tanggal")
	private Date tanggal;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	private Ruangan ruangan;
	/**
	 * Filled on load only; setRuanganId does not change the stored foreign key, setRuangan does.
	 */
	@Column(name = "ObjectRuanganFk", nullable = false, insertable = false, updatable = false)
	private Integer ruanganId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	private Pegawai pegawai;
	@Column(name = "ObjectPegawaiFk", nullable = false, insertable = false, updatable = false)
	private Integer pegawaiId;

	/**
	 * Because of mappedBy, the child's sanitasiKesehatanLingkungan field decides the foreign key,
	 * so a detail added here must also point back to this record before saving. Jackson leaves
	 * this property out when writing JSON.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "sanitasiKesehatanLingkungan")
	private Set<ChecklistSanitasiKLDetail> checklistSanitasiKLDetail = new HashSet<>();

	/**
	 * Same ownership, cascade and JSON rules as the checklist set.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "sanitasiKesehatanLingkungan")
	private Set<PengukuranSanitasiKLDetail> pengukuranSanitasiKLDetail = new HashSet<>();

	/**
	 * A second link to Pegawai through its own column, independent of pegawai.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPjRuanganFk")
	private Pegawai pjRuangan;
	/**
	 * Read-only mirror of ObjectPjRuanganFk; the stored value changes only through setPjRuangan.
	 */
	@Column(name = "ObjectPjRuanganFk", nullable = false, insertable = false, updatable = false)
	private Integer pjRuanganId;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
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

	/**
	 * A new object starts with an empty set rather than null, so details can be added straight
	 * away.
	 */
	public Set<ChecklistSanitasiKLDetail> getChecklistSanitasiKLDetail() {
		return checklistSanitasiKLDetail;
	}

	public void setChecklistSanitasiKLDetail(Set<ChecklistSanitasiKLDetail> checklistSanitasiKLDetail) {
		// Replaces the whole set, and the cascade then applies to the elements of the new set.
		this.checklistSanitasiKLDetail = checklistSanitasiKLDetail;
	}

	public Set<PengukuranSanitasiKLDetail> getPengukuranSanitasiKLDetail() {
		return pengukuranSanitasiKLDetail;
	}

	public void setPengukuranSanitasiKLDetail(Set<PengukuranSanitasiKLDetail> pengukuranSanitasiKLDetail) {
		this.pengukuranSanitasiKLDetail = pengukuranSanitasiKLDetail;
	}

	public Pegawai getPjRuangan() {
		return pjRuangan;
	}

	public void setPjRuangan(Pegawai pjRuangan) {
		this.pjRuangan = pjRuangan;
	}

	public Integer getPjRuanganId() {
		return pjRuanganId;
	}

	public void setPjRuanganId(Integer pjRuanganId) {
		this.pjRuanganId = pjRuanganId;
	}

}
