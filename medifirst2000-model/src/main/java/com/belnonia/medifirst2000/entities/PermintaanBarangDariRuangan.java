/*
 * Maps table PermintaanBarangDariRuangan_T as the parent of PermintaanBarangDariRuanganSet rows.
 * It holds an order number and date, optional links to StatusBarang and Ruangan, and the
 * collection of child rows. Each child is tied to it through its own permintaanBarangDariRuangan
 * field. Persist, merge and remove on this entity cascade to every child in the set.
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

/**
 * Entity for table PermintaanBarangDariRuangan_T, the persistent side of PermintaanBarangDariRuanganVO (same field names).
 */
@Entity
@Table(name = "PermintaanBarangDariRuangan_T")
public class PermintaanBarangDariRuangan extends BaseTransaction {

	@Column(name = "NoOrder", nullable = false)
	@Caption("No Order")
	private String noOrder;

	@Column(name = "TglOrder", nullable = false)
	@Caption("Tgl Order")
	private Date tglOrder;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusBarangFk")
	@Caption("Object Status Barang")
	private StatusBarang statusBarang;

	/**
	 * statusBarangId and ruanganId are read-only copies of the foreign keys. Their setters change
	 * only memory, and the columns follow the relation setters alone.
	 */
	@Column(name = "ObjectStatusBarangFk", insertable = false, updatable = false)
	private Integer statusBarangId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "permintaanBarangDariRuangan")
	@Caption("permintaanBarangDariRuanganSet")
	private Set<PermintaanBarangDariRuanganSet> permintaanBarangDariRuanganSet = new HashSet<PermintaanBarangDariRuanganSet>();

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public StatusBarang getStatusBarang() {
		return statusBarang;
	}

	public void setStatusBarang(StatusBarang statusBarang) {
		this.statusBarang = statusBarang;
	}

	public Integer getStatusBarangId() {
		return statusBarangId;
	}

	public void setStatusBarangId(Integer statusBarangId) {
		this.statusBarangId = statusBarangId;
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

	public Set<PermintaanBarangDariRuanganSet> getPermintaanBarangDariRuanganSet() {
		return permintaanBarangDariRuanganSet;
	}

	/**
	 * Replacing the whole set swaps the collection the provider tracks. Because orphanRemoval is
	 * not set, children dropped this way are not deleted.
	 */
	public void setPermintaanBarangDariRuanganSet(Set<PermintaanBarangDariRuanganSet> permintaanBarangDariRuanganSet) {
		this.permintaanBarangDariRuanganSet = permintaanBarangDariRuanganSet;
	}
}
