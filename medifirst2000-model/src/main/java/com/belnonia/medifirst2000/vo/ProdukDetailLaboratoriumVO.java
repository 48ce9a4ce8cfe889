/*
 * A master record holding detailPemeriksaan and qCharDetailPemeriksaan as Strings, plus a ProdukVO
 * reference with two separate Integer fields, produkFk and produkId. It also holds a Set of
 * ProdukDetailLaboratoriumNilaiNormal objects, which are taken from the entities package rather
 * than being VOs. There is no logic; values are stored and returned as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumNilaiNormal;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class ProdukDetailLaboratoriumVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Detail Pemeriksaan")
	private String detailPemeriksaan;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Fk")
	private Integer produkFk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	/**
	 * The getter returns the live Set of entity instances. The field is null until set, and a null
	 * field and an empty Set are distinct states.
	 */
	@Caption(value = "Produk Nilai Normal")
	private Set<ProdukDetailLaboratoriumNilaiNormal> produkNilaiNormal;

	@Caption(value = "Q Char Detail Pemeriksaan")
	private String qCharDetailPemeriksaan;

	public String getDetailPemeriksaan() {
		return detailPemeriksaan;
	}

	public void setDetailPemeriksaan(String detailPemeriksaan) {
		this.detailPemeriksaan = detailPemeriksaan;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukFk() {
		return produkFk;
	}

	public void setProdukFk(Integer produkFk) {
		this.produkFk = produkFk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Set<ProdukDetailLaboratoriumNilaiNormal> getProdukNilaiNormal() {
		return produkNilaiNormal;
	}

	public void setProdukNilaiNormal(Set<ProdukDetailLaboratoriumNilaiNormal> produkNilaiNormal) {
		this.produkNilaiNormal = produkNilaiNormal;
	}

	/**
	 * The accessor names keep a lowercase q after get, which bean introspection maps to the
	 * property qCharDetailPemeriksaan, matching the field. Renaming them to
	 * getQCharDetailPemeriksaan would yield the property QCharDetailPemeriksaan instead, because
	 * two leading capitals are kept as they are.
	 */
	public String getqCharDetailPemeriksaan() {
		return qCharDetailPemeriksaan;
	}

	public void setqCharDetailPemeriksaan(String qCharDetailPemeriksaan) {
		this.qCharDetailPemeriksaan = qCharDetailPemeriksaan;
	}

}
