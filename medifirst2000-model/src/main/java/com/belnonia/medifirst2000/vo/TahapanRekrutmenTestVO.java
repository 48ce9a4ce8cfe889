/*
 * Master value object that links an ordered step number, noUrut, to a ProdukVO held in produkRs.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TahapanRekrutmenTestVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "No Urut")
	private Integer noUrut;

	/**
	 * produkRs and produkRsId are set independently. Setting the object does not fill in the id,
	 * so callers must keep the two consistent.
	 */
	@Caption(value = "Produk Rs")
	private ProdukVO produkRs;

	@Caption(value = "Produk Rs Id")
	private Integer produkRsId;

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public ProdukVO getProdukRs() {
		return produkRs;
	}

	public void setProdukRs(ProdukVO produkRs) {
		this.produkRs = produkRs;
	}

	public Integer getProdukRsId() {
		return produkRsId;
	}

	public void setProdukRsId(Integer produkRsId) {
		this.produkRsId = produkRsId;
	}
}
