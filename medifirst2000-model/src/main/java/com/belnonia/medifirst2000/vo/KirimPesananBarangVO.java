/*
 * Groups a StrukOrderVO header with the set of KirimPesananBarangDetailVO lines sent against it;
 * it extends no base VO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class KirimPesananBarangVO {

	/**
	 * Initialised to an empty HashSet. KirimPesananBarangDetailVO does not override equals, so
	 * each added instance is kept even when its field values match another.
	 */
	@Caption(value = "Kirim Pesanan Barang Detail")
	private Set<KirimPesananBarangDetailVO> kirimPesananBarangDetail = new HashSet<>();

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	public Set<KirimPesananBarangDetailVO> getKirimPesananBarangDetail() {
		return kirimPesananBarangDetail;
	}

	public void setKirimPesananBarangDetail(Set<KirimPesananBarangDetailVO> kirimPesananBarangDetail) {
		this.kirimPesananBarangDetail = kirimPesananBarangDetail;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}
}
