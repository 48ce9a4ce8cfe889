/*
 * Maps one line of K3CheckListFacillitySefetyDetail_T, tying a header K3CheckListFacillitySefety
 * to a K3ItemPeriksaGedung with an optional count and note. The header link is the owning side of
 * the header's detail set, so setK3CheckListFacillitySefety must be called for this row to be
 * attached when it is saved.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "K3CheckListFacillitySefetyDetail_T")
public class K3CheckListFacillitySefetyDetail extends BaseTransaction {

	/**
	 * Lazy, so the header is fetched on first access, inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "K3 Check List Facillity Sefety")
	@JoinColumn(name = "ObjectK3CheckListFacillitySefetyFK")
	private K3CheckListFacillitySefety k3CheckListFacillitySefety;
	
	/**
	 * Read-only String copy of the header's foreign key. Setting it changes only this field and
	 * nothing that is saved.
	 */
	@Column(name = "ObjectK3CheckListFacillitySefetyFK", nullable = false, insertable = false, updatable = false)
	private String k3CheckListFacillitySefetyId;
	
	/**
	 * Follows the same pattern as the header link: this relation writes
	 * ObjectK3ItemPeriksaGedungFK, and the Integer below only reads that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "K3 Item Periksa Gedung")
	@JoinColumn(name = "ObjectK3ItemPeriksaGedungFK")
	private K3ItemPeriksaGedung k3ItemPeriksaGedung;
	
	@Column(name = "ObjectK3ItemPeriksaGedungFK", nullable = false, insertable = false, updatable = false)
	private Integer k3ItemPeriksaGedungId;
	
	/**
	 * Both jumlah and keterangan may be null. keterangan gives no length, so the generated column
	 * uses the provider's default string length.
	 */
	@Caption(value = "Jumlah")
	@Column(name = "Jumlah", nullable = true)
	private Integer jumlah;

	@Caption(value = "Keterangan")
	@Column(name = "Keterangan", nullable = true)
	private String keterangan;

	public K3CheckListFacillitySefety getK3CheckListFacillitySefety() {
		return k3CheckListFacillitySefety;
	}

	public void setK3CheckListFacillitySefety(K3CheckListFacillitySefety k3CheckListFacillitySefety) {
		this.k3CheckListFacillitySefety = k3CheckListFacillitySefety;
	}

	public String getK3CheckListFacillitySefetyId() {
		return k3CheckListFacillitySefetyId;
	}

	public void setK3CheckListFacillitySefetyId(String k3CheckListFacillitySefetyId) {
		this.k3CheckListFacillitySefetyId = k3CheckListFacillitySefetyId;
	}

	public K3ItemPeriksaGedung getK3ItemPeriksaGedung() {
		return k3ItemPeriksaGedung;
	}

	public void setK3ItemPeriksaGedung(K3ItemPeriksaGedung k3ItemPeriksaGedung) {
		this.k3ItemPeriksaGedung = k3ItemPeriksaGedung;
	}

	public Integer getK3ItemPeriksaGedungId() {
		return k3ItemPeriksaGedungId;
	}

	public void setK3ItemPeriksaGedungId(Integer k3ItemPeriksaGedungId) {
		this.k3ItemPeriksaGedungId = k3ItemPeriksaGedungId;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	
}
