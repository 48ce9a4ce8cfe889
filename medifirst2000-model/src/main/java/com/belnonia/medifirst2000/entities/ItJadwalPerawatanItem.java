/*
 * Maps ItJadwalPerawatanItem_T, one child row of an ItJadwalPerawatan that names a RegistrasiAset
 * and records a kondisi text of up to 100 characters. The parent relation writes
 * ObjectItJadwalPerawatanFk, which is the column the parent's mappedBy set reads to find this row,
 * and the parent's cascade saves and removes the row along with the parent.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ItJadwalPerawatanItem_T")
public class ItJadwalPerawatanItem extends BaseTransaction
{
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectItJadwalPerawatanFk")
	private ItJadwalPerawatan itJadwalPerawatan;
	
	/**
	 * Read-only copy of the parent key; to attach the row to a parent call setItJadwalPerawatan,
	 * because setItJadwalPerawatanId is never written to the database.
	 */
	@Column(name = "ObjectItJadwalPerawatanFk", insertable = false, updatable = false, nullable = false)
	private String itJadwalPerawatanId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	private RegistrasiAset registrasiAset;
	
	/**
	 * Unlike the parent key this column may be null, so an item can be saved without a linked
	 * RegistrasiAset; the id again only mirrors the relation.
	 */
	@Column(name = "ObjectRegistrasiAsetFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String registrasiAsetId;
	
	@Column(name = "Kondisi", length = 100)
	private String kondisi;
	
	public ItJadwalPerawatan getItJadwalPerawatan() {
		return itJadwalPerawatan;
	}
	public void setItJadwalPerawatan(ItJadwalPerawatan itJadwalPerawatan) {
		this.itJadwalPerawatan = itJadwalPerawatan;
	}
	public String getItJadwalPerawatanId() {
		return itJadwalPerawatanId;
	}
	public void setItJadwalPerawatanId(String itJadwalPerawatanId) {
		this.itJadwalPerawatanId = itJadwalPerawatanId;
	}
	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}
	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}
	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}
	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}
	public String getKondisi() {
		return kondisi;
	}
	public void setKondisi(String kondisi) {
		this.kondisi = kondisi;
	}
	
	
}
