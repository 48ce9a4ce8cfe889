/*
 * Describes a nursing intervention by name, tied to a nursing diagnosis that is held both as an
 * object and as an Integer id. The setters never reconcile the two.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class IntervensiVO extends BaseMasterVO {

	/**
	 * The object and the id may each be null independently, and nothing here requires either of
	 * them.
	 */
	@Caption(value = "Diagnosa Keperawatan")
	private DiagnosaKeperawatanVO diagnosaKeperawatan;

	@Caption(value = "Diagnosa Keperawatan Id")
	private Integer diagnosaKeperawatanId;

	@Caption(value = "Name")
	private String name;

	public DiagnosaKeperawatanVO getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatanVO diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
