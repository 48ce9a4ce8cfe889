/*
 * Holds an offer header with a supplier, kept as a RekananVO plus an Integer id, a tanggal Date
 * and a Set of PenawaranHargaSupplierVO lines.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PenawaranHargaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The setter keeps the caller's Set itself, so elements added through
	 * getPenawaranHargaSupplier or through the original reference change this object's lines. The
	 * field stays null until it is set.
	 */
	@Caption(value = "Penawaran Harga Supplier")
	private Set<PenawaranHargaSupplierVO> penawaranHargaSupplier;

	@Caption(value = "Supplier")
	private RekananVO supplier;

	@Caption(value = "Supplier Id")
	private Integer supplierId;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<PenawaranHargaSupplierVO> getPenawaranHargaSupplier() {
		return penawaranHargaSupplier;
	}

	public void setPenawaranHargaSupplier(Set<PenawaranHargaSupplierVO> penawaranHargaSupplier) {
		this.penawaranHargaSupplier = penawaranHargaSupplier;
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

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
