/*
 * Maps table SurveiDetail_M to a JPA entity for one named entry under a Survei, with an optional
 * report text and a sequence-generated id. The parent link writes the survei column, and surveiId
 * mirrors it read-only. Jackson skips Hibernate proxy internals on this class.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "SurveiDetail_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class SurveiDetail extends BaseMaster{
	
	// Eager by default, so the parent loads along with the detail. Because of @JsonBackReference,
	// Jackson leaves the parent out when writing this object as JSON.
	@ManyToOne
	@JoinColumn(name="survei")
	@Caption("survei")
	@JsonBackReference
	private Survei survei;
	
	// Read-only mirror of the join column survei, filled when the row is loaded; only setSurvei
	// changes the stored value.
	@Column(name="survei", insertable=false, updatable=false, nullable = true)
	private Integer surveiId;
	
	// name is NOT NULL in the mapping, while report may be null.
	@Column(name = "name", nullable = false)
	@Caption("name")
	private String name;
	
	@Column(name = "report" ,  nullable = true)
	@Caption("report")
	private String report;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.surveidetail_m_id_seq")
	@SequenceGenerator(name = "public.surveidetail_m_id_seq", sequenceName = "public.surveidetail_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Survei getSurvei() {
		return survei;
	}

	public void setSurvei(Survei survei) {
		this.survei = survei;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
