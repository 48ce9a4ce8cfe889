/*
 * Transaction value object whose only field of its own is a Set of PenanggungJawabPasienVO
 * entries. The field stays null until the setter is called.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class SuratPernyataanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "List Penanggung Jawab Pasien")
	private Set<PenanggungJawabPasienVO> listPenanggungJawabPasien;

	public Set<PenanggungJawabPasienVO> getListPenanggungJawabPasien() {
		return listPenanggungJawabPasien;
	}

	/**
	 * Stores the caller's set itself, not a copy, so later additions or removals on that set show
	 * up here.
	 */
	public void setListPenanggungJawabPasien(Set<PenanggungJawabPasienVO> listPenanggungJawabPasien) {
		this.listPenanggungJawabPasien = listPenanggungJawabPasien;
	}

}
