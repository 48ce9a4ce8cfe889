/*
 * Carries a JenisPerawatan record over BaseMasterVO. It holds a required name, Byte code and Byte
 * q value, plus an optional head of the same type. Chains of heads form a hierarchy whose top has
 * a null head.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPerawatan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPerawatanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Perawatan tidak boleh kosong")
	@Caption(value = "Jenis Perawatan")
	private String jenisPerawatan;

	/**
	 * The Byte code is limited to -128..127.
	 */
	@NotNull(message = "Kd Jenis Perawatan tidak boleh kosong")
	@Caption(value = "Kode Jenis Perawatan")
	private Byte kdJenisPerawatan;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPerawatanHeadFk")
	@Caption(value = "Object Jenis Perawatan Head")
	private JenisPerawatanVO jenisPerawatanHead;

	@NotNull(message = "QJenis Perawatan tidak boleh kosong")
	@Caption(value = "QJenis Perawatan")
	private Byte qJenisPerawatan;

	public String getJenisPerawatan() {
		return jenisPerawatan;
	}

	public void setJenisPerawatan(String jenisPerawatan) {
		this.jenisPerawatan = jenisPerawatan;
	}

	public Byte getKdJenisPerawatan() {
		return kdJenisPerawatan;
	}

	public void setKdJenisPerawatan(Byte kdJenisPerawatan) {
		this.kdJenisPerawatan = kdJenisPerawatan;
	}

	public JenisPerawatanVO getJenisPerawatanHead() {
		return jenisPerawatanHead;
	}

	public void setJenisPerawatanHead(JenisPerawatanVO jenisPerawatanHead) {
		this.jenisPerawatanHead = jenisPerawatanHead;
	}

	public Byte getQJenisPerawatan() {
		return qJenisPerawatan;
	}

	public void setQJenisPerawatan(Byte qJenisPerawatan) {
		this.qJenisPerawatan = qJenisPerawatan;
	}
}
