/*
 * Master value object naming a field of study and tying it to an education level. The level is
 * held both as a PendidikanVO and as an Integer id. Plain setters change one without touching the
 * other, so callers keep the pair consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KualifikasiJurusanVO extends BaseMasterVO {

	@Caption(value = "Kualifikasi Jurusan")
	private String kualifikasiJurusan;

	/**
	 * The nested link is independent of pendidikanId; either may be null.
	 */
	@Caption(value = "Pendidikan")
	private PendidikanVO pendidikan;

	/**
	 * A boxed Integer, so an unset id reads as null, not 0.
	 */
	@Caption(value = "Pendidikan Id")
	private Integer pendidikanId;

	public String getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(String kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}
}
