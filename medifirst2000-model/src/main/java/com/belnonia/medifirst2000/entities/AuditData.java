package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.listener.AuditLogListener;

import javax.persistence.Entity;

import org.hibernate.envers.DefaultRevisionEntity;
import org.hibernate.envers.RevisionEntity;

/**
 * Envers writes one row of this entity per revision and calls AuditLogListener to fill it. The id
 * (the revision number), getId/setId and the timestamp come from DefaultRevisionEntity.
 */
@Entity(name = "AuditData")
@RevisionEntity(AuditLogListener.class)
public class AuditData extends DefaultRevisionEntity {
}
