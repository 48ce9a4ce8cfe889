/*
 * Transaction record pairing a NilaiKelompokJabatanVO with minimal and maximal bounds kept as
 * strings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RangeKmkVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kelompok Jabatan")
	private NilaiKelompokJabatanVO kelompokJabatan;

	/**
	 * Id held separately from kelompokJabatan; setting either leaves the other unchanged, so both
	 * must be set to agree.
	 */
	@Caption(value = "Kelompok Jabatan Id")
	private Integer kelompokJabatanId;

	/**
	 * Bounds are strings, so comparing them compares text: "9" sorts after "10"; parse them before
	 * any numeric comparison.
	 */
	@Caption(value = "Maximal")
	private String maximal;

	@Caption(value = "Minimal")
	private String minimal;

	public NilaiKelompokJabatanVO getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(NilaiKelompokJabatanVO kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}

	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}

	public String getMaximal() {
		return maximal;
	}

	public void setMaximal(String maximal) {
		this.maximal = maximal;
	}

	public String getMinimal() {
		return minimal;
	}

	public void setMinimal(String minimal) {
		this.minimal = minimal;
	}

}
