package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPekerjaan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPekerjaanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Pekerjaan tidak boleh kosong")
	@Caption("Jenis Pekerjaan")
	private String jenisPekerjaan;

	public String getJenisPekerjaan() {
		return jenisPekerjaan;
	}

	public void setJenisPekerjaan(String jenisPekerjaan) {
		this.jenisPekerjaan = jenisPekerjaan;
	}
}
