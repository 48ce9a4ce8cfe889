/*
 * Holds a village record: a KecamatanVO reference alongside a separate Integer kecamatanId, a
 * postal code and a name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DesaKelurahanVO extends BaseMasterVO {

	/**
	 * kecamatan and kecamatanId are independent fields; setKecamatan does not update kecamatanId
	 * or the reverse, so a caller that sets one must set the other to keep them matching.
	 */
	@Caption(value = "Kecamatan")
	private KecamatanVO kecamatan;

	@Caption(value = "Kecamatan Id")
	private Integer kecamatanId;

	@Caption(value = "Kode Pos")
	private String kodePos;

	@Caption(value = "Nama Desa Kelurahan")
	private String namaDesaKelurahan;

	public KecamatanVO getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(KecamatanVO kecamatan) {
		this.kecamatan = kecamatan;
	}

	public Integer getKecamatanId() {
		return kecamatanId;
	}

	public void setKecamatanId(Integer kecamatanId) {
		this.kecamatanId = kecamatanId;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getNamaDesaKelurahan() {
		return namaDesaKelurahan;
	}

	public void setNamaDesaKelurahan(String namaDesaKelurahan) {
		this.namaDesaKelurahan = namaDesaKelurahan;
	}
}
