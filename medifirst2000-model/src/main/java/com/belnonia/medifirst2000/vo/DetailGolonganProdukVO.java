/*
 * Holds a product group detail: a name string, a required DepartemenVO, an optional
 * KelompokProdukVO and two Byte values, kdDetailGolonganProduk and qDetailGolonganProduk, all only
 * stored and returned.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailGolonganProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailGolonganProdukVO extends BaseMasterVO {

	/**
	 * Required, like departemen and the two Byte fields; validation reports each null one with its
	 * own message.
	 */
	@NotNull(message = "Detail Golongan Produk tidak boleh kosong")
	@Caption("Detail Golongan Produk")
	private String detailGolonganProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	/**
	 * Byte limits the code to -128 through 127, so a code above 127 cannot be stored here, and
	 * qDetailGolonganProduk has the same range.
	 */
	@NotNull(message = "Kd Detail Golongan Produk tidak boleh kosong")
	@Caption("Kode Detail Golongan Produk")
	private Byte kdDetailGolonganProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	@NotNull(message = "QDetail Golongan Produk tidak boleh kosong")
	@Caption("QDetail Golongan Produk")
	private Byte qDetailGolonganProduk;

	public String getDetailGolonganProduk() {
		return detailGolonganProduk;
	}

	public void setDetailGolonganProduk(String detailGolonganProduk) {
		this.detailGolonganProduk = detailGolonganProduk;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdDetailGolonganProduk() {
		return kdDetailGolonganProduk;
	}

	public void setKdDetailGolonganProduk(Byte kdDetailGolonganProduk) {
		this.kdDetailGolonganProduk = kdDetailGolonganProduk;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Byte getQDetailGolonganProduk() {
		return qDetailGolonganProduk;
	}

	public void setQDetailGolonganProduk(Byte qDetailGolonganProduk) {
		this.qDetailGolonganProduk = qDetailGolonganProduk;
	}
}
