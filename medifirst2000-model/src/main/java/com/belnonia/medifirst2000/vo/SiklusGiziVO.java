/*
 * Holds one master-data row that ties a cycle number to a time type, a diet type, a class, a
 * product category, a product, a product form and a quantity. Class and product each appear twice,
 * as a VO reference and as a plain Integer id, and nothing in the class keeps the two in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity SiklusGizi (same field names; the converters copy one into the
 * other by field name).
 */
public class SiklusGiziVO extends BaseMasterVO {

	/**
	 * Boxed, so null means no cycle number was set; no range is enforced here.
	 */
	@Caption("Siklus Ke")
	private Integer siklusKe;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption("Object Jenis Waktu")
	private JenisWaktuVO jenisWaktu;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption("Object Jenis Diet")
	private JenisDietVO jenisDiet;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption("Object Kelas")
	private KelasVO kelas;

	/**
	 * Stored separately from kelas. Setting kelas does not fill this id, and setting this id does
	 * not load kelas, so callers must keep both consistent themselves.
	 */
	private Integer kelasId;

	@ManyToOne
	@JoinColumn(name = "ObjectKategoryProdukFk")
	@Caption("Object Kategori Produk")
	private KategoryProdukVO kategoriProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Object Produk")
	private ProdukVO produk;

	/**
	 * Same pairing as kelasId, here for produk. The two can disagree if only one of them is set.
	 */
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectBentukProdukFk")
	@Caption("Object Bentuk Produk")
	private BentukProdukVO bentukProduk;

	/**
	 * Has no caption and no constraint. As a Double it can hold fractions and may be null.
	 */
	private Double qty;

	public Integer getSiklusKe() {
		return siklusKe;
	}

	public void setSiklusKe(Integer siklusKe) {
		this.siklusKe = siklusKe;
	}

	public JenisWaktuVO getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktuVO jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public JenisDietVO getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDietVO jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public KategoryProdukVO getKategoriProduk() {
		return kategoriProduk;
	}

	public void setKategoriProduk(KategoryProdukVO kategoriProduk) {
		this.kategoriProduk = kategoriProduk;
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

	public BentukProdukVO getBentukProduk() {
		return bentukProduk;
	}

	public void setBentukProduk(BentukProdukVO bentukProduk) {
		this.bentukProduk = bentukProduk;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}
}
