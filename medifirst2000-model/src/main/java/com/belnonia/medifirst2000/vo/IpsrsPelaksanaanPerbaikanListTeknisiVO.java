/*
 * Assigns one technician, held as an employee record, to one repair execution, so a repair with
 * several technicians needs one object per technician. Both links are declared as lazy many-to-one
 * joins, through ObjectIpsrsPelaksanaanPerbaikanFk and ObjectTeknisiFk.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IpsrsPelaksanaanPerbaikanListTeknisi (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsPelaksanaanPerbaikanListTeknisiVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Pelaksanaan Perbaikan")
	@JoinColumn(name = "ObjectIpsrsPelaksanaanPerbaikanFk")
	private IpsrsPelaksanaanPerbaikanVO ipsrsPelaksanaanPerbaikan;

	/**
	 * The technician is a PegawaiVO, so any employee can be set; nothing here restricts the role.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTeknisiFk")
	@Caption("Teknisi")
	private PegawaiVO teknisi;

	public IpsrsPelaksanaanPerbaikanVO getIpsrsPelaksanaanPerbaikan() {
		return ipsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO ipsrsPelaksanaanPerbaikan) {
		this.ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}
}
