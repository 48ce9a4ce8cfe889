/*
 * Pairs one yearly plan with a list of its operational entries, as a plain holder with no base
 * class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.List;

import javax.validation.constraints.NotNull;

public class RencanaKinerjaVO {

	@NotNull(message = "Rencana Kinerja Tahunan tidak boleh kosong")
	@Caption("Rencana Kinerja Tahunan")
	private RencanaKinerjaTahunanVO rencanaKinerjaTahunan;

	@NotNull(message = "Rencana Kinerja Operasional tidak boleh kosong")
	@Caption("Rencana Kinerja Operasional")
	private List<RencanaKinerjaOperasionalVO> listOperasional;

	public RencanaKinerjaTahunanVO getRencanaKinerjaTahunan() {
		return rencanaKinerjaTahunan;
	}

	public void setRencanaKinerjaTahunan(RencanaKinerjaTahunanVO rencanaKinerjaTahunan) {
		this.rencanaKinerjaTahunan = rencanaKinerjaTahunan;
	}

	public List<RencanaKinerjaOperasionalVO> getListOperasional() {
		return listOperasional;
	}

	public void setListOperasional(List<RencanaKinerjaOperasionalVO> listOperasional) {
		this.listOperasional = listOperasional;
	}

	
}
