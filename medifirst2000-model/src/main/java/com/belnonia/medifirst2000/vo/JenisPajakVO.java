/*
 * Carries a JenisPajak record over BaseMasterVO. The name, the Byte code and the Byte q value are
 * required. The deskripsi text and a jenisPajakHead of the same type are optional. Heads link
 * records into a hierarchy that may end at a record with a null head.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPajak (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPajakVO extends BaseMasterVO {

	@Caption(value = "Deskripsi")
	private String deskripsi;

	@NotNull(message = "Jenis Pajak tidak boleh kosong")
	@Caption(value = "Jenis Pajak")
	private String jenisPajak;

	/**
	 * Byte limits codes to -128..127.
	 */
	@NotNull(message = "Kd Jenis Pajak tidak boleh kosong")
	@Caption(value = "Kode Jenis Pajak")
	private Byte kdJenisPajak;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPajakHeadFk")
	@Caption(value = "Object Jenis Pajak Head")
	private JenisPajakVO jenisPajakHead;

	@NotNull(message = "QJenis Pajak tidak boleh kosong")
	@Caption(value = "QJenis Pajak")
	private Byte qJenisPajak;

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public String getJenisPajak() {
		return jenisPajak;
	}

	public void setJenisPajak(String jenisPajak) {
		this.jenisPajak = jenisPajak;
	}

	public Byte getKdJenisPajak() {
		return kdJenisPajak;
	}

	public void setKdJenisPajak(Byte kdJenisPajak) {
		this.kdJenisPajak = kdJenisPajak;
	}

	public JenisPajakVO getJenisPajakHead() {
		return jenisPajakHead;
	}

	public void setJenisPajakHead(JenisPajakVO jenisPajakHead) {
		this.jenisPajakHead = jenisPajakHead;
	}

	public Byte getQJenisPajak() {
		return qJenisPajak;
	}

	public void setQJenisPajak(Byte qJenisPajak) {
		this.qJenisPajak = qJenisPajak;
	}
}
