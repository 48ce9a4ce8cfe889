/*
 * Links a GawatDaruratVO to a StatusImageGawatDaruratVO, keeping each side as a nested object plus
 * a separate id field. Getters and setters read and write these four fields directly, with no
 * checks and no derivation between them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapStatusImageToGawatDaruratVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Gawat Darurat")
	private GawatDaruratVO gawatDarurat;

	/**
	 * This id is a String, while the status image id below is an Integer, so the two id fields
	 * cannot be assigned to each other without conversion.
	 */
	@Caption(value = "Gawat Darurat Id")
	private String gawatDaruratId;

	@Caption(value = "Status Image Gawat Darurat")
	private StatusImageGawatDaruratVO statusImageGawatDarurat;

	/**
	 * Not derived from statusImageGawatDarurat; both stay null until each is set through its own
	 * setter.
	 */
	@Caption(value = "Status Image Gawat Darurat Id")
	private Integer statusImageGawatDaruratId;

	public GawatDaruratVO getGawatDarurat() {
		return gawatDarurat;
	}

	public void setGawatDarurat(GawatDaruratVO gawatDarurat) {
		this.gawatDarurat = gawatDarurat;
	}

	public String getGawatDaruratId() {
		return gawatDaruratId;
	}

	public void setGawatDaruratId(String gawatDaruratId) {
		this.gawatDaruratId = gawatDaruratId;
	}

	public StatusImageGawatDaruratVO getStatusImageGawatDarurat() {
		return statusImageGawatDarurat;
	}

	public void setStatusImageGawatDarurat(StatusImageGawatDaruratVO statusImageGawatDarurat) {
		this.statusImageGawatDarurat = statusImageGawatDarurat;
	}

	public Integer getStatusImageGawatDaruratId() {
		return statusImageGawatDaruratId;
	}

	public void setStatusImageGawatDaruratId(Integer statusImageGawatDaruratId) {
		this.statusImageGawatDaruratId = statusImageGawatDaruratId;
	}

}
