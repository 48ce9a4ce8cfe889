/*
 * Transaction value object whose only data of its own is a link to an AsesmenGiziAwalVO, held both
 * as the object and as a String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TindakLanjutGiziVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Asesmen Gizi Awal")
	private AsesmenGiziAwalVO asesmenGiziAwal;

	/**
	 * The id is a String, and setting it neither loads nor replaces the linked object.
	 */
	@Caption(value = "Asesmen Gizi Awal Id")
	private String asesmenGiziAwalId;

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

}
