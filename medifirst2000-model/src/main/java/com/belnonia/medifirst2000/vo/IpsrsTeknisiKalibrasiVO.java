/*
 * Links one IpsrsKalibrasiVO to one PegawaiVO teknisi. Each field is a lazy many-to-one, so
 * several rows may share the same IpsrsKalibrasiVO or the same teknisi.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsTeknisiKalibrasi (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsTeknisiKalibrasiVO extends BaseMasterVO {

	/**
	 * Join column ObjectIpsrsKalibrasiFk; the field is null when no parent is set.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Kalibrasi")
	@JoinColumn(name = "ObjectIpsrsKalibrasiFk")
	private IpsrsKalibrasiVO ipsrsKalibrasi;

	/**
	 * Uses the same ObjectTeknisiFk column and caption as the IpsrsTeknisiKontakServiceVO and
	 * IpsrsTeknisiPemeliharaanVO link classes.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	@JoinColumn(name = "ObjectTeknisiFk")
	private PegawaiVO teknisi;

	public IpsrsKalibrasiVO getIpsrsKalibrasi() {
		return ipsrsKalibrasi;
	}

	public void setIpsrsKalibrasi(IpsrsKalibrasiVO ipsrsKalibrasi) {
		this.ipsrsKalibrasi = ipsrsKalibrasi;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}
}
