/*
 * Groups a set of UraianTugasTransaksiVO records under one transaction object from
 * BaseTransactionVO, so they can be sent or saved together.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class UraianTugasCustomVO extends BaseTransactionVO {
	/**
	 * CascadeType.ALL passes persist, merge and remove on to each element; the set starts empty so
	 * adding needs no null check.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Caption("Object detailUraianTugas")
	private Set<UraianTugasTransaksiVO> uraianTugas = new HashSet<UraianTugasTransaksiVO>();

	public Set<UraianTugasTransaksiVO> getUraianTugas() {
		return uraianTugas;
	}

	public void setUraianTugas(Set<UraianTugasTransaksiVO> uraianTugas) {
		this.uraianTugas = uraianTugas;
	}
}
