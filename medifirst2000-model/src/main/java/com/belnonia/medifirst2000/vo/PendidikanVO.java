/*
 * Master value with a namaPendidikan String and a link to a JenisPendidikanVO, held both as an
 * object and as an Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PendidikanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Pendidikan")
	private String namaPendidikan;

	/**
	 * setJenisPendidikan and setJenisPendidikanId each write only their own field, so if they are
	 * set separately, the object and the id can point at different records.
	 */
	@Caption(value = "Jenis Pendidikan")
	private JenisPendidikanVO jenisPendidikan;

	@Caption(value = "Jenis Pendidikan Id")
	private Integer jenisPendidikanId;

	public String getNamaPendidikan() {
		return namaPendidikan;
	}

	public void setNamaPendidikan(String namaPendidikan) {
		this.namaPendidikan = namaPendidikan;
	}

	public JenisPendidikanVO getJenisPendidikan() {
		return jenisPendidikan;
	}

	public void setJenisPendidikan(JenisPendidikanVO jenisPendidikan) {
		this.jenisPendidikan = jenisPendidikan;
	}

	public Integer getJenisPendidikanId() {
		return jenisPendidikanId;
	}

	public void setJenisPendidikanId(Integer jenisPendidikanId) {
		this.jenisPendidikanId = jenisPendidikanId;
	}
}
