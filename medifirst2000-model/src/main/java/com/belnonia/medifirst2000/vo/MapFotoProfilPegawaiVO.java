/*
 * Pairs a PegawaiVO with a file path and keeps the employee also as a separate Integer id. The two
 * are set independently, so nothing here keeps pegawaiId equal to the pegawai's own id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapFotoProfilPegawaiVO extends BaseTransactionVO {
	/**
	 * Fixes the serialization version id, so recompiling the class does not by itself change it
	 * and break reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = -3148083389133699219L;
	
	@Caption("Pegawai")
	private PegawaiVO pegawai;
	
	private Integer pegawaiId;
	
	private String filePath;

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

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
