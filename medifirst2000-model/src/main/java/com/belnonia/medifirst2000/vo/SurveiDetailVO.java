package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity SurveiDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class SurveiDetailVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name="survei")
	@Caption("survei")
	private SurveiVO survei;

	@Caption("name")
	private String name;

	@Caption("report")
	private String report;

	public SurveiVO getSurvei() {
		return survei;
	}

	public void setSurvei(SurveiVO survei) {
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
}
