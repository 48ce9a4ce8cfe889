/*
 * Maps the DetailPengadaan_T table as a JPA entity that links one DetailRup to one Pengadaan
 * through many-to-one associations. Each foreign key column is mapped twice. The object field
 * writes the key, and a read-only String field mirrors it so the raw key can be read without
 * loading the related row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DetailPengadaan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailPengadaan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectDetailRupFk")
	@Caption(value = "Detail Rup")
	private DetailRup detailRup;

	// Read-only mirror of ObjectDetailRupFk. Because insertable and updatable are false, only
	// setDetailRup changes the stored key.
	@Column(name = "ObjectDetailRupFk", nullable = true, insertable = false, updatable = false)
	private String detailRupId;

	@ManyToOne
	@JoinColumn(name = "ObjectPengadaanFk")
	@Caption(value = "Pengadaan")
	private Pengadaan pengadaan;

	@Column(name = "ObjectPengadaanFk", nullable = true, insertable = false, updatable = false)
	private String pengadaanId;

	public DetailRup getDetailRup() {
		return detailRup;
	}

	public void setDetailRup(DetailRup detailRup) {
		this.detailRup = detailRup;
	}

	public String getDetailRupId() {
		return detailRupId;
	}

	// Setting this alone does not alter the saved key, since the column is written only through
	// the detailRup association.
	public void setDetailRupId(String detailRupId) {
		this.detailRupId = detailRupId;
	}

	public Pengadaan getPengadaan() {
		return pengadaan;
	}

	public void setPengadaan(Pengadaan pengadaan) {
		this.pengadaan = pengadaan;
	}

	public String getPengadaanId() {
		return pengadaanId;
	}

	public void setPengadaanId(String pengadaanId) {
		this.pengadaanId = pengadaanId;
	}
}
