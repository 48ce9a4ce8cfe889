/*
 * Holds a free-text noKepesertaan and a PasienVO kept twice, as an object and as an Integer
 * pasienId. The setters assign independently, so a caller must set both to keep them matching.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataAsuransiVO extends BaseTransactionVO {

	@Caption(value = "No Kepesertaan")
	private String noKepesertaan;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	public String getNoKepesertaan() {
		return noKepesertaan;
	}

	public void setNoKepesertaan(String noKepesertaan) {
		this.noKepesertaan = noKepesertaan;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}
}
