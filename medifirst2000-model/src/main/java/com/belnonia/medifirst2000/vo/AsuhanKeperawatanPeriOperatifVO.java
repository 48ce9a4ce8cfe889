/*
 * Holds one master item that AsuhanKeperawatanPeriOperasiTransVO entries point to through
 * objekDataMasalah: a note, three String flags and an int parent id. Each accessor only stores or
 * returns its field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class AsuhanKeperawatanPeriOperatifVO extends BaseMasterVO {
	private String flagAsuhan;
	private String keterangan;
	private String flagHeader;
	private String flagParent;
	/**
	 * A primitive int, so an item whose parent id was never set reads 0 rather than null.
	 */
	private int idParent;

	public int getIdParent() {
		return idParent;
	}

	public void setIdParent(int idParent) {
		this.idParent = idParent;
	}

	public String getFlagParent() {
		return flagParent;
	}

	public void setFlagParent(String flagParent) {
		this.flagParent = flagParent;
	}

	public String getFlagAsuhan() {
		return flagAsuhan;
	}

	public void setFlagAsuhan(String flagAsuhan) {
		this.flagAsuhan = flagAsuhan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
	public String getFlagHeader() {
		return flagHeader;
	}

	public void setFlagHeader(String flagHeader) {
		this.flagHeader = flagHeader;
	}
}
