/*
 * Groups the goods-receipt detail rows for one supplier, which is held both as a RekananVO and as
 * a plain id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class SppbVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Not initialized, so the getter returns null until a set is stored. Callers must check for
	 * null before iterating.
	 */
	@Caption(value = "Penerimaan Barang Detail")
	private Set<PenerimaanBarangDetailVO> penerimaanBarangDetail;

	@Caption(value = "Supplier")
	private RekananVO supplier;

	/**
	 * Kept separately from supplier; setting one does not update the other.
	 */
	@Caption(value = "Supplier Id")
	private Integer supplierId;

	public Set<PenerimaanBarangDetailVO> getPenerimaanBarangDetail() {
		return penerimaanBarangDetail;
	}

	public void setPenerimaanBarangDetail(Set<PenerimaanBarangDetailVO> penerimaanBarangDetail) {
		this.penerimaanBarangDetail = penerimaanBarangDetail;
	}

	public RekananVO getSupplier() {
		return supplier;
	}

	public void setSupplier(RekananVO supplier) {
		this.supplier = supplier;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

}
