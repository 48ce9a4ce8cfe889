/*
 * A master record that links to a PegawaiVO twice, as an object and as pegawaiId; the setters do
 * not keep the two in agreement.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CustomUraianKerjaVO extends BaseMasterVO {

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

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
}
