/*
 * Carries a doctor's performance index for one bulan. It holds the unit, subunit and employee it
 * belongs to, each as both an object and a separate Integer id, plus three Double scores. Objects
 * and ids are independent fields that nothing keeps in sync. toString renders most of them on one
 * line.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class IndeksKinerjaDokterVO extends BaseTransactionVO{

	@Caption("Unit Kerja")
	private UnitKerjaPegawaiVO unitKerja;
	/**
	 * This id is separate from the unitKerja object, and setting one leaves the other unchanged,
	 * so the two can disagree. The subunit and employee pairs work the same way.
	 */
	private Integer unitKerjaId;
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawaiVO subunitKerja;
	private Integer subunitKerjaId;
	@Caption("Pegawai")
	private PegawaiVO pegawai;
	private Integer pegawaiId;
	@Caption("Bulan")
	private Date bulan;

	@Caption("IKI")
	private Double iki;
	@Caption("Skor")
	private Double skor;
	/**
	 * The caption labels this as the base score, IKI 1. No code here derives iki or skor from it,
	 * so callers must set all three values themselves.
	 */
	@Caption("Skor Dasar (IKI 1)")
	private Double skorDasar;

	public UnitKerjaPegawaiVO getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaPegawaiVO unitKerja) {
		this.unitKerja = unitKerja;
	}

	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}

	public SubUnitKerjaPegawaiVO getSubunitKerja() {
		return subunitKerja;
	}

	public void setSubunitKerja(SubUnitKerjaPegawaiVO subunitKerja) {
		this.subunitKerja = subunitKerja;
	}

	public Integer getSubunitKerjaId() {
		return subunitKerjaId;
	}

	public void setSubunitKerjaId(Integer subunitKerjaId) {
		this.subunitKerjaId = subunitKerjaId;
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

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}

	public Double getSkorDasar() {
		return skorDasar;
	}

	public void setSkorDasar(Double skorDasar) {
		this.skorDasar = skorDasar;
	}

	/**
	 * Builds a bracketed name=value list, for example IndeksKinerjaDokterVO [unitKerja=null,
	 * unitKerjaId=3, ..., iki=1.5]. Nested objects print through their own toString and nulls
	 * print as "null". The list puts skor and skorDasar before iki and leaves out bulan.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("IndeksKinerjaDokterVO [unitKerja=");
		builder.append(unitKerja);
		builder.append(", unitKerjaId=");
		builder.append(unitKerjaId);
		builder.append(", subunitKerja=");
		builder.append(subunitKerja);
		builder.append(", subunitKerjaId=");
		builder.append(subunitKerjaId);
		builder.append(", pegawai=");
		builder.append(pegawai);
		builder.append(", pegawaiId=");
		builder.append(pegawaiId);
		builder.append(", skor=");
		builder.append(skor);
		builder.append(", skorDasar=");
		builder.append(skorDasar);
		builder.append(", iki=");
		builder.append(iki);
		builder.append("]");
		return builder.toString();
	}

	
}
