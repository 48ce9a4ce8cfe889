/*
 * Pairs one service-receipt detail with its set of batch-number records, and extends no base
 * class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class InputNoBatchVO {

	/**
	 * Begins empty rather than null. The getter returns this same set, so adding to it changes
	 * this object. The setter replaces the set wholesale, and it accepts null.
	 */
	@Caption(value = "Struk Pelayanan D No Batch")
	private Set<StrukPelayananDNoBatchVO> strukPelayananDNoBatch = new HashSet<>();

	@Caption(value = "Struk Pelayanan Detail")
	private StrukPelayananDetailVO strukPelayananDetail;

	public Set<StrukPelayananDNoBatchVO> getStrukPelayananDNoBatch() {
		return strukPelayananDNoBatch;
	}

	public void setStrukPelayananDNoBatch(Set<StrukPelayananDNoBatchVO> strukPelayananDNoBatch) {
		this.strukPelayananDNoBatch = strukPelayananDNoBatch;
	}

	public StrukPelayananDetailVO getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetailVO strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}
}
