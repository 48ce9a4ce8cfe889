/*
 * Maps a DiagnosaTindakan_M master row with a code, a name, a sequence-generated key and an
 * optional link to a Diagnosa row. The link is written through the diagnosaTindakan object and
 * mirrored read-only in diagnosaTindakanId; the rest comes from BaseMaster.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "DiagnosaTindakan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaTindakan extends BaseMaster {

	// The code and the name are both nullable and limited to 100 characters in the schema. No
	// uniqueness is declared for the code.
	@Column(name = "KdDiagnosaTindakan", nullable = true, length = 100)
	@Caption(value = "Kd Diagnosa Tindakan")
	private String kdDiagnosaTindakan;

	@Column(name = "NamaDiagnosaTindakan", nullable = true, length = 100)
	@Caption(value = "Nama Diagnosa Tindakan")
	private String namaDiagnosaTindakan;

	// One sequence value is drawn per insert, and no ids are reserved ahead because allocationSize
	// is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DiagnosaTindakan_M_id_seq")
	@SequenceGenerator(name = "public.DiagnosaTindakan_M_id_seq", sequenceName = "public.DiagnosaTindakan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// This refers to a Diagnosa row through ObjectDiagnosaFk and is the only mapping here that
	// writes that column. It loads eagerly, which is the ManyToOne default.
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@Caption("Diagnosa Tindakan")
	private Diagnosa diagnosaTindakan;

	// This is filled from ObjectDiagnosaFk when the row is read. setDiagnosaTindakanId changes
	// only the in-memory value.
	@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
	private Integer diagnosaTindakanId;

	public String getKdDiagnosaTindakan() {
		return kdDiagnosaTindakan;
	}

	public void setKdDiagnosaTindakan(String kdDiagnosaTindakan) {
		this.kdDiagnosaTindakan = kdDiagnosaTindakan;
	}

	public String getNamaDiagnosaTindakan() {
		return namaDiagnosaTindakan;
	}

	public void setNamaDiagnosaTindakan(String namaDiagnosaTindakan) {
		this.namaDiagnosaTindakan = namaDiagnosaTindakan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Diagnosa getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	public void setDiagnosaTindakan(Diagnosa diagnosaTindakan) {
		this.diagnosaTindakan = diagnosaTindakan;
	}

	public Integer getDiagnosaTindakanId() {
		return diagnosaTindakanId;
	}

	public void setDiagnosaTindakanId(Integer diagnosaTindakanId) {
		this.diagnosaTindakanId = diagnosaTindakanId;
	}
}
