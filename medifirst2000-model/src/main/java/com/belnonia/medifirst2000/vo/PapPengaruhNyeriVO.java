/*
 * Holds one transaction record whose only own field is a link to a PapSkriningNyeriVO, set and
 * read through a single accessor pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PapPengaruhNyeriVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption("Object PapSkriningNyeri")
	private PapSkriningNyeriVO papSkriningNyeri;

	public PapSkriningNyeriVO getPapSkriningNyeri() {
		return papSkriningNyeri;
	}

	public void setPapSkriningNyeri(PapSkriningNyeriVO papSkriningNyeri) {
		this.papSkriningNyeri = papSkriningNyeri;
	}
}
