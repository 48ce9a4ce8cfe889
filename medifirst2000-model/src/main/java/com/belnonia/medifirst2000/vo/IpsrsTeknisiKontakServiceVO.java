/*
 * Links one IpsrsKontakServiceVO to one PegawaiVO teknisi through two lazy many-to-one fields.
 * Many rows can point at the same service record or the same teknisi, and the setters accept null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsTeknisiKontakService (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsTeknisiKontakServiceVO extends BaseMasterVO {

	/**
	 * Join column ObjectIpsrsKontakServiceFk names the parent record.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Kontak Service")
	@JoinColumn(name = "ObjectIpsrsKontakServiceFk")
	private IpsrsKontakServiceVO ipsrsKontakService;

	/**
	 * Holds a PegawaiVO rather than an id; the layout matches IpsrsTeknisiKalibrasiVO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	@JoinColumn(name = "ObjectTeknisiFk")
	private PegawaiVO teknisi;

	public IpsrsKontakServiceVO getIpsrsKontakService() {
		return ipsrsKontakService;
	}

	public void setIpsrsKontakService(IpsrsKontakServiceVO ipsrsKontakService) {
		this.ipsrsKontakService = ipsrsKontakService;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}
}
