/*
 * Stores one link between a PertanyaanSurvey row and a KeteranganSurvey row, with an Integer
 * count, in table MappingPertanyaanToKeterangan_T. Each link is mapped twice on the same
 * foreign-key column: a writable @ManyToOne association, and a read-only Integer that exposes the
 * raw key as a plain number. No identifier is declared here, so identity and shared columns come
 * from the BaseTransaction superclass.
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

/**
 * Jackson skips the Hibernate proxy properties hibernateLazyInitializer and handler, so a lazily
 * fetched instance can be turned into JSON.
 */
@Entity
@Table(name = "MappingPertanyaanToKeterangan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPertanyaanToKeterangan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The count kept with the pair is a nullable Integer, and this class checks no range on it.
	@Column(name = "Jumlah")
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@ManyToOne
	@JoinColumn(name = "ObjectKeteranganSurveyFk")
	@Caption(value = "Keterangan Survey")
	private KeteranganSurvey keteranganSurvey;

	// This field is read-only because JPA allows only one writable mapping per column. It is
	// filled when the row is loaded and ignored on insert and update, so the stored key always
	// comes from keteranganSurvey.
	@Column(name = "ObjectKeteranganSurveyFk", insertable = false, updatable = false)
	private Integer keteranganSurveyId;

	@ManyToOne
	@JoinColumn(name = "ObjectPertanyaanSurveyFk")
	@Caption(value = "Pertanyaan Survey")
	private PertanyaanSurvey pertanyaanSurvey;

	// This is the same read-only pairing for the question side: the ObjectPertanyaanSurveyFk
	// column is written only from pertanyaanSurvey.
	@Column(name = "ObjectPertanyaanSurveyFk", insertable = false, updatable = false)
	private Integer pertanyaanSurveyId;

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public KeteranganSurvey getKeteranganSurvey() {
		return keteranganSurvey;
	}

	public void setKeteranganSurvey(KeteranganSurvey keteranganSurvey) {
		this.keteranganSurvey = keteranganSurvey;
	}

	public Integer getKeteranganSurveyId() {
		return keteranganSurveyId;
	}

	// This setter changes only the in-memory value. To change the stored key, call
	// setKeteranganSurvey.
	public void setKeteranganSurveyId(Integer keteranganSurveyId) {
		this.keteranganSurveyId = keteranganSurveyId;
	}

	public PertanyaanSurvey getPertanyaanSurvey() {
		return pertanyaanSurvey;
	}

	public void setPertanyaanSurvey(PertanyaanSurvey pertanyaanSurvey) {
		this.pertanyaanSurvey = pertanyaanSurvey;
	}

	public Integer getPertanyaanSurveyId() {
		return pertanyaanSurveyId;
	}

	public void setPertanyaanSurveyId(Integer pertanyaanSurveyId) {
		this.pertanyaanSurveyId = pertanyaanSurveyId;
	}

}
