/*
 * Assigns a JabatanVO to a PegawaiVO, keeping a separate Integer id beside each. Accessors store
 * and return the fields unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiToJabatanManajerialVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Jabatan")
	private JabatanVO jabatan;

	/**
	 * Not derived from jabatan; both stay null until each is set through its own setter.
	 */
	@Caption(value = "Jabatan Id")
	private Integer jabatanId;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}
}
