/*
 * Transaction value object linking incoming B3 waste to a service receipt and one of its detail
 * lines. Each link is held both as a nested VO and as a String id. The accessors are plain, so the
 * VO and its id can disagree unless the caller sets both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class LimbahB3MasukVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The receipt header; the detail line below is a separate field, and nothing here checks that
	 * it belongs to this receipt.
	 */
	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Struk Pelayanan Detail")
	private StrukPelayananDetailVO strukPelayananDetail;

	/**
	 * A String id, stored independently of strukPelayananDetail.
	 */
	@Caption(value = "Struk Pelayanan Detail Id")
	private String strukPelayananDetailId;

	/**
	 * A String id kept apart from strukPelayanan; either may be null.
	 */
	@Caption(value = "Struk Pelayanan Id")
	private String strukPelayananId;

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public StrukPelayananDetailVO getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetailVO strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public String getStrukPelayananDetailId() {
		return strukPelayananDetailId;
	}

	public void setStrukPelayananDetailId(String strukPelayananDetailId) {
		this.strukPelayananDetailId = strukPelayananDetailId;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

}
