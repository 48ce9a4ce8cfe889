/*
 * Carries a building inspection item master record with its text and the lazily fetched group it
 * belongs to. Checklist detail lines point at these items.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity K3ItemPeriksaGedung (same field names; the converters copy one into the
 * other by field name).
 */
public class K3ItemPeriksaGedungVO extends BaseMasterVO {

	/**
	 * The group link goes through the ObjectK3KelompokLpjGedungFK column. It has no NotNull, so an
	 * item may have no group.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("K3 Kelompok Lpj Gedung")
	@JoinColumn(name = "ObjectK3KelompokLpjGedungFK")
	private K3KelompokLpjGedungVO k3KelompokLpjGedung;

	@Caption("Item Periksa")
	private String itemPeriksa;

	public K3KelompokLpjGedungVO getK3KelompokLpjGedung() {
		return k3KelompokLpjGedung;
	}

	public void setK3KelompokLpjGedung(K3KelompokLpjGedungVO k3KelompokLpjGedung) {
		this.k3KelompokLpjGedung = k3KelompokLpjGedung;
	}

	public String getItemPeriksa() {
		return itemPeriksa;
	}

	public void setItemPeriksa(String itemPeriksa) {
		this.itemPeriksa = itemPeriksa;
	}
}
