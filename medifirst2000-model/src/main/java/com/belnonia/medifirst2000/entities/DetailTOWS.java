/*
 * Maps a row of DetailTOWS_M holding one input text for a TOWS record, keyed by its own
 * sequence-generated integer id.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailTOWS_M")
public class DetailTOWS extends BaseMaster {
	/**
	 * Bean validation rejects a DetailTOWS with no TOWS. This association writes towsFk, while
	 * towsId only mirrors it after load.
	 */
	@ManyToOne
	@JoinColumn(name = "towsFk")
	@NotNull(message = "TOWS Harus Diisi")
	@Caption("SWOT")
	private TOWS tows;
	@Column(name = "towsFk", insertable = false, updatable = false)
	private Integer towsId;
	
	@Column(name = "input", nullable = false)
	private String input;

	/**
	 * allocationSize = 1 makes each insert take the next value directly from detailtows_m_id_seq,
	 * so no block of ids is preallocated in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.detailtows_m_id_seq")
	@SequenceGenerator(name = "public.detailtows_m_id_seq", sequenceName = "public.detailtows_m_id_seq", allocationSize = 1)
	@Column(name="id")
	protected Integer id;
	
	public TOWS getTows() {
		return tows;
	}
	public void setTows(TOWS tows) {
		this.tows = tows;
	}
	public Integer getTowsId() {
		return towsId;
	}
	public void setTowsId(Integer towsId) {
		this.towsId = towsId;
	}
	public String getInput() {
		return input;
	}
	public void setInput(String input) {
		this.input = input;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
