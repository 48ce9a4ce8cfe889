/*
 * Wraps a Set of MapRuanganToKelasVO pairings in one object. The setter stores the caller's Set
 * itself, so later changes to that Set show through the getter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class MapRuanganToKelasVO_ extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; no empty set is created by default.
	 */
	@Caption(value = "Ruangan To Kelas")
	private Set<MapRuanganToKelasVO> ruanganToKelas;

	public Set<MapRuanganToKelasVO> getruanganToKelas() {
		return ruanganToKelas;
	}

	public void setRuanganToKelas(Set<MapRuanganToKelasVO> ruanganToKelas) {
		this.ruanganToKelas = ruanganToKelas;
	}

}
