/*
 * Maps one row of CekListGedungBangunanDetail_T: a checklist line that points to its
 * CekListGedungBangunanHeader and to a CekListGedungBangunan item, with an Integer kondisi and a
 * text keterangan. Both links are lazy ManyToOne associations paired with read-only id fields on
 * the same columns, so JPA writes the keys only from the association objects.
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

@Entity
@Table(name = "CekListGedungBangunanDetail_T")
public class CekListGedungBangunanDetail extends BaseTransaction{

	/**
	 * Fixed serial version. Changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Lazy, so the header is loaded on first access. Reading it after the persistence context has
	 * closed can fail, while the id field below is filled from the column at load and needs no
	 * extra query.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "CekListGedungBangunanHeader")
    @JoinColumn(name = "ObjectCekListGedungBangunanHeaderFk")
    private CekListGedungBangunanHeader cekListGedungBangunanHeader;
    @Column(name = "ObjectCekListGedungBangunanHeaderFk", insertable = false, updatable = false, nullable = false)
	private String cekListGedungBangunanHeaderId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "CekListGedungBangunan")
    @JoinColumn(name = "ObjectCekListGedungBangunanFk")
    private CekListGedungBangunan cekListGedungBangunan;
    @Column(name = "ObjectCekListGedungBangunanFk", insertable = false, updatable = false, nullable = false)
	private Integer cekListGedungBangunanId;

	@Column(name="kondisi")
    private Integer kondisi;
    
    @Column(name="keterangan")
    private String keterangan;
    
	public CekListGedungBangunanHeader getCekListGedungBangunanHeader() {
		return cekListGedungBangunanHeader;
	}

	public void setCekListGedungBangunanHeader(
			CekListGedungBangunanHeader cekListGedungBangunanHeader) {
		this.cekListGedungBangunanHeader = cekListGedungBangunanHeader;
	}

	public String getCekListGedungBangunanHeaderId() {
		return cekListGedungBangunanHeaderId;
	}

	/**
	 * Setting the id alone does not move this line to another header. Set the association instead,
	 * since JPA treats the column as read-only here.
	 */
	public void setCekListGedungBangunanHeaderId(
			String cekListGedungBangunanHeaderId) {
		this.cekListGedungBangunanHeaderId = cekListGedungBangunanHeaderId;
	}

	public CekListGedungBangunan getCekListGedungBangunan() {
		return cekListGedungBangunan;
	}

	public void setCekListGedungBangunan(CekListGedungBangunan cekListGedungBangunan) {
		this.cekListGedungBangunan = cekListGedungBangunan;
	}

	public Integer getCekListGedungBangunanId() {
		return cekListGedungBangunanId;
	}

	/**
	 * Same rule as the header id: the stored ObjectCekListGedungBangunanFk value comes only from
	 * cekListGedungBangunan.
	 */
	public void setCekListGedungBangunanId(Integer cekListGedungBangunanId) {
		this.cekListGedungBangunanId = cekListGedungBangunanId;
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
