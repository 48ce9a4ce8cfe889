/*
 * Maps ItJadwalPerawatanTeknisi_T, a join row assigning one Pegawai as teknisi to one
 * ItJadwalPerawatan, which lists these rows in its cascaded itJadwalPerawatanTeknisi set.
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
@Table(name = "ItJadwalPerawatanTeknisi_T")
public class ItJadwalPerawatanTeknisi extends BaseTransaction
{
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectItJadwalPerawatanFk")
	private ItJadwalPerawatan itJadwalPerawatan;
	
	/**
	 * Both key columns are declared non-null while their id fields are read-only, so
	 * itJadwalPerawatan and teknisi both need values before the row is saved, since only those
	 * relation fields write the columns.
	 */
	@Column(name = "ObjectItJadwalPerawatanFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
	private String itJadwalPerawatanId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTeknisiFk")
	private Pegawai teknisi;
	
	/**
	 * teknisiId shows the loaded value of ObjectTeknisiFk and changes in the database only through
	 * setTeknisi.
	 */
	@Column(name = "ObjectTeknisiFk", nullable = false, insertable = false, updatable = false)
	private Integer teknisiId;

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
	public Pegawai getTeknisi() {
		return teknisi;
	}
	public void setTeknisi(Pegawai teknisi) {
		this.teknisi = teknisi;
	}
	public Integer getTeknisiId() {
		return teknisiId;
	}
	public void setTeknisiId(Integer teknisiId) {
		this.teknisiId = teknisiId;
	}
	
	

}
