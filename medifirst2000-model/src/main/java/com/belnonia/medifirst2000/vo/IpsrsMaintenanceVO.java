/*
 * Ties together a maintenance record for a registered asset in a room. It holds the three activity
 * records (upkeep, service contract and calibration), the room and the asset both as objects and
 * as ids, and a set of assigned technicians. The three one-to-one fields declare mappedBy
 * ipsrsMaintenance, which matches the many-to-one fields in IpsrsKalibrasiVO and
 * IpsrsKontakServiceVO. The owning foreign key therefore lives on those child classes. Every
 * accessor stores or returns the reference as given.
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
import javax.persistence.OneToOne;

/**
 * Value object mirroring the entity IpsrsMaintenance (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsMaintenanceVO extends BaseTransactionVO {

	/**
	 * CascadeType.ALL declares that persisting or removing this maintenance carries over to the
	 * linked upkeep record.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsPemeliharaanVO ipsrsPemeliharaan;

	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsKontakServiceVO ipsrsKontakService;

	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsMaintenance")
	private IpsrsKalibrasiVO ipsrsKalibrasi;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private RuanganVO ruangan;

	/**
	 * Kept apart from ruangan, so setting one does not set the other; a caller that fills only the
	 * id leaves ruangan null.
	 */
	private Integer ruanganId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	@Caption("Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;

	/**
	 * A String key, unlike the Integer ruanganId, so the two ids need different handling.
	 */
	private String registrasiAsetId;

	/**
	 * Unlike the technician sets in the calibration and service-contract classes, this one carries
	 * no relation annotation. It still starts empty rather than null.
	 */
	private Set<IpsrsMaintenanceTeknisiVO> ipsrsMaintenanceTeknisi = new HashSet<IpsrsMaintenanceTeknisiVO>();

	public IpsrsPemeliharaanVO getIpsrsPemeliharaan() {
		return ipsrsPemeliharaan;
	}

	public void setIpsrsPemeliharaan(IpsrsPemeliharaanVO ipsrsPemeliharaan) {
		this.ipsrsPemeliharaan = ipsrsPemeliharaan;
	}

	public IpsrsKontakServiceVO getIpsrsKontakService() {
		return ipsrsKontakService;
	}

	public void setIpsrsKontakService(IpsrsKontakServiceVO ipsrsKontakService) {
		this.ipsrsKontakService = ipsrsKontakService;
	}

	public IpsrsKalibrasiVO getIpsrsKalibrasi() {
		return ipsrsKalibrasi;
	}

	public void setIpsrsKalibrasi(IpsrsKalibrasiVO ipsrsKalibrasi) {
		this.ipsrsKalibrasi = ipsrsKalibrasi;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public Set<IpsrsMaintenanceTeknisiVO> getIpsrsMaintenanceTeknisi() {
		return ipsrsMaintenanceTeknisi;
	}

	public void setIpsrsMaintenanceTeknisi(Set<IpsrsMaintenanceTeknisiVO> ipsrsMaintenanceTeknisi) {
		this.ipsrsMaintenanceTeknisi = ipsrsMaintenanceTeknisi;
	}
}
