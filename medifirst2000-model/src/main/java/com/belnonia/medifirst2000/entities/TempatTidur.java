/*
 * Maps the master table TempatTidur_M: each row ties a bed number to a Kamar, a
 * RuangPerawatanKemenkes and a StatusBed, and carries its own sequence-generated Integer id. Every
 * association owns its foreign key column and is paired with a read-only Integer field over that
 * same column, so readers can get the keys without the related rows. The Jackson annotation drops
 * the proxy-internal properties Hibernate adds to lazy proxies, so a proxied instance is
 * serialized without them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "TempatTidur_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TempatTidur extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectKamarFk")
	@Caption(value = "Kamar")
	private Kamar kamar;

	@Column(name = "ObjectKamarFk", insertable = false, updatable = false)
	private Integer kamarId;

	// A Byte column, so bed numbers are limited to -128 to 127 in Java; a larger int only fits
	// through a narrowing cast that wraps it, for example 130 becomes -126.
	@Column(name = "NomorBed")
	@Caption(value = "Nomor Bed")
	private Byte nomorBed;

	@ManyToOne
	@JoinColumn(name = "ObjectRuangPerawatanKemenkesFk")
	@Caption(value = "Ruang Perawatan Kemenkes")
	private RuangPerawatanKemenkes ruangPerawatanKemenkes;

	@Column(name = "ObjectRuangPerawatanKemenkesFk", insertable = false, updatable = false)
	private Integer ruangPerawatanKemenkesId;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusBedFk")
	@Caption(value = "Status Bed")
	private StatusBed statusBed;

	@Column(name = "ObjectStatusBedFk", insertable = false, updatable = false)
	private Integer statusBedId;

	// allocationSize 1 makes each insert take the next value straight from
	// public.TempatTidur_M_id_seq, so ids follow the sequence one to one with no preallocated
	// block; the generator attribute must keep matching the SequenceGenerator name.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TempatTidur_M_id_seq")
	@SequenceGenerator(name = "public.TempatTidur_M_id_seq", sequenceName = "public.TempatTidur_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Kamar getKamar() {
		return kamar;
	}

	public void setKamar(Kamar kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}

	public Byte getNomorBed() {
		return nomorBed;
	}

	public void setNomorBed(Byte nomorBed) {
		this.nomorBed = nomorBed;
	}

	public RuangPerawatanKemenkes getRuangPerawatanKemenkes() {
		return ruangPerawatanKemenkes;
	}

	public void setRuangPerawatanKemenkes(RuangPerawatanKemenkes ruangPerawatanKemenkes) {
		this.ruangPerawatanKemenkes = ruangPerawatanKemenkes;
	}

	public Integer getRuangPerawatanKemenkesId() {
		return ruangPerawatanKemenkesId;
	}

	public void setRuangPerawatanKemenkesId(Integer ruangPerawatanKemenkesId) {
		this.ruangPerawatanKemenkesId = ruangPerawatanKemenkesId;
	}

	public StatusBed getStatusBed() {
		return statusBed;
	}

	public void setStatusBed(StatusBed statusBed) {
		this.statusBed = statusBed;
	}

	public Integer getStatusBedId() {
		return statusBedId;
	}

	public void setStatusBedId(Integer statusBedId) {
		this.statusBedId = statusBedId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
