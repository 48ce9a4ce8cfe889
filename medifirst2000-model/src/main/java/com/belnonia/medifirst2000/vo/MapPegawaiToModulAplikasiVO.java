/*
 * Links a PegawaiVO to a ModulAplikasiVO through two reference fields, with no separate id fields
 * and no extra data.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MapPegawaiToModulAplikasi (same field names; the converters copy one into the
 * other by field name).
 */
public class MapPegawaiToModulAplikasiVO extends BaseMasterVO {

	/**
	 * Both references use LAZY fetch under JPA, deferring the load until first access; the getters
	 * just return the stored field and may return null.
	 */
	@ManyToOne (fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectModulAplikasiFk")
	@Caption("Object Modul Aplikasi")
	private ModulAplikasiVO modulAplikasi;

	@ManyToOne (fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	public ModulAplikasiVO getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(ModulAplikasiVO modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
}
