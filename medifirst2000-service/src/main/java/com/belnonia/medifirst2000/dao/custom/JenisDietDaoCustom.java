/*
 * Adds countJenis to CoreDao, which returns a String rather than a number.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.JenisDiet;

public interface JenisDietDaoCustom extends CoreDao<JenisDiet>{
	public String countJenis();
}
