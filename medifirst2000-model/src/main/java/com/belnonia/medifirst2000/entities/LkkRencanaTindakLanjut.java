/*
 * Maps table LkkRencanaTindakLanjut_T, the follow-up plan for one accident victim. It holds text
 * for the injured body part, injury type and treatment type, and free-text actions for inpatient,
 * outpatient, outside care and further steps. The victim link is lazy, so the related
 * LkkIdentifikasiKorban is fetched only when first used, while its key stays available as a string
 * without that fetch.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table LkkRencanaTindakLanjut_T, the persistent side of LkkRencanaTindakLanjutVO (same field names).
 */
@Entity
@Table(name = "LkkRencanaTindakLanjut_T")
public class LkkRencanaTindakLanjut extends BaseTransaction {

	/**
	 * LAZY yields a proxy for the victim. Reading the victim's fields after the session closes
	 * raises Hibernate's LazyInitializationException, whereas lkkIdentifikasiKorbanId stays
	 * readable.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectLkkIdentifikasiKorbanFk")
	@Caption("Lkk Identifikasi Korban")
	private LkkIdentifikasiKorban lkkIdentifikasiKorban;

	/**
	 * Filled from the same column when the row loads, without touching the proxy. Because it is
	 * neither insertable nor updatable, changes to the link go through setLkkIdentifikasiKorban.
	 */
	@Column(name = "ObjectLkkIdentifikasiKorbanFk", insertable = false, updatable = false)
	private String lkkIdentifikasiKorbanId;

	@Column(name = "BagianTubuh")
	@Caption("Bagian Tubuh yang cedera")
	private String bagianTubuh;

	@Column(name = "JenisCedera")
	@Caption("Jenis Cedera")
	private String jenisCedera;

	@Column(name = "JenisPengobatan")
	@Caption("Jenis Pengobatan")
	private String jenisPengobatan;

	@Column(name = "TindakanRawatInap")
	@Caption("Tindakan Rawat Inap")
	private String tindakanRawatInap;

	@Column(name = "TindakanRawatJalan")
	@Caption("Tindakan Rawat Jalan")
	private String tindakanRawatJalan;

	/**
	 * No length is given for these text columns, so JPA's default of 255 characters applies when
	 * the schema is generated from this mapping.
	 */
	@Column(name = "TindakanDiLuarRsab")
	@Caption("Tindakan Di Luar Rsab")
	private String tindakanDiLuarRsab;

	@Column(name = "TindakanLanjutan")
	@Caption("Tindakan Lanjutan")
	private String tindakanLanjutan;

	public LkkIdentifikasiKorban getLkkIdentifikasiKorban() {
		return lkkIdentifikasiKorban;
	}

	public void setLkkIdentifikasiKorban(LkkIdentifikasiKorban lkkIdentifikasiKorban) {
		this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
	}

	public String getLkkIdentifikasiKorbanId() {
		return lkkIdentifikasiKorbanId;
	}

	public void setLkkIdentifikasiKorbanId(String lkkIdentifikasiKorbanId) {
		this.lkkIdentifikasiKorbanId = lkkIdentifikasiKorbanId;
	}

	public String getBagianTubuh() {
		return bagianTubuh;
	}

	public void setBagianTubuh(String bagianTubuh) {
		this.bagianTubuh = bagianTubuh;
	}

	public String getJenisCedera() {
		return jenisCedera;
	}

	public void setJenisCedera(String jenisCedera) {
		this.jenisCedera = jenisCedera;
	}

	public String getJenisPengobatan() {
		return jenisPengobatan;
	}

	public void setJenisPengobatan(String jenisPengobatan) {
		this.jenisPengobatan = jenisPengobatan;
	}

	public String getTindakanRawatInap() {
		return tindakanRawatInap;
	}

	public void setTindakanRawatInap(String tindakanRawatInap) {
		this.tindakanRawatInap = tindakanRawatInap;
	}

	public String getTindakanRawatJalan() {
		return tindakanRawatJalan;
	}

	public void setTindakanRawatJalan(String tindakanRawatJalan) {
		this.tindakanRawatJalan = tindakanRawatJalan;
	}

	public String getTindakanDiLuarRsab() {
		return tindakanDiLuarRsab;
	}

	public void setTindakanDiLuarRsab(String tindakanDiLuarRsab) {
		this.tindakanDiLuarRsab = tindakanDiLuarRsab;
	}

	public String getTindakanLanjutan() {
		return tindakanLanjutan;
	}

	public void setTindakanLanjutan(String tindakanLanjutan) {
		this.tindakanLanjutan = tindakanLanjutan;
	}
}
