/*
 * Holds one cost line: a Double unit price and quantity, a product reference with its Integer id
 * held separately, and a Boolean that may be true, false or null. No total is computed here;
 * 150000.0 times 2.0 gives 300000.0 when a caller multiplies them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PelatihanPaketBiayaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Harga Satuan")
	private Double hargaSatuan;

	@Caption(value = "Komponen")
	private ProdukVO komponen;

	@Caption(value = "Komponen Id")
	private Integer komponenId;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Set Biaya Peserta")
	private Boolean setBiayaPeserta;

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public ProdukVO getKomponen() {
		return komponen;
	}

	public void setKomponen(ProdukVO komponen) {
		this.komponen = komponen;
	}

	public Integer getKomponenId() {
		return komponenId;
	}

	public void setKomponenId(Integer komponenId) {
		this.komponenId = komponenId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Boolean getSetBiayaPeserta() {
		return setBiayaPeserta;
	}

	/**
	 * Because the field is named setBiayaPeserta, the accessors are setSetBiayaPeserta and
	 * getSetBiayaPeserta, which JavaBeans tools map back to the property setBiayaPeserta.
	 */
	public void setSetBiayaPeserta(Boolean setBiayaPeserta) {
		this.setBiayaPeserta = setBiayaPeserta;
	}

}
