/*
 * A JPA entity stored in RuanganPosisiCurrent_M that carries one short optional code beside an id
 * drawn from a database sequence, with the remaining shared columns coming from BaseMaster.
 * Jackson skips the hibernateLazyInitializer and handler properties, which exist on Hibernate lazy
 * proxies and would otherwise be picked up when such a proxy is serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RuanganPosisiCurrent_M")
@JsonIgnoreProperties({ 
		"hibernateLazyInitializer", "handler" })
public class RuanganPosisiCurrent extends BaseMaster {

	// At most three characters, and may be null.
	@Column(name="RuanganPosisiCurrent",nullable = true, length=3)
	@Caption("Ruangan Posisi Current")
	private String ruanganPosisiCurrent;
	
	
		
	public String getRuanganPosisiCurrent() {
		return ruanganPosisiCurrent;
	}



	public void setRuanganPosisiCurrent(String ruanganPosisiCurrent) {
		this.ruanganPosisiCurrent = ruanganPosisiCurrent;
	}



	// With allocationSize 1 each new row takes the next value straight from the sequence, so ids
	// follow the sequence one for one.
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.ruanganposisicurrent_m_id_seq")
	@SequenceGenerator(name="public.ruanganposisicurrent_m_id_seq", sequenceName="public.ruanganposisicurrent_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;



	public Integer getId() {
		return id;
	}



	public void setId(Integer id) {
		this.id = id;
	}
	
	
	
}
