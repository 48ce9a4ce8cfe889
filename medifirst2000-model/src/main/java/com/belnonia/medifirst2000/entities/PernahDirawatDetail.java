/*
 * Maps table PernahDirawatDetail_T with a required Diagnosa link and an optional date. It also
 * carries a RiwayatKesehatanVO reference that lives only in memory.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.RiwayatKesehatanVO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PernahDirawatDetail_T, the persistent side of PernahDirawatDetailVO (same field names).
 */
@Entity
@Table(name = "PernahDirawatDetail_T")
public class PernahDirawatDetail extends BaseTransaction {

	@Transient
	@Caption("ID RiwayatKesehatan")
	private RiwayatKesehatanVO riwayatKesehatan;

	/**
	 * This field owns ObjectDiagnosaFk, and Bean Validation rejects null with the message shown.
	 * diagnosaId mirrors the same column read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@Caption("ID Diagnosa")
	@NotNull(message = "ID Diagnosa tidak boleh kosong")
	private Diagnosa diagnosa;

	@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
	private Integer diagnosaId;

	/**
	 * nullable=true is the JPA default, so a row may have no date.
	 */
	@Column(name = "tanggal", nullable = true)
	@Caption("tanggal")
	private Date tanggal;

	public RiwayatKesehatanVO getRiwayatKesehatan() {
		return riwayatKesehatan;
	}

	public void setRiwayatKesehatan(RiwayatKesehatanVO riwayatKesehatan) {
		this.riwayatKesehatan = riwayatKesehatan;
	}

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
