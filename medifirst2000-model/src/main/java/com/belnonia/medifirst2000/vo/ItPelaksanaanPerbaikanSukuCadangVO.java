/*
 * Carries one ItPelaksanaanPerbaikanSukuCadang line: its parent ItPelaksanaanPerbaikanVO, a
 * StokProdukGlobalVO, a tujuanRuangan RuanganVO and an Integer qty. Each reference is also kept as
 * a plain Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity ItPelaksanaanPerbaikanSukuCadang (same field names; the converters copy one into the
 * other by field name).
 */
public class ItPelaksanaanPerbaikanSukuCadangVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("It Pelaksanaan Perbaikan")
	@JoinColumn(name = "ObjectItPelaksanaanPerbaikanFk")
	private ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Stok Produk Global")
	@JoinColumn(name = "ObjectStokProdukGlobalFk")
	private StokProdukGlobalVO stokProdukGlobal;

	/**
	 * Separate from stokProdukGlobal. The setters of one never touch the other, so the object and
	 * the id can disagree if only one is set.
	 */
	private Integer stokProdukGlobalId;

	/**
	 * Note the word order: the object is tujuanRuangan, but its id field below is ruanganTujuanId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Tujuan Ruangan")
	@JoinColumn(name = "ObjectTujuanRuanganFk")
	private RuanganVO tujuanRuangan;

	/**
	 * An Integer, so null when unset. It has no lower bound, so zero or negative values are
	 * accepted.
	 */
	private Integer qty;

	/**
	 * The id counterpart of tujuanRuangan; only the caller keeps the two in step.
	 */
	private Integer ruanganTujuanId;

	public ItPelaksanaanPerbaikanVO getItPelaksanaanPerbaikan() {
		return itPelaksanaanPerbaikan;
	}

	public void setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan) {
		this.itPelaksanaanPerbaikan = itPelaksanaanPerbaikan;
	}

	public StokProdukGlobalVO getStokProdukGlobal() {
		return stokProdukGlobal;
	}

	public void setStokProdukGlobal(StokProdukGlobalVO stokProdukGlobal) {
		this.stokProdukGlobal = stokProdukGlobal;
	}

	public Integer getStokProdukGlobalId() {
		return stokProdukGlobalId;
	}

	public void setStokProdukGlobalId(Integer stokProdukGlobalId) {
		this.stokProdukGlobalId = stokProdukGlobalId;
	}

	public RuanganVO getTujuanRuangan() {
		return tujuanRuangan;
	}

	public void setTujuanRuangan(RuanganVO tujuanRuangan) {
		this.tujuanRuangan = tujuanRuangan;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}
}
