/*
 * Gives Agama a repository holding only the generic data access inherited from CoreDaoImpl, bound
 * to the Agama entity class.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.AgamaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Agama;

import org.springframework.stereotype.Repository;

@Repository
public class AgamaDaoCustomImpl extends CoreDaoImpl<Agama> implements AgamaDaoCustom {

	public AgamaDaoCustomImpl() {
		super(Agama.class);
	}
	
}
