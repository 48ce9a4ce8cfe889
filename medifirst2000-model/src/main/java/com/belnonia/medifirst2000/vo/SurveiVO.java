/*
 * Master value object for a Survei record holding five free-text strings: kelompok, deskripsi,
 * report, question and subGroup. Each is a plain String that is set and read on its own, with no
 * validation, so any of them may be null or empty.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity Survei (same field names; the converters copy one into the
 * other by field name).
 */
public class SurveiVO extends BaseMasterVO {

	@Caption("Kelompok")
	private String kelompok;

	@Caption("Deskripsi")
	private String deskripsi;

	@Caption("report")
	private String report;

	/**
	 * The field is named question while its caption text is Pertanyaan, so code that reads fields
	 * by name must use question.
	 */
	@Caption("Pertanyaan")
	private String question;

	@Caption("SubGroup")
	private String subGroup;

	public String getKelompok() {
		return kelompok;
	}

	public void setKelompok(String kelompok) {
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
}
