/*
 * Wraps a single set of DetailSpekAnggaranVO rows so they can be passed around as one object.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

public class VerifikasiSpekAnggaranVO {

	/**
	 * Starts empty, so the getter returns a set until a setter stores null.
	 */
	private Set<DetailSpekAnggaranVO> detailSpekAnggaran = new HashSet<DetailSpekAnggaranVO>();

	public Set<DetailSpekAnggaranVO> getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(Set<DetailSpekAnggaranVO> detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}
	
}
