/*
 * Links a spare part taken from global stock to a repair execution, together with the room the
 * part goes to. All three links are lazy many-to-one joins. The stock item and the destination
 * room state nullable = true explicitly, so a row may lack either of them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsPelaksanaanPerbaikanSukuCadang (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsPelaksanaanPerbaikanSukuCadangVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Pelaksanaan Perbaikan")
	@JoinColumn(name = "ObjectIpsrsPelaksanaanPerbaikanFk")
	private IpsrsPelaksanaanPerbaikanVO ipsrsPelaksanaanPerbaikan;

	/**
	 * Only the stock item is referenced; this class holds no count of the units used.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Stok Produk Global")
	@JoinColumn(name = "ObjectStokProdukGlobalFk", nullable = true)
	private StokProdukGlobalVO stokProdukGlobal;

	/**
	 * The destination room is joined through ObjectTujuanRuanganFk, separately from any room on
	 * the repair itself.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Tujuan Ruangan")
	@JoinColumn(name = "ObjectTujuanRuanganFk", nullable = true)
	private RuanganVO tujuanRuangan;

	public IpsrsPelaksanaanPerbaikanVO getIpsrsPelaksanaanPerbaikan() {
		return ipsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO ipsrsPelaksanaanPerbaikan) {
		this.ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}

	public StokProdukGlobalVO getStokProdukGlobal() {
		return stokProdukGlobal;
	}

	public void setStokProdukGlobal(StokProdukGlobalVO stokProdukGlobal) {
		this.stokProdukGlobal = stokProdukGlobal;
	}

	public RuanganVO getTujuanRuangan() {
		return tujuanRuangan;
	}

	public void setTujuanRuangan(RuanganVO tujuanRuangan) {
		this.tujuanRuangan = tujuanRuangan;
	}
}
