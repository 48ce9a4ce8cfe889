package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapEdukasi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapEdukasiVO extends BaseMasterVO {

	@NotNull(message = "Edukasi tidak boleh kosong")
	@Caption(value = "Edukasi Yang Diperlukan")
	private String edukasi;

	public String getEdukasi() {
		return edukasi;
	}

	public void setEdukasi(String edukasi) {
		this.edukasi = edukasi;
	}
}
