/*
 * A master record that points at a ProdukDetailLaboratoriumVO and keeps an Integer produkDetailId
 * in a separate field. The getters return what the setters stored, and each field is null until
 * set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProdukDetailLaboratoriumHasilVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Produk Detail")
	private ProdukDetailLaboratoriumVO produkDetail;

	/**
	 * This id is not derived from produkDetail, so both setters must be called to keep the two
	 * aligned.
	 */
	@Caption(value = "Produk Detail Id")
	private Integer produkDetailId;

	public ProdukDetailLaboratoriumVO getProdukDetail() {
		return produkDetail;
	}

	public void setProdukDetail(ProdukDetailLaboratoriumVO produkDetail) {
		this.produkDetail = produkDetail;
	}

	public Integer getProdukDetailId() {
		return produkDetailId;
	}

	public void setProdukDetailId(Integer produkDetailId) {
		this.produkDetailId = produkDetailId;
	}

}
