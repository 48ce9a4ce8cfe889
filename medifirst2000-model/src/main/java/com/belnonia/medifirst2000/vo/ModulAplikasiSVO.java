/*
 * Holds one application module's code, parent code, display name, icon and ordering number, plus a
 * set of child modules of the same type, so instances can form a tree that callers build through
 * getChildren() or setChildren().
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.HashSet;
import java.util.Set;

public class ModulAplikasiSVO extends BaseMasterVO {

	private String kdModulAplikasi;
    private String kdModulAplikasiHead;
    private String modulAplikasi;
    private String modulIconImage;
    /**
     * A primitive int, so an unset order reads as 0 rather than null.
     */
    private int modulNoUrut;

    public ModulAplikasiSVO() {
    }

    public String getKdModulAplikasi() {
        return kdModulAplikasi;
    }

    public void setKdModulAplikasi(String kdModulAplikasi) {
        this.kdModulAplikasi = kdModulAplikasi;
    }

    public String getKdModulAplikasiHead() {
        return kdModulAplikasiHead;
    }

    public void setKdModulAplikasiHead(String kdModulAplikasiHead) {
        this.kdModulAplikasiHead = kdModulAplikasiHead;
    }

    public String getModulAplikasi() {
        return modulAplikasi;
    }

    public void setModulAplikasi(String modulAplikasi) {
        this.modulAplikasi = modulAplikasi;
    }

    public String getModulIconImage() {
        return modulIconImage;
    }

    public void setModulIconImage(String modulIconImage) {
        this.modulIconImage = modulIconImage;
    }

    public int getModulNoUrut() {
        return modulNoUrut;
    }

    public void setModulNoUrut(int modulNoUrut) {
        this.modulNoUrut = modulNoUrut;
    }
    
    /**
     * Starts as an empty HashSet, so getChildren() stays non-null unless setChildren(null) is
     * called; this class does not override equals or hashCode, so which children count as
     * duplicates depends on the base class.
     */
    private Set<ModulAplikasiSVO> children = new HashSet<ModulAplikasiSVO>();

	public Set<ModulAplikasiSVO> getChildren() {
		return children;
	}

	/**
	 * Stores the given set itself, not a copy, so later changes to that set show through this
	 * object.
	 */
	public void setChildren(Set<ModulAplikasiSVO> children) {
		this.children = children;
	}
}
