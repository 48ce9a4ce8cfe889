/*
 * Master-data VO with a name String and a link to a parent KelasVO, kept both as an object and as
 * an Integer id that are set independently.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelasVO extends BaseMasterVO {

	@Caption(value = "Kelas Head")
	private KelasVO kelasHead;

	@Caption(value = "Kelas Head Id")
	private Integer kelasHeadId;

	@Caption(value = "Nama Kelas")
	private String namaKelas;

	public KelasVO getKelasHead() {
		return kelasHead;
	}

	public void setKelasHead(KelasVO kelasHead) {
		this.kelasHead = kelasHead;
	}

	public Integer getKelasHeadId() {
		return kelasHeadId;
	}

	public void setKelasHeadId(Integer kelasHeadId) {
		this.kelasHeadId = kelasHeadId;
	}

	public String getNamaKelas() {
		return namaKelas;
	}

	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}
}
