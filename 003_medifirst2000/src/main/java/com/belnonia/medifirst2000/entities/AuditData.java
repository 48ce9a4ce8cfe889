package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.listener.AuditLogListener;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;

import org.hibernate.envers.DefaultRevisionEntity;
import org.hibernate.envers.RevisionEntity;

/**
 * Envers writes one row of this entity per revision and calls AuditLogListener to fill it.
 */
@Entity(name = "AuditData")
@RevisionEntity(AuditLogListener.class)
public class AuditData extends DefaultRevisionEntity {
	
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.auditdata_m_id_seq")   
	@SequenceGenerator(name="public.auditdata_m_id_seq", sequenceName="public.auditdata_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
		
	/**
	 * This unboxes id, so calling it before an id is assigned throws NullPointerException.
	 */
	public int getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
