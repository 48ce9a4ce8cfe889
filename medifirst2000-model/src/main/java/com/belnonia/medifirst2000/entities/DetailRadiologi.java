/*
 * Maps DetailRadiologi_T, which links one OrderProduk to one AntrianPasienDiPeriksa record held in
 * the field named pasien. Both foreign keys are written through the association objects. They are
 * also exposed as read-only String ids, so they can be read without a join.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DetailRadiologi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailRadiologi extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectOrderProdukFk")
	@Caption(value = "Order Produk")
	private OrderProduk orderProduk;

	@Column(name = "ObjectOrderProdukFk", nullable = true, insertable = false, updatable = false)
	private String orderProdukId;

	// The field is named pasien but its type is AntrianPasienDiPeriksa, so ObjectPasienFk holds a
	// key of that entity.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private String pasienId;

	public OrderProduk getOrderProduk() {
		return orderProduk;
	}

	public void setOrderProduk(OrderProduk orderProduk) {
		this.orderProduk = orderProduk;
	}

	public String getOrderProdukId() {
		return orderProdukId;
	}

	public void setOrderProdukId(String orderProdukId) {
		this.orderProdukId = orderProdukId;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	// Has no effect on the saved key, since ObjectPasienFk is neither insertable nor updatable
	// through this field.
	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}
}
