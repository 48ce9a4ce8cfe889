/*
 * Pairs one DetailSpekAnggaran with one DetailRup so the two travel together as a single value.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.DetailRup;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

public class DetailRupDto {
	private DetailSpekAnggaran detailSpekAnggaran;
	private DetailRup detailRup;

	/**
	 * This is the only constructor and it needs both values, so there is no empty instance. Either
	 * argument may still be null, since nothing checks them.
	 */
	public DetailRupDto(DetailSpekAnggaran detailSpekAnggaran, DetailRup detailRup) {
		this.detailSpekAnggaran = detailSpekAnggaran;
		this.detailRup = detailRup;
	}

	public DetailSpekAnggaran getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(DetailSpekAnggaran detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public DetailRup getDetailRup() {
		return detailRup;
	}

	public void setDetailRup(DetailRup detailRup) {
		this.detailRup = detailRup;
	}

	
}
