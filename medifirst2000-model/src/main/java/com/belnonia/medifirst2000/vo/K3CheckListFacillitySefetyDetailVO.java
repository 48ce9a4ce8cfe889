/*
 * Carries one line of a facility safety checklist transaction. It points back to its owning
 * K3CheckListFacillitySefetyVO and to the K3ItemPeriksaGedungVO item checked, and records a count
 * and a free-text note. The owner's detail set names this class's back-reference in mappedBy,
 * which makes this field the owning side of that link.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity K3CheckListFacillitySefetyDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class K3CheckListFacillitySefetyDetailVO extends BaseTransactionVO {

	/**
	 * This link is lazily fetched. The field must keep the name k3CheckListFacillitySefety,
	 * because the owner's OneToMany refers to it by that exact string in mappedBy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "K3 Check List Facillity Sefety")
	@JoinColumn(name = "ObjectK3CheckListFacillitySefetyFK")
	private K3CheckListFacillitySefetyVO k3CheckListFacillitySefety;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "K3 Item Periksa Gedung")
	@JoinColumn(name = "ObjectK3ItemPeriksaGedungFK")
	private K3ItemPeriksaGedungVO k3ItemPeriksaGedung;

	/**
	 * This is a boxed Integer that is null until set, with no NotNull constraint.
	 */
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@Caption(value = "Keterangan")
	private String keterangan;

	public K3CheckListFacillitySefetyVO getK3CheckListFacillitySefety() {
		return k3CheckListFacillitySefety;
	}

	public void setK3CheckListFacillitySefety(K3CheckListFacillitySefetyVO k3CheckListFacillitySefety) {
		this.k3CheckListFacillitySefety = k3CheckListFacillitySefety;
	}

	public K3ItemPeriksaGedungVO getK3ItemPeriksaGedung() {
		return k3ItemPeriksaGedung;
	}

	public void setK3ItemPeriksaGedung(K3ItemPeriksaGedungVO k3ItemPeriksaGedung) {
		this.k3ItemPeriksaGedung = k3ItemPeriksaGedung;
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
