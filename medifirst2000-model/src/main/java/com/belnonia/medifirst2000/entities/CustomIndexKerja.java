/*
 * Maps a row of CustomIndexKerja_T that pairs a date and an Integer value with one
 * CustomUraianKerja entry. The identifier comes from BaseTransaction, and every column is
 * nullable.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CustomIndexKerja_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class CustomIndexKerja extends BaseTransaction {

	@Column(name = "Tanggal", nullable = true)
	@Caption(value = "Tanggal")
	private Date tanggal;

	// Only this association writes ObjectUraianTugasFk, using the id of the referenced
	// CustomUraianKerja when the entity is flushed.
	@ManyToOne
	@JoinColumn(name = "ObjectUraianTugasFk")
	@Caption(value = "Uraian Tugas")
	private CustomUraianKerja uraianTugas;

	// Read-only Integer view of the same column, filled on load. Setting it does not change the
	// stored link.
	@Column(name = "ObjectUraianTugasFk", nullable = true, insertable = false, updatable = false)
	private Integer uraianTugasId;

	// A nullable Integer, so an unset value stays null rather than becoming 0.
	@Column(name = "Value", nullable = true)
	@Caption(value = "Value")
	private Integer value;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public CustomUraianKerja getUraianTugas() {
		return uraianTugas;
	}

	public void setUraianTugas(CustomUraianKerja uraianTugas) {
		this.uraianTugas = uraianTugas;
	}

	public Integer getUraianTugasId() {
		return uraianTugasId;
	}

	public void setUraianTugasId(Integer uraianTugasId) {
		this.uraianTugasId = uraianTugasId;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
