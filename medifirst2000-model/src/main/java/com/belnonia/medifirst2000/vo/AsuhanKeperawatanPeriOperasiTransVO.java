/*
 * Holds one line item of a perioperative nursing-care entry: a reference to an
 * AsuhanKeperawatanPeriOperatifVO master item with its own int id, a String id for the header, two
 * flag strings, a note and a long description. AsuhanKeperawatanPeriOperasiHeaderVO collects these
 * in its asuhanTrans set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class AsuhanKeperawatanPeriOperasiTransVO extends
		BaseTransactionVO {
	/**
	 * The header link is a plain String rather than an object reference, so nothing here checks it
	 * against a header, and the header class does not set it.
	 */
	private String asuhankeperawatanHeaderId;
	@ManyToOne
	@Caption("ObjekDataMasalah")
	@JoinColumn(name = "ObjekDataMasalahFk")
    private AsuhanKeperawatanPeriOperatifVO objekDataMasalah;
	/**
	 * A primitive int, so it reads 0 until set; it is stored apart from objekDataMasalah, and
	 * setting either one leaves the other unchanged.
	 */
	private int objekDataMasalahId;
	private String flagHeader;
	private String flagasuhan;
	private String keterangan;
	/**
	 * The length of 1000 sizes the Uraian column when the schema is generated from these mappings;
	 * the setter accepts text of any length.
	 */
	@Column(name = "Uraian", length = 1000)
    private String uraian;
	
	public String getAsuhankeperawatanHeaderId() {
		return asuhankeperawatanHeaderId;
	}

	public void setAsuhankeperawatanHeaderId(String asuhankeperawatanHeaderId) {
		this.asuhankeperawatanHeaderId = asuhankeperawatanHeaderId;
	}

	public AsuhanKeperawatanPeriOperatifVO getObjekDataMasalah() {
		return objekDataMasalah;
	}

	public void setObjekDataMasalah(AsuhanKeperawatanPeriOperatifVO objekDataMasalah) {
		this.objekDataMasalah = objekDataMasalah;
	}

	public int getObjekDataMasalahId() {
		return objekDataMasalahId;
	}

	public void setObjekDataMasalahId(int objekDataMasalahId) {
		this.objekDataMasalahId = objekDataMasalahId;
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
	
	public String getFlagasuhan() {
		return flagasuhan;
	}

	public void setFlagasuhan(String flagasuhan) {
		this.flagasuhan = flagasuhan;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}
}
