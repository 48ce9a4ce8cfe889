/*
 * Holds one line of a building checklist: links to its header and to the checked item, plus an
 * Integer condition and a note.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity CekListGedungBangunanDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class CekListGedungBangunanDetailVO extends BaseTransactionVO {

	/**
	 * FetchType.LAZY asks JPA to load the linked header only when it is first accessed, not
	 * together with this row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "CekListGedungBangunanHeader")
	@JoinColumn(name = "ObjectCekListGedungBangunanHeaderFk")
	private CekListGedungBangunanHeaderVO cekListGedungBangunanHeader;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "CekListGedungBangunan")
	@JoinColumn(name = "ObjectCekListGedungBangunanFk")
	private CekListGedungBangunanVO cekListGedungBangunan;

	private Integer kondisi;

	private String keterangan;

	public CekListGedungBangunanHeaderVO getCekListGedungBangunanHeader() {
		return cekListGedungBangunanHeader;
	}

	public void setCekListGedungBangunanHeader(CekListGedungBangunanHeaderVO cekListGedungBangunanHeader) {
		this.cekListGedungBangunanHeader = cekListGedungBangunanHeader;
	}

	public CekListGedungBangunanVO getCekListGedungBangunan() {
		return cekListGedungBangunan;
	}

	public void setCekListGedungBangunan(CekListGedungBangunanVO cekListGedungBangunan) {
		this.cekListGedungBangunan = cekListGedungBangunan;
	}

	public Integer getKondisi() {
		return kondisi;
	}

	public void setKondisi(Integer kondisi) {
		this.kondisi = kondisi;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
