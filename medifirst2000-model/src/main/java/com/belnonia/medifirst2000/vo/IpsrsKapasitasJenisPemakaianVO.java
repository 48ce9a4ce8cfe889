/*
 * Records a product's capacity for a usage type, with the unit and the capacity stored as text.
 * Both links are declared as lazy many-to-one joins. The usage type is typed as the entity class
 * from the entities package, while the product uses ProdukVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.IpsrsJenisPemakaian;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsKapasitasJenisPemakaian (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsKapasitasJenisPemakaianVO extends BaseMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectIpsrsJenisPemakaianFk")
	@Caption("Jenis Pemakaian")
	private IpsrsJenisPemakaian ipsrsJenisPemakaian;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private ProdukVO produk;

	@Caption("Satuan")
	private String satuan;

	/**
	 * The capacity is a String, so a numeric comparison needs parsing, and nothing here checks its
	 * format. The unit sits in its own satuan field.
	 */
	@Caption("Kapasitas")
	private String kapasitas;

	public IpsrsJenisPemakaian getIpsrsJenisPemakaian() {
		return ipsrsJenisPemakaian;
	}

	public void setIpsrsJenisPemakaian(IpsrsJenisPemakaian ipsrsJenisPemakaian) {
		this.ipsrsJenisPemakaian = ipsrsJenisPemakaian;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getKapasitas() {
		return kapasitas;
	}

	public void setKapasitas(String kapasitas) {
		this.kapasitas = kapasitas;
	}
}
