/*
 * Maps one header row of K3CheckListFacillitySefety_T, holding a date and a Ruangan, to a JPA
 * entity that owns a set of K3CheckListFacillitySefetyDetail rows. No identifier is declared here,
 * so it comes from the BaseTransaction hierarchy.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "K3CheckListFacillitySefety_T")
public class K3CheckListFacillitySefety extends BaseTransaction {

	
	@NotNull(message = "Tanggal tidak boleh Kosong")
	@Caption(value = "Tanggal")
	@Column(name = "Tanggal", nullable = false)
	private Date tanggal;

	/**
	 * Lazy, so the Ruangan is loaded on first access, which needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Ruangan")
	@JoinColumn(name = "ObjectRuanganFK")
	private Ruangan ruangan;
	
	/**
	 * Read-only copy of ObjectRuanganFK. setRuanganId changes only this field, never what is
	 * saved; the saved value follows ruangan.
	 */
	@Column(name = "ObjectRuanganFK", nullable = false, insertable = false, updatable = false)
	private Integer ruanganId;
	
	/**
	 * The detail's k3CheckListFacillitySefety field owns the link, so a detail added here without
	 * setting that field is saved with no header. Cascade ALL persists and removes the details
	 * together with the header, but dropping a detail from the set deletes nothing.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3CheckListFacillitySefety")
	private Set<K3CheckListFacillitySefetyDetail> k3CheckListFacillitySefetyDetail = new HashSet<>();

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

	public Set<K3CheckListFacillitySefetyDetail> getK3CheckListFacillitySefetyDetail() {
		return k3CheckListFacillitySefetyDetail;
	}

	public void setK3CheckListFacillitySefetyDetail(Set<K3CheckListFacillitySefetyDetail> k3CheckListFacillitySefetyDetail) {
		this.k3CheckListFacillitySefetyDetail = k3CheckListFacillitySefetyDetail;
	}

	
}
