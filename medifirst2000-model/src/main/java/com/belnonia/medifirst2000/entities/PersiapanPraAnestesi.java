/*
 * Maps PersiapanPraAnestesi_T, a transaction record attached to a PerencanaanAnestesi through
 * PerencanaanAnestesiFk, with a date and a separate time kept as text. The detail VO is
 * @Transient, and only the Integer persiapanPraAnestesiDetailId is a stored column, so the row
 * keeps the detail key rather than the detail itself. Both the plan and the transient detail are
 * @NotNull for Bean Validation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.PersiapanPraAnestesiDetailVO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PersiapanPraAnestesi_T, the persistent side of PersiapanPraAnestesiVO (same field names).
 */
@Entity
@Table(name = "PersiapanPraAnestesi_T")
public class PersiapanPraAnestesi extends BaseTransaction {

	@ManyToOne()
	@JoinColumn(name = "PerencanaanAnestesiFk")
	@NotNull(message = "Perencanaan Anestesi tidak boleh kosong")
	@Caption("Perencanaan Anestesi")
	private PerencanaanAnestesi perencanaanAnestesi;

	/**
	 * Read-only string copy of PerencanaanAnestesiFk. The stored key follows perencanaanAnestesi.
	 */
	@Column(name = "PerencanaanAnestesiFk", insertable = false, updatable = false)
	private String perencanaanAnestesiId;

	@Transient
	@NotNull(message = "Persiapan PraAnestesi Detail tidak boleh kosong")
	@Caption("Persiapan Pra Anestesi Detail")
	private PersiapanPraAnestesiDetailVO persiapanPraAnestesiDetail;

	/**
	 * Unlike the other id fields in these entities, this one is insertable and updatable. Its own
	 * value is what gets written to PersiapanPraAnestesiDetailFk.
	 */
	@Column(name = "PersiapanPraAnestesiDetailFk")
	@Caption("Persiapan Pra Anestesi Detail Id")
	private Integer persiapanPraAnestesiDetailId;

	/**
	 * The time is free text kept apart from tanggal, and this class enforces no format on it.
	 */
	@Column(name = "Jam")
	@Caption(value = "Jam")
	private String jam;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	public PerencanaanAnestesi getPerencanaanAnestesi() {
		return perencanaanAnestesi;
	}

	public void setPerencanaanAnestesi(PerencanaanAnestesi perencanaanAnestesi) {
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
