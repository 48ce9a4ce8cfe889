package com.belnonia.medifirst2000.listener;

import org.hibernate.envers.RevisionListener;

/**
 * Revision listener of AuditData. AuditData carries only the revision id and timestamp, which
 * Envers fills itself, so there is nothing more to set on a new revision.
 */
public class AuditLogListener implements RevisionListener {

	@Override
	public void newRevision(Object revisionEntity) {
	}
}
