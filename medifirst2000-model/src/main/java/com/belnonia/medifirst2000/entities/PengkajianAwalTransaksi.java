/*
 * Maps table PengkajianAwalTransaksi_T as a BaseTransaction entity that links to two
 * PengkajianAwalBaru rows through separate columns and owns a set of DetailPengkajianAwal rows.
 * Each foreign key has an association that writes it and a read-only String that mirrors it. Each
 * detail points back through its own pengkajianAwalTransaksi field, which owns that link.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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

/**
 * Entity for table PengkajianAwalTransaksi_T, the persistent side of PengkajianAwalTransaksiVO (same field names).
 */
@Entity
@Table(name = "PengkajianAwalTransaksi_T")
public class PengkajianAwalTransaksi extends BaseTransaction {

	/**
	 * Lazy, unlike pengkajianLanjutan below. That field has no fetch attribute, so it loads
	 * eagerly with every row.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaru pengkajianAwalBaru;

	@Column(name = "ObjectPengkajianAwalBaruFk", insertable = false, updatable = false)
	private String pengkajianAwalBaruId;

	/**
	 * cascade ALL means saving or deleting this row saves or deletes its details too. A detail is
	 * linked in the database only when its own pengkajianAwalTransaksi is set; Jackson leaves this
	 * set out of written JSON.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalTransaksi")
	@Caption("Detail Pengkajian Awal")
	private Set<DetailPengkajianAwal> detailPengkajianAwal = new HashSet<DetailPengkajianAwal>(0);

	@ManyToOne
	@JoinColumn(name = "ObjectPengkajianLanjutanFk")
	@Caption("Pengkajian Lanjutan")
	private PengkajianAwalBaru pengkajianLanjutan;

	/**
	 * Read-only mirror of ObjectPengkajianLanjutanFk. Like pengkajianAwalBaruId, it is filled on
	 * load and ignored on insert and update.
	 */
	@Column(name = "ObjectPengkajianLanjutanFk", insertable = false, updatable = false)
	private String pengkajianLanjutanId;

	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}

	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}

	public Set<DetailPengkajianAwal> getDetailPengkajianAwal() {
		return detailPengkajianAwal;
	}

	public void setDetailPengkajianAwal(Set<DetailPengkajianAwal> detailPengkajianAwal) {
		this.detailPengkajianAwal = detailPengkajianAwal;
	}

	public PengkajianAwalBaru getPengkajianLanjutan() {
		return pengkajianLanjutan;
	}

	public void setPengkajianLanjutan(PengkajianAwalBaru pengkajianLanjutan) {
		this.pengkajianLanjutan = pengkajianLanjutan;
	}

	public String getPengkajianLanjutanId() {
		return pengkajianLanjutanId;
	}

	public void setPengkajianLanjutanId(String pengkajianLanjutanId) {
		this.pengkajianLanjutanId = pengkajianLanjutanId;
	}
}
