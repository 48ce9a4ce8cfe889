/*
 * Stores one witness row (name, occupation, contact number) linked to an LkkIdentifikasiKejadian
 * record through a lazily loaded many-to-one. The foreign key column is mapped twice: the
 * association writes it, and a read-only String field mirrors its raw value.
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
 * Entity for table LkkSaksiKejadian_T, the persistent side of LkkSaksiKejadianVO (same field names).
 */
@Entity
@Table(name = "LkkSaksiKejadian_T")
public class LkkSaksiKejadian extends BaseTransaction {

	/**
	 * Lazy fetch means the referenced record is loaded only when first accessed, so reading it
	 * after the persistence session has closed can fail with a lazy initialization error.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectLkkIdentifikasiKejadianFk")
	@Caption("LkkIdentifikasiKejadian")
	private LkkIdentifikasiKejadian lkkIdentifikasiKejadian;

	/**
	 * Read-only mirror of the join column; because insertable and updatable are false, setting
	 * this field never changes the stored link, which must be changed through
	 * setLkkIdentifikasiKejadian.
	 */
	@Column(name = "ObjectLkkIdentifikasiKejadianFk", insertable = false, updatable = false)
	private String lkkIdentifikasiKejadianId;

	@Column(name = "NamaSaksi")
	@Caption("Nama Saksi")
	private String namaSaksi;

	@Column(name = "Pekerjaan")
	@Caption("Pekerjaan")
	private String pekerjaan;

	@Column(name = "NoKontak")
	@Caption("No Kontak")
	private String noKontak;

	public LkkIdentifikasiKejadian getLkkIdentifikasiKejadian() {
		return lkkIdentifikasiKejadian;
	}

	public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadian lkkIdentifikasiKejadian) {
		this.lkkIdentifikasiKejadian = lkkIdentifikasiKejadian;
	}

	public String getLkkIdentifikasiKejadianId() {
		return lkkIdentifikasiKejadianId;
	}

	public void setLkkIdentifikasiKejadianId(String lkkIdentifikasiKejadianId) {
		this.lkkIdentifikasiKejadianId = lkkIdentifikasiKejadianId;
	}

	public String getNamaSaksi() {
		return namaSaksi;
	}

	public void setNamaSaksi(String namaSaksi) {
		this.namaSaksi = namaSaksi;
	}

	public String getPekerjaan() {
		return pekerjaan;
	}

	public void setPekerjaan(String pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public String getNoKontak() {
		return noKontak;
	}

	public void setNoKontak(String noKontak) {
		this.noKontak = noKontak;
	}
}
