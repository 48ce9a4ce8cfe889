/*
 * Header of a B3 data entry for a room, stored in table B3RuanganInputData_T. It records the
 * Ruangan, the Pegawai acting as officer, and the set of B3DaftarBahanBerbahaya lines that point
 * back to it. Room and officer are lazy associations, each with a read-only id twin over the same
 * column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
@Table(name = "B3RuanganInputData_T")
public class B3RuanganInputData extends BaseTransaction{

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Ruangan")
    @JoinColumn(name = "ObjectRuanganFk")
    private Ruangan ruangan;
	
	/**
	 * Filled from ObjectRuanganFk on load; setRuanganId does not change the stored room.
	 */
	@Column(name = "ObjectRuanganFk", nullable = false, insertable = false, updatable = false)
	private Integer ruanganId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Petugas")
	@JoinColumn(name = "ObjectPetugasFk")
	private Pegawai petugas;
	
	@Column(name = "ObjectPetugasFk", nullable = false, insertable = false, updatable = false)
	private Integer petugasId;
	
	@JsonBackReference
	@OneToMany(cascade={CascadeType.ALL},fetch = FetchType.LAZY, mappedBy = "b3RuanganInputData")
    private Set<B3DaftarBahanBerbahaya> b3DaftarBahanBerbahaya = new HashSet<>();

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

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public Set<B3DaftarBahanBerbahaya> getB3DaftarBahanBerbahaya() {
		return b3DaftarBahanBerbahaya;
	}

	public void setB3DaftarBahanBerbahaya(Set<B3DaftarBahanBerbahaya> b3DaftarBahanBerbahaya) {
		this.b3DaftarBahanBerbahaya = b3DaftarBahanBerbahaya;
	}
	
}
