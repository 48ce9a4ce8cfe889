/*
 * Carries a set of KartuPengendaliVO together with a free-text note; it extends no base VO, so it
 * has no record id of its own.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

public class VerifikasiKartuPengendaliHeaderVO {

	/**
	 * Starts empty; setKartuPengendali replaces the whole set instead of merging into it.
	 */
	private Set<KartuPengendaliVO> kartuPengendali = new HashSet<KartuPengendaliVO>();

	private String keterangan;

	public Set<KartuPengendaliVO> getKartuPengendali() {
		return kartuPengendali;
	}

	public void setKartuPengendali(Set<KartuPengendaliVO> kartuPengendali) {
		this.kartuPengendali = kartuPengendali;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
}
