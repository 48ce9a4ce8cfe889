/*
 * Master reference record for anesthesia scoring that holds several numeric and string ids
 * together with a ProdukVO link. Every field is plain and nullable, with no validation or
 * derivation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ReferensiSkorAnestesiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Byte id, so only -128 to 127 fit.
	 */
	@Caption(value = "Asa Id")
	private Byte asaId;

	@Caption(value = "Dokter Anestesi Id")
	private Integer dokterAnestesiId;

	@Caption(value = "Dokter Pemeriksa Id")
	private Integer dokterPemeriksaId;

	@Caption(value = "Kelompok Kerja Id")
	private Integer kelompokKerjaId;

	/**
	 * Unlike the other ids, this one is a String.
	 */
	@Caption(value = "Pelayanan Id")
	private String pelayananId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	/**
	 * Kept apart from produk: setting the ProdukVO does not fill this id, and a mismatch between
	 * the two is not detected here.
	 */
	@Caption(value = "Produk Id")
	private Integer produkId;

	public Byte getAsaId() {
		return asaId;
	}

	public void setAsaId(Byte asaId) {
		this.asaId = asaId;
	}

	public Integer getDokterAnestesiId() {
		return dokterAnestesiId;
	}

	public void setDokterAnestesiId(Integer dokterAnestesiId) {
		this.dokterAnestesiId = dokterAnestesiId;
	}

	public Integer getDokterPemeriksaId() {
		return dokterPemeriksaId;
	}

	public void setDokterPemeriksaId(Integer dokterPemeriksaId) {
		this.dokterPemeriksaId = dokterPemeriksaId;
	}

	public Integer getKelompokKerjaId() {
		return kelompokKerjaId;
	}

	public void setKelompokKerjaId(Integer kelompokKerjaId) {
		this.kelompokKerjaId = kelompokKerjaId;
	}

	public String getPelayananId() {
		return pelayananId;
	}

	public void setPelayananId(String pelayananId) {
		this.pelayananId = pelayananId;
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
