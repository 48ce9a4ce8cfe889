/*
 * Groups a driver's schedule: one Pegawai and a set of JadwalSupirDetailVO entries, one per day.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Pegawai;

import java.util.HashSet;
import java.util.Set;

public class JadwalSupirVO extends BaseTransactionVO {

	private Pegawai pegawai;
	
	/**
	 * Starts as an empty HashSet, so the getter returns a usable set until a setter replaces it;
	 * duplicates are judged by the equals and hashCode of JadwalSupirDetailVO.
	 */
	private Set<JadwalSupirDetailVO> jadwalSupirDetailSet = new HashSet<JadwalSupirDetailVO>();

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	/**
	 * Returns the stored set itself, so adding to it or removing from it changes this object
	 * directly.
	 */
	public Set<JadwalSupirDetailVO> getJadwalSupirDetailSet() {
		return jadwalSupirDetailSet;
	}

	public void setJadwalSupirDetailSet(Set<JadwalSupirDetailVO> jadwalSupirDetailSet) {
		this.jadwalSupirDetailSet = jadwalSupirDetailSet;
	}
}
