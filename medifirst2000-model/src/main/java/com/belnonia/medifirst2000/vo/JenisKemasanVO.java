/*
 * Carries a JenisKemasan record over BaseMasterVO. The name, the Byte code and the Byte q value
 * are required by @NotNull. The produk link, the produkId number and the isRacikan flag may stay
 * null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisKemasan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKemasanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Kemasan tidak boleh kosong")
	@Caption(value = "Jenis Kemasan")
	private String jenisKemasan;

	/**
	 * The Byte type caps codes at 127; 128 and up do not fit.
	 */
	@NotNull(message = "Kd Jenis Kemasan tidak boleh kosong")
	@Caption(value = "Kode Jenis Kemasan")
	private Byte kdJenisKemasan;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk", nullable = true)
	@Caption(value = "Object Produk")
	private ProdukVO produk;

	/**
	 * Held separately from produk; no code here copies one into the other. A caller that sets only
	 * produk leaves this null, and the reverse holds too.
	 */
	private Integer produkId;

	/**
	 * A Boolean wrapper, so it has three states: null, true or false. getIsRacikan maps to the
	 * property isRacikan under bean introspection.
	 */
	@Caption(value = "Is Racikan")
	private Boolean isRacikan;

	@NotNull(message = "QJenis Kemasan tidak boleh kosong")
	@Caption(value = "QJenis Kemasan")
	private Byte qJenisKemasan;

	public String getJenisKemasan() {
		return jenisKemasan;
	}

	public void setJenisKemasan(String jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}

	public Byte getKdJenisKemasan() {
		return kdJenisKemasan;
	}

	public void setKdJenisKemasan(Byte kdJenisKemasan) {
		this.kdJenisKemasan = kdJenisKemasan;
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

	public Boolean getIsRacikan() {
		return isRacikan;
	}

	public void setIsRacikan(Boolean isRacikan) {
		this.isRacikan = isRacikan;
	}

	public Byte getQJenisKemasan() {
		return qJenisKemasan;
	}

	public void setQJenisKemasan(Byte qJenisKemasan) {
		this.qJenisKemasan = qJenisKemasan;
	}
}
