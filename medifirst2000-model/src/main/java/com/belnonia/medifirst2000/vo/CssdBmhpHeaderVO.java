/*
 * A header that collects CssdBmhpDetailVO lines in a set, together with a product name and a
 * standard unit link.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class CssdBmhpHeaderVO extends BaseTransactionVO {

	/**
	 * Starts as an empty HashSet, so the getter is non-null until a setter passes null, and the
	 * detail rows carry no reference back to this header.
	 */
	@Caption(value = "Cssd Bmhp Detail")
	private Set<CssdBmhpDetailVO> cssdBmhpDetail = new HashSet<>();

	@Caption(value = "Nama Produk")
	private String namaProduk;

	@Caption(value = "Satuan Standar")
	private SatuanStandarVO satuanStandar;

	public Set<CssdBmhpDetailVO> getCssdBmhpDetail() {
		return cssdBmhpDetail;
	}

	public void setCssdBmhpDetail(Set<CssdBmhpDetailVO> cssdBmhpDetail) {
		this.cssdBmhpDetail = cssdBmhpDetail;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
