package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

/**
 * Groups KartuPengendaliDetailVO rows with a pengadaan noRec and a metode pengadaan detail id.
 * It extends no base VO, so it has no record id of its own.
 */
public class VerifikasiKartuPengendaliDetailVO {

	/**
	 * Starts empty. Duplicates collapse by the elements' equals and hashCode.
	 */
	private Set<KartuPengendaliDetailVO> kartuPengendaliDetail = new HashSet<KartuPengendaliDetailVO>();

	private String pengadaanId;
	
	private Integer metodePengadaanDetailId;

	public Set<KartuPengendaliDetailVO> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(Set<KartuPengendaliDetailVO> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getPengadaanId() {
		return pengadaanId;
	}

	public void setPengadaanId(String pengadaanId) {
		this.pengadaanId = pengadaanId;
	}

	public Integer getMetodePengadaanDetailId() {
		return metodePengadaanDetailId;
	}

	public void setMetodePengadaanDetailId(Integer metodePengadaanDetailId) {
		this.metodePengadaanDetailId = metodePengadaanDetailId;
	}

}
