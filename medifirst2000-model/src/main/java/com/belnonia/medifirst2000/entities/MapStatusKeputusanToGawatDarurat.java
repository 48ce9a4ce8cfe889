/*
 * Persists one row of MapStatusKeputusanToGawatDarurat_M that links a GawatDarurat record to a
 * StatusKeputusan record. Each link is held twice: as a many-to-one association that JPA writes to
 * the foreign-key column, and as a read-only field over that same column, so callers can read the
 * raw key without loading the related entity. Ignoring the hibernateLazyInitializer and handler
 * properties keeps Jackson from serializing the internals of a lazy Hibernate proxy when this
 * entity is sent as JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapStatusKeputusanToGawatDarurat_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapStatusKeputusanToGawatDarurat extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectGawatDaruratFk")
	@Caption(value = "Gawat Darurat")
	private GawatDarurat gawatDarurat;

	// A read-only copy of ObjectGawatDaruratFk, typed as String. It is neither insertable nor
	// updatable, so setGawatDaruratId changes only this object, and the stored key changes only
	// through setGawatDarurat.
	@Column(name = "ObjectGawatDaruratFk", insertable = false, updatable = false)
	private String gawatDaruratId;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusKeputusanFk")
	@Caption(value = "Status Keputusan")
	private StatusKeputusan statusKeputusan;

	// This is the Integer twin of the statusKeputusan link. It is filled when the row is loaded
	// and skipped on save.
	@Column(name = "ObjectStatusKeputusanFk", insertable = false, updatable = false)
	private Integer statusKeputusanId;

	// The primary key is drawn from the named database sequence. With allocationSize 1, each
	// insert fetches exactly one value and no block of ids is cached in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapStatusKeputusanToGawatDarurat_M_id_seq")
	@SequenceGenerator(name = "public.MapStatusKeputusanToGawatDarurat_M_id_seq", sequenceName = "public.MapStatusKeputusanToGawatDarurat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public GawatDarurat getGawatDarurat() {
		return gawatDarurat;
	}

	public void setGawatDarurat(GawatDarurat gawatDarurat) {
		this.gawatDarurat = gawatDarurat;
	}

	public String getGawatDaruratId() {
		return gawatDaruratId;
	}

	public void setGawatDaruratId(String gawatDaruratId) {
		this.gawatDaruratId = gawatDaruratId;
	}

	public StatusKeputusan getStatusKeputusan() {
		return statusKeputusan;
	}

	public void setStatusKeputusan(StatusKeputusan statusKeputusan) {
		this.statusKeputusan = statusKeputusan;
	}

	public Integer getStatusKeputusanId() {
		return statusKeputusanId;
	}

	public void setStatusKeputusanId(Integer statusKeputusanId) {
		this.statusKeputusanId = statusKeputusanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
