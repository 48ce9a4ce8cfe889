/*
 * Maps a produk id to a PengecekanPeralatanVO as a master value, keeping that link both as an
 * object and as an Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PengecekanPeralatanMappingVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * produkId has no ProdukVO counterpart here; the produk is known only by this id.
	 */
	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Pengecekan Peralatan")
	private PengecekanPeralatanVO pengecekanPeralatan;

	@Caption(value = "Pengecekan Peralatan Id")
	private Integer pengecekanPeralatanId;

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public PengecekanPeralatanVO getPengecekanPeralatan() {
		return pengecekanPeralatan;
	}

	/**
	 * Does not update pengecekanPeralatanId, so set both when they must agree.
	 */
	public void setPengecekanPeralatan(PengecekanPeralatanVO pengecekanPeralatan) {
		this.pengecekanPeralatan = pengecekanPeralatan;
	}

	public Integer getPengecekanPeralatanId() {
		return pengecekanPeralatanId;
	}

	public void setPengecekanPeralatanId(Integer pengecekanPeralatanId) {
		this.pengecekanPeralatanId = pengecekanPeralatanId;
	}
}
