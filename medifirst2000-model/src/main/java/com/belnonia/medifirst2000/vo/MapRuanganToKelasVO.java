/*
 * Pairs a RuanganVO with a KelasVO. Each side is held twice, once as the nested value object and
 * once as a bare Integer id. The accessors only store and return these four fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapRuanganToKelasVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kelas")
	private KelasVO kelas;

	/**
	 * kelasId and kelas are separate fields. setKelas never updates kelasId, and setKelasId never
	 * touches kelas, so a caller that reads both must set both.
	 */
	@Caption(value = "Kelas Id")
	private Integer kelasId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

}
