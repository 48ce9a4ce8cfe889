/*
 * Master-data VO holding two @Caption-labelled Strings, a code and a name, with plain accessors.
 * KegiatanAnggaranVO holds it as its kegiatanDetail reference.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KegiatanDetailVO extends BaseMasterVO {

	@Caption(value = "Kode Kegiatan Detail")
	private String kodeKegiatanDetail;

	@Caption(value = "Nama Kegiatan Detail")
	private String namaKegiatanDetail;

	public String getKodeKegiatanDetail() {
		return kodeKegiatanDetail;
	}

	public void setKodeKegiatanDetail(String kodeKegiatanDetail) {
		this.kodeKegiatanDetail = kodeKegiatanDetail;
	}

	public String getNamaKegiatanDetail() {
		return namaKegiatanDetail;
	}

	public void setNamaKegiatanDetail(String namaKegiatanDetail) {
		this.namaKegiatanDetail = namaKegiatanDetail;
	}
}
