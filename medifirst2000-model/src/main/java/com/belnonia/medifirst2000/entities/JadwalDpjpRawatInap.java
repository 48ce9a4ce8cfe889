/*
 * Maps one row of JadwalDpjpRawatInap_T to a JPA transaction entity that assigns a doctor to a
 * room for a period from tglAwal to tglAhir, with both dates optional. Both links load lazily.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "JadwalDpjpRawatInap_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })

public class JadwalDpjpRawatInap extends BaseTransaction {
	
	// Because of lazy loading, getRuangan may return an uninitialized proxy. The read-only
	// ruanganId on the same column gives the key without loading the room, while setRuanganId does
	// not change the stored key.
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="ObjectRuanganFk")
    @Caption("Object Ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="ObjectDokterFk")
    @Caption("Object Dokter")
	private Pegawai dokter;
	@Column(name = "ObjectDokterFk", insertable = false, updatable = false)
	private Integer dokterId;
	
	@Column(name = "TglAwal", nullable = true)
	@Caption("Tgl Awal")
	private Date tglAwal;
	
	// Nothing here keeps tglAhir on or after tglAwal, and either may be null.
	@Column(name = "TglAhir", nullable = true)
	@Caption("Tgl Ahir")
	private Date tglAhir;


	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Pegawai getDokter() {
		return dokter;
	}

	public void setDokter(Pegawai dokter) {
		this.dokter = dokter;
	}

	public Integer getDokterId() {
		return dokterId;
	}

	public void setDokterId(Integer dokterId) {
		this.dokterId = dokterId;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAhir() {
		return tglAhir;
	}

	public void setTglAhir(Date tglAhir) {
		this.tglAhir = tglAhir;
	}
}
