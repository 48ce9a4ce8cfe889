/*
 * Holds a master record plus an Integer idParent, which may be null and is stored unchecked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class CekListGedungBangunanVO extends BaseMasterVO {
	
	private Integer idParent;

	public Integer getIdParent() {
		return idParent;
	}

	public void setIdParent(Integer idParent) {
		this.idParent = idParent;
	}

}
