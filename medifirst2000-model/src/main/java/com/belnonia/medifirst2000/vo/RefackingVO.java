/*
 * Transaction record naming a production number and holding its set of ProduksiDetailVO lines.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class RefackingVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "No Produksi")
	private String noProduksi;

	/**
	 * Not initialized, so the set is null until setProduksiDetailSet is called; the getter returns
	 * the held set itself.
	 */
	@Caption(value = "Produksi Detail Set")
	private Set<ProduksiDetailVO> produksiDetailSet;

	public String getNoProduksi() {
		return noProduksi;
	}

	public void setNoProduksi(String noProduksi) {
		this.noProduksi = noProduksi;
	}

	public Set<ProduksiDetailVO> getProduksiDetailSet() {
		return produksiDetailSet;
	}

	public void setProduksiDetailSet(Set<ProduksiDetailVO> produksiDetailSet) {
		this.produksiDetailSet = produksiDetailSet;
	}

}
