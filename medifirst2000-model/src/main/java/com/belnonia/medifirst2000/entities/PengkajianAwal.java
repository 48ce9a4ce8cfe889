/*
 * Maps table PengkajianAwal_M as a self-referencing tree of BaseMaster rows. Each row may point to
 * a parent through headPengkajianAwal, and the parent reaches its children through the
 * pengkajianAwal set. The child side owns ObjectHeadPengkajianAwalFk, so a link is stored only
 * when setHeadPengkajianAwal is called on the child; adding to the parent's set alone stores
 * nothing. Both directions load lazily, and cascades run from parent to children.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table PengkajianAwal_M, the persistent side of PengkajianAwalVO (same field names).
 */
@Entity
@Table(name = "PengkajianAwal_M")
public class PengkajianAwal extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PengkajianAwal_M_id_seq")
	@SequenceGenerator(name = "public.PengkajianAwal_M_id_seq", sequenceName = "public.PengkajianAwal_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "Nama")
	@Caption("Nama")
	private String nama;

	/**
	 * Lazy, so loading a child does not load its parent until the proxy is touched inside an open
	 * session. A root row has null here.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectHeadPengkajianAwalFk")
	@Caption("Head Pengkajian Awal")
	private PengkajianAwal headPengkajianAwal;

	/**
	 * Read-only copy of the parent key, null for a root row. It holds the value loaded from the
	 * database, not whatever setHeadPengkajianAwal last set.
	 */
	@Column(name = "ObjectHeadPengkajianAwalFk", insertable = false, updatable = false)
	private Integer headPengkajianAwalId;

	@Column(name = "DescNilai")
	@Caption("Desc/Nilai")
	private String descNilai;

	@Column(name = "NoUrut")
	@Caption("NoUrut")
	private Integer noUrut;

	/**
	 * cascade ALL makes persist, merge and remove on a node reach its whole subtree, so deleting a
	 * parent deletes every descendant. The set is a HashSet and keeps no order, so any sorting by
	 * noUrut is left to the caller. The back-reference marker keeps this set out of JSON that
	 * Jackson writes.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "headPengkajianAwal")
	@Caption("Pengkajian Awal")
	private Set<PengkajianAwal> pengkajianAwal = new HashSet<PengkajianAwal>(0);

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public PengkajianAwal getHeadPengkajianAwal() {
		return headPengkajianAwal;
	}

	public void setHeadPengkajianAwal(PengkajianAwal headPengkajianAwal) {
		this.headPengkajianAwal = headPengkajianAwal;
	}

	public Integer getHeadPengkajianAwalId() {
		return headPengkajianAwalId;
	}

	public void setHeadPengkajianAwalId(Integer headPengkajianAwalId) {
		this.headPengkajianAwalId = headPengkajianAwalId;
	}

	public String getDescNilai() {
		return descNilai;
	}

	public void setDescNilai(String descNilai) {
		this.descNilai = descNilai;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public Set<PengkajianAwal> getPengkajianAwal() {
		return pengkajianAwal;
	}

	public void setPengkajianAwal(Set<PengkajianAwal> pengkajianAwal) {
		this.pengkajianAwal = pengkajianAwal;
	}
}
