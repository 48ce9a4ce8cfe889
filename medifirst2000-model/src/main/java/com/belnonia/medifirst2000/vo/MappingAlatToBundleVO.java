/*
 * Assigns an AlatVO to a BundleSetAlatVO with a Double jumlah, keeping a separate Integer id next
 * to each nested object. The accessors only read and write these fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingAlatToBundleVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Alat")
	private AlatVO alat;

	@Caption(value = "Alat Id")
	private Integer alatId;

	@Caption(value = "Bundle Set Alat")
	private BundleSetAlatVO bundleSetAlat;

	/**
	 * Not synchronized with bundleSetAlat; each of the two fields changes only through its own
	 * setter.
	 */
	@Caption(value = "Bundle Set Alat Id")
	private Integer bundleSetAlatId;

	/**
	 * jumlah is a Double, so a fractional amount such as 1.5 is representable. Null means unset;
	 * there is no default of zero.
	 */
	@Caption(value = "Jumlah")
	private Double jumlah;

	public AlatVO getAlat() {
		return alat;
	}

	public void setAlat(AlatVO alat) {
		this.alat = alat;
	}

	public Integer getAlatId() {
		return alatId;
	}

	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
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

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

}
