/*
 * Holds one result row of a PemeriksaanLimbahVO: a numeric nilai, a keterangan text, the parent
 * record and a linked ProdukKeslingNilaiNormalVO, each reference paired with its own id field. The
 * parent keeps a Set of these rows, so the two types point at each other. Accessors copy nothing,
 * so keeping both directions consistent is the caller's job.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemeriksaanLimbahDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * Boxed Double, so null is distinct from 0.0 and means no value was set.
	 */
	@Caption(value = "Nilai")
	private Double nilai;

	@Caption(value = "Pemeriksaan Limbah")
	private PemeriksaanLimbahVO pemeriksaanLimbah;

	@Caption(value = "Pemeriksaan Limbah Id")
	private String pemeriksaanLimbahId;

	@Caption(value = "Produk Kesling Nilai Normal")
	private ProdukKeslingNilaiNormalVO produkKeslingNilaiNormal;

	/**
	 * Integer, while pemeriksaanLimbahId is a String, so each id type follows the record it refers
	 * to.
	 */
	@Caption(value = "Produk Kesling Nilai Normal Id")
	private Integer produkKeslingNilaiNormalId;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public PemeriksaanLimbahVO getPemeriksaanLimbah() {
		return pemeriksaanLimbah;
	}

	public void setPemeriksaanLimbah(PemeriksaanLimbahVO pemeriksaanLimbah) {
		this.pemeriksaanLimbah = pemeriksaanLimbah;
	}

	public String getPemeriksaanLimbahId() {
		return pemeriksaanLimbahId;
	}

	public void setPemeriksaanLimbahId(String pemeriksaanLimbahId) {
		this.pemeriksaanLimbahId = pemeriksaanLimbahId;
	}

	public ProdukKeslingNilaiNormalVO getProdukKeslingNilaiNormal() {
		return produkKeslingNilaiNormal;
	}

	public void setProdukKeslingNilaiNormal(ProdukKeslingNilaiNormalVO produkKeslingNilaiNormal) {
		this.produkKeslingNilaiNormal = produkKeslingNilaiNormal;
	}

	public Integer getProdukKeslingNilaiNormalId() {
		return produkKeslingNilaiNormalId;
	}

	public void setProdukKeslingNilaiNormalId(Integer produkKeslingNilaiNormalId) {
		this.produkKeslingNilaiNormalId = produkKeslingNilaiNormalId;
	}

}
