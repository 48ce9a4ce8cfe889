/*
 * Associates a KelompokPasienVO with a RekananVO, keeping each side as an object and as its own
 * Integer id, with no constructor logic or validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapKelompokPasienToPenjaminVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;

	/**
	 * Independent of kelompokPasien: setting the object does not fill this id, nor the reverse, so
	 * a caller needing both must set both.
	 */
	@Caption(value = "Kelompok Pasien Id")
	private Integer kelompokPasienId;

	@Caption(value = "Rekanan")
	private RekananVO rekanan;

	/**
	 * Same independent pairing with rekanan; either may be null.
	 */
	@Caption(value = "Rekanan Id")
	private Integer rekananId;

	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}
}
