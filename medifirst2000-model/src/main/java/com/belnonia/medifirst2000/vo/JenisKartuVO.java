/*
 * Carries a JenisKartu record as plain getters and setters over three fields on top of
 * BaseMasterVO. The three fields are a jenisKartu string, a Byte code and a Byte q value. All
 * three are @NotNull, so Bean Validation reports the given message for whichever is left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisKartu (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKartuVO extends BaseMasterVO {

	@NotNull(message = "Jenis Kartu tidak boleh kosong")
	@Caption(value = "Jenis Kartu")
	private String jenisKartu;

	/**
	 * Byte holds -128..127, so a code such as 200 cannot be stored here.
	 */
	@NotNull(message = "Kd Jenis Kartu tidak boleh kosong")
	@Caption(value = "Kode Jenis Kartu")
	private Byte kdJenisKartu;

	@NotNull(message = "QJenis Kartu tidak boleh kosong")
	@Caption(value = "QJenis Kartu")
	private Byte qJenisKartu;

	public String getJenisKartu() {
		return jenisKartu;
	}

	public void setJenisKartu(String jenisKartu) {
		this.jenisKartu = jenisKartu;
	}

	public Byte getKdJenisKartu() {
		return kdJenisKartu;
	}

	public void setKdJenisKartu(Byte kdJenisKartu) {
		this.kdJenisKartu = kdJenisKartu;
	}

	public Byte getQJenisKartu() {
		return qJenisKartu;
	}

	public void setQJenisKartu(Byte qJenisKartu) {
		this.qJenisKartu = qJenisKartu;
	}
}
