/*
 * Transaction value object for a TargetSkorDokter header. It names a unit and sub-unit, a tmt
 * date, a tglHitung date and a totalSkorDasar. TargetSkorDokterDetailVO rows point back to it
 * through their targetSkorDokter field, and this class keeps no list of them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class TargetSkorDokterVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Sub Unit Kerja Pegawai")
	private SubUnitKerjaPegawaiVO subUnitKerjaPegawai;

	@Caption(value = "Sub Unit Kerja Pegawai Id")
	private Integer subUnitKerjaPegawaiId;

	/**
	 * Both dates are mutable java.util.Date instances held by reference, so the caller's later
	 * changes show through.
	 */
	@Caption(value = "Tgl Hitung")
	private Date tglHitung;

	@Caption(value = "Tmt")
	private Date tmt;

	/**
	 * totalSkorDasar is stored as given and is not computed here from the detail rows' skor
	 * values. It can therefore differ from their sum unless the caller keeps them aligned.
	 */
	@Caption(value = "Total Skor Dasar")
	private Double totalSkorDasar;

	@Caption(value = "Unit Kerja Pegawai")
	private UnitKerjaPegawaiVO unitKerjaPegawai;

	@Caption(value = "Unit Kerja Pegawai Id")
	private Integer unitKerjaPegawaiId;

	public SubUnitKerjaPegawaiVO getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawaiVO subUnitKerjaPegawai) {
		this.subUnitKerjaPegawai = subUnitKerjaPegawai;
	}

	public Integer getSubUnitKerjaPegawaiId() {
		return subUnitKerjaPegawaiId;
	}

	public void setSubUnitKerjaPegawaiId(Integer subUnitKerjaPegawaiId) {
		this.subUnitKerjaPegawaiId = subUnitKerjaPegawaiId;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}

	public Date getTmt() {
		return tmt;
	}

	public void setTmt(Date tmt) {
		this.tmt = tmt;
	}

	public Double getTotalSkorDasar() {
		return totalSkorDasar;
	}

	public void setTotalSkorDasar(Double totalSkorDasar) {
		this.totalSkorDasar = totalSkorDasar;
	}

	public UnitKerjaPegawaiVO getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawaiVO unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

}
