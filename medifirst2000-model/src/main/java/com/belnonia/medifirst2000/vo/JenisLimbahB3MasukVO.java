/*
 * Carries a JenisLimbahB3Masuk record over BaseMasterVO. It has three strings (kdJenisLimbah,
 * jenisLimbahB3masuk, kategori) and a DetailJenisProdukVO link. None is constrained, so every
 * field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisLimbahB3Masuk (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisLimbahB3MasukVO extends BaseMasterVO {

	/**
	 * A String code, so, unlike the Byte codes of sibling classes, it has no numeric range.
	 */
	@Caption(value = "Kode Jenis Limbah")
	private String kdJenisLimbah;

	@Caption(value = "Jenis Limbah B3 Masuk")
	private String jenisLimbahB3masuk;

	@Caption(value = "kategori")
	private String kategori;

	@Caption("Detail Jenis Produk")
	private DetailJenisProdukVO detailJenisProduk;

	public String getKdJenisLimbah() {
		return kdJenisLimbah;
	}

	public void setKdJenisLimbah(String kdJenisLimbah) {
		this.kdJenisLimbah = kdJenisLimbah;
	}

	/**
	 * The lower-case m in getJenisLimbahB3masuk matches the field name, so introspection yields
	 * the property jenisLimbahB3masuk.
	 */
	public String getJenisLimbahB3masuk() {
		return jenisLimbahB3masuk;
	}

	public void setJenisLimbahB3masuk(String jenisLimbahB3masuk) {
		this.jenisLimbahB3masuk = jenisLimbahB3masuk;
	}

	public String getKategori() {
		return kategori;
	}

	public void setKategori(String kategori) {
		this.kategori = kategori;
	}

	public DetailJenisProdukVO getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(DetailJenisProdukVO detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}
}
