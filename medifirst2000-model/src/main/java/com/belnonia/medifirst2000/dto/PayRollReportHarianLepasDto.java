/*
 * Extends PayRollReportUangMakanDto with three BigDecimal totals, each read and written unchanged.
 * Nothing here computes them from the inherited fields, so whoever fills the object must set them,
 * and an unset total is null rather than zero.
 */
package com.belnonia.medifirst2000.dto;

import java.math.BigDecimal;

public class PayRollReportHarianLepasDto extends PayRollReportUangMakanDto{
	private BigDecimal totalTarifPerhari;
	private BigDecimal totalJumlahUang;
	private BigDecimal totalUangMakan;
	
	public BigDecimal getTotalTarifPerhari() {
		return totalTarifPerhari;
	}
	public void setTotalTarifPerhari(BigDecimal totalTarifPerhari) {
		this.totalTarifPerhari = totalTarifPerhari;
	}
	public BigDecimal getTotalJumlahUang() {
		return totalJumlahUang;
	}
	public void setTotalJumlahUang(BigDecimal totalJumlahUang) {
		this.totalJumlahUang = totalJumlahUang;
	}
	public BigDecimal getTotalUangMakan() {
		return totalUangMakan;
	}
	public void setTotalUangMakan(BigDecimal totalUangMakan) {
		this.totalUangMakan = totalUangMakan;
	}
}
