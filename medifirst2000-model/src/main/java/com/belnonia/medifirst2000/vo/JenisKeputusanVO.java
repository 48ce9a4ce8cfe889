/*
 * Carries a JenisKeputusan record over BaseMasterVO. It holds a name, a Byte code, a Byte q value
 * and a required jenisKeputusanHead of the same type, so records form a tree through that link.
 * All four fields are @NotNull.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisKeputusan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKeputusanVO extends BaseMasterVO {

	@NotNull(message = "Jenis Keputusan tidak boleh kosong")
	@Caption(value = "Jenis Keputusan")
	private String jenisKeputusan;

	/**
	 * Byte range -128..127 bounds the code.
	 */
	@NotNull(message = "Kd Jenis Keputusan tidak boleh kosong")
	@Caption(value = "Kode Jenis Keputusan")
	private Byte kdJenisKeputusan;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKeputusanHeadFk")
	@NotNull(message = "Kd Jenis Keputusan Head tidak boleh kosong")
	@Caption(value = "Object Jenis Keputusan Head")
	private JenisKeputusanVO jenisKeputusanHead;

	@NotNull(message = "QJenis Keputusan tidak boleh kosong")
	@Caption(value = "QJenis Keputusan")
	private Byte qJenisKeputusan;

	public String getJenisKeputusan() {
		return jenisKeputusan;
	}

	public void setJenisKeputusan(String jenisKeputusan) {
		this.jenisKeputusan = jenisKeputusan;
	}

	public Byte getKdJenisKeputusan() {
		return kdJenisKeputusan;
	}

	public void setKdJenisKeputusan(Byte kdJenisKeputusan) {
		this.kdJenisKeputusan = kdJenisKeputusan;
	}

	public JenisKeputusanVO getJenisKeputusanHead() {
		return jenisKeputusanHead;
	}

	public void setJenisKeputusanHead(JenisKeputusanVO jenisKeputusanHead) {
		this.jenisKeputusanHead = jenisKeputusanHead;
	}

	public Byte getQJenisKeputusan() {
		return qJenisKeputusan;
	}

	public void setQJenisKeputusan(Byte qJenisKeputusan) {
		this.qJenisKeputusan = qJenisKeputusan;
	}
}
