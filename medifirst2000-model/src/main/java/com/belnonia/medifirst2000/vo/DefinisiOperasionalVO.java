/*
 * Master record holding one definisiOperasional string, which MappingDOVO references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class DefinisiOperasionalVO extends BaseMasterVO{

	@Column(name = "definisiOperasional", nullable = false)
	@Caption("Definisi Operasional")
	private String definisiOperasional;

	public String getDefinisiOperasional() {
		return definisiOperasional;
	}

	public void setDefinisiOperasional(String definisiOperasional) {
		this.definisiOperasional = definisiOperasional;
	}
	
}
