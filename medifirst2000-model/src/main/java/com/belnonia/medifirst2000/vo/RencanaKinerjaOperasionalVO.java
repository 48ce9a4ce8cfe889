/*
 * Holds one quarterly operational entry linked to a yearly plan, with a quarter number, a target
 * and an optional realisation, all reached through plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class RencanaKinerjaOperasionalVO extends BaseTransactionVO {

	/**
	 * RencanaKinerjaTahunanVO's rko set names this field in mappedBy, so renaming it breaks that
	 * mapping; under JPA rules this many-to-one side owns the join column.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRencanaKinerjaTahunanFK")
	@Caption("Rencana Kinerja Tahunan")
	private RencanaKinerjaTahunanVO rencanaKinerjaTahunan;
	
	@Column(name = "triwulan", nullable = false)
	@Caption("Triwulan")
	private Integer triwulan;

	@Column(name = "target", nullable = false)
	@Caption("Target")
	private String target;

	@Column(name = "realisasi", nullable = true)
	@Caption("Realisasi")
	private String realisasi;

	public RencanaKinerjaTahunanVO getRencanaKinerjaTahunan() {
		return rencanaKinerjaTahunan;
	}

	public void setRencanaKinerjaTahunan(RencanaKinerjaTahunanVO rencanaKinerjaTahunan) {
		this.rencanaKinerjaTahunan = rencanaKinerjaTahunan;
	}

	public Integer getTriwulan() {
		return triwulan;
	}

	public void setTriwulan(Integer triwulan) {
		this.triwulan = triwulan;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getRealisasi() {
		return realisasi;
	}

	public void setRealisasi(String realisasi) {
		this.realisasi = realisasi;
	}

	
}
