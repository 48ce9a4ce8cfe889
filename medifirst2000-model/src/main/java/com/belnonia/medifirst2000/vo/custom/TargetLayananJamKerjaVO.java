/*
 * Groups a list of TargetLayananJamKerjaDetailVO rows under one IndikatorKinerjaDetailVO and one
 * SubUnitKerjaPegawaiVO, and extends BaseTransactionVO. Each reference object sits beside a
 * separate Integer id field. The two are set independently, so nothing here keeps an object and
 * its id in step.
 */
package com.belnonia.medifirst2000.vo.custom;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;

import java.util.List;

public class TargetLayananJamKerjaVO extends BaseTransactionVO {
	
	/**
	 * serialVersionUID is fixed so serialized objects stay compatible across recompiles. Change it
	 * only when old serialized data must be rejected.
	 */
	private static final long serialVersionUID = 3163629696201167352L;
	
	/**
	 * The fields are public as well as having accessors, so callers can write them without going
	 * through the setters.
	 */
	@Caption("Indikator Kinerja")
	public IndikatorKinerjaDetailVO indikator;
	
	@Caption("Id Indikator Kinerja")
	public Integer indikatorId;
	
	@Caption("Kelompok Kerja")
	public SubUnitKerjaPegawaiVO kelompokKerja;
	
	@Caption("Id Kelompok Kerja")
	public Integer kelompokKerjaId;
	
	/**
	 * detail has no initial value and stays null until setDetail is called. setDetail keeps the
	 * given list by reference, so later changes to that list show here.
	 */
	@Caption("Detail")
	public List<TargetLayananJamKerjaDetailVO> detail;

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

	public SubUnitKerjaPegawaiVO getKelompokKerja() {
		return kelompokKerja;
	}

	public void setKelompokKerja(SubUnitKerjaPegawaiVO kelompokKerja) {
		this.kelompokKerja = kelompokKerja;
	}

	public Integer getKelompokKerjaId() {
		return kelompokKerjaId;
	}

	public void setKelompokKerjaId(Integer kelompokKerjaId) {
		this.kelompokKerjaId = kelompokKerjaId;
	}

	public List<TargetLayananJamKerjaDetailVO> getDetail() {
		return detail;
	}

	public void setDetail(List<TargetLayananJamKerjaDetailVO> detail) {
		this.detail = detail;
	}
	
	
}
