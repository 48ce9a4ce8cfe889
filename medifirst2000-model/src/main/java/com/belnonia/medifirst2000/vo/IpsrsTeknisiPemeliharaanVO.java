/*
 * Pairs one IpsrsPemeliharaanVO with one PegawaiVO teknisi through two lazy many-to-one fields.
 * Many rows may share either side, and nothing here stops the same pair from being added twice.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsTeknisiPemeliharaan (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsTeknisiPemeliharaanVO extends BaseMasterVO {

	/**
	 * Join column ObjectIpsrsPemeliharaanFk; the setter stores null as given.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Pemeliharaan")
	@JoinColumn(name = "ObjectIpsrsPemeliharaanFk")
	private IpsrsPemeliharaanVO ipsrsPemeliharaan;

	/**
	 * Shares the ObjectTeknisiFk column name with the other teknisi link classes.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	@JoinColumn(name = "ObjectTeknisiFk")
	private PegawaiVO teknisi;

	public IpsrsPemeliharaanVO getIpsrsPemeliharaan() {
		return ipsrsPemeliharaan;
	}

	public void setIpsrsPemeliharaan(IpsrsPemeliharaanVO ipsrsPemeliharaan) {
		this.ipsrsPemeliharaan = ipsrsPemeliharaan;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}
}
