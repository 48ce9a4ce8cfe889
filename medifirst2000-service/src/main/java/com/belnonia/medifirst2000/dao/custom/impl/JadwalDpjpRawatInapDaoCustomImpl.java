/*
 * Declares a Spring repository for JadwalDpjpRawatInap that adds no queries of its own; its
 * constructor passes the entity class to CoreDaoImpl, whose inherited behavior it relies on.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.JadwalDpjpRawatInapDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.JadwalDpjpRawatInap;

import org.springframework.stereotype.Repository;

@Repository
public class JadwalDpjpRawatInapDaoCustomImpl extends CoreDaoImpl<JadwalDpjpRawatInap> implements JadwalDpjpRawatInapDaoCustom {

	public JadwalDpjpRawatInapDaoCustomImpl() {
		super(JadwalDpjpRawatInap.class);
	}

}
