/*
 * Describes one maintenance occurrence tied to a parent maintenance record: its scheduled date, an
 * alert date, a free-text status and the set of technician assignments. The technician set starts
 * as an empty HashSet, so a new instance can be filled through the getter without a null check.
 * setIpsrsTeknisiPemeliharaan replaces the whole set, and null is accepted.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class IpsrsPemeliharaanVO extends BaseTransactionVO{

	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	private IpsrsMaintenanceVO ipsrsMaintenance;
	
	/**
	 * java.util.Date, so a time of day can be kept along with the date, unlike the java.sql.Date
	 * fields in the usage records.
	 */
	@Caption("Jadwal Pemeliharaan")
	private Date jadwalPemeliharaan;
	
	@Caption("Alert Pemeliharaan")
	private Date alertPemeliharaan;
	
	/**
	 * Free-text status; no allowed values are enforced here.
	 */
	@Caption("Status Pemeliharaan")
	private String statusPemeliharaan;
	
	/**
	 * Each technician entry owns the link through its ipsrsPemeliharaan field. Adding an entry to
	 * this set without setting that back-reference leaves the two sides out of step.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPemeliharaan")
    private Set<IpsrsTeknisiPemeliharaanVO> ipsrsTeknisiPemeliharaan = new HashSet<IpsrsTeknisiPemeliharaanVO>();

	public IpsrsMaintenanceVO getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenanceVO ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public Date getJadwalPemeliharaan() {
		return jadwalPemeliharaan;
	}

	public void setJadwalPemeliharaan(Date jadwalPemeliharaan) {
		this.jadwalPemeliharaan = jadwalPemeliharaan;
	}

	public Date getAlertPemeliharaan() {
		return alertPemeliharaan;
	}

	public void setAlertPemeliharaan(Date alertPemeliharaan) {
		this.alertPemeliharaan = alertPemeliharaan;
	}

	public String getStatusPemeliharaan() {
		return statusPemeliharaan;
	}

	public void setStatusPemeliharaan(String statusPemeliharaan) {
		this.statusPemeliharaan = statusPemeliharaan;
	}

	public Set<IpsrsTeknisiPemeliharaanVO> getIpsrsTeknisiPemeliharaan() {
		return ipsrsTeknisiPemeliharaan;
	}

	public void setIpsrsTeknisiPemeliharaan(
			Set<IpsrsTeknisiPemeliharaanVO> ipsrsTeknisiPemeliharaan) {
		this.ipsrsTeknisiPemeliharaan = ipsrsTeknisiPemeliharaan;
	}
	
	
	
}
