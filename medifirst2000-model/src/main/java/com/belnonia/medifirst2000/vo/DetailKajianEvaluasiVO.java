/*
 * Links a JabatanVO target (tujuan) to a KajianEvaluasiVO and adds free-text statusUsulan and
 * koreksi values. Both references are required by @NotNull. Neither gives a fetch type, so both
 * take the eager default of @ManyToOne.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailKajianEvaluasi (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailKajianEvaluasiVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectTujuanFk")
	@NotNull(message = "Tujuan tidak boleh kosong")
	@Caption(value = "Tujuan")
	private JabatanVO tujuan;

	/**
	 * Optional free text with no constraint, so null and empty are both accepted; koreksi below
	 * behaves the same.
	 */
	@Caption(value = "Status Usulan")
	private String statusUsulan;

	@Caption(value = "Koreksi")
	private String koreksi;

	/**
	 * Required parent reference, joined through ObjectKajianEvaluasiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKajianEvaluasiFk")
	@NotNull(message = "Kajian Evaluasi tidak boleh kosong")
	@Caption(value = "Kajian Evaluasi")
	private KajianEvaluasiVO kajianEvaluasi;

	public JabatanVO getTujuan() {
		return tujuan;
	}

	public void setTujuan(JabatanVO tujuan) {
		this.tujuan = tujuan;
	}

	public String getStatusUsulan() {
		return statusUsulan;
	}

	public void setStatusUsulan(String statusUsulan) {
		this.statusUsulan = statusUsulan;
	}

	public String getKoreksi() {
		return koreksi;
	}

	public void setKoreksi(String koreksi) {
		this.koreksi = koreksi;
	}

	public KajianEvaluasiVO getKajianEvaluasi() {
		return kajianEvaluasi;
	}

	public void setKajianEvaluasi(KajianEvaluasiVO kajianEvaluasi) {
		this.kajianEvaluasi = kajianEvaluasi;
	}
}
