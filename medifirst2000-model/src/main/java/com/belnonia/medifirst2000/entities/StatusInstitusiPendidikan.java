/*
 * Maps each row of StatusInstitusiPendidikan_M to a master entity holding one status text and a
 * sequence-generated integer key. The getters and setters only move values in and out of the
 * fields.
 */
package com.belnonia.medifirst2000.entities;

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
@Table(name = "StatusInstitusiPendidikan_M")
public class StatusInstitusiPendidikan extends BaseMaster{
		/**
		 * allocationSize = 1 means each insert takes the next value straight from the named
		 * sequence, and the id stays null before persisting.
		 */
		@Id
	    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "public.statusinstitusipendidikan_m_id_seq" )
	    @SequenceGenerator( name = "public.statusinstitusipendidikan_m_id_seq", sequenceName = "public.statusinstitusipendidikan_m_id_seq", allocationSize = 1 )
	    @Column(name="id")
	    protected Integer id;
		@Column(name="StatusInstitusiPendidikan", nullable=false)
		@Caption(value = "Status Institusi Pendidikan")
		private String statusInstitusiPendidikan;
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return the statusInstitusiPendidikan
	 */
	public String getStatusInstitusiPendidikan() {
		return statusInstitusiPendidikan;
	}
	/**
	 * @param statusInstitusiPendidikan the statusInstitusiPendidikan to set
	 */
	public void setStatusInstitusiPendidikan(String statusInstitusiPendidikan) {
		this.statusInstitusiPendidikan = statusInstitusiPendidikan;
	}

}
