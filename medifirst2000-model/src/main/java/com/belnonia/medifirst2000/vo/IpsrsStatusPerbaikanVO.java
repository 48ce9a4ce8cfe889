/*
 * Carries an IpsrsStatusPerbaikan record: a one-to-one link to an IpsrsPerbaikanVO plus status
 * codes, a response time and a text note. The setters store values unchecked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

/**
 * Value object mirroring the entity IpsrsStatusPerbaikan (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsStatusPerbaikanVO extends BaseTransactionVO {

	/**
	 * Lazy one-to-one on the ObjectIpsrsPerbaikanFk column, the same join column name that
	 * IpsrsPelaksanaanPerbaikanVO uses for its own link.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Perbaikan")
	@JoinColumn(name = "ObjectIpsrsPerbaikanFk")
	private IpsrsPerbaikanVO ipsrsPerbaikan;

	/**
	 * Wrapper types let each status be null when unset, instead of defaulting to 0.
	 */
	@Caption("Status Pengerjaan")
	private Integer statusPengerjaan;

	@Caption("Status Respon")
	private Integer statusRespon;

	/**
	 * A Long holds values up to about 9.2e18; this class sets no unit for it.
	 */
	@Caption("WaktuRespon")
	private Long waktuRespon;

	@Caption("Ket Status Respon")
	private String ketStatusRespon;

	public IpsrsPerbaikanVO getIpsrsPerbaikan() {
		return ipsrsPerbaikan;
	}

	public void setIpsrsPerbaikan(IpsrsPerbaikanVO ipsrsPerbaikan) {
		this.ipsrsPerbaikan = ipsrsPerbaikan;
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
