package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity PegawaiPengguna (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiPenggunaVO extends BaseMasterVO {

	@Caption("Pegawai Pengguna")
	private String pegawaiPengguna;

	public String getPegawaiPengguna() {
		return pegawaiPengguna;
	}

	public void setPegawaiPengguna(String pegawaiPengguna) {
		this.pegawaiPengguna = pegawaiPengguna;
	}
}
