/*
 * Master-data VO holding a code String and a name String, both @Caption-labelled, with plain
 * accessors. KegiatanAnggaranVO holds it as its kegiatan reference.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KegiatanVO extends BaseMasterVO {

	@Caption(value = "Kode Kegiatan")
	private String kodeKegiatan;

	@Caption(value = "Nama Kegiatan")
	private String namaKegiatan;

	public String getKodeKegiatan() {
		return kodeKegiatan;
	}

	public void setKodeKegiatan(String kodeKegiatan) {
		this.kodeKegiatan = kodeKegiatan;
	}

	public String getNamaKegiatan() {
		return namaKegiatan;
	}

	public void setNamaKegiatan(String namaKegiatan) {
		this.namaKegiatan = namaKegiatan;
	}
}
