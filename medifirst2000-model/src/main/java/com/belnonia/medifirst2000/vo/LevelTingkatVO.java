/*
 * Master value object with one captioned text field, levelTingkat, on top of BaseMasterVO. It also
 * fixes its serialization identifier at 1.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class LevelTingkatVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Free text with no constraint, so null and empty values pass through the setter unchanged.
	 */
	@Caption(value = "Level Tingkat")
	private String levelTingkat;

	public String getLevelTingkat() {
		return levelTingkat;
	}

	public void setLevelTingkat(String levelTingkat) {
		this.levelTingkat = levelTingkat;
	}

}
