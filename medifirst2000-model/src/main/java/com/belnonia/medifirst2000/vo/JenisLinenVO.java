package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisLinen (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisLinenVO extends BaseMasterVO {

	@NotNull(message = "Kode Jenis Linen tidak boleh kosong")
	@Caption(value = "Kode Jenis Linen")
	private String kdJenisLinen;

	@NotNull(message = "Jenis Linen tidak boleh kosong")
	@Caption(value = "Jenis Linen")
	private String jenisLinen;

	public String getKdJenisLinen() {
		return kdJenisLinen;
	}

	public void setKdJenisLinen(String kdJenisLinen) {
		this.kdJenisLinen = kdJenisLinen;
	}

	public String getJenisLinen() {
		return jenisLinen;
	}

	public void setJenisLinen(String jenisLinen) {
		this.jenisLinen = jenisLinen;
	}
}
