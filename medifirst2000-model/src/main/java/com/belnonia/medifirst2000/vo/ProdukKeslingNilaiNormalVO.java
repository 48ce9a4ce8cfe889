/*
 * A master record pointing at a JenisPemeriksaanVO and holding an Integer jenisPemeriksaanId in a
 * separate field. Setting one leaves the other unchanged, so callers must keep them in step. Both
 * are null until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProdukKeslingNilaiNormalVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Pemeriksaan")
	private JenisPemeriksaanVO jenisPemeriksaan;

	@Caption(value = "Jenis Pemeriksaan Id")
	private Integer jenisPemeriksaanId;

	public JenisPemeriksaanVO getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(JenisPemeriksaanVO jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public Integer getJenisPemeriksaanId() {
		return jenisPemeriksaanId;
	}

	public void setJenisPemeriksaanId(Integer jenisPemeriksaanId) {
		this.jenisPemeriksaanId = jenisPemeriksaanId;
	}
}
