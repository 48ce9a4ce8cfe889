/*
 * Attaches two Double factors, persentasePoin and pembagiPoin, to a product detail type that is
 * held both as a nested DetailJenisProdukVO and as its Integer id. Each field is a plain get/set
 * pair with no checks, so any value may be null, and nothing here computes with the two factors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PerhitunganPoinVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Detail Jenis Produk")
	private DetailJenisProdukVO detailJenisProduk;

	/**
	 * Set separately from detailJenisProduk; neither setter updates the other, so the id and the
	 * nested object can disagree.
	 */
	@Caption(value = "Detail Jenis Produk Id")
	private Integer detailJenisProdukId;

	@Caption(value = "Persentase Poin")
	private Double persentasePoin;

	@Caption(value = "Pembagi Poin")
	private Double pembagiPoin;

	public DetailJenisProdukVO getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(DetailJenisProdukVO detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public Integer getDetailJenisProdukId() {
		return detailJenisProdukId;
	}

	public void setDetailJenisProdukId(Integer detailJenisProdukId) {
		this.detailJenisProdukId = detailJenisProdukId;
	}

	public Double getPersentasePoin() {
		return persentasePoin;
	}

	public void setPersentasePoin(Double persentasePoin) {
		this.persentasePoin = persentasePoin;
	}

	public Double getPembagiPoin() {
		return pembagiPoin;
	}

	public void setPembagiPoin(Double pembagiPoin) {
		this.pembagiPoin = pembagiPoin;
	}
}
