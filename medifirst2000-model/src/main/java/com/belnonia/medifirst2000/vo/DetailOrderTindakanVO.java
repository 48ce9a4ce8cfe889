/*
 * Holds one order line: which produk, in what qtyProduk, for which pasien, ruangan, orderProduk,
 * jenisDiet, jenisWaktu and tipeMakanan. Each reference is held twice, once as the linked value
 * object and once as a separate id field. The setters store the two apart, so a caller that
 * changes one must also change the other to keep them matching. No field carries a validation
 * constraint, so any of them may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailOrderTindakanVO extends BaseTransactionVO {

	/**
	 * jenisDiet and jenisDietId are the first of seven object/id pairs; calling getJenisDietId
	 * after setJenisDiet still returns the old id.
	 */
	@Caption(value = "Jenis Diet")
	private JenisDietVO jenisDiet;

	@Caption(value = "Jenis Diet Id")
	private Integer jenisDietId;

	@Caption(value = "Jenis Waktu")
	private JenisWaktuVO jenisWaktu;

	@Caption(value = "Jenis Waktu Id")
	private Integer jenisWaktuId;

	@Caption(value = "Order Produk")
	private OrderProdukVO orderProduk;

	/**
	 * A String, unlike the Integer ids of jenisDiet, jenisWaktu, produk, ruangan and tipeMakanan;
	 * pasienId is a String as well.
	 */
	@Caption(value = "Order Produk Id")
	private String orderProdukId;

	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Id")
	private String pasienId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	/**
	 * Double, so it is null when unset and can hold fractional amounts such as 0.5; nothing here
	 * checks it against zero or negative values.
	 */
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	@Caption(value = "Tipe Makanan")
	private TipeMakananVO tipeMakanan;

	@Caption(value = "Tipe Makanan Id")
	private Integer tipeMakananId;

	public JenisDietVO getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDietVO jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
	}

	public JenisWaktuVO getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktuVO jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}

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

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public TipeMakananVO getTipeMakanan() {
		return tipeMakanan;
	}

	public void setTipeMakanan(TipeMakananVO tipeMakanan) {
		this.tipeMakanan = tipeMakanan;
	}

	public Integer getTipeMakananId() {
		return tipeMakananId;
	}

	public void setTipeMakananId(Integer tipeMakananId) {
		this.tipeMakananId = tipeMakananId;
	}
}
