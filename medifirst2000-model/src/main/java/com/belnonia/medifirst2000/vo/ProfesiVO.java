/*
 * A master record holding jenisProfesi and namaProfesi as two plain Strings; ProdukNakesVO refers
 * to it through its profesi field. Neither value is validated, so empty strings are accepted.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProfesiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Profesi")
	private String jenisProfesi;

	@Caption(value = "Nama Profesi")
	private String namaProfesi;

	public String getJenisProfesi() {
		return jenisProfesi;
	}

	public void setJenisProfesi(String jenisProfesi) {
		this.jenisProfesi = jenisProfesi;
	}

	public String getNamaProfesi() {
		return namaProfesi;
	}

	public void setNamaProfesi(String namaProfesi) {
		this.namaProfesi = namaProfesi;
	}

}
