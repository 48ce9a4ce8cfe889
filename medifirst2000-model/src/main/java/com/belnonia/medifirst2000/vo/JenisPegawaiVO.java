/*
 * Carries a JenisPegawai record over BaseMasterVO. It holds a required name, a required String
 * code, a required Byte q value and an optional link to the DetailKelompokPegawai entity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.DetailKelompokPegawai;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPegawai (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPegawaiVO extends BaseMasterVO {

	@NotNull(message = "Jenis Pegawai tidak boleh kosong")
	@Caption("Jenis Pegawai")
	private String jenisPegawai;

	@ManyToOne
	@JoinColumn(name = "ObjectDetailKelompokPegawaiFk")
	@Caption("Object Detail Kelompok Pegawai")
	private DetailKelompokPegawai detailKelompokPegawai;

	@NotNull(message = "Kd Jenis Pegawai tidak boleh kosong")
	@Caption("Kode Jenis Pegawai")
	private String kdJenisPegawai;

	/**
	 * Byte range -128..127. Under bean introspection the accessors name the property
	 * QJenisPegawai.
	 */
	@NotNull(message = "QJenis Pegawai tidak boleh kosong")
	@Caption("QJenis Pegawai")
	private Byte qJenisPegawai;

	public String getJenisPegawai() {
		return jenisPegawai;
	}

	public void setJenisPegawai(String jenisPegawai) {
		this.jenisPegawai = jenisPegawai;
	}

	public DetailKelompokPegawai getDetailKelompokPegawai() {
		return detailKelompokPegawai;
	}

	public void setDetailKelompokPegawai(DetailKelompokPegawai detailKelompokPegawai) {
		this.detailKelompokPegawai = detailKelompokPegawai;
	}

	public String getKdJenisPegawai() {
		return kdJenisPegawai;
	}

	public void setKdJenisPegawai(String kdJenisPegawai) {
		this.kdJenisPegawai = kdJenisPegawai;
	}

	public Byte getQJenisPegawai() {
		return qJenisPegawai;
	}

	public void setQJenisPegawai(Byte qJenisPegawai) {
		this.qJenisPegawai = qJenisPegawai;
	}
}
