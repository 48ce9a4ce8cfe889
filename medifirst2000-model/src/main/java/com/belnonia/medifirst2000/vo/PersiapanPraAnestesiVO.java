/*
 * A transaction value object linking a pre-anaesthesia preparation entry to a
 * PerencanaanAnestesiVO and a PersiapanPraAnestesiDetailVO, with a time string and a date. Both
 * links are required by @NotNull. Each link has a read-only copy of its foreign key, and here
 * those copies also have public setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PersiapanPraAnestesiVO extends BaseTransactionVO {

	@ManyToOne()
	@JoinColumn(name = "PerencanaanAnestesiFk")
	@NotNull(message = "Perencanaan Anestesi tidak boleh kosong")
	private PerencanaanAnestesiVO perencanaanAnestesi;
	/**
	 * Kept as a String, unlike the Integer mirror below. Because insertable and updatable are
	 * false, setPerencanaanAnestesiId changes only the in-memory value; the stored link changes
	 * through setPerencanaanAnestesi.
	 */
	@Column(name = "PerencanaanAnestesiFk", insertable = false, updatable = false)
	private String perencanaanAnestesiId;
	
	@ManyToOne()
	@JoinColumn(name = "PersiapanPraAnestesiDetailFk")
	@NotNull(message = "Persiapan PraAnestesi Detail tidak boleh kosong")
	private PersiapanPraAnestesiDetailVO persiapanPraAnestesiDetail;
	/**
	 * Same read-only rule: setPersiapanPraAnestesiDetailId never alters the saved foreign key, and
	 * the value is refreshed from the column when the row is read.
	 */
	@Column(name = "PersiapanPraAnestesiDetailFk", insertable = false, updatable = false)
	private Integer persiapanPraAnestesiDetailId;
    
    /**
     * The time is free text kept apart from the Date below, with no parsing, and the two are never
     * combined or checked against each other here.
     */
    @Column(name = "Jam")
	@Caption(value = "Jam")
	private String jam;
	
	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;


	public PerencanaanAnestesiVO getPerencanaanAnestesi() {
		return perencanaanAnestesi;
	}

	public void setPerencanaanAnestesi(PerencanaanAnestesiVO perencanaanAnestesi) {
		this.perencanaanAnestesi = perencanaanAnestesi;
	}

	public String getPerencanaanAnestesiId() {
		return perencanaanAnestesiId;
	}

	public void setPerencanaanAnestesiId(String perencanaanAnestesiId) {
		this.perencanaanAnestesiId = perencanaanAnestesiId;
	}

	public PersiapanPraAnestesiDetailVO getPersiapanPraAnestesiDetail() {
		return persiapanPraAnestesiDetail;
	}

	public void setPersiapanPraAnestesiDetail(PersiapanPraAnestesiDetailVO persiapanPraAnestesiDetail) {
		this.persiapanPraAnestesiDetail = persiapanPraAnestesiDetail;
	}

	public Integer getPersiapanPraAnestesiDetailId() {
		return persiapanPraAnestesiDetailId;
	}

	public void setPersiapanPraAnestesiDetailId(Integer persiapanPraAnestesiDetailId) {
		this.persiapanPraAnestesiDetailId = persiapanPraAnestesiDetailId;
	}

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	
}
