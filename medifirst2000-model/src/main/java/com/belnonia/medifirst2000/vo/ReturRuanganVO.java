/*
 * Groups a return date, a free-text note and a set of ReturRuanganDetailVO lines, each read and
 * written through plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ReturRuanganVO {

	private Date tanggalRetur;
	private String keterangan;
	/**
	 * The set starts empty rather than null, and the getter hands out this same set.
	 * ReturRuanganDetailVO uses identity equality, so two detail objects with equal contents are
	 * both kept.
	 */
	private Set<ReturRuanganDetailVO> returDetail = new HashSet<ReturRuanganDetailVO>();

	public Date getTanggalRetur() {
		return tanggalRetur;
	}

	public void setTanggalRetur(Date tanggalRetur) {
		this.tanggalRetur = tanggalRetur;
	}

	public Set<ReturRuanganDetailVO> getReturDetail() {
		return returDetail;
	}

	public void setReturDetail(Set<ReturRuanganDetailVO> returDetail) {
		this.returDetail = returDetail;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
