/*
 * JPA entity for one detail row of AsuhanKeperawatanPeriOperasiTrans_T. The row pairs an
 * AsuhanKeperawatanPeriOperatif master item with free-text notes and flag strings. The link to its
 * header is a plain, required string column rather than an association. The caller must therefore
 * set asuhankeperawatanHeaderId explicitly, and this class neither loads nor checks the header it
 * names.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table (name = "AsuhanKeperawatanPeriOperasiTrans_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class AsuhanKeperawatanPeriOperasiTrans extends BaseTransaction {

	// Written directly on insert and update, unlike the read-only id mirrors, and declared NOT
	// NULL.
	@Column(name = "AsuhanKeperawatanPeriOperasiHeaderFk", nullable = false)
	private String asuhankeperawatanHeaderId;
	
	// Eagerly fetched by the @ManyToOne default. This field owns ObjekDataMasalahFk, and
	// objekDataMasalahId below only reads that column back.
	@ManyToOne
	@Caption(value = "ObjekDataMasalah")
	@JoinColumn(name = "ObjekDataMasalahFk")
	private AsuhanKeperawatanPeriOperatif objekDataMasalah;
	
	@Column(name = "ObjekDataMasalahFk", insertable = false, updatable = false)
	private Integer objekDataMasalahId;
	
	@Column(name = "keterangan", length = 255)
	private String keterangan;
	
	// flagHeader and flagasuhan are stored as given, up to 100 characters each. They are not
	// copied from objekDataMasalah here.
	@Column(name = "FlagHeader", length = 100)
	private String flagHeader;
	
	@Column(name = "FlagAsuhan", length = 100)
	private String flagasuhan;
	
	// Longest text column in this entity, at up to 1000 characters.
	@Column(name ="Uraian", length = 1000)
	private String uraian;

	public String getAsuhankeperawatanHeaderId() {
		return asuhankeperawatanHeaderId;
	}

	public void setAsuhankeperawatanHeaderId(String asuhankeperawatanHeaderId) {
		this.asuhankeperawatanHeaderId = asuhankeperawatanHeaderId;
	}

	public AsuhanKeperawatanPeriOperatif getObjekDataMasalah() {
		return objekDataMasalah;
	}

	public void setObjekDataMasalah(AsuhanKeperawatanPeriOperatif objekDataMasalah) {
		this.objekDataMasalah = objekDataMasalah;
	}

	// Turns a NULL ObjekDataMasalahFk into 0, so 0 stands for "no item" as well as for an id of 0.
	public int getObjekDataMasalahId() {
		return objekDataMasalahId == null ? 0 : objekDataMasalahId;
	}

	// Changes only the in-memory value, because the mapped column is neither insertable nor
	// updatable.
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
