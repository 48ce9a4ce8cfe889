/*
 * Associates a RuanganVO with a KamarVO and a ProdukVO, each kept as an object and an Integer id,
 * plus an isRawatGabung value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapRuanganToAkomodasiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * isRawatGabung is an Integer, not a Boolean, so it holds whatever integer callers store; the
	 * class attaches no meaning to the values, and null is allowed.
	 */
	@Caption(value = "Is Rawat Gabung")
	private Integer isRawatGabung;

	@Caption(value = "Kamar")
	private KamarVO kamar;

	@Caption(value = "Kamar Id")
	private Integer kamarId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	/**
	 * The getter is named getIsRawatGabung, so the bean property is isRawatGabung and returns the
	 * Integer as stored, possibly null.
	 */
	public Integer getIsRawatGabung() {
		return isRawatGabung;
	}

	public void setIsRawatGabung(Integer isRawatGabung) {
		this.isRawatGabung = isRawatGabung;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

}
