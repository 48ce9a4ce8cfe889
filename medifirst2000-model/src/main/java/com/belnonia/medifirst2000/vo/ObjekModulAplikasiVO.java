/*
 * Carries one application module object: its code, name, function, form URL, description and sort
 * number, the set of ModulAplikasi entities it belongs to, the Integer code of its head object and
 * its child ObjekModulAplikasi entities. @JsonInclude(ALWAYS) makes Jackson write every property,
 * null ones included, so JSON consumers see each key even when it is unset.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;

import java.util.HashSet;
import java.util.Set;

@JsonInclude(value = JsonInclude.Include.ALWAYS)
public class ObjekModulAplikasiVO extends BaseMasterVO{

	private static final long serialVersionUID = 4943651696221292785L;

	private String kdObjekModulAplikasi;
	private String objekModulAplikasi;
	private String fungsi;
	private String alamatUrlForm;
	private String keterangan;
	private Integer noUrut;

	public String getKdObjekModulAplikasi() {
		return kdObjekModulAplikasi;
	}

	public void setKdObjekModulAplikasi(String kdObjekModulAplikasi) {
		this.kdObjekModulAplikasi = kdObjekModulAplikasi;
	}

	public String getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(String objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public String getFungsi() {
		return fungsi;
	}

	public void setFungsi(String fungsi) {
		this.fungsi = fungsi;
	}

	public String getAlamatUrlForm() {
		return alamatUrlForm;
	}

	public void setAlamatUrlForm(String alamatUrlForm) {
		this.alamatUrlForm = alamatUrlForm;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	/**
	 * The set starts empty, and getModulAplikasi returns this same set, so additions through it
	 * reach this object.
	 */
	private Set<ModulAplikasi> modulAplikasi = new HashSet<ModulAplikasi>();
	
	public Set<ModulAplikasi> getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(Set<ModulAplikasi> modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	/**
	 * kdObjekModulAplikasiHead is an Integer while kdObjekModulAplikasi is a String, so the head
	 * is referred to by a value of a different type than this object's own code.
	 */
	private Integer kdObjekModulAplikasiHead;

	public Integer getKdObjekModulAplikasiHead() {
		return kdObjekModulAplikasiHead;
	}

	public void setKdObjekModulAplikasiHead(Integer kdObjekModulAplikasiHead) {
		this.kdObjekModulAplikasiHead = kdObjekModulAplikasiHead;
	}

	/**
	 * Children are held as ObjekModulAplikasi entities, not as VOs; the set starts empty, and
	 * getChildren returns it directly so callers can add to it.
	 */
	private Set<ObjekModulAplikasi> children = new HashSet<ObjekModulAplikasi>();
	public Set<ObjekModulAplikasi> getChildren() {
		return children;
	}

	public void setChildren(Set<ObjekModulAplikasi> children) {
		this.children = children;
	}
}
