/*
 * Links an AsesmenGiziAwalVO and a JenisDietVO, each alongside its own id field: a String for the
 * first and an Integer for the second. They are plain properties with no logic.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PreskripsiDietVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Asesmen Gizi Awal")
	private AsesmenGiziAwalVO asesmenGiziAwal;

	/**
	 * Each id is stored separately from its object. Setting asesmenGiziAwal leaves
	 * asesmenGiziAwalId untouched, so the two can disagree unless the caller sets both.
	 */
	@Caption(value = "Asesmen Gizi Awal Id")
	private String asesmenGiziAwalId;

	@Caption(value = "Jenis Diet")
	private JenisDietVO jenisDiet;

	@Caption(value = "Jenis Diet Id")
	private Integer jenisDietId;

	public AsesmenGiziAwalVO getAsesmenGiziAwal() {
		return asesmenGiziAwal;
	}

	public void setAsesmenGiziAwal(AsesmenGiziAwalVO asesmenGiziAwal) {
		this.asesmenGiziAwal = asesmenGiziAwal;
	}

	public String getAsesmenGiziAwalId() {
		return asesmenGiziAwalId;
	}

	public void setAsesmenGiziAwalId(String asesmenGiziAwalId) {
		this.asesmenGiziAwalId = asesmenGiziAwalId;
	}

	public JenisDietVO getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDietVO jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
	}

}
