/*
 * Carries a JenisPengantarPasien record over BaseMasterVO: a name, a Byte code and a Byte q value.
 * Each is @NotNull, so validation rejects any that is null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPengantarPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPengantarPasienVO extends BaseMasterVO {

	@NotNull(message = "Jenis Pengantar tidak boleh kosong")
	@Caption("Jenis Pengantar")
	private String jenisPengantar;

	/**
	 * Byte holds -128..127; a code of 300 cannot be stored.
	 */
	@NotNull(message = "Kd Jenis Pengantar tidak boleh kosong")
	@Caption("Kode Jenis Pengantar")
	private Byte kdJenisPengantar;

	/**
	 * Bean introspection names this property QJenisPengantar, keeping both leading capitals.
	 */
	@NotNull(message = "QJenis Pengantar tidak boleh kosong")
	@Caption("QJenis Pengantar")
	private Byte qJenisPengantar;

	public String getJenisPengantar() {
		return jenisPengantar;
	}

	public void setJenisPengantar(String jenisPengantar) {
		this.jenisPengantar = jenisPengantar;
	}

	public Byte getKdJenisPengantar() {
		return kdJenisPengantar;
	}

	public void setKdJenisPengantar(Byte kdJenisPengantar) {
		this.kdJenisPengantar = kdJenisPengantar;
	}

	public Byte getQJenisPengantar() {
		return qJenisPengantar;
	}

	public void setQJenisPengantar(Byte qJenisPengantar) {
		this.qJenisPengantar = qJenisPengantar;
	}
}
