/*
 * Groups a list of TargetLayananLuarJamKerjaDetailVO rows under one IndikatorKinerjaDetailVO, one
 * PegawaiVO and one JabatanVO, and extends BaseTransactionVO. Unlike TargetLayananJamKerjaVO, it
 * links a pegawai and a jabatan instead of a kelompok kerja. Each reference sits beside its own
 * Integer id, and the two are set independently.
 */
package com.belnonia.medifirst2000.vo.custom;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.List;

public class TargetLayananLuarJamKerjaVO extends BaseTransactionVO {
	
	/**
	 * serialVersionUID is fixed so serialized objects stay compatible across recompiles. Change it
	 * only when old serialized data must be rejected.
	 */
	private static final long serialVersionUID = 204121701316648329L;
	
	@Caption("Indikator Kinerja")
	public IndikatorKinerjaDetailVO indikator;
	
	@Caption("Id Indikator Kinerja")
	public Integer indikatorId;
	
	/**
	 * pegawai and pegawaiId are separate public fields, and so are jabatan and jabatanId. Setting
	 * one does not update the other, so a caller that changes the object must also change the id.
	 */
	@Caption("Pegawai")
	public PegawaiVO pegawai;
	
	@Caption("Id Pegawai")
	public Integer pegawaiId;
	
	@Caption("Jabatan")
	public JabatanVO jabatan;
	
	@Caption("Id Jabatan")
	public Integer jabatanId;
	
	/**
	 * detail starts as null and setDetail keeps the given list by reference, so callers must
	 * null-check it before iterating.
	 */
	@Caption("Detail")
	public List<TargetLayananLuarJamKerjaDetailVO> detail;

	public IndikatorKinerjaDetailVO getIndikator() {
		return indikator;
	}

	public void setIndikator(IndikatorKinerjaDetailVO indikator) {
		this.indikator = indikator;
	}

	public Integer getIndikatorId() {
		return indikatorId;
	}

	public void setIndikatorId(Integer indikatorId) {
		this.indikatorId = indikatorId;
	}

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

	public List<TargetLayananLuarJamKerjaDetailVO> getDetail() {
		return detail;
	}

	public void setDetail(List<TargetLayananLuarJamKerjaDetailVO> detail) {
		this.detail = detail;
	}
	
	
}
