/*
 * Builds a tree node for an application module object: its code and name, the module it belongs
 * to, its head object as an ObjekModulAplikasiVO, and a set of child nodes of this same type, so
 * nodes can nest to any depth. The accessors only store and return references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.HashSet;
import java.util.Set;

public class ObjekModulAplikasiSVO extends BaseMasterVO {


	private static final long serialVersionUID = 7926586168073613884L;
	private ModulAplikasiSVO modulAplikasi;
	public void setModulAplikasi(ModulAplikasiSVO modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}
	public ModulAplikasiSVO getModulAplikasi() {
		return modulAplikasi;
	}

	private ObjekModulAplikasiVO objekModulAplikasiHead;
	public void setObjekModulAplikasiHead(ObjekModulAplikasiVO objekModulAplikasiHead) {
		this.objekModulAplikasiHead = objekModulAplikasiHead;
	}

	public ObjekModulAplikasiVO getObjekModulAplikasiHead() {
		return objekModulAplikasiHead;
	}

	private String kdObjekModulAplikasi;

	public void setKdObjekModulAplikasi(String kdObjekModulAplikasi) {
		this.kdObjekModulAplikasi = kdObjekModulAplikasi;
	}
	
	public String getKdObjekModulAplikasi() {
		return kdObjekModulAplikasi;
	}

	private String objekModulAplikasi;
	public void setObjekModulAplikasi(String objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}
	public String getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	/**
	 * children starts as an empty HashSet and stays non-null unless setChildren is passed null;
	 * entries count as duplicates according to ObjekModulAplikasiSVO's equals and hashCode.
	 */
	private Set<ObjekModulAplikasiSVO> children = new HashSet<ObjekModulAplikasiSVO>();
	public Set<ObjekModulAplikasiSVO> getChildren() {
		return children;
	}

	public void setChildren(Set<ObjekModulAplikasiSVO> children) {
		this.children = children;
	}

}
