/*
 * Repository for StrukVerifikasi with no queries of its own. Its constructor passes the entity
 * class to CoreDaoImpl, which supplies its data access.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StrukVerifikasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;

import org.springframework.stereotype.Repository;

@Repository
public class StrukVerifikasiDaoCustomImpl extends CoreDaoImpl<StrukVerifikasi>
		implements StrukVerifikasiDaoCustom {

	public StrukVerifikasiDaoCustomImpl() {
		super(StrukVerifikasi.class);
	}

}
