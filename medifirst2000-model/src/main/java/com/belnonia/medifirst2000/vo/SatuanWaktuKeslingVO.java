package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity SatuanWaktuKesling (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanWaktuKeslingVO extends BaseMasterVO {

	@Caption(value = "Nama Satuan Waktu Kesling")
	private String namaSatuanWaktuKesling;

	public String getNamaSatuanWaktuKesling() {
		return namaSatuanWaktuKesling;
	}

	public void setNamaSatuanWaktuKesling(String namaSatuanWaktuKesling) {
		this.namaSatuanWaktuKesling = namaSatuanWaktuKesling;
	}
}
