/*
 * Maps a delivery method row of MetodeDelivery_M that belongs to a Departemen and may hang under
 * another MetodeDelivery as its head, so methods form a parent-child tree inside one table. Both
 * links are lazy, and each foreign key column also has a read-only integer mirror with its own
 * getter and setter. Setting a mirror changes only the in-memory value; what is stored comes from
 * the relationship objects.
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
import javax.validation.constraints.NotNull;

/**
 * Hides Hibernate's proxy fields from Jackson. This matters here because both links are lazy and
 * their getters may return proxies.
 */
@Entity
@Table(name = "MetodeDelivery_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MetodeDelivery extends BaseMaster {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;

	/** Departemen Relationship's Id */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	// A Byte limits the code to -128 through 127.
	@NotNull(message = "Kd Metode Delivery tidak boleh kosong")
	@Column(name = "KdMetodeDelivery", nullable = false)
	@Caption("Kode Metode Delivery")
	private Byte kdMetodeDelivery;

	// This is a self-reference: the head is another row of the same table. Lazy fetching defers
	// loading each parent, so reading one method does not pull in its whole chain of heads at
	// once.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMetodeDeliveryHeadFk")
	@Caption("Object Metode Delivery Head")
	private MetodeDelivery metodeDeliveryHead;

	// Read-only mirror of the parent column. A top-level method has no parent, so it stays null.
	@Column(name = "ObjectMetodeDeliveryHeadFk", insertable = false, updatable = false)
	private Integer metodeDeliveryHeadId;

	@NotNull(message = "Metode Delivery tidak boleh kosong")
	@Column(name = "MetodeDelivery", nullable = false, length = 50)
	@Caption("Metode Delivery")
	private String metodeDelivery;

	// As a wrapper Byte it can be null, and the NotNull rule rejects that before the row is
	// persisted. Values range from -128 to 127.
	@NotNull(message = "QJenis Delivery tidak boleh kosong")
	@Column(name = "QJenisDelivery", nullable = false)
	@Caption("QJenis Delivery")
	private Byte qJenisDelivery;

	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodedelivery_m_id_seq")
	@SequenceGenerator(name = "public.metodedelivery_m_id_seq", sequenceName = "public.metodedelivery_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public MetodeDelivery() {
		super();
	}

	/** Method Set & Get **/
	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	// ObjectDepartemenFk is mapped read-only here, so this value is never written to the table.
	// Call setDepartemen to change the stored department.
	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public Byte getKdMetodeDelivery() {
		return kdMetodeDelivery;
	}

	public void setKdMetodeDelivery(Byte kdMetodeDelivery) {
		this.kdMetodeDelivery = kdMetodeDelivery;
	}

	public MetodeDelivery getMetodeDeliveryHead() {
		return metodeDeliveryHead;
	}

	public void setMetodeDeliveryHead(MetodeDelivery metodeDeliveryHead) {
		this.metodeDeliveryHead = metodeDeliveryHead;
	}

	public Integer getMetodeDeliveryHeadId() {
		return metodeDeliveryHeadId;
	}

	// The same rule as setDepartemenId applies: the stored head comes from setMetodeDeliveryHead,
	// not from this value.
	public void setMetodeDeliveryHeadId(Integer metodeDeliveryHeadId) {
		this.metodeDeliveryHeadId = metodeDeliveryHeadId;
	}

	public String getMetodeDelivery() {
		return metodeDelivery;
	}

	public void setMetodeDelivery(String metodeDelivery) {
		this.metodeDelivery = metodeDelivery;
	}

	public Byte getqJenisDelivery() {
		return qJenisDelivery;
	}

	public void setqJenisDelivery(Byte qJenisDelivery) {
		this.qJenisDelivery = qJenisDelivery;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
