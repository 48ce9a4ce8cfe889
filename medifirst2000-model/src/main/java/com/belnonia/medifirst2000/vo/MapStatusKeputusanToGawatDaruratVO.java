/*
 * Links a GawatDaruratVO to a StatusKeputusanVO, each held as a nested object and as a separate
 * id. Every accessor is a plain read or write of one field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapStatusKeputusanToGawatDaruratVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Gawat Darurat")
	private GawatDaruratVO gawatDarurat;

	/**
	 * A String id, unlike the Integer statusKeputusanId, and not filled from gawatDarurat by any
	 * code here.
	 */
	@Caption(value = "Gawat Darurat Id")
	private String gawatDaruratId;

	@Caption(value = "Status Keputusan")
	private StatusKeputusanVO statusKeputusan;

	/**
	 * Independent of statusKeputusan: setting the nested object leaves this id unchanged, null if
	 * never set.
	 */
	@Caption(value = "Status Keputusan Id")
	private Integer statusKeputusanId;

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

	public StatusKeputusanVO getStatusKeputusan() {
		return statusKeputusan;
	}

	public void setStatusKeputusan(StatusKeputusanVO statusKeputusan) {
		this.statusKeputusan = statusKeputusan;
	}

	public Integer getStatusKeputusanId() {
		return statusKeputusanId;
	}

	public void setStatusKeputusanId(Integer statusKeputusanId) {
		this.statusKeputusanId = statusKeputusanId;
	}

}
