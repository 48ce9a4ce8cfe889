/*
 * Maps one row of SubKlasifikasiArsip_M: a named, coded entry that points to a KlasifikasiArsip
 * and optionally to another SubKlasifikasiArsip, so rows can link to rows of their own table. Both
 * links load lazily, and each has a read-only Integer copy of its key column with public
 * accessors. Jackson is told to skip the fields Hibernate adds to proxies, so a lazily loaded
 * instance can be serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SubKlasifikasiArsip_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class SubKlasifikasiArsip extends BaseMaster {

	// Loaded lazily: reading it gives a proxy, and touching its fields outside an open persistence
	// context can throw a lazy initialization error.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKlasifikasiArsipFk")
	@Caption("Klasifikasi Arsip")
	private KlasifikasiArsip klasifikasiArsip;
	// The column is neither insertable nor updatable, so setKlasifikasiArsipId changes only the
	// object and the stored key follows klasifikasiArsip; reading this id needs no fetch of the
	// related row.
	@Column(name = "ObjectKlasifikasiArsipFk", insertable = false, updatable = false, nullable = true)
	private Integer klasifikasiArsipId;

	// Reference to another row of this same table, also lazy; a null value stores a null
	// ObjectSubKlasifikasiArsipHead.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSubKlasifikasiArsipHead")
	@Caption("Klasifikasi Arsip")
	private SubKlasifikasiArsip subKlasifikasiArsip;
	@Column(name = "ObjectSubKlasifikasiArsipHead", insertable = false, updatable = false, nullable = true)
	private Integer subKlasifikasiArsipId;
	@Column(name = "Name", nullable = true, length = 100)
	@Caption("Name")
	private String name;

	// No length is given, so a generated schema uses the JPA default of 255 characters.
	@Column(name = "kodesubklasifikasiarsip", nullable = true)
	@Caption("kodesubklasifikasiarsip")
	private String kodesubklasifikasiarsip;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.subklasifikasiarsip_m_id_seq")
	@SequenceGenerator(name = "public.subklasifikasiarsip_m_id_seq", sequenceName = "public.subklasifikasiarsip_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public KlasifikasiArsip getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsip klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	public Integer getKlasifikasiArsipId() {
		return klasifikasiArsipId;
	}

	public void setKlasifikasiArsipId(Integer klasifikasiArsipId) {
		this.klasifikasiArsipId = klasifikasiArsipId;
	}

	public SubKlasifikasiArsip getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsip subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public Integer getSubKlasifikasiArsipId() {
		return subKlasifikasiArsipId;
	}

	// Like setKlasifikasiArsipId, this changes only the in-memory value; set subKlasifikasiArsip
	// to change the stored link.
	public void setSubKlasifikasiArsipId(Integer subKlasifikasiArsipId) {
		this.subKlasifikasiArsipId = subKlasifikasiArsipId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKodesubklasifikasiarsip() {
		return kodesubklasifikasiarsip;
	}

	public void setKodesubklasifikasiarsip(String kodesubklasifikasiarsip) {
		this.kodesubklasifikasiarsip = kodesubklasifikasiarsip;
	}
	
}
