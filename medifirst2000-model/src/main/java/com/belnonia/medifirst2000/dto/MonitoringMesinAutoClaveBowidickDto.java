/*
 * Mutable record of one entry, holding a Date, two Integer ids and three Strings in addition to
 * the fields inherited from BaseTransactionVO. Getters and setters pass values through unchanged
 * and run no checks. program, hasil and keterangan are free text, so no set of allowed values is
 * enforced here.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class MonitoringMesinAutoClaveBowidickDto extends BaseTransactionVO {
	
	private Date tanggal;
	private String program;
	private Integer mesinId;
	private String hasil;
	private Integer operatorId;
	private String keterangan;
	
	public Date getTanggal() {
		return tanggal;
	}
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	public String getProgram() {
		return program;
	}
	public void setProgram(String program) {
		this.program = program;
	}
	public Integer getMesinId() {
		return mesinId;
	}
	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}
	public String getHasil() {
		return hasil;
	}
	public void setHasil(String hasil) {
		this.hasil = hasil;
	}
	public Integer getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
}
