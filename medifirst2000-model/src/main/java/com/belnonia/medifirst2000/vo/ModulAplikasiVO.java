/*
 * Carries one application module's code, name, order and icon, the parent code as an Integer, and
 * two sets that hold persistence entities directly rather than view objects: the module's object
 * entries and its child modules. The class-level @JsonInclude(ALWAYS) makes Jackson write every
 * property, null or empty ones included.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;

import java.util.HashSet;
import java.util.Set;

@JsonInclude (JsonInclude.Include.ALWAYS)
public class ModulAplikasiVO extends BaseMasterVO{
	
	// Pins the stream version Java serialization checks on read, instead of one computed from the
	// class shape.
	private static final long serialVersionUID = 2681895981207988922L;

    public ModulAplikasiVO() {	
    }
    private String kdModulAplikasi;
    private String modulAplikasi;
    // An Integer, so unlike the int order in ModulAplikasiSVO an unset value stays null and is
    // still written to JSON as null.
    private Integer noUrut;
    private String iconImage;

    
    public String getKdModulAplikasi() {
		return kdModulAplikasi;
	}
	public void setKdModulAplikasi(String kdModulAplikasi) {
		this.kdModulAplikasi = kdModulAplikasi;
	}
	public String getModulAplikasi() {
		return modulAplikasi;
	}
	public void setModulAplikasi(String modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}
	public Integer getNoUrut() {
		return noUrut;
	}
	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}
	public String getIconImage() {
		return iconImage;
	}
	public void setIconImage(String iconImage) {
		this.iconImage = iconImage;
	}
	private Set<ObjekModulAplikasi> objekModulAplikasi = new HashSet<ObjekModulAplikasi>();
	private Integer kdModulAplikasiHead;
	
	
	
	public Set<ObjekModulAplikasi> getObjekModulAplikasi() {
		return objekModulAplikasi;
	}
	public void setObjekModulAplikasi(Set<ObjekModulAplikasi> objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}
	
	public Integer getKdModulAplikasiHead() {
		return kdModulAplikasiHead;
	}
	public void setKdModulAplikasiHead(Integer kdModulAplikasiHead) {
		this.kdModulAplikasiHead = kdModulAplikasiHead;
	}
	// Both sets start empty and non-null, and their setters keep the caller's set without copying.
	private Set<ModulAplikasi> children = new HashSet<ModulAplikasi>();

	public Set<ModulAplikasi> getChildren() {
		return children;
	}

	public void setChildren(Set<ModulAplikasi> children) {
		this.children = children;
	}	


}
