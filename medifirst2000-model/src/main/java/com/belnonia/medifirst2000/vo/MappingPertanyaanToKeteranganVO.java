/*
 * Associates a KeteranganSurveyVO with a PertanyaanSurveyVO and carries an Integer jumlah. Each
 * nested object also has its own Integer id, and the setters write exactly one field each.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPertanyaanToKeteranganVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * jumlah is an Integer with no range check, so null, zero and negative values are all stored
	 * as given; nothing here counts it from other records.
	 */
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@Caption(value = "Keterangan Survey")
	private KeteranganSurveyVO keteranganSurvey;

	@Caption(value = "Keterangan Survey Id")
	private Integer keteranganSurveyId;

	@Caption(value = "Pertanyaan Survey")
	private PertanyaanSurveyVO pertanyaanSurvey;

	/**
	 * Kept apart from pertanyaanSurvey; setting the nested object leaves this id unchanged.
	 */
	@Caption(value = "Pertanyaan Survey Id")
	private Integer pertanyaanSurveyId;

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public KeteranganSurveyVO getKeteranganSurvey() {
		return keteranganSurvey;
	}

	public void setKeteranganSurvey(KeteranganSurveyVO keteranganSurvey) {
		this.keteranganSurvey = keteranganSurvey;
	}

	public Integer getKeteranganSurveyId() {
		return keteranganSurveyId;
	}

	public void setKeteranganSurveyId(Integer keteranganSurveyId) {
		this.keteranganSurveyId = keteranganSurveyId;
	}

	public PertanyaanSurveyVO getPertanyaanSurvey() {
		return pertanyaanSurvey;
	}

	public void setPertanyaanSurvey(PertanyaanSurveyVO pertanyaanSurvey) {
		this.pertanyaanSurvey = pertanyaanSurvey;
	}

	public Integer getPertanyaanSurveyId() {
		return pertanyaanSurveyId;
	}

	public void setPertanyaanSurveyId(Integer pertanyaanSurveyId) {
		this.pertanyaanSurveyId = pertanyaanSurveyId;
	}

}
