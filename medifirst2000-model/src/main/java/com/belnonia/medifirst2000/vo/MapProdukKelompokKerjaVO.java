/*
 * Links a ProdukVO to a kelompok kerja, each kept as an object and an Integer id, on a
 * BaseTransactionVO base.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapProdukKelompokKerjaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * kelompokKerja is typed SubUnitKerjaPegawaiVO, so the group passed in is a sub-unit object.
	 */
	@Caption(value = "Kelompok Kerja")
	private SubUnitKerjaPegawaiVO kelompokKerja;

	@Caption(value = "Kelompok Kerja Id")
	private Integer kelompokKerjaId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	/**
	 * produkId is a separate field; setProduk does not fill it, and it may hold a key for a
	 * different product than produk.
	 */
	@Caption(value = "Produk Id")
	private Integer produkId;

	public SubUnitKerjaPegawaiVO getKelompokKerja() {
		return kelompokKerja;
	}

	public void setKelompokKerja(SubUnitKerjaPegawaiVO kelompokKerja) {
		this.kelompokKerja = kelompokKerja;
	}

	public Integer getKelompokKerjaId() {
		return kelompokKerjaId;
	}

	public void setKelompokKerjaId(Integer kelompokKerjaId) {
		this.kelompokKerjaId = kelompokKerjaId;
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
