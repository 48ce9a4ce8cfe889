/*
 * Master value object for a city or regency name tied to a province. The province is held both as
 * a nested PropinsiVO and as an Integer id. The two are set independently by plain setters, so
 * nothing here keeps them matching.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KotaKabupatenVO extends BaseMasterVO {

	@Caption(value = "Nama Kota Kabupaten")
	private String namaKotaKabupaten;

	/**
	 * May be null even when propinsiId is set, and the reverse can also happen.
	 */
	@Caption(value = "Propinsi")
	private PropinsiVO propinsi;

	/**
	 * A boxed Integer, so null means no province id.
	 */
	@Caption(value = "Propinsi Id")
	private Integer propinsiId;

	public String getNamaKotaKabupaten() {
		return namaKotaKabupaten;
	}

	public void setNamaKotaKabupaten(String namaKotaKabupaten) {
		this.namaKotaKabupaten = namaKotaKabupaten;
	}

	public PropinsiVO getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(PropinsiVO propinsi) {
		this.propinsi = propinsi;
	}

	public Integer getPropinsiId() {
		return propinsiId;
	}

	public void setPropinsiId(Integer propinsiId) {
		this.propinsiId = propinsiId;
	}
}
