/*
 * Master value object with a single captioned text field, komponenHarga, on top of BaseMasterVO.
 * The field is read and written through plain accessors that do no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KomponenHargaVO extends BaseMasterVO {

	@Caption(value = "Komponen Harga")
	private String komponenHarga;

	public String getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(String komponenHarga) {
		this.komponenHarga = komponenHarga;
	}
}
