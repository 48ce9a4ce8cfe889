/*
 * Master value object that links a notification setting to an application module and a back-end
 * URL string. None of its three fields has a validation constraint.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class NotifMessagingVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Objek Modul Aplikasi")
	private ObjekModulAplikasiVO objekModulAplikasi;

	/**
	 * This id is kept apart from objekModulAplikasi, and the setters never sync the two. A caller
	 * that sets only one leaves the other unchanged, possibly null.
	 */
	@Caption(value = "Objek Modul Aplikasi Id")
	private Integer objekModulAplikasiId;

	@Caption(value = "Url Back End")
	private String urlBackEnd;

	public ObjekModulAplikasiVO getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasiVO objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public Integer getObjekModulAplikasiId() {
		return objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}

	public String getUrlBackEnd() {
		return urlBackEnd;
	}

	public void setUrlBackEnd(String urlBackEnd) {
		this.urlBackEnd = urlBackEnd;
	}

}
