package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisPenghargaan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPenghargaanVO extends BaseMasterVO {

	@Caption("Kode Jenis Penghargaan")
	private String KdJenisPenghargaan;

	@Caption("Nama Jenis Penghargaan")
	private String namaJenisPenghargaan;

	public String getKdJenisPenghargaan() {
		return KdJenisPenghargaan;
	}

	public void setKdJenisPenghargaan(String KdJenisPenghargaan) {
		this.KdJenisPenghargaan = KdJenisPenghargaan;
	}

	public String getNamaJenisPenghargaan() {
		return namaJenisPenghargaan;
	}

	public void setNamaJenisPenghargaan(String namaJenisPenghargaan) {
		this.namaJenisPenghargaan = namaJenisPenghargaan;
	}
}
