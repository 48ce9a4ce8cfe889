/*
 * Links a GawatDarurat row to a StatusImageGawatDarurat row on table
 * MapStatusImageToGawatDarurat_M. Both links are @ManyToOne references that own their foreign-key
 * columns, each mirrored by a read-only field. The two mirrors differ in type: the GawatDarurat
 * key is read as a String and the status key as an Integer. Ids come from a sequence.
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
@Table(name = "MapStatusImageToGawatDarurat_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapStatusImageToGawatDarurat extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Eager by default, so reading a mapping also loads its GawatDarurat. A null reference stores
	// null in ObjectGawatDaruratFk.
	@ManyToOne
	@JoinColumn(name = "ObjectGawatDaruratFk")
	@Caption(value = "Gawat Darurat")
	private GawatDarurat gawatDarurat;

	// String mirror of the same column. It is filled on load, and a value set through
	// setGawatDaruratId never reaches the database.
	@Column(name = "ObjectGawatDaruratFk", insertable = false, updatable = false)
	private String gawatDaruratId;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusImageGawatDaruratFk")
	@Caption(value = "Status Image Gawat Darurat")
	private StatusImageGawatDarurat statusImageGawatDarurat;

	@Column(name = "ObjectStatusImageGawatDaruratFk", insertable = false, updatable = false)
	private Integer statusImageGawatDaruratId;

	// With allocationSize 1, one sequence value is fetched per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapStatusImageToGawatDarurat_M_id_seq")
	@SequenceGenerator(name = "public.MapStatusImageToGawatDarurat_M_id_seq", sequenceName = "public.MapStatusImageToGawatDarurat_M_id_seq", allocationSize = 1)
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

	public StatusImageGawatDarurat getStatusImageGawatDarurat() {
		return statusImageGawatDarurat;
	}

	public void setStatusImageGawatDarurat(StatusImageGawatDarurat statusImageGawatDarurat) {
		this.statusImageGawatDarurat = statusImageGawatDarurat;
	}

	public Integer getStatusImageGawatDaruratId() {
		return statusImageGawatDaruratId;
	}

	// Memory only; the stored status follows setStatusImageGawatDarurat.
	public void setStatusImageGawatDaruratId(Integer statusImageGawatDaruratId) {
		this.statusImageGawatDaruratId = statusImageGawatDaruratId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
