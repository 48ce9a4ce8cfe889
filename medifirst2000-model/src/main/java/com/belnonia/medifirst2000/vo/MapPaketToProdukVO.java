/*
 * Links a PaketVO to a ProdukVO with a Double quantity and a SatuanStandarVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MapPaketToProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class MapPaketToProdukVO extends BaseMasterVO {

	/**
	 * paket, produk and satuan each carry NotNull, so Bean Validation, when run, reports each
	 * missing one with its own message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPaketFk")
	@NotNull(message = "Kd Paket tidak boleh kosong")
	@Caption("Object Paket")
	private PaketVO paket;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private ProdukVO produk;

	/**
	 * qtyProduk has no constraint: it may be null, zero or negative, and nothing here checks it.
	 */
	@Caption("Qty Produk")
	private Double qtyProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanFk")
	@NotNull(message = "Satuan tidak boleh kosong")
	@Caption("Object Satuan")
	private SatuanStandarVO satuan;

	public PaketVO getPaket() {
		return paket;
	}

	public void setPaket(PaketVO paket) {
		this.paket = paket;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}
}
