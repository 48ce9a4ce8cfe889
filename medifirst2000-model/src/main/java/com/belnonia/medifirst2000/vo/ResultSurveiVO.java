/*
 * Transaction value object for a completed survey result. It records the survey, the employee who
 * filled it in, an input date, a group number and an answer reference. Accessors are plain and
 * apply no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ResultSurveiVO extends BaseTransactionVO {


	// The only field declared without a persistence annotation.
	private String groupNo;

	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	// Survey this result belongs to, joined through the column named survei.
	@ManyToOne
	@JoinColumn(name = "survei")
	@Caption("Survei")
	private SurveiVO survei;


	private SurveiDetailVO answer;

	@Column(name = "pegawai",insertable = false,updatable = false, nullable = true)
	private Integer surveiId;


	@ManyToOne
	@JoinColumn(name = "pegawai")
	@Caption("Pegawai")
	private PegawaiVO pegawai;


	// Read-only copy of the pegawai key. It is filled when read, while writes go only through the
	// pegawai association.
	@Column(name = "pegawai", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;

	// Input timestamp with nullable = false. Set it before persisting, or the insert is rejected.
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public SurveiDetailVO getAnswer() {
		return answer;
	}

	public void setAnswer(SurveiDetailVO answer) { this.answer = answer; }


	public SurveiVO getSurvei() {
		return survei;
	}

	public void setSurvei(SurveiVO survei) {
		this.survei = survei;
	}
}
