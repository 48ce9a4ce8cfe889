/*
 * Holds the notification text tied to one application module object: a title, a message, a custom
 * URL for the module object and the name of a front-end function, together with the
 * NotifMessaging, ModulAplikasi, ObjekModulAplikasi and Ruangan it belongs to. Each of these four
 * references is kept twice, as an Integer id and as the entity object, and the two forms are set
 * by separate setters with no link between them, so a caller that changes one must also set the
 * other. The id getter and setter are redeclared here over the inherited id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.entities.NotifMessaging;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;
import com.belnonia.medifirst2000.entities.Ruangan;

public class NotifikasiMessageObjekModulVO extends BaseMasterVO {

	private static final long serialVersionUID = 3391967553259389054L;
	private String titleNotifikasi;
	private String pesanNotifikasi;
	/**
	 * customURLObjekModul and namaFungsiFrontEnd are plain strings passed through unchanged; no
	 * format is checked here.
	 */
	private String customURLObjekModul;
	private String namaFungsiFrontEnd;
	
	/**
	 * Either form of each pair can be null while the other is set, so a reader must check the form
	 * it actually uses.
	 */
	private Integer notifMessagingId;
	private NotifMessaging notifMessaging;
	
	private Integer modulAplikasiId;
	private ModulAplikasi modulAplikasi;
	
	private Integer objekModulAplikasiId;
	private ObjekModulAplikasi objekModulAplikasi;
	
	private Integer ruanganId;
	private Ruangan ruangan;
	
	/**
	 * getId and setId read and write the id field inherited from BaseMasterVO, which must
	 * therefore be visible to this subclass for the class to compile.
	 */
	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getTitleNotifikasi() {
		return titleNotifikasi;
	}

	public void setTitleNotifikasi(String titleNotifikasi) {
		this.titleNotifikasi = titleNotifikasi;
	}

	public String getPesanNotifikasi() {
		return pesanNotifikasi;
	}

	public void setPesanNotifikasi(String pesanNotifikasi) {
		this.pesanNotifikasi = pesanNotifikasi;
	}

	public String getCustomURLObjekModul() {
		return customURLObjekModul;
	}

	public void setCustomURLObjekModul(String customURLObjekModul) {
		this.customURLObjekModul = customURLObjekModul;
	}

	public String getNamaFungsiFrontEnd() {
		return namaFungsiFrontEnd;
	}

	public void setNamaFungsiFrontEnd(String namaFungsiFrontEnd) {
		this.namaFungsiFrontEnd = namaFungsiFrontEnd;
	}

	public Integer getNotifMessagingId() {
		return notifMessagingId;
	}

	public void setNotifMessagingId(Integer notifMessagingId) {
		this.notifMessagingId = notifMessagingId;
	}

	public Integer getModulAplikasiId() {
		return modulAplikasiId;
	}

	public void setModulAplikasiId(Integer modulAplikasiId) {
		this.modulAplikasiId = modulAplikasiId;
	}

	public Integer getObjekModulAplikasiId() {
		return objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public NotifMessaging getNotifMessaging() {
		return notifMessaging;
	}

	public void setNotifMessaging(NotifMessaging notifMessaging) {
		this.notifMessaging = notifMessaging;
	}

	public ModulAplikasi getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(ModulAplikasi modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public ObjekModulAplikasi getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

}
