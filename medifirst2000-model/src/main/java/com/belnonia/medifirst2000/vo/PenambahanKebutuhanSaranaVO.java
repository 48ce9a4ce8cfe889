/*
 * Holds one line attached to a StrukOrderVO, kept as an object and a String strukOrderId, with a
 * namaBarang, a satuan text and two Double amounts, harga and jumlah. Accessors only read and
 * write fields, and no total such as harga times jumlah is computed here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenambahanKebutuhanSaranaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Double, so null means unset and must be checked before arithmetic: unboxing null
	 * throws NullPointerException, for example in harga * jumlah.
	 */
	@Caption(value = "Harga")
	private Double harga;

	@Caption(value = "Jumlah")
	private Double jumlah;

	@Caption(value = "Nama Barang")
	private String namaBarang;

	@Caption(value = "Satuan")
	private String satuan;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
