package com.belnonia.medifirst2000.dao.custom.base.util;

/**
 * 
 * Enum representing QueryOrder Direction
 *         
 *
 */
public enum QueryOrderDirection {

	/**
	 * Constant names match the JPQL ordering keywords ASC and DESC.
	 */
	ASC,
	DESC;

}
