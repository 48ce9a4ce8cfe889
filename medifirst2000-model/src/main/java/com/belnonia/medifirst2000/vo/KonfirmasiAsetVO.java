/*
 * Bundles one StrukKirimVO with a set of KirimProdukAsetVO items so both travel together as a
 * single object. It extends no base class, so it has only these two fields. The set starts empty,
 * while the struk reference starts null until it is set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class KonfirmasiAsetVO {

	/**
	 * Starts as an empty HashSet, so the getter gives a usable set until the setter is passed
	 * null. The setter keeps the caller's set itself, not a copy. Whether two items count as
	 * duplicates depends on KirimProdukAsetVO's equals and hashCode.
	 */
	@Caption(value = "Kirim Produk Aset VO")
	private Set<KirimProdukAsetVO> kirimProdukAsetVO = new HashSet<>();

	@Caption(value = "Struk Kirim VO")
	private StrukKirimVO strukKirimVO;

	public Set<KirimProdukAsetVO> getKirimProdukAsetVO() {
		return kirimProdukAsetVO;
	}

	public void setKirimProdukAsetVO(Set<KirimProdukAsetVO> kirimProdukAsetVO) {
		this.kirimProdukAsetVO = kirimProdukAsetVO;
	}

	public StrukKirimVO getStrukKirimVO() {
		return strukKirimVO;
	}

	public void setStrukKirimVO(StrukKirimVO strukKirimVO) {
		this.strukKirimVO = strukKirimVO;
	}
}
