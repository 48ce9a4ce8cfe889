/*
 * Holds the status of one repair request: work status, response status, a response time held as a
 * Long, and a response note, linked one-to-one to ItPerbaikanVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.OneToOne;

public class ItStatusPerbaikanVO extends BaseTransactionVO {

	/**
	 * Owning side of the link that ItPerbaikanVO.itStatusPerbaikan maps by this field's name; its
	 * join column is what records the link.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	@Caption("It Perbaikan")
	private ItPerbaikanVO itPerbaikan;
	
	/**
	 * Separate from the same-named fields on ItPelaksanaanPerbaikanVO; nothing here copies values
	 * between them.
	 */
	@Caption("Status Pengerjaan")
	private Integer statusPengerjaan;
	
	@Caption("Status Respon")
	private Integer statusRespon;
	
	@Caption("WaktuRespon")
	private Long waktuRespon;
	
	@Caption("Ket Status Respon")
	private String ketStatusRespon;

	public ItPerbaikanVO getItPerbaikan() {
		return itPerbaikan;
	}

	public void setItPerbaikan(ItPerbaikanVO itPerbaikan) {
		this.itPerbaikan = itPerbaikan;
	}

	public Integer getStatusPengerjaan() {
		return statusPengerjaan;
	}

	public void setStatusPengerjaan(Integer statusPengerjaan) {
		this.statusPengerjaan = statusPengerjaan;
	}

	public Integer getStatusRespon() {
		return statusRespon;
	}

	public void setStatusRespon(Integer statusRespon) {
		this.statusRespon = statusRespon;
	}

	public Long getWaktuRespon() {
		return waktuRespon;
	}

	public void setWaktuRespon(Long waktuRespon) {
		this.waktuRespon = waktuRespon;
	}

	public String getKetStatusRespon() {
		return ketStatusRespon;
	}

	public void setKetStatusRespon(String ketStatusRespon) {
		this.ketStatusRespon = ketStatusRespon;
	}
	
}
