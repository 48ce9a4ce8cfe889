/*
 * Records a bmhp item, typed as AlatVO, within a BundleSetAlatVO, with a Double jumlah. Unlike
 * MappingAlatToBundleVO it extends BaseTransactionVO and declares its own id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingBmhpToSetAlatVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The bmhp side uses the same AlatVO type as the alat field of MappingAlatToBundleVO.
	 */
	@Caption(value = "Bmhp")
	private AlatVO bmhp;

	@Caption(value = "Bmhp Id")
	private Integer bmhpId;

	@Caption(value = "Bundle Set Alat")
	private BundleSetAlatVO bundleSetAlat;

	@Caption(value = "Bundle Set Alat Id")
	private Integer bundleSetAlatId;

	/**
	 * An Integer id declared in this class with plain accessors; nothing in this class assigns it.
	 */
	@Caption(value = "Id")
	private Integer id;

	/**
	 * A Double with no range check, so 0, negative and fractional amounts are all stored as given.
	 */
	@Caption(value = "Jumlah")
	private Double jumlah;

	public AlatVO getBmhp() {
		return bmhp;
	}

	public void setBmhp(AlatVO bmhp) {
		this.bmhp = bmhp;
	}

	public Integer getBmhpId() {
		return bmhpId;
	}

	public void setBmhpId(Integer bmhpId) {
		this.bmhpId = bmhpId;
	}

	public BundleSetAlatVO getBundleSetAlat() {
		return bundleSetAlat;
	}

	public void setBundleSetAlat(BundleSetAlatVO bundleSetAlat) {
		this.bundleSetAlat = bundleSetAlat;
	}

	public Integer getBundleSetAlatId() {
		return bundleSetAlatId;
	}

	public void setBundleSetAlatId(Integer bundleSetAlatId) {
		this.bundleSetAlatId = bundleSetAlatId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

}
