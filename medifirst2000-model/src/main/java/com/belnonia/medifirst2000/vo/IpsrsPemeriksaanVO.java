/*
 * Records one inspection line inside a preventive-maintenance record, linking it to an
 * equipment-check mapping and to a physical and a functional inspection result. It is the many
 * side of the set held by IpsrsPreventiveMaintenanceVO, whose mappedBy names the
 * ipsrsPreventiveMaintenance field here. Accessors only read or replace fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class IpsrsPemeriksaanVO extends BaseTransactionVO{

	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Preventive Maintenance")
	private IpsrsPreventiveMaintenanceVO ipsrsPreventiveMaintenance;
	
	/**
	 * Points to the mapping entry that says which equipment check this line answers.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pengecekan Peralatan Mapping")
	private PengecekanPeralatanMappingVO pengecekanPeralatanMapping;
	
	/**
	 * The physical and functional results both reference the same type, IpsrsPemeriksaanAlatVO.
	 * Only the field tells which result is which, so swapping the setters swaps their meaning.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pemeriksaan Fisik")
	private IpsrsPemeriksaanAlatVO pemeriksaanFisik;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pemeriksaan Fungsi")
	private IpsrsPemeriksaanAlatVO pemeriksaanFungsi;

	public IpsrsPreventiveMaintenanceVO getIpsrsPreventiveMaintenance() {
		return ipsrsPreventiveMaintenance;
	}

	public void setIpsrsPreventiveMaintenance(
			IpsrsPreventiveMaintenanceVO ipsrsPreventiveMaintenance) {
		this.ipsrsPreventiveMaintenance = ipsrsPreventiveMaintenance;
	}

	public PengecekanPeralatanMappingVO getPengecekanPeralatanMapping() {
		return pengecekanPeralatanMapping;
	}

	public void setPengecekanPeralatanMapping(
			PengecekanPeralatanMappingVO pengecekanPeralatanMapping) {
		this.pengecekanPeralatanMapping = pengecekanPeralatanMapping;
	}

	public IpsrsPemeriksaanAlatVO getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(IpsrsPemeriksaanAlatVO pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public IpsrsPemeriksaanAlatVO getPemeriksaanFungsi() {
		return pemeriksaanFungsi;
	}

	public void setPemeriksaanFungsi(IpsrsPemeriksaanAlatVO pemeriksaanFungsi) {
		this.pemeriksaanFungsi = pemeriksaanFungsi;
	}
	
}
