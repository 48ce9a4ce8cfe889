/*
 * Links an orderProduk and a pasien (an AntrianPasienDiPeriksaVO), each as an object plus a String
 * id, on top of the BaseTransactionVO fields. The setters store each object and its id separately,
 * so setting one leaves the other unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailRadiologiVO extends BaseTransactionVO {

	@Caption(value = "Order Produk")
	private OrderProdukVO orderProduk;

	/**
	 * Not derived from orderProduk; a caller must set it explicitly.
	 */
	@Caption(value = "Order Produk Id")
	private String orderProdukId;

	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Id")
	private String pasienId;

	public OrderProdukVO getOrderProduk() {
		return orderProduk;
	}

	public void setOrderProduk(OrderProdukVO orderProduk) {
		this.orderProduk = orderProduk;
	}

	public String getOrderProdukId() {
		return orderProdukId;
	}

	public void setOrderProdukId(String orderProdukId) {
		this.orderProdukId = orderProdukId;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}
}
