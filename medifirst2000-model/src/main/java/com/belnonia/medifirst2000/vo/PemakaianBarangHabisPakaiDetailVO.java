/*
 * Holds one line of a PemakaianBarangHabisPakaiVO set: a product, a Double quantity and a unit,
 * with each reference paired with a separate Integer id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemakaianBarangHabisPakaiDetailVO extends BaseTransactionVO {

	/**
	 * Java serialization compares this value when reading a stream of this class, so changing it
	 * makes streams written earlier fail to load.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Produk")
	private ProdukVO produk;

	/**
	 * produkId is held apart from produk, so setting produk leaves produkId as it was. The same
	 * holds for satuan and satuanId.
	 */
	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Qtyproduk")
	private Double qtyproduk;

	@Caption(value = "Satuan")
	private SatuanStandarVO satuan;

	@Caption(value = "Satuan Id")
	private Integer satuanId;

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

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

}
