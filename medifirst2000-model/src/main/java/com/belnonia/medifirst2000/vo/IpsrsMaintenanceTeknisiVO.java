/*
 * Transaction record linking one IpsrsMaintenanceVO to one PegawaiVO as its technician. Because
 * both sides are many-to-one, a maintenance record can have several such rows, one per technician.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class IpsrsMaintenanceTeknisiVO extends BaseTransactionVO {
	
	/**
	 * LAZY allows both references to load on first access rather than with this record.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	private IpsrsMaintenanceVO ipsrsMaintenance;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	private PegawaiVO teknisi;

	public IpsrsMaintenanceVO getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenanceVO ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}

	
	
	
}
