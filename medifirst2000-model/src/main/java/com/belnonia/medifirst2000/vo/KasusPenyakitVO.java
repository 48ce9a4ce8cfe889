/*
 * Master-data VO on top of BaseMasterVO that adds one @Caption-labelled String field with plain
 * accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KasusPenyakitVO extends BaseMasterVO {

	@Caption(value = "Kasus Penyakit")
	private String kasusPenyakit;

	public String getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(String kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}
}
