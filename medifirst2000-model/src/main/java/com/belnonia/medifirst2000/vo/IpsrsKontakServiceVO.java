/*
 * Holds a service-contract entry for one maintenance record: the period type, schedule, alert and
 * status, all as Strings, plus a partner and a set of technician rows. The maintenance and partner
 * links are lazy many-to-one joins. The technician set is a one-to-many owned on the child side by
 * its ipsrsKontakService field. IpsrsMaintenanceVO declares the reverse one-to-one to this class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity IpsrsKontakService (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsKontakServiceVO extends BaseTransactionVO {

	/**
	 * Joined through ObjectIpsrsMaintenanceFk; under this declaration, several service records may
	 * reference one maintenance record.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	@JoinColumn(name = "ObjectIpsrsMaintenanceFk")
	private IpsrsMaintenanceVO ipsrsMaintenance;

	@Caption("Jenis Periode")
	private String jenisPeriode;

	/**
	 * Schedule and alert are held as Strings, unlike the Date fields of IpsrsKalibrasiVO, so
	 * ordering them or doing date arithmetic needs parsing by the caller.
	 */
	@Caption("jadwal KontakService Service")
	private String jadwalKontakService;

	@Caption("Alert Kontak Service")
	private String alertKontakService;

	@Caption("status Kontak Service")
	private String statusKontakService;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private RekananVO rekanan;

	/**
	 * CascadeType.ALL declares that operations on this record carry over to the technician rows.
	 * The set starts as an empty HashSet, and the getter returns it live.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsKontakService")
	private Set<IpsrsTeknisiKontakServiceVO> ipsrsTeknisiKontakService = new HashSet<IpsrsTeknisiKontakServiceVO>();

	public IpsrsMaintenanceVO getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenanceVO ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public String getJenisPeriode() {
		return jenisPeriode;
	}

	public void setJenisPeriode(String jenisPeriode) {
		this.jenisPeriode = jenisPeriode;
	}

	public String getJadwalKontakService() {
		return jadwalKontakService;
	}

	public void setJadwalKontakService(String jadwalKontakService) {
		this.jadwalKontakService = jadwalKontakService;
	}

	public String getAlertKontakService() {
		return alertKontakService;
	}

	public void setAlertKontakService(String alertKontakService) {
		this.alertKontakService = alertKontakService;
	}

	public String getStatusKontakService() {
		return statusKontakService;
	}

	public void setStatusKontakService(String statusKontakService) {
		this.statusKontakService = statusKontakService;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public Set<IpsrsTeknisiKontakServiceVO> getIpsrsTeknisiKontakService() {
		return ipsrsTeknisiKontakService;
	}

	public void setIpsrsTeknisiKontakService(Set<IpsrsTeknisiKontakServiceVO> ipsrsTeknisiKontakService) {
		this.ipsrsTeknisiKontakService = ipsrsTeknisiKontakService;
	}
}
