/*
 * Maps an ObjekModulAplikasi to a single LoginUser with the same four nullable flags, simpan,
 * hapus, edit and cetak, in MapObjekModulToLoginUser_S with a sequence-generated id. It has the
 * same shape as MapObjekModulToKelompokUser, with LoginUser in place of KelompokUser. The lazy
 * associations write both foreign keys, and the Integer id fields only read them back.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="MapObjekModulToLoginUser_S")
public class MapObjekModulToLoginUser extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapobjekmodultologinuser_m_id_seq")
	@SequenceGenerator(name = "public.mapobjekmodultologinuser_m_id_seq", sequenceName = "public.mapobjekmodultologinuser_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Fetched lazily, so reading the LoginUser outside an open persistence context can fail; to
	 * store or change the key, set this association and not loginUserId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectLoginUserFk", nullable = true)
	@Caption ("Object Login User")
	private LoginUser loginUser;
	public LoginUser getLoginUser() {
		return this.loginUser;
	}

	public void setLoginUser(LoginUser loginUser) {
		this.loginUser = loginUser;
	}
	
	/**
	 * Read-only copy of ObjectLoginUserFk, filled on load; setLoginUserId alters nothing in the
	 * database.
	 */
	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer loginUserId;
	
	public Integer getLoginUserId() {
		return this.loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectObjekModulAplikasiFk", nullable = true)
	@Caption ("Object Objek Modul Aplikasi")
	private ObjekModulAplikasi objekModulAplikasi;
	public ObjekModulAplikasi getObjekModulAplikasi() {
		return this.objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}
	
	/**
	 * Read-only copy of ObjectObjekModulAplikasiFk; the stored value follows objekModulAplikasi.
	 */
	@Column(name = "ObjectObjekModulAplikasiFk", insertable = false, updatable = false)
	private Integer objekModulAplikasiId;
	
	public Integer getObjekModulAplikasiId() {
		return this.objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}
	
	/**
	 * Boolean rather than boolean, so each flag has three states: true, false, or null when unset.
	 */
	@Column(name = "simpan")
	@Caption("Simpan")
	private Boolean simpan;
		
	@Column(name = "hapus")
	@Caption("Hapus")
	private Boolean hapus;
	
	@Column(name = "edit")
	@Caption("Edit")
	private Boolean edit;
	
	@Column(name = "cetak")
	@Caption("Cetak")
	private Boolean cetak;
	
	public Boolean getSimpan(){
		return this.simpan;
	}
	
	public void setSimpan(Boolean simpan){
		this.simpan = simpan;
	}
	
	public Boolean getHapus(){
		return this.hapus;
	}
	
	public void setHapus(Boolean hapus){
		this.hapus = hapus;
	}
	
	public Boolean getEdit(){
		return this.edit;
	}
	
	public void setEdit(Boolean edit){
		this.edit = edit;
	}
	
	public Boolean getCetak(){
		return this.cetak;
	}
	
	public void setCetak(Boolean cetak){
		this.cetak = cetak;
	}
}
