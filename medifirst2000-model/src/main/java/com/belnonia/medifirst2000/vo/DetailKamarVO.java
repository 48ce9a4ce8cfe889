/*
 * Pairs a KelasVO reference with a numeric kelas id, on top of the fields inherited from
 * BaseMasterVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailKamarVO extends BaseMasterVO {

	@Caption(value = "Kelas")
	private KelasVO kelas;

	/**
	 * Set independently of kelas; neither setter updates the other, so the two can disagree.
	 */
	@Caption(value = "Kelas Id")
	private Integer kelasId;

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}
}
