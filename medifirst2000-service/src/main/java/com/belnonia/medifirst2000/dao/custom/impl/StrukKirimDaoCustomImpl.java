/*
 * Repository for StrukKirim entities. It is bound to that class through the CoreDaoImpl
 * constructor and implements the count and list lookups declared by StrukKirimDaoCustom.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StrukKirimDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.StrukKirim;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class StrukKirimDaoCustomImpl extends CoreDaoImpl<StrukKirim>
		implements StrukKirimDaoCustom {

	public StrukKirimDaoCustomImpl() {
		super(StrukKirim.class);
	}

	@Override
	public int findStrukKirimCount(String sort, String dateStart,
			String dateEnd) {
		return 0;
	}

	@Override
	public List<Map<String, Object>> findStrukKirimList(int rowStart,
			int rowEnd, String sort, String dir, String dateStart, String dateEnd) {
		return null;
	}

}
