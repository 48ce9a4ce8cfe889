/*
 * Master record that ties one CssdSetAlatVO to one MapPaketToProdukVO, each through its own
 * foreign key column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class CssdAlatVO extends BaseMasterVO {
	private static final long serialVersionUID = -8146723335379639510L;

	/**
	 * Owning side of CssdSetAlatVO.cssdAlat, so ObjectCssdSetAlatFk is written from this field;
	 * adding to the parent's set alone leaves the key unset.
	 */
	@ManyToOne
	@Caption("Cssd Alat")
	@JoinColumn(name="ObjectCssdSetAlatFk")
	private CssdSetAlatVO cssdSetAlat;

	@ManyToOne
	@Caption("Nama Alat")
	@JoinColumn(name="ObjectNamaAlatFk")
	private MapPaketToProdukVO namaAlat;

	public CssdSetAlatVO getCssdSetAlat() {
		return cssdSetAlat;
	}

	public void setCssdSetAlat(CssdSetAlatVO cssdSetAlat) {
		this.cssdSetAlat = cssdSetAlat;
	}

	public MapPaketToProdukVO getNamaAlat() {
		return namaAlat;
	}

	public void setNamaAlat(MapPaketToProdukVO namaAlat) {
		this.namaAlat = namaAlat;
	}

	
	
}
