/*
 * Pairs a single LoginUserVO with an ObjekModulAplikasiVO and holds the same four Boolean flags,
 * simpan, hapus, edit and cetak, as the group-level mapping, here kept per login user.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MapObjekModulToLoginUser (same field names; the converters copy one into the
 * other by field name).
 */
public class MapObjekModulToLoginUserVO extends BaseMasterVO {

	/**
	 * LAZY fetch and nullable join columns under JPA mean the login user or module object may stay
	 * unloaded until accessed, or be absent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectLoginUserFk", nullable = true)
	@Caption ("Object Login User")
	private LoginUserVO loginUser;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectObjekModulAplikasiFk", nullable = true)
	@Caption ("Object Objek Modul Aplikasi")
	private ObjekModulAplikasiVO objekModulAplikasi;

	/**
	 * Each flag is a Boolean wrapper that starts as null; test it with Boolean.TRUE.equals rather
	 * than unboxing, which throws on null.
	 */
	@Caption("Simpan")
	private Boolean simpan;

	@Caption("Hapus")
	private Boolean hapus;

	@Caption("Edit")
	private Boolean edit;

	/**
	 * Flags are independent; no setter touches the other three.
	 */
	@Caption("Cetak")
	private Boolean cetak;

	public LoginUserVO getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUserVO loginUser) {
		this.loginUser = loginUser;
	}

	public ObjekModulAplikasiVO getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasiVO objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public Boolean getSimpan() {
		return simpan;
	}

	public void setSimpan(Boolean simpan) {
		this.simpan = simpan;
	}

	public Boolean getHapus() {
		return hapus;
	}

	public void setHapus(Boolean hapus) {
		this.hapus = hapus;
	}

	public Boolean getEdit() {
		return edit;
	}

	public void setEdit(Boolean edit) {
		this.edit = edit;
	}

	public Boolean getCetak() {
		return cetak;
	}

	public void setCetak(Boolean cetak) {
		this.cetak = cetak;
	}
}
