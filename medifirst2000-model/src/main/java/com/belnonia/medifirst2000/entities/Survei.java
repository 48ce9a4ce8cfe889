/*
 * Maps table Survei_M to a JPA entity for one survey question, with its group, description,
 * question text, optional report and subgroup, keyed by a sequence-generated id. Jackson skips the
 * hibernateLazyInitializer and handler properties that a lazy proxy of this entity carries. The
 * class holds only fields and accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Survei_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Survei extends BaseMaster{
	
	// kelompok, deskripsi and question are NOT NULL in the mapping, so saving a survey with any of
	// them null fails; report and subGroup may be null.
	@Column(name="Kelompok",  nullable = false)
	@Caption("Kelompok")
	private String kelompok;
	
	@Column(name = "Deskripsi", nullable = false)
	@Caption("Deskripsi")
	private String deskripsi;
	
	@Column(name = "report" ,  nullable = true)
	@Caption("report")
	private String report;
	
	@Column(name = "question", nullable = false)
	@Caption("Pertanyaan")
	private String question;
	
	@Column(name = "subGroup" , nullable = true)
	@Caption("SubGroup")
	private String subGroup;

	// With allocationSize 1, each insert takes one value from public.survei_m_id_seq.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.survei_m_id_seq")
	@SequenceGenerator(name = "public.survei_m_id_seq", sequenceName = "public.survei_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// Reads kelompok, but tools that name properties after getters, such as Jackson, see this
	// value as gruop.
	public String getGruop() {
		return kelompok;
	}

	public void setGruop(String kelompok) {
		this.kelompok = kelompok;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}
	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getSubGroup() {
		return subGroup;
	}

	public void setSubGroup(String subGroup) {
		this.subGroup = subGroup;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
