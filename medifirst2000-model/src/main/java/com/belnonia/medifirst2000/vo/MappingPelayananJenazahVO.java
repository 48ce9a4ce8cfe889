/*
 * Links an OrderPelayananVO to a ProdukVO and to a HargaNettoProdukByKelasVO price entry, with a
 * separate id for each. No price is computed here; the price object is only referenced.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPelayananJenazahVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The price is held as a HargaNettoProdukByKelasVO reference rather than as a number, so
	 * reading an amount requires going through that object.
	 */
	@Caption(value = "Harga")
	private HargaNettoProdukByKelasVO harga;

	@Caption(value = "Harga Id")
	private Integer hargaId;

	@Caption(value = "Order Pelayanan")
	private OrderPelayananVO orderPelayanan;

	/**
	 * The order id is a String while hargaId and produkId are Integers, so the three ids cannot be
	 * handled with a single numeric type.
	 */
	@Caption(value = "Order Pelayanan Id")
	private String orderPelayananId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	public HargaNettoProdukByKelasVO getHarga() {
		return harga;
	}

	public void setHarga(HargaNettoProdukByKelasVO harga) {
		this.harga = harga;
	}

	public Integer getHargaId() {
		return hargaId;
	}

	public void setHargaId(Integer hargaId) {
		this.hargaId = hargaId;
	}

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public String getOrderPelayananId() {
		return orderPelayananId;
	}

	public void setOrderPelayananId(String orderPelayananId) {
		this.orderPelayananId = orderPelayananId;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

}
