/*
 * Holds one detail row of String date fields and Double capaian and target values, each tagged
 * with a Caption label; TargetLayananJamKerjaVO keeps a list of these.
 */
package com.belnonia.medifirst2000.vo.custom;

import com.belnonia.medifirst2000.helper.Caption;

public class TargetLayananJamKerjaDetailVO {
	/**
	 * The fields have no access modifier, so code in this package can read them without the
	 * accessors. The Double fields stay null until set.
	 */
	@Caption("Date")
	String date;
	@Caption("Bulan")
	String bulan;
	@Caption("Capaian")
	Double capaian;
	@Caption("Target")
	Double target;
	@Caption("Tanggal Hitung")
	String tglHitung;
	
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getBulan() {
		return bulan;
	}
	public void setBulan(String bulan) {
		this.bulan = bulan;
	}
	public Double getCapaian() {
		return capaian;
	}
	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}
	public Double getTarget() {
		return target;
	}
	public void setTarget(Double target) {
		this.target = target;
	}
	public String getTglHitung() {
		return tglHitung;
	}
	public void setTglHitung(String tglHitung) {
		this.tglHitung = tglHitung;
	}
	
}
