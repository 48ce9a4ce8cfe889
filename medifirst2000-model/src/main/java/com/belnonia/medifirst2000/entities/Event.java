/*
 * Maps a row of table Event_M as a JPA entity holding a byte code, a name, an optional parent
 * Event in the same table and a Departemen link. Each link is paired with a read-only Integer
 * mirror of its foreign-key column, and the id comes from a database sequence declared in this
 * class.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Table(name = "Event_M")
@Entity
public class Event extends BaseMaster {

	/**
	 * A Java Byte holds -128 to 127, so no code outside that range can be set.
	 */
	@Column(name="KdEvent", nullable = false)
	@Caption("Kode Event")
	private Byte kdEvent;

	@Column(name="namaEvent", nullable = false)
	@Caption("Nama Event")
	private String namaEvent;

	/**
	 * A self-reference, so events form a chain through eventHeadFk, and a top-level event has null
	 * here. With the default eager fetch, loading an event also loads each parent up the chain.
	 */
	@ManyToOne
	@JoinColumn(name = "eventHeadFk")
	@Caption("eventHeadFk")
	private Event eventHead;

	@Column(name="eventHeadFk", insertable=false, updatable=false, nullable = true)
	private Integer eventHeadId;

	@ManyToOne
	@JoinColumn(name = "departemenFk")
	@Caption("departemenFk")
	private Departemen departemen;

	/**
	 * Read-only mirror; departemenFk is written only through setDepartemen.
	 */
	@Column(name="departemenFk", insertable=false, updatable=false, nullable = false)
	private Integer departemenId;

	/**
	 * allocationSize=1 makes the provider ask public.event_m_id_seq for one value per new row
	 * instead of reserving a block of ids.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.event_m_id_seq")
	@SequenceGenerator(name="public.event_m_id_seq", sequenceName="public.event_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public Byte getKdEvent() {
		return kdEvent;
	}

	public void setKdEvent(Byte kdEvent) {
		this.kdEvent = kdEvent;
	}

	public String getNamaEvent() {
		return namaEvent;
	}

	public void setNamaEvent(String namaEvent) {
		this.namaEvent = namaEvent;
	}

	public Event getEventHead() {
		return eventHead;
	}

	public void setEventHead(Event eventHead) {
		this.eventHead = eventHead;
	}

	public Integer getEventHeadId() {
		return eventHeadId;
	}

	/**
	 * Changes only memory; to move an event under another head, call setEventHead.
	 */
	public void setEventHeadId(Integer eventHeadId) {
		this.eventHeadId = eventHeadId;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
