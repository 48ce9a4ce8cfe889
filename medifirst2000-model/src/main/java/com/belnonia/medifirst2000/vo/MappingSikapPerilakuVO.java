/*
 * Holds the same two fields as MappingKualitasVO: a PenilaianKinerjaSatpamVO and a String id for
 * it. The accessors read and write them directly.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingSikapPerilakuVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Penilaian Kinerja Satpam")
	private PenilaianKinerjaSatpamVO penilaianKinerjaSatpam;

	/**
	 * A String id not synchronized with penilaianKinerjaSatpam; each field changes only through
	 * its own setter.
	 */
	@Caption(value = "Penilaian Kinerja Satpam Id")
	private String penilaianKinerjaSatpamId;

	public PenilaianKinerjaSatpamVO getPenilaianKinerjaSatpam() {
		return penilaianKinerjaSatpam;
	}

	public void setPenilaianKinerjaSatpam(PenilaianKinerjaSatpamVO penilaianKinerjaSatpam) {
		this.penilaianKinerjaSatpam = penilaianKinerjaSatpam;
	}

	public String getPenilaianKinerjaSatpamId() {
		return penilaianKinerjaSatpamId;
	}

	public void setPenilaianKinerjaSatpamId(String penilaianKinerjaSatpamId) {
		this.penilaianKinerjaSatpamId = penilaianKinerjaSatpamId;
	}

}
