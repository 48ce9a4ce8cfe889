/*
 * Holds the number and date of a compounding record and links it to a lazily fetched StrukOrderVO,
 * using only plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class StrukRacikanVO extends BaseTransactionVO {

	@Caption("No Racikan")
	private String noRacikan;

	@Caption("Tanggal Racikan")
	private Date tglRacikan;

	/**
	 * Loaded lazily once mapped, so the order is read only when getStrukOrder is first used.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("No Order")
	private StrukOrderVO strukOrder;


	public String getNoRacikan() {
		return noRacikan;
	}

	public void setNoRacikan(String noRacikan) {
		this.noRacikan = noRacikan;
	}

	public Date getTglRacikan() {
		return tglRacikan;
	}

	public void setTglRacikan(Date tglRacikan) {
		this.tglRacikan = tglRacikan;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}


}
