/*
 * Gathers one overtime input: approved hours, a set of attendance records, a record number, an
 * employee id and a room. It extends no base class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class InputLemburSdmCustomVO {

	@Caption(value = "Jumlah Jam Disetujui")
	private Long jumlahJamDisetujui;

	/**
	 * Starts as an empty HashSet, so the getter never returns null unless a caller passes null to
	 * the setter. The getter hands out the live set, so callers add to it in place, and duplicates
	 * are decided by MonitoringAbsenVO's equals and hashCode.
	 */
	@Caption(value = "Monitoring Absen")
	private Set<MonitoringAbsenVO> monitoringAbsen = new HashSet<>();

	@Caption(value = "No Rec Sdm")
	private String noRecSdm;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	public Long getJumlahJamDisetujui() {
		return jumlahJamDisetujui;
	}

	public void setJumlahJamDisetujui(Long jumlahJamDisetujui) {
		this.jumlahJamDisetujui = jumlahJamDisetujui;
	}

	public Set<MonitoringAbsenVO> getMonitoringAbsen() {
		return monitoringAbsen;
	}

	public void setMonitoringAbsen(Set<MonitoringAbsenVO> monitoringAbsen) {
		this.monitoringAbsen = monitoringAbsen;
	}

	public String getNoRecSdm() {
		return noRecSdm;
	}

	public void setNoRecSdm(String noRecSdm) {
		this.noRecSdm = noRecSdm;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
}
