/*
 * Maps one extra item requested for a meeting-room order: a free-text name, a count and a unit,
 * stored in PenambahanKebutuhanSaranaSet_T. This is the owning side of
 * OrderPemakaianRuangRapat.penambahanKebutuhanSaranaSet, so only its FK column records which order
 * the item belongs to.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PenambahanKebutuhanSaranaSet_T")
public class PenambahanKebutuhanSaranaSet extends BaseTransaction {

	private static final long serialVersionUID = 4704572927014082403L;

	/**
	 * Set this before saving, because the parent's collection does not write the FK. Jackson
	 * leaves this field out of its output and fills it back when it reads the parent's JSON.
	 */
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectOrderPemakaianRuangRapatFk")
	private OrderPemakaianRuangRapat orderPemakaianRuangRapat;
	/**
	 * The column is nullable, so an item with no order is accepted; this mirror is read-only and
	 * follows orderPemakaianRuangRapat.
	 */
	@Column(name = "ObjectOrderPemakaianRuangRapatFk", insertable = false, updatable = false, nullable = true)
	private String orderPemakaianRuangRapatId;
		
	@Column(name = "NamaBarang")
	@Caption("NamaBarang")
	private String namaBarang;
	
	/**
	 * No range is checked, so a zero, negative or null count is stored as given.
	 */
	@Column(name = "Jumlah")
	@Caption("Jumlah")
	private Integer jumlah;
	
	@Column(name = "Satuan")
	@Caption("Satuan")
	private String satuan;

	public OrderPemakaianRuangRapat getOrderPemakaianRuangRapat() {
		return orderPemakaianRuangRapat;
	}

	public void setOrderPemakaianRuangRapat(OrderPemakaianRuangRapat orderPemakaianRuangRapat) {
		this.orderPemakaianRuangRapat = orderPemakaianRuangRapat;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

}
