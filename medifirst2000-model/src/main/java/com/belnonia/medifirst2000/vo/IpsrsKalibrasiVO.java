/*
 * Holds a calibration entry for a maintenance record: the maintenance link, a partner, the
 * technician as free text, alert and schedule dates, a status string, and a set of
 * technician-calibration rows. The JPA annotations declare the maintenance and the partner as lazy
 * many-to-one links. They declare the technician rows as a one-to-many owned by their
 * ipsrsKalibrasi field. Getters and setters pass references through without copying.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity IpsrsKalibrasi (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsKalibrasiVO extends BaseTransactionVO {

	/**
	 * Many calibrations may point to one maintenance record, joined through
	 * ObjectIpsrsMaintenanceFk. IpsrsMaintenanceVO in turn declares a one-to-one back to this
	 * class with mappedBy ipsrsMaintenance.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Maintenance")
	@JoinColumn(name = "ObjectIpsrsMaintenanceFk")
	private IpsrsMaintenanceVO ipsrsMaintenance;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private RekananVO rekanan;

	@Caption("Personal Teknisi")
	private String personalTeknisi;

	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so changing the
	 * returned date also changes this object.
	 */
	@Caption("Alert Kalibrasi")
	private Date alertKalibrasi;

	@Caption("Jadwal Kalibrasi")
	private Date jadwalKalibrasi;

	@Caption("Status Kalibrasi")
	private String statusKalibrasi;

	/**
	 * mappedBy names the field on IpsrsTeknisiKalibrasiVO that owns the link. CascadeType.ALL
	 * declares that persist, merge and remove reach the child rows. The set starts empty, not
	 * null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsKalibrasi")
	private Set<IpsrsTeknisiKalibrasiVO> ipsrsTeknisiKalibrasi = new HashSet<IpsrsTeknisiKalibrasiVO>();

	public IpsrsMaintenanceVO getIpsrsMaintenance() {
		return ipsrsMaintenance;
	}

	public void setIpsrsMaintenance(IpsrsMaintenanceVO ipsrsMaintenance) {
		this.ipsrsMaintenance = ipsrsMaintenance;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public String getPersonalTeknisi() {
		return personalTeknisi;
	}

	public void setPersonalTeknisi(String personalTeknisi) {
		this.personalTeknisi = personalTeknisi;
	}

	public Date getAlertKalibrasi() {
		return alertKalibrasi;
	}

	public void setAlertKalibrasi(Date alertKalibrasi) {
		this.alertKalibrasi = alertKalibrasi;
	}

	public Date getJadwalKalibrasi() {
		return jadwalKalibrasi;
	}

	public void setJadwalKalibrasi(Date jadwalKalibrasi) {
		this.jadwalKalibrasi = jadwalKalibrasi;
	}

	public String getStatusKalibrasi() {
		return statusKalibrasi;
	}

	public void setStatusKalibrasi(String statusKalibrasi) {
		this.statusKalibrasi = statusKalibrasi;
	}

	public Set<IpsrsTeknisiKalibrasiVO> getIpsrsTeknisiKalibrasi() {
		return ipsrsTeknisiKalibrasi;
	}

	public void setIpsrsTeknisiKalibrasi(Set<IpsrsTeknisiKalibrasiVO> ipsrsTeknisiKalibrasi) {
		this.ipsrsTeknisiKalibrasi = ipsrsTeknisiKalibrasi;
	}
}
