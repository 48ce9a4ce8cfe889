/*
 * Carries a JenisHukuman master row whose jenisHukumanHead points at another JenisHukumanVO, so
 * rows can form a parent chain. Three fields are marked @NotNull for validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisHukuman (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisHukumanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Hukuman tidak boleh kosong")
	@Caption(value = "Jenis Hukuman")
	private String jenisHukuman;

	/**
	 * A Byte holds only -128 to 127, so a code of 200 cannot be stored.
	 */
	@NotNull(message = "Kd Jenis Hukuman tidak boleh kosong")
	@Caption(value = "Kode Jenis Hukuman")
	private Byte kdJenisHukuman;

	/**
	 * No fetch type is given, so JPA's many-to-one default of EAGER applies. A null value marks a
	 * row with no head.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisHukumanHeadFk")
	@Caption(value = "Object Jenis Hukuman Head")
	private JenisHukumanVO jenisHukumanHead;

	@NotNull(message = "QJenis Hukuman tidak boleh kosong")
	@Caption(value = "QJenis Hukuman")
	private Byte qJenisHukuman;

	public String getJenisHukuman() {
		return jenisHukuman;
	}

	public void setJenisHukuman(String jenisHukuman) {
		this.jenisHukuman = jenisHukuman;
	}

	public Byte getKdJenisHukuman() {
		return kdJenisHukuman;
	}

	public void setKdJenisHukuman(Byte kdJenisHukuman) {
		this.kdJenisHukuman = kdJenisHukuman;
	}

	public JenisHukumanVO getJenisHukumanHead() {
		return jenisHukumanHead;
	}

	public void setJenisHukumanHead(JenisHukumanVO jenisHukumanHead) {
		this.jenisHukumanHead = jenisHukumanHead;
	}

	/**
	 * By the JavaBeans naming rule, this pair exposes the property QJenisHukuman, not
	 * qJenisHukuman, because the name after get starts with two capitals.
	 */
	public Byte getQJenisHukuman() {
		return qJenisHukuman;
	}

	public void setQJenisHukuman(Byte qJenisHukuman) {
		this.qJenisHukuman = qJenisHukuman;
	}
}
