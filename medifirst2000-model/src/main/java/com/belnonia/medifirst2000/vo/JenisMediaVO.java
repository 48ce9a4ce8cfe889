package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisMedia (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisMediaVO extends BaseMasterVO {

	@Caption(value = "Kd Jenis Media")
	private String kdJenisMedia;

	@Caption(value = "Nama Jenis Media")
	private String namaJenisMedia;

	public String getKdJenisMedia() {
		return kdJenisMedia;
	}

	public void setKdJenisMedia(String kdJenisMedia) {
		this.kdJenisMedia = kdJenisMedia;
	}

	public String getNamaJenisMedia() {
		return namaJenisMedia;
	}

	public void setNamaJenisMedia(String namaJenisMedia) {
		this.namaJenisMedia = namaJenisMedia;
	}
}
