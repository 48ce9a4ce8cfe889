/*
 * Holds two strings, idGolDarahAndRhesus and nameGolDarahAndRhesus. They are mapped on the fields
 * to same-named columns with no length or nullability given, so the mapping defaults apply.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class GolonganDarahRhesusVO extends BaseMasterVO {

	@Column(name = "idGolDarahAndRhesus")
	@Caption("idGolDarahAndRhesus")
	private String idGolDarahAndRhesus;
	@Column(name = "nameGolDarahAndRhesus")
	@Caption("nameGolDarahAndRhesus")
	private String nameGolDarahAndRhesus;

	public String getIdGolDarahAndRhesus() {
		return idGolDarahAndRhesus;
	}

	public void setIdGolDarahAndRhesus(String idGolDarahAndRhesus) {
		this.idGolDarahAndRhesus = idGolDarahAndRhesus;
	}

	public String getNameGolDarahAndRhesus() {
		return nameGolDarahAndRhesus;
	}

	public void setNameGolDarahAndRhesus(String nameGolDarahAndRhesus) {
		this.nameGolDarahAndRhesus = nameGolDarahAndRhesus;
	}

}
