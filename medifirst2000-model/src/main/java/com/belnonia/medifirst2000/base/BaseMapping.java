package com.belnonia.medifirst2000.base;

import javax.persistence.MappedSuperclass;

/**
 * Base of the mapping (join) tables, whose key is the pair they join.
 */
@MappedSuperclass
public abstract class BaseMapping extends BaseModel {

	private static final long serialVersionUID = 1L;
}
