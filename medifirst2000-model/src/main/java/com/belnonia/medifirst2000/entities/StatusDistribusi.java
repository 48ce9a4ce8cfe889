/*
 * Maps each row of the StatusDistribusi_M table to a master entity holding one free-text status
 * value and an integer key that the persistence provider draws from a database sequence on insert.
 * The accessors only read and write the two fields.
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
@Table(name = "StatusDistribusi_M")
public class StatusDistribusi extends BaseMaster{
	
		/**
		 * No nullable flag or length is declared, so generated schema leaves this column nullable
		 * with the JPA default length of 255.
		 */
		@Column(name="StatusDistribusi")
		@Caption(value = "Status Distribusi")
		private String statusDistribusi;

		/**
		 * allocationSize = 1 makes the provider fetch one sequence value per inserted row, so each
		 * id matches the sequence exactly and stays null until the entity is persisted.
		 */
		@Id
	    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "public.statusdistribusi_m_id_seq" )
	    @SequenceGenerator( name = "public.statusdistribusi_m_id_seq", sequenceName = "public.statusdistribusi_m_id_seq", allocationSize = 1 )
	    @Column(name="id")
	    protected Integer id;

		/**
		 * @return the statusDistribusi
		 */
		public String getStatusDistribusi() {
			return statusDistribusi;
		}

		/**
		 * @param statusDistribusi the statusDistribusi to set
		 */
		public void setStatusDistribusi(String statusDistribusi) {
			this.statusDistribusi = statusDistribusi;
		}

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

}
