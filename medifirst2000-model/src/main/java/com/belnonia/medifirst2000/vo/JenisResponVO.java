/*
 * Carries a response-type master record with a required text name in jeniRespon, a Byte code and a
 * short Q value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisRespon (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisResponVO extends BaseMasterVO {

	@NotNull(message = "JenisRespon tidak boleh kosong")
	@Caption("JenisRespon")
	private String jeniRespon;

	@NotNull(message = "Kd JenisRespon tidak boleh kosong")
	@Caption("Kode JenisRespon")
	private Byte kdJenisRespon;

	/**
	 * As a primitive short, this reads 0 until set and is never null. The boxed Byte code above,
	 * by contrast, starts as null.
	 */
	@NotNull(message = "QJenisRespon tidak boleh kosong")
	@Caption("QJenisRespon")
	private short qJenisRespon;

	/**
	 * The accessors keep the field spelling jeniRespon, so the bean property has that name too.
	 */
	public String getJeniRespon() {
		return jeniRespon;
	}

	public void setJeniRespon(String jeniRespon) {
		this.jeniRespon = jeniRespon;
	}

	public Byte getKdJenisRespon() {
		return kdJenisRespon;
	}

	public void setKdJenisRespon(Byte kdJenisRespon) {
		this.kdJenisRespon = kdJenisRespon;
	}

	public short getQJenisRespon() {
		return qJenisRespon;
	}

	public void setQJenisRespon(short qJenisRespon) {
		this.qJenisRespon = qJenisRespon;
	}
}
